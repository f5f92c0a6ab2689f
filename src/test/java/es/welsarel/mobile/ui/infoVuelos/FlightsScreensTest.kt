package es.welsarel.mobile.ui.infoVuelos

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloFragment
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVuelosFragment
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosFragment
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The flights screens, opened as a user reaches them from the app's tabs, each showing
 * what it loads from the servers' stand-in (data.json: MAD's departures hold IB1236 for tomorrow, the last in the list, checking in
 * at desks 401-410).
 */
@RunWith(RobolectricTestRunner::class)
class FlightsScreensTest {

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
    fun flightsTabListsDeparturesAndOpensTheFlightsDetail() {
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()
        assertNotNull("the flights tab shows InfoVuelosFragment", flights)
        // the list begins with the day's flights when the app's window still holds them: tomorrow's come last
        val list = flights!!.mViewDataBinding.recyclerViewVuelos
        assertTrue("the list shows the server's flight", app.waitFor {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            "IB1236" in texts(flights.requireView())
        })

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "IB1236" in texts(it) }
        row.findViewById<View>(R.id.clItemVuelo)!!.performClick()
        val detail = app.awaitFragment<DetalleVueloFragment>()
        assertNotNull("the row opens DetalleVueloFragment", detail)
        assertTrue("the detail shows the flight's check-in desks", app.waitFor { "401-410" in texts(detail!!.requireView()) })
    }

    @Test
    fun addingAFlightFromTheListShowsItInMyTripsAndItsDetail() {
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()!!
        val list = flights.mViewDataBinding.recyclerViewVuelos
        app.waitFor {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            "IB1236" in texts(flights.requireView())
        }
        rowWith(list, "IB1236").findViewById<View>(R.id.ivSquareDataFlight)!!.performClick()
        assertNotNull("the row's add button saves the flight and offers AddToMiviajeVueloDialogFragment", app.awaitFragment<AddToMiviajeVueloDialogFragment>())

        app.activity.selectTab2()
        val trips = app.awaitFragment<MisViajesFragment>()
        assertNotNull("the trips tab shows MisViajesFragment", trips)
        val tripsList = trips!!.mViewDataBinding.rvItemsMisViajesProximos
        assertTrue("my trips lists the added flight", app.waitFor { "IB1236" in texts(tripsList) })
        rowWith(tripsList, "IB1236").findViewById<View>(R.id.clVueloItemProximo)!!.performClick()
        val detail = app.awaitFragment<DetalleMisViajesFragment>()
        assertNotNull("the trip opens DetalleMisViajesFragment", detail)
        assertTrue("the trip's detail shows the flight's check-in desks", app.waitFor { "401-410" in texts(detail!!.requireView()) })
    }

    @Test
    fun addingAFlightFromItsDetailShowsItInMyTrips() {
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()!!
        val list = flights.mViewDataBinding.recyclerViewVuelos
        app.waitFor {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            "IB1236" in texts(flights.requireView())
        }
        rowWith(list, "IB1236").findViewById<View>(R.id.clItemVuelo)!!.performClick()
        val detail = app.awaitFragment<DetalleVueloFragment>()!!
        app.waitFor { "401-410" in texts(detail.requireView()) }
        detail.mViewDataBinding.footerDetalleVuelo.btnAnadirMisViajes.performClick()
        assertNotNull("the detail's add button saves the flight and offers AddToMiviajeVueloDialogFragment", app.awaitFragment<AddToMiviajeVueloDialogFragment>())

        app.activity.selectTab2()
        val trips = app.awaitFragment<MisViajesFragment>()!!
        assertTrue("my trips lists the flight added from its detail", app.waitFor { "IB1236" in texts(trips.mViewDataBinding.rvItemsMisViajesProximos) })
    }

    @Test
    fun flightsToolbarsAirportOpensTheAirportChoice() {
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()!!
        flights.mViewDataBinding.toolbarInfovuelos.binding.tvSelectedAirportToolbar.performClick()
        val airports = app.awaitFragment<SelectAirportFragment>()
        assertNotNull("the toolbar's airport opens SelectAirportFragment", airports)
        assertTrue("the choice lists the server's airports", app.waitFor { "Adolfo Suárez Madrid-Barajas (MAD)" in texts(airports!!.requireView()) })
    }

    @Test
    fun flightsCompanyFilterListsTheAirportsAirlines() {
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()!!
        flights.mViewDataBinding.filtrosRefactor.findFilterView(1, 1)!!.performClick()
        val filters = app.awaitFragment<FiltrosVuelosFragment>()
        assertNotNull("the company filter opens FiltrosVuelosFragment", filters)
        assertTrue("the filter lists the server's airlines at MAD", app.waitFor { "Air Europa (AEA)" in texts(filters!!.requireView()) })
    }

    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
