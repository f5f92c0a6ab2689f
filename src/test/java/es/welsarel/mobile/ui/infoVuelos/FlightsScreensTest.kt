/*
 * Drives the flights, trips, home, menu, promotion and map screens through a StartedApp, tapping
 * views as a user would and asserting on the texts the screens show from the stub server's data.
 * Each test starts the app in @Before, reaches a screen by a tab or the menu, and polls with
 * app.waitFor, because the data arrives on background dispatchers and the main looper only moves
 * while the harness idles it. The private helpers walk the view tree. texts collects the text of
 * shown TextViews only, so a RecyclerView row counts only once it is scrolled into the laid-out
 * children, which rowWith then searches.
 */
package es.welsarel.mobile.ui.infoVuelos

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.IndoorFragment
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketFragment
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeFragment
import es.welsarel.mobile.ui.commonUi.maps.map.MapActivity
import es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailFragment
import es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingFragment
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment
import es.welsarel.mobile.ui.home.HomeFragment
import es.welsarel.mobile.ui.homeActivity.StartedApp
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloFragment
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVuelosFragment
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosFragment
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosViewModel
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.VueloItemAdapter
import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment
import es.welsarel.mobile.ui.menu.MenuFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The flights screens, opened as a user reaches them from the app's tabs, each showing
 * what it loads from the servers' stand-in (data.json: MAD's departures hold IB1236 for tomorrow, the last in the list, checking in
 * at desks 401-410).
 */
@RunWith(RobolectricTestRunner::class)
class FlightsScreensTest {

    /**
     * Built anew before each test. The server it talks to is shared by every test in the JVM.
     */
    private lateinit var app: StartedApp

    @Before
    fun start() {
        // Blocks for up to a minute until the home activity shows a fragment. It does not fail
        // when none shows, so a later awaitFragment or assertion is what reports that.
        app = StartedApp()
    }

    @After
    fun stop() {
        // Leaves the shared server running for the next test.
        app.close()
    }

    @Test
    fun flightsTabListsDeparturesAndOpensTheFlightsDetail() {
        // awaitFragment polls for up to 20 seconds and returns null, instead of throwing, when the
        // fragment never shows. That is why its result is checked with assertNotNull.
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()
        assertNotNull("the flights tab shows InfoVuelosFragment", flights)
        // the list begins with the day's flights when the app's window still holds them: tomorrow's come last
        val list = flights!!.mViewDataBinding.recyclerViewVuelos
        // Each poll scrolls to the last item, itemCount - 1, since a row is only bound, and so
        // only found by texts, once it is laid out. With no adapter yet the target is 1 - 1 = 0.
        // Here in checks for a whole TextView text, not a substring.
        assertTrue("the list shows the server's flight", app.waitFor {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            "IB1236" in texts(flights.requireView())
        })

        // Only laid-out children are searched, so this relies on the scroll above having brought
        // the row on screen. first throws when it did not.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "IB1236" in texts(it) }
        row.findViewById<View>(R.id.clItemVuelo)!!.performClick()
        // The detail loads its own data after it opens, so the desks are polled for instead of
        // read at once.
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
        // The row's square icon, not the row itself, is the button that adds the flight. It is
        // expected to show the add-to-trips dialog fragment.
        rowWith(list, "IB1236").findViewById<View>(R.id.ivSquareDataFlight)!!.performClick()
        assertNotNull("the row's add button saves the flight and offers AddToMiviajeVueloDialogFragment", app.awaitFragment<AddToMiviajeVueloDialogFragment>())

        app.activity.selectTab2()
        val trips = app.awaitFragment<MisViajesFragment>()
        assertNotNull("the trips tab shows MisViajesFragment", trips)
        // Only this RecyclerView of the trips screen is searched, so the added flight must appear
        // in this list and not elsewhere on the screen.
        val tripsList = trips!!.mViewDataBinding.rvItemsMisViajesProximos
        assertTrue("my trips lists the added flight", app.waitFor { "IB1236" in texts(tripsList) })
        rowWith(tripsList, "IB1236").findViewById<View>(R.id.clVueloItemProximo)!!.performClick()
        val detail = app.awaitFragment<DetalleMisViajesFragment>()
        assertNotNull("the trip opens DetalleMisViajesFragment", detail)
        assertTrue("the trip's detail shows the flight's check-in desks", app.waitFor { "401-410" in texts(detail!!.requireView()) })
    }

