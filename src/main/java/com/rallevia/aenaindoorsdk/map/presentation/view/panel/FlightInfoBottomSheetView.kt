/*
 * Drives a bottom sheet that shows the user's flight: a compact briefing row while collapsed and a
 * full FlightInfoLayout while expanded. Flight data arrives through setFlightInfoUI, which fills
 * the briefing texts, colours the status and opens the sheet the first time. saveAirport and
 * saveLocation store the context needed for walking-time estimates. calculateRouteTimes asks
 * RoutingHandler for the route time to each point of interest, waits at least 30 seconds between
 * successful runs, and posts the results to the layout on the main thread. The BottomSheetBehavior
 * callback fades the views while the sheet is dragged and switches map accessibility on or off as
 * the state changes.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.accesibilityTime
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.utils.mapAccessibilityOff
import com.rallevia.aenaindoorsdk.map.utils.mapAccessibilityOn
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.customview.FlightInfoLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.concurrent.TimeUnit

/**
 * Wraps an inflated layout. The constructor runs the init block, which leaves the sheet hidden
 * until open or setFlightInfoUI is called.
 */
class FlightInfoBottomSheetView(
    private val view: View,
    private val lifecycleOwner: LifecycleOwner,
    private val routingHandler: RoutingHandler,
    private val flightInfoViewModel: FlightInfoViewModel,
    private val slideListener: ((offset: Float) -> Unit)? = null
) {

    /* COMPONENTS */

    private lateinit var flightInfoUI: FlightInfoUI
    /**
     * Stays null until saveLocation is called. While it is null or not indoor, route times are
     * reported as empty.
     */
    private var location: AenaLocation? = null
    val flightBottomSheetCoordinatorLayout: CoordinatorLayout =
        view.findViewById(R_2.id.flight_bottom_sheet_coordinatorlayout)
    private val flightInfoBottomSheet: ConstraintLayout =
        view.findViewById(R_2.id.flight_info_bottom_sheet)

    /**
     * The sheet's behaviour object. Each expand, collapse and hide goes through it, and its
     * callback is registered in initializeBehaviour.
     */
    private val behaviour: BottomSheetBehavior<ConstraintLayout> =
        BottomSheetBehavior.l(flightInfoBottomSheet)

    //TOP SECTION COMPONENTS

    private val wrapperFlightInfoBriefing: ConstraintLayout = view.findViewById(R_2.id.wrapper_flight_info_briefing)
    private val departureTime: TextView = wrapperFlightInfoBriefing.findViewById(R_2.id.flight_departure_time)
    private val flightNumber: TextView = wrapperFlightInfoBriefing.findViewById(R_2.id.flight_number)
    private val departureAirport: TextView = wrapperFlightInfoBriefing.findViewById(R_2.id.flight_departure_airport)
    private val arrivalAirport: TextView = wrapperFlightInfoBriefing.findViewById(R_2.id.flight_arrival_airport)
    private val flightStatus: TextView = wrapperFlightInfoBriefing.findViewById(R_2.id.flight_status)
    private val imageArrow: ImageView = wrapperFlightInfoBriefing.findViewById(R_2.id.image_arrow)

    //END TOP SECTION COMPONENTS

    private val nestedScrollFlight: NestedScrollView = view.findViewById(R_2.id.nested_scroll_flight)
    private val myFlight: TextView = view.findViewById(R_2.id.my_flight)
    private val myFlightInfo: FlightInfoLayout = view.findViewById(R_2.id.my_flight_info)
    private val close: ImageView = view.findViewById(R_2.id.close_bottom_sheet_flight)
    private val searchBar: Toolbar = view.findViewById(R_2.id.toolbar_search)

    /**
     * Set to false after the first setFlightInfoUI, so later flight updates do not reopen a sheet
     * the user has closed.
     */
    private var isFirstTime: Boolean = true
    /**
     * Set to 0 at first, so the first isReadyToCalculateRoutes check always passes.
     */
    private var lastCalculatedRoutesTime: Long = 0

    companion object {
        /**
         * Throttle window of 30000 ms. A new calculation runs only after this much time has passed
         * since the last one that produced a time.
         */
        private val MIN_CALCULATE_ROUTE_TIMES = TimeUnit.SECONDS.toMillis(30)

        /**
         * Slide offset at which the briefing row becomes fully transparent. The header and close
         * button then fade in over the next 0.25.
         */
        private const val DIM_THRESHOLD_OFFSET = 0.25F
        private const val EXPANDED_OFFSET = 1.0F
        private const val HIGH_SCALE_DENSITY = 4.0F
    }

    /* SETUP */
    private var airportUI: AirportUI? = null

    init {
        initializeBehaviour()
        initializeClicks()
        setUpTextSizes()
        myFlightInfo.removeFlightStatusBackground()
        myFlightInfo.addViewModel(flightInfoViewModel)
    }



    /* GENERAL */

    //These functions manipulate the behaviour of the fligth_info_bottom_sheet.

    private fun collapse() {
        this.open()
    }

    /**
     * Precondition: flightInfoUI must already be set, or reading it throws once airportUI is
     * present. If airportUI is null, all three times stay null. If the user is not indoors, each
     * existing point of interest gets "" instead.
     */
    suspend fun calculateRouteTimes() {
        val currentTime = System.currentTimeMillis()
        if (isReadyToCalculateRoutes(currentTime)) {
            var timeToPoiChecking: String? = null
            var timeToPoiBoarding: String? = null
            var timeToPoiCarousel: String? = null
            // This is true only when location is non-null, which is why the location!! calls below
            // hold.
            val isIndoor = location?.isIndoor == true
            airportUI?.let { airport ->
                val floorHeight = airport.floorHeight
                flightInfoUI.poiCheckingUI?.let {
                    timeToPoiChecking = if (isIndoor) routingHandler.calculateRouteTimeFromFlight(
                        location!!,
                        it.longitude,
                        it.latitude,
                        it.floorOrdinal * floorHeight
                    ) else ""
                }
                flightInfoUI.poiBoardingUI?.let {
                    timeToPoiBoarding = if (isIndoor) routingHandler.calculateRouteTimeFromFlight(
                        location!!,
                        it.longitude,
                        it.latitude,
                        it.floorOrdinal * floorHeight
                    ) else ""
                }
                flightInfoUI.poiCarouselUI?.let {
                    timeToPoiCarousel =
                        if (isIndoor) routingHandler.calculateRouteTimeFromFlight(
                            location!!,
                            it.longitude,
                            it.latitude,
                            it.floorOrdinal * floorHeight
                        ) else ""
                }
            }
            // The timestamp moves forward only when some time came back non-empty. Failed or
            // outdoor runs are therefore retried on the next call instead of waiting 30 seconds.
            if (!timeToPoiChecking.isNullOrEmpty() ||
                !timeToPoiBoarding.isNullOrEmpty() ||
                !timeToPoiCarousel.isNullOrEmpty()
            ) {
                lastCalculatedRoutesTime = currentTime
            }
            // The calculation may run on an IO coroutine, so the view update is posted to the main
            // thread.
            Coroutines.main {
                myFlightInfo.updateRouteTimes(timeToPoiChecking, timeToPoiBoarding, timeToPoiCarousel)
            }
        }
    }

    /**
     * Picks the colour by matching the displayed status against string resources. The emb status
     * is green; ret, ull, can and des are red; anything else, including an empty status, is dark
     * blue.
     */
    private fun drawFlightStatusColor() {
        flightStatus.text.apply {
            val color = when {
                this == view.context.getString(R_2.string.flight_status_emb) -> R_2.color.flight_status_green
                this == view.context.getString(R_2.string.flight_status_ret) -> R_2.color.flight_status_red
                this == view.context.getString(R_2.string.flight_status_ull) -> R_2.color.flight_status_red
                this == view.context.getString(R_2.string.flight_status_can) -> R_2.color.flight_status_red
                this == view.context.getString(R_2.string.flight_status_des) -> R_2.color.flight_status_red
                else -> R_2.color.flight_status_dark_blue
            }
            flightStatus.setTextColor(
                flightStatus.context.resources.getColor(
                    color
                )
            )
        }
    }

    /**
     * Called from init. It registers the state and slide callback and then hides the sheet through
     * close(), so the sheet starts hidden.
     */
    private fun initializeBehaviour() {
        behaviour.f(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        view.mapAccessibilityOn()
                    }

                    // Each expansion asks for fresh route times off the main thread. The 30-second
                    // throttle inside calculateRouteTimes limits how often routing actually runs.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        view.mapAccessibilityOff()
                        Coroutines.io {
                            calculateRouteTimes()
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, offset: Float) {
                // The briefing fades out as the sheet rises: at offset 0.1 its alpha is 1 -
                // 0.1/0.25 = 0.6, and at 0.25 it is 0.
                wrapperFlightInfoBriefing.alpha = EXPANDED_OFFSET - (offset / DIM_THRESHOLD_OFFSET)
                // This simplifies to (offset - 0.25) / 0.25. At offset 0.375 the header alpha is
                // 0.5, and it reaches 1 at 0.5.
                myFlight.alpha = EXPANDED_OFFSET - (EXPANDED_OFFSET - ((offset - DIM_THRESHOLD_OFFSET) /  DIM_THRESHOLD_OFFSET))
                close.alpha = EXPANDED_OFFSET - (EXPANDED_OFFSET - ((offset - DIM_THRESHOLD_OFFSET) /  DIM_THRESHOLD_OFFSET))
                wrapperFlightInfoBriefing.visibility = if (offset == EXPANDED_OFFSET) View.INVISIBLE else View.VISIBLE
                myFlight.visibility = if (offset <= 0f) View.INVISIBLE else View.VISIBLE
                close.visibility = if (offset <= 0f) View.INVISIBLE else View.VISIBLE
                // Offsets from -1 (hidden) to 0 (collapsed) cover the range below the peek. Only
                // this range is reported to the listener; at -0.5 it receives half the peek value.
                if (offset <= 0f) {
                    slideListener?.apply {
                        // Visible height of the sheet, scaled by the peek height (-1 when it is automatic)
                        invoke((EXPANDED_OFFSET + offset) * (if (behaviour.f) -1 else behaviour.e))
                    }
                }
            }
        })
        this.close()
    }

    /**
     * The close button turns map accessibility off and then calls collapse().
     */
    private fun initializeClicks() {
        close.setSafeOnClickListener {
            view.mapAccessibilityOff()
            this.collapse()
        }
    }

    // With a large font scale or a very dense screen, hide secondary views and rescale the texts
    private fun setUpTextSizes() {
        val scaledDensity = view.context.resources.displayMetrics.scaledDensity
        // Font scale 1.3 or a scaled density above 4 triggers the compact layout. The departure
        // airport and arrow are hidden to make room for the 22-scaled texts.
        if (TextViewFontScales.fontScale >= 1.3F || scaledDensity > HIGH_SCALE_DENSITY) {
            departureAirport.hide()
            imageArrow.hide()
            TextViewFontScales.setTextSizeScaled(22.0F, departureTime, flightNumber, arrivalAirport, flightStatus)
        }
    }

    /**
     * Example: last run at 100000 ms and now at 125000 ms gives a difference of 25000, which is
     * below 30000, so this returns false.
     */
    fun isReadyToCalculateRoutes(currentTime: Long = System.currentTimeMillis()): Boolean {
        return (currentTime - lastCalculatedRoutesTime) >= MIN_CALCULATE_ROUTE_TIMES
    }

    /**
     * The steps are posted to the main thread, so callers on any thread can use this. Map
     * accessibility is restored, and the header and close button stay invisible until the next
     * slide.
     */
    fun close() {
        Coroutines.main {
            view.mapAccessibilityOn()
            myFlight.invisible()
            close.invisible()
            behaviour.setHideable(true) //Needed so the bottom sheet can be hidden.
            behaviour.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Scrolls the content back to the top and collapses the sheet to its peek. The search bar and
     * map are removed from accessibility.
     */
    fun open() {
        Coroutines.main {
            searchBar.accessibilityOff()
            view.mapAccessibilityOff()
            myFlight.invisible()
            close.invisible()
            nestedScrollFlight.scrollTo(0, 0)
            behaviour.setHideable(false) //Deactivating this property will allow the bottom sheet to collapse back to the last saved state.
            behaviour.setState(BottomSheetBehavior.STATE_COLLAPSED)
            // Reports the full collapsed value directly, matching what onSlide would send at
            // offset 0 (1 + 0 times the same factor).
            slideListener?.apply {
                invoke((if (behaviour.f) -1 else behaviour.e).toFloat())
            }
        }
    }

    fun isClosed(): Boolean {
        // A collapsed sheet also counts as closed here, so this returns false only for the other
        // states of behaviour.R.
        return behaviour.R.let { it == BottomSheetBehavior.STATE_HIDDEN || it == BottomSheetBehavior.STATE_COLLAPSED }
    }

    fun requestAccessibilityFocus() {
        flightInfoBottomSheet.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Clears the times shown in the layout. lastCalculatedRoutesTime is not touched, so the
     * throttle still applies.
     */
    fun resetRouteTimes() {
        myFlightInfo.resetRouteTimes()
    }


    /* DATA */


    fun saveAirport(airportUI: AirportUI) {
        // Stored for the floor height used by calculateRouteTimes.
        this.airportUI = airportUI

        // Starts loading all airports. The observer below, tied to lifecycleOwner, forwards each
        // emitted list to the layout.
        flightInfoViewModel.getAllAirports()
        flightInfoViewModel.getAirportsUILiveData().observe(lifecycleOwner) {
            myFlightInfo.saveAirports(it)
        }
    }

    fun saveLocation(location: AenaLocation) {
        this.location = location
    }

    /**
     * Everything runs on the main thread. With calculateRouteTimesNow true, the briefing texts and
     * content description are left as they were and only a throttled route-time calculation is
     * started. The layout still receives the new data in both cases.
     */
    fun setFlightInfoUI(
        flightInfoUI: FlightInfoUI,
        calculateRouteTimesNow: Boolean = false
    ) {
        Coroutines.main {
            this@FlightInfoBottomSheetView.flightInfoUI = flightInfoUI

            if (!calculateRouteTimesNow) {
                departureTime.text = flightInfoUI.departureTime
                flightNumber.text = flightInfoUI.flightIdentifier
                departureAirport.text = flightInfoUI.departureAirport
                arrivalAirport.text = flightInfoUI.arrivalAirport
                // The arrival status takes precedence; the departure status is used only when the
                // arrival status is empty.
                flightStatus.text = when {
                    flightInfoUI.arrivalStatus.isNotEmpty() -> flightInfoUI.arrivalStatus
                    flightInfoUI.departureStatus.isNotEmpty() -> flightInfoUI.departureStatus
                    else -> ""
                }
                drawFlightStatusColor()

                // The accessibility label combines the flight number, the spoken departure time
                // and a swipe-up hint. It is read out while the sheet is collapsed.
                val label = view.context.getString(
                    R_2.string.my_flight_number,
                    flightInfoUI.flightIdentifier,
                    accesibilityTime(flightInfoUI.departureTime, view.context)
                ) + view.context.getString(R_2.string.swipe_up_flight_info)
                flightInfoBottomSheet.contentDescription = label
            } else {
                Coroutines.io {
                    calculateRouteTimes()
                }
            }

            myFlightInfo.setFlightInfoUI(
                flightInfoUI
            )

            if (isFirstTime) {
                this@FlightInfoBottomSheetView.open()
                isFirstTime = false
            }
        }
    }
}
