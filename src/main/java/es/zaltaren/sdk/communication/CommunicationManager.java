package es.zaltaren.sdk.communication;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.directions.DistanceAlgorithm;
import es.zaltaren.sdk.error.CommonErrorConstant;
import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.BuildingInfo;
import es.zaltaren.sdk.model.cartography.CalibrationArea;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.cartography.Geofence;
import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.model.cartography.PoiCategory;
import es.zaltaren.sdk.model.cartography.PoiWithDistance;
import es.zaltaren.sdk.model.cartography.ZaltarenTile;
import es.zaltaren.sdk.model.calibration.CalibrationScans;
import es.zaltaren.sdk.model.configuration.RemoteConfig;
import es.zaltaren.sdk.model.geofencing.EventAction;
import es.zaltaren.sdk.model.geofencing.EventOccurrence;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.model.organization.OrganizationTheme;
import es.zaltaren.sdk.utils.Handler;
import es.zaltaren.sdk.v1.ZaltarenEvent;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Each method returns a boolean and reports its result asynchronously through the handler. The
 * overloads that take a Map of options are deprecated in favour of the ones taking
 * CommunicationConfig or a plain identifier.
 */
public interface CommunicationManager {

    /**
     * These error codes extend the common set, so callers can compare an Error's code against
     * either interface.
     */
    interface Code extends CommonErrorConstant.Code {
        /**
         * 402 is used here for a generic failed request, not for HTTP Payment Required; codes 400,
         * 401, 404 and 500 keep their usual HTTP meaning.
         */
        int HTTP_REQUEST_FAILED = 402;

        int HTTP_BAD_REQUEST = 400;

        int HTTP_UNAUTHORIZED = 401;

        int HTTP_NOT_FOUND = 404;

        int HTTP_SERVER_ERROR = 500;

        /**
         * File and argument errors use four-digit codes, so they cannot collide with the
         * three-digit HTTP statuses above.
         */
        int FILE_NOT_SAVED = 4021;

        int FILE_NOT_FOUND = 4022;

        int ILLEGAL_ARGUMENT = 4023;

        int INVALID_REQUEST_PARAMETERS = 4011;

        int MALFORMED_JSON = 4012;

        /**
         * Zero marks a network failure where no HTTP status was received.
         */
        int NETWORK_ERROR = 0;
    }

    /**
     * These keys extend the common property keys and name the request URL and method attached to
     * an error.
     */
    interface PropertyKey extends CommonErrorConstant.PropertyKey {
        String URL = "URL";
        String METHOD = "METHOD";
    }

    /**
     * Valida las credenciales del usuario.
     */
    boolean validateUserCredentials(@NonNull Handler<Object> handler);

    /**
     * Obtiene los edificios asociados a la organización.
     */
    boolean fetchBuildings(@NonNull Handler<Collection<Building>> handler);

    /**
     * Obtiene los edificios asociados a la organización con la configuración especificada.
     */
    boolean fetchBuildings(CommunicationConfig config, @NonNull Handler<Collection<Building>> handler);

    /**
     * @deprecated Use {@link #fetchBuildings(CommunicationConfig, Handler)} instead.
     */
    @Deprecated
    boolean fetchBuildings(Map<String, Object> options, @NonNull Handler<Collection<Building>> handler);

    /**
     * Obtiene la información de un edificio determinado.
     */
    boolean fetchBuildingInfo(String buildingIdentifier, @NonNull Handler<BuildingInfo> handler);

    /**
     * Obtiene la información de un edificio determinado con la configuración especificada.
     */
    boolean fetchBuildingInfo(@NonNull String buildingIdentifier, CommunicationConfig config, @NonNull Handler<BuildingInfo> handler);

    /**
     * @deprecated Use {@link #fetchBuildingInfo(String, CommunicationConfig, Handler)} or {@link #fetchBuildingInfo(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchBuildingInfo(Building building, @NonNull Handler<BuildingInfo> handler);

    /**
     * @deprecated Use {@link #fetchBuildingInfo(String, CommunicationConfig, Handler)} or {@link #fetchBuildingInfo(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchBuildingInfo(@NonNull Building building, Map<String, Object> options, @NonNull Handler<BuildingInfo> handler);

    /**
     * Obtiene la lista de planos de un edificio determinado.
     */
    boolean fetchFloorsFromBuilding(@NonNull String buildingIdentifier, @NonNull Handler<Collection<Floor>> handler);

