/*
 * Checks that the lounge-choosing view model lists an airport's VIP lounges under an airport
 * header. It wires real repositories and use cases to a local MockWebServer and to the app
 * database, and uses throwing proxies for collaborators the flow must not touch. Calling
 * loadProducts sends requests for the lounge list, the products of lounge 11 and the lounge texts
 * file. The server answers each one, and the result arrives in complementsLiveData. The
 * dispatcher, the global URL map and the stored endpoint preference must all be in place before
 * loadProducts. tearDown then undoes the global state.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts
import es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideDatabaseAenaFactory
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.VipLoungesEsbAenaRepository
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan.CyviVanAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan.CyviVanAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.campaigns.CampaignsFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.viplounges.VipLoungesFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// A plain Application: the lounge list needs only the database, preferences and the lounge services.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EscogerCyviVanViewModelTest {

    /**
     * Answers every request from the Retrofit services built below, routed by the dispatcher that
     * the test installs.
     */
    private val server = MockWebServer()
    /**
     * Serves as both the preference value naming the environment and the key in
     * BuildConfig.aspaToWebUrls that points at this server.
     */
    private val endpoint = "test-endpoint"
    /**
     * Built through the generated Dagger factory against the Robolectric application, so the local
     * datasources get the same database setup as the app.
     */
    private val database = AenaLocalAspaDataModule_ProvideDatabaseAenaFactory.provideDatabaseAena(
        AenaLocalAspaDataModule(), RuntimeEnvironment.getApplication()
    )

    /**
     * Runs after each test, even a failing one, so shared process-wide state does not leak into
     * later tests.
     */
    @After
    fun tearDown() {
        server.shutdown()
        database.close()
        // Clears the static field so no later code in this process can reach the closed database
        // through it.
        DatabaseAena.instance = null
        (BuildConfig.aspaToWebUrls as MutableMap<*, *>).remove(endpoint)
    }

    // Collaborators the lounge list never reaches
    private inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun theLoungesOfTheAirportAreListedUnderItsHeaderWithTheirPricesAndTexts() {
        // Any path not matched below gets a 404, so an unexpected request cannot return data by
        // accident.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A null path becomes empty and matches no branch, which gives a 404.
                val path = request.path.orEmpty()
                return when {
                    // Returns one lounge with cd 11. Its phone text "91 123-45 / 600 000" is
                    // expected to end up as the two numbers "9112345" and "600000" in the final
                    // assertion.
                    path.endsWith("gsv_obtenersalas") -> MockResponse().setBody(
                        """{"operacionRealizada":true,"salas":[{"cd":11,"cdiapto":"MAD","cod_aeropuerto_gsv":"MAD",
                        "cod_sala_gsv":"S11","ds":"Sala 11","textos":{"sala":{"descCorta":"Puerta de Alcala"},
                        "terminal":{"descCorta":"T4"},"telefono":{"descCorta":"91 123-45 / 600 000"}}}]}"""
                    )
                    // Returns products only when the request body names cd_sala "11". This ties
                    // product P70 to the lounge from the list, and any other product request gets
                    // a 404.
                    path.endsWith("gsv_obtenerproductos") && request.body.readUtf8().contains("\"cd_sala\":\"11\"") ->
                        MockResponse().setBody(
                            """{"operacionRealizada":true,"productos":[{"cod_producto_gsv":"P70","idProducto":70,
                            "nombre":"Acceso","nominativo":false,"precioAdulto":40.0,"precioNino":20.0,"tieneCupos":true}]}"""
                        )
                    // Matched by prefix, so the texts file is served whatever suffix the request
                    // adds. The test expects this entry to reach the lounge even though nombreSala
                    // differs in case from descCorta.
                    path.startsWith("/data/vip_lounges_texts_") ->
                        MockResponse().setBody("""[{"nombreSala":"PUERTA DE ALCALA","descripcion":"Acceso adaptado"}]""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The lounge texts are read from the web address of the stored environment: this machine
        @Suppress("UNCHECKED_CAST")
        (BuildConfig.aspaToWebUrls as MutableMap<String, String>)[endpoint] = server.url("/").toString()
        // The Robolectric application also backs the database built in the field above.
        val application = RuntimeEnvironment.getApplication()
        val preferences = application.getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
        // commit writes synchronously, so the endpoint is stored before any repository reads it.
        preferences.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", endpoint).commit()
        // Every service created from this Retrofit instance calls the mock server root.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Under Robolectric, Dispatchers.Main runs on the main looper, which is why the wait loop
        // below idles that looper.
        val dispatchers = CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
        val resources = ResourceProvider(application)
        // The third collaborator is a throwing proxy, so if it is reached the test fails with an
        // UnsupportedOperationException carrying the method name.
        val authentication = AuthenticationDataAenaService(preferences, LanguageProvider, unused())
        // Uses the real FirebaseRemoteConfig singleton with the test preferences.
        val remoteConfig = FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences)
        val gsvService = retrofit.create(GsvAspaService::class.java)
        val esbService = retrofit.create(GsvEsbAspaService::class.java)
        // Six of the dependencies are throwing proxies. Only authentication, the club remote
        // config and the dispatchers are real.
        val clubCliente = ClubClienteRepository(
            unused(), unused(), unused(), unused(), unused(), unused(),
            authentication, AenaClubFirebaseRemoteConfig(remoteConfig), dispatchers
        )
        // One repository instance is shared by the three use cases and by the view model.
        val cyviVanRepository = CyviVanAenaRepository(
            GsvAspaRemoteRepository(gsvService, LanguageProvider, clubCliente, esbService),
            CyviVanAspaRemoteRepository(retrofit.create(CyviVanAspaService::class.java), gsvService, LanguageProvider, authentication),
            VipLoungesEsbAenaRepository(esbService, LanguageProvider),
            VipLoungesFirebaseRemoteConfig(remoteConfig),
            CampaignsFirebaseRemoteConfig(remoteConfig)
        )
        // The analytics interactor and the campaigns use case each get a throwing proxy, so the
        // lounge list must load without reaching them.
        val viewModel = EscogerCyviVanViewModel(
            dispatchers,
            AeropuertosAenaRepository(
                AeropuertosAenaLocalDatasource(database, preferences, authentication),
                AirportServiceLocalRepository(database), unused(), TerminalLocalDatasource(database),
                resources, LanguageProvider, authentication, preferences
            ),
            UseCaseGetProductCyviVan(cyviVanRepository, resources, authentication),
            EscogerCyviVanAnalyticsInteractor(unused()),
            UseCaseGetCampaignsVipServices(cyviVanRepository, unused()),
            UseCaseGetDynamicVipLoungeProducts(cyviVanRepository, resources, authentication),
            cyviVanRepository
        )
        // Only the code "MAD" and the name "Madrid-Barajas" are checked later, in the expected
        // header "Madrid-Barajas (MAD)".
        val madrid = Airport(
            1, "MAD", "LEMD", "Madrid-Barajas", null, null, null, 0, emptyList(), false, 0, false, false, true,
            null, false, null, true, HomeServicesConfig(false, false), MisViajesServicesConfig(false, false),
            emptyList(), emptyList(), null, false, emptyList(), null,
        )

        // Returns before loading finishes, because the work continues on coroutine dispatchers.
        viewModel.loadProducts(madrid)

        // Caps the wait at 10 seconds, so a hung request ends the loop instead of blocking the
        // test.
        val deadline = System.currentTimeMillis() + 10_000
        // Stops as soon as the view model posts either a list or an error.
        while (viewModel.complementsLiveData.value == null && viewModel.errorLiveData.value == null &&
            System.currentTimeMillis() < deadline
        ) {
            // Runs tasks posted to the main looper. The short sleep gives the IO and Default
            // threads time to finish their requests.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails here with a NullPointerException if the loop ended on an error or on the deadline.
        val items = viewModel.complementsLiveData.value!!
        // Expects exactly two items, the airport header followed by the single lounge.
        assertEquals(2, items.size)
        val header = items[0]
        assertTrue(header.esCabecera)
        assertEquals("Madrid-Barajas (MAD)", header.cabecera?.nameAeropuertoUI)
        assertTrue(items[1].esSalaVip)
        val lounge = items[1].salaVip!!
        assertEquals(11, lounge.idSalaVip)
        assertEquals("Puerta de Alcala", lounge.nombreSala)
        assertEquals(70, lounge.idProducto)
        assertEquals(40.0, lounge.precioAdulto!!, 0.0)
        // The phone text is expected to be split at the slash, with spaces and dashes removed.
        assertEquals(listOf("9112345", "600000"), listOf(lounge.telefono, lounge.telefono2))
        assertEquals("Acceso adaptado", lounge.accesibilidadTexto)
        // Expects the lounge to be bookable, given a product served with tieneCupos true.
        assertEquals(true, lounge.isBookable)
    }
}
