/*
 * Checks that the transactions view model turns a payments-service reply into list rows. One reply
 * with two movements on different days is queued, and a club user is saved in the session. Then
 * loadMyTransactions runs and the emitted rows are read. The rows come out as item, header, item:
 * the newest day's movement first, then a header that opens the older day. The last assertion
 * reads the recorded request to show that the saved user's number was sent.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions

import android.app.Application
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.ClubForTests
import es.welsarel.mobile.ui.clubCliente.awaitValue
import es.welsarel.mobile.ui.clubCliente.myTransactions.analytics.MyTransactionsAnalyticsInteractor

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the screen's view model, the club repository and the payments service.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyTransactionsViewModelTest {

    /**
     * The server is started during construction, so ClubForTests is built with a server that is
     * already running.
     */
    private val server = MockWebServer().apply { start() }
    private val club = ClubForTests(server)

    /**
     * The club helper is closed before the server it talks to is shut down.
     */
    @After
    fun stopServer() {
        club.close()
        server.shutdown()
    }

    @Test
    fun theUsersTransactionsAreListedNewestDayFirstWithAHeaderBetweenDays() {
        // Only one reply is queued, so the load is expected to make a single call to the server.
        server.enqueue(MockResponse().setBody("""{"operacionRealizada":true,"listadoMovimientos":[
            {"cd_aeropuerto":"MAD","cd_servicio":"parking","fecha":"2024/05/01","importe":"30"},
            {"cd_aeropuerto":"MAD","cd_servicio":"sala_vip","fecha":"2024/05/03","importe":"12.5"}]}"""))
        club.session.saveUserClub("rosa@example.com", "C-1207", "uid-1", "site", "")
        val resources = club.resources
        val viewModel = MyTransactionsViewModel(club.dispatchers, club.repository, resources, MyTransactionsAnalyticsInteractor(club.noAnalytics))

        viewModel.loadMyTransactions()

        val rows = awaitValue(viewModel.transactionsLiveData).peekContent()
        // Two movements on two different days give three rows, with the header between them.
        assertEquals(listOf(false, true, false), rows.map { it.isHeader })
        assertEquals(resources.getString(R.string.entry), rows[0].title)
        assertEquals("Madrid", rows[0].subtitle)
        assertEquals(resources.getString(R.string.pay), rows[2].title)
        // The header row and the row after it carry the same day, and the first row's day differs,
        // so the header opens the second day.
        assertEquals(rows[2].dateHeader, rows[1].dateHeader)
        assertTrue(rows[0].dateHeader != rows[2].dateHeader)
        // takeRequest returns the first request the server recorded, which is the load's call.
        assertTrue(server.takeRequest().body.readUtf8().contains("C-1207"))
    }
}
