/*
 * Wires the club repository and its remote services to a MockWebServer for Robolectric tests, with
 * an in-memory session and airport source, and lazily builds airport and parking repositories over
 * an in-memory Room database. Property initializers run top to bottom, so the endpoint is in the
 * preferences before the Retrofit instance that every service comes from is created. Top-level
 * helpers pump the main looper until a condition holds or ten seconds pass. Another registers an
 * in-memory key store provider under the AndroidKeyStore name, and two more sign a member in
 * through the app's screens and out again.
 */
package es.welsarel.mobile.ui.clubCliente

import android.content.Context
import android.view.View
import android.widget.EditText
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.account.models.GigyaAccount
import com.gigya.android.sdk.network.GigyaError
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccFragment
import es.welsarel.mobile.ui.clubCliente.landing.LandingAccFragment
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import java.time.Duration
import android.os.Looper
import androidx.room.Room
import androidx.lifecycle.LiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.AirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingTicketSlowAspaService
import es.welsarel.mobility.shared.data.remote.firebase.parking.ParkingFirebaseRemoteConfig
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import kotlinx.coroutines.runBlocking
import es.welsarel.mobility.shared.data.local.IAeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.IUserClubClienteLocalRepository
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.CecaPaymentRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.CecaPaymentService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.MediosPagosClubClienteService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.PPMClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.PPMClubClienteService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.UserClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.UserClubClienteService
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.packageManagerProvider.PackageManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The club repository as the app joins it, its services pointed at [server]. The session and the
 * airport list are kept in memory: the encrypted session store needs the device key store.
 */
