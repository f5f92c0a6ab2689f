/*
 * Holds one target object and an integer kind, and implements many unrelated callback interfaces
 * so that a single class can be handed to views, task chains, storage jobs and configuration code.
 * Each interface method casts the target to the type it expects and usually forwards to a static
 * helper or member of that type. Where one interface serves several uses, kind picks the branch,
 * and any unmatched kind falls through to the last branch. The two constructor values are the only
 * state and never change, so a target and kind that don't match fail with a ClassCastException at
 * the first cast.
 */
package app.callbacks2

import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

import com.rallevia.aenaindoorsdk.ParkingSlotActivity
import com.rallevia.aenaindoorsdk.SubmitIssueActivity
import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.OutdoorTransitionManager
import com.dynatrace.agent.events.enrichment.sanitation.AttributeRetentionRule
import com.dynatrace.agent.events.enrichment.sanitation.AttributeSanitizer
import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute
import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.conf.ConfigurationPublisher
import com.dynatrace.android.agent.data.Session
import com.dynatrace.android.agent.util.Utility
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment
import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitFragment
import es.welsarel.mobile.ui.notification.NotificationActivity
import es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportFragment
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomDotsCarouselAenaView
import es.welsarel.mobility.shared.utils.customViews.customcarousel.CustomViewPagerWithTabs
import es.zaltaren.sdk.internal.l8
import es.zaltaren.sdk.internal.md
import es.zaltaren.sdk.internal.nd
import es.zaltaren.sdk.internal.o5
import es.zaltaren.sdk.location.LocationRequest

import java.util.concurrent.CountDownLatch

import kotlin.collections.CollectionsKt

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * Shared callback object; [kind] selects which behaviour applies to [target].
 */
