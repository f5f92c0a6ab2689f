package es.welsarel.mobility.shared.data.remote.aenaServices.pmr

import es.welsarel.mobility.model.webview.token.WebViewToken
import es.welsarel.mobility.model.webview.token.WebViewTokenRequestDTO
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.pets.WebViewBaseHeaders
import es.welsarel.mobility.shared.data.remote.aenaServices.pets.WebViewService
import es.welsarel.mobility.shared.utils.networking.convertor.XMLandJSONConvertor
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

class WebViewRemoteRepositoryTest {

    private val server = MockWebServer().apply { start() }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theWebViewGetsTheTokenTheServerIssuesForTheUser() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"t-123","code":"200","description":"token issued"}"""))
        val service = Retrofit.Builder().baseUrl(server.url("/esb/")).addConverterFactory(XMLandJSONConvertor.create())
            .build().create(WebViewService::class.java)

        val result = WebViewRemoteRepository(service).getWebViewToken(
            WebViewTokenRequestDTO("U1", "Ana", "Gil", "ana@example.org", "GOLD", "app")
        )

        assertEquals(Result.Success(WebViewToken("t-123")), result)
        val request = server.takeRequest()
        assertEquals("/x-mobile/v0/token", request.path)
        assertEquals(WebViewBaseHeaders().serviceName, request.getHeader("service-name"))
        assertEquals(WebViewBaseHeaders().traceId, request.getHeader("x-b3-traceid"))
        assertTrue(request.body.readUtf8().contains("\"userId\":\"U1\""))
    }
}