    @Test
    fun addingAFlightFromItsDetailShowsItInMyTrips() {
        // rowOf scrolls to the flight by its index in the adapter instead of to the list's end, so
        // it finds IB3168 wherever it sits.
        rowOf(flightsTab(), "IB3168").findViewById<View>(R.id.clItemVuelo)!!.performClick()
        val detail = app.awaitFragment<DetalleVueloFragment>()!!
        // The footer's add button is tapped only after the detail shows the desks 820-836, that
        // is, once the flight's data has loaded.
        app.waitFor { "820-836" in texts(detail.requireView()) }
        detail.mViewDataBinding.footerDetalleVuelo.btnAnadirMisViajes.performClick()
        assertNotNull("the detail's add button saves the flight and offers AddToMiviajeVueloDialogFragment", app.awaitFragment<AddToMiviajeVueloDialogFragment>())

        app.activity.selectTab2()
        val trips = app.awaitFragment<MisViajesFragment>()!!
        assertTrue("my trips lists the flight added from its detail", app.waitFor { "IB3168" in texts(trips.mViewDataBinding.rvItemsMisViajesProximos) })

        app.activity.selectTab0()
        val home = app.awaitFragment<HomeFragment>()!!
        // The carousel gives a list of texts, so any checks each shown text for the flight number
        // as a substring.
        assertTrue("the home's next flights show it", app.waitFor { texts(home.mViewDataBinding.carouselProximoViaje).any { "IB3168" in it } })
    }

    @Test
    fun flightsToolbarsAirportOpensTheAirportChoice() {
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()!!
        flights.mViewDataBinding.toolbarInfovuelos.binding.tvSelectedAirportToolbar.performClick()
        val airports = app.awaitFragment<SelectAirportFragment>()
        assertNotNull("the toolbar's airport opens SelectAirportFragment", airports)
        // The full name with its bracketed code must equal one shown text exactly.
        assertTrue("the choice lists the server's airports", app.waitFor { "Adolfo Suárez Madrid-Barajas (MAD)" in texts(airports!!.requireView()) })
    }

    @Test
    fun flightsCompanyFilterListsTheAirportsAirlines() {
        app.activity.selectTab1()
        val flights = app.awaitFragment<InfoVuelosFragment>()!!
        // The !! fails the test at once when the filter bar has no view at (1, 1).
        flights.mViewDataBinding.filtrosRefactor.findFilterView(1, 1)!!.performClick()
        val filters = app.awaitFragment<FiltrosVuelosFragment>()
        assertNotNull("the company filter opens FiltrosVuelosFragment", filters)
        assertTrue("the filter lists the server's airlines at MAD", app.waitFor { "Air Europa (AEA)" in texts(filters!!.requireView()) })
    }

    @Test
    fun flightsArrivalsSwitchListsTheAirportsArrivals() {
        val flights = flightsTab()
        // After the switch, showsAtItsEnd keeps scrolling to the end until the arrival VY1005
        // shows.
        flights.mViewDataBinding.toolbarInfovuelos.binding.btnSegundoSwitcherToolbar.performClick()
        assertTrue("the arrivals list the server's arrival at MAD", showsAtItsEnd(flights, "VY1005"))
    }

    @Test
    fun flightsTerminalFilterListsTheTerminalsDepartures() {
        val flights = flightsTab()
        // Its result is ignored. It only waits until the departures have loaded, before the filter
        // is applied.
        showsAtItsEnd(flights, "IB1236")
        flights.mViewDataBinding.filtrosRefactor.findFilterView(2, 1)!!.performClick()
        // The terminal choice is a plain AlertDialog list, not a fragment, so it is taken from
        // Robolectric's latest dialog. The cast fails if another kind of dialog showed last.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val terminals = dialog.listView
        // first throws when the dialog's adapter holds no T4S entry.
        val t4s = (0 until terminals.adapter.count).first { terminals.adapter.getItem(it) == "T4S" }
        // performItemClick needs a view for the position, so the adapter builds one with no view
        // to recycle.
        terminals.performItemClick(terminals.adapter.getView(t4s, null, terminals), t4s, t4s.toLong())
        // The chosen terminal is applied by the filter bar's button.
        flights.mViewDataBinding.filtrosRefactor.mViewDataBinding.btnFilter.performClick()
        assertTrue("the filter keeps the server's T4S departure and drops the T4 ones", app.waitFor {
            // flightNumbers reads the adapter's items, not the views, so flights scrolled off
            // screen count too. It returns one joined string, so in is a substring test here.
            flightNumbers(flights).let { "IB3168" in it && "IB1236" !in it }
        })
    }

