package es.welsarel.mobility.shared.data.remote.aenaServices.ceca

import android.app.Application
import android.content.Context
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the call needs only the preferences, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CecaPaymentRemoteRepositoryTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun readsThePaymentResultFromTheEndpointKeptInThePreferences() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
        preferences.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", server.url("/aspa/").toString()).commit()
        server.enqueue(MockResponse().setBody("<TRANSACCION><RESULTADO valor=\"OK\"/></TRANSACCION>"))

        val service = AenaRemoteAspaDataModule(preferences).createAenaProRetrofit(OkHttpClient())
            .create(CecaPaymentService::class.java)
        val result = CecaPaymentRemoteRepository(service).getCecaPaymentResult("resultado?numOperacion=42")

        assertEquals(Result.Success(true), result)
        assertEquals("/aspa/resultado?numOperacion=42", server.takeRequest().path)
    }
}
