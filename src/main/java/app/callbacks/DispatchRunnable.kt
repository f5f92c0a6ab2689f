package app.callbacks

import es.welsarel.mobile.databinding.FragmentParkingChargingTicketDataBinding
import es.welsarel.mobile.databinding.ItemSeleccionAeropuertoCyviVanBinding
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVueloAdapter
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.resetClickable
import es.zaltaren.sdk.internal.ai
import es.zaltaren.sdk.internal.db_2
import es.zaltaren.sdk.internal.fc
import es.zaltaren.sdk.internal.oa
import es.zaltaren.sdk.internal.w1_2
import es.zaltaren.sdk.internal.x1
import es.zaltaren.sdk.internal.zc
import es.zaltaren.sdk.model.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import com.dynatrace.agent.util.RootDetector
import com.dynatrace.android.agent.Global
import com.dynatrace.android.agent.metrics.AndroidMetrics
import com.dynatrace.android.agent.util.Utility
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.installations.FirebaseInstallations
import org.json.JSONArray
import java.util.Locale
import kotlin.math.max
import tasks.DispatchTask

/**
 * Runs one of several callbacks against [target]; [type] picks which one.
 */
class DispatchRunnable(  @JvmField val target: Any,  @JvmField val type: Int ) :
    Runnable {

    /**
     * Each branch casts target to the type it expects, so a target of the wrong class for the
     * given type throws ClassCastException here rather than being skipped.
     */
    override fun run() {
        when (type) {

            0 -> (target as ItemCarouselTuProximoVueloAdapter.ItemCarouselTuProximoViajeAdapterViewHolder).binding.apply {
                // Resets the refresh icon rotation to its starting angle.
                ivServiceRefresh.rotation = 0f
            }

            1 -> {
                val viewObserver = target as ViewObserver

                // When ViewObserver is already marked as crashing the whole pass is skipped, and
                // any throwable below is handed back to the crash shield instead of propagating.
                if (CrashShieldHandler.isObjectCrashing( ViewObserver::class.java)) return
                try {
                    val hostReference = viewObserver.a
                    try {
                        // The activity is read through a weak reference and may already be gone;
                        // both the root view and the activity must be non-null before any listener
                        // is attached.
                        val rootView: View? = AppEventUtility.getRootView(hostReference.get())
                        val activity = hostReference.get()
                        if (rootView != null && activity != null) {
                            val viewList = SuggestedEventViewHierarchy.getAllClickableViews(rootView)
                            for (view in viewList) {
                                // views holding sensitive user data get no click listener
                                if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                    continue
                                }
                                val buttonText = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                // Only views with visible text of 1 to 300 characters get a
                                // listener, so empty buttons and long text blocks are left alone.
                                if (buttonText.isNotEmpty() && buttonText.length <= 300) {
                                    ViewOnClickListener
                                        .attachListener(view, rootView, activity.localClassName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                } catch (_t: Throwable) {
                    CrashShieldHandler.handleThrowable(_t, ViewObserver::class.java)
                }
            }

            2 -> ai.a(
                target as ai
            )

            3 -> db_2.a(target as db_2)

            4 -> fc.a(target as Location)

            5 -> oa.c(target as oa)

            6 -> x1.a(target as w1_2)

            7 -> zc.b.a(target as zc.b)

            8 -> RippleHostView.a(target as RippleHostView)

            9 -> {
                val owner = target as ProcessLifecycleOwner
                val registry = owner.lifecycle as LifecycleRegistry
                // A resumed count of zero means no activity came back during the delay, so pause
                // is dispatched and recorded first; the stop check below depends on that flag.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Stop is sent only once pause has gone out, so the process lifecycle never
                // reaches ON_STOP without passing through ON_PAUSE.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }

            10 -> `RoomTrackingLiveData$observer$1`.a(target as RoomTrackingLiveData)

            11 -> {
                val metrics = target as AndroidMetrics
                try {
                    val context = metrics.a
                    if (context != null) {
                        // Root detection needs a context, so without one only the second metric is
                        // refreshed; failures are logged only when the agent's debug flag is set.
                        metrics.g = RootDetector.detect(context)
                    }
                    metrics.n = Utility.c()
                } catch (e: Exception) {
                    if (Global.DEBUG) {
                        Utility.m("Failed to collect slow metrics: " + e.message)
                    }
                }
            }

            12 -> {
                val reason = target as FlushReason
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flushAndWait(reason)
                    } catch (_t: Throwable) {
                        CrashShieldHandler.handleThrowable(_t, AppEventQueue::class.java)
                    }
                }
            }

            13 -> {
                val applicationId = target as String
                if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
                    try {
                        val publishParams = Bundle()
                        val identifiers = AttributionIdentifiers.getAttributionIdentifiers(FacebookSdk.getApplicationContext())
                        val extInfoArray = JSONArray()
                        // extinfo is a positional JSON array: model, identifier or empty string, a
                        // fixed "0", emulator flag as "1"/"0", then locale like "en_US".
                        extInfoArray.put(Build.MODEL ?: "")
                        if (identifiers?.androidAdvertiserId != null) {
                            extInfoArray.put(identifiers.androidAdvertiserId)
                        } else {
                            extInfoArray.put("")
                        }
                        extInfoArray.put("0")
                        extInfoArray.put(if (AppEventUtility.isEmulator()) "1" else "0")
                        var locale: Locale? = null
                        try {
                            // Reading the configuration locale can fail, in which case the JVM
                            // default locale is used instead.
                            locale = FacebookSdk.getApplicationContext().resources.configuration.locale
                        } catch (e: Exception) {
                        }
                        val currentLocale = locale ?: Locale.getDefault()
                        extInfoArray.put(currentLocale.language + "_" + currentLocale.country)
                        val extInfo = extInfoArray.toString()
                        publishParams.putString("device_session_id", CodelessManager.getCurrentDeviceSessionID())
                        publishParams.putString("extinfo", extInfo)
                        // Locale.US keeps the path formatting independent of the device locale,
                        // e.g. "123/app_indexing_session".
                        val graphPath = String.format(Locale.US, "%s/app_indexing_session", applicationId)
                        val jsonRes = GraphRequest(null, graphPath, publishParams, HttpMethod.POST, null)
                            .executeAndWait().jsonObject
                        val isAppIndexingEnabled = CodelessManager.g
                        // A missing response or a missing field both count as indexing disabled.
                        isAppIndexingEnabled.set(jsonRes != null && jsonRes.optBoolean("is_app_indexing_enabled", false))
                        if (!isAppIndexingEnabled.get()) {
                            CodelessManager.e = null
                        } else {
                            CodelessManager.d?.c()
                        }
                        // Cleared on every completed request, whether indexing ended up enabled or
                        // not.
                        CodelessManager.h = false
                    } catch (_t: Throwable) {
                        CrashShieldHandler.handleThrowable(_t, CodelessManager::class.java)
                    }
                }
            }

            14 -> {
                val matcher = target as CodelessMatcher
                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        matcher.b()
                    } catch (_t: Throwable) {
                        CrashShieldHandler.handleThrowable(_t, CodelessMatcher::class.java)
                    }
                }
            }

            15 -> {
                val workInitializer = target as WorkInitializer
                // The initializer work runs as a follow-up task inside the guard's critical
                // section.
                workInitializer.guard.runCriticalSection(DispatchTask(workInitializer, 13))
            }

            16 -> (target as CarouselLayoutManager).run { setCarouselAlignment(carouselAlignment) }

            17 -> FirebaseInstallations.d(target as FirebaseInstallations)

            18 -> (target as FragmentParkingChargingTicketDataBinding)
                .hidePayButon = true

            19 -> (target as ItemSeleccionAeropuertoCyviVanBinding).vwClickableDestino.resetClickable()

            else -> (target as DialogAlertCustomView).apply {
                // Both buttons take the width of the wider one, e.g. 120 and 180 make both 180;
                // layout params are reassigned so the new width is applied.
                val primaryFinalWidth = max(
                    this.primaryButton.measuredWidth,
                    this.secondaryButton.measuredWidth
                )
                this.primaryButton.apply {
                    this.layoutParams = this.layoutParams.apply {
                        this.width = primaryFinalWidth
                    }
                }
                this.secondaryButton.apply {
                    this.layoutParams = this.layoutParams.apply {
                        this.width = primaryFinalWidth
                    }
                }
                // Both buttons are relaid out after resizing, since changing the width alone does
                // not re-measure them.
                this.primaryButton.requestLayout()
                this.secondaryButton.requestLayout()
            }
        }
    }

}