class ActionDispatcher(
    val target: Any,
    val kind: Int,
) : o5.b_2,
    nd.a_2,
    EventListener.Factory,
    ActivityResultCallback<Any?>,
    ObserverHandle,
    OnApplyWindowInsetsListener,
    OnFailureListener,
    ConfigurationPublisher.ConfigurationTransform,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    AttributeSanitizer
{
    override fun a() {
        // The target must be an md; it is passed unchanged to md.a.
        md.a(target as md)
    }

    // Kinds 3 and 22 and the fallback branch cast the result to Boolean and so expect a
    // permission-style yes or no, while kind 23 ignores the result entirely.
    override fun onActivityResult(result: Any?) {
        when (kind) {
            3 -> {
                // Only a false result shows the short toast built from the target's string
                // resource; a true result does nothing.
                if (!(result as Boolean)) {
                    target as NotificationActivity
                    Toast.makeText(target.applicationContext, target.getString(2132018857), Toast.LENGTH_SHORT).show()
                }
            }
            22 -> {
                target as SelectAirportFragment
                if (result as Boolean) {
                    // Granted: airports are reloaded, passing the recent-searches flag from the
                    // fragment's navigation arguments. Denied: the fragment shows its GPS-denied
                    // alert instead.
                    target.viewModel.loadAirports(target.navArgs.searchConfig.showRecentSearches)
                } else {
                    target.showAlertForGPSDenied()
                }
            }
            23 -> {
                (target as NotificationsInitFragment).viewModel.returnedFromSettings.postValue(true)
            }
            else -> {
                // Every kind other than 3, 22 and 23 lands here, so a new kind added elsewhere
                // without a branch above would be treated as this fragment.
                target as WelcomingAirportFragment
                if (result as Boolean) {
                    target.viewModel.setUserLocationOn()
                } else {
                    target.showAlertForGPSDenied()
                }
            }
        }
    }

    // Runs as a synchronization-guard critical section; kinds 10 and the fallback return null,
    // while 11 and 12 return whatever the store call yields.
    override fun execute(): Any? {
        return when (kind) {
            10 -> {
                (target as Uploader).i.a()
                null
            }
            11 -> {
                (target as ClientHealthMetricsStore).c()
            }
            12 -> {
                (target as EventStore).cleanUp()
            }
            else -> {
                target as WorkInitializer
                // Each transport context returned by target.b.A() is handed to target.c.a together
                // with the fixed value 1; an empty result means no calls are made.
                target.b.A()
                    .forEach { transportContext ->
                        target.c.a(transportContext, 1)
                    }
                null
            }
        }
    }
    // Completion continuation for a task: each kind passes its target and the finished task to a
    // static helper and returns that helper's result as the continuation's value.
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            17 -> {
                SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            }
            18 -> {
                // Here the target is a latch, so the helper can use it to signal a thread waiting
                // on the task.
                Utils.a(target as CountDownLatch, task)
            }
            19 -> {
                CrashlyticsWorker.d(target as Runnable, task)
            }
            else -> {
                // The fallback treats the target as another success continuation and lets the
                // helper apply it to the task.
                CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
            }
        }
    }
    // Ignores kind; the target must be a two-argument function.
    override fun dispose() {
        target as Function2<*, *, *>
        // The read of SnapshotKt.h, the call to CollectionsKt.P and the write back happen inside
        // one block on the lock SnapshotKt.c, so other code taking that lock cannot interleave
        // between reading and reassigning the field.
        synchronized(SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.P(target, SnapshotKt.h)
        }
    }
    override fun onApplyWindowInsets(
        source: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Kind 5 goes to the parking-slot screen and every other kind to the submit-issue screen;
        // the insets returned are whatever the helper returns.
        return when (kind) {
            5 -> {
                ParkingSlotActivity.onApplyWindowInsets(target as ParkingSlotActivity, source, windowInsets)
            }
            else -> {
                SubmitIssueActivity.applyWindowInsets(target as SubmitIssueActivity, source, windowInsets)
            }
        }
    }
    override fun onFailure(e: Exception) {
        // Every failure, whatever kind is set, goes to the manager's geofence-initialisation
        // failure handler with the exception.
        OutdoorTransitionManager.onInitializeGeofenceFailed(target as OutdoorTransitionManager, e)
    }
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        // The success result must be a ConfigContainer and the target a fetch response; the
        // helper's task is cast unchecked to Task<Any?>.
        return ConfigFetchHandler.b(
            target as ConfigFetchHandler.FetchResponse,
            result as ConfigContainer
        ) as Task<Any?>
    }
    override fun handle(provider: Provider<Any?>) {
        // Kind 15 hands the provider to the native-component proxy; every other kind hands it to
        // the remote-config listener through RemoteConfigDeferredProxy.a.
        when (kind) {
            15 -> {
                CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            }
            else -> {
                RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
            }
        }
    }
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // Called by the tab mediator for each tab position; every branch sets the tab's content
        // description from the adapter's dot accessibility text, and if the adapter is not a
        // CustomCarouselAdapter the safe call yields null and the description is cleared.
        when (kind) {
            25 -> {
                target as CustomCarouselAenaView
                val adapter = target.mBinding.viewPager.adapter as? CustomCarouselAdapter
                adapter
                    ?.getDotAccessibility(target.context, position)
                    .also(tab.view::setContentDescription)
                // Kind 25 also copies the adapter's item count (0 when there is no suitable
                // adapter) and rebuilds the dots; this repeats for every tab, so a carousel of 4
                // pages rebuilds the dots 4 times.
                target.dotsCount = adapter?.itemCount ?: 0
                target.buildDotNavigation()
            }
            26 -> {
                target as CustomDotsCarouselAenaView
                (target.mBinding.viewPager.adapter as? CustomCarouselAdapter)
                    ?.getDotAccessibility(target.context, position)
                    .also(tab.view::setContentDescription)
            }
            else -> {
                target as CustomViewPagerWithTabs
                (target.binding.vpCustomCarousel.adapter as? CustomCarouselAdapter)
                    ?.getDotAccessibility(target.context, position)
                    .also(tab.view::setContentDescription)
            }
        }
    }
    // Moves the bottom sheet to its next state when the drag handle is activated.
    override fun f(view: View): Boolean {
        target as BottomSheetDragHandleView
        // When target.f is false the accessibility action is reported as not handled and the sheet
        // state is left alone.
        if (!target.f) {
            return false
        }
        val bottomSheetBehavior = target.d
        // Half expansion counts as available only when the behaviour's flag b is false.
        val canHalfExpand = !bottomSheetBehavior.b
        // Example: collapsed with half expansion available goes to half-expanded, collapsed
        // without it goes to expanded, and expanded without it goes to collapsed; any other state
        // goes to expanded when target.g is set, otherwise collapsed.
        val newState = when (bottomSheetBehavior.Q) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                if (canHalfExpand) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                if (canHalfExpand) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            else -> {
                if (target.g) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // The new state is applied before true is returned to mark the action as handled.
        return true.also { bottomSheetBehavior.setState(newState) }
    }
    override fun a(request: LocationRequest) {
        (target as l8).b(request)
    }
    override fun c(attribute: JsonAttribute): JsonAttribute? {
        // One accepting rule is enough and the remaining rules are not checked; with an empty rule
        // array every attribute is dropped.
        target as Array<AttributeRetentionRule>
        // The attribute is kept as soon as one retention rule accepts it
        for (rule in target) {
            if (rule.a(attribute)) {
                return attribute
            }
        }
        // An attribute that no rule accepts is logged with its key through Utility.b and removed
        // by returning null.
        val warning = "sanitation: key '${attribute.a}' is outside of allowed namespace and thus dropped"
        Utility.b(warning)
        return null
    }
    override fun create(call: Call): EventListener {
        // Each new call gets the listener that Util.a builds from the one shared listener in
        // target and that call.
        return Util.a(
            target as EventListener,
            call
        )
    }
    override fun a(builder: ConfigurationPublisher.ConfigurationUpdate.Builder): ConfigurationPublisher.ConfigurationUpdate.Builder {
        return when (kind) {
            // Kind 8 copies three settings from the server configuration into the builder, with
            // builder.b set from whether target.e contains "all"; every other kind only sets
            // builder.i from the session's g().
            8 -> {
                target as ServerConfigurationV4
                builder.b = target.e.contains("all")
                builder.c = target.f
                builder.k = target.g
                builder
            }
            else -> {
                builder.i = (target as Session).g()
                builder
            }
        }
    }
}
