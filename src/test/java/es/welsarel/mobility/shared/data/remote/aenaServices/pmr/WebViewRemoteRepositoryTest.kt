/*
 * Calls the web view token endpoint twice for the same user through the esb service created
 * against the StubServer, and expects a non-empty token each time that differs between the calls.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.pmr

import android.app.Application
import es.welsarel.mobility.model.webview.token.WebViewTokenRequestDTO
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.mobility.shared.data.remote.aenaServices.pets.WebViewService
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the call needs only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theWebViewGetsATokenTheServerIssuesForTheUser() = runBlocking {
        val repository = WebViewRemoteRepository(app.esb.create(WebViewService::class.java))
        // The same request object is sent on both calls, so any difference in the results comes
        // from the server.
        val user = WebViewTokenRequestDTO("U1", "Ana", "Gil", "ana@example.org", "GOLD", "app")

        val first = (repository.getWebViewToken(user) as Result.Success).data.value
        val second = (repository.getWebViewToken(user) as Result.Success).data.value

        assertTrue(first.isNotEmpty())
        // Different values show that each call reaches the server and gets a newly issued token;
        // answering the second call with a kept token would fail here.
        assertNotEquals(first, second)
    }
}
