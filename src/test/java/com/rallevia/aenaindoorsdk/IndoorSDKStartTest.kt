/*
 * Runs the SDK's start-up against a local IndoorApiServer built on a temporary directory, whose
 * URL is handed over in a system property. Setup and teardown wrap the test. The server starts and
 * the property is set before it. Afterwards the server stops, the property is cleared and the
 * directory is deleted, so neither the property nor the files reach later tests.
 */
package com.rallevia.aenaindoorsdk

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.rallevia.aenaindoorsdk.server.IndoorApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files

/**
 * The app's map screen starts the SDK, asks its map fragment for an airport and adds the fragment
 * to its layout: the fragment builds its map and asks the (stand-in) server for the airport.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndoorSDKStartTest {
    private lateinit var dataDir: File
    private lateinit var server: IndoorApiServer

    @Before
    fun startServer() {
        dataDir = Files.createTempDirectory("indoor-api").toFile()
        server = IndoorApiServer(dataDir)
        System.setProperty("rallevia.sdk.serverUrl", server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("rallevia.sdk.serverUrl")
        dataDir.deleteRecursively()
    }

    @Test
    fun startedSdkShowsItsMapFragmentForTheAirport() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, because AppCompatActivity reads
        // its theme while it is being created.
        controller.get().setTheme(es.welsarel.mobile.R.style.AppTheme)
        val activity = controller.setup().get()

        IndoorSDK.shared.start(activity)
        val fragment = IndoorSDK.shared.indoorMapFragment
        // The airport is requested before the fragment is added. commitNow then adds it
        // synchronously, and idleMainLooper runs the work posted to the main thread before the
        // checks.
        fragment.loadAirport("LEXX")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "Carto").commitNow()
        ShadowLooper.idleMainLooper()

        assertTrue(IndoorSDK.shared.isInitialized)
        assertTrue(fragment.isAdded)
        assertNotNull(fragment.view)
        assertEquals("LEXX", fragment.getAirportIcao())
    }
}
