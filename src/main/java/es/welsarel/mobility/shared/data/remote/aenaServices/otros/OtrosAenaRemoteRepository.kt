/*
 * Fetches the app's reference data (airport files, airport locations, settings, biometry and
 * Schengen country lists, parking points, METAR weather) and registers the device, with each call
 * wrapped by the base class's safeRestApiCall into a Result. Most methods turn a failed call into
 * a Result.Error that holds a new, message-less Exception and null, dropping the original cause.
 * The biometry and Schengen methods pick a language-specific URL from languageProvider.
 * getAppSettings and both device-registration methods also write to state held by
 * authenticationDataAenaService: preferences in one case, the session in the others.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.otros

import es.welsarel.mobility.model.biometry.countries.outWS.ResponseBiometryCountriesWSItem
import es.welsarel.mobility.model.esbmule4.xaspaInternos.inWs.InContextWs
import es.welsarel.mobility.model.paisesSchengen.ResponsePaisesSchengen
import es.welsarel.mobility.model.pois.ParkingPoi
import es.welsarel.mobility.model.settings.ResponseAppSettings
import es.welsarel.mobility.model.weatherJson.ResponseWeatherJsonItem
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.localEntities.file.model.AirportFileServicesEntity
import es.welsarel.mobility.shared.data.local.localEntities.file.model.PossibleAirportLocationFileEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.ContextHeaders
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import es.welsarel.mobility.shared.utils.languageUtils.toGsvLanguageTag
import javax.inject.Inject

/**
 * The two services and authenticationDataAenaService are public vals, so callers can reach them
 * directly. The language provider and the ESB service stay private.
 */