class ClubForTests(server: MockWebServer) {
    /**
     * The Robolectric application; the preferences, the database and the package manager provider
     * below all hang off it.
     */
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Written with commit, synchronously, during construction, so the preferences already hold the
     * server's /aspa/ address when the Retrofit module on the next line receives them.
     */
    val preferences = context.getSharedPreferences("Aena_app", Context.MODE_PRIVATE).also {
        it.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", server.url("/aspa/").toString()).commit()
    }
    /**
     * Every remote service below is created from this one Retrofit instance over a plain
     * OkHttpClient, so all of them send to the mock server.
     */
    val retrofit = AenaRemoteAspaDataModule(preferences).createAenaProRetrofit(OkHttpClient())
    val session = Session()
    val gigya = GigyaRepository()
    val dispatchers = CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
    /**
     * One remote config object, shared by the user remote repository and the club repository.
     */
    private val remoteConfig = AenaClubFirebaseRemoteConfig(FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences))
    val auth = AuthenticationDataAenaService(preferences, LanguageProvider, PackageManagerProvider(context))
    /**
     * Its gigya field is the same object signIn registers with, so the account created there is
     * the one login sees.
     */
    val userRemote = UserClubClienteRemoteRepository(
        retrofit.create(UserClubClienteService::class.java),
        retrofit.create(GsvEsbAspaService::class.java),
        gigya,
        remoteConfig,
    )
    /**
     * The session and airports passed here are the in-memory classes below, so the repository's
     * logged-in state is whatever Session holds.
     */
    val repository = ClubClienteRepository(
        PPMClubClienteRemoteRepository(retrofit.create(PPMClubClienteService::class.java), retrofit.create(ParkingEsbAspaService::class.java)),
        MediosPagosClubClienteRemoteRepository(retrofit.create(MediosPagosClubClienteService::class.java), auth, LanguageProvider),
        userRemote,
        session,
        Airports(),
        CecaPaymentRemoteRepository(retrofit.create(CecaPaymentService::class.java)),
        auth,
        remoteConfig,
        dispatchers,
    )

    /**
     * In memory, so it starts empty for each ClubForTests and its data is gone after close;
     * main-thread queries are allowed because the tests call in from Robolectric's main thread.
     */
    val database: DatabaseAena = Room.inMemoryDatabaseBuilder(context, DatabaseAena::class.java).allowMainThreadQueries().build()
    val resources = ResourceProvider(context)
    /**
     * Built on first use only, so a test that never touches airports or parking never creates
     * them; parking takes airports and repository, so building it builds airports too.
     */
    val airports by lazy {
        AeropuertosAenaRepository(
            AeropuertosAenaLocalDatasource(database, preferences, auth), AirportServiceLocalRepository(database),
            AirportVenturesLocalRepository(database), TerminalLocalDatasource(database), resources, LanguageProvider, auth, preferences,
        )
    }
    val parking by lazy {
        // A second remote config manager over the same FirebaseRemoteConfig singleton, handed to
        // both the remote parking repository and the parking repository.
        val parkingConfig = ParkingFirebaseRemoteConfig(FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences))
        ParkingAenaRepository(
            ParkingAenaRemoteRepository(
                retrofit.create(ParkingAspaService::class.java), retrofit.create(ParkingTicketSlowAspaService::class.java),
                LanguageProvider, parkingConfig, retrofit.create(ParkingEsbAspaService::class.java),
            ),
            repository, airports, preferences, parkingConfig,
        )
    }

    /** Signs a club user in on the sign-in stand-in and keeps the session, as the login screen does. */
    fun signIn() {
        // runBlocking because register and login suspend; register comes first so the account
        // exists when login asks for it.
        runBlocking {
            gigya.register("rosa@example.com", "Clave-1234", emptyMap())
            userRemote.login("rosa@example.com", "Clave-1234", PendingData())
        }
        // The session is filled by hand afterwards: isLoggedIn turns true here because a club code
        // is now set, and the uid becomes the token.
        session.saveUserClub("rosa@example.com", "C-1207", "uid-1", "site", "")
    }

    /**
     * Call at the end of a test; the in-memory database and everything stored in it are dropped.
     */
    fun close() = database.close()

    /** No analytics are sent from a test. */
    val noAnalytics = object : ITagManagerProvider {
        // Both tracking methods have empty bodies, so every event and page view is discarded.
        override fun trackEvent(pageName: String?, language: String?, category: TagManagerEventCategory?, action: TagManagerEventAction?, eventLabel: String?, label: String?, extraLabel: String?, boolExtraLabel: Boolean?, actionExtraLabel: String?, servicesExtraLabel: String?, productsExtraLabel: String?, map: HashMap<String, String>?) {}
        override fun trackPageView(pageName: String?, language: String?, subPage: String?, category: String?, area: String?, subPage2: String?, category2: String?, area2: String?, boolSubPage: Boolean?) {}
    }

    /**
     * Keeps the club session in plain fields for the life of the object; nothing is written to
     * disk.
     */
    class Session : IUserClubClienteLocalRepository {
        private var email: String? = null
        private var clubCode: String? = null
        private var token: String? = null
        /**
         * Public, so a test can read back what setClienteNumber stored.
         */
        var password: String? = null
        /**
         * Logged in exactly when a club code is held: true after saveUserClub or setClubToken,
         * false again after clearUserClub.
         */
        override suspend fun isLoggedIn() = clubCode != null
        /**
         * Only the email, the club code and the uid are kept, the uid as the token; loginProvider
         * and socialLoginProviders are dropped.
         */
        override fun saveUserClub(email: String, clubCode: String, uid: String, loginProvider: String, socialLoginProviders: String) {
            this.email = email; this.clubCode = clubCode; token = uid
        }
        /**
         * Resets all four fields, the password included.
         */
        override fun clearUserClub() { email = null; clubCode = null; token = null; password = null }
        override fun getUserName() = email
        override fun getClubCode() = clubCode
        override fun getUserToken() = token
        override fun setClienteNumber(password: String) { this.password = password }
        override fun setClubToken(clubCode: String) { this.clubCode = clubCode }
    }

    /** Madrid, the one airport stored on the device. */
    class Airports : IAeropuertosAenaLocalDatasource {
        /**
         * A single entity built once; both getters hand back this same instance, so the list
         * always has one entry.
         */
        private val madrid = FullAirportEntity(
            AirportEntity(1, "MAD", "LEMD", "Madrid", 0, true, 0, false, true, true, null, true, null, false, true),
            null, HomeServiceConfigEntity(1, false, false, 1), MisViajesServiceConfigEntity(1, false, false, 1),
            null, null, null, null, null,
        )
        override fun getFullAirportEntity() = madrid
        override fun getAirportList() = listOf(madrid)
    }
}

