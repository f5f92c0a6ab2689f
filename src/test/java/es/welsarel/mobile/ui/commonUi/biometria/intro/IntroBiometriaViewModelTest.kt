/*
 * Builds IntroBiometriaViewModel by hand and checks what a register click emits. With NFC on, it
 * emits REGISTER_FLOW for the first click and no new event for the second; with NFC off, it emits
 * NO_NFC. Robolectric's shadow package manager switches the NFC feature, and it is set before each
 * viewModel() call, which builds a new NfcProvider. Collaborators the flow should not reach are
 * JDK proxies that throw on any call, so an unexpected call fails the test and names the method;
 * the analytics proxies return null instead. Airports come from a fixed in-memory repository,
 * trips from an in-memory Room database, and all dispatchers are Unconfined, so coroutines start
 * on the calling thread.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCheckIfFlightHasBiometryDestination
import es.welsarel.mobile.domain.biometry.UseCaseCheckMinVersionBiometry
import es.welsarel.mobile.domain.biometry.UseCaseCreateNewBiometryTransaction
import es.welsarel.mobile.domain.biometry.UseCaseGetBiometryAccProfile
import es.welsarel.mobile.domain.biometry.UseCaseIsUserEnrolled
import es.welsarel.mobile.domain.biometry.UseCaseSendCodeToMail
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel.IntroBiometriaEvents
import es.welsarel.mobile.ui.commonUi.biometria.intro.analytics.IntroBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterBiometriaAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IBiometryRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.nfc.NfcProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the view model is built by hand; NFC comes from Robolectric's package manager.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroBiometriaViewModelTest {

    /**
     * Robolectric's application, shared by the preferences, the database and the NFC and resource
     * providers.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One private preferences file serves remote config, authentication, parking and trips.
     */
    private val prefs = app.getSharedPreferences("biometry-test", Context.MODE_PRIVATE)
    /**
     * The database lives in memory only. allowMainThreadQueries lets Room run queries on the test
     * thread, which the Unconfined dispatchers use.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, DatabaseAena::class.java).allowMainThreadQueries().build()

    /**
     * The in-memory database is closed after each test, so the next test starts with a new one.
     */
    @After
    fun closeDatabase() {
        database.close()
    }

    // Collaborators the register button never reaches (analytics calls are ignored).
    private inline fun <reified T> notCalled(quiet: Boolean = false): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (quiet) null else throw UnsupportedOperationException(method.name)
        } as T

    // The chosen airport is MAD.
    private class Madrid : IAeropuertosAenaRepository {
        /**
         * The single airport returned by every lookup below.
         */
        private val mad = Airport(
            1, "MAD", "LEMD", "MAD", null, null, null, 0, emptyList(), false, 0, false, false, false, null, false, null,
            true, HomeServicesConfig(false, false), MisViajesServicesConfig(false, false), emptyList(), emptyList(),
            null, false, emptyList(), null,
        )
        /**
         * Saved airports are discarded; reads always return the same airport.
         */
        override suspend fun saveAirport(airport: Airport) {}
        /**
         * The filter is ignored, so every filtered lookup yields the one airport.
         */
        override suspend fun getAllAirportsServicesFiltered(filter: AirportFilterService) = Result.Success(listOf(mad))
        override suspend fun getAllAirports(): Result<List<Airport>> = Result.Success(listOf(mad))
        override suspend fun getDefaultAirport(): Result<Airport> = Result.Success(mad)
        override suspend fun getAllTerminals(): Result<List<Terminal>> = Result.Success(emptyList())
        /**
         * Any code resolves to the same airport.
         */
        override suspend fun getAirportByCode(code: String): Result<Airport> = Result.Success(mad)
    }

    /**
     * Builds the whole collaborator graph anew on each call, so each view model reads the NFC
     * feature as set at that moment. The biometry and club repositories are throwing proxies, so
     * the register path as tested must not reach them.
     */
    private fun viewModel(): IntroBiometriaViewModel {
        val airports = Madrid()
        val nfc = NfcProvider(app)
        val resources = ResourceProvider(app)
        // Any call on this repository throws UnsupportedOperationException with the method's name.
        val biometry = notCalled<IBiometryRepository>()
        val club = notCalled<IClubClienteRepository>()
        // Uses the FirebaseRemoteConfig singleton together with this test's preferences file.
        val remoteConfig = FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), prefs)
        // The proxy's interface is inferred from the parameter type it is passed to.
        val authentication = AuthenticationDataAenaService(prefs, LanguageProvider, notCalled())
        val parkingConfig = ParkingFirebaseRemoteConfig(remoteConfig)
        val profile = UseCaseGetBiometryAccProfile(
            UseCaseGetProfileAcc(
                resources,
                ParkingAenaRepository(
                    ParkingAenaRemoteRepository(notCalled(), notCalled(), LanguageProvider, parkingConfig, notCalled()),
                    club, airports, prefs, parkingConfig
                ),
                club
            ),
            OtrosAenaRepository(
                OtrosAenaRemoteRepository(notCalled(), authentication, LanguageProvider, notCalled()),
                XAspaInternosRemoteConfig(remoteConfig), authentication
            ),
            resources
        )
        // The trips repository reads the in-memory database and the test's preferences file.
        val trips = MisViajesAenaRepository(MisViajesLocalRepository(database, prefs), Gson(), airports, club, notCalled())
        // All three dispatcher slots are Unconfined, so work started by a click begins at once on
        // the test thread.
        return IntroBiometriaViewModel(
            CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
            UseCaseCheckIfFlightHasBiometryDestination(airports),
            airports,
            IntroBiometriaAnalyticsInteractor(notCalled(quiet = true)),
            nfc,
            UseCaseCreateNewBiometryTransaction(airports, biometry, resources),
            UseCaseSendCodeToMail(airports, biometry, resources),
            UseCaseIsUserEnrolled(biometry, resources),
            profile,
            UseCaseAddBoardingPassBiometry(biometry, airports, trips, resources),
            UseCaseCheckMinVersionBiometry(airports, nfc),
            RegisterBiometriaAnalyticsInteractor(notCalled(quiet = true))
        )
    }

    /**
     * Idles the main looper so that posted work reaches flowEvents before it is read. It returns
     * the event's content through getContentIfNotHandled, or null when flowEvents holds no value.
     */
    private fun IntroBiometriaViewModel.nextFlow(): IntroBiometriaEvents? {
        shadowOf(Looper.getMainLooper()).idle()
        return flowEvents.value?.getContentIfNotHandled()
    }

    @Test
    fun registeringGoesToTheChipReaderOnlyWithNfcAndOnlyOnce() {
        // The feature is set before the view model is built, because that build creates its
        // NfcProvider.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val withNfc = viewModel()
        withNfc.onClickRegister()
        assertEquals(IntroBiometriaEvents.REGISTER_FLOW, withNfc.nextFlow())
        // A second click on the same view model must not yield a new flow event.
        withNfc.onClickRegister()
        assertNull(withNfc.nextFlow())

        // NFC is turned off, then a new view model is built, since the first one was created while
        // NFC was on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, false)
        val withoutNfc = viewModel()
        withoutNfc.onClickRegister()
        assertEquals(IntroBiometriaEvents.NO_NFC, withoutNfc.nextFlow())
    }
}
