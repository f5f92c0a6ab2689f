/*
 * Drives the map's building-and-floor selector card: it shows either a collapsed placeholder or
 * the chosen building's short name and floor, opens a selection dialog on tap, and reports
 * selections to analytics. The displayed floor can come from three paths: selections posted by the
 * dialog's view model to the observer, direct calls to updateChangeBuildingFloorStatus, and
 * position updates through saveLocationIds. Each path can rebuild changeFloorButtonStatus and then
 * call updateButton, and every current* getter reads from that status. initializeButton must run
 * before any path that touches airportUI, and slideFromPoiBottomSheet keeps the card's bottom
 * margin in step with a sliding sheet.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.BuildingFloorSelectEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenChangeBuildingFloorEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.hideAlphaAnimation
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showAlphaAnimation
import com.rallevia.aenaindoorsdk.core.common.extensions.tint
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogSelectAirportBuildingFloor
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.MapStateViewModel
import com.google.android.material.card.MaterialCardView

@Suppress("TooManyFunctions")
class ChangeBuildingFloorButtonView(
    private val view: View,
    private val fragment: Fragment,
    private val changeBuildingFloorViewModel: ChangeBuildingFloorViewModel,
    private val mapStateViewModel: MapStateViewModel
) {
    /**
     * Assigned only in initializeButton; the observer, saveLocationIds, the click listener and
     * currentFloorHeight read it, and they throw if it is still uninitialized.
     */
    private lateinit var airportUI: AirportUI
    private val changeAirportBuildingFloor =
        view.findViewById<MaterialCardView>(R.id.change_airport_building_floor)
    private val floorText = view.findViewById<TextView>(R.id.floor_name)
    private val changeFloorSeparator = view.findViewById<View>(R.id.change_floor_separator)
    /**
     * Stays null until initializeButton, and every call on it is a safe call, so dialog updates
     * before then do nothing.
     */
    private var dialogSelectAirportBuildingFloor: DialogSelectAirportBuildingFloor? = null
    private val airportBuildingText = view.findViewById<TextView>(R.id.airport_building_name)
    /**
     * Floor currently being viewed. The observer and updateChangeBuildingFloorStatus set it, and
     * showEmptyChangeBuildingFloor clears it.
     */
    var visibleFloorUI: AirportFloorUI? = null
    /**
     * Floor matching the user's position, resolved in saveLocationIds and compared against the
     * displayed floor by isUserPositionVisible.
     */
    var locationFloorUI: AirportFloorUI? = null
    /**
     * Last non-null location floor, reused when the user enters a building whose floors have no
     * match for the incoming floor id.
     */
    var lastLocationFloorUI: AirportFloorUI? = null

    private var airportBuildingUI: AirportBuildingUI? = null
    /**
     * Floor and building the card actually displays. It is null until the first update, so the
     * getters fall back to defaults, and showEmptyChangeBuildingFloor does not reset it.
     */
    private var changeFloorButtonStatus: ChangeFloorButtonStatus.ChangeFloorButton? = null
    private var isSameFloor: Boolean = false
    private var isSameBuilding: Boolean = false

    /**
     * The -1 and "-1" values mean no position has been saved yet; saveLocationIds compares
     * incoming ids against these to detect a move.
     */
    private var locationRealBuildingId: Long = -1L
    private var locationFloorId: String = "-1"
    /**
     * Set by the caller and read only by slideFromPoiBottomSheet when a navigation bar inset is
     * present.
     */
    var flightBannerPeekHeightPx = 0
    var navigationBarInset = 0

    /**
     * Starts true, so only a later false-to-true change counts as centering being re-enabled in
     * saveLocationIds.
     */
    private var locationCenterEnabled: Boolean = true
    /**
     * Holds the lastIsRoutingNavigation argument from the previous saveLocationIds call, which is
     * used to detect navigation starting.
     */
    private var lastIsRoutingNavigation: Boolean = false

    private val airportBuildingFloorSelectedObserver =
        Observer<Triple<Long, Int, Boolean>> { pair ->
            if (pair.third && !view.context.isAccessServiceEnabled()) {
                dialogSelectAirportBuildingFloor?.dismiss()
            }
            // With nothing visible, the previous ordinal and building become -1, so any selection
            // counts as a change; for example, visible null and selection (5, 0) gives -1 ≠ 0.
            val lastOrdinal = visibleFloorUI?.ordinal ?: "-1".toInt()
            val lastBuilding = visibleFloorUI?.buildingId ?: "-1".toLong()
            // first throws if the posted building id or ordinal is not in airportUI.
            airportUI.buildings.first { it.id == pair.first }.let { aBuilding ->
                aBuilding.floors.first { it.ordinal == pair.second }.let { aFloor ->
                    visibleFloorUI = aFloor
                    // isSameFloor compares ordinals only, so ordinal 1 in two different buildings
                    // is "same floor"; isSameBuildingFloor needs both flags.
                    isSameFloor = lastOrdinal == visibleFloorUI!!.ordinal
                    isSameBuilding = lastBuilding == visibleFloorUI!!.buildingId
                    dialogSelectAirportBuildingFloor?.setVisibleFloorUI(visibleFloorUI!!)
                    // The card, the view model and the status change only when the floor or
                    // building actually changed, while reselecting the same floor still sends
                    // analytics.
                    if (lastOrdinal != visibleFloorUI!!.ordinal || lastBuilding != visibleFloorUI!!.buildingId) {
                        // Both branches store aBuilding; when the building id is unchanged, the
                        // existing object is kept.
                        if (airportBuildingUI != null && aBuilding.id != airportBuildingUI!!.id) {
                            airportBuildingUI = aBuilding
                        } else if (airportBuildingUI == null) {
                            airportBuildingUI = aBuilding
                        }
                        // Save last floor selected in ViewModel
                        changeBuildingFloorViewModel.changeFloorButtonClickLiveData.postValue(
                            visibleFloorUI!!
                        )
                        changeFloorButtonStatus = ChangeFloorButtonStatus.ChangeFloorButton(
                            visibleFloorUI!!,
                            airportBuildingUI
                        )
                        updateButton()
                    }
                    // Label for analytics, made of the building name plus the localized floor
                    // label.
                    val floorName = "${aBuilding.name}. ${view.context.getString(
                        R.string.analytics_floor_name, aFloor.name
                    )}"
                    // Origin is SELECTOR when the third value is true, otherwise MAP.
                    AnalyticsTracker.sendTrackEvent(
                        BuildingFloorSelectEvent(
                            airportUI.icaoCode,
                            pair.first,
                            pair.second,
                            if (pair.third) BuildingFloorSelectEvent.Origin.SELECTOR else BuildingFloorSelectEvent.Origin.MAP,
                            floorName
                        )
                    )
                }
            }
        }

    init {
        // The card stays hidden until initializeButton shows it, and starts in the placeholder
        // state.
        changeAirportBuildingFloor.hide()
        showEmptyChangeBuildingFloor()
        initializeClicks()
    }

    fun currentAirportBuildingId() = currentBuildingId

    /**
     * Returns -1 when no status has been set.
     */
    fun currentAirportBuildingIdOrDefault() = currentBuildingId ?: -1L

    fun currentBuildingName() = currentBuildingName

    fun currentFloorHeight() = currentFloorHeight

    fun currentFloorName() = currentFloorName

    fun currentFloorOrdinal() = currentFloorOrdinal
    fun currentFloorOrdinalString() = currentFloorOrdinalString

    /**
     * Defaults to 0, which cannot be told apart from a real floor whose ordinal is 0.
     */
    private val currentFloorOrdinal get() = changeFloorButtonStatus?.floorUI?.ordinal ?: 0

    private val currentFloorOrdinalString get() = changeFloorButtonStatus?.floorUI?.ordinal?.toString() ?: ""

    private val currentBuildingId get() = changeFloorButtonStatus?.airportBuildingUI?.id

    /**
     * Height is ordinal × airportUI.floorHeight; for example, ordinal 2 with floorHeight 3.5 gives
     * 7.0. It is 0.0 without a status.
     */
    private val currentFloorHeight get() = changeFloorButtonStatus?.floorUI?.let {
        (it.ordinal.toDouble() * airportUI.floorHeight)
    } ?: 0.0

    private val currentBuildingName get() = changeFloorButtonStatus?.airportBuildingUI?.name ?: ""

    private val currentBuildingColor get() = changeFloorButtonStatus?.airportBuildingUI?.color ?: ""

    private val currentBuildingFontColor get() = changeFloorButtonStatus?.airportBuildingUI?.fontColor ?: "#FFFFFF"

    /**
     * Only category "TERMINAL" gets the terminal drawable; any other category, or no status, gets
     * the parking one.
     */
    private val currentBuildingBackground: Int
        get() = if (changeFloorButtonStatus?.airportBuildingUI?.category == "TERMINAL") {
            R.drawable.background_search_airport_building_terminal_filter_clicked
        } else {
            R.drawable.background_search_airport_building_public_parking_filter_clicked
        }

    private val currentFloorName get() = changeFloorButtonStatus?.floorUI?.name ?: ""

    /**
     * Animates out only when visible, so repeated calls don't restart the animation; the work runs
     * inside Coroutines.main.
     */
    fun hide(delay: Long = 200L) = Coroutines.main {
        if (changeAirportBuildingFloor.isVisible) {
            changeAirportBuildingFloor.hideAlphaAnimation(delay)
        }
    }

    /**
     * Must run before other calls that need airportUI: it stores the airport, builds the dialog
     * and starts listening for selections.
     */
    fun initializeButton(
        changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
        selectedFloorIndex: Int,
        airportUI: AirportUI
    ) {
        this.airportUI = airportUI
        changeAirportBuildingFloor.show()
        dialogSelectAirportBuildingFloor = DialogSelectAirportBuildingFloor.newInstance(
            changeAirportBuildingFloorViewModel, selectedFloorIndex, airportUI
        )
        // The observer is tied to the fragment's lifecycle, so selections stop arriving once the
        // fragment is destroyed.
        changeAirportBuildingFloorViewModel.selectAirportBuildingFloorLiveData
            .observe(fragment, airportBuildingFloorSelectedObserver)
    }

    fun isSameBuilding(): Boolean = isSameBuilding

    fun isSameBuildingFloor(): Boolean = isSameFloor.and(isSameBuilding)

    /*
       False: User not above (autofocus button deactivated)
       True: User above the same floor (autofocus button activated)
       Verify original Floor and original Building
     */
    fun isUserPositionVisible(): Boolean =
        if (locationFloorUI != null && changeFloorButtonStatus != null) {
            (locationFloorUI!!.ordinal == changeFloorButtonStatus!!.floorUI.ordinal &&
                    changeFloorButtonStatus!!.airportBuildingUI?.let { aBuilding ->
                        locationFloorUI!!.buildingId == aBuilding.id
                    } ?: false)
        } else {
            true // If none, show location where it is
        }

    fun saveLocationIds(
        locationRealBuildingId: Long?,
        floorId: String,
        lastIsRoutingNavigation: Boolean,
        locationCenterEnabled: Boolean,
        isRouting: Boolean,
        routingStateChanged: Boolean
    ): Boolean {
        // Guard: proceeds only if the routing state did not change or navigation has just started
        // (previous false, now true), and only with a building id and a floor id other than "-1".
        var locationChanged = false
        // Save location ids to put a blue little circle on buildings on dialog
        if ((!routingStateChanged || (!this.lastIsRoutingNavigation && lastIsRoutingNavigation)) &&
            locationRealBuildingId != null && floorId != "-1"
        ) {
            // Resolves the building only when it differs. An unknown id leaves airportBuildingUI
            // null, which skips everything below except storing lastIsRoutingNavigation.
            if (airportBuildingUI == null || airportBuildingUI!!.id != locationRealBuildingId) {
                airportBuildingUI =
                    airportUI.buildings.firstOrNull { it.id == locationRealBuildingId }
            }
            // The floor is matched by zaltarenId; if there is no match, the previous location
            // floor is reused, and it may belong to another building.
            airportBuildingUI?.let { building ->
                locationFloorUI = building.floors.firstOrNull() { it.zaltarenId == floorId }
                // Show last floor when user goes to a building which does not have any
                if (locationFloorUI != null && locationFloorUI != lastLocationFloorUI) {
                    lastLocationFloorUI = locationFloorUI
                } else if (locationFloorUI == null) {
                    locationFloorUI = lastLocationFloorUI
                }
                locationFloorUI?.also { lFloorUI ->
                    val locationFloorIsDifferentThanSavedLocationFloor =
                        this.locationRealBuildingId != locationRealBuildingId ||
                                this.locationFloorId != floorId
                    // The card follows the position only when centering is on and the app is
                    // either not in routing navigation or still routing.
                    if (locationCenterEnabled && (!lastIsRoutingNavigation || (lastIsRoutingNavigation && isRouting))) {
                        // Change label and change floor autofocus
                        if (locationFloorIsDifferentThanSavedLocationFloor || (!this.locationCenterEnabled && locationCenterEnabled)) {
                            // Triggered when the building or floor id differs from the saved pair,
                            // or when centering went from off to on; for example, saved (7, "A")
                            // and incoming (7, "B") gives true.
                            locationChanged = true
                            // Save last floor selected in ViewModel
                            changeBuildingFloorViewModel.changeFloorAutofocusLiveData.postValue(
                                lFloorUI
                            )
                            changeFloorButtonStatus =
                                ChangeFloorButtonStatus.ChangeFloorButton(lFloorUI, building)
                            updateButton()
                        }
                    } else if (lastIsRoutingNavigation && !isRouting) {
                        // After navigation ends, a move is reported through the return value, but
                        // the card is not changed.
                        locationChanged = locationFloorIsDifferentThanSavedLocationFloor
                    }
                }
                // Saved after the comparison so the next call compares against this one; they are
                // saved only when the building resolved.
                this.locationRealBuildingId = locationRealBuildingId
                this.locationFloorId = floorId
                this.locationCenterEnabled = locationCenterEnabled
                // Passes the position's building and ordinal to the dialog for its location
                // marker.
                dialogSelectAirportBuildingFloor?.setLocationBuildingFloor(
                    this.locationFloorUI?.buildingId,
                    this.locationFloorUI?.ordinal
                )
            }
        }
        // Stored whether or not the guard passed, so the next call sees whether navigation just
        // started.
        this.lastIsRoutingNavigation = lastIsRoutingNavigation
        return locationChanged
    }

    fun setClickable(clickable: Boolean) {
        changeAirportBuildingFloor.isClickable = clickable
    }

    fun show() = Coroutines.main {
        if (!changeAirportBuildingFloor.isVisible) {
            changeAirportBuildingFloor.showAlphaAnimation()
        }
    }

    /**
     * Returns the card to its collapsed placeholder. The status, location floors and saved ids are
     * kept; when run from init the dialog does not exist yet, so clear() is skipped.
     */
    fun showEmptyChangeBuildingFloor() {
        this.visibleFloorUI = null
        this.airportBuildingUI = null
        this.isSameFloor = false
        this.isSameBuilding = false
        dialogSelectAirportBuildingFloor?.clear()
        airportBuildingText.text = EMPTY_BUILDING_FLOOR
        airportBuildingText.setTextColor(view.context, R.color.text_primary)
        airportBuildingText.setBackgroundResource(R.drawable.background_change_floor_empty)
        changeFloorSeparator.hide()
        floorText.hide()
        // Collapsed height is 45dp, against 90dp when updateButton opens the card.
        changeAirportBuildingFloor.layoutParams.height = CLOSE_HEIGHT_PX
        changeAirportBuildingFloor.requestLayout()
        changeAirportBuildingFloor.contentDescription =
            view.context.getString(R.string.select_terminal_floor_contentdescription)
    }

    /**
     * Recomputes the card's bottom margin from the sheet offset. For example, with inset 48,
     * density 2 (margin 32) and slideY 0, the margin is 80 with no flight banner and 200 with a
     * peek of 120.
     */
    fun slideFromPoiBottomSheet(slideY: Float) {
        Coroutines.main {
            val margin: Int = (16 * view.context.resources.displayMetrics.density).toInt()
            val finalBottomMargin = if (navigationBarInset > 0) {
                if (slideY.toInt() == 0 && flightBannerPeekHeightPx == 0) {
                    navigationBarInset + margin
                } else if (slideY.toInt() == 0 && flightBannerPeekHeightPx > 0) {
                    navigationBarInset + margin + flightBannerPeekHeightPx
                } else {
                    slideY.toInt() + margin
                }
            } else {
                // Without an inset: in navigation the margin is the open card height; otherwise it
                // is slideY plus 20dp, or plus 10dp when the font scale is at least 1.15 and the
                // density is at least 3.
                val isManyZoomed =
                    view.context.resources?.configuration?.fontScale?.toDouble()!! >= BIG_FONT_DENSITY
                val isBigDevice =
                    (view.context.resources?.displayMetrics?.density ?: 0f) >= BIG_DENSITY_SCREEN
                if (mapStateViewModel.isNavigation()) {
                    OPEN_HEIGHT_PX
                } else {
                    val baseMargin =
                        if (isManyZoomed && isBigDevice) {
                            CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX_BIG
                        } else {
                            CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX
                        }
                    slideY.toInt() + baseMargin
                }
            }

            changeAirportBuildingFloor.setMargin(bottom = finalBottomMargin)
        }
    }

    private fun initializeClicks() {
        // Logs the current building and ordinal (empty strings when none), syncs the visible floor
        // into the dialog, and opens it through the parent fragment manager.
        changeAirportBuildingFloor.setSafeOnClickListener {
            AnalyticsTracker.sendTrackEvent(
                ScreenChangeBuildingFloorEvent(
                    airportUI.icaoCode,
                    currentBuildingId?.toString() ?: "",
                    currentFloorOrdinalString
                )
            )
            // Open change dialog
            visibleFloorUI?.let { dialogSelectAirportBuildingFloor?.setVisibleFloorUI(it) }
            dialogSelectAirportBuildingFloor?.open(fragment.parentFragmentManager)
        }
    }

    /**
     * Sets the shown floor directly, without analytics or a view-model post, and always redraws
     * even if nothing changed; first throws if the floor's building is not in airportUI.
     */
    fun updateChangeBuildingFloorStatus(airportFloorUI: AirportFloorUI) {
        visibleFloorUI = airportFloorUI
        if (airportBuildingUI != null && airportFloorUI.buildingId != airportBuildingUI!!.id) {
            airportUI.buildings.first { it.id == airportFloorUI.buildingId }
                .let { aBuilding -> airportBuildingUI = aBuilding }
        } else if (airportBuildingUI == null) {
            airportUI.buildings.first { it.id == airportFloorUI.buildingId }
                .let { aBuilding -> airportBuildingUI = aBuilding }
        }
        dialogSelectAirportBuildingFloor?.setVisibleFloorUI(airportFloorUI)
        changeFloorButtonStatus = ChangeFloorButtonStatus.ChangeFloorButton(
            airportFloorUI,
            airportBuildingUI
        )
        updateButton()
    }

    /**
     * Reads everything through the current* getters, so changeFloorButtonStatus must be set before
     * this runs.
     */
    private fun updateButton() {
        if (TextViewFontScales.isHighFontScale) {
            // Under a high font scale, both labels are resized through TextViewFontScales from a
            // 20f base.
            TextViewFontScales.setTextSizeScaled(20f, floorText, airportBuildingText)
        }
        // Update contentDescription dynamically
        changeAirportBuildingFloor.contentDescription = view.context.getString(
            R.string.context_floor_and_building_button, currentBuildingName, currentFloorName
        )
        floorText.text = currentFloorName
        airportBuildingText.text = currentBuildingShortName
        airportBuildingText.setTextColor(currentBuildingFontColor)
        airportBuildingText.setBackgroundResource(currentBuildingBackground)
        // The tint runs after setBackgroundResource, which replaces the drawable; an empty color
        // leaves the drawable's own color.
        if (currentBuildingColor.isNotEmpty()) {
            airportBuildingText.background.tint(currentBuildingColor)
        }
        changeFloorSeparator.show()
        floorText.show()
        // Opening to the full height makes room for the floor line shown above.
        changeAirportBuildingFloor.layoutParams.height = OPEN_HEIGHT_PX
        changeAirportBuildingFloor.requestLayout()
    }

    private val currentBuildingShortName: String
        get() = changeFloorButtonStatus?.airportBuildingUI?.shortName ?: ""

    companion object {
        private const val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP = 20
        /**
         * The px values are computed once, when the class is first used, through the toPx
         * extension.
         */
        private val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX = CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP.toPx()

        private const val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP_BIG = 10
        private val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX_BIG =
            CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP_BIG.toPx()

        private const val OPEN_HEIGHT_DP = 90
        private val OPEN_HEIGHT_PX = OPEN_HEIGHT_DP.toPx()

        private const val CLOSE_HEIGHT_DP = 45
        private val CLOSE_HEIGHT_PX = CLOSE_HEIGHT_DP.toPx()

        /**
         * Compared against the configuration's fontScale and the display density in
         * slideFromPoiBottomSheet.
         */
        private const val BIG_FONT_DENSITY = 1.15
        private const val BIG_DENSITY_SCREEN = 3

        /**
         * Placeholder text shown while no building or floor is selected.
         */
        private const val EMPTY_BUILDING_FLOOR: String = "T"
    }
}