    /**
     * Obtiene la lista de planos de un edificio determinado con la configuración especificada.
     */
    boolean fetchFloorsFromBuilding(@NonNull String buildingIdentifier, CommunicationConfig config, @NonNull Handler<Collection<Floor>> handler);

    /**
     * @deprecated Use {@link #fetchFloorsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchFloorsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchFloorsFromBuilding(@NonNull Building building, @NonNull Handler<Collection<Floor>> handler);

    /**
     * @deprecated Use {@link #fetchFloorsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchFloorsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchFloorsFromBuilding(@NonNull Building building, Map<String, Object> options, @NonNull Handler<Collection<Floor>> handler);

    /**
     * Obtiene el mapa asociado a un plano.
     */
    boolean fetchMapFromFloor(@NonNull Floor floor, @NonNull Handler<Bitmap> handler);

    /**
     * Obtiene el mapa asociado a un plano con la configuración especificada.
     */
    boolean fetchMapFromFloor(@NonNull Floor floor, CommunicationConfig config, @NonNull Handler<Bitmap> handler);

    /**
     * @deprecated  Use {@link #fetchMapFromFloor(Floor, CommunicationConfig, Handler)} or {@link #fetchMapFromFloor(Floor, Handler)} instead.
     */
    @Deprecated
    boolean fetchMapFromFloor(@NonNull Floor floor, Map<String, Object> options, @NonNull Handler<Bitmap> handler);

    /**
     * Obtiene los eventos asociados a un edificio.
     */
    boolean fetchEventsFromBuilding(@NonNull String buildingIdentifier, @NonNull Handler<Collection<ZaltarenEvent>> handler);

    /**
     * Obtiene los eventos asociados a un edificio con la configuración especificada.
     */
    boolean fetchEventsFromBuilding(@NonNull String buildingIdentifier, CommunicationConfig config, @NonNull Handler<Collection<ZaltarenEvent>> handler);

    /**
     * @deprecated Use {@link #fetchEventsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchEventsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchEventsFromBuilding(@NonNull Building building, @NonNull Handler<Collection<ZaltarenEvent>> handler);

    /**
     * @deprecated Use {@link #fetchEventsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchEventsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchEventsFromBuilding(@NonNull Building building, Map<String, Object> options, @NonNull Handler<Collection<ZaltarenEvent>> handler);

    /**
     * Obtiene los POIs asociados a un edificio.
     */
    boolean fetchIndoorPOIsFromBuilding(@NonNull String buildingIdentifier, @NonNull Handler<Collection<Poi>> handler);

    /**
     * Obtiene los POIs asociados a un edificio con la configuración especificada.
     */
    boolean fetchIndoorPOIsFromBuilding(@NonNull String buildingIdentifier, CommunicationConfig config, @NonNull Handler<Collection<Poi>> handler);

    /**
     * @deprecated Use {@link #fetchIndoorPOIsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchIndoorPOIsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchIndoorPOIsFromBuilding(@NonNull Building building, Map<String, Object> options, @NonNull Handler<Collection<Poi>> handler);

    /**
     * @deprecated Use {@link #fetchIndoorPOIsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchIndoorPOIsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchIndoorPOIsFromBuilding(@NonNull Building building, @NonNull Handler<Collection<Poi>> handler);

    /**
     * Obtiene los POIs exteriores asociados a un edificio.
     */
    boolean fetchOutdoorPOIsFromBuilding(@NonNull String buildingIdentifier, @NonNull Handler<Collection<Poi>> handler);

    /**
     * Obtiene los POIs exteriores asociados a un edificio con la configuración especificada.
     */
    boolean fetchOutdoorPOIsFromBuilding(@NonNull String buildingIdentifier, CommunicationConfig config, @NonNull Handler<Collection<Poi>> handler);

