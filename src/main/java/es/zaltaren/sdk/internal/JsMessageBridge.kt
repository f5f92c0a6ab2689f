/*
 * Receives JSON messages posted from the web map, converts the payload into nested maps and
 * dispatches on the message type to the SDK's navigation, directions, POI, speech, vibration and
 * map-ready handling. postMessage is the JavaScript entry point, and handleMessage parses,
 * converts and routes each message. After the dispatch, every message, including unknown types, is
 * passed to the controller's internal message callback. Several branches lazily create the shared
 * NavigationBridge or NavigationLocationListener instances before talking to the navigation
 * manager.
 */
package es.zaltaren.sdk.internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.speech.tts.TextToSpeech
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import es.zaltaren.sdk.ZaltarenSdk
import es.zaltaren.sdk.directions.DirectionsRequest
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.navigation.ExternalNavigation
import es.zaltaren.sdk.navigation.NavigationRequest
import es.zaltaren.sdk.utils.Handler
import org.json.JSONObject
import java.util.Locale
import java.util.Stack

internal class JsMessageBridge(
    private val mapViewController: WebMapViewController,
) {

    /**
     * Looks up an indoor POI by the payload's identifier and buildingIdentifier, where a missing
     * key becomes the text "null" through toString, and the callback runs only if the fetch
     * succeeds.
     */
    fun fetchPoi(
        map: Map<String, Any>,
        handleResponse: (poi: Poi) -> Unit,
    ) {
        val poiIdentifier = map["identifier"].toString()
        val buildingIdentifier = map["buildingIdentifier"].toString()
        ZaltarenSdk.communicationManager().fetchIndoorPOIFromBuilding(
            poiIdentifier,
            buildingIdentifier,
            PoiFetchHandler(
                handleResponse,
                poiIdentifier,
                buildingIdentifier
            )
        )
    }

    /**
     * Adapts a plain POI callback to the SDK Handler: success passes the POI on, and failure ends
     * the request without calling back.
     */
    private class PoiFetchHandler(
        private val callback: (Poi) -> Unit,
        private val identifier: String,
        private val buildingIdentifier: String,
    ) : Handler<Poi> {
        override fun onSuccess(obtained: Poi) {
            callback(obtained)
        }

        override fun onFailure(error: Error) {
            // Failures are ignored.
        }
    }

    /**
     * The message must be a JSON object with a string "type"; a missing or non-string type throws
     * out of this method before any dispatch.
     */
    fun handleMessage(bridgeMessage: String) {
        val message = JSONObject(bridgeMessage)
        val type = message["type"] as String

        // Stays an empty map when the message has no "payload" object.
        var payload = HashMap<String, Any>()
        val payloadTree = message.optJSONObject("payload")
        if (payloadTree != null) {
            // no recursive calls. no map/set/collection functional methods either.
            // Simple and efficient iterative traverse algorithm:
            val stack = Stack<JSONObject>()
            // Parallel stack holding, for each queued JSON object, the map its keys are copied
            // into; both stacks are pushed and popped together so the pairs stay aligned.
            val resultST = Stack<MutableMap<String, Any>>()

            val rootResultObject = HashMap<String, Any>()
            stack.push(payloadTree)
            resultST.push(rootResultObject)

            // process input tree iteratively
            while (stack.isNotEmpty()) {
                val targetJson = stack.pop()
                val targetMap = resultST.pop()

                for (key in targetJson.keys()) {
                    var value = targetJson[key]

                    // Nested objects are replaced by a fresh map that is filled when that object
                    // is popped, while arrays and other values are copied as they are. For
                    // {"a":{"b":1}} the root first gets a -> {}, and the next pass fills it to
                    // {b=1}.
                    if (value is JSONObject) {
                        stack.push(value)
                        value = mutableMapOf<String, Any>()
                        resultST.push(value)
                    }
                    targetMap[key] = value
                }
            }
            payload = rootResultObject
        }
        // Types not listed here fall through without action and still reach the callback below.
        when (type) {
            "navigation.stopped" -> {
                // Creates the shared NavigationBridge if none exists before stopping navigation
                // updates.
                val navigationManager =
                    (NavigationBridge.instance ?: NavigationBridge().also {
                        NavigationBridge.instance = it
                    })
                ZaltarenSdk.navigationManager().removeUpdates()
            }

            "viewer.navigation.started" -> {
                // The shared listener is created on first use and registered before the start
                // event is sent, so it is in place for later updates.
                val listener =
                    NavigationLocationListener.sharedInstance
                        ?: NavigationLocationListener().also {
                            NavigationLocationListener.sharedInstance = it
                        }
                ZaltarenSdk.navigationManager().addNavigationListener(listener)
                ZaltarenSdk.navigationManager().updateNavigationState(
                    ExternalNavigation(
                        ExternalNavigation.MessageType.NAVIGATION_STARTED,
                        payload
                    )
                )
            }

            "cartography.poi_selected" -> {
                fetchPoi(payload, PoiSelectedListener(mapViewController))
            }

            "viewer.navigation.stopped" -> {
                // Makes sure the shared listener exists, but unlike the start branch it does not
                // register it here.
                NavigationLocationListener.sharedInstance
                    ?: NavigationLocationListener().also {
                        NavigationLocationListener.sharedInstance = it
                    }
                ZaltarenSdk.navigationManager().updateNavigationState(
                    ExternalNavigation(
                        ExternalNavigation.MessageType.NAVIGATION_CANCELLED,
                        payload
                    )
                )
            }

            "ui.speak_aloud_text" -> {
                // pitch must arrive as a JSON integer and rate as a JSON decimal, or the casts
                // throw; the rate is doubled, so 0.5 becomes the engine's normal rate of 1.0.
                val text = payload["text"] as String
                val lang = payload["lang"] as String
                val pitch = (payload["pitch"] as Int).toFloat()
                val rate = (payload["rate"] as Double).toFloat()
                val manager = mapViewController.ttsManager
                // Until the speech engine reports ready the text is dropped, not queued, and
                // QUEUE_FLUSH cuts off anything already being spoken.
                if (manager.initialized) {
                    manager.tts.setLanguage(Locale(lang))
                    manager.tts.setPitch(pitch)
                    manager.tts.setSpeechRate(2 * rate)
                    manager.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }

            "app.vibrate" -> {
                // Duration in milliseconds comes from the payload as an integer, otherwise from
                // DEFAULT_VIBRATION_DURATION.
                val context = mapViewController.mapView.context
                val duration =
                    if (payload.containsKey("duration")) (payload["duration"] as Int).toLong()
                    else DEFAULT_VIBRATION_DURATION
                // 0..255
                val intensity =
                    if (payload.containsKey("intensity")) {
                        // LOW, MEDIUM and HIGH map to amplitudes 100, 175 and 255, and an unknown
                        // label gives 175, as a missing key does.
                        when (payload["intensity"]) {
                            "LOW" -> 100
                            "MEDIUM" -> 175
                            "HIGH" -> 255
                            else -> 175
                        }
                    } else {
                        175
                    }

                // API 31 and later obtain the default vibrator through VibratorManager, while
                // older versions use the legacy vibrator service.
                val vibrator =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        vibratorManager.defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                // Without the VIBRATE permission the message is ignored silently.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Amplitude control needs the one-shot effects of API 26, so on older versions
                    // only the duration is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val effect = VibrationEffect.createOneShot(duration, intensity)
                        vibrator.vibrate(effect)
                    } else {
                        @Suppress("DEPRECATION")
                        vibrator.vibrate(duration)
                    }
                }
            }

            "viewer.navigation.updated" -> {
                NavigationLocationListener.sharedInstance
                    ?: NavigationLocationListener().also {
                        NavigationLocationListener.sharedInstance = it
                    }
                // The payload's own type picks the event (PROGRESS, DESTINATION_REACHED or
                // OUT_OF_ROUTE), and any other value sends nothing.
                val event = when (payload["type"]) {
                    "PROGRESS" -> ExternalNavigation(
                        ExternalNavigation.MessageType.NAVIGATION_UPDATED, payload
                    )

                    "DESTINATION_REACHED" -> ExternalNavigation(
                        ExternalNavigation.MessageType.DESTINATION_REACHED, payload
                    )

                    "OUT_OF_ROUTE" -> ExternalNavigation(
                        ExternalNavigation.MessageType.OUTSIDE_ROUTE, payload
                    )

                    else -> null
                }
                event?.let { ZaltarenSdk.navigationManager().updateNavigationState(it) }
            }

            "app.map_is_ready" -> {
                // Delay the publishing of map ready
                // pass a runnable to the main thread looper by using a Handler and a Looper:
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    // JavascriptInterface calls arrive on a WebView background thread, so posting
                    // moves notifyMapReady onto the main thread; it runs asynchronously and may
                    // come after the internal callback at the end of handleMessage.
                    notifyMapReady(this)
                }
            }

            "directions.requested" -> {
                // The identifier defaults to an empty string when absent, while the other
                // identifiers become the text "null".
                val controller = MapViewControllerWrapper(mapViewController)
                var directionsRequest: DirectionsRequest =
                    DirectionsRequest.fromMap(payload["directionsRequest"] as Map<String, Any>)
                val identifier = (payload["identifier"] ?: "").toString()
                val originIdentifier = payload["originIdentifier"].toString()
                val destinationIdentifier = payload["destinationIdentifier"].toString()
                val destinationCategory = payload["destinationCategory"].toString()
                // With destinationCategory "POI" and no poiToIdentifier in the request map, the
                // destination is set to destinationIdentifier; for example, identifier "p1"
                // rebuilds the request with to("p1").
                if (!(payload["directionsRequest"] as Map<String, Any>).containsKey("poiToIdentifier") && destinationCategory == "POI") {
                    // Only set PoI to destination if `to` has not already been set.
                    directionsRequest =
                        DirectionsRequest.Builder(directionsRequest).to(destinationIdentifier).build()
                }
                // Results and the identifiers go to DirectionsUpdateHandler, bound to a wrapper of
                // this controller.
                ZaltarenSdk.directionsManager().requestDirections(
                    directionsRequest,
                    DirectionsUpdateHandler(
                        controller,
                        identifier,
                        originIdentifier,
                        destinationIdentifier,
                        directionsRequest
                    )
                )
            }

            "cartography.poi_deselected" -> {
                fetchPoi(payload, PoiDeselectedListener(mapViewController))
            }

            "navigation.requested" -> {
                // The shared NavigationBridge is created once, but its mapViewController is
                // reassigned on every request, so it always points at the controller of the most
                // recent request.
                val navigationManager =
                    (NavigationBridge.instance ?: NavigationBridge().also {
                        NavigationBridge.instance = it
                    }).apply {
                        mapViewController = this@JsMessageBridge.mapViewController
                    }

                var directionsRequest: DirectionsRequest =
                    DirectionsRequest.fromMap(payload["directionsRequest"] as Map<String, Any>)
                val destinationIdentifier = payload["destinationIdentifier"].toString()
                val destinationCategory = payload["destinationCategory"].toString()
                if (!(payload["directionsRequest"] as Map<String, Any>).containsKey("poiToIdentifier") && destinationCategory == "POI") {
                    // Only set PoI to destination if `to` has not already been set.
                    directionsRequest =
                        DirectionsRequest.Builder(directionsRequest).to(destinationIdentifier).build()
                }
                val navigationRequest =
                    NavigationRequest.fromMap(payload["navigationRequest"] as Map<String, Any>)
                // The bridge is added as a navigation listener before updates are requested and is
                // also handed to the start handler.
                ZaltarenSdk.navigationManager().addNavigationListener(navigationManager)
                ZaltarenSdk.navigationManager().requestNavigationUpdates(
                    navigationRequest,
                    directionsRequest,
                    NavigationStartHandler(navigationManager)
                )
            }
        }
        // Runs for every message once dispatch returns, with the converted payload, and does
        // nothing if no callback is set.
        mapViewController.internalOnMessageSentCallback?.onInternalMessageSent(type, payload)
    }

    @JavascriptInterface
    fun postMessage(message: String?) {
        // A null message from JavaScript is ignored.
        message?.let { handleMessage(it) }
    }

    companion object {
        /**
         * Replays any location status and error held on the controller, clearing each so it is
         * sent only once, then signals that the map view has loaded.
         */
        fun notifyMapReady(bridge: JsMessageBridge) {
            val locationStatus = bridge.mapViewController.locationStatus
            if (locationStatus != null) {
                bridge.mapViewController.setLocationStatus(locationStatus)
                bridge.mapViewController.locationStatus = null
            }
            val error = bridge.mapViewController.error
            if (error != null) {
                bridge.mapViewController.setError(error)
                bridge.mapViewController.error = null
            }
            bridge.mapViewController.mapView.notifyMapViewLoad()
        }

        private const val DEFAULT_VIBRATION_DURATION =
            1000L // 1 second of vibration
    }
}
