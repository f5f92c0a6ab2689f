/*
 * Base map fragment that needs an airport ICAO code from loadAirport before its view is created,
 * and otherwise throws from onViewCreated. Once the view exists it builds a MapViewHandler and
 * attaches observers to the handler's streams, tied to the view lifecycle. Only after that does it
 * ask for the airport. When the airport arrives, the fragment passes it to the handler and starts
 * a coroutine that feeds one fixed position to the handler every second, until the next airport
 * arrives or the view is destroyed. setupSelectLocationEdgeToEdgeInsets is an opt-in helper that,
 * on API 35 and above, keeps the header, marker and floor button placed relative to the bottom
 * sheet.
 */
package com.rallevia.aenaindoorsdk.config

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.disableAdjustKeyboard
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.ZaltarenLocationService
import com.rallevia.aenaindoorsdk.internal.presentation.handler.MapViewHandler
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiCatalogUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonStatus
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextViewStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply only the layout; airport loading, observer wiring and the simulated location
 * loop all live here.
 */
abstract class BaseBasicMapFragment : BaseFragment() {

    abstract override val layoutId: Int

    private var airportIcao: String? = null

    /**
     * Handle to the repeating location loop, kept so it can be cancelled when a new airport
     * arrives and in onDestroyView.
     */
    private var jobLocationTimer: Job? = null
    /**
     * Assigned only in onViewCreated, and only when a context is present; any observer or method
     * reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var mapViewHandler: MapViewHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Precondition: loadAirport must have run before the view is created.
        if (airportIcao == null) {
            throw IllegalStateException("You need to load an airport")
        }

        // With no context nothing is wired, and mapViewHandler stays uninitialized.
        if (context != null) {
            disableAdjustKeyboard()

            mapViewHandler = MapViewHandler(this, false)

            // Set up listeners
            initializeCenterCompassMapButtonClickListener()
            initializeHelpInfoTextListener()
            initializeAirportListener()
            initializePoisListener()
            initializePoisSavedListener()
            initializePoisCatalogListener()
            initializeChangeBuildingFloorButtonClickListener()
            initializeChangeFloorAutofocusListener()
            initializePoiGeogenceListener()

            // Non-null here because of the check above; the true flag is passed to the handler
            // unchanged.
            mapViewHandler.getAirportByIcao(airportIcao!!, true)
        }
    }

    /**
     * Only stores the code; the airport is requested in onViewCreated, so a call after the view
     * exists does not reload the map.
     */
    open fun loadAirport(icao: String) {
        this.airportIcao = icao
    }

    /**
     * Initialize the observers to handle events ********************************************
     */
    private val centerCompassMapButtonObserver = Observer<CenterCompassMapButtonStatus> { centerCompassMapButtonStatus ->
        when (centerCompassMapButtonStatus) {
            is CenterCompassMapButtonStatus.CenterMapButtonEnabled -> {
                mapViewHandler.handleCenterMapClicked()
            }
            is CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled -> {
                // Compass mode resets the compass first and then recenters; the disabled states
                // below are ignored.
                mapViewHandler.handleCompassClicked()
                mapViewHandler.handleCenterMapClicked()
            }
            is CenterCompassMapButtonStatus.CenterMapButtonDisabled -> {
                //no action
            }
            is CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled -> {
                //no action
            }
        }
    }

    private val helpInfoTextObserver = Observer<HelpInfoTextViewStatus> { helpInfoTextViewStatus ->
        mapViewHandler.handleHelpInfoText(helpInfoTextViewStatus)
    }

    private val changeBuildingFloorButtonObserver = Observer<AirportFloorUI> { airportFloorUI ->
        mapViewHandler.handleChangeBuildingFloor(airportFloorUI)
    }

    /**
     * Same floor change as the button observer, but with the extra true flag that marks it as
     * autofocus.
     */
    private val changeFloorAutofocusObserver = Observer<AirportFloorUI> { airportFloorUI ->
        mapViewHandler.handleChangeBuildingFloor(airportFloorUI, true)
    }

    private val poisUIObserver = Observer<List<PoiUI>> { poisUI ->
        mapViewHandler.handlePois(poisUI)
    }