    /**
     * @deprecated Use {@link #fetchOutdoorPOIsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchOutdoorPOIsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchOutdoorPOIsFromBuilding(@NonNull Building building, Map<String, Object> options, @NonNull Handler<Collection<Poi>> handler);

    /**
     * @deprecated Use {@link #fetchOutdoorPOIsFromBuilding(String, CommunicationConfig, Handler)} or {@link #fetchOutdoorPOIsFromBuilding(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchOutdoorPOIsFromBuilding(@NonNull Building building, @NonNull Handler<Collection<Poi>> handler);

    /**
     * Obtiene los PoiCategories de la organización.
     */
    boolean fetchPoiCategories(@NonNull Handler<Collection<PoiCategory>> handler);

    /**
     * Obtiene los PoiCategories de la organización con la configuración especificada.
     */
    boolean fetchPoiCategories(CommunicationConfig config, @NonNull Handler<Collection<PoiCategory>> handler);

    /**
     * @deprecated Use {@link #fetchPoiCategories(CommunicationConfig, Handler)} or {@link #fetchPoiCategories(Handler)} instead.
     */
    @Deprecated
    boolean fetchPoiCategories(Map<String, Object> options, @NonNull Handler<Collection<PoiCategory>> handler);

    /**
     * Obtiene el icono del tipo de PoiCategory.
     */
    boolean fetchPoiCategoryIcon(@NonNull PoiCategory poiCategory, boolean isSelected, @NonNull Handler<Bitmap> handler);

    /**
     * Obtiene el icono del tipo de PoiCategory con la configuración especificada.
     */
    boolean fetchPoiCategoryIcon(@NonNull PoiCategory poiCategory, boolean isSelected, CommunicationConfig config, @NonNull Handler<Bitmap> handler);

    /**
     * @deprecated Use {@link #fetchPoiCategoryIcon(PoiCategory, boolean, CommunicationConfig, Handler)} or {@link #fetchPoiCategoryIcon(PoiCategory, boolean, Handler)} instead.
     */
    @Deprecated
    boolean fetchPoiCategoryIconNormal(@NonNull PoiCategory poiCategory, @NonNull Handler<Bitmap> handler);

    /**
     * @deprecated  Use {@link #fetchPoiCategoryIcon(PoiCategory, boolean, CommunicationConfig, Handler)} or {@link #fetchPoiCategoryIcon(PoiCategory, boolean, Handler)} instead.
     */
    @Deprecated
    boolean fetchPoiCategoryIconNormal(@NonNull PoiCategory poiCategory, Map<String, Object> options, @NonNull Handler<Bitmap> handler);

    /**
     * @deprecated Use {@link #fetchPoiCategoryIcon(PoiCategory, boolean, CommunicationConfig, Handler)} or {@link #fetchPoiCategoryIcon(PoiCategory, boolean, Handler)} instead.
     */
    @Deprecated
    boolean fetchPoiCategoryIconSelected(@NonNull PoiCategory poiCategory, @NonNull Handler<Bitmap> handler);

    /**
     * @deprecated Use {@link #fetchPoiCategoryIcon(PoiCategory, boolean, CommunicationConfig, Handler)} or {@link #fetchPoiCategoryIcon(PoiCategory, boolean, Handler)} instead.
     */
    @Deprecated
    boolean fetchPoiCategoryIconSelected(@NonNull PoiCategory poiCategory, Map<String, Object> options, @NonNull Handler<Bitmap> handler);

    /**
     * Establece la anchura calculada de un edificio.
     */
    boolean updateRailWidth(@NonNull String buildingIdentifier, float width, @NonNull Handler<Object> handler);

    /**
     *   @deprecated Use updateRailWidth(String, float, Handler) instead.
     */
    @Deprecated
    boolean updateRailWidth(@NonNull Building building, float width, @NonNull Handler<Object> handler);

    /**
     * Obtiene la anchura calculada de un edificio.
     */
    boolean fetchRailWidth(@NonNull String buildingIdentifier, @NonNull Handler<Float> handler);

    /**
     * @deprecated  Use {@link #fetchRailWidth(String, Handler)} instead.
     */
    @Deprecated
    boolean fetchRailWidth(@NonNull Building building, @NonNull Handler<Float> handler);

