/*
 * Checks the departures search of the flights repository against the StubServer. The repository is
 * built from four services created on the aspa and esb factories, plus the authentication data and
 * a remote config wrapper. The result must hold only flights of the airport and airline asked for.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.vuelos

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
import es.welsarel.mobility.shared.data.remote.aenaServices.flight.FlightESBAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.flights.FlightEiconService
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService
import es.welsarel.mobility.shared.data.remote.firebase.vuelos.FirebaseRemoteConfigProductSalesProposal

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VuelosAenaRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun departuresAreThoseOfTheAirportAndAirlineTheServerHolds() = runBlocking {
        val repository = VuelosAenaRemoteRepository(
            app.aspa.create(VuelosAspaService::class.java), app.esb.create(ESBMule4AspaService::class.java),
            app.esb.create(FlightEiconService::class.java), app.esb.create(FlightESBAspaService::class.java),
            app.authentication, FirebaseRemoteConfigProductSalesProposal(app.remoteConfig)
        )

        // The assertions below check MAD as the origin airport and IB as the airline. The same
        // query sent raw in StubServerTest also yields four flights, so both tests rest on the
        // same data.
        val flights = (repository.buscarVuelosSalidaPor("MAD", "", "", "", "", "IB", 10) as Result.Success).data

        assertEquals(4, flights.size)
        // all is true for an empty list, so the size check above is what keeps this from passing
        // when nothing comes back.
        assertTrue(flights.all { it.aeropuertoOrigen == "MAD" && it.codCia == "IB" })
    }
}
