/*
 * Drives OutdoorRoutingServiceListener against Robolectric's record of started and stopped
 * services, and runs the started OutdoorRoutingService through a service controller. The
 * isServiceRunning flag on OutdoorRoutingServiceConfiguration links the two: it is true while the
 * service runs, and a second subscribe during that time starts nothing.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Following an outdoor route to the airport: subscribing starts the outdoor routing service once,
 * the service shows its ongoing notification in the foreground, and unsubscribing stops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutdoorRoutingServiceTest {

    @Test
    fun subscribingStartsTheServiceWithItsNotificationOnce() {
        val app = RuntimeEnvironment.getApplication()
        val listener = OutdoorRoutingServiceListener(app, Intent(app, OutdoorRoutingService::class.java))

        listener.subscribeToOutdoorRoutingUpdates()
        // nextStartedService removes the intent it returns, so later calls see only new starts and
        // return null when there are none.
        val started = shadowOf(app).nextStartedService
        assertEquals(OutdoorRoutingService::class.java.name, started.component?.className)

        // create() and startCommand(0, 1) run onCreate and then onStartCommand with no flags and
        // start id 1.
        val controller = Robolectric.buildService(OutdoorRoutingService::class.java, started).create().startCommand(0, 1)
        assertTrue(OutdoorRoutingServiceConfiguration.isServiceRunning)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)

        listener.subscribeToOutdoorRoutingUpdates()
        assertNull(shadowOf(app).nextStartedService)

        // Robolectric only records the stop request, so it is destroy() that runs the service's
        // teardown and clears the flag.
        listener.unsubscribeFromOutdoorRoutingUpdates()
        assertEquals(OutdoorRoutingService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        controller.destroy()
        assertFalse(OutdoorRoutingServiceConfiguration.isServiceRunning)
    }
}
