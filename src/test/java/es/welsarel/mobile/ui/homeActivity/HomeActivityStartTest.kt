package es.welsarel.mobile.ui.homeActivity

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.welsarel.mobile.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp()
    }

    @After
    fun stop() {
        app.close()
    }

    @Test
    fun startsAndShowsHome() {
        val home = app.awaitFragment<HomeFragment>()
        // the selected airport, from the airports file the server holds (data.json), once the home has loaded it
        val airport = "Adolfo Suárez Madrid-Barajas (MAD)"
        app.waitFor { mutableListOf<String>().also { collectTexts(app.activity.window.decorView, it) }.contains(airport) }
        val root = app.activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Texts on screen:\n" + texts.joinToString("\n"))
        saveSketch(root, File("target/home-activity.png"))

        assertTrue("the home tab shows HomeFragment", home?.isVisible == true)
        assertTrue("the home shows the airport from the server", texts.contains(airport))
    }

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