    /**
     * Updates the occurrence with the given action.
     */
    boolean updateOccurrence(@NonNull EventOccurrence occurrence, EventAction action, @NonNull Handler<EventOccurrence> handler);

    /**
     * Send occurrence for the event.
     */
    boolean createOccurrenceForEvent(@NonNull ZaltarenEvent event, @NonNull Handler<EventOccurrence> handler);

    /**
     * @deprecated  Use {@link #createOccurrenceForEvent(ZaltarenEvent, Handler)} instead.
     */
    @Deprecated
    boolean eventSeen(@NonNull ZaltarenEvent event, @NonNull Handler<EventOccurrence> handler);

    /**
     * @deprecated  Use {@link #createOccurrenceForEvent(ZaltarenEvent, Handler)} instead.
     */
    @Deprecated
    boolean eventSeen(@NonNull ZaltarenEvent event, Map<String, Object> options, @NonNull Handler<EventOccurrence> handler);

    /**
     * Send click on the event.
     */
    @Deprecated
    boolean eventClicked(@NonNull EventOccurrence occurrence, @NonNull Handler<EventOccurrence> handler);

    /**
     * Overload that also takes a Map of options, deprecated along with the two-argument form
     * above.
     */
    @Deprecated
    boolean eventClicked(@NonNull EventOccurrence occurrence, Map<String, Object> options, @NonNull Handler<EventOccurrence> handler);

    /**
     * Send conversion on the event.
     */
    @Deprecated
    boolean eventConverted(@NonNull EventOccurrence occurrence, @NonNull Handler<EventOccurrence> handler);

    /**
     * Overload that also takes a Map of options, deprecated along with the two-argument form
     * above.
     */
    @Deprecated
    boolean eventConverted(@NonNull EventOccurrence occurrence, Map<String, Object> options, @NonNull Handler<EventOccurrence> handler);

    /**
     * Obtiene las áreas calibradas de un edificio
     *
     * @param building el edificio
     * @param floor el plano
     * @param handler handler con el Collection de CalibrationArea
     * @return boolean
     */
    @Deprecated
    boolean fetchCalibratedArea(@NonNull Building building, @NonNull Floor floor, @NonNull Handler<Collection<CalibrationArea>> handler);


    /**
     * Obtiene los indicadores de WiFi disponibles en la solicitud de calibración
     *
     * @param building el edificio
     * @param floor el plano
     * @param handler handler con el Scans
     * @return boolean
     */
    @Deprecated
    boolean fetchCalibrationWifiScans(@NonNull Building building, @NonNull Floor floor, @NonNull Handler<CalibrationScans> handler);

    /**
     * Obtiene los indicadores de BLE disponibles en la solicitud de calibración
     *
     * @param building el edificio
     * @param floor el plano
     * @param handler handler con el Scans
     * @return boolean
     */
    @Deprecated
    boolean fetchCalibrationBleScans(@NonNull Building building, @NonNull Floor floor, @NonNull Handler<CalibrationScans> handler);

    /**
     * Drops cached responses, so later fetches go back to the server.
     */
    void invalidateCache();

    /**
     * Prefetches positioning data only for the listed buildings; the handler receives a String
     * result.
     */
    boolean prefetchPositioningInfo(@NonNull List<String> buildingIdentifiers, @NonNull Handler<String> handler);

    /**
     * Same as the list form, without a list of building identifiers to restrict which buildings
     * are prefetched.
     */
    boolean prefetchPositioningInfo(@NonNull Handler<String> handler);

    boolean prefetchPositioningInfo(@NonNull List<String> buildingIdentifiers, CommunicationConfig communicationConfig, Handler<String> handler);

    boolean prefetchPositioningInfo(CommunicationConfig communicationConfig, Handler<String> handler);

    /**
     * @deprecated Use {@link #prefetchPositioningInfo(List, Handler)} or {@link #prefetchPositioningInfo(Handler)} instead.
     */
    @Deprecated
    boolean prefetchPositioningInfo(Map<String, Object> options, Handler<String> handler);

