/*
 * Adds a parking booking by locator and e-mail through ParkingIntroViewModel, built on a real
 * parking repository and trips store. The Retrofit endpoint comes from a shared-preferences key
 * aimed at a local MockWebServer. Each test queues one booking response that differs only in its
 * agent code, then addAndWait pumps the main looper until uiState stops loading. With agent "MOB"
 * the booking is returned, saved in the trips and the locator cleared. With agent "CLUB" and a
 * signed-out user nothing is added, an error is posted and the locator is kept. Proxies answer
 * collaborator calls by method name.
 */
package es.welsarel.mobile.ui.commonUi.parking

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import es.welsarel.mobile.domain.parking.UseCaseAddParkingBooking
import es.welsarel.mobile.ui.commonUi.parking.analytics.ParkingIntroAnalyticsInteractor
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
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils
import es.welsarel.mobility.shared.utils.logger.Logger
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Adding an existing parking booking by locator and e-mail: the server's booking is kept in the
// trips and the added-booking dialog opens; an Aena Club booking needs a signed-in user.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkingIntroViewModelTest {

    /**
     * Responses are queued per test and served in order, one per test.
     */
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, DatabaseAena::class.java).allowMainThreadQueries().build()
    /**
     * The data module reads the endpoint from these preferences, so the test writes the server's
     * address here.
     */
    private val preferences = app.getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
    /**
     * Kept as a field so the test can read back exactly what the use case stored.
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

    /**
     * The order matters: the language and endpoint must be set before createAenaProRetrofit reads
     * them.
     */
    private fun viewModel(): ParkingIntroViewModel {
        // The app sets its language up at start; the requests carry it.
        LanguageUtils.setLanguage(app, null) {}
        // Written with commit, which is synchronous, so the module reads the new value. The
        // trailing slash in "/aspa/" is what Retrofit needs for a base URL.
        preferences.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", server.url("/aspa/").toString()).commit()
        val retrofit = AenaRemoteAspaDataModule(preferences).createAenaProRetrofit(OkHttpClient())
        val remoteConfig = ParkingFirebaseRemoteConfig(FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences))
        // A signed-out user. Methods not listed return null, and an unlisted method with a
        // primitive return type would throw.
        val guest = answering<IClubClienteRepository>("isLoggedIn" to false, "getCommunicationConsents" to false, "getACCUserID" to "", "getNotificationPreferences" to "")
        // Answers null to every call.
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
        // Uses the same trips store the assertions read.
        val misViajes = MisViajesAenaRepository(trips, Gson(), airports, guest, answering<Logger>())
        // Main plus IO dispatchers move work off the test thread, which is why addAndWait must
        // pump the main looper.
        return ParkingIntroViewModel(
            CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.IO, Dispatchers.IO),
            UseCaseAddParkingBooking(parking, misViajes),
            guest,
            ParkingIntroAnalyticsInteractor(answering<ITagManagerProvider>()),
            airports
        )
    }

    /**
     * Only the agent code changes between tests, and "CLUB" is the case refused while signed out.
     */
    private fun booking(agent: String) = MockResponse().setBody(
        """{"operacionRealizada":true,"datos":{"reserva":{"localizador":"LOC9","cdiata":"MAD","codagente":"$agent",
            "estadoReserva":"CREADA","parkingname":"Larga estancia","fechaentrada":"20250301","horaentrada":"1000"}}}"""
    )

    /**
     * Polls up to 500 times with 10 ms sleeps and returns the first state that is not loading. A
     * null state keeps waiting, and if none arrives the test fails with an error.
     */
    private fun ParkingIntroViewModel.addAndWait(): ParkingIntroUiModel {
        addParkingBooking("LOC9", "ana@example.com")
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return leaves addAndWait itself, which is allowed because repeat is inline.
            uiState.value?.takeIf { !it.isLoading }?.let { return it }
            Thread.sleep(10)
        }
        error("no answer for the booking")
    }

    @Test
    fun aFoundBookingIsKeptInTheTripsAndShownAsAdded() {
        server.enqueue(booking("MOB"))
        val model = viewModel()

        val added = model.addAndWait().bookingAdded!!.peekContent()

        assertEquals("LOC9", added.localizador)
        assertEquals(EstadoReserva.CREADA, added.estadoReserva)
        // The first recorded request must carry the locator in its JSON body.
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"localizador\":\"LOC9\""))
        // runBlocking is needed because the lookup suspends. The stored JSON is parsed back, and
        // its parkingNombre comes from the server's parkingname.
        val saved = Gson().fromJson(runBlocking { trips.getMiViajeEntityBy("LOC9", TipoMiViaje.PARKING) }!!.jsonDatos, ParkingReservaDetalle::class.java)
        assertEquals("Larga estancia", saved.parkingNombre)
        // The pending input is cleared once the booking is accepted.
        assertNull(model.bookingCode)
    }

    @Test
    fun anAenaClubBookingIsRefusedWhileSignedOut() {
        server.enqueue(booking("CLUB"))
        val model = viewModel()

        val state = model.addAndWait()
        // One more idle runs anything still posted to the main looper before errorMessage is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(state.bookingAdded)
        assertEquals(2132019746, model.errorMessage.value!!.peekContent())
        // The locator stays for a retry after signing in.
        assertEquals("LOC9", model.bookingCode)
    }
}
