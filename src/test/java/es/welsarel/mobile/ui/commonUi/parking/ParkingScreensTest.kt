package es.welsarel.mobile.ui.commonUi.parking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaFragment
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
    fun parkingIntroAndBookingEntryData() = StartedApp().use { app ->
        app.activity.goToParking()
        val intro = app.awaitFragment<ParkingIntroFragment>()
        assertNotNull("the parking intro opens", intro)
        tap(intro!!.requireView().findViewById<View>(R.id.btnReservarParking)!!)
        assertNotNull("booking a parking opens", app.awaitFragment<GestionReservaFragment>())
        assertNotNull("its first step, the entry data, opens", app.awaitFragment<ParkingDatosEntradaFragment>())
        println("SHOWN " + app.shownFragments().map { it.javaClass.simpleName } + " " + texts(app.activity.window.decorView))
    }

    @Test
    fun fastLaneIntroAndBooking() = StartedApp().use { app ->
        app.activity.goToFastLane()
        val intro = app.awaitFragment<FastLaneIntroFragment>()
        assertNotNull("the fast lane intro opens", intro)
        tap(intro!!.requireView().findViewById<View>(R.id.btnFragmentFastLaneIntroBegin)!!)
        assertNotNull("booking a fast lane opens", app.awaitFragment<FastLaneBookingFragment>())
        println("SHOWN " + app.shownFragments().map { it.javaClass.simpleName } + " " + texts(app.activity.window.decorView))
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
