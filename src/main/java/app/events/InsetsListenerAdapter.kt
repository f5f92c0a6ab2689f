/*
 * Adapts several library callback interfaces onto one class that holds two untyped values, first
 * and second, plus a kind number. Each callback casts first and second to the types it needs and
 * forwards them to a static helper, a logger or a listener. An instance therefore works only
 * through the interface it was built for; a value of the wrong type fails with ClassCastException.
 * Only e and execute read kind, to choose among helpers; the other callbacks ignore it. All three
 * fields are vals, so nothing inside an instance changes after construction.
 */
package app.events

import com.google.android.gms.tasks.Task
import app.callbacks.DispatchRunnable

class InsetsListenerAdapter constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : com.google.android.gms.tasks.OnCompleteListener<Any?>,
    androidx.activity.result.ActivityResultCallback<Any?>,
    androidx.core.view.OnApplyWindowInsetsListener,
    com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener,
    com.facebook.internal.PlatformServiceClient.CompletedListener,
    com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection,
    com.google.android.gms.tasks.Continuation<Any?, Any?>,
    com.adobe.marketing.mobile.services.NetworkCallback {

    override fun a(connecting: com.adobe.marketing.mobile.services.HttpConnecting?) {
        val processingResult = first as com.adobe.marketing.mobile.services.HitProcessingResult
        val request = second as com.adobe.marketing.mobile.services.NetworkRequest
        // Passing false to b is paired with a log saying the request will be retried later, and
        // only the null-connection case and the recoverable range do this.
        if (connecting == null) {
            com.adobe.marketing.mobile.services.Log.a("Network request returned null connection. Will retry request later.")
            processingResult.b(false)
        } else {
            // The code is checked against SignalConstants.b first, then SignalConstants.a. A code
            // in neither range falls to the unrecoverable branch.
            when (val responseCode = connecting.c()) {
                in com.adobe.marketing.mobile.signal.internal.SignalConstants.b -> {
                    com.adobe.marketing.mobile.services.Log.a(androidx.compose.animation.a_2.j("Signal request (", request.a, ") successfully sent."))
                    processingResult.b(true)
                }
                in com.adobe.marketing.mobile.signal.internal.SignalConstants.a -> {
                    com.adobe.marketing.mobile.services.Log.a("Signal request failed with recoverable error (" + responseCode + ").Will retry sending the request (" + request.a + ") later.")
                    processingResult.b(false)
                }
                else -> {
                    com.adobe.marketing.mobile.services.Log.d(
                        "Signal",
                        "SignalHitProcessor",
                        "Signal request (" + request.a + ") failed with unrecoverable error (" + responseCode + ")."
                    )
                    // Unrecoverable failures pass true, the same as success, so that request is
                    // not reported for a later retry.
                    processingResult.b(true)
                }
            }
            // The connection is closed only on the non-null path, after its response code has been
            // read and handled.
            connecting.close()
        }
    }

    /**
     * A null Uri produces no callback at all.
     */
    override fun b(result: Any?) {
        val uri = result as android.net.Uri?
        if (uri != null) {
            (first as androidx.fragment.app.Fragment).requireContext()
            (second as es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager).onMediaPicked.invoke(es.welsarel.mobility.shared.utils.permissionutils.MediaSource.Document(uri))
        }
    }

    override fun c(bundle: android.os.Bundle?) {
        com.facebook.login.GetTokenLoginMethodHandler.g(
            first as com.facebook.login.GetTokenLoginMethodHandler,
            second as com.facebook.login.LoginClient.Request,
            bundle
        )
    }

    /**
     * The insets handling is delegated to A0 together with the stored fragment and view, and its
     * return value is passed back unchanged.
     */
    override fun d(
        view: android.view.View,
        compat: androidx.core.view.WindowInsetsCompat
    ): androidx.core.view.WindowInsetsCompat {
        return com.rallevia.aenaindoorsdk.IndoorFragment.A0(
            first as com.rallevia.aenaindoorsdk.IndoorFragment,
            second as android.view.View,
            view,
            compat
        )
    }

    override fun e(task: Task<Any?>): Any? {
        // Kind 7 pairs the fetch handler with a Date, and kind 8 pairs it with a map. Every other
        // kind treats first as the realtime client and second as a Task<Void>.
        when (kind) {
            7 -> return com.google.firebase.remoteconfig.internal.ConfigFetchHandler.c(
                first as com.google.firebase.remoteconfig.internal.ConfigFetchHandler,
                second as java.util.Date,
                task
            )
            8 -> {
                // Generic type arguments are erased, so this cast checks only that second is a
                // HashMap.
                val valuesMap = second as HashMap<Any?, Any?>
                return com.google.firebase.remoteconfig.internal.ConfigFetchHandler.d(
                    first as com.google.firebase.remoteconfig.internal.ConfigFetchHandler,
                    valuesMap,
                    task
                )
            }
            else -> {
                return com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient.a(
                    first as com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient,
                    second as Task<Void>,
                    task
                )
            }
        }

    }

    override fun execute(): Any? {
        // Kind 5 passes second to uploader.c.u as one iterable. Any other kind reads second as a
        // map and reports its entries one by one.
        when (kind) {
            5 -> {
                (first as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader).c.u(
                    second as Iterable<Nothing>
                )
                return null
            }

            else -> {
                val uploader =
                    first as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
                for (entry in (second as Map<*, *>).entries) {
                    // Each value must be a boxed Int; a Long value would throw here. For example,
                    // an entry "k" to 3 becomes d(3L, INVALID_PAYLOD, "k").
                    val count: Long = (entry.value as Int).toLong()
                    val reason =
                        com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD
                    val key = entry.key as String
                    uploader.i.d(count, reason, key)
                }
                return null
            }
        }
    }


    override fun f() {
        val c = second as String
        // When the crash shield flags CodelessManager's class, the whole method does nothing.
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.b(com.facebook.appevents.codeless.CodelessManager::class.java)) {
            try {
                val settings = first as com.facebook.internal.FetchedAppSettings?
                val codelessEnabled = settings != null && settings.j
                val sdkEnabled = com.facebook.FacebookSdk.d()
                if (codelessEnabled && sdkEnabled) {
                    val manager = com.facebook.appevents.codeless.CodelessManager.a
                    if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.b(manager)) return
                    try {
                        if (com.facebook.appevents.codeless.CodelessManager.h) return
                        // h is set before the runnable is submitted, so later calls that reach the
                        // check above return without submitting again while h stays true.
                        com.facebook.appevents.codeless.CodelessManager.h = true
                        com.facebook.FacebookSdk.e().execute(
                            DispatchRunnable(
                                c,
                                13
                            )
                        )
                    } catch (e: Throwable) {
                        // Failures after the manager check are reported against the manager
                        // object, while the outer catch reports against the class.
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.a(
                            e,
                            manager
                        )
                    }
                }
            } catch (e: Throwable) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.a(
                    e,
                    com.facebook.appevents.codeless.CodelessManager::class.java
                )
            }
        }
    }


    override fun onComplete(request: Task<Any?>) {
        // When p() is false, nothing happens. Reading reviewManagerLazy.value creates the manager
        // on first use.
        if (request.p()) {
            val info = request.l() as com.google.android.play.core.review.ReviewInfo
            ((first as es.welsarel.mobility.shared.utils.inAppRating.InAppRatingProvider).reviewManagerLazy.value as com.google.android.play.core.review.ReviewManager)
                .b(second as android.app.Activity, info)
        }
    }
}