    /**
     * Open so subclasses can swap the handler; it is built at construction and registered in
     * onViewCreated, so an override replaces what gets registered.
     */
    open val poisSavedUIObserver: Observer<Unit> = Observer<Unit> {
        mapViewHandler.handlePoisSaved()
    }

    private val poisCatalogUIObserver = Observer<List<PoiCatalogUI>> {
        mapViewHandler.handlePoisCatalog()
    }

    // Center of the airport bounding box, used when no real location is known yet
    private val defaultPosition : AenaLocation get() {
        val (minLon, minLat, maxLon, maxLat) = mapViewHandler.airportUI.bbox
        // Max plus min halved is the midpoint of the two values in either order; for example, 4
        // and 2 give (4 + 2) / 2 = 3.
        val latitude = (max(minLon, maxLon) + min(minLon, maxLon)) / 2
        val longitude = (max(minLat, maxLat) + min(minLat, maxLat)) / 2
        return AenaLocation(
            latitude, longitude, 0.0f, "-1", "-1", 0.0f, false, false, false,
            latitude, longitude, 0.0f, -1.0f, true
        )
    }

    /**
     * The custom getter builds a new Observer on every read; it is read once, during registration.
     */
    private val airportUIObserver : Observer<AirportUI> get() = Observer<AirportUI> { airportUI ->

        mapViewHandler.handleAirport(airportUI)

        // Read once per airport emission, so every loop tick repeats this same position instead of
        // rereading lastLocation.
        val position = ZaltarenLocationService.lastLocation ?: defaultPosition

        // Cancelling first keeps a single loop running when the airport is emitted again.
        jobLocationTimer?.cancel()
        // The loop never ends by itself; only cancellation here or in onDestroyView stops it, with
        // one update each 1000 ms.
        jobLocationTimer = Coroutines.main {
            //Emulamos la recepcion de la posicion por eso ponemos infinito
            while (true) {
                mapViewHandler.handleLocation(position)
                mapViewHandler.handleHelpInfoText(AenaLocationStatus.Success(position))
                delay(1000)
            }
        }
    }

    private val poisUIGeofenceObserver =  Observer<Poi> {
        mapViewHandler.launchGeofenceDialog(it)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the loop so it does not keep driving the handler after the view is gone.
        jobLocationTimer?.cancel()
    }

    /**
     * Registers the observer to handle events ********************************************
     */
    private fun initializeCenterCompassMapButtonClickListener() {
        // Observing with viewLifecycleOwner scopes each registration to the view, so a recreated
        // view registers fresh observers.
        mapViewHandler.observerCenterCompassMapButton().observe(viewLifecycleOwner, centerCompassMapButtonObserver)
    }

    private fun initializeHelpInfoTextListener() {
        mapViewHandler.observerHelpInfoText().observe(viewLifecycleOwner, helpInfoTextObserver)
    }

    private fun initializeChangeBuildingFloorButtonClickListener() {
        mapViewHandler.observerChangeFloorButton().observe(viewLifecycleOwner, changeBuildingFloorButtonObserver)
    }

    private fun initializeChangeFloorAutofocusListener() {
        mapViewHandler.observerChangeFloorAutofocus().observe(viewLifecycleOwner, changeFloorAutofocusObserver)
    }

    private fun initializeAirportListener() {
        mapViewHandler.observerAirportUI().observe(viewLifecycleOwner, airportUIObserver)
    }

    private fun initializePoisListener() {
        mapViewHandler.observerPoisUI().observe(viewLifecycleOwner, poisUIObserver)
    }

    private fun initializePoisSavedListener() {
        mapViewHandler.observerPoisUISaved().observe(viewLifecycleOwner, poisSavedUIObserver)
    }

    private fun initializePoisCatalogListener() {
        mapViewHandler.observerPoisCatalogUI().observe(viewLifecycleOwner, poisCatalogUIObserver)
    }

    private fun initializePoiGeogenceListener() {
        mapViewHandler.observerPoiUIGeofenceGet().observe(viewLifecycleOwner, poisUIGeofenceObserver)
    }

