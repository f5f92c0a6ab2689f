/*
 * Sends navigation and directions messages into a WebView page as window.postMessage calls that
 * carry a type and a payload. postPayload turns map payloads into JSON text, and postMessage
 * inserts that text unquoted into the script.
 */
package es.zaltaren.sdk.internal

import android.webkit.WebView
import es.zaltaren.sdk.directions.DirectionsRequest
import es.zaltaren.sdk.wayfinding.model.NavigationPoint
import org.json.JSONObject

class NavigationWebBridge(private val webView: WebView) {

    /**
     * The update string is inserted as it is, so it must already be a valid JSON value.
     */
    fun sendNavigationUpdate(update: String) {
        postMessage(type = "navigation.update", update)
    }

    fun sendNavigationStart(
        point: NavigationPoint,
        accessibilityMode: DirectionsRequest.AccessibilityMode?,
    ) {
        // When an accessibility mode is given, its name is stored under "type" and replaces any
        // such key from the point's map.
        val payload = point.toMap().toMutableMap().also {
            accessibilityMode?.let { mode ->
                it["type"] = mode.name
            }
        }
        postPayload(type = "navigation.start", payload)
    }

    fun sendDirectionsUpdate(
        errorType: Int,
        query: String?,
        directionsLanguage: String?,
    ) {
        // A null query or language leaves its key out; the query goes under "identifier" and the
        // language under "type".
        val payload = mutableMapOf<String, Any>().apply {
            put("error", errorType)
            query?.let { put("identifier", it) }
            directionsLanguage?.let { put("type", it) }
        }
        postPayload(type = "directions.update", payload)
    }

    /** Tells the viewer whether the app's navigation replaces the viewer's own flow. */
    fun setNavigationReplacesViewerFlow(replaces: Boolean) {
        postPayload(type = "navigation.config", mapOf("navigationReplacesViewerFlow" to replaces))
    }

    internal fun postPayload(type: String, payload: Map<String, Any?>) {
        val payloadString = JSONObject(payload).toString()
        postMessage(type, payloadString)
    }

    internal fun postMessage(type: String, payload: String) {
        val script = "window.postMessage({type: '$type', payload: $payload})"
        webView.evaluateJavascript(script) { }
    }
}
