/*
 * Shows one flight as a card. setFlightInfoUI copies a FlightInfoUI into the bound views, picks
 * the shown departure time, resolves terminal names, lays out the departure and arrival blocks,
 * colours the status and finally draws the route-time buttons. It keeps that order because each
 * later step reads text or visibility set by an earlier one. Route times and the airport list live
 * in the companion object, so every instance shares them, while updateRouteTimes and saveAirports
 * change that shared state and redraw only the instance they are called on. addViewModel must run
 * before a tap can do anything, since it assigns the button fields, registers their listeners and
 * supplies the view model that taps post to.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.databinding.MyFlightInfoBinding
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.accesibilityTime
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.FlightInfoViewModel

/**
 * Takes the (Context, AttributeSet) constructor, the one that layout inflation calls, so this view
 * is built from XML.
 */
internal class FlightInfoLayout (context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Assigned once in init; every method reaches the card's views through it.
     */
    private val binding: MyFlightInfoBinding

    /**
     * Set only by setFlightInfoUI. Click handlers and saveAirports check isInitialized, while
     * showArrivalAirport and showDepartureAirport read it directly and are reached only after it
     * is assigned.
     */
    private lateinit var flightInfoUI: FlightInfoUI
    /**
     * Assigned in initializeViews from the binding's route wrappers; they must be set before
     * initializeClicks runs, or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var wrapperCheckingInfoButton: ConstraintLayout
    private lateinit var wrapperBoardingInfoButton: ConstraintLayout
    private lateinit var wrapperBaggageClaimInfoButton: ConstraintLayout

    /**
     * Set by addViewModel; selectPoiFlight drops taps while it is unset.
     */
    private lateinit var flightInfoViewModel: FlightInfoViewModel

    init {
        // Inflating with this as root attaches the layout's children, which bind then looks up, so
        // these two steps must stay in this order.
        inflate(context, R.layout.my_flight_info, this)
        binding = MyFlightInfoBinding.bind(this)
    }

    // A differing estimated time becomes the shown departure time; the scheduled one is struck through.
    private fun calculateDepartureTime(departureTime: String, estimatedTime: String) {
        // Assignment replaces any other paint flags on this view with strike-through alone.
        binding.flightEstimatedDepartureTime.paintFlags = STRIKE_THRU_TEXT_FLAG
        var departure: String
        var estimated: String
        // Example: scheduled 10:00 and estimated 10:30 show 10:30 as the main time and 10:00
        // struck through. Equal times, or an empty estimate, clear the struck-through text. An
        // empty scheduled time empties both, even when an estimate exists.
        when {
            departureTime.isNotEmpty() && estimatedTime.isNotEmpty() -> {
                if (departureTime != estimatedTime) {
                    departure = estimatedTime
                    estimated = departureTime
                } else {
                    estimated = ""
                    departure = departureTime
                }
            }
            departureTime.isNotEmpty() -> {
                estimated = ""
                departure = departureTime
            }
            else -> {
                estimated = ""
                departure = ""
            }
        }
        binding.flightDepartureTime.text = departure
        // The accessible label follows the chosen time, so it carries the estimate whenever the
        // estimate replaced the schedule.
        binding.flightDepartureTime.contentDescription = departure.accesibilityTime(context)
        binding.flightEstimatedDepartureTime.text = estimated
    }

    private fun drawRouteTimes() {
        // A null time means no route: the tappable wrapper is hidden and the plain outside-airport
        // text is shown instead. A non-null but empty time still shows the wrapper, only without
        // the time-left label.
        timeToPoiChecking?.let { checking ->
            if (checking.isNotEmpty()) {
                binding.flightCheckingTimeLeft.text = timeToPoiChecking
                binding.flightCheckingTimeLeft.show()
            } else {
                binding.flightCheckingTimeLeft.hide()
            }
            binding.wrapperCheckingInfo.show()
            // Built from flightCheckingLines, which showDepartureAirport fills, so it matches the
            // current flight only when setFlightInfoUI has run first.
            binding.wrapperCheckingInfo.contentDescription =
                binding.flightCheckingLines.text.toString() + ": " + context.getString(
                    R.string.go_to_route)
            binding.flightCheckingLinesOutsideAirport.hide()
        } ?: run {
            binding.flightCheckingTimeLeft.hide()
            binding.wrapperCheckingInfo.hide()
            // The counter text is shown only if showDepartureAirport gave it a value.
            if (binding.flightCheckingLinesOutsideAirport.text.isNotEmpty()) {
                binding.flightCheckingLinesOutsideAirport.show()
            } else {
                binding.flightCheckingLinesOutsideAirport.hide()
            }
        }

        // Same rule for boarding: with a route, the gate and time move into the wrapper and the
        // outside-airport gate and time are hidden; without one they are shown again.
        timeToPoiBoarding?.let { boarding ->
            if (boarding.isNotEmpty()) {
                binding.flightBoardingTimeLeft.text = timeToPoiBoarding
                binding.flightBoardingTimeLeft.show()
            } else {
                binding.flightBoardingTimeLeft.hide()
            }
            binding.wrapperBoardingInfo.show()
            binding.flightBoardingTimeOutsideAirport.hide()
            binding.flightBoardingGatesOutsideAirport.hide()
            binding.flightBoardingTime.show()
            binding.wrapperBoardingInfo.contentDescription =
                binding.flightBoardingGates.text.toString() + ": " + context.getString(R.string.go_to_route)
        } ?: run {
            binding.flightBoardingTimeLeft.hide()
            binding.wrapperBoardingInfo.hide()
            binding.flightBoardingTimeOutsideAirport.show()
            binding.flightBoardingGatesOutsideAirport.show()
            binding.flightBoardingTime.hide()
        }

        // The checking button takes the white background only when both checking and boarding
        // routes exist; checking alone, for example, gives green.
        if (timeToPoiChecking != null && timeToPoiBoarding != null) {
            binding.wrapperCheckingInfo.setBackgroundResource(R.drawable.background_button_white)
        } else {
            binding.wrapperCheckingInfo.setBackgroundResource(R.drawable.background_button_green)
        }

        // Baggage claim follows the same null-versus-empty rule. showArrivalAirport hid this
        // wrapper, so only this branch shows it again.
        timeToPoiCarousel?.let { carousel ->
            if (carousel.isNotEmpty()) {
                binding.flightBaggageClaimTimeLeft.text = timeToPoiCarousel
                binding.flightBaggageClaimTimeLeft.show()
            } else {
                binding.flightBaggageClaimTimeLeft.hide()
            }
            binding.wrapperBaggageClaimInfo.show()
            binding.flightArrivalRoomOutsideAirport.hide()
            binding.flightArrivalCarouselOutsideAirport.hide()
            binding.flightBaggageClaim.hide()
            binding.wrapperBaggageClaimInfo.contentDescription =
                binding.flightArrivalRoomCarousel.text.toString() + ": " + context.getString(R.string.go_to_route)
        } ?: run {
            binding.wrapperBaggageClaimInfo.hide()
            binding.flightArrivalRoomOutsideAirport.show()
            binding.flightArrivalCarouselOutsideAirport.show()
            binding.flightBaggageClaim.show()
        }

        // Visibility of the checking views may have just changed, so the departure margin is
        // recomputed.
        updateMargins()
    }

    private fun drawStatusColor() {
        var color: Int
        // The status is matched against localized strings, so the colour depends on the exact text
        // setFlightInfoUI placed in flightStatus and on the current resources.
        with(binding.flightStatus.text) { when {
                (this == context.getString(R.string.flight_status_emb)) -> {
                    color = R.color.flight_status_green
                }
                (this == context.getString(R.string.flight_status_ret) ||
                        this == context.getString(R.string.flight_status_ull) ||
                        this == context.getString(R.string.flight_status_can) ||
                        this == context.getString(R.string.flight_status_des)) -> {
                    color = R.color.flight_status_red
                }
                else -> {
                    // Any other status uses dark blue when the status has no background and light
                    // grey otherwise. removeFlightStatusBackground must therefore run before
                    // setFlightInfoUI for dark blue to be chosen.
                    color = if(isFromBottomSheet()) { R.color.flight_status_dark_blue } else { R.color.flight_status_light_grey }
                }
            }
        }
        binding.flightStatus.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun getTerminalName(
        airportCode: String,
        terminalName: String
    ): String {
        // Both codes match case-insensitively, and the return inside the nested apply leaves
        // getTerminalName itself because apply is inline. Example: airport abc with terminal t1,
        // against an airport ABC holding a building T1 named Terminal 1, yields Terminal 1.
        airportsUI.firstOrNull { it.iataCode.uppercase() == airportCode.uppercase() }?.apply {
            buildings.firstOrNull { it.shortName.uppercase() == terminalName.uppercase() }
                ?.apply {
                    return name
                }
        }
        // Falls back to the raw terminal. The shared list starts empty, so this fallback is what
        // comes back until saveAirports supplies airports.
        return terminalName
    }

    private fun initializeClicks() {
        // Each tap needs a flight already set and a non-null point of interest for that step;
        // otherwise it does nothing.
        wrapperCheckingInfoButton.setSafeOnClickListener {
            if (::flightInfoUI.isInitialized) {
                flightInfoUI.poiChecking?.let {
                    selectPoiFlight(it)
                }
            }
        }
        wrapperBoardingInfoButton.setSafeOnClickListener {
            if (::flightInfoUI.isInitialized) {
                flightInfoUI.poiBoarding?.let {
                    selectPoiFlight(it)
                }
            }
        }
        wrapperBaggageClaimInfoButton.setSafeOnClickListener {
            if (::flightInfoUI.isInitialized) {
                flightInfoUI.poiCarousel?.let {
                    selectPoiFlight(it)
                }
            }
        }
    }

    private fun initializeFonts() {
        // Only the two arrival outside-airport labels are resized, to 24, and only when the font
        // scale is high.
        if (!TextViewFontScales.isHighFontScale) return
        with(binding) {
            val views = arrayOf(
                flightArrivalRoomOutsideAirport,
                flightArrivalCarouselOutsideAirport
            )
            TextViewFontScales.setTextSizeScaled(24f, *views)
        }
    }

    private fun initializeViews() {
        wrapperCheckingInfoButton = binding.wrapperCheckingInfo
        wrapperBoardingInfoButton = binding.wrapperBoardingInfo
        wrapperBaggageClaimInfoButton = binding.wrapperBaggageClaimInfo
    }

    /**
     * True when the status view has no background, which removeFlightStatusBackground causes;
     * drawStatusColor uses it to pick the neutral colour.
     */
    private fun isFromBottomSheet() = binding.flightStatus.background == null

    private fun selectPoiFlight(poi: String?) = poi?.let {
        if (::flightInfoViewModel.isInitialized) {
            // postValue hands the pair to the main thread later, so several taps before delivery
            // can collapse into the last one. The second element is always false from this layout.
            flightInfoViewModel.selectPoiFlightLiveData.postValue(Pair(poi, false))
        }
    }

    private fun showArrivalAirport() {
        flightInfoUI.apply {
            // R.string.counter and R.string.gate format the room and carousel; an empty field
            // gives an empty string rather than a formatted empty value.
            val arrivalRoomText = when {
                arrivalRoom.isNotEmpty() -> {
                    resources.getString(
                        R.string.counter, arrivalRoom
                    )
                }
                else -> ""
            }
            val arrivalCarouselText = when {
                arrivalCarousel.isNotEmpty() -> {
                    resources.getString(R.string.gate, arrivalCarousel)
                }
                else -> ""
            }
            when {
                // If either part exists, the arrival block is shown. The baggage wrapper is hidden
                // here, and drawRouteTimes, run after this in setFlightInfoUI, shows it again when
                // a carousel route exists. The combined text always keeps its space, so one
                // missing part leaves a leading or trailing blank.
                arrivalRoomText.isNotEmpty() || arrivalCarouselText.isNotEmpty() -> {
                    binding.wrapperArrivalInfo.show()
                    binding.wrapperBaggageClaimInfo.hide()
                    binding.flightArrivalRoomOutsideAirport.show()
                    binding.flightArrivalCarouselOutsideAirport.show()
                    binding.flightArrivalRoomCarousel.text = "$arrivalRoomText $arrivalCarouselText"
                    binding.flightArrivalRoomOutsideAirport.text = arrivalRoomText
                    binding.flightArrivalCarouselOutsideAirport.text = arrivalCarouselText
                    binding.flightBoarding.show()
                }
                else -> {
                    binding.wrapperArrivalInfo.hide()
                }
            }
            updateMargins()
        }
    }

    private fun showDepartureAirport() {
        flightInfoUI.apply {
            val checkingLinesText = when {
                checkingLines.isNotEmpty() -> {
                    resources.getString(
                        R.string.counter, checkingLines
                    )
                }
                else -> ""
            }
            val boardingGateText = when {
                boardingGate.isNotEmpty() -> {
                    resources.getString(R.string.gate, boardingGate)
                }
                else -> ""
            }

            // Both route buttons start hidden for each flight; drawRouteTimes decides afterwards
            // whether to show them.
            binding.wrapperCheckingInfo.hide()
            binding.wrapperBoardingInfo.hide()

            when {
                // Each line is shown only when its own text exists. The boarding time is copied to
                // both the inside and outside views, so either can be displayed later.
                checkingLinesText.isNotEmpty() || boardingGateText.isNotEmpty() -> {
                    if (checkingLinesText.isNotEmpty()) {
                        binding.flightCheckingLinesOutsideAirport.show()
                        binding.flightCheckingLinesOutsideAirport.text = checkingLinesText
                        binding.flightCheckingLines.text = checkingLinesText
                        binding.flightChecking.show()
                    } else {
                        binding.flightCheckingLinesOutsideAirport.hide()
                        binding.flightChecking.hide()
                    }
                    if (boardingGateText.isNotEmpty()) {
                        binding.flightBoardingGatesOutsideAirport.show()
                        binding.flightBoardingTimeOutsideAirport.show()
                        binding.flightBoardingGatesOutsideAirport.text = boardingGateText
                        binding.flightBoardingTimeOutsideAirport.text = boardingTime
                        binding.flightBoardingTime.text = boardingTime
                        binding.flightBoardingTime.contentDescription = boardingTime.accesibilityTime(context)
                        binding.flightBoardingGates.text = boardingGateText
                        binding.flightBoarding.show()
                    } else {
                        binding.flightBoardingGatesOutsideAirport.hide()
                        binding.flightBoardingTimeOutsideAirport.hide()
                        binding.flightBoarding.hide()
                    }
                }
                else -> {
                    // With neither counter nor gate, the whole departure block is hidden.
                    binding.wrapperDepartureInfo.hide()
                }
            }
        }
    }

    private fun updateMargins() {
        // The dimen24 top margin is kept only while some checking element is visible; otherwise
        // the departure block gets a top margin of 0.
        if (binding.flightChecking.isVisible || binding.flightCheckingLinesOutsideAirport.isVisible || binding.wrapperCheckingInfo.isVisible) {
            binding.wrapperDepartureInfo.setMargin(
                top = context.resources.getDimensionPixelOffset(R.dimen.dimen24)
            )
        } else {
            binding.wrapperDepartureInfo.setMargin(
                top = 0
            )
        }

    }


    /**
     * initializeViews has to precede initializeClicks, because the listeners are set on the
     * lateinit wrapper fields.
     */
    fun addViewModel(flightInfoViewModel: FlightInfoViewModel) {
        this.flightInfoViewModel = flightInfoViewModel
        initializeViews()
        initializeClicks()
        initializeFonts()
    }

    /**
     * Changes the colour drawStatusColor picks for neutral statuses, but only on its next run.
     */
    fun removeFlightStatusBackground() {
        binding.flightStatus.background = null
    }

    /**
     * Clears the shared times for every instance without redrawing; the cleared state appears at
     * the next setFlightInfoUI or updateRouteTimes.
     */
    fun resetRouteTimes() {
        timeToPoiChecking = null
        timeToPoiBoarding = null
        timeToPoiCarousel = null
    }

    /**
     * The list is stored even when no flight is set yet, so a later setFlightInfoUI resolves
     * terminal names from it.
     */
    fun saveAirports(airports: List<AirportUI>) {
        airportsUI = airports
        if (!::flightInfoUI.isInitialized) return
        flightInfoUI.apply {
            val departureTerminalText =
                this@FlightInfoLayout.getTerminalName(
                    departureAirport,
                    departureTerminal)
            binding.flightDepartureTerminal.text = departureTerminalText

            val arrivalTerminalText =
                this@FlightInfoLayout.getTerminalName(
                    arrivalAirport,
                    arrivalTerminal)
            binding.flightArrivalTerminal.text = arrivalTerminalText

            // Each hyphen is shown only when its resolved terminal text is non-empty.
            if (departureTerminalText.isNotEmpty()) {
                binding.hyphenDeparture.show()
            } else {
                binding.hyphenDeparture.hide()
            }
            if (arrivalTerminalText.isNotEmpty()) {
                binding.hyphenArrival.show()
            } else {
                binding.hyphenArrival.hide()
            }
        }
    }

    fun setFlightInfoUI(flightInfoUI: FlightInfoUI) {
        this.flightInfoUI = flightInfoUI
        binding.flightNumber.text = flightInfoUI.flightIdentifier
        binding.flightCompany.text = flightInfoUI.flightCompany
        if(flightInfoUI.flightCompany.isNotEmpty()) {
            binding.flightCompany.show()
        } else {
            binding.flightCompany.hide()
        }

        // Arrival status wins over departure status when both are present; drawStatusColor, called
        // later, reads this text.
        binding.flightStatus.text = when {
            flightInfoUI.arrivalStatus.isNotEmpty() -> { flightInfoUI.arrivalStatus }
            flightInfoUI.departureStatus.isNotEmpty() -> { flightInfoUI.departureStatus }
            else -> ""
        }

        calculateDepartureTime(flightInfoUI.departureTime, flightInfoUI.departureEstimatedTime)

        binding.flightDepartureDate.text = flightInfoUI.departureDate
        binding.flightDepartureAirport.text = flightInfoUI.departureAirportFullName
        binding.flightDepartureAirportCode.text = flightInfoUI.departureAirport
        val departureTerminalText =
            getTerminalName(
                flightInfoUI.departureAirport,
                flightInfoUI.departureTerminal)
        binding.flightDepartureTerminal.text = departureTerminalText
        if (departureTerminalText.isNotEmpty()) {
            binding.hyphenDeparture.show()
        } else {
            binding.hyphenDeparture.hide()
        }
        // Runs before drawRouteTimes, which reads the counter and gate texts set here for its
        // accessibility labels.
        showDepartureAirport()

        binding.flightArrivalTime.text = flightInfoUI.arrivalTime

        binding.flightArrivalDate.text = flightInfoUI.arrivalDate
        binding.flightArrivalAirport.text = flightInfoUI.arrivalAirportFullName
        binding.flightArrivalAirportCode.text = flightInfoUI.arrivalAirport
        val arrivalTerminalText =
            getTerminalName(
                flightInfoUI.arrivalAirport,
                flightInfoUI.arrivalTerminal)
        binding.flightArrivalTerminal.text = arrivalTerminalText
        if (arrivalTerminalText.isNotEmpty()) {
            binding.hyphenArrival.show()
        } else {
            binding.hyphenArrival.hide()
        }


        binding.flightArrivalTime.contentDescription =
            flightInfoUI.arrivalTime.accesibilityTime(context)
        // Each date's accessible label wraps the shown text in R.string.my_flight_date.
        binding.flightDepartureDate.contentDescription = context.getString(
            R.string.my_flight_date,
            binding.flightDepartureDate.text.toString()
        )
        binding.flightArrivalDate.contentDescription = context.getString(
            R.string.my_flight_date,
            binding.flightArrivalDate.text.toString()
        )

        // Order matters: the arrival texts must be set before drawRouteTimes, and the status text
        // before drawStatusColor.
        showArrivalAirport()
        drawStatusColor()
        drawRouteTimes()
    }

    fun updateRouteTimes(
        timeToPoiChecking: String?,
        timeToPoiBoarding: String?,
        timeToPoiCarousel: String?
    ) {
        // Writes the shared companion values, so other instances pick them up at their next draw;
        // only this instance redraws now.
        FlightInfoLayout.timeToPoiChecking = timeToPoiChecking
        FlightInfoLayout.timeToPoiBoarding = timeToPoiBoarding
        FlightInfoLayout.timeToPoiCarousel = timeToPoiCarousel
        drawRouteTimes()
    }

    companion object {
        /**
         * Companion fields are shared by every FlightInfoLayout and outlive any single view. For
         * the times, null means no route to that point.
         */
        private var timeToPoiChecking: String? = null
        private var timeToPoiBoarding: String? = null
        private var timeToPoiCarousel: String? = null
        private var airportsUI: List<AirportUI> = ArrayList()
    }
}
