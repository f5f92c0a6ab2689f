/*
 * Searches for a flight through PmrBuscarVueloViewModel, built by hand on real repositories:
 * Retrofit aimed at a local MockWebServer, an in-memory Room database and the Robolectric
 * application's shared preferences. The server's dispatcher records each request body and answers
 * by the body's flightType. "D" gets two flights with the same airline and number at different
 * times, and any other type gets an empty list. The test starts findFlightPmr, pumps the main
 * looper until flightsFound is set, then checks that both flights are offered and that exactly two
 * requests were made for the chosen airport. Collaborators off this path are reflection proxies
 * that throw when called, so an unexpected call fails the test.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import es.welsarel.mobile.domain.UseCaseBuscarVuelosEnSalidaYLlegadas
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrBuscarVueloAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.VuelosAenaRepository
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.AirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.VuelosAenaLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.flight.FlightESBAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.flights.FlightEiconService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaEsbService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingTicketSlowAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAspaService
import es.welsarel.mobility.shared.data.remote.esbmule4services.ESBMule4AspaService
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.vuelos.FirebaseRemoteConfigProductSalesProposal
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.logger.Logger
import es.welsarel.mobility.shared.utils.networking.convertor.XMLandJSONConvertor
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// A plain Application: the view model and the flight repository are built by hand.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PmrBuscarVueloViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Copy-on-write because the dispatcher adds bodies on the server's threads while the test
     * thread reads them after the search.
     */
    private val bodies = CopyOnWriteArrayList<String>()
    /**
     * Started during construction, so server.url("/") already has a port when the test builds
     * Retrofit. tearDown shuts it down.
     */
    private val server = MockWebServer().apply {
        // Departures (flightType "D") hold two IB3100 flights, arrivals none.
        dispatcher = object : Dispatcher() {
            // The body can only be read once, so it is stored here for the later assertions. A
            // body without airportDetails.flightType would throw inside the dispatcher instead of
            // getting a response.
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8().also { bodies.add(it) }
                // For example, a departures request returns two IB3100 entries that differ only in
                // scheduledDate, and every other flightType returns "[]".
                return MockResponse().setBody(
                    if (JsonParser.parseString(body).asJsonObject["airportDetails"].asJsonObject["flightType"].asString == "D")
                        """[{"flightID":{"airlineIATA":"IB","flightNumber":"3100","airportIATA":"MAD","scheduledDate":"2030-06-10T08:00:00Z"},"airportIATATo":"BCN"},
                            {"flightID":{"airlineIATA":"IB","flightNumber":"3100","airportIATA":"MAD","scheduledDate":"2030-06-10T19:00:00Z"},"airportIATATo":"BCN"}]"""
                    else "[]"
                )
            }
        }
        start()
    }
    /**
     * Allowing main-thread queries keeps Room from rejecting the repositories' database calls when
     * they run on the main or test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, DatabaseAena::class.java).allowMainThreadQueries().build()
    /**
     * Holds the values that authentication, remote config and the airport repository read and
     * write.
     */
    private val prefs = app.getSharedPreferences("pmr-flight-test", Context.MODE_PRIVATE)

    // Collaborators the search path never calls (analytics calls are ignored).
    private inline fun <reified T> notCalled(quiet: Boolean = false): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (quiet) null else throw UnsupportedOperationException(method.name)
        } as T

    /**
     * Releases the server port and the in-memory database after each test.
     */
    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    @Test
    fun aFlightNumberMatchingTwoFlightsOffersBothForSelection() {
        // Every service below is created from this one Retrofit, so all endpoints hit the local
        // server and share the XML/JSON converter.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(XMLandJSONConvertor.create()).build()
        // The package manager provider is a throwing proxy, so building authentication must not
        // call it on this path.
        val authentication = AuthenticationDataAenaService(prefs, LanguageProvider, notCalled<IPackageManagerProvider>())
        val remoteConfig = FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), prefs)
        val airports = AeropuertosAenaRepository(
            AeropuertosAenaLocalDatasource(database, prefs, authentication), AirportServiceLocalRepository(database),
            AirportVenturesLocalRepository(database), TerminalLocalDatasource(database), ResourceProvider(app),
            LanguageProvider, authentication, prefs
        )
        // This repository is shared by the search use case and the flight-detail use case, so both
        // read the same remote and local sources.
        val flights = VuelosAenaRepository(
            VuelosAenaRemoteRepository(
                retrofit.create(VuelosAspaService::class.java), retrofit.create(ESBMule4AspaService::class.java),
                retrofit.create(FlightEiconService::class.java), retrofit.create(FlightESBAspaService::class.java),
                authentication, FirebaseRemoteConfigProductSalesProposal(remoteConfig)
            ),
            VuelosAenaLocalRepository(database, LanguageProvider), AirportServiceLocalRepository(database),
            TerminalLocalDatasource(database), LanguageProvider
        )
        // Unconfined dispatchers start coroutines on the calling thread. The analytics proxy is
        // quiet and returns null, which suits methods returning Unit or objects, but a method
        // returning a primitive would throw.
        val viewModel = PmrBuscarVueloViewModel(
            CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
            UseCaseBuscarVuelosEnSalidaYLlegadas(flights),
            UseCaseGetDetalleVuelo(
                flights,
                OtrosAenaRepository(
                    OtrosAenaRemoteRepository(
                        retrofit.create(OtrosAspaService::class.java), authentication, LanguageProvider,
                        retrofit.create(OtrosAspaEsbService::class.java)
                    ),
                    XAspaInternosRemoteConfig(remoteConfig), authentication
                ),
                airports,
                ParkingAenaRepository(
                    ParkingAenaRemoteRepository(
                        retrofit.create(ParkingAspaService::class.java), retrofit.create(ParkingTicketSlowAspaService::class.java),
                        LanguageProvider, ParkingFirebaseRemoteConfig(remoteConfig), retrofit.create(ParkingEsbAspaService::class.java)
                    ),
                    notCalled<IClubClienteRepository>(), notCalled<IAeropuertosAenaRepository>(), prefs, ParkingFirebaseRemoteConfig(remoteConfig)
                )
            ),
            airports,
            MisViajesAenaRepository(
                MisViajesLocalRepository(database, prefs), Gson(), notCalled<IAeropuertosAenaRepository>(),
                notCalled<IClubClienteRepository>(), notCalled<Logger>()
            ),
            ResourceProvider(app),
            PmrBuscarVueloAnalyticsInteractor(notCalled<ITagManagerProvider>(quiet = true)),
            authentication,
            LanguageProvider
        )
        // The view model is given an empty search argument before the search.
        viewModel.searchedFlight = SearchFlightPmrArgument()

        // The flight text is lowercase, yet the expected names below come from the server's
        // uppercase airline code and number.
        viewModel.findFlightPmr("MAD", "ib3100", "10/06/2030")
        // Ten-second deadline for the asynchronous search.
        val end = System.currentTimeMillis() + 10_000
        // Each round runs the tasks posted to the main looper, then sleeps so network threads can
        // answer. The loop ends when a value appears or the deadline passes, and in the second
        // case the !! below fails.
        while (viewModel.flightsFound.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // peekContent reads the event without marking it handled.
        val offered = viewModel.flightsFound.value!!.peekContent().flightList
        // Each name is airlineIATA plus flightNumber from one server entry, so "IB" + "3100"
        // twice. Two equal entries mean the view model kept both flights rather than merging them.
        assertEquals(listOf("IB3100", "IB3100"), offered.map { it.flighyCompany + it.flightNumber })
        // Both directions were asked for the chosen airport.
        assertEquals(
            setOf("MAD"),
            bodies.map { JsonParser.parseString(it).asJsonObject["airportDetails"].asJsonObject["airportIATA"].asString }.toSet()
        )
        // One request per direction. Any retry or extra call to the server would change this
        // count.
        assertEquals(2, bodies.size)
    }
}
