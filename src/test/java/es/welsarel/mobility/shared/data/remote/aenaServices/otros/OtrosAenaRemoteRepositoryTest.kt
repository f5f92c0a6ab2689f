/*
 * Reads the app settings, the airports file and the airport locations file through the otros
 * repository that AppServers builds. It checks that each one carries what the server serves.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.otros

import android.app.Application
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtrosAenaRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theSettingsAndAirportFilesAreTheServers() = runBlocking {
        // app.otros is built on this first use, after the server is already running.
        val settings = (app.otros.getAppSettings() as Result.Success).data
        assertEquals("3.0.0", settings.minAppVersion)

        val airports = (app.otros.getAirportsJSON() as Result.Success).data.airports
        // The list keeps the server's order, so the same airports in another order would fail.
        assertEquals(listOf("MAD", "BCN", "PMI"), airports.map { it.codigoAeropuerto })
        assertEquals("Adolfo Suárez Madrid-Barajas", airports.first().name)
        // The locations file lists the same airports in the same order as the airports file.
        assertEquals(listOf("MAD", "BCN", "PMI"), (app.otros.getAirportsLocationsJSON() as Result.Success).data.map { it.codigoAeropuerto })
    }
}
