/*
 * Drives a bottom sheet that shows a flight summary when collapsed and a detailed FlightInfoLayout
 * when expanded, cross-fading between the two as the user drags it. setFlightInfoUI fills the
 * summary, opens the sheet the first time, and can instead trigger a route-time refresh. Route
 * times to the flight's check-in, boarding and carousel points are computed on the IO dispatcher
 * through RoutingHandler. This needs the state stored by saveAirport (floor height) and
 * saveLocation (current indoor position), and is throttled to one successful run per 30 seconds.
 * Sheet state changes toggle map accessibility, and slide progress is reported to the optional
 * slideListener as a vertical anchor in pixels.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.accesibilityTime
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.mapAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.mapAccessibilityOn
import com.rallevia.aenaindoorsdk.internal.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.FlightInfoLayout
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.FlightInfoViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit

internal class FlightInfoBottomSheetView(
    private val view: View,
    private val lifecycleOwner: LifecycleOwner,
    private val routingHandler: RoutingHandler,
    private val flightInfoViewModel: FlightInfoViewModel,
    private val slideListener: ((yAnchor: Float) -> Unit)? = null
) {

    /**
     * Left public so the host can reach the container that holds the sheet.
     */
    val flightBottomSheetCoordinatorLayout: CoordinatorLayout =
        view.findViewById(ResourceIds.id.flight_bottom_sheet_coordinatorlayout)

    private val flightInfoBottomSheet: ConstraintLayout =
        view.findViewById(ResourceIds.id.flight_info_bottom_sheet)

    /**
     * The single source of sheet state, read by isClosed and driven by open, close and the user's
     * drags.
     */
    private val behaviour: BottomSheetBehavior<ConstraintLayout> =
        BottomSheetBehavior.from(flightInfoBottomSheet)

    private val wrapperFlightInfoBriefing: ConstraintLayout =
        view.findViewById(ResourceIds.id.wrapper_flight_info_briefing)

    private val departureTime = wrapperFlightInfoBriefing.findViewById<TextView>(ResourceIds.id.flight_departure_time)

    private val flightNumber = wrapperFlightInfoBriefing.findViewById<TextView>(ResourceIds.id.flight_number)

    private val departureAirport = wrapperFlightInfoBriefing.findViewById<TextView>(ResourceIds.id.flight_departure_airport)

    private val arrivalAirport = wrapperFlightInfoBriefing.findViewById<TextView>(ResourceIds.id.flight_arrival_airport)

    private val flightStatus = wrapperFlightInfoBriefing.findViewById<TextView>(ResourceIds.id.flight_status)

    private val imageArrow = wrapperFlightInfoBriefing.findViewById<ImageView>(ResourceIds.id.image_arrow)

    private val nestedScrollFlight: NestedScrollView =
        view.findViewById(ResourceIds.id.nested_scroll_flight)

    private val myFlight: TextView =
        view.findViewById(ResourceIds.id.my_flight)

    private val myFlightInfo: FlightInfoLayout =
        view.findViewById(ResourceIds.id.my_flight_info)

    private val close: ImageView =
        view.findViewById(ResourceIds.id.close_bottom_sheet_flight)

    private val searchBar: Toolbar =
        view.findViewById(ResourceIds.id.toolbar_search)

    /**
     * Makes setFlightInfoUI open the sheet only on its first delivery, so later updates leave the
     * current sheet state alone.
     */
    private var isFirstTime = true

    private lateinit var location : AenaLocation
    private lateinit var flightInfoUI: FlightInfoUI
    private var airportUI : AirportUI? = null

    /**
     * Epoch millis of the last run that produced at least one non-empty route time; starting at 0
     * makes the first check pass.
     */
    private var lastCalculatedRoutesTime = 0L

    /**
     * The order matters: initializeBehaviour registers the slide and state callback before it
     * posts close(), so the initial hide already goes through that callback.
     */
    init {
        initializeBehaviour()
        initializeClicks()
        setUpTextSizes()
        myFlightInfo.removeFlightStatusBackground()
        myFlightInfo.addViewModel(flightInfoViewModel)
    }

    /**
     * Runs off the main thread and posts only the final view update to main. A point missing from
     * flightInfoUI leaves its time null, and a location that is not indoor or not yet saved gives
     * "" for each present point. If airportUI was never saved, all three stay null.
     */
    private suspend fun calculateRouteTimes() {
        val now = System.currentTimeMillis()
        if (isReadyToCalculateRoutes(now)) {
            var timeFromFlightTypeChecking: String? = null
            var timeFromFlightTypeBoarding: String? = null
            var timeFromFlightTypeCarousel: String? = null
            // The lateinit check avoids reading location before saveLocation has run.
            val isFlightInfoShown = if (::location.isInitialized) location.isIndoor else false

            airportUI?.let {
                val floorHeight = it.floorHeight
                flightInfoUI.apply {
                    poiCheckingUI?.let { poiCheckingUI ->
                        timeFromFlightTypeChecking =
                            if (isFlightInfoShown) {
                                // Height is floorOrdinal times the airport's floor height, so
                                // ordinal 2 with a floor height of 4 passes 8.
                                routingHandler.calculateRouteTimeFromFlight(
                                    location,
                                    poiCheckingUI.longitude,
                                    poiCheckingUI.latitude,
                                    poiCheckingUI.floorOrdinal * floorHeight
                                )
                            } else {
                                ""
                            }
                    }

                    poiBoardingUI?.let { poiBoardingUI ->
                        timeFromFlightTypeBoarding =
                            if (isFlightInfoShown) {
                                routingHandler.calculateRouteTimeFromFlight(
                                    location,
                                    poiBoardingUI.longitude,
                                    poiBoardingUI.latitude,
                                    poiBoardingUI.floorOrdinal * floorHeight
                                )
                            } else {
                                ""
                            }
                    }

                    poiCarouselUI?.let { poiCarouselUI ->
                        timeFromFlightTypeCarousel =
                            if (isFlightInfoShown) {
                                routingHandler.calculateRouteTimeFromFlight(
                                    location,
                                    poiCarouselUI.longitude,
                                    poiCarouselUI.latitude,
                                    poiCarouselUI.floorOrdinal * floorHeight
                                )
                            } else {
                                ""
                            }
                    }
                }
            }

            // The timestamp advances only when some time is non-empty, so a run that yields
            // nothing (for example, while outdoors) does not start the 30-second wait and the next
            // call retries.
            if (!timeFromFlightTypeChecking.isNullOrEmpty() ||
                !timeFromFlightTypeBoarding.isNullOrEmpty() ||
                !timeFromFlightTypeCarousel.isNullOrEmpty()
            ) {
                lastCalculatedRoutesTime = now
            }

            Coroutines.main {
                myFlightInfo.updateRouteTimes(
                    timeFromFlightTypeChecking,
                    timeFromFlightTypeBoarding,
                    timeFromFlightTypeCarousel
                )
            }
        }
    }

    /**
     * Used by the close button. It calls open(), which brings the sheet to its collapsed peek
     * state instead of hiding it.
     */
    private fun collapse() {
        open()
    }

    /**
     * Picks a colour by comparing the status text already displayed with localized status strings.
     * It must run after flightStatus.text is set. An empty or unknown status falls through to dark
     * blue.
     */
    private fun drawFlightStatusColor() {
        flightStatus.setTextColor(
            ContextCompat.getColor(
                view.context,
                when (flightStatus.text) {
                    view.context.getString(ResourceIds.string.flight_status_emb) -> ResourceIds.color.flight_status_green

                    view.context.getString(ResourceIds.string.flight_status_ret),
                    view.context.getString(ResourceIds.string.flight_status_ull),
                    view.context.getString(ResourceIds.string.flight_status_can),
                    view.context.getString(ResourceIds.string.flight_status_des) -> ResourceIds.color.flight_status_red

                    else -> ResourceIds.color.flight_status_dark_blue
                }
            )
        )
    }

    private fun initializeBehaviour() {
        behaviour.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                    // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). The
                    // summary fades from fully opaque at 0 to transparent at 0.25.
                    wrapperFlightInfoBriefing.alpha = 1 - slideOffset / DIM_THRESHOLD_OFFSET
                    // This simplifies to (offset - 0.25) / 0.25, so the title fades in as the
                    // summary fades out: 0 at 0.25 and 1 at 0.5.
                    myFlight.alpha = 1 - (1 - ((slideOffset - DIM_THRESHOLD_OFFSET)) / DIM_THRESHOLD_OFFSET)
                    close.alpha = 1 - (1 - ((slideOffset - DIM_THRESHOLD_OFFSET)) / DIM_THRESHOLD_OFFSET)

                    // The summary stays visible, though faded, at every offset except full
                    // expansion.
                    wrapperFlightInfoBriefing.visibility =
                        if (slideOffset == EXPANDED_OFFSET) View.INVISIBLE else View.VISIBLE
                    myFlight.visibility = if (slideOffset <= 0) View.INVISIBLE else View.VISIBLE
                    close.visibility = if (slideOffset <= 0) View.INVISIBLE else View.VISIBLE

                    // Only between hidden and collapsed: (1 + offset) times the peek height gives
                    // 0 when hidden, half the peek at -0.5, and the full peek at 0.
                    if (slideOffset <= 0) slideListener?.invoke((1 + slideOffset) * behaviour.peekHeight.toFloat())
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING,
                        BottomSheetBehavior.STATE_SETTLING -> {
                        }

                        // Opening the detail view hides map content from accessibility and
                        // refreshes route times, which may be skipped by the 30-second throttle.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            view.mapAccessibilityOff()
                            Coroutines.io {
                                calculateRouteTimes()
                            }
                        }

                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                            view.mapAccessibilityOn()
                        }
                    }
                }
            }
        )
        // Starts the sheet hidden until open() is called.
        close()
    }

    private fun initializeClicks() {
        // Map accessibility is turned off before collapse() is called.
        close.setSafeOnClickListener {
            view.mapAccessibilityOff()
            collapse()
        }
    }

    /**
     * With large font settings, the departure airport and arrow are dropped so the remaining
     * summary fields fit at a fixed 22 size.
     */
    private fun setUpTextSizes() {
        val scaledDensity = view.context.resources.displayMetrics.scaledDensity

        // In case font scale setting is active
        if (TextViewFontScales.FONT_SCALE >= 1.3f || scaledDensity > HIGH_SCALE_DENSITY) {
            departureAirport.hide()
            imageArrow.hide()
            TextViewFontScales.setTextSizeScaled(22f, departureTime, flightNumber, arrivalAirport, flightStatus)
        }
    }

    /**
     * Hideable is set before requesting STATE_HIDDEN, because BottomSheetBehavior accepts the
     * hidden state only on a hideable sheet.
     */
    fun close() {
        Coroutines.main {
            view.mapAccessibilityOn()
            myFlight.invisible()
            close.invisible()
            behaviour.setHideable(true)
            behaviour.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Treats collapsed as closed too, so this is false only while the sheet is expanded or moving.
     */
    fun isClosed(): Boolean {
        return behaviour.state == BottomSheetBehavior.STATE_HIDDEN || behaviour.state == BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * True once 30 seconds have passed since the last productive route calculation. The caller may
     * pass its own timestamp so the check and the later update use the same instant.
     */
    fun isReadyToCalculateRoutes(now: Long = System.currentTimeMillis()): Boolean {
        return now - lastCalculatedRoutesTime >= MIN_CALCULATE_ROUTE_TIMES
    }

    /**
     * Scrolls the detail content back to the top and makes the sheet non-hideable, so a drag
     * cannot dismiss it below peek height. It then reports the full peek height, the same anchor
     * onSlide gives at offset 0.
     */
    fun open() {
        Coroutines.main {
            searchBar.accessibilityOff()
            view.mapAccessibilityOff()
            myFlight.invisible()
            close.invisible()

            nestedScrollFlight.scrollTo(0, 0)
            behaviour.setHideable(false)
            behaviour.setState(BottomSheetBehavior.STATE_COLLAPSED)

            slideListener?.invoke(behaviour.peekHeight.toFloat())
        }
    }

    fun requestAccessibilityFocus() {
        flightInfoBottomSheet.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) // Accessibility event focused
    }

    /**
     * Delegates to FlightInfoLayout to reset its route times. This does not reset
     * lastCalculatedRoutesTime, so the throttle still applies.
     */
    fun resetRouteTimes() {
        myFlightInfo.resetRouteTimes()
    }

    /**
     * The stored airport supplies floorHeight for route heights. Without it, calculateRouteTimes
     * produces no times. Each call also requests the airport list and forwards every emission to
     * the detail layout.
     */
    fun saveAirport(airportUI: AirportUI) {
        this.airportUI = airportUI
        // Observe airports in flightlayout to load destinations
        flightInfoViewModel.getAllAirports()
        flightInfoViewModel.airportsUILiveData.observe(lifecycleOwner) { airports ->
            myFlightInfo.saveAirports(airports)
        }
    }

    /**
     * Until this is called, route times come out empty.
     */
    fun saveLocation(location: AenaLocation) {
        this.location = location
    }

    /**
     * All work is posted to main, so flightInfoUI is assigned before any IO route calculation
     * launched here reads it. When calculateRouteTimes is false, the summary texts, status colour
     * and content description are rebuilt. When it is true, only route times are recomputed and
     * the summary keeps its old values.
     */
    fun setFlightInfoUI(flightInfoUI: FlightInfoUI, calculateRouteTimes: Boolean = false) {
        Coroutines.main {
            this@FlightInfoBottomSheetView.flightInfoUI = flightInfoUI

            if (!calculateRouteTimes) {
                departureTime.text = flightInfoUI.departureTime
                flightNumber.text = flightInfoUI.flightIdentifier
                departureAirport.text = flightInfoUI.departureAirport
                arrivalAirport.text = flightInfoUI.arrivalAirport
                // Arrival status wins over departure status, so a flight with both shows the
                // arrival status.
                flightStatus.text = if (flightInfoUI.arrivalStatus.isNotEmpty()) {
                    flightInfoUI.arrivalStatus
                } else if (flightInfoUI.departureStatus.isNotEmpty()) {
                    flightInfoUI.departureStatus
                } else {
                    ""
                }

                drawFlightStatusColor()

                // The spoken description adds the flight number, the departure time in accessible
                // form and the swipe-up hint.
                flightInfoBottomSheet.contentDescription = view.context.getString(
                    ResourceIds.string.my_flight_number,
                    flightInfoUI.flightIdentifier,
                    flightInfoUI.departureTime.accesibilityTime(view.context)
                ).plus(
                    view.context.getString(ResourceIds.string.swipe_up_flight_info)
                )
            } else {
                Coroutines.io {
                    calculateRouteTimes()
                }
            }

            myFlightInfo.setFlightInfoUI(flightInfoUI)

            // We open the bottom sheet to give information the first time available
            if (isFirstTime) {
                open()
                isFirstTime = false
            }
        }
    }

    companion object {
        /**
         * Offset reported by onSlide when the sheet is fully expanded.
         */
        private const val EXPANDED_OFFSET = 1f
        private const val DIM_THRESHOLD_OFFSET = 0.25f
        /**
         * A scaledDensity threshold compared in setUpTextSizes.
         */
        private const val HIGH_SCALE_DENSITY = 4f
        private val MIN_CALCULATE_ROUTE_TIMES =
            TimeUnit.SECONDS.toMillis(30L)
    }
}
