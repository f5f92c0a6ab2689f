package es.welsarel.mobile.ui.homeActivity

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import es.welsarel.mobility.model.token.AccessTokenResponse
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Date

/**
 * The app as a user starts it, for the tests of its screens: the servers' stand-in on this machine,
 * the endpoint settings pointing at it, onboarding done, and HomeActivity started with its home tab
 * shown. Close it to stop the server.
 */
class StartedApp : AutoCloseable {

    val server: StubServer
    val activity: HomeActivity

    init {
        // The app's Crashlytics hands uncaught exceptions on to the default handler, and ends the
        // process when there is none; the other tests share this JVM, so one that only reports is set.
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in $thread: $error") }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // what the manifest's FirebaseInitProvider does on a device (Robolectric installs no provider)
        FirebaseApp.initializeApp(app)
        // and binds the sessions service its manifest declares (Robolectric otherwise hands a null binder)
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions), Robolectric.setupService(sessions).onBind(Intent()))
        // a device on line: Robolectric's active network has no capabilities, which the app reads as no internet
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        server = StubServer(0, StubData.fromClassPath()).start()
        EncryptedAenaSharedPreference.getInstance(app).getSharedPreferences().edit().apply {
            server.endpoints().forEach { (key, value) -> putString(key, value) }
            putBoolean("ON_BOARDING_SHARED", false)
            // an ESB token from an earlier session: the app's ESB interceptor asks for one before
            // every call, its own token request included
            putString("KEY_UC_MULE4_TOKEN", Gson().toJson(esbToken()))
        }.commit()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The app configuration runs on the io dispatcher; its result sets up the tabs on main.
        waitFor { shown(activity.supportFragmentManager).isNotEmpty() }
    }

    private fun esbToken(): AccessTokenResponse {
        val connection = URL(server.endpoints().getValue("ENDPOINT_AENA_ESB4_TOKEN_KEY_SHARED")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("grant_type=client_credentials&client_id=test&client_secret=test".toByteArray()) }
        val token = Gson().fromJson(connection.inputStream.reader().readText(), AccessTokenResponse::class.java)
        token.expireDate = Date(System.currentTimeMillis() + token.expiresIn * 1000L)
        return token
    }

    /** Runs the main looper (and lets the io dispatcher work) until [done] holds, for up to 20 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The fragments shown now, the deepest of each navigation host and dialogs included. */
    fun shownFragments(): List<Fragment> = shown(activity.supportFragmentManager)

    /** Waits until a fragment of type [T] is shown, and returns it (null when none came). */
    inline fun <reified T : Fragment> awaitFragment(): T? {
        waitFor { shownFragments().any { it is T } }
        return shownFragments().filterIsInstance<T>().firstOrNull()
    }

    private fun shown(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isAdded && !it.isHidden }
            .flatMap { listOf(it) + shown(it.childFragmentManager) }

    override fun close() {
        server.stop()
    }
}
