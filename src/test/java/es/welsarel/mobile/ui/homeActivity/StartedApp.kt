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
import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URI
import java.time.Duration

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
        // on the port of the JVM's first start: the app's HTTP clients outlive a start and keep its address
        server = StubServer(port, StubData.fromClassPath()).start()
        port = URI(server.baseUrl()).port
        // a network with internet, as the app checks before it calls its servers (Robolectric's has no capabilities)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        EncryptedAenaSharedPreference.getInstance(app).getSharedPreferences().edit().apply {
            server.endpoints().forEach { (key, value) -> putString(key, value) }
            putBoolean("ON_BOARDING_SHARED", false)
        }.commit()
        // the app's files (settings, lists) are read from the web base that its build maps the services' endpoint to
        @Suppress("UNCHECKED_CAST")
        (BuildConfig.aspaToWebUrls as MutableMap<String, String>)[server.endpoints().getValue("ENDPOINT_AENA_PRO_KEY_SHARED")] = server.baseUrl()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The app configuration runs on the io dispatcher; its result sets up the tabs on main (a later
        // start in the same JVM builds its many HTTP clients more slowly: up to a minute).
        waitFor(60) { shown(activity.supportFragmentManager).isNotEmpty() }
    }

    /** Runs the main looper (and lets the io dispatcher work) until [done] holds, for up to [seconds]. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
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

    private companion object {
        var port = 0
    }
}
