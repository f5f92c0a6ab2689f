/*
 * Drives the map's floor-and-building button. It shows a collapsed placeholder until
 * initializeButton receives the airport, then keeps a ChangeFloorButton status for the floor the
 * button displays and redraws labels, colours and height from it. Floor changes arrive by three
 * paths: selections posted through the dialog's LiveData, direct calls to
 * updateChangeBuildingFloorStatus, and location updates fed to saveLocationIds, which may
 * autofocus the map on the user's floor. Changes go out through ChangeBuildingFloorViewModel
 * LiveData and analytics events, and the selector dialog is kept in step with the visible and
 * location floors. initializeButton must run before any method that reads airportUI.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.hideAlphaAnimation
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.showAlphaAnimation
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.tint
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.BuildingFloorSelectEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenChangeBuildingFloorEvent
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.dialog.DialogSelectAirportBuildingFloor
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeBuildingFloorViewModel
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Job

/**
 * Wraps an already inflated layout; the child views below are looked up once from view at
 * construction.
 */
class ChangeBuildingFloorButtonView(
    private val view: View,
    private val fragment: Fragment,
    private val changeBuildingFloorViewModel: ChangeBuildingFloorViewModel
) {
    companion object {
        private const val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP = 20
        /**
         * Pixel margins are derived once via toPx when the companion is initialized;
         * slideFromPoiBottomSheet picks the _BIG pair only for a large font scale on a
         * high-density screen.
         */
        private val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX = toPx(CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP)
        private const val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP_BIG = 10
        private val CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX_BIG =
            toPx(CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_DP_BIG)
        /**
         * Both thresholds must be met, against configuration.fontScale and displayMetrics.density,
         * for the smaller bottom margin to be used.
         */
        private const val BIG_FONT_DENSITY = 1.15
        private const val BIG_DENSITY_SCREEN = 3


        /**
         * Card height while a floor is shown (set in updateButton), against CLOSE_HEIGHT for the
         * empty placeholder (set in showEmptyChangeBuildingFloor).
         */
        private const val OPEN_HEIGHT_DP = 90
        private val OPEN_HEIGHT_PX = toPx(OPEN_HEIGHT_DP)

        private const val CLOSE_HEIGHT_DP = 45
        private val CLOSE_HEIGHT_PX = toPx(CLOSE_HEIGHT_DP)

        /**
         * Placeholder label shown in the building badge while no floor is selected.
         */
        private const val EMPTY_BUILDING_FLOOR = "T"
    }

    private val changeAirportBuildingFloor: MaterialCardView =
        view.findViewById(R.id.change_airport_building_floor)
    private val floorText = view.findViewById<TextView>(R.id.floor_name)
    private val changeFloorSeparator = view.findViewById<View>(R.id.change_floor_separator)
    private val airportBuildingText = view.findViewById<TextView>(R.id.airport_building_name)
    /**
     * Building of the displayed floor; it is looked up again in airportUI only when the incoming
     * building id differs, and showEmptyChangeBuildingFloor resets it to null.
     */
    private var airportBuildingUI: AirportBuildingUI? = null
    /**
     * Lateinit state the button renders from. Getters used outside updateButton check
     * isInitialized and fall back to null, empty or zero; the colour and background getters skip
     * the check because updateButton always runs after an assignment.
     */
    private lateinit var changeFloorButtonStatus: ChangeFloorButtonStatus.ChangeFloorButton
    /**
     * Floor currently displayed on the map, set by selector choices or
     * updateChangeBuildingFloorStatus.
     */
    var visibleFloorUI: AirportFloorUI? = null
    /**
     * Floor resolved from the user's location in saveLocationIds; lastLocationFloorUI keeps the
     * latest non-null one as a fallback when a floor id cannot be matched.
     */
    var locationFloorUI: AirportFloorUI? = null
    var lastLocationFloorUI: AirportFloorUI? = null
    /**
     * Sentinels of -1, so the first real location that reaches saveLocationIds always counts as
     * new.
     */
    private var locationRealBuildingId: Long = "-1".toLong()
    private var locationFloorId: String = "-1"
    /**
     * Previous centerEnabled value; a change from false to true forces an autofocus even when the
     * location is unchanged.
     */
    private var locationCenterEnabled = true
    /**
     * routingNavigationShow from the previous call, used to detect that navigation has just
     * started after a back press.
     */
    private var lastIsRoutingNavigation = false
    private var dialogSelectAirportBuildingFloor: DialogSelectAirportBuildingFloor? = null
    private lateinit var airportUI: AirportUI

    /**
     * Set by onAirportBuildingFloorSelected by comparing against the previously visible floor;
     * showEmptyChangeBuildingFloor clears both flags.
     */
    var isSameBuilding = false
        private set
    private var isSameFloor = false

    /**
     * Starts hidden and in the placeholder state; the dialog is still null here, so its clear call
     * is skipped.
     */
    init {
        changeAirportBuildingFloor.hide()
        showEmptyChangeBuildingFloor()
        initializeClicks()
    }

    /**
     * Registered only in initializeButton, so airportUI is set before it fires. The triple carries
     * building id, floor ordinal and a flag marking the choice as coming from the selector.
     */
    private val airportBuildingFloorSelectedObserver =
        Observer<Triple<Long, Int, Boolean>> { onAirportBuildingFloorSelected(it) }

    private fun onAirportBuildingFloorSelected(triple: Triple<Long, Int, Boolean>) {
        // A selector choice closes the dialog, except when an accessibility service is enabled, in
        // which case it stays open.
        if (triple.third && !view.context.isAccessServiceEnabled()) {
            dialogSelectAirportBuildingFloor?.dismiss()
        }
        // With no visible floor both previous values are -1, so a first selection of, say,
        // building 5 ordinal 0 counts as a change.
        val previousFloor = visibleFloorUI?.ordinal ?: "-1".toInt()
        val previousBuilding = visibleFloorUI?.buildingId ?: "-1".toLong()

        // Both lookups use first, so the building id and ordinal must exist in airportUI,
        // otherwise NoSuchElementException is thrown.
        visibleFloorUI =
            airportUI.buildings.first { it.id == triple.first }.floors.first { it.ordinal == triple.second }

        visibleFloorUI?.also {
            isSameFloor = previousFloor == it.ordinal
            isSameBuilding = previousBuilding == it.buildingId
            dialogSelectAirportBuildingFloor?.setVisibleFloorUI(it)
            // Button state and changeFloorButtonClickLiveData are updated only when the floor or
            // building actually changed; reselecting the same floor skips them but still sends
            // analytics below.
            if (previousFloor != it.ordinal || previousBuilding != it.buildingId) {
                if (airportBuildingUI == null || airportBuildingUI!!.id != triple.first) {
                    airportBuildingUI = airportUI.buildings.first { it.id == triple.first }
                }
                changeBuildingFloorViewModel.changeFloorButtonClickLiveData.postValue(it)
                changeFloorButtonStatus = ChangeFloorButtonStatus.ChangeFloorButton(
                    it, airportBuildingUI
                )
                updateButton()
            }

            // Analytics label: the building name followed by the floor name formatted through
            // analytics_floor_name.
            val buildingFloorName =
                "${airportUI.buildings.first { it.id == triple.first }.name}. ${
                    view.context.getString(
                        R.string.analytics_floor_name,
                        it.name
                    )
                }"
            var origin = BuildingFloorSelectEvent.Origin.MAP
            if (triple.third) {
                origin = BuildingFloorSelectEvent.Origin.SELECTOR
            }
            AnalyticsTracker.sendTrackEvent(
                BuildingFloorSelectEvent(
                    airportUI.icaoCode, triple.first, triple.second, origin, buildingFloorName
                )
            )
        }
    }

    /**
     * A building with category "TERMINAL" gets the terminal badge drawable; any other category, or
     * a null building, gets the parking one.
     */
    private fun getCurrentBuildingBackground(): Int {
        return if (changeFloorButtonStatus.airportBuildingUI?.category == "TERMINAL")
            { R.drawable.background_search_airport_building_terminal_filter_clicked } else
            { R.drawable.background_search_airport_building_public_parking_filter_clicked }
    }

    /**
     * An empty string makes updateButton skip the tint; a missing font colour falls back to white
     * in the getter below.
     */
    private fun getCurrentBuildingColor(): String {
        return changeFloorButtonStatus.airportBuildingUI?.color ?: ""
    }

    private fun getCurrentBuildingFontColor(): String {
        return changeFloorButtonStatus.airportBuildingUI?.fontColor ?: "#FFFFFF"
    }

    private fun getCurrentBuildingId(): Long? {
        return if (::changeFloorButtonStatus.isInitialized) changeFloorButtonStatus.airportBuildingUI?.id
        else null
    }

    private fun getCurrentBuildingName(): String {
        return if (::changeFloorButtonStatus.isInitialized) changeFloorButtonStatus.airportBuildingUI?.name ?: ""
        else ""
    }

    private fun getCurrentBuildingShortName(): String {
        return if (::changeFloorButtonStatus.isInitialized) changeFloorButtonStatus.airportBuildingUI?.shortName ?: ""
        else ""
    }

    /**
     * Height is the ordinal times airportUI.floorHeight, e.g. ordinal 2 with a floorHeight of 4.0
     * gives 8.0.
     */
    private fun getCurrentFloorHeight(): Double {
        return if (::changeFloorButtonStatus.isInitialized) changeFloorButtonStatus.floorUI.ordinal.toDouble() * airportUI.floorHeight
        else 0.0
    }

    private fun getCurrentFloorName(): String {
        return if (::changeFloorButtonStatus.isInitialized) changeFloorButtonStatus.floorUI.name
        else ""
    }

    private fun getCurrentFloorOrdinal(): Int {
        return if (::changeFloorButtonStatus.isInitialized) changeFloorButtonStatus.floorUI.ordinal
        else 0
    }

    private fun getCurrentFloorOrdinalString(): String {
        return if (::changeFloorButtonStatus.isInitialized) changeFloorButtonStatus.floorUI.ordinal.toString()
        else ""
    }

    /**
     * Animates only when the card is visible, so repeated calls don't replay the fade; the
     * returned Job lets callers wait for it or cancel it.
     */
    fun hide(delay: Long = 200L): Job = Coroutines.main {
        if (changeAirportBuildingFloor.visibility == View.VISIBLE) {
            changeAirportBuildingFloor.hideAlphaAnimation(delay)
        }
    }

    /**
     * A click reports the current building id (empty when none) and ordinal, passes the visible
     * floor to the dialog so it opens on that floor, then opens it; before initializeButton the
     * dialog is null and nothing opens.
     */
    private fun initializeClicks() {
        changeAirportBuildingFloor.setSafeOnClickListener {
            AnalyticsTracker.sendTrackEvent(
                ScreenChangeBuildingFloorEvent(
                    airportUI.icaoCode,
                    currentAirportBuildingId()?.toString() ?: "",
                    currentFloorOrdinalString()
                )
            )
            visibleFloorUI?.also {
                dialogSelectAirportBuildingFloor?.setVisibleFloorUI(it)
            }
            dialogSelectAirportBuildingFloor?.open(fragment.parentFragmentManager)
        }
    }

    /**
     * Renders the open state from changeFloorButtonStatus, so it must run after that status is
     * assigned; showEmptyChangeBuildingFloor renders the closed state.
     */
    private fun updateButton() {
        // With a high system font scale both labels are rescaled from a 20f base before their text
        // is set.
        if (TextViewFontScales.isHighFontScale()) {
            TextViewFontScales.setTextSizeScaled(
                20f,
                floorText,
                airportBuildingText
            )
        }
        changeAirportBuildingFloor.contentDescription = view.context.getString(
            R.string.context_floor_and_building_button,
            getCurrentBuildingName(),
            getCurrentFloorName()
        )
        floorText.text = getCurrentFloorName()
        airportBuildingText.text = getCurrentBuildingShortName()
        airportBuildingText.setTextColor(getCurrentBuildingFontColor())
        airportBuildingText.setBackgroundResource(getCurrentBuildingBackground())
        // The badge is tinted only when a colour is given; otherwise the drawable keeps its own
        // colours.
        if(getCurrentBuildingColor().isNotEmpty()) {
            airportBuildingText.background.tint(getCurrentBuildingColor())
        }

        changeFloorSeparator.show()
        floorText.show()
        // Expands the card so the floor label fits; requestLayout makes the new height take
        // effect.
        changeAirportBuildingFloor.layoutParams.height = OPEN_HEIGHT_PX
        changeAirportBuildingFloor.requestLayout()

    }

    /**
     * Public accessors that delegate to the guarded getters; the OrDefault variant maps a missing
     * building to -1.
     */
    fun currentAirportBuildingId() = getCurrentBuildingId()
    fun currentAirportBuildingIdOrDefault() = getCurrentBuildingId() ?: -1L
    fun currentBuildingName() = getCurrentBuildingName()
    fun currentFloorHeight() = getCurrentFloorHeight()
    fun currentFloorName() = getCurrentFloorName()
    fun currentFloorOrdinal() = getCurrentFloorOrdinal()
    fun currentFloorOrdinalString() = getCurrentFloorOrdinalString()

    /**
     * Shows the button, builds the selector dialog and observes its selection LiveData with the
     * fragment as lifecycle owner. It must be called before any method that reads airportUI.
     */
    fun initializeButton(
        changeAirportBuildingFloorViewModel: ChangeAirportBuildingFloorViewModel,
        initialFloorOrdinal: Int,
        airportUI: AirportUI
    ) {
        this.airportUI = airportUI
        changeAirportBuildingFloor.show()
        dialogSelectAirportBuildingFloor =
            DialogSelectAirportBuildingFloor.newInstance(changeAirportBuildingFloorViewModel, initialFloorOrdinal, airportUI)

        changeAirportBuildingFloorViewModel.selectAirportBuildingFloorLiveData.observe(
            fragment,
            airportBuildingFloorSelectedObserver
        )
    }

    /**
     * True only when the last selection kept both the floor ordinal and the building.
     */
    val isSameBuildingFloor: Boolean get() = isSameFloor && isSameBuilding

    /**
     * True when no location floor is known or no floor is shown yet; otherwise the displayed floor
     * must match both the location's ordinal and its building.
     */
    val isUserPositionVisible: Boolean
        get() {
            val locationFloor = locationFloorUI
            if (locationFloor == null || !::changeFloorButtonStatus.isInitialized) return true
            val building = changeFloorButtonStatus.airportBuildingUI
            return locationFloor.ordinal == changeFloorButtonStatus.floorUI.ordinal &&
                building != null && locationFloor.buildingId == building.id
        }

    /**
     * Returns true when the button moved to the location floor, or, while routing without a
     * compass return, when the location changed. Example: a first call with building 7 and floor
     * "F1", centering on and no routing, sees a new location, posts autofocus, redraws and returns
     * true; an identical second call returns false unless centering was just re-enabled.
     */
    fun saveLocationIds(
        realBuildingId: Long?,
        floorId: String,
        routingNavigationShow: Boolean,
        centerEnabled: Boolean,
        backFromCompassDirection: Boolean,
        hasBackPressed: Boolean
    ): Boolean {
        var isDifferentFloor = false
        // Tras pulsar atrás solo se actualiza si se acaba de entrar en navegación
        if (!hasBackPressed || (!lastIsRoutingNavigation && routingNavigationShow)) {
            // Nothing is resolved or stored when the building id is null, the floor id is the -1
            // sentinel or the building is not in airportUI.
            realBuildingId?.also { buildingId ->
                if (floorId != "-1") {

                    if (airportBuildingUI == null || airportBuildingUI!!.id != buildingId) {
                        airportBuildingUI = airportUI.buildings.firstOrNull { it.id == buildingId }
                    }

                    airportBuildingUI?.let {
                        // Floors are matched by zaltarenId; an unmatched id falls back to the last
                        // resolved location floor.
                        locationFloorUI = it.floors.firstOrNull { it.zaltarenId == floorId }

                        if (locationFloorUI != null && locationFloorUI != lastLocationFloorUI) {
                            lastLocationFloorUI = locationFloorUI
                        } else if (locationFloorUI == null) {
                            locationFloorUI = lastLocationFloorUI
                        }

                        locationFloorUI?.let { locationFloorUI ->
                            val isNewLocation =
                                (this.locationRealBuildingId != buildingId || this.locationFloorId != floorId)
                            // Autofocus needs centering on and either no routing, or routing after
                            // returning from compass direction.
                            if (centerEnabled && (!routingNavigationShow || (routingNavigationShow &&
                                        backFromCompassDirection))
                            ) {
                                if (isNewLocation || (!locationCenterEnabled && centerEnabled)) {
                                    changeBuildingFloorViewModel.changeFloorAutofocusLiveData.postValue(
                                        locationFloorUI
                                    )
                                    changeFloorButtonStatus = ChangeFloorButtonStatus.ChangeFloorButton(
                                        locationFloorUI, airportBuildingUI
                                    )
                                    updateButton()
                                    isDifferentFloor = true
                                }
                            } else if (routingNavigationShow && !backFromCompassDirection) {
                                // While routing without a compass return the button is left alone;
                                // only whether the location changed is reported.
                                isDifferentFloor = isNewLocation
                            }
                        }
                        // Ids and the centering flag are stored even when no floor was resolved,
                        // so the next call compares against them.
                        this.locationRealBuildingId = buildingId
                        this.locationFloorId = floorId
                        locationCenterEnabled = centerEnabled
                        // Keeps the dialog's location marker in step; nulls are passed when no
                        // floor resolved.
                        dialogSelectAirportBuildingFloor?.setLocationBuildingFloor(
                            locationFloorUI?.buildingId,
                            locationFloorUI?.ordinal
                        )
                    }
                }
            }
        }
        // Recorded on every call, skipped ones included, so the back-press check sees the true
        // previous routing state.
        lastIsRoutingNavigation = routingNavigationShow
        return isDifferentFloor
    }

    fun setClickable(clickable: Boolean) {
        changeAirportBuildingFloor.isClickable = clickable
    }

    /**
     * Fades in only when the card is not already visible.
     */
    fun show(): Job = Coroutines.main {
        if (changeAirportBuildingFloor.visibility != View.VISIBLE) {
            changeAirportBuildingFloor.showAlphaAnimation()
        }
    }

    /**
     * Clears the selection and collapses the card to the placeholder; the previous-floor
     * comparison in onAirportBuildingFloorSelected then starts again from -1.
     */
    fun showEmptyChangeBuildingFloor() {
        visibleFloorUI = null
        airportBuildingUI = null
        isSameFloor = false
        isSameBuilding = false
        dialogSelectAirportBuildingFloor?.clear()
        airportBuildingText.text = EMPTY_BUILDING_FLOOR
        airportBuildingText.setTextColor(view.context, R.color.text_primary)
        airportBuildingText.setBackgroundResource(R.drawable.background_change_floor_empty)
        changeFloorSeparator.hide()
        floorText.hide()
        changeAirportBuildingFloor.layoutParams.height = CLOSE_HEIGHT_PX
        changeAirportBuildingFloor.requestLayout()
        changeAirportBuildingFloor.contentDescription =
            view.context.getString(R.string.select_terminal_floor_contentdescription)
    }

    fun slideFromPoiBottomSheet(mapGlobalState: MapGlobalStates, slideOffSet: Float) {
        Coroutines.main {
            val resources = view.context.resources
            val fontPercentage = resources.configuration.fontScale
            val density = resources.displayMetrics.density

            // In navigation the margin is the open card height and ignores the sheet offset;
            // otherwise it is a base margin plus the offset truncated to Int, e.g. the 20dp margin
            // in px plus 120 for an offset of 120.7.
            val marginPx = if (mapGlobalState is MapGlobalStates.Navigation)
                { toPx(OPEN_HEIGHT_DP) } else
                { if(fontPercentage >= BIG_FONT_DENSITY && density >= BIG_DENSITY_SCREEN) {
                    CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX_BIG + slideOffSet.toInt()
                } else {
                    CHANGE_FLOOR_BUTTON_MARGIN_BOTTOM_PX + slideOffSet.toInt()
                } }
            changeAirportBuildingFloor.setMargin(bottom = marginPx)
        }
    }

    /**
     * Unlike a selector choice, this always redraws, posts no LiveData and sends no analytics. The
     * floor's building must exist in airportUI, otherwise first throws.
     */
    fun updateChangeBuildingFloorStatus(airportFloorUI: AirportFloorUI) {
        visibleFloorUI = airportFloorUI
        if (airportBuildingUI == null || airportFloorUI.buildingId != airportBuildingUI!!.id) {
            airportBuildingUI = airportUI.buildings.first { it.id == visibleFloorUI!!.buildingId }
        }
        dialogSelectAirportBuildingFloor?.setVisibleFloorUI(airportFloorUI)
        changeFloorButtonStatus =
            ChangeFloorButtonStatus.ChangeFloorButton(visibleFloorUI!!, airportBuildingUI)
        updateButton()
    }

}
