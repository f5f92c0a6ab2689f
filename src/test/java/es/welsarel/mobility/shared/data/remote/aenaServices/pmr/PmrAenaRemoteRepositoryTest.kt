/*
 * Checks that the assistance meeting points the repository returns for an airport code are the
 * names the StubServer's data holds for it. The repository gets one aspa service, the language
 * provider and one esb service, all created against the started server.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr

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
import es.welsarel.mobility.model.pmr.meetingPoints.inWs.InPoiListWs
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PmrAenaRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theAssistanceMeetingPointsOfTheAirport() = runBlocking {
        val repository = PmrAenaRemoteRepository(app.aspa.create(PmrAspaService::class.java), LanguageProvider, app.esb.create(GsvEsbAspaService::class.java))

        // The request object carries only the airport code; the Success cast throws if the call
        // reports an error.
        val points = (repository.meetingPointsPmr(InPoiListWs("MAD")) as Result.Success).data

        // Comparing the whole list of names also proves that no other point came back for the
        // airport.
        assertEquals(listOf("T4 assistance meeting point"), points.map { it.name })
    }
}