    @Test
    fun flightsDestinationFilterListsTheDeparturesToIt() {
        val flights = flightsTab()
        showsAtItsEnd(flights, "IB1236")
        flights.mViewDataBinding.filtrosRefactor.findFilterView(1, 0)!!.performClick()
        val destinations = app.awaitFragment<FiltrosVuelosFragment>()!!
        assertTrue("the destinations list the server's BCN", app.waitFor { texts(destinations.requireView()).any { "(BCN)" in it } })
        // the view model hands the airports list on with the frequent searches (resultsEvent)
        rowWith(destinations.mViewDataBinding.rvFiltrosListfiltrosFrequent, "(BCN)").performClick()
        val back = app.awaitFragment<InfoVuelosFragment>()!!
        // The chosen destination is expected in the bar's originField. A null field turns into the
        // string "null", so the wait times out instead of throwing.
        app.waitFor { back.mViewDataBinding.filtrosRefactor.originField?.text.toString() == "BCN" }
        back.mViewDataBinding.filtrosRefactor.mViewDataBinding.btnFilter.performClick()
        // IB1236 goes to BCN and IB3168 does not, so the filtered items must hold only the first.
        assertTrue("the filter keeps the server's departure to BCN and drops the one to LHR", app.waitFor {
            flightNumbers(back).let { "IB1236" in it && "IB3168" !in it }
        })
    }

    @Test
    fun menusPromotionsOpenTheLandingAndAPromotionsDetail() {
        // Position 4 of the custom bottom menu is the one that shows MenuFragment.
        app.activity.binding.myCustomBottomMenu.clickItemAt(4)
        val menu = app.awaitFragment<MenuFragment>()!!
        // The row is found by its title string, and its parent is clicked, because the title
        // TextView sits inside the row.
        val item = menu.getString(R.string.menupage_item_promo_title)
        (textViews(menu.requireView()).first { it.text.toString() == item }.parent as View).performClick()
        val landing = app.awaitFragment<PromotionsLandingFragment>()
        assertNotNull("the menu's promotions open PromotionsLandingFragment", landing)
        assertTrue("the landing lists the server's MAD promotion", app.waitFor { "10% off long-stay parking" in texts(landing!!.requireView()) })
        // rowWith matches the title as a substring. The click goes to the promotion's card view in
        // that row.
        rowWith(landing!!.mViewDataBinding.rvFragmentPromotionsLanding, "10% off long-stay parking")
            .findViewById<View>(R.id.cvItemPromotionsTwoItemsLeft).performClick()
        val detail = app.awaitFragment<PromotionDetailFragment>()
        assertNotNull("the promotion opens PromotionDetailFragment", detail)
        assertTrue("the detail shows the promotion's description", app.waitFor { "Book online and save 10%" in texts(detail!!.requireView()) })
    }

