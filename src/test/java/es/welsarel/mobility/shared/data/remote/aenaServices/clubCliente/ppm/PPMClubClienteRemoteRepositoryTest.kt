/*
 * Adds a number plate to a customer's card at an airport. It then checks that the customer's plate
 * list shows that plate, with the airport and the card's last four digits.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm

import android.app.Application
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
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
class PPMClubClienteRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aPlateAddedToACardIsListedForTheCustomer() = runBlocking {
        // PPM calls go through the aspa client and parking calls through the esb client, each
        // behind its own interceptor.
        val repository = PPMClubClienteRemoteRepository(app.aspa.create(PPMClubClienteService::class.java), app.esb.create(ParkingEsbAspaService::class.java))

        // The last argument is false.
        assertEquals(Result.Success(true), repository.addPPM("C2002", "4000001234567899", "BCN", "1234ABC", false))

        val plates = (repository.getPPMS("C2002") as Result.Success).data
        // Only the one plate added here is listed, so the customer starts with none.
        assertEquals(listOf("1234ABC"), plates.map { it.numberPlate })
        // 7899 is the last four digits of the card number passed to addPPM.
        assertTrue(plates.all { it.airportIATA == "BCN" && it.lastDigitsCard == "7899" })
    }
}
