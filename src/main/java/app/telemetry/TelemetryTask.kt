/*
 * Runs one of three deferred jobs chosen by index, with the four untyped slots receiver, key,
 * values and extra cast to the types that branch needs. Branch 0 builds features from a view's
 * JSON and its button text and runs the app-event prediction model. It records the predicted event
 * under the path ID and passes on any result other than "other". Branch 1 looks up a transport
 * backend for a transport context, schedules the event and reports the outcome to a callback. Any
 * other index passes all four slots to UserMetadata.c.
 */
package app.telemetry

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import java.util.Locale
import org.json.JSONObject
import remoteconfig.ResponseCallback

/**
 * Runnable running one of three bodies selected by [index]: predicting an app event for a clicked view,
 * scheduling a transport event, or updating user metadata.
 */
class TelemetryTask(
    val receiver: Any?,
    val key: Any?,
    val values: Any?,
    val extra: Any?,
    val index: Int
) : Runnable {

    /**
     * pathID goes into values and instance into extra, matching the slots branch 0 reads them
     * from; the index is fixed at 0.
     */
    constructor(jsonObject: JSONObject, buttonText: String, instance: ViewOnClickListener, pathID: String) :
        this(jsonObject, buttonText, pathID, instance, 0)

    override fun run() {
        when (index) {
            0 -> {
                val jsonObject = receiver as JSONObject
                val buttonText = key as String
                val instance = extra as ViewOnClickListener
                val pathID = values as String
                // Returns without doing any work when CrashShieldHandler.b yields true for
                // ViewOnClickListener.
                if (CrashShieldHandler.b(ViewOnClickListener::class.java)) return
                try {
                    // Lowercased with the device's default locale; the same string is passed to
                    // both FeatureExtractor calls.
                    val lastingStrategy = Utility.m(FacebookSdk.a()).lowercase(Locale.getDefault())
                    val denseVector = FeatureExtractor.a(jsonObject, lastingStrategy)
                    val contextTypeItem = FeatureExtractor.c(buttonText, instance.d, lastingStrategy)
                    // A null dense vector means no prediction is run and nothing is recorded.
                    if (denseVector != null) {
                        val predictionResult = ModelManager.f(
                            ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                            arrayOf(denseVector),
                            arrayOf(contextTypeItem)
                        )
                        if (predictionResult != null) {
                            // Only one input row is passed to the model, so only the first result
                            // is read.
                            val predictedEvent = predictionResult[0]
                            PredictionHistoryManager.a(pathID, predictedEvent)
                            // An "other" prediction is still stored in the history but is not
                            // passed to ViewOnClickListener.
                            if (predictedEvent != "other") {
                                ViewOnClickListener.Companion.c(predictedEvent, buttonText, denseVector)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // prediction failures are ignored
                } catch (e2: Throwable) {
                    CrashShieldHandler.a(e2, ViewOnClickListener::class.java)
                }
            }
            // In every path the callback's e is called with an IllegalArgumentException, with null
            // after scheduling, or with the caught exception.
            1 -> {
                val transportContext = key as TransportContext
                val transportCallback = values as TransportScheduleCallback
                val event = extra as EventInternal
                val scheduler = receiver as DefaultScheduler
                val logger = DefaultScheduler.f
                try {
                    // A null lookup for the key transportContext.b() is treated as an unregistered
                    // backend.
                    val transportBackend = scheduler.c.get(transportContext.b())
                    if (transportBackend == null) {
                        val s = "Transport backend '${transportContext.b()}' is not registered"
                        logger.warning(s)
                        transportCallback.e(kotlin.IllegalArgumentException(s))
                    } else {
                        // If transportBackend.a or the scheduling call throws, the catch below
                        // reports that exception instead of null.
                        scheduler.e.b(ResponseCallback(scheduler, transportContext, 0, transportBackend.a(event)))
                        transportCallback.e(null)
                    }
                } catch (e3: Exception) {
                    logger.warning("Error scheduling event ${e3.message}")
                    transportCallback.e(e3)
                }
            }
            else -> {
                // The Map and List casts check only the raw type, so wrong element types are not
                // caught here.
                UserMetadata.c(
                    receiver as UserMetadata,
                    key as String,
                    values as Map<*, *>,
                    extra as List<*>
                )
            }
        }
    }
}
