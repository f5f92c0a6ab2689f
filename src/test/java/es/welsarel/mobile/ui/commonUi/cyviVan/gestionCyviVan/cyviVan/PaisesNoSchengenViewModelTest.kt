/*
 * Builds the non-Schengen countries screen's view model over a real repository whose Retrofit
 * services point at a local MockWebServer. It serves one countries JSON and checks that only the
 * noSchengen names reach the view model, as newline-joined text. The server's address is put in
 * the shared BuildConfig.aspaToWebUrls map under a test key, and that key is stored in the
 * preferences handed to the authentication service. tearDown undoes both the server and the map
 * entry. The view model loads on background dispatchers, so the test polls the main looper until a
 * result or an error appears.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaEsbService
import es.welsarel.mobility.shared.data.remote.aenaServices.otros.OtrosAspaService
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.xaspaInternos.XAspaInternosRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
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

// A plain Application: the screen needs only preferences and the countries file.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaisesNoSchengenViewModelTest {

    /**
     * Shut down in tearDown. Its root URL serves both as the Retrofit base URL and as the value
     * registered for the endpoint key.
     */
    private val server = MockWebServer()
    /**
     * Key used for both the map entry and the stored preference, so the stored environment
     * resolves to the server's address.
     */
    private val endpoint = "test-endpoint"

    @After
    fun tearDown() {
        server.shutdown()
        (BuildConfig.aspaToWebUrls as MutableMap<*, *>).remove(endpoint)
    }

    @Test
    fun theNonSchengenCountriesAreListedOnePerLine() {
        // Francia sits in the schengen list, so the assertion below shows that it is left out of
        // the result.
        server.enqueue(
            MockResponse().setBody(
                """{"schengen":[{"name":"Francia"}],"noSchengen":[{"name":"Reino Unido"},{"name":"Irlanda"}]}"""
            )
        )
        // The data files are read from the web address of the stored environment: this machine
        @Suppress("UNCHECKED_CAST")
        (BuildConfig.aspaToWebUrls as MutableMap<String, String>)[endpoint] = server.url("/").toString()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("Aena_app", Context.MODE_PRIVATE)
        preferences.edit().putString("ENDPOINT_AENA_PRO_KEY_SHARED", endpoint).commit()
        // Any call on this package-manager provider throws with the method's name, so the test
        // fails if loading the countries touches it.
        val packages = Proxy.newProxyInstance(
            IPackageManagerProvider::class.java.classLoader, arrayOf(IPackageManagerProvider::class.java)
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as IPackageManagerProvider
        val authentication = AuthenticationDataAenaService(preferences, LanguageProvider, packages)
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        val repository = OtrosAenaRepository(
            OtrosAenaRemoteRepository(
                retrofit.create(OtrosAspaService::class.java), authentication, LanguageProvider,
                retrofit.create(OtrosAspaEsbService::class.java)
            ),
            XAspaInternosRemoteConfig(FirebaseRemoteConfigServiceManager(FirebaseRemoteConfig.getInstance(), preferences)),
            authentication
        )

        val viewModel = PaisesNoSchengenViewModel(
            CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.IO, Dispatchers.IO), repository
        )

        // Waits up to 10 s. Each pass runs what was posted to the main looper, then sleeps so the
        // IO threads can progress. It stops early once either the list or an error message is set.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.countries.value == null && viewModel.errorMessage.value == null &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The two noSchengen names, in the order served, joined by a newline.
        assertEquals("Reino Unido\nIrlanda", viewModel.countries.value)
        // takeRequest returns the first request received. Only the path's prefix is checked, not
        // what follows the underscore.
        assertTrue(server.takeRequest().path!!.startsWith("/data/schengen_"))
    }
}
