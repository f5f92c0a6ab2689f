/*
 * Drives a parking cancellation end to end on Robolectric: the view model sits on real
 * repositories whose Retrofit client talks to a MockWebServer, and whose trips repository uses an
 * in-memory Room database. Each test queues one server answer, sets a booking detail and calls
 * cancelarReserva, then loops on the main looper until the UI state stops showing progress. The
 * success test checks the recorded request and reads the saved trip back from the same database.
 * The refusal test checks that the server's own message reaches the error event.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import es.welsarel.mobile.domain.parking.UseCaseCancelarReservaParking
import es.welsarel.mobility.model.parking.crearReserva.BillState
import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingTicketSlowAspaService
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.logger.Logger
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Cancelling a parking booking from its detail: the server's answer decides what the user sees,
// and a cancelled booking is kept in the trips as cancelled.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelarReservaViewModelTest {

    /**
     * Started as the instance is built. JUnit makes a fresh instance per test method, so each test
     * gets its own server, queue and database, and tearDown releases them.
     */
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept in memory so nothing outlives the test. Main-thread queries are allowed because the
     * assertions read trips on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, DatabaseAena::class.java).allowMainThreadQueries().build()
    private val preferences = app.getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
    /**
     * This same instance is handed to MisViajesAenaRepository in viewModel(), which is what lets
     * the success test find the saved trip here.
     */
    private val trips = MisViajesLocalRepository(database, preferences)

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    // A stand-in answering only the calls this path makes.
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name]
        } as T

    private fun viewModel(): CancelarReservaViewModel {
        // Written synchronously with commit() before the Retrofit module is built from the same
        // preferences. The path assertion in the success test relies on calls arriving at this
        // server under /aspa/.
        preferences.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", server.url("/aspa/").toString()).commit()
        val retrofit = AenaRemoteAspaDataModule(preferences).createAenaProRetrofit(OkHttpClient())
        val remoteConfig = ParkingFirebaseRemoteConfig(FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences))
        // The proxy returns the mapped value for a method name and null for any other method. A
        // call to an unlisted method with a primitive return type would therefore fail when the
        // null is unboxed.
        val guest = answering<IClubClienteRepository>("isLoggedIn" to false, "getCommunicationConsents" to false)
        val airports = answering<IAeropuertosAenaRepository>()
        val parking = ParkingAenaRepository(
            ParkingAenaRemoteRepository(
                retrofit.create(ParkingAspaService::class.java),
                retrofit.create(ParkingTicketSlowAspaService::class.java),
                LanguageProvider,
                remoteConfig,
                retrofit.create(ParkingEsbAspaService::class.java)
            ),
            guest, airports, preferences, remoteConfig
        )
        val resources = ResourceProvider(app)
        val misViajes = MisViajesAenaRepository(trips, Gson(), airports, guest, answering<Logger>())
        return CancelarReservaViewModel(
            parking,
            CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.IO, Dispatchers.IO),
            UseCaseCancelarReservaParking(parking, misViajes, resources),
            resources
        )
    }

    private fun CancelarReservaViewModel.cancelAndWait(): CancelarReservaUIModel {
        reservaDetail.value = ParkingReservaDetalle(localizador = "LOC123", emailPersona = "ana@example.com", estadoReserva = EstadoReserva.CREADA, isCancelable = true, solicitarFactura = BillState.IS_POSSIBLE_REQUEST_IT)
        cancelarReserva()
        // Up to 500 rounds of idling plus a 10 ms sleep, roughly five seconds, give the network
        // call on the IO threads time to finish. The first state with showProgress off is
        // returned, and a null state keeps the loop going.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            uiState.value?.takeIf { !it.showProgress }?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when no settled state appeared. It fails the test with an
        // IllegalStateException instead of hanging.
        error("no answer from the cancellation")
    }

    @Test
    fun aCancelledBookingIsKeptInTheTripsAsCancelled() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"operacionRealizada":true,"datos":[{"type":"S","message":"OK"}]}"""))

        val state = viewModel().cancelAndWait()

        assertNotNull(state.showSuccess)
        // The request has already arrived, because cancelAndWait returned only after the answer,
        // so takeRequest does not wait here.
        val request = server.takeRequest()
        assertEquals("/aspa/?parking_cancelacionreserva", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"localizador\":\"LOC123\"") && body.contains("\"email\":\"ana@example.com\""))
        // Throws if nothing was stored under LOC123 as a parking trip. Otherwise the stored JSON
        // is parsed back to check the state the cancellation wrote.
        val saved = Gson().fromJson(trips.getMiViajeEntityBy("LOC123", TipoMiViaje.PARKING)!!.jsonDatos, ParkingReservaDetalle::class.java)
        assertEquals(EstadoReserva.CANCELADA, saved.estadoReserva)
        assertEquals(false, saved.isCancelable)
    }

    @Test
    fun aRefusalFromTheServerShowsItsOwnReason() {
        // A refusal carries errores instead of datos. The assertion below expects that message
        // text unchanged in the error event.
        server.enqueue(MockResponse().setBody("""{"operacionRealizada":false,"errores":[{"type":"E","message":"La reserva ya ha comenzado"}]}"""))

        val state = viewModel().cancelAndWait()

        assertEquals("La reserva ya ha comenzado", state.showError?.peekContent())
    }
}