class OtrosAenaRemoteRepository @Inject constructor(
    val otrosAspaService: OtrosAspaService,
    val authenticationDataAenaService: AuthenticationDataAenaService,
    private val languageProvider: LanguageProvider,
    private val otrosAspaEsbService: OtrosAspaEsbService
) : BaseRemoteRepository() {

    /**
     * Delegates to the inherited toJsonRequestBody, so the map is serialised the same way as other
     * request bodies from this base class.
     */
    fun buildBody(map: HashMap<String, String>) = toJsonRequestBody(map)

    /**
     * The URL is built by Constantes from authenticationDataAenaService on every call, not cached
     * here. On failure, only the fact that it failed reaches the caller.
     */
    suspend fun getAirportsJSON(): Result<AirportFileServicesEntity> {
        return when (val result =
            safeRestApiCall { otrosAspaService.getAirports(Constantes.airportsFileUrl(authenticationDataAenaService)) }) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> Result.Error(Exception(), null)
        }
    }

    /**
     * Same success/error mapping as getAirportsJSON, applied to the list of possible airport
     * locations.
     */
    suspend fun getAirportsLocationsJSON(): Result<List<PossibleAirportLocationFileEntity>> {
        return when (val result =
            safeRestApiCall { otrosAspaService.getAirportsLocations(Constantes.airportsLocationsFileUrl(authenticationDataAenaService)) }) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> Result.Error(Exception(), null)
        }
    }


    suspend fun getAppSettings(): Result<ResponseAppSettings> {
        return when (val result =
            safeRestApiCall { otrosAspaService.getAppSettings(Constantes.appSettingsUrl(authenticationDataAenaService)) }) {
            is Result.Success -> {
                val settings = result.data
                val offerLimit = settings.boardingGateRatingOffer
                val maxInDays = settings.maxSearchFlightPeriodInDays

                // Persists two limits so other code can read them from shared preferences. apply()
                // queues the write instead of blocking. For example, a response with
                // boardingGateRatingOffer = null and maxSearchFlightPeriodInDays = 30 stores 1 and
                // 30.
                authenticationDataAenaService.sharedPreferences.edit().run {
                    putInt(
                        "KEY_BOARDING_LIMIT", offerLimit
                            ?: 1
                    )
                    putInt(
                        "KEY_MAX_FLIGHT_IN_DAYS", maxInDays
                            ?: 13
                    )
                    apply()
                }

                // The settings are returned unchanged, even when defaults were written to
                // preferences in place of null fields.
                Result.Success(settings)
            }

            else -> Result.Error(Exception(), null)
        }
    }

    suspend fun getBiometryCountries(): Result<List<ResponseBiometryCountriesWSItem>> {
        // Basque uses the Spanish list
        val url = when {
            // resolveLanguage() is evaluated again in each branch until one matches. Any language
            // not listed falls through to the default URL.
            languageProvider.resolveLanguage() == LanguagesEnum.SPANISH -> Constantes.biometryCountriesSpanishUrl(authenticationDataAenaService)
            languageProvider.resolveLanguage() == LanguagesEnum.CATALAN -> Constantes.biometryCountriesCatalanUrl(authenticationDataAenaService)
            languageProvider.resolveLanguage() == LanguagesEnum.EUSKERA -> Constantes.biometryCountriesSpanishUrl(authenticationDataAenaService)
            languageProvider.resolveLanguage() == LanguagesEnum.GALEGO -> Constantes.biometryCountriesGalicianUrl(authenticationDataAenaService)
            else -> Constantes.biometryCountriesDefaultUrl(authenticationDataAenaService)
        }

        return when (val result = safeRestApiCall { otrosAspaService.getBiometryCountries(url) }) {
            is Result.Success -> {
                // Keeps only items whose code3Digits and countryName are both non-null and
                // non-empty. If the service answers with entries that all lack one of them, the
                // result becomes an error.
                val filtered = result.data.filter {
                    !(it.code3Digits.isNullOrEmpty() || it.countryName.isNullOrEmpty())
                }
                // Unlike the other fetches, an empty list after filtering counts as a failure and
                // carries a message. A failed call passes its own Result.Error through unchanged.
                if (filtered.isEmpty()) Result.Error(Exception("Empty data filtered"), null)
                else Result.Success(filtered)
            }

            else -> result as Result.Error
        }
    }

    suspend fun getParkingPois(): Result<List<ParkingPoi>> {
        return when (val result =
            safeRestApiCall { otrosAspaService.getParkingPois(Constantes.parkingPoisUrl(authenticationDataAenaService)) }) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> Result.Error(Exception(), null)
        }
    }

    /**
     * The try/catch covers exceptions thrown outside safeRestApiCall's wrapping, such as from
     * saveSession, and returns them as Result.Error with the real exception.
     */
    suspend fun getRegisterDevice(): Result<Unit> {
        return try {
            when (val result = safeRestApiCall { otrosAspaService.getRegisterDevice() }) {
                is Result.Success -> {
                    // The entity id is passed as both arguments to saveSession. If entity or
                    // idEntity is null, nothing is saved, but the method still reports Success.
                    result.data.entity?.idEntity?.let {
                        authenticationDataAenaService.saveSession(
                            it,
                            it
                        )
                    }
                    Result.Success(Unit)
                }

                is Result.Error -> Result.Error(Exception(), null)
            }
        } catch (e: Exception) {
            Result.Error(e, null)
        }
    }

    suspend fun getRegisterDeviceGsvEsb(inContextWs: InContextWs): Result<Unit> {
        // Service name, component type and application id come from a fresh ContextHeaders and are
        // sent as the first three headers of the ESB registration.
        val contextHeader = ContextHeaders()

        // Uses resolveSupportedLanguage, not resolveLanguage, and converts it with
        // toGsvLanguageTag for the language header.
        val currentLang = languageProvider.resolveSupportedLanguage().toGsvLanguageTag()

        return try {
            when (val result =  safeRestApiCall { otrosAspaEsbService.registerDevice(
                contextHeader.serviceName,
                contextHeader.componentType,
                contextHeader.applicationId,
                currentLang,
                inContextWs
            )
            }) {
                is Result.Success -> {
                    // Mirrors getRegisterDevice: entityId fills both session arguments, and a
                    // missing entity still yields Success without touching the session.
                    result.data.entity?.let { entity ->
                        authenticationDataAenaService.saveSession(entity.entityId, entity.entityId)
                    }
                    Result.Success(Unit)
                }

                is Result.Error -> Result.Error(Exception(), null)
            }
        } catch (e: Exception) {
            Result.Error(e, null)
        }
    }

    suspend fun getSchengenCountries(): Result<ResponsePaisesSchengen> {
        // Unlike the biometry URL choice, Basque maps to its own Schengen URL here.
        val url = when {
            languageProvider.resolveLanguage() == LanguagesEnum.SPANISH -> Constantes.schengenCountriesSpanishUrl(authenticationDataAenaService)
            languageProvider.resolveLanguage() == LanguagesEnum.CATALAN -> Constantes.schengenCountriesCatalanUrl(authenticationDataAenaService)
            languageProvider.resolveLanguage() == LanguagesEnum.EUSKERA -> Constantes.schengenCountriesBasqueUrl(authenticationDataAenaService)
            languageProvider.resolveLanguage() == LanguagesEnum.GALEGO -> Constantes.schengenCountriesGalicianUrl(authenticationDataAenaService)
            else -> Constantes.schengenCountriesDefaultUrl(authenticationDataAenaService)
        }

        // Returned as is, so callers get the original error from safeRestApiCall instead of a
        // blank one.
        return safeRestApiCall { otrosAspaService.getSchengenCountries(url) }
    }

    suspend fun getWeatherForAirport(airportCode: String): Result<ResponseWeatherJsonItem> {
        // The airport code is placed directly into the query string to request only the latest
        // report in JSON.
        val url =
            "https://aviationweather.gov/api/data/metar?ids=$airportCode&format=json&mostRecent=true"
        // The service returns a list. Only its first element is kept on success, and errors pass
        // through untouched.
        return when (val result = safeRestApiCall { otrosAspaService.getWeatherTimeFrom(url) }) {
            is Result.Error -> result
            is Result.Success -> Result.Success(result.data.first())
        }
    }

    /**
     * The call's Result is discarded, so callers cannot tell whether the push request succeeded.
     */
    suspend fun testPush() {
        safeRestApiCall { otrosAspaService.sendPushNotification() }
    }

}