    // Places the floor button just above the bottom sheet
    private fun applyFloorButtonMargin(view: View, spacingPx: Int) {
        val bottomSheet = view.findViewById<View>(R.id.select_issue_location_bottom_sheet)
        val floorButton = view.findViewById<View>(R.id.change_airport_building_floor)
        // Height is 0 before the sheet is measured, and then nothing is applied.
        val bottomSheetHeight = bottomSheet?.height ?: 0
        if (bottomSheetHeight > 0 && floorButton != null) {
            // Hard cast: a floor button without margin layout params throws here.
            val params = floorButton.layoutParams as ViewGroup.MarginLayoutParams
            // For example, a 300 px sheet with 48 px spacing gives a 348 px bottom margin.
            params.bottomMargin = bottomSheetHeight + spacingPx
            floorButton.layoutParams = params
        }
    }

    fun setupSelectLocationEdgeToEdgeInsets(view: View) {
        // VANILLA_ICE_CREAM is API 35; on earlier versions the method returns without touching the
        // layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }

        // 16 dp in pixels; at density 3.0 this is 48 px.
        val spacingPx = (16 * resources.displayMetrics.density).toInt()

        val headerView = view.findViewById<View>(R.id.buttons_map)
        val floorButton = view.findViewById<View>(R.id.change_airport_building_floor)
        val bottomSheet = view.findViewById<View>(R.id.select_issue_location_bottom_sheet)
        val marker = view.findViewById<View>(R.id.imageMarkLocation)

        if (headerView != null) {
            // Header top margin
            val params = headerView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = spacingPx
            headerView.layoutParams = params

            // Re-apply if layout gets reset
            headerView.viewTreeObserver.addOnGlobalLayoutListener {
                // Safe cast here, unlike the hard cast above, so unexpected params are skipped
                // inside the listener.
                val currentParams = headerView.layoutParams as? ViewGroup.MarginLayoutParams
                if (currentParams != null && currentParams.topMargin != spacingPx) {
                    currentParams.topMargin = spacingPx
                    headerView.layoutParams = currentParams
                }
            }
        }

        if (marker != null) {
            // Shift the marker up by half the bottom sheet height
            val updateMarkerPosition = Runnable {
                val bottomSheetHeight = bottomSheet?.height ?: 0
                if (bottomSheetHeight > 0) {
                    // Half the sheet height, negated to move up; a 400 px sheet gives -200 px.
                    val translation = -bottomSheetHeight / 2f
                    // Comparing first avoids setting the same translation on every pass.
                    if (marker.translationY != translation) {
                        marker.translationY = translation
                    }
                }
            }

            // Initial update
            view.post(updateMarkerPosition)

            // Update when the bottom sheet height changes
            bottomSheet?.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                if (bottom - top != oldBottom - oldTop) {
                    // Posting defers the update until after the current layout pass, when the
                    // sheet height is settled.
                    view.post(updateMarkerPosition)
                }
            }
        }

        val updateFloorButtonMargin = Runnable { applyFloorButtonMargin(view, spacingPx) }

        view.post(updateFloorButtonMargin)
        // A second listener on the same sheet; it also ignores zero heights, so a collapsed or
        // unmeasured sheet leaves the margin as is.
        bottomSheet?.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val height = bottom - top
            if (height != oldBottom - oldTop && height > 0) {
                view.post(updateFloorButtonMargin)
            }
        }

        // Also observe the floor button layout for its bottom margin
        if (floorButton != null) {
            // Reapplies the margin whenever layout runs, in case something else has reset it.
            floorButton.viewTreeObserver?.addOnGlobalLayoutListener {
                val params = floorButton.layoutParams as? ViewGroup.MarginLayoutParams
                val bottomSheetHeight = bottomSheet?.height ?: 0
                // -1 marks an unmeasured sheet and is skipped by the check below; a 300 px sheet
                // with 48 px spacing gives 348.
                val bottomMargin = if (bottomSheetHeight > 0) bottomSheetHeight + spacingPx else -1
                if (bottomMargin > 0 && params != null && params.bottomMargin != bottomMargin) {
                    params.bottomMargin = bottomMargin
                    floorButton.layoutParams = params
                }
            }
        }
    }

}
