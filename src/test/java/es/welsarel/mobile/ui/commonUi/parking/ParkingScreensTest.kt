package es.welsarel.mobile.ui.commonUi.parking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.welsarel.mobile.ui.homeActivity.StartedApp
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ParkingScreensTest {

    @Test
    fun parkingIntroOpensFromHome() = StartedApp().use { app ->
        app.activity.goToParking()
        val intro = app.awaitFragment<ParkingIntroFragment>()
        println("SHOWN " + app.shownFragments().map { it.javaClass.simpleName })
        println("TEXTS " + texts(app.activity.window.decorView))
        assertNotNull(intro)
        tap(intro!!.requireView().findViewById<View>(es.welsarel.mobile.R.id.btnReservarParking)!!)
        val entry = app.awaitFragment<es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaFragment>()
        println("SHOWN " + app.shownFragments().map { it.javaClass.simpleName })
        println("TEXTS " + texts(app.activity.window.decorView))
        assertNotNull(entry)
        app.waitFor { entry!!.viewModel.airportTitle.value != null }
        val dao = es.welsarel.mobility.shared.data.local.database.DatabaseAena.instance!!.getAirportDao()
        java.util.concurrent.Executors.newSingleThreadExecutor().submit { println("DB " + dao.getAllFullAIrportData().size + " default=" + dao.getDefaultAirport() + " MAD=" + dao.getAirportByCode("MAD")) }.get()
        println("AIRPORT " + entry!!.viewModel.airportTitle.value + " / " + entry.viewModel.terminalName.value)
    }

    /** A user's tap, a second after the last one (the app's safe-click listeners drop quicker taps). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
