/*
 * Holds static endpoint maps taken from BuildConfig and a set of ResourcePathMapper instances,
 * each built with an integer id. Each static URL method passes an AuthenticationDataAenaService to
 * one fixed mapper's invoke and casts the result to String, so the answer depends on the service
 * passed in. All fields are set once when the class initializes, in textual order, and nothing
 * here changes them afterwards. Several map fields are aliases of the same BuildConfig map under
 * different names.
 */
package es.welsarel.mobility.shared.utils;

import app.actions.ResourcePathMapper;

import es.welsarel.mobility.shared.BuildConfig;
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;

import java.util.Map;

public final class Constantes {
    /**
     * Companion only gives access to the two empty nested classes below; it holds no state.
     */
    public static final Companion Companion = new Companion();

    // Maps taken over from the build configuration: environment -> services, ESB and ESB token
    // base URLs, and services base URL -> web base URL
    public static final Map<String, String> endpointsAenaPro = BuildConfig.aspaServiceUrls;
    public static final Map<String, String> endpointsAenaEsb4 = BuildConfig.apiUrls;
    public static final Map<String, String> endpointsAenaEsb4Token = BuildConfig.tokenUrls;
    public static final Map<String, String> aspaToWebUrls = BuildConfig.aspaToWebUrls;
    // The same maps under the names their readers use: environment -> services base URL (the
    // stored endpoint and its "prod" default), ESB base URL and GSV token URL
    public static final Map<String, String> buildConfigA = BuildConfig.aspaServiceUrls;
    public static final Map<String, String> ENVIRONMENTS = BuildConfig.aspaServiceUrls;
    public static final Map<String, String> BUILD_CONFIGURATION = BuildConfig.aspaServiceUrls;
    /**
     * environmentUrls is the same map as endpointsAenaEsb4, and gsvTokenUrls is the same map as
     * endpointsAenaEsb4Token.
     */
    public static final Map<String, String> environmentUrls = BuildConfig.apiUrls;
    public static final Map<String, String> gsvTokenUrls = BuildConfig.tokenUrls;

    // Mappers, each selected by its id
    public static final ResourcePathMapper PATH_MAPPER_4 = new ResourcePathMapper(4);
    public static final ResourcePathMapper PATH_MAPPER_6 = new ResourcePathMapper(6);
    public static final ResourcePathMapper PATH_MAPPER_13 = new ResourcePathMapper(13);
    public static final ResourcePathMapper PATH_MAPPER_14 = new ResourcePathMapper(14);
    public static final ResourcePathMapper PATH_MAPPER_16 = new ResourcePathMapper(16);
    public static final ResourcePathMapper PATH_MAPPER_17 = new ResourcePathMapper(17);
    public static final ResourcePathMapper PATH_MAPPER_18 = new ResourcePathMapper(18);
    public static final ResourcePathMapper PATH_MAPPER_19 = new ResourcePathMapper(19);
    public static final ResourcePathMapper PATH_MAPPER_20 = new ResourcePathMapper(20);
    public static final ResourcePathMapper PATH_MAPPER_15 = new ResourcePathMapper(15);
    public static final ResourcePathMapper PATH_MAPPER_21 = new ResourcePathMapper(21);
    public static final ResourcePathMapper PATH_MAPPER_22 = new ResourcePathMapper(22);
    public static final ResourcePathMapper PATH_MAPPER_23 = new ResourcePathMapper(23);
    public static final ResourcePathMapper PATH_MAPPER_24 = new ResourcePathMapper(24);
    public static final ResourcePathMapper PATH_MAPPER_25 = new ResourcePathMapper(25);
    public static final ResourcePathMapper PATH_MAPPER_26 = new ResourcePathMapper(26);
    public static final ResourcePathMapper PATH_MAPPER_27 = new ResourcePathMapper(27);
    public static final ResourcePathMapper PATH_MAPPER_28 = new ResourcePathMapper(28);
    public static final ResourcePathMapper PATH_MAPPER_5 = new ResourcePathMapper(5);
    public static final ResourcePathMapper PATH_MAPPER_7 = new ResourcePathMapper(7);
    public static final ResourcePathMapper PATH_MAPPER_8 = new ResourcePathMapper(8);
    public static final ResourcePathMapper PATH_MAPPER_9 = new ResourcePathMapper(9);
    public static final ResourcePathMapper PATH_MAPPER_10 = new ResourcePathMapper(10);
    public static final ResourcePathMapper PATH_MAPPER_11 = new ResourcePathMapper(11);
    public static final ResourcePathMapper PATH_MAPPER_12 = new ResourcePathMapper(12);

    // Data file URLs of the selected environment, one mapper each
    public static String schengenCountriesDefaultUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_4.invoke(service);
    }

    /**
     * The Schengen group reads ids 4, 6, 13, 14 and 16, and every method in it follows the same
     * invoke-and-cast path.
     */
    public static String schengenCountriesSpanishUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_6.invoke(service);
    }

    public static String schengenCountriesCatalanUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_13.invoke(service);
    }

    public static String schengenCountriesBasqueUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_14.invoke(service);
    }

    public static String schengenCountriesGalicianUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_16.invoke(service);
    }

    /**
     * PATH_MAPPER_12 is read only here, which sets it apart from ids 5 to 11, which the
     * requestType methods read.
     */
    public static String parkingPoisUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_12.invoke(service);
    }

    /**
     * PATH_MAPPER_15 is declared after PATH_MAPPER_20, but only the field reference matters, not
     * where it is declared.
     */
    public static String appSettingsUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_15.invoke(service);
    }

    /**
     * The biometry group reads ids 17 to 20, one per method.
     */
    public static String biometryCountriesSpanishUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_17.invoke(service);
    }

    public static String biometryCountriesDefaultUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_18.invoke(service);
    }

    public static String biometryCountriesCatalanUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_19.invoke(service);
    }

    public static String biometryCountriesGalicianUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_20.invoke(service);
    }

    /**
     * imagesBaseUrl reads id 21, and the two airport file methods read ids 23 and 24.
     */
    public static String imagesBaseUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_21.invoke(service);
    }

    public static String airportsFileUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_23.invoke(service);
    }

    public static String airportsLocationsFileUrl(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_24.invoke(service);
    }

    /**
     * Each requestType method is named after its mapper's id, for example requestType5 reads
     * PATH_MAPPER_5, so renaming one without the other breaks that match.
     */
    public static String requestType5(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_5.invoke(service);
    }

    public static String requestType7(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_7.invoke(service);
    }

    public static String requestType8(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_8.invoke(service);
    }

    public static String requestType9(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_9.invoke(service);
    }

    public static String requestType10(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_10.invoke(service);
    }

    public static String requestType11(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_11.invoke(service);
    }

    public static String requestType25(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_25.invoke(service);
    }

    public static String requestType26(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_26.invoke(service);
    }

    public static String requestType27(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_27.invoke(service);
    }

    public static String requestType28(AuthenticationDataAenaService service) {
        return (String) PATH_MAPPER_28.invoke(service);
    }

    /**
     * Both nested classes declare no members, so they provide nothing beyond their type.
     */
    public static final class Companion {

        public static final class GetStayRequestType {
        }

        public static final class EsbuMule4ServiceRequestType {
        }
    }

}
