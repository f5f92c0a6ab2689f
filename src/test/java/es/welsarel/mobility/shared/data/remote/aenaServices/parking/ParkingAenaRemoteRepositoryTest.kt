/*
 * Checks the parking repository's country list against the StubServer's classpath data. The
 * repository is built from service interfaces created on the server-backed factories in
 * AppServers, plus the language provider and a remote config wrapper.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.parking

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
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkingAenaRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theCountriesOfTheParkingForms() = runBlocking {
        val repository = ParkingAenaRemoteRepository(
            app.aspa.create(ParkingAspaService::class.java), app.aspa.create(ParkingTicketSlowAspaService::class.java), LanguageProvider,
            ParkingFirebaseRemoteConfig(app.remoteConfig), app.esb.create(ParkingEsbAspaService::class.java)
        )

        // A non-success result fails this cast with a ClassCastException rather than an assertion
        // message.
        val countries = (repository.getCountries() as Result.Success).data

        // datos is nullable: if it is missing, ?.map gives null and the comparison fails instead
        // of throwing.
        assertEquals(listOf("ES", "PT", "FR"), countries.datos?.map { it.codPais })
        assertEquals("España", countries.datos?.first()?.pais)
    }
}