    /**
     * @deprecated Use {@link #prefetchPositioningInfo(List, CommunicationConfig, Handler)} or {@link #prefetchPositioningInfo(CommunicationConfig, Handler)} or prefetchPositioningInfo(Handler) instead.
     */
    @Deprecated
    boolean prefetchPositioningInfo(@NonNull List<String> buildingIdentifiers, Map<String, Object> options, Handler<String> handler);

    /**
     * Gives callers the executor for sending custom requests through the same ApiClient transport.
     */
    @NonNull
    HttpRequestExecutor getHttpRequestExecutor();
    
    /**
     * Ends the session and reports the outcome through the handler.
     */
    boolean logout(Handler<Object> objectHandler);

    /**
     * Retrieves all the geofences of the building specified
     *
     * @param building the building where the geofences are located
     * @param handler  handler with a list of returned geofences.
     * @return boolean
     */
    boolean fetchGeofencesFromBuilding(@NonNull Building building, @NonNull Handler<List<Geofence>> handler);

    /**
     * Retrieves all the geofences of the building specified
     *
     * @param building the building where the geofences are located
     * @param handler  handler with a list of returned geofences.
     * @return boolean
     */
    boolean fetchGeofencesFromBuilding(@NonNull Building building, CommunicationConfig   communicationConfig, @NonNull Handler<List<Geofence>> handler);


    /**
     * @deprecated  Use {@link #fetchGeofencesFromBuilding(Building, CommunicationConfig, Handler)} or {@link #fetchGeofencesFromBuilding(Building, Handler)} instead.
     */
    @Deprecated
    boolean fetchGeofencesFromBuilding(@NonNull Building building, Map<String, Object> communication, @NonNull Handler<List<Geofence>> handler);

    /**
     * Obtains the user POIs
     * @param handler  Handler with a collection of obtained Poi
     * @return boolean
     */
    boolean fetchAllPOIsFromUser(@NonNull Handler<Collection<Poi>> handler);

    /**
     * Same as fetchAllPOIsFromUser(Handler), with the given CommunicationConfig applied.
     */
    boolean fetchAllPOIsFromUser(CommunicationConfig communicationConfig, @NonNull Handler<Collection<Poi>> handler);


    /**
     * Fetches the remote configuration.
     */
    boolean fetchRemoteConfig(@NonNull Handler<RemoteConfig> handler);

    /**
     * Takes the LocationRequest as its options when fetching the remote configuration.
     */
    boolean fetchRemoteConfig(@NonNull LocationRequest options, @NonNull Handler<RemoteConfig> handler);


    /**
     * Fetches the organization's theme and passes it to the handler.
     */
    boolean fetchOrganizationTheme(@NonNull Handler<OrganizationTheme> handler);

    /**
     * Obtiene los POIs más cercanos a una localización.
     */
    boolean fetchClosestPOIs(@NonNull Location location, @Nullable String parentId, int maxResults, @Nullable DistanceAlgorithm algorithm, @NonNull Handler<Collection<PoiWithDistance>> handler);

    /**
     * Fetches a single indoor POI by its id within the given building, with the given
     * configuration.
     */
    boolean fetchIndoorPOIFromBuilding(@NonNull String buildingIdentifier, @NonNull String poiId, CommunicationConfig config, @NonNull Handler<Poi> handler);

    /**
     * Same as the overload above, without a CommunicationConfig.
     */
    boolean fetchIndoorPOIFromBuilding(@NonNull String buildingIdentifier, @NonNull String poiId, @NonNull Handler<Poi> handler);

    /**
     * Tile download is keyed only by building identifier; the handler receives a String result.
     */
    boolean fetchTilesFromBuilding(String buildingIdentifier, Handler<String> handler);

    /**
     * Synchronous, unlike the fetch methods: it returns the tile for the floor at tile coordinates
     * x and y and the given zoom, with no handler.
     */
    ZaltarenTile getTileFromBuilding(String buildingIdentifier, String floorIdentifier, int x, int y, int zoom);

    /**
     * Drops tiles obtained earlier, separately from invalidateCache().
     */
    void invalidateTiles();

}
