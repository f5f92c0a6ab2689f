/*
 * Fills a flight card view from a FlightInfoUI: times, dates, airports, terminals and a coloured
 * status, plus either tappable route buttons or plain text for check-in, boarding and baggage
 * claim. The host calls addViewModel first to bind the three route buttons, then setFlightInfoUI
 * to draw the card; updateRouteTimes and saveAirports later redraw only the parts they affect.
 * Route times and the airport list live in the companion object, so every instance shares them and
 * they persist when a new flight is set. A tap on a route button posts that POI's id to the view
 * model's selectPoiFlightLiveData.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.accesibilityTime
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.search.R_2

import java.util.Locale

/**
 * Can only be created from XML, because the constructor requires an AttributeSet. setFlightInfoUI
 * uses its view lookups directly, so every id it names must be present in the inflated layout.
 */
class FlightInfoLayout(
    context: Context,
    attrs: AttributeSet
) :
    ConstraintLayout(context, attrs) {

    /**
     * Shared by all instances in the process, so updateRouteTimes or saveAirports on one card
     * changes what any other card draws next.
     */
    companion object {
        /**
         * A null time hides the route button and shows the plain-text layout; an empty string
         * keeps the button but hides its time label.
         */
        private var timeToPoiChecking: String? = null
        private var timeToPoiBoarding: String? = null
        private var timeToPoiCarousel: String? = null

        /**
         * Read only by getTerminalName. It stays empty until saveAirports is called, and until
         * then terminals are shown exactly as given.
         */
        private var airportsUI: List<AirportUI> = mutableListOf()
    }

    /**
     * Set by addViewModel; selectPoiFlight checks that it is initialized before posting.
     */
    private lateinit var flightInfoViewModel: FlightInfoViewModel
    /**
     * Holds the last flight passed to setFlightInfoUI. saveAirports and the click handlers check
     * isInitialized because they can run before any flight is set.
     */
    private lateinit var flightInfoUI: FlightInfoUI
    /**
     * The three route buttons are bound by initializeViews and must be assigned before
     * initializeClicks attaches listeners to them.
     */
    private lateinit var wrapperCheckingInfoButton: ConstraintLayout
    private lateinit var wrapperBoardingInfoButton: ConstraintLayout
    private lateinit var wrapperBaggageClaimInfoButton: ConstraintLayout

    /**
     * Must run after the layout's children are inflated, because initializeViews looks them up by
     * id. Calling it before setFlightInfoUI is fine, since the click handlers check for a flight.
     */
    fun addViewModel(flightInfoViewModel: FlightInfoViewModel) {
        this.flightInfoViewModel = flightInfoViewModel
        initializeViews()
        initializeClicks()
        initializeFonts()
    }

    /**
     * Stores the list for every instance. If a flight is already shown, it redoes only the
     * terminal labels and their hyphens, so a terminal first drawn as its short code is replaced
     * by the building name. Lookups here use safe calls, so missing views are skipped.
     */
    fun saveAirports(airports: List<AirportUI>) {
        airportsUI = airports
        if (::flightInfoUI.isInitialized) {
            val departureTerminal =
                getTerminalName(
                    flightInfoUI.departureAirport, flightInfoUI.departureTerminal
                )
            findViewById<TextView>(R_2.id.flight_departure_terminal)?.text = departureTerminal

            val arrivalTerminal =
                getTerminalName(flightInfoUI.arrivalAirport, flightInfoUI.arrivalTerminal)
            findViewById<TextView>(R_2.id.flight_arrival_terminal)?.text = arrivalTerminal

            // The hyphen is shown only when there is terminal text, so no separator is left
            // standing alone.
            if (departureTerminal.isNotEmpty()) {
                findViewById<TextView>(R_2.id.hyphen_departure)?.show()
            } else {
                findViewById<TextView>(R_2.id.hyphen_departure)?.hide()
            }

            if (arrivalTerminal.isNotEmpty()) {
                findViewById<TextView>(R_2.id.hyphen_arrival)?.show()
            } else {
                findViewById<TextView>(R_2.id.hyphen_arrival)?.hide()
            }
        }
    }

    /**
     * The parameters shadow the companion fields, hence the explicit Companion qualifier. The new
     * values are drawn at once and also kept for later cards.
     */
    fun updateRouteTimes(
        timeToPoiChecking: String?,
        timeToPoiBoarding: String?,
        timeToPoiCarousel: String?
    ) {
        Companion.timeToPoiChecking = timeToPoiChecking
        Companion.timeToPoiBoarding = timeToPoiBoarding
        Companion.timeToPoiCarousel = timeToPoiCarousel

        drawRouteTimes()

    }

    /**
     * Clears the shared times without redrawing. The card keeps its buttons until the next
     * updateRouteTimes or setFlightInfoUI call reaches drawRouteTimes.
     */
    fun resetRouteTimes() {
        timeToPoiChecking = null
        timeToPoiBoarding = null
        timeToPoiCarousel = null
    }

    /**
     * Draws the whole card, and the call order matters. showDepartureAirport and
     * showArrivalAirport hide the route wrappers and fill the counter and gate texts.
     * drawRouteTimes runs last so it can re-show the wrappers from the stored times and read those
     * texts for their content descriptions. drawStatusColor reads the status label, so it must
     * come after that label is set.
     */
    fun setFlightInfoUI(flightInfoUI: FlightInfoUI) {
        this.flightInfoUI = flightInfoUI

        findViewById<TextView>(R_2.id.flight_number).text = flightInfoUI.flightIdentifier
        findViewById<TextView>(R_2.id.flight_company).text = flightInfoUI.flightCompany

        if (flightInfoUI.flightCompany.isNotEmpty()) {
            findViewById<TextView>(R_2.id.flight_company).show()
        } else {
            findViewById<TextView>(R_2.id.flight_company).hide()
        }
        // The arrival status wins over the departure status; when both are empty, the label is
        // cleared.
        findViewById<TextView>(R_2.id.flight_status).text =
            if (flightInfoUI.arrivalStatus.isNotEmpty()) flightInfoUI.arrivalStatus else if (flightInfoUI.departureStatus.isNotEmpty()) flightInfoUI.departureStatus else ""

        calculateDepartureTime(flightInfoUI.departureTime, flightInfoUI.departureEstimatedTime)
        findViewById<TextView>(R_2.id.flight_departure_date).text = flightInfoUI.departureDate
        findViewById<TextView>(R_2.id.flight_departure_airport).text =
            flightInfoUI.departureAirportFullName
        findViewById<TextView>(R_2.id.flight_departure_airport_code).text = flightInfoUI.departureAirport
        val departureTerminal =
            getTerminalName(flightInfoUI.departureAirport, flightInfoUI.departureTerminal)
        findViewById<TextView>(R_2.id.flight_departure_terminal).text = departureTerminal
        if (departureTerminal.isNotEmpty()) {
            findViewById<TextView>(R_2.id.hyphen_departure).show()
        } else {
            findViewById<TextView>(R_2.id.hyphen_departure).hide()
        }


        showDepartureAirport()

        findViewById<TextView>(R_2.id.flight_arrival_time).text = flightInfoUI.arrivalTime
        findViewById<TextView>(R_2.id.flight_arrival_date).text = flightInfoUI.arrivalDate
        findViewById<TextView>(R_2.id.flight_arrival_airport).text =
            flightInfoUI.arrivalAirportFullName
        findViewById<TextView>(R_2.id.flight_arrival_airport_code).text = flightInfoUI.arrivalAirport
        val arrivalTerminal =
            getTerminalName(flightInfoUI.arrivalAirport, flightInfoUI.arrivalTerminal)
        findViewById<TextView>(R_2.id.flight_arrival_terminal).text = arrivalTerminal
        if (arrivalTerminal.isNotEmpty()) {
            findViewById<TextView>(R_2.id.hyphen_arrival).show()
        } else {
            findViewById<TextView>(R_2.id.hyphen_arrival).hide()
        }

        findViewById<TextView>(R_2.id.flight_arrival_time).contentDescription =
            accesibilityTime(flightInfoUI.arrivalTime, context)
        // The date descriptions read the labels that were just set and wrap their text in the
        // my_flight_date string.
        findViewById<TextView>(R_2.id.flight_departure_date).contentDescription = context.getString(
            R_2.string.my_flight_date,
            findViewById<TextView>(R_2.id.flight_departure_date).text.toString()
        )
        findViewById<TextView>(R_2.id.flight_arrival_date).contentDescription = context.getString(
            R_2.string.my_flight_date,
            findViewById<TextView>(R_2.id.flight_arrival_date).text.toString()
        )

        showArrivalAirport()
        drawStatusColor()
        drawRouteTimes()
    }

    /**
     * When an estimate exists and differs, the estimate goes in flight_departure_time and the
     * scheduled time goes struck through in flight_estimated_departure_time. Example: scheduled
     * 10:00 and estimated 10:25 give 10:25 plus a struck 10:00. Equal values, or no estimate, give
     * 10:00 and an empty second label. No scheduled time clears both labels, even if an estimate
     * exists.
     */
    private fun calculateDepartureTime(departureTime: String, estimatedTime: String) {
        // Assigning paintFlags replaces any other paint flags on that label with strike-through
        // alone.
        findViewById<TextView>(R_2.id.flight_estimated_departure_time).paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG
        if (departureTime.length > 0 && estimatedTime.length > 0) {
            // estimated departure
            if (departureTime != estimatedTime) {
                findViewById<TextView>(R_2.id.flight_departure_time).text = estimatedTime
                findViewById<TextView>(R_2.id.flight_estimated_departure_time).text = departureTime
            } else {
                findViewById<TextView>(R_2.id.flight_departure_time).text = departureTime
                findViewById<TextView>(R_2.id.flight_estimated_departure_time).text = ""
            }
        } else if (departureTime.length > 0) {
            findViewById<TextView>(R_2.id.flight_departure_time).text = departureTime
            findViewById<TextView>(R_2.id.flight_estimated_departure_time).text = ""
        } else {
            findViewById<TextView>(R_2.id.flight_departure_time).text = ""
            findViewById<TextView>(R_2.id.flight_estimated_departure_time).text = ""
        }

        // Describes whichever time ended up in the main label, so it must run after the branches
        // above.
        findViewById<TextView>(R_2.id.flight_departure_time).contentDescription =
            accesibilityTime(findViewById<TextView>(R_2.id.flight_departure_time).text.toString(), context)
    }

    /**
     * Check-in, boarding and baggage claim follow the same rule. A non-null time shows the
     * tappable wrapper and hides the two-line plain text; null hides the wrapper and shows the
     * plain text.
     */
    private fun drawRouteTimes() {
        // Checking Route Info
        timeToPoiChecking?.let { time ->
            if (time.isNotEmpty()) {
                findViewById<TextView>(R_2.id.flight_checking_time_left).text = timeToPoiChecking
                findViewById<TextView>(R_2.id.flight_checking_time_left).show()
            } else {
                findViewById<TextView>(R_2.id.flight_checking_time_left).hide()
            }
            // The spoken description reuses the counter text that showDepartureAirport placed in
            // flight_checking_lines.
            findViewById<ConstraintLayout>(R_2.id.wrapper_checking_info).show()

            findViewById<ConstraintLayout>(R_2.id.wrapper_checking_info).contentDescription =
                findViewById<TextView>(R_2.id.flight_checking_lines).text.toString() + ": " + context.getString(
                    R_2.string.go_to_route
                )

            findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).hide()
        } ?: run {
            // Unlike boarding, the plain check-in text is shown only if showDepartureAirport gave
            // it text.
            findViewById<TextView>(R_2.id.flight_checking_time_left).hide()
            findViewById<ConstraintLayout>(R_2.id.wrapper_checking_info).hide()

            // Mostrar sin route info, en dos líneas
            if (findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).text.toString().isNotEmpty()) {
                findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).show()
            } else {
                findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).hide()
            }
        }
        // Boarding Route Info
        timeToPoiBoarding?.let { time ->
            if (time.isNotEmpty()) {
                findViewById<TextView>(R_2.id.flight_boarding_time_left).text = timeToPoiBoarding
                findViewById<TextView>(R_2.id.flight_boarding_time_left).show()
            } else {
                findViewById<TextView>(R_2.id.flight_boarding_time_left).hide()
            }
            findViewById<ConstraintLayout>(R_2.id.wrapper_boarding_info).show()

            findViewById<TextView>(R_2.id.flight_boarding_time_outside_airport).hide()
            findViewById<TextView>(R_2.id.flight_boarding_gates_outside_airport).hide()
            findViewById<TextView>(R_2.id.flight_boarding_time).show()

            findViewById<ConstraintLayout>(R_2.id.wrapper_boarding_info).contentDescription =
                findViewById<TextView>(R_2.id.flight_boarding_gates).text.toString() + ": " + context.getString(
                    R_2.string.go_to_route
                )
        } ?: run {
            // In this branch the plain boarding views are shown even when their text is empty.
            findViewById<TextView>(R_2.id.flight_boarding_time_left).hide()
            findViewById<ConstraintLayout>(R_2.id.wrapper_boarding_info).hide()

            // Mostrar sin route info, en dos líneas
            findViewById<TextView>(R_2.id.flight_boarding_time_outside_airport).show()
            findViewById<TextView>(R_2.id.flight_boarding_gates_outside_airport).show()
            findViewById<TextView>(R_2.id.flight_boarding_time).hide()
        }

        // The check-in button gets the white background only when both the check-in and boarding
        // times are non-null; otherwise it gets the green one.
        if (timeToPoiChecking != null && timeToPoiBoarding != null) {
            findViewById<ConstraintLayout>(R_2.id.wrapper_checking_info).setBackgroundResource(R_2.drawable.background_button_white)
        } else {
            findViewById<ConstraintLayout>(R_2.id.wrapper_checking_info).setBackgroundResource(R_2.drawable.background_button_green)
        }

        // Arrival Route Info
        timeToPoiCarousel?.let { time ->
            if (time.isNotEmpty()) {
                findViewById<TextView>(R_2.id.flight_baggage_claim_time_left).text =
                    timeToPoiCarousel
                findViewById<TextView>(R_2.id.flight_baggage_claim_time_left).show()
            } else {
                findViewById<TextView>(R_2.id.flight_baggage_claim_time_left).hide()
            }
            // This reverses the hide done by showArrivalAirport, so the baggage button appears
            // only once a carousel time is known.
            findViewById<ConstraintLayout>(R_2.id.wrapper_baggage_claim_info).show()

            findViewById<TextView>(R_2.id.flight_arrival_room_outside_airport).hide()
            findViewById<TextView>(R_2.id.flight_arrival_carousel_outside_airport).hide()
            findViewById<TextView>(R_2.id.flight_baggage_claim).hide()

            findViewById<ConstraintLayout>(R_2.id.wrapper_baggage_claim_info).contentDescription =
                findViewById<TextView>(R_2.id.flight_arrival_room_carousel).text.toString() + ": " + context.getString(
                    R_2.string.go_to_route
                )
        } ?: run {
            // Without a carousel time, the button stays hidden and the plain room and carousel
            // labels are shown instead.
            findViewById<ConstraintLayout>(R_2.id.wrapper_baggage_claim_info).hide()

            // Mostrar sin route info, en dos líneas
            findViewById<TextView>(R_2.id.flight_arrival_room_outside_airport).show()
            findViewById<TextView>(R_2.id.flight_arrival_carousel_outside_airport).show()
            findViewById<TextView>(R_2.id.flight_baggage_claim).show()
        }

        // The visibility of the check-in views may have changed above, so the spacing of the
        // departure block is recomputed.
        updateMargins()
    }

    /**
     * Compares the status label's text with localized status strings. The flight_status_emb text
     * gives green, the four strings in the second group give red, and any other text, empty
     * included, falls to the else branch.
     */
    private fun drawStatusColor() {
        when (findViewById<TextView>(R_2.id.flight_status).text) {
            context.getString(R_2.string.flight_status_emb) -> {
                findViewById<TextView>(R_2.id.flight_status).setTextColor(
                    findViewById<TextView>(R_2.id.flight_status).context.resources.getColor(
                        R_2.color.flight_status_green
                    )
                )
            }
            context.getString(R_2.string.flight_status_ret),
            context.getString(R_2.string.flight_status_ull),
            context.getString(R_2.string.flight_status_can),
            context.getString(R_2.string.flight_status_des) -> {
                findViewById<TextView>(R_2.id.flight_status).setTextColor(
                    findViewById<TextView>(R_2.id.flight_status).context.resources.getColor(
                        R_2.color.flight_status_red
                    )
                )
            }
            else -> {
                // A status label with no background counts as the bottom-sheet case and gets dark
                // blue; otherwise it gets light grey. removeFlightStatusBackground creates that
                // state, so it must be called before setFlightInfoUI for the colour to follow.
                if (isFromBottomSheet()) {
                    findViewById<TextView>(R_2.id.flight_status).setTextColor(
                        findViewById<TextView>(R_2.id.flight_status).context.resources.getColor(
                            R_2.color.flight_status_dark_blue
                        )
                    )
                } else {
                    findViewById<TextView>(R_2.id.flight_status).setTextColor(
                        findViewById<TextView>(R_2.id.flight_status).context.resources.getColor(
                            R_2.color.flight_status_light_grey
                        )
                    )
                }
            }
        }

    }

    /**
     * Finds the airport by IATA code and then a building by short name, ignoring case under
     * Locale.ROOT so the result does not depend on the device language. Example: code "abc" and
     * terminal "t1" match airport "ABC" with building short name "T1" and return that building's
     * name. With no matching airport or building, the terminal comes back unchanged.
     */
    private fun getTerminalName(airportCode: String, terminal: String): String {
        airportsUI.find { it.iataCode.uppercase(Locale.ROOT) == airportCode.uppercase(Locale.ROOT) }
            ?.let { airport ->
                return airport.buildings.find { it.shortName.uppercase(Locale.ROOT) == terminal.uppercase(
                    Locale.ROOT
                ) }?.name
                    ?: terminal
            } ?: run {
            return terminal
        }
    }

    /**
     * Caches the three route wrappers so that initializeClicks can attach their listeners once.
     */
    private fun initializeViews() {
        wrapperCheckingInfoButton = findViewById(R_2.id.wrapper_checking_info)
        wrapperBoardingInfoButton = findViewById(R_2.id.wrapper_boarding_info)
        wrapperBaggageClaimInfoButton = findViewById(R_2.id.wrapper_baggage_claim_info)
    }

    /**
     * Each button posts its own POI id, read from flightInfoUI at tap time, so a tap always uses
     * the flight set last. Taps before any flight is set are ignored.
     */
    private fun initializeClicks() {
        wrapperCheckingInfoButton.setSafeOnClickListener {
            if (::flightInfoUI.isInitialized) {
                selectPoiFlight(flightInfoUI.poiChecking)
            }
        }

        wrapperBoardingInfoButton.setSafeOnClickListener {
            if (::flightInfoUI.isInitialized) {
                selectPoiFlight(flightInfoUI.poiBoarding)
            }
        }

        wrapperBaggageClaimInfoButton.setSafeOnClickListener {
            if (::flightInfoUI.isInitialized) {
                selectPoiFlight(flightInfoUI.poiCarousel)
            }
        }
    }

    /**
     * Only at a high font scale are the two plain arrival labels passed to setTextSizeScaled with
     * 24f; all other text is left as it is.
     */
    private fun initializeFonts() {
        if (TextViewFontScales.isHighFontScale()) {
            TextViewFontScales.setTextSizeScaled(
                24f,
                findViewById(R_2.id.flight_arrival_room_outside_airport),
                findViewById(R_2.id.flight_arrival_carousel_outside_airport)
            )
        }
    }

    /**
     * With the background removed, drawStatusColor's fallback colour changes from light grey to
     * dark blue.
     */
    fun removeFlightStatusBackground() {
        findViewById<TextView>(R_2.id.flight_status).setBackground(null)
    }

    private fun isFromBottomSheet(): Boolean {
        return findViewById<TextView>(R_2.id.flight_status).background == null
    }

    /**
     * Builds the counter and gate texts from the room and carousel, using an empty string when a
     * field is empty. If either text exists, the arrival block and both plain labels are shown and
     * a combined text is stored for the baggage button's description. The button itself stays
     * hidden until drawRouteTimes finds a carousel time. With neither text, the whole arrival
     * block is hidden.
     */
    private fun showArrivalAirport() {
        val counterRoom =
            if (flightInfoUI.arrivalRoom.isNotEmpty()) resources.getString(
                R_2.string.counter,
                flightInfoUI.arrivalRoom
            ) else ""
        val gateCarousel =
            if (flightInfoUI.arrivalCarousel.isNotEmpty()) resources.getString(
                R_2.string.gate,
                flightInfoUI.arrivalCarousel
            ) else ""

        if (counterRoom.isNotEmpty() || gateCarousel.isNotEmpty()) {
            findViewById<ConstraintLayout>(R_2.id.wrapper_arrival_info).show()
            findViewById<ConstraintLayout>(R_2.id.wrapper_baggage_claim_info).hide()

            findViewById<TextView>(R_2.id.flight_arrival_room_outside_airport).show()
            findViewById<TextView>(R_2.id.flight_arrival_carousel_outside_airport).show()

            // The two parts are joined with a space even when one is empty. For example, a room
            // with no carousel gives the counter text followed by a trailing space.
            findViewById<TextView>(R_2.id.flight_arrival_room_carousel).text =
                counterRoom + " " + gateCarousel
            findViewById<TextView>(R_2.id.flight_arrival_room_outside_airport).text = counterRoom
            findViewById<TextView>(R_2.id.flight_arrival_carousel_outside_airport).text = gateCarousel

            findViewById<TextView>(R_2.id.flight_boarding).show()
        } else {
            findViewById<ConstraintLayout>(R_2.id.wrapper_arrival_info).hide()
        }
        updateMargins()
    }

    /**
     * Check-in lines produce the counter text and the boarding gate produces the gate text. Both
     * route wrappers are hidden first, so only drawRouteTimes, which runs afterwards, decides
     * whether to show them. If neither text exists, the whole departure block is hidden.
     */
    private fun showDepartureAirport() {
        val checkingText =
            if (flightInfoUI.checkingLines.isNotEmpty()) resources.getString(
                R_2.string.counter,
                flightInfoUI.checkingLines
            ) else ""
        val boardingText =
            if (flightInfoUI.boardingGate.isNotEmpty()) resources.getString(
                R_2.string.gate,
                flightInfoUI.boardingGate
            ) else ""

        findViewById<ConstraintLayout>(R_2.id.wrapper_checking_info).hide()
        findViewById<ConstraintLayout>(R_2.id.wrapper_boarding_info).hide()

        if (checkingText.isNotEmpty() || boardingText.isNotEmpty()) {

            // Checking
            if (checkingText.isNotEmpty()) {
                findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).show()
                findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).text =
                    checkingText
                findViewById<TextView>(R_2.id.flight_checking_lines).text = checkingText
                findViewById<TextView>(R_2.id.flight_checking).show()
            } else {
                findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).hide()
                findViewById<TextView>(R_2.id.flight_checking).hide()
            }

            // Departure
            if (boardingText.isNotEmpty()) {
                findViewById<TextView>(R_2.id.flight_boarding_gates_outside_airport).show()
                findViewById<TextView>(R_2.id.flight_boarding_time_outside_airport).show()

                findViewById<TextView>(R_2.id.flight_boarding_gates_outside_airport).text =
                    boardingText
                // The boarding time fills both the plain label and the in-button label, so it
                // appears in either layout.
                findViewById<TextView>(R_2.id.flight_boarding_time_outside_airport).text =
                    flightInfoUI.boardingTime
                findViewById<TextView>(R_2.id.flight_boarding_time).text =
                    flightInfoUI.boardingTime
                findViewById<TextView>(R_2.id.flight_boarding_time).contentDescription =
                    accesibilityTime(flightInfoUI.boardingTime, context)

                findViewById<TextView>(R_2.id.flight_boarding_gates).text = boardingText

                findViewById<TextView>(R_2.id.flight_boarding).show()
            } else {
                findViewById<TextView>(R_2.id.flight_boarding_gates_outside_airport).hide()
                findViewById<TextView>(R_2.id.flight_boarding_time_outside_airport).hide()
                findViewById<TextView>(R_2.id.flight_boarding).hide()
            }
        } else {
            findViewById<ConstraintLayout>(R_2.id.wrapper_departure_info).hide()
        }
    }

    /**
     * A null POI is ignored, and the second item of the posted pair is always false here.
     * postValue hands the value to LiveData, which delivers it on the main thread.
     */
    private fun selectPoiFlight(poiId: String?) {
        poiId?.let {
            if (::flightInfoViewModel.isInitialized) {
                flightInfoViewModel.selectPoiFlightLiveData.postValue(Pair(poiId, false))
            }
        }
    }

    /**
     * When any check-in view is visible, the departure block gets the dimen24 offset as its second
     * setMargin argument; otherwise that argument is zero, so the spacing disappears along with
     * the check-in row.
     */
    private fun updateMargins() {
        if (findViewById<TextView>(R_2.id.flight_checking).visibility == View.VISIBLE ||
            findViewById<TextView>(R_2.id.flight_checking_lines_outside_airport).visibility == View.VISIBLE ||
            findViewById<ConstraintLayout>(R_2.id.wrapper_checking_info).visibility == View.VISIBLE
        ) {
            findViewById<ConstraintLayout>(R_2.id.wrapper_departure_info).setMargin(
                null,
                context.resources.getDimensionPixelOffset(
                    R_2.dimen.dimen24
                )
            )
        } else {
            findViewById<ConstraintLayout>(R_2.id.wrapper_departure_info).setMargin(null, 0)
        }
    }
}
