/*
 * Asks for the fast lanes of one terminal on a given day. It checks that the server returns only
 * that terminal's lane.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.fastLane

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
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

// A plain Application: the calls need only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FastLaneAspaRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theFastLanesOfTheTerminalAsked() = runBlocking {
        // GSV calls go through both the aspa client and the esb client.
        val repository = FastLaneAspaRemoteRepository(app.aspa.create(GsvAspaService::class.java), LanguageProvider, app.esb.create(GsvEsbAspaService::class.java))

        // The third argument, 4, is the terminal whose lane T4 comes back, and the last argument
        // is left empty. The cast fails the test on an error result.
        val lanes = (repository.getFastLanesAsync("MAD", "2030-03-01", "4", "") as Result.Success).data

        assertEquals(listOf("Fast Lane T4"), lanes.map { it.name })
    }
}
