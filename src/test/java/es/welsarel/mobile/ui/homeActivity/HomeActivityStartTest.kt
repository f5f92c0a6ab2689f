package es.welsarel.mobile.ui.homeActivity

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import es.welsarel.mobile.ui.home.HomeFragment
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference
import es.welsarel.stub.server.StubData
import es.welsarel.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Starts the app's main activity against the servers' stand-in on this machine, with onboarding
 * done, and checks that the home tab shows the home screen. The texts on screen are printed and a
 * sketch of the screen (view bounds, colours, texts) is saved as target/home-activity.png.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The app's Crashlytics hands uncaught exceptions on to the default handler, and ends the
        // process when there is none; the other tests share this JVM, so one that only reports is set.
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in $thread: $error") }
        // what the manifest's FirebaseInitProvider does on a device (Robolectric installs no provider)
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        // and binds the sessions service its manifest declares (Robolectric otherwise hands a null binder)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions), Robolectric.setupService(sessions).onBind(Intent()))
        server = StubServer(0, StubData.fromClassPath()).start()
        val preferences = EncryptedAenaSharedPreference
            .getInstance(ApplicationProvider.getApplicationContext())
            .getSharedPreferences()
        preferences.edit().apply {
            server.endpoints().forEach { (key, value) -> putString(key, value) }
            putBoolean("ON_BOARDING_SHARED", false)
        }.commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun startsAndShowsHome() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The app configuration runs on the io dispatcher; its result sets up the tabs on main.
        val deadline = System.currentTimeMillis() + 20_000
        while (homeFragment(activity) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Texts on screen:\n" + texts.joinToString("\n"))
        saveSketch(root, File("target/home-activity.png"))

        assertTrue("the home tab shows HomeFragment", homeFragment(activity)?.isVisible == true)
    }

    private fun homeFragment(activity: HomeActivity): HomeFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HomeFragment>().firstOrNull()

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    // Robolectric's default graphics draw no pixels, so the screen is sketched from the view tree.
    private fun saveSketch(root: View, file: File) {
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, width, height)
        fun draw(view: View) {
            if (!view.isShown) return
            val location = IntArray(2).also { view.getLocationInWindow(it) }
            (view.background as? ColorDrawable)?.let {
                graphics.color = Color(it.color, true)
                graphics.fillRect(location[0], location[1], view.width, view.height)
            }
            if (view is TextView && view.text.isNotBlank()) {
                graphics.color = Color(view.currentTextColor, true)
                graphics.drawString(view.text.toString(), location[0], location[1] + view.height / 2)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) draw(view.getChildAt(i))
        }
        draw(root)
        graphics.dispose()
        file.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
        println("Saved " + file.absolutePath)
    }
}
