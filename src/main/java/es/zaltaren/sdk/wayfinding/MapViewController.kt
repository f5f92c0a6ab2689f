package es.zaltaren.sdk.wayfinding

import es.zaltaren.sdk.directions.DirectionsRequest
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.wayfinding.model.MapViewDirectionsOptions
import es.zaltaren.sdk.wayfinding.model.NavigationFilter
import es.zaltaren.sdk.wayfinding.model.NavigationPoint
import es.zaltaren.sdk.wayfinding.model.SearchFilter

/**
 * Operations the app performs on a loaded map. An instance is handed out through
 * MapViewCallback.onLoad.
 */
interface MapViewController {

    /**
     * Select a POI on the map by specifying its identifier.
     *
     * NOTE: This is a MapViewer-specific concept, and has nothing to do with
     * the LocationService.
     * @param poiIdentifier The POI identifier.
     */
    fun selectPoi(poiIdentifier: String)

    /**
     * Specify a function that will be executed when a POI is selected.
     *
     * NOTE: This is a MapViewer-specific concept, and has nothing to do with
     * the LocationService.
     *
     * @param callback
     */
    fun onPoiSelected(callback: OnPoiSelectedCallback)

    /**
     * Specify a function that will be executed when a POI is deselected.
     *
     * NOTE: This is a MapViewer-specific concept, and has nothing to do with
     * the LocationService.
     *
     * @param callback
     */
    fun onPoiDeselected(callback: OnPoiDeselectedCallback)

    /**
     * Specify a function that will be executed when a user clicks in a link of the map.
     *
     * @param callback
     */
    fun onExternalLinkClicked(callback: OnExternalLinkClickedCallback)

    /**
     * Open the Search component, and perform a search with the given entry.
     *
     * @param searchFilter the search filter for MapView to use.
     */
    fun search(searchFilter: SearchFilter)

    /**
     * Request a route between the current location and the given POI or point.
     *
     * @param navigationFilter a filter to indicate the destination
     * @param accessibilityMode optional. If not used, common mode will be chosen
     */
    fun navigateTo(navigationFilter: NavigationFilter, accessibilityMode: DirectionsRequest.AccessibilityMode? = null)

    /**
     * Request a route between the current location and the given POI on the current selected building.
     *
     * @param identifier POI identifier the current selected building.
     * @param accessibilityMode optional. If not used, common mode will be chosen.
     */
    fun navigateToPoi(identifier: String, accessibilityMode: DirectionsRequest.AccessibilityMode? = null)

    /**
     * Request a route between the current location and the given BuildingPoint.
     * The building specified in the point may differ to the selected building.
     *
     * @param navigationPoint the point to navigate to (selected building)
     */
    fun navigateToPoint(navigationPoint: NavigationPoint)

    /**
     * Request a route between the current location and the given BuildingPoint.
     * The building specified in the point may differ to the selected building.
     *
     * @param navigationPoint the point to navigate to (selected building)
     * @param accessibilityMode green-way on MapView
     */
    fun navigateToPoint(navigationPoint: NavigationPoint, accessibilityMode: DirectionsRequest.AccessibilityMode)

    /**
     * Set the current user location. This is necessary for the map
     * to know at a given time if the user is inside some geofence zone.
     *
     * @param location the current user location.
     */
    fun setCurrentLocation(location: Location)

    /**
     * Update the Euclidean and Directions options for MapView.
     *
     * @param mapViewDirectionsOptions the configuration options.
     */
    fun setDirectionsOptions(mapViewDirectionsOptions: MapViewDirectionsOptions)

    /**
     * Update default language to the one provided by argument.
     *
     * @param language the language code in which texts must be displayed.
     */
    fun setLanguage(language: String)

    /**
     * Specify a function that will be executed when an internal message is sent.
     */
    fun internalOnMessageSent(callback: InternalOnMessageSentCallback)
}
