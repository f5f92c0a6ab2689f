/*
 * Builds the GSV token repository with the same Dagger wiring its module uses and checks that the
 * token it fetches from the StubServer is returned and saved in preferences. The wiring has a
 * cycle: the client's interceptor needs the repository, the repository needs the service, and the
 * service needs the client. A DelegateFactory therefore provides the client, and a lambda delays
 * reading the repository until the interceptor runs.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.token

import android.app.Application
import dagger.internal.DelegateFactory
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.AppServers
import es.welsarel.mobility.shared.data.remote.InterceptorGSVAenaService
import es.welsarel.mobility.shared.utils.networking.OkHttpClientAenaGSV
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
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
class TokenGSVRemoteRepositoryTest {

    private val server = StubServer(0, StubData.fromClassPath()).start()
    private val app = AppServers(server)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theTokenForYourQrIsIssuedAndKept() = runBlocking {
        // the token service as its Dagger factory builds it: the GSV client, with its token interceptor
        lateinit var repository: TokenGSVRemoteRepository
        // The DelegateFactory is handed to the module factory before it has a delegate; calling
        // get() on it before setDelegate would throw.
        val client = DelegateFactory<OkHttpClientAenaGSV>()
        DelegateFactory.setDelegate(client) {
            // { repository } reads the lateinit variable only when the interceptor invokes it,
            // which happens after the assignment below. Invoking it earlier would throw
            // UninitializedPropertyAccessException.
            OkHttpClientAenaGSV(HttpLoggingInterceptor(), InterceptorGSVAenaService({ repository }, { true }, ResourceProvider(app.context), app.preferences))
        }
        // get() runs the provider method, which pulls the client through the DelegateFactory set
        // just above.
        val service = AenaRemoteAspaDataModule_ProvideTokenGSVAenaServiceFactory(AenaRemoteAspaDataModule(app.preferences), client).get()
        repository = TokenGSVRemoteRepository(service, app.authentication, app.preferences)

        val token = (repository.getAccessToken() as Result.Success).data

        assertEquals("Bearer", token.tokenType)
        assertTrue(token.accessToken.isNotEmpty())
        // The GSV token is kept under its own preferences key, separate from the one the esb token
        // test reads.
        assertTrue(app.preferences.getString("KEY_UC_GSV_TOKEN", "").orEmpty().contains(token.accessToken))
    }
}