    @Test
    fun menusPlanYourTripOpensTheMarketAndItsAirportMapTheMap() {
        app.activity.binding.myCustomBottomMenu.clickItemAt(4)
        val menu = app.awaitFragment<MenuFragment>()!!
        // Plan-your-trip is opened only once the menu's view model holds a selected airport, whose
        // market services the next screen shows.
        app.waitFor { menu.viewModel.selectedAirport.value != null }
        val plan = menu.getString(R.string.menupage_item_plantuviajed_title)
        (textViews(menu.requireView()).first { it.text.toString() == plan }.parent as View).performClick()
        val services = app.awaitFragment<PlanificaTuViajeFragment>()!!
        // the market's block shows the default airport's market services (data.json: MAD's Food to fly)
        assertTrue("plan your trip shows the airport's market service", app.waitFor { "Food to fly" in texts(services.mViewDataBinding.pvBottom) })
        // The more-info link is a ClickableSpan inside Spanned text, so it is fired directly.
        // single throws unless the text holds exactly one such span.
        val link = services.mViewDataBinding.pvBottom.binding.tvTextMoreInfoAenaMarket
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        val market = app.awaitFragment<AenaMarketFragment>()
        assertNotNull("the market's link opens AenaMarketFragment", market)
        assertTrue("the market offers the airport's Food to fly", app.waitFor { market!!.mViewDataBinding.cvFood2flyItem.isShown })
        // The first back returns to plan-your-trip and the second to the menu, which is looked up
        // again below.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitFragment<PlanificaTuViajeFragment>()
        app.activity.onBackPressedDispatcher.onBackPressed()

        val item = menu.getString(R.string.menupage_item_airportmap_title)
        (textViews(app.awaitFragment<MenuFragment>()!!.requireView()).first { it.text.toString() == item }.parent as View).performClick()
        var started: Intent? = null // the menu also asks for permissions, in an activity of its own
        assertTrue("the menu's map starts MapActivity", app.waitFor {
            // generateSequence drains the queue of started intents, ending when
            // nextStartedActivity gives null. started keeps the first MapActivity intent, so later
            // polls skip the draining.
            started = started ?: generateSequence { shadowOf(app.activity).nextStartedActivity }.firstOrNull { it.component?.className == MapActivity::class.java.name }
            started != null
        })
        // the map's own handler ends the process on any uncaught exception: the JVM's reporting one is put back
        val reporting = Thread.getDefaultUncaughtExceptionHandler()
        // Built from the captured intent, so MapActivity gets what the menu sent. Only create runs
        // before the handler is restored, and the remaining lifecycle steps follow after it.
        val controller = Robolectric.buildActivity(MapActivity::class.java, started).create()
        Thread.setDefaultUncaughtExceptionHandler(reporting)
        val map = controller.start().postCreate(null).resume().visible().get()
        // The safe cast keeps the wait polling until the fragment tagged Carto exists.
        assertTrue("the map shows the stand-in's default airport, Madrid (LEMD)", app.waitFor {
            (map.supportFragmentManager.findFragmentByTag("Carto") as IndoorFragment?)?.getAirportIcao() == "LEMD"
        })
    }

    /**
     * Fails the test with the !! when the flights tab never shows its fragment.
     */
    private fun flightsTab(): InfoVuelosFragment {
        app.activity.selectTab1()
        return app.awaitFragment<InfoVuelosFragment>()!!
    }

    /**
     * Scrolls to the list's end on every poll, so items that load later are still brought into
     * view. Returns whether the flight number equals a shown text.
     */
    private fun showsAtItsEnd(flights: InfoVuelosFragment, flight: String): Boolean {
        val list = flights.mViewDataBinding.recyclerViewVuelos
        return app.waitFor {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            flight in texts(flights.requireView())
        }
    }

    /** The flight's row in the list, scrolled into view. */
    private fun rowOf(flights: InfoVuelosFragment, flight: String): View {
        val list = flights.mViewDataBinding.recyclerViewVuelos
        app.waitFor {
            // Matches the flight as a substring of each item's vuelo id. -1 means it has not
            // loaded yet, and then no scroll happens.
            val at = (list.adapter as VueloItemAdapter).items.indexOfFirst { flight in (it as InfoVuelosViewModel.VuelosListResult).vuelo?.id.orEmpty() }
            if (at >= 0) list.scrollToPosition(at)
            flight in texts(list)
        }
        // Throws when the wait above ended without the row laid out.
        return rowWith(list, flight)
    }

    /** The flights the list holds now, shown or not. */
    private fun flightNumbers(flights: InfoVuelosFragment): String =
        (flights.mViewDataBinding.recyclerViewVuelos.adapter as VueloItemAdapter).items
            .joinToString { (it as InfoVuelosViewModel.VuelosListResult).vuelo?.id.orEmpty() }

    /**
     * Unlike the checks on texts, the match here is a substring of any shown text. first throws
     * when no laid-out row holds it.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { text in it } }

    /**
     * Collects every TextView, shown or not, so menu rows can be found by title before anything
     * else is checked.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the texts of shown views only. isShown is false when the view or any ancestor is not
     * visible, so a hidden subtree contributes nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