/** Runs the main looper until [done] holds (the view models post their results there). */
fun awaitUntil(done: () -> Boolean) {
    // Polls: each round runs the tasks due on the paused main looper, then sleeps 10 ms so
    // background threads can move on. It returns when done holds, or after ten seconds without
    // failing, so the caller must check the condition itself. A condition that already holds
    // returns without running the looper at all.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Fails with an AssertionError only if the value is still null when awaitUntil's ten seconds are
 * up; a value already present returns at once.
 */
fun <T> awaitValue(live: LiveData<T>): T {
    awaitUntil { live.value != null }
    return live.value ?: throw AssertionError("no value posted")
}

/**
 * The device's key store, which keeps the master key of the app's encrypted preferences (the club
 * session); Robolectric has none. Keys are kept in memory.
 */
class DeviceKeyStore : Provider("AndroidKeyStore", 1.0, "keys in memory") {
    /**
     * The JCA looks services up by these names and creates the listed classes by reflection, so
     * both must stay nested classes with no-argument constructors. The provider must be added with
     * Security.addProvider before the app's encrypted preferences ask for their master key.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesKeys::class.java.name)
    }

    /**
     * Holds secret keys only, no certificates; load and store do nothing, so the contents live
     * only in the companion map.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        /**
         * Every entry reports the current time as its creation date.
         */
        override fun engineGetCreationDate(alias: String?) = Date()
        /**
         * The password and chain are ignored; setting a key under an alias already present
         * replaces the old key.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        /**
         * Raw-byte key entries and certificate entries throw, so only Key objects go in.
         */
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates the aliases of the shared map as they stand when called.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /**
     * Generates AES keys that go into the store the moment they are made, under the alias of the
     * KeyGenParameterSpec it was initialised with.
     */
    class AesKeys : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Any other parameter spec fails this cast with a ClassCastException; the inits without
         * parameters leave the alias as it was.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        /**
         * 32 random bytes give a 256-bit AES key; storing it in keys is what lets a later getKey
         * with the same alias find it.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        /**
         * Static, so it is shared by every Store and AesKeys instance for the whole JVM: removing
         * the provider does not clear it, and a later test finds the keys made earlier.
         */
        val keys = HashMap<String, Key>()
    }
}

/**
 * The stand-in's club member (data.json's C1001, with a consent) signs in on the started app's profile tab, as a
 * user does (the app started with [DeviceKeyStore] installed), with the sign-in account's other fields in
 * [account]; the home tab is shown again. [signOutTheMember] ends
 * the process-wide session.
 */
fun signInTheMember(app: StartedApp, account: Map<String, Any> = emptyMap()) {
    // Both outcomes are ignored, so the calls below do not check whether they succeeded.
    val done = object : GigyaLoginCallback<GigyaAccount>() {
        override fun onSuccess(account: GigyaAccount) {}
        override fun onError(error: GigyaError) {}
    }
    // Register, log in, set the account's fields, then log out: the account is ready, but the app
    // starts signed out and signs in through its own form.
    Gigya.getInstance().register("ana.garcia@example.com", "Secreta-2024",
        mapOf("profile" to mapOf("firstName" to "Ana", "lastName" to "García López"), "data" to mapOf("bp_number" to "C1001")), done)
    Gigya.getInstance().login(mapOf("loginID" to "ana.garcia@example.com", "password" to "Secreta-2024"), done)
    // Map plus keeps the right-hand value on a duplicate key, so an account map with its own
    // "preferences" entry replaces the consent instead of merging with it; for example,
    // "preferences" mapped to an empty map leaves no consent.
    Gigya.getInstance().setAccount(mapOf("preferences" to mapOf("communications_AenaClub" to mapOf("isConsentGranted" to true))) + account, done)
    Gigya.getInstance().logout()
    // a user's taps, a second apart (the app's safe-click listeners drop quicker ones)
    fun tap(view: View) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)).also { view.performClick() }
    // On the profile tab, the landing's already-logged-in link leads to the login form filled in
    // below.
    app.activity.selectTab3()
    tap(app.awaitFragment<LandingAccFragment>()!!.requireView().findViewById(R.id.tvFragmentLandingAccAlreadyLogIn)!!)
    val form = app.awaitFragment<LoginAccFragment>()!!.requireView()
    form.findViewById<EditText>(R.id.etFragmentLogInAccEmail)!!.setText("ana.garcia@example.com")
    form.findViewById<EditText>(R.id.etFragmentLogInAccPass)!!.setText("Secreta-2024")
    tap(form.findViewById(R.id.btnFragmentLogInAcc)!!)
    // Fails with this message if no dashboard shows after the login button.
    checkNotNull(app.awaitFragment<DashboardAccFragment>()) { "the member signs in" }
    // Back on the home tab, it waits until no dashboard is among the shown fragments, so the
    // caller starts from the home screen.
    app.activity.selectTab0()
    app.waitFor { app.shownFragments().none { it is DashboardAccFragment } }
}

/**
 * Signs out of Gigya, then clears the encrypted preferences that hold the club session; the safe
 * calls make the clearing do nothing when those preferences are null.
 */
fun signOutTheMember() {
    Gigya.getInstance().logout()
    EncryptedAenaSharedPreference.getInstance(RuntimeEnvironment.getApplication()).preferences?.edit()?.clear()?.commit()
}
