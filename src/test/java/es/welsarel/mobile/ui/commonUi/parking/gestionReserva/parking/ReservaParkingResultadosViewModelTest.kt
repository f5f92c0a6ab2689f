/*
 * Checks the parking search results on Robolectric with real repositories. Retrofit calls go to a
 * MockWebServer whose dispatcher answers the extras and upgrades endpoints by path and records
 * every request, and the airports repository reads an in-memory Room database. The single test
 * first feeds one availability item through obtenerDisponibilidad and reads the rows from
 * disponibilidadLiveData. It then passes the chosen card to
 * findComplementosAndImprovementsForSelection and reads the selection event. The main looper is
 * idled after each call, so posted updates are delivered before the assertions.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ReservaParkingResultadosAnalyticsInteractor
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.disponibilidad.inWs.InputDataAvailability
import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.AirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingTicketSlowAspaService
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

// The booking search: the availability found for the entered dates becomes the result list, and
// choosing a parking asks the server for its extras and upgrades before the next step opens.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReservaParkingResultadosViewModelTest {

    /**
     * Filled on MockWebServer's threads and read by the test afterwards, so both sides lock on the
     * list.
     */
    private val requests = mutableListOf<RecordedRequest>()
    private val server = MockWebServer().apply {
        // A dispatcher, unlike a queue, answers by path in any order and any number of times. Two
        // calls to the same endpoint would get the same body.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests += request }
                return when {
                    // Two extras for P1: LAV with bookable X and a price, and VAL with a blank
                    // bookable. The test expects only LAV to be offered.
                    request.path!!.endsWith("?parking_complementos") -> MockResponse().setBody(
                        """{"operacionRealizada":true,"datos":[
                            {"bookable":"X","complemento":"LAV","complnombre":"Lavado","importe":12.0,"parking":"P1"},
                            {"bookable":"","complemento":"VAL","complnombre":"Valet","parking":"P1"}]}"""
                    )
                    // One upgrade, P2 at a web price of 15, which the test expects to be passed on
                    // unchanged.
                    request.path!!.endsWith("?parking_mejoras") -> MockResponse().setBody(
                        """{"operacionRealizada":true,"datos":[{"parking":"P2","parkingName":"Premium","precioWeb":"15"}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // Started after the dispatcher is set, so no request is answered by the default queue.
        start()
    }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Backs all four local airport datasources built in viewModel().
     */
    private val database = Room.inMemoryDatabaseBuilder(app, DatabaseAena::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    // A stand-in answering only the calls this path makes (a guest user, no analytics).
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name]
        } as T

    private fun viewModel(): ReservaParkingResultadosViewModel {
        val preferences = app.getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
        // Written synchronously before the Retrofit module is built from these preferences, so
        // requests reach this server under /aspa/.
        preferences.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", server.url("/aspa/").toString()).commit()
        val retrofit = AenaRemoteAspaDataModule(preferences).createAenaProRetrofit(OkHttpClient())
        val remoteConfig = ParkingFirebaseRemoteConfig(FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences))
        // A guest: not logged in, no consents, and empty strings rather than null for the user id
        // and notification preferences. Any other method returns null from the proxy.
        val guest = answering<IClubClienteRepository>("isLoggedIn" to false, "getCommunicationConsents" to false, "getACCUserID" to "", "getNotificationPreferences" to "")
        val parking = ParkingAenaRepository(
            ParkingAenaRemoteRepository(
                retrofit.create(ParkingAspaService::class.java),
                retrofit.create(ParkingTicketSlowAspaService::class.java),
                LanguageProvider,
                remoteConfig,
                retrofit.create(ParkingEsbAspaService::class.java)
            ),
            guest,
            answering<IAeropuertosAenaRepository>(),
            preferences,
            remoteConfig
        )
        val resources = ResourceProvider(app)
        // Shared by the local airport datasource and the airports repository. Its package manager
        // returns null for every call.
        val authentication = AuthenticationDataAenaService(preferences, LanguageProvider, answering<IPackageManagerProvider>())
        val airports = AeropuertosAenaRepository(
            AeropuertosAenaLocalDatasource(database, preferences, authentication),
            AirportServiceLocalRepository(database),
            AirportVenturesLocalRepository(database),
            TerminalLocalDatasource(database),
            resources,
            LanguageProvider,
            authentication,
            preferences
        )
        // Unconfined dispatchers start each coroutine on the calling thread, so the work begins
        // inside obtenerDisponibilidad and the later call instead of being queued. Whatever those
        // coroutines post to the main looper is delivered by the idle() calls in the test.
        return ReservaParkingResultadosViewModel(
            resources,
            CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
            parking,
            LanguageProvider,
            guest,
            airports,
            ReservaParkingResultadosAnalyticsInteractor(answering<ITagManagerProvider>())
        )
    }

    @Test
    fun theFoundParkingsAreListedAndChoosingOneFetchesItsExtrasAndUpgrades() = runBlocking {
        val model = viewModel()
        // One availability item for P1, with a web price of 10.5 and a club price of 9. The search
        // input here is what the extras request is expected to reuse.
        val search = ParkingDatosEntradaParams(
            airportIATA = "MAD",
            terminalId = "T4",
            disponibilidadList = listOf(DatosItem(parking = "P1", producto = "LARGA", parkingName = "Larga estancia", precioWeb = "10.5", precioAcc = "9")),
            datosEntradaWsDisponibilidad = InputDataAvailability(fechaentrada = "20250301", fechasalida = "20250305", cdiata = "MAD")
        )

        model.obtenerDisponibilidad(search)
        // Delivers the LiveData update posted to the main looper before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()

        // A header row with the search, then one card per parking at the web price (a guest).
        val rows = model.disponibilidadLiveData.value!!.peekContent()
        // A header row (esParking false) holding the search, then one card for the single item.
        // The guest sees the web price, 10.5 rather than 9.
        assertEquals(listOf(false, true), rows.map { it.esParking })
        assertEquals(search, rows[0].parkingDatos)
        val chosen = rows[1].parkingSeleccionado!!
        assertEquals("10.5", chosen.finalPrice)

        // Passes the runBlocking scope as the first argument.
        model.findComplementosAndImprovementsForSelection(this, chosen)
        shadowOf(Looper.getMainLooper()).idle()

        // The chain of !! throws if the event or its success content is missing.
        val selection = model.selectedDisponibilidadLiveData.value!!.showSuccess!!.peekContent()
        // Only the bookable extra is offered; the upgrade and the price go on to the next step.
        assertEquals(listOf("LAV"), selection.listaDatosComplementos!!.map { it.complemento })
        assertEquals(listOf("P2"), selection.listImprovements!!.map { it.parking })
        // The product total equals the chosen card's 10.5, and disponibilidad keeps P1 rather than
        // the P2 upgrade.
        assertEquals("10.5", selection.totalProductoPrecio!!.totalProductos)
        assertEquals("P1", selection.disponibilidad!!.parking)

        // single fails if the extras endpoint was called zero times or more than once. The body
        // must carry parking P1, canal MSA and the entry date 20250301 taken from the search.
        val extras = requests.single { it.path!!.endsWith("?parking_complementos") }.body.readUtf8()
        assertTrue(extras, extras.contains("\"parking\":\"P1\"") && extras.contains("\"canal\":\"MSA\"") && extras.contains("\"fechaentrada\":\"20250301\""))
    }
}
