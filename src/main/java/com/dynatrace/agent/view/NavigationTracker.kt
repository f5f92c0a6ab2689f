/*
 * Keeps at most one active navigation. start stamps a new event with the provider's current time
 * and replaces any earlier event in the reference without completing it. Other code reads, fills
 * and clears the active event directly through the AtomicReference.
 */
package com.dynatrace.agent.view

import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.android.agent.util.Utility
import java.util.concurrent.atomic.AtomicReference

class NavigationTracker(val timeProvider: TimeProvider) {
    val activeEvent = AtomicReference<NavigationEvent?>(null)

    @Synchronized
    fun start(
        sourceName: String?,
        sourceDetectedName: String?,
        immediate: Boolean,
    ): NavigationEvent {
        activeEvent.get()?.let {
            Utility.log("Replacing active navigation with a new one")
        }

        val navigationEvent = NavigationEvent(
            sourceName = sourceName,
            sourceDetectedName = sourceDetectedName,
            immediate = immediate,
            startTime = timeProvider.now(),
        )

        activeEvent.set(navigationEvent)
        return navigationEvent
    }
}
