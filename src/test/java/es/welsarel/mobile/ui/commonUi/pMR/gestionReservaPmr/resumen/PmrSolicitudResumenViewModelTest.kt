/*
 * Runs the assistance request summary's view model end to end. solicitarPmr sends the collected
 * need, flight, meeting point and personal data to a MockWebServer through the real PMR
 * repository. The served booking is both posted to reservaLiveData and saved as a trip in an
 * in-memory Room database. The test reads the recorded request as JSON to check the field mapping,
 * including phone numbers rewritten from +34 to 0034. It then parses the stored trip's JSON back
 * to find the booking id. Collaborators the path does not call come from notCalled, which throws,
 * or returns null when quiet.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetService
import es.welsarel.mobile.domain.adobeTarget.UseCaseAdobeTarget
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.CajonDesastreResumen
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics.PmrResumenAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.NecesidadPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TuVueloPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusVuelosAux
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.PmrAenaRepository
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.AirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAspaService
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.pmr.PMRFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils
import es.welsarel.mobility.shared.utils.logger.Logger
import es.welsarel.mobility.shared.utils.networking.convertor.XMLandJSONConvertor
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// A plain Application: the view model, the booking repository and the trips database are built by hand.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PmrSolicitudResumenViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started at construction, so server.url is ready inside the test. Shut down in tearDown.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * In-memory database shared by the airports and trips repositories. Main-thread queries are
     * allowed, so queries made on the test thread do not throw.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, DatabaseAena::class.java).allowMainThreadQueries().build()
    /**
     * A separate preferences file for this test, shared by authentication, airports, trips and
     * remote config.
     */
    private val prefs = app.getSharedPreferences("pmr-test", Context.MODE_PRIVATE)

    // Collaborators the booking path never calls (analytics calls are ignored).
    private inline fun <reified T> notCalled(quiet: Boolean = false): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (quiet) null else throw UnsupportedOperationException(method.name)
        } as T

    @After
    fun tearDown() {
        server.shutdown()
        // Closing the in-memory database discards its rows, so nothing carries into another test.
        database.close()
    }

    @Test
    fun theRequestCarriesTheChosenNeedAndMeetingPointAndTheBookingIsKeptAsATrip() {
        // Fixes the language before the request is built, with an empty completion lambda.
        LanguageUtils.setLanguage(app, "es-ES") {}
        // One booking, R-77, whose only flight has meeting point 8, the id chosen in the summary.
        // The response carries no meeting point name.
        server.enqueue(
            MockResponse().setBody(
                """{"operacionRealizada":true,"data":{"idReserva":"R-77","vuelos":[
                   {"cdiaptoS":"MAD","cdiaptoL":"BCN","cdocia":"IB","numVuelo":"3100","fprevS":"1700000000000","ptoEncuentroS":"8"}]}}"""
            )
        )
        // The base URL ends in /pmr/, and the converter writes the request body that is parsed as
        // JSON below.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/pmr/")).addConverterFactory(XMLandJSONConvertor.create()).build()
        val authentication = AuthenticationDataAenaService(prefs, LanguageProvider, notCalled<IPackageManagerProvider>())
        val airports = AeropuertosAenaRepository(
            AeropuertosAenaLocalDatasource(database, prefs, authentication), AirportServiceLocalRepository(database),
            AirportVenturesLocalRepository(database), TerminalLocalDatasource(database), ResourceProvider(app),
            LanguageProvider, authentication, prefs
        )
        val trips = MisViajesLocalRepository(database, prefs)
        // Unconfined dispatchers start each coroutine on the calling thread, but it may resume
        // elsewhere after a suspension, hence the polling loop below.
        val viewModel = PmrSolicitudResumenViewModel(
            CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
            PmrAenaRepository(
                PmrAenaRemoteRepository(
                    retrofit.create(PmrAspaService::class.java), LanguageProvider, retrofit.create(GsvEsbAspaService::class.java)
                )
            ),
            MisViajesAenaRepository(trips, Gson(), notCalled<IAeropuertosAenaRepository>(), notCalled<IClubClienteRepository>(), notCalled<Logger>()),
            airports,
            LanguageProvider,
            PmrResumenAnalyticsInteractor(notCalled<ITagManagerProvider>(quiet = true)),
            ResourceProvider(app),
            UseCaseAdobeTarget(AdobeTargetService(), ResourceProvider(app)),
            PMRFirebaseRemoteConfig(FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), prefs))
        )
        val flight = DetalleVueloData(
            id = "1", ORIGEN_CODIGO = "MAD", DESTINO_CODIGO = "BCN", COD_COMPANIA = "IB", NUMERO_VUELO = "3100", TERMINAL_SALIDA = "T4"
        )
        // The second slot is null. The need asks for WCHR with a companion and a guide dog, with
        // dpna and maasTexto left empty.
        viewModel.cajonDesastre = CajonDesastreResumen(
            NecesidadPmr(
                categorias = listOf("WCHR"), acompanadoChecked = true, acompananteNombre = "Luis", acompananteTelefono = "+34600000000",
                perroGuia = true, dpna = "", maasTexto = "", additionalComments = "Llego en taxi"
            ),
            null,
            TuVueloPmr(
                mutableListOf(
                    TusVuelosAux(
                        puntoEncuentroSId = "8", puntoEncuentroSNombre = "Llegadas T4", puntoEncuentroSAdrress = "Planta 0",
                        vueloBuscado = flight, typeFLight = FlightTypePmr.ONE_WAY_FLIGHT
                    )
                )
            ),
            TusDatosPmr(nombre = "Ana", apellidos = "Gil", numDocumento = "12345678Z", email = "ana@example.org", telefono = "+34611111111")
        )

        viewModel.solicitarPmr()
        val end = System.currentTimeMillis() + 10_000
        // Through != false, a null value or a showProgress still true keeps the loop going. It
        // ends when progress is off or after 10 s.
        while (viewModel.reservaLiveData.value?.peekContent()?.showProgress != false && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val request = server.takeRequest()
        // The /pmr/ base followed by the operation query.
        assertEquals("/pmr/?SgpmrReservar", request.path)
        val sent = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        // categorias keeps the chosen list as a JSON array.
        assertEquals("[\"WCHR\"]", sent["categorias"].toString())
        assertEquals("true", sent["traeAcompanyante"].asString)
        // The applicant's +34611111111 is sent as 0034611111111: the leading + becomes 00.
        assertEquals("0034611111111", sent["telefono"].asString)
        // With dpna and maasTexto empty, the comment text follows two '|' characters.
        assertEquals("||Llego en taxi", sent["observaciones"].asString)
        val sentFlight = sent["vuelos"].asJsonArray[0].asJsonObject
        // The meeting point id 8 from the chosen flight.
        assertEquals("8", sentFlight["ptoEncuentroS"].asString)
        // The companion's +34600000000 goes on the flight, rewritten the same way to
        // 0034600000000.
        assertEquals("0034600000000", sentFlight["acompanyante"].asJsonObject["telefono"].asString)

        // showSuccess is itself an event, so its content is peeked twice to reach the booking
        // data.
        val booked = viewModel.reservaLiveData.value!!.peekContent().showSuccess!!.peekContent().data!!
        assertEquals("R-77", booked.idReserva)
        // Llegadas T4 comes from the meeting point name held in the summary, since the served
        // flight carries only the id 8.
        assertEquals("Llegadas T4", booked.vuelos!![0].puntoSalidaNombre)
        // The stored trip's jsonDatos holds the response, whose top-level data field carries the
        // booking id.
        assertEquals(
            "R-77",
            runBlocking { Gson().fromJson(trips.getMiViajeEntityBy("R-77", TipoMiViaje.PMR)!!.jsonDatos, Data::class.java) }.idReserva
        )
    }

    /**
     * Reads just the data field of a stored trip's JSON. idReserva is null when data is absent.
     */
    private class Data(val data: es.welsarel.mobility.model.pmr.bookPmr.responseWs.Data?) {
        val idReserva get() = data?.idReserva
    }
}
