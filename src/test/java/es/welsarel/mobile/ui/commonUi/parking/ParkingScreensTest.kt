package es.welsarel.mobile.ui.commonUi.parking

import android.os.Looper
import android.view.View
import android.widget.TextView
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The parking and fast lane screens as a user reaches them: HomeActivity's goToParking/goToFastLane
 * (the products a flight proposes) open the intros, whose buttons start the bookings.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingScreensTest {

    @Test
    fun parkingIntroAndBookingEntryData() = StartedApp().use { app ->
        app.activity.goToParking()
        val intro = app.awaitFragment<ParkingIntroFragment>()
        assertNotNull("the parking intro opens", intro)
        tap(intro!!.requireView().findViewById<View>(R.id.btnReservarParking)!!)
        assertNotNull("booking a parking opens", app.awaitFragment<GestionReservaFragment>())
        val entryData = app.awaitFragment<ParkingDatosEntradaFragment>()
        assertNotNull("its first step, the entry data, opens", entryData)
        val airport = entryData!!.requireView().findViewById<TextView>(R.id.etReservaParkingTusDatosElegirAeropuerto)!!
        val mad = "MAD - Adolfo Suárez Madrid-Barajas"
        assertTrue("it shows the default airport from the server's airports file", app.waitFor { airport.text.toString() == mad })
    }

    @Test
    fun fastLaneIntroAndBooking() = StartedApp().use { app ->
        app.activity.goToFastLane()
        val intro = app.awaitFragment<FastLaneIntroFragment>()
        assertNotNull("the fast lane intro opens", intro)
        tap(intro!!.requireView().findViewById<View>(R.id.btnFragmentFastLaneIntroBegin)!!)
        assertNotNull("booking a fast lane opens", app.awaitFragment<FastLaneBookingFragment>())
        val select = app.awaitFragment<SelectFastLaneFragment>()
        assertNotNull("its first step, choosing the fast lane, opens", select)
        // the server's fast lane of the default airport (MAD), listed under the airport's header
        assertTrue("it lists the server's fast lanes", app.waitFor {
            select!!.laneAdapter.items.any { it.fastLane?.title == "Fast Lane T4 - Terminal 4" }
        })
    }

    /** A user's tap, a second after the last one (the app's safe-click listeners drop quicker taps). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }
}
