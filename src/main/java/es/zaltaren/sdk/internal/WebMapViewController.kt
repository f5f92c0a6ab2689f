/*
 * Implements MapViewController by turning each call into a typed message posted through
 * webMessageSender to the web map. It keeps the latest location status, error and event callbacks
 * in public fields. Construction subscribes a LocationUpdateForwarder to this instance, so updates
 * may start arriving before the constructor returns. Each callback setter keeps one callback of
 * its kind, and a later call replaces the earlier one.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.directions.DirectionsRequest.AccessibilityMode
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.location.LocationStatus
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.wayfinding.InternalOnMessageSentCallback
import es.zaltaren.sdk.wayfinding.MapView
import es.zaltaren.sdk.wayfinding.MapViewController
import es.zaltaren.sdk.wayfinding.OnExternalLinkClickedCallback
import es.zaltaren.sdk.wayfinding.OnPoiDeselectedCallback
import es.zaltaren.sdk.wayfinding.OnPoiSelectedCallback
import es.zaltaren.sdk.wayfinding.model.MapViewDirectionsOptions
import es.zaltaren.sdk.wayfinding.model.NavigationFilter
import es.zaltaren.sdk.wayfinding.model.NavigationPoint
import es.zaltaren.sdk.wayfinding.model.SearchFilter
import org.json.JSONObject

class WebMapViewController(
    @JvmField val mapView: MapView,
    @JvmField val webMessageSender: NavigationWebBridge,
    @JvmField val ttsManager: TextToSpeechHolder
) : MapViewController {

    @JvmField
    var locationStatus: LocationStatus? = null

    @JvmField
    var error: Error? = null

    @JvmField
    var onPoiSelectedCallback: OnPoiSelectedCallback? = null

    @JvmField
    var onPoiDeselectedCallback: OnPoiDeselectedCallback? = null

    @JvmField
    var onExternalLinkClickedCallback: OnExternalLinkClickedCallback? = null

    @JvmField
    var internalOnMessageSentCallback: InternalOnMessageSentCallback? = null

    /**
     * The init block comes after the field declarations, so those fields are already initialised
     * when this is handed to the forwarder.
     */
    init {
        LocationUpdateForwarder(this).subscribe()
    }

    /**
     * Posts the numeric error code as location.update_status before storing the error. The web
     * side therefore gets a code under the same key that setLocationStatus fills with a status
     * name.
     */
    fun setError(error: Error) {

        val statusCode = error.code

        webMessageSender.postPayload(
                type = "location.update_status",
                payload = mapOf("status" to statusCode)
        )

        this.error = error
    }

    fun setLocationStatus(status: LocationStatus) {

        webMessageSender.postPayload(
                type = "location.update_status",
                payload = mapOf("status" to status.name)
        )

        this.locationStatus = status
    }

    override fun navigateTo(filter: NavigationFilter, mode: AccessibilityMode?) {
        // mode goes in through toString, so a null mode is sent as the string "null".
        // navigateToPoi leaves type out instead.
        webMessageSender.postPayload(
                type = "navigation.start",
                payload = mutableMapOf<String, Any?>(
                        "payload" to NoOpCallback,
                        "filter" to filter.toPayload(),
                        "type" to mode.toString()
                )
        )
    }

    fun navigateToPoi(identifier: String) {
        navigateToPoi(identifier, null)
    }

    override fun navigateToPoi(identifier: String, mode: AccessibilityMode?) {
        // Only numeric identifiers are sent: "42" posts navigationTo 42, while "A-1" sends nothing
        // and reports nothing.
        identifier.toIntOrNull()?.let {
            webMessageSender.postPayload(
                    type = "navigation.start",
                    payload = mutableMapOf<String, Any?>("navigationTo" to it).also { payload ->
                        mode?.let { payload["type"] = mode.name }
                    }
            )
        }
    }

    override fun navigateToPoint(navigationPoint: NavigationPoint, accessibilityMode: AccessibilityMode) {
        webMessageSender.sendNavigationStart(navigationPoint, accessibilityMode)
    }

    override fun navigateToPoint(navigationPoint: NavigationPoint) {
        // Without a mode, navigation defaults to CHOOSE_SHORTEST.
        webMessageSender.sendNavigationStart(navigationPoint, AccessibilityMode.CHOOSE_SHORTEST)
    }

    override fun search(searchFilter: SearchFilter) {
        webMessageSender.postPayload(type = "ui.set_search_filter", payload = searchFilter.toMap())
    }

    override fun selectPoi(identifier: String) {
        webMessageSender.postPayload(
                type = "cartography.select_poi",
                payload = mapOf("identifier" to identifier)
        )
    }

    override fun setCurrentLocation(location: Location) {
        // The location is encoded to a JSON string here, where the other messages pass maps to
        // postPayload.
        webMessageSender.postMessage(
                type = "location.update",
                payload = JSONObject(location.toMap()).toString()
        )
    }

    override fun setDirectionsOptions(directionsOptions: MapViewDirectionsOptions) {
        webMessageSender.postPayload(
                type = "directions.set_options",
                payload = directionsOptions.toMap()
        )
    }

    override fun setLanguage(lang: String) {
        // The language is wrapped in single quotes, so "en" is sent as 'en'.
        webMessageSender.postMessage(
                type = "ui.set_language",
                payload = "'$lang'"
        )
    }

    /**
     * This only stores the callback; nothing in this class invokes it.
     */
    override fun onPoiSelected(onPoiSelectedCallback: OnPoiSelectedCallback) {
        this.onPoiSelectedCallback = onPoiSelectedCallback
    }

    override fun onPoiDeselected(onPoiDeselectedCallback: OnPoiDeselectedCallback) {
        this.onPoiDeselectedCallback = onPoiDeselectedCallback
    }

    override fun onExternalLinkClicked(onExternalLinkClickedCallback: OnExternalLinkClickedCallback) {
        this.onExternalLinkClickedCallback = onExternalLinkClickedCallback
    }

    override fun internalOnMessageSent(internalOnMessageSentCallback: InternalOnMessageSentCallback) {
        this.internalOnMessageSentCallback = internalOnMessageSentCallback
    }

}
