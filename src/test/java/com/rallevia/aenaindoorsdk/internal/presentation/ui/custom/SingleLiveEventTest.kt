package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map's one-shot events (a POI selected, an error to show): each value set reaches the screen
 * once, and a screen that observes again (after a rotation) does not get it a second time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    private class ResumedOwner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotAgainToANewObserver() {
        val event = SingleLiveEvent<String>()
        val received = mutableListOf<String?>()
        event.observe(ResumedOwner(), Observer<String?> { received.add(it) })

        event.value = "poi-1"
        event.call()
        assertEquals(listOf("poi-1", null), received)

        val afterRotation = mutableListOf<String?>()
        event.observe(ResumedOwner(), Observer<String?> { afterRotation.add(it) })
        assertEquals(emptyList<String?>(), afterRotation)
    }
}
