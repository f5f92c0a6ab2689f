/*
 * Builds the app's network clients against a running StubServer for the repository tests. The
 * server's endpoints are first written into the shared preferences, and those preferences are then
 * given to the Dagger module that creates the Retrofit clients. The aspa and esb clients carry
 * interceptors that reach back through lambdas to otros and tokens, and otros is built on first
 * use from both clients. Remote Config, with its FirebaseApp, is set up only when a test asks for
 * it.
 */
package es.welsarel.mobility.shared.data.remote

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import es.welsarel.mobility.shared.dagger.AenaRemoteAspaDataModule
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaEsbService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.token.TokenEsbRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.utils.conectivityCheck.IinternetCheckService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.packageManagerProvider.PackageManagerProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.stub.server.StubServer
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The app's clients of its servers as its Dagger graph builds them (the module's Retrofit builders,
 * the interceptors that wrap the "?Operation" calls and put the ESB token on the path calls), the
 * endpoint settings pointing them at the servers' stand-in, for the repository tests.
 */
class AppServers(server: StubServer) {

    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * commit writes the endpoints synchronously, so they are in place before the module below is
     * built from these preferences.
     */
    val preferences = context.getSharedPreferences("Aena_app", Context.MODE_PRIVATE).also { preferences ->
        preferences.edit().apply { server.endpoints().forEach { (key, value) -> putString(key, value) } }.commit()
    }
    private val module = AenaRemoteAspaDataModule(preferences)
    val authentication = AuthenticationDataAenaService(preferences, LanguageProvider, PackageManagerProvider(context))
    /**
     * Reports the network as always available, so the interceptors never take their offline path
     * for lack of a connection.
     */
    private val internet = IinternetCheckService { true }
    private val resources = ResourceProvider(context)

    /**
     * Built on a plain OkHttpClient with no interceptor, so the token calls themselves do not pass
     * through the ESB interceptor that asks this repository for tokens.
     */
    val tokens = TokenEsbRemoteRepository(
        module.createEsb4TokenRetrofit(OkHttpClient()).create(TokenEsbAspaService::class.java), authentication, preferences
    )
    val aspa: Retrofit = module.createAenaProRetrofit(
        OkHttpClient.Builder().addInterceptor(InterceptorAenaService(authentication, { otros }, Gson(), internet, resources)).build()
    )
    val esb: Retrofit = module.createEsb4Retrofit(
        OkHttpClient.Builder().addInterceptor(InterceptorESBAenaService({ tokens }, internet, resources)).build()
    )
    /**
     * lazy breaks the cycle: otros needs the aspa and esb clients, and aspa's interceptor needs
     * otros.
     */
    val otros: OtrosAenaRemoteRepository by lazy {
        OtrosAenaRemoteRepository(aspa.create(OtrosAspaService::class.java), authentication, LanguageProvider, esb.create(OtrosAspaEsbService::class.java))
    }

    /** The Remote Config the repositories read their switches from (its defaults: no server is reached). */
    val remoteConfig by lazy {
        // Initializes the default FirebaseApp only if none exists yet, because
        // FirebaseRemoteConfig.getInstance needs one.
        FirebaseApp.getApps(context).firstOrNull() ?: FirebaseApp.initializeApp(context)
        FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences)
    }
}
