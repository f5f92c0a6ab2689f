/*
 * Drives the VIP lounge booking detail's view model through updateWithRemoteData with a real
 * repository chain. Retrofit services on a MockWebServer serve one sale, and trips are kept in a
 * database built by the Dagger module's factory. The sale's pending accesses replace the booking's
 * own count. The updated booking is then posted for display and also stored. Collaborators the
 * path does not use come from unused(), which throws on any call. The sale is fetched on
 * background dispatchers, so the test polls the main looper for up to 30 s.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReservaDetalle
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule
import es.welsarel.mobility.shared.dagger.AenaLocalAspaDataModule_ProvideDatabaseAenaFactory
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.VipLoungesEsbAenaRepository
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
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
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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

// A plain Application: the screen's view model needs only the database, preferences and the sale service.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CyviVanMisViajesDetalleViewModelTest {

    private val server = MockWebServer()
    /**
     * Built through the generated factory with the Robolectric application, and closed in
     * tearDown.
     */
    private val database = AenaLocalAspaDataModule_ProvideDatabaseAenaFactory.provideDatabaseAena(
        AenaLocalAspaDataModule(), RuntimeEnvironment.getApplication()
    )

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
        // Resets the static instance field after closing, so the closed database is not left there
        // for later tests in the same process.
        DatabaseAena.instance = null
    }

    // Collaborators the booking detail never reaches
    private inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun anAvailableBookingTakesItsPendingAccessesFromTheSaleAndIsStored() {
        // Two sold products: LOC-2 with 7 pending accesses, then LOC-1 with 1. The booking's
        // locator is LOC-1, so the expected count of 1 shows the match is made by locator, not by
        // position in the list.
        server.enqueue(
            MockResponse().setBody(
                """{"operacionRealizada":true,"ventas":[{"f_caducidad":0,"notifVenta":{"productosVendidos":[
                {"localizador":"LOC-2","numAccesosPendientes":7},{"localizador":"LOC-1","numAccesosPendientes":1}]}}]}"""
            )
        )
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Real dispatchers: results go to Main, and the background work runs on Default and IO
        // threads.
        val dispatchers = CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
        // The type argument of unused() is inferred from each parameter, here the package-manager
        // provider.
        val authentication = AuthenticationDataAenaService(preferences, LanguageProvider, unused())
        val remoteConfig = FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences)
        val gsvService = retrofit.create(GsvAspaService::class.java)
        val esbService = retrofit.create(GsvEsbAspaService::class.java)
        // Six collaborators are throwing proxies. Only authentication, remote config and the
        // dispatchers are real.
        val clubCliente = ClubClienteRepository(
            unused(), unused(), unused(), unused(), unused(), unused(),
            authentication, AenaClubFirebaseRemoteConfig(remoteConfig), dispatchers
        )
        // The gsv and esb services are each passed to more than one remote repository, all on the
        // same server.
        val cyviVanRepository = CyviVanAenaRepository(
            GsvAspaRemoteRepository(gsvService, LanguageProvider, clubCliente, esbService),
            CyviVanAspaRemoteRepository(retrofit.create(CyviVanAspaService::class.java), gsvService, LanguageProvider, authentication),
            VipLoungesEsbAenaRepository(esbService, LanguageProvider),
            VipLoungesFirebaseRemoteConfig(remoteConfig),
            CampaignsFirebaseRemoteConfig(remoteConfig)
        )
        // Trips go to the factory-built database, which the last assertion reads back through
        // loadAllVipRooms.
        val misViajes = MisViajesAenaRepository(
            MisViajesLocalRepository(database, preferences), Gson(), unused(), unused(), unused()
        )
        val viewModel = CyviVanMisViajesDetalleViewModel(
            dispatchers, misViajes, unused(), UseCaseGetDetalleReservaSalaVip(cyviVanRepository)
        )
        // Valid for two more days (2 × 86,400,000 ms) and holding 2 pending accesses before the
        // sale is read. Its locator LOC-1 and transaction id TX-1 are both checked below.
        val booking = SalaVipReserva(
            nombreSalaYterminal = "Sala Puerta de Alcala T4",
            idTransaccion = "TX-1",
            idAeropuerto = "MAD",
            nombreSalaVip = "Puerta de Alcala",
            fechaValidez = System.currentTimeMillis() + 2 * 86_400_000L,
            esNino = false,
            reservaDetalle = SalaVipReservaDetalle(
                "Planta 2", "Madrid-Barajas", "LOC-1", "06:00-22:00", null, "qr",
                "sala@example.com", "910000000", "", "", false, false
            ),
            accesosPendientes = 2,
            email = "ana@example.com",
            idTerminal = "T4",
            poi = "poi-1"
        )

        viewModel.updateWithRemoteData(booking)

        // The sale is polled on the IO dispatcher (its first query comes after a 5 s wait); the
        // result is posted to the main looper.
        val deadline = System.currentTimeMillis() + 30_000
        // Ends as soon as showSuccess is set, or when 30 s pass. Idling the main looper runs the
        // posted result.
        while (viewModel.uiModelLiveData.value?.showSuccess == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val shown = viewModel.uiModelLiveData.value!!.showSuccess!!.peekContent()!!
        // 2 before, 1 after: the count now comes from the sale's LOC-1 product.
        assertEquals(1, shown.accesosPendientes)
        assertEquals("LOC-1", shown.reservaDetalle.localizador)
        // The sale query's body names the booking's transaction.
        assertTrue(server.takeRequest().body.readUtf8().contains("TX-1"))
        val stored = runBlocking { misViajes.loadAllVipRooms() }
        // One stored lounge booking, saved with the updated count of 1.
        assertEquals(listOf(1), stored.map { it.accesosPendientes })
    }
}
