/*
 * Asks the esb token repository exposed by AppServers for an access token from the StubServer. It
 * checks the token's fields and that the token was written to the preferences under the key read
 * here.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.token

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
class TokenEsbRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun anIssuedTokenIsKeptForTheLaterCalls() = runBlocking {
        val token = (app.tokens.getAccessToken() as Result.Success).data

        assertEquals("Bearer", token.tokenType)
        assertTrue(token.accessToken.isNotEmpty())
        // The stored value is checked with contains, so the token only has to appear within it;
        // orEmpty turns a null read into an empty string, so a missing value fails the check
        // instead of throwing.
        assertTrue(app.preferences.getString("KEY_UC_MULE4_TOKEN", "").orEmpty().contains(token.accessToken))
    }
}
