/*
 * Drives the POI bottom sheet on the map: it shows a tapped POI, lets the user step through
 * several candidate POIs, and keeps the ordered list of route points in routePois. In routePois
 * the first entry counts as the start only when the list holds more than one entry, the last entry
 * is always the end, and any entries in between are stops. open() fills routePois and the views.
 * Route results then come in through createRoute, updateRoute or showErrorCalculatingRoute, and
 * clickOnStartRoutingPreview switches the panel into the pre-route preview. close and forceClose
 * collapse the panel and reset the flags that the BottomSheet callback reads. saveAirportUI must
 * run before any route call, and initializeDialogs must run before the preview button is pressed,
 * because both fill lateinit fields.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.panel

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.common.extensions.distanceContentDescription
import com.rallevia.aenaindoorsdk.core.common.extensions.kilometers
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.PoiHowArriveEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.PoiSelectedEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.PreRouteShowInstructionsEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.PreRouteShowRouteEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.RouteStartedEvent
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.core.presentation.customview.Attributions
import com.rallevia.aenaindoorsdk.core.presentation.customview.ButtonSmall
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogUtils
import com.rallevia.aenaindoorsdk.core.utils.PermissionUtils
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.location.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.location.presentation.LocationViewModel
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.adapter.PoiFragmentAdapter
import com.rallevia.aenaindoorsdk.map.presentation.customview.ItemPoiView
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiSubcategoryClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.isSecurityControl
import com.rallevia.aenaindoorsdk.map.utils.mapAccessibilityOff
import com.rallevia.aenaindoorsdk.map.utils.mapAccessibilityOn
import com.rallevia.aenaindoorsdk.map.utils.searcherAccessibilityOff
import com.rallevia.aenaindoorsdk.map.utils.toPoiRouting
import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting
import com.rallevia.aenaindoorsdk.routing.domain.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.routing.presentation.dialog.DialogRoutePreview
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.routing.utils.RoutingInstructionsUtils
import com.rallevia.routing.RoutingResult
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher

/**
 * Every child view is found in view when the object is built, so the layout must contain all the
 * ids used below. The function parameters report selections, route requests and closing back to
 * the host.
 */
class PoiBottomSheetView(
    private val context: Context,
    private val view: View,
    private val fragment: Fragment,
    private val locationViewModel: LocationViewModel,
    private val routingHandler: RoutingHandler,
    private val routeViewModel: RouteViewModel,
    private val accessControlViewModel: AccessControlViewModel,
    private val closePoiClickListener: (isRoutingPreview: Boolean) -> Unit,
    private val startRoutingPreviewListener: (
        routingResult: RoutingResult?,
        routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo?,
        poiClickedStart: PoiClicked?,
        poiClickedEnd: PoiClicked,
        routePois: List<PoiClicked>
    ) -> Unit,
    private val startRoutingNavigationListener: (routePois: List<PoiClicked>) -> Unit,
    private val updatePoiClickedRoutingPreviewTopSheet: (routePois: List<PoiClicked>) -> Unit,
    private val updatePoiInteractiveLayer: (
        poiClickedStart: PoiClicked?,
        poiClickedEnd: PoiClicked,
        routePois: List<PoiClicked>
    ) -> Unit,
    private val openPoiInfoDetails: (PoiClicked, String) -> Unit,
    private val clearPreviewRouteLayer: () -> Unit,
    private val deleteSavedParkingSlot: () -> Unit
) {
    /**
     * Target page for the next-POI button. It indexes both the pager and sortedPoisClicked.
     */
    private var nextPosition = 0
    private var routingResult: RoutingResult? = null
    private lateinit var routingInstructionsUtils: RoutingInstructionsUtils
    private lateinit var dialogRoutePreview: DialogRoutePreview
    /**
     * Copy of the sorted candidate POIs passed to open(). Page n of the pager matches entry n
     * here.
     */
    private val sortedPoisClicked: MutableList<PoiClicked> = mutableListOf()
    private var poiCurrentClicked: PoiClicked? = null
    private val viewPager: ViewPager2 = view.findViewById(R.id.viewpager)
    private var poiFragmentAdapter: PoiFragmentAdapter? = null
    private val nextPoiSelect: ImageView = view.findViewById(R.id.go_to_poi)
    val poiBottomSheetCoordinatorLayout: CoordinatorLayout = view.findViewById(R.id.poi_bottom_sheet_coordinatorlayout)
    private val poiPointsBottom: ConstraintLayout = view.findViewById(R.id.pois_points_bottom)
    private val pagerindicator: ScrollingPagerIndicator = poiPointsBottom.findViewById(R.id.indicator)
    private val numberPois: TextView = poiPointsBottom.findViewById(R.id.number_pois)
    var uisPois: List<PoiUI>? = null
    private var currentZoom = 0f
    /**
     * resetEndPoiClicked, routingPreviewIndex, fromSearcher and isEditingWaypoints are stored by
     * open() so that paging with the next-POI button can replay setUpPoiClicked with the same
     * placement rules.
     */
    private var resetEndPoiClicked: Boolean = false
    val clickedPagePoiUILiveData = SingleLiveEvent<PoiClicked>()
    private val poiBottomSheet: ConstraintLayout = view.findViewById(R.id.poi_bottom_sheet)
    private val startRoutingPreview: ConstraintLayout = view.findViewById(R.id.start_routing_preview)
    private val navigationNotAvailable: ConstraintLayout = view.findViewById(R.id.navigation_not_available_button)
    private val previewRouting: ButtonSmall = view.findViewById(R.id.preview_routing_directions)
    private val startRoute: ButtonSmall = view.findViewById(R.id.start_routing)
    private val close: ImageView = view.findViewById(R.id.close_bottom_sheet_poi)
    private val poiRoutingInfoName: TextView = view.findViewById(R.id.poi_routing_info_name)
    private val poiRoutingInfoFloorName: TextView = view.findViewById(R.id.poi_routing_info_floor_name)
    private val poiRoutingInfoTime: TextView = view.findViewById(R.id.poi_routing_info_time)
    private val howToArriveText: TextView = view.findViewById(R.id.how_to_arrive)
    private val navigationNotAvailableText: TextView = view.findViewById(R.id.navigation_not_available)
    private val icStartRoutingPreview: ImageView = view.findViewById(R.id.ic_start_routing_preview)
    private val behaviour: BottomSheetBehavior<ConstraintLayout> = BottomSheetBehavior.l(poiBottomSheet)
    /**
     * These close flags are read by the BottomSheet callback to decide whether a collapse should
     * notify closePoiClickListener. They are reset together in initializeOpenValues.
     */
    private var isClosed = false
    private var isClosedFromRouting = false
    private var isForceClose = false
    private var isRoutingPreviewOpened = false
    private val pmrSettingsProvider = PMRSettingsProvider(context)
    private var routingTotalTimeSeconds = 0.0
    private var routingDistanceMeters = 0.0
    private val itemPoiView: ItemPoiView = view.findViewById(R.id.poi_bottom_sheet_view)
    private var isOpenFromMyLocationReady: Boolean = false
    /**
     * A value of -1 means no slot was requested. A value of 0 places the POI as the start and 1
     * places it as the end.
     */
    private var routingPreviewIndex: Int = -1
    private var viewPagerCurrentPosition: Int = -1
    private var viewPagerLastNextPoiClickedTime: Long = 0L
    /**
     * Ordered route points. Index 0 is the start only when size > 1, the last index is the end,
     * and the entries in between are waypoints.
     */
    var routePois: MutableList<PoiClicked> = mutableListOf()
    var routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo? = null
    /**
     * True while the route includes an outdoor leg from the user's location. It is derived from
     * routeMyLocationOutdoorInfo in createRoute and cleared by close and resumeRouteOutdoor.
     */
    private var isRouteOutdoor = false
    /**
     * Set by close(isWaitingForAddPoi = true). When the sheet then collapses while a start exists,
     * the callback turns this into a forceClose.
     */
    private var isWaitingForAddPoi = false
    private var isEditingWaypoints = false
    private var fromSearcher = false

    /**
     * airportFloorHeight divides a POI's floorHeight into a floor index for analytics and logs. It
     * stays 0.0 until saveAirportUI runs.
     */
    private var airportFloorHeight: Double = 0.0
    private var icaoCode: String = ""
    private var showMoreInfo: Boolean = false
    private var showSchedule: Boolean = false
    private var securityControlTime: String = ""
    private var airportUI: AirportUI? = null

    /**
     * Registers the sheet callback and leaves the sheet collapsed before any click handler can
     * fire.
     */
    init {
        initializeBehaviour()
        initializeClicks()
    }

    /**
     * The preview-directions button is shown only by clickOnStartRoutingPreview and hidden again
     * by backToPoiInfo and showCalculatingRoute, so its visibility tells whether the panel is in
     * pre-route mode.
     */
    fun isPreRouteReady(): Boolean {
        return previewRouting.isVisible
    }

    /**
     * A null value leaves routePois unchanged. With two or more entries the start is replaced in
     * place. With one entry the new start is inserted before it, so [A] becomes [S, A] and A stays
     * the end. On an empty list the result is [S], which then counts only as an end.
     */
    private fun setPoiStartClicked(poiStartClicked: PoiClicked?) {
        if (poiStartClicked != null) {
            if (routePois.size > 1) {
                routePois[0] = poiStartClicked
            } else {
                routePois.add(0, poiStartClicked)
            }
        }
    }

    /**
     * A null value leaves routePois unchanged. Otherwise the last entry is replaced, so [S, X, E]
     * becomes [S, X, E2], and an empty list gets its first entry.
     */
    private fun setPoiEndClicked(poiEndClicked: PoiClicked?) {
        if (poiEndClicked != null) {
            if (routePois.size > 0) {
                routePois[routePois.size - 1] = poiEndClicked
            } else {
                routePois.add(poiEndClicked)
            }
        }
    }

    /**
     * Leaves pre-route mode and returns to the plain POI info view. The drawn route is cleared,
     * the start button is swapped back for the how-to-arrive button, and the pager dots return
     * only when the adapter has more than one POI and the route is not outdoor.
     */
    fun backToPoiInfo() {
        Coroutines.main {
            itemPoiView.backToPoiInfo(showMoreInfo, showSchedule)
            poiBottomSheetCoordinatorLayout.accessibilityOff()
            view.searcherAccessibilityOff()
            startRoute.hide()
            startRoutingPreview.show()
            clearPreviewRouteLayer.invoke()
            previewRouting.hide()
            close.setAccessibilityTraversalBefore(R.id.name)
            configureFontHighScale()
            // poiFragmentAdapter is created in open(), so this path requires open() to have run
            // first.
            if(poiFragmentAdapter!!.poisUis.size > 1 && !isRouteOutdoor){
                poiPointsBottom.show()
                pagerindicator.show()
            }

            // When an accessibility service is active, focus moves to the close button after 500
            // ms.
            if (context.isAccessServiceEnabled()) {
                Coroutines.main {
                    delay(500)
                    accessibilityFocus(close)
                }
            }
        }
    }

    /**
     * Clears any security-control wait time before the normal schedule is shown. The return value
     * decides whether a schedule is available for backToPoiInfo.
     */
    private fun setSchedule(poiClicked: PoiClicked) {
        securityControlTime = ""
        showSchedule = itemPoiView.setScheduleText(poiClicked)
    }

    fun showForAccessibility() {
        poiBottomSheetCoordinatorLayout.show()
    }

    fun hideForAccessibility() {
        poiBottomSheetCoordinatorLayout.invisible()
    }

    /**
     * Builds the spoken label for the how-to-arrive button. It is the POI name, the building name
     * with periods removed, and the floor followed by description, wrapped in a string that
     * depends on the route shape. More than two points means "as stop". A start at the user's
     * location means "as destination". Any other start that is not an outdoor location means "as
     * origin". The remaining cases, including no start, mean "destination".
     */
    private fun calculateStartRoutingContentDescription(description: String = ""): String {
        val buildingNameAccessibility = itemPoiView.name.plus(". ")
        val buildingName = poiRoutingInfoName.text.toString().replace(".", "") + " "
        val floorName = poiRoutingInfoFloorName.text
        val route = "$floorName. $description"
        return if (getPoiStartClicked() != null) {
            if (routePois.size > 2) {
                context.getString(R.string.select_poi_route_as_stop, "$buildingNameAccessibility$buildingName$route")
            } else if (getPoiStartClicked()!!.isMyLocation) {
                context.getString(R.string.select_poi_route_as_destination, "$buildingNameAccessibility$buildingName$route")
            } else if (!getPoiStartClicked()!!.isLocationForOutdoor) {
                context.getString(R.string.select_poi_route_as_origin, "$buildingNameAccessibility$buildingName$route")
            } else {
                context.getString(R.string.select_poi_route_as_destination, "$buildingNameAccessibility$buildingName$route")
            }
        } else{
            context.getString(R.string.select_poi_route_as_destination, "$buildingNameAccessibility$buildingName$route")
        }
    }

    /**
     * The start exists only when the list holds at least two entries, so a single entry is never
     * reported as both start and end.
     */
    private fun getPoiStartClicked(): PoiClicked? {
        return if (routePois.size > 1) {
            routePois[0]
        } else {
            null
        }
    }

    private fun getPoiEndClicked(): PoiClicked? {
        return if (routePois.size > 0) {
            routePois.lastOrNull()
        } else {
            null
        }
    }

    /**
     * Places the POI in whichever slot is not the user's location. If the start is my-location,
     * the end is replaced and 1 is returned; otherwise the start is replaced and 0 is returned.
     * Requires an existing start.
     */
    private fun selectIndexPoiMyLocation(poiClicked: PoiClicked?): Int {
        var index = -1
        index = if (getPoiStartClicked()!!.isMyLocation) {
            setPoiEndClicked(poiClicked)
            1
        } else {
            setPoiStartClicked(poiClicked)
            0
        }
        return index
    }

    /**
     * At high font scale the route texts are resized to 24.0 and the time text to 22.0. When the
     * scale equals the high threshold exactly, the schedule text is hidden instead.
     */
    private fun configureFontHighScale(isRoutingPreview: Boolean = false) {
        val textView = listOf(poiRoutingInfoName, poiRoutingInfoFloorName)
        if (TextViewFontScales.isHighFontScale()) {
            itemPoiView.configureFontHighScale(isRoutingPreview)
            TextViewFontScales.setTextSizeScaled(24.0f, *textView.toTypedArray())
            TextViewFontScales.setTextSizeScaled(22.0f, poiRoutingInfoTime)
        } else if (TextViewFontScales.isEqualHighFontScale()){
            itemPoiView.setScheduleTextHide()
        }
    }

    /**
     * Switches the route info texts between the primary and the faded text colour. It also enables
     * or disables the how-to-arrive button and sets its background drawable to match.
     */
    private fun updateRoutingInfoButtons(enabled: Boolean = true){
        val textColor = if (enabled) R.color.text_primary else R.color.text_primary_04
        val buttonDrawable = if (enabled) R.drawable.background_button_green else R.drawable.background_button_green_disabled
        poiRoutingInfoName.setTextColor(context, textColor)
        poiRoutingInfoFloorName.setTextColor(context, textColor)
        poiRoutingInfoTime.setTextColor(context, textColor)
        startRoutingPreview.isEnabled = enabled
        startRoutingPreview.background = ContextCompat.e(context, buttonDrawable)
    }

    /**
     * Does nothing until saveAirportUI has stored an airport. Without a routing graph it only
     * shows the "navigation not available" block. Otherwise it enables the how-to-arrive button
     * with the end POI's building and floor, and hides the time because no route has been computed
     * yet.
     */
    private fun setUpRoutingInfoButtons(){
        if (airportUI != null) {
            if (!airportUI!!.hasGraph) {
                howToArriveText.text = context.getString(R.string.how_to_arrive)
                navigationNotAvailableText.text = context.getString(R.string.navigation_not_available)
                howToArriveText.gravity = Gravity.CENTER
                navigationNotAvailableText.gravity = Gravity.CENTER
                navigationNotAvailable.show()
            } else {
                updateRoutingInfoButtons()

                poiRoutingInfoName.text = "${context.getString(R.string.poi_routing_info_name, getPoiEndClicked()?.buildingName)} "
                poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, getPoiEndClicked()?.floorName)
                poiRoutingInfoTime.hide()
                navigationNotAvailable.hide()
                poiRoutingInfoName.gravity = Gravity.CENTER
                poiRoutingInfoFloorName.gravity = Gravity.CENTER
                startRoutingPreview.show()
                startRoutingPreview.isEnabled = true
                icStartRoutingPreview.show()
                startRoutingPreview.background = ContextCompat.e(context, R.drawable.background_button_green)
            }
        }
    }

    /**
     * clickOnStartRoutingPreview runs first and then initializeOpenValues resets the close flags,
     * so a collapse that happened earlier does not count as a close once the sheet is expanded.
     */
    private fun startRoutingPreviewFromMyLocation() {
        clickOnStartRoutingPreview()
        initializeOpenValues()
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    @SuppressLint("SetTextI18n")
    fun createRoute(
        routingResult: RoutingResult,
        startRoutingPreviewFromMyLocation: Boolean = false,
        routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo? = null
    ) {
        this.routingResult = routingResult
        this.routeMyLocationOutdoorInfo = routeMyLocationOutdoorInfo
        // The outdoor leg is optional. When it is null, the totals below come only from
        // routingResult.
        isRouteOutdoor = routeMyLocationOutdoorInfo != null

        // The route preview is published to routeViewModel only when there is a start point. An
        // end alone is not enough.
        if (getPoiStartClicked() != null) {
            routeViewModel.setRoutePreview(routingResult, poisClickedToPoisRouting(), routeMyLocationOutdoorInfo)
        }

        val totalTimeRoute = routeMyLocationOutdoorInfo?.totalTime ?: 0.0
        val totalDistance = routeMyLocationOutdoorInfo?.totalDistance ?: 0.0
        // Totals add the outdoor leg to the indoor route, for example 120 s outdoor plus 300 s
        // indoor gives 420 s shown, and 800 m plus 250 m gives 1050 m.
        routingDistanceMeters = totalDistance.plus(routingResult.totalDistance)
        routingTotalTimeSeconds = totalTimeRoute.plus(routingResult.totalTime)

        // The result exposes first through fifth. first and second feed the info and warning text,
        // third is the route icon, and fourth and fifth make up the preview's content description
        // elsewhere.
        val routeCalculateInfoWarning = routingInstructionsUtils.getRouteCalculateInfoWarning(
            routingResult,
            pmrSettingsProvider.isNoBarriersEnabled(),
            isRouteOutdoor
        )
        Coroutines.main {
            itemPoiView.setProgressAndText(false, false)
            // Clears the shared calculating flag that showCalculatingRoute set, so other code
            // reading PoiBottomSheetView.isCalculatingRoute sees that the calculation has
            // finished.
            isCalculatingRoute = false
            updateRoutingInfoButtons()
            val timeString = routingTotalTimeSeconds.secondsToTime(context)
            val routingTimeOnly = routingTotalTimeSeconds.secondsToTime(context, false)
            val distance = routingDistanceMeters.distanceContentDescription(context)
            poiRoutingInfoName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoFloorName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoTime.show()
            poiRoutingInfoFloorName.show()
            poiRoutingInfoTime.text = timeString
            poiBottomSheetCoordinatorLayout.accessibilityOff()
            // Passes the time with a trailing " · " separator so the distance text can follow it
            // on the same line.
            itemPoiView.setTimeRoutingPreview(
                timeString +" · ",
                routingTimeOnly
            )
            itemPoiView.setDistanceRoutingView(
                routingDistanceMeters.kilometers(),
                distance
            )
            itemPoiView.setPoiRoutingInfoAndWarningTextCreateRoute(
                routeCalculateInfoWarning.first,
                routeCalculateInfoWarning.second, isPreRouteReady()
            )
            itemPoiView.setRouteIcon(routeCalculateInfoWarning.third)
            if (!startRoutingPreviewFromMyLocation) {
                startRoutingPreview.show()
            } else {
                this@PoiBottomSheetView.startRoutingPreviewFromMyLocation()
                startRoutingPreview.hide()
            }
            icStartRoutingPreview.show()
            startRoutingPreview.background = ContextCompat.e(context, R.drawable.background_button_green)
            configureFontHighScale()
            // The button label includes the route time only when an accessibility service is
            // running. It is set after a 500 ms delay.
            if (context.isAccessServiceEnabled()) {
                Coroutines.main {
                    delay(500)
                    startRoutingPreview.contentDescription = calculateStartRoutingContentDescription(routingTimeOnly)
                }
            }
        }
    }

    /**
     * Shows "route unavailable" in the time slot and disables the how-to-arrive button. If the
     * panel was already in pre-route mode, it first returns to the POI info view. For an
     * outdoor-location start, the pager dots are also hidden.
     */
    fun showErrorCalculatingRoute(isLocationForOutdoor: Boolean = false){
        Coroutines.main {
            if (isPreRouteReady()) {
                backToPoiInfo()
            }
            itemPoiView.setProgressAndText(false, false)
            isCalculatingRoute = false
            updateRoutingInfoButtons(false)
            poiRoutingInfoName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoFloorName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            startRoutingPreview.show()
            poiRoutingInfoTime.show()
            // The icon is made invisible rather than gone, so the button keeps its layout while
            // showing the error.
            icStartRoutingPreview.invisible()
            poiRoutingInfoTime.text = context.getString(R.string.error_poi_bottom_sheet_route_unavailable)
            if(isLocationForOutdoor){
                poiPointsBottom.hide()
                pagerindicator.hide()
            }
        }
     }

    /**
     * Replays POI selection for a page reached with the next-POI button. The rules for placing the
     * POI in routePois match open(), except that in waypoint editing the stop before the end is
     * replaced rather than a new one inserted. That slot is where open() inserted the previous
     * candidate.
     */
    private fun setUpPoiClicked(
        poi: PoiClicked,
        currentZoom: Float,
        resetEndPoiClicked: Boolean = false,
        routingPreviewIndex: Int,
        fromSearcher: Boolean,
        isEditingWaypoints: Boolean
    ) {
        poiBottomSheetCoordinatorLayout.accessibilityOn()
        itemPoiView.setPoiBottomSheetCoordinatorLayoutAccessibilityOn()
        fragment.view?.findViewById<Attributions>(R.id.attributions)?.accessibilityOff()
        this.currentZoom = currentZoom
        this.poiCurrentClicked = poi
        // Set as end poi when endPoi not clicked yet
        if (getPoiEndClicked() == null || resetEndPoiClicked) {
            setPoiEndClicked(poi)
        } else {
            if (getPoiStartClicked() != null) {
                if (isEditingWaypoints) {
                    // Replaces the waypoint just before the end, for example [S, W1, E] becomes
                    // [S, P, E].
                    routePois[routePois.size - 2] = poi
                } else if (routingPreviewIndex != -1) {
                    when (routingPreviewIndex) {
                        0 -> {
                            setPoiStartClicked(poi)
                        }
                        1 -> {
                            setPoiEndClicked(poi)
                        }
                    }
                } else {
                    // Start my location
                    if (getPoiStartClicked() != null && getPoiStartClicked()!!.isMyLocation) {
                        setPoiEndClicked(poi)
                    } else {
                        selectIndexPoiMyLocation(poi)
                    }
                }
                updatePoiClickedRoutingPreviewTopSheet(routePois)
            } else {
                // With only an end present, the POI is inserted as the start, so [E] becomes [P,
                // E].
                setPoiStartClicked(poi)
                updatePoiClickedRoutingPreviewTopSheet(routePois)
            }
        }
        initializeOpenValues()
        Coroutines.main {

            // Only when behaviour.R equals STATE_COLLAPSED is the how-to-arrive button hidden and
            // the progress shown, so an already expanded sheet keeps its buttons while the new POI
            // loads.
            if(behaviour.R == BottomSheetBehavior.STATE_COLLAPSED) {
                startRoutingPreview.invisible()
                itemPoiView.setProgressAndText(true)
            }
            itemPoiView.setGroupRoutingPreviewHide()
            showMoreInfo = poi.attrs.isNotEmpty()
            itemPoiView.setMoreInfoButtonShow(showMoreInfo)

            // Security controls with wait data show the wait time, which is fetched in its own
            // main coroutine. Other POIs show their schedule.
            if (isSecurityControl(poi) && accessControlViewModel.accessControlsHasWaitInfo()) {
                Coroutines.main {
                    securityControlTime = accessControlViewModel.getAccessControlWaitTime(poi.id)
                    showSchedule = itemPoiView.setSecurityControlTimeText(securityControlTime)
                }
            } else {
                setSchedule(poi)
            }

            // Requires at least one subcategory whose first entry is a PoiSubcategoryClicked, or
            // the cast throws. The text is "Category · Subcategory" when the names differ, for
            // example "Food · Cafe", and just the category when they are equal. The divider is
            // dropped if either name is blank.
            val categoryName = (poi.subcategories[0] as PoiSubcategoryClicked).categoryName
            val subcategoryName = (poi.subcategories[0] as PoiSubcategoryClicked).name
            val divider = if (categoryName.isNotBlank() && subcategoryName.isNotBlank()) " · " else ""
            val text =
                if (categoryName != (poi.subcategories[0] as PoiSubcategoryClicked).name) "$categoryName$divider$subcategoryName" else categoryName
            itemPoiView.setCategorySubcategoryText(text)
            showMoreInfo = itemPoiView.setMoreInfoButtonClickPoi(showMoreInfo, poi)
            itemPoiView.setMoreInfoButtonClickListener(
                deleteSavedParkingSlot,
                openPoiInfoDetails,
                poiCurrentClicked!!,
                securityControlTime
            )
            poiRoutingInfoName.text = "${poi.buildingName}. "
            poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, poi.floorName)
            poiRoutingInfoFloorName.show()
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // Requires an end, which the placement above always provides because poi is non-null.
        updatePoiInteractiveLayer(getPoiStartClicked(), getPoiEndClicked()!!, routePois)

        AnalyticsTracker.sendTrackEvent(
            PoiSelectedEvent(
                id = poi.id,
                buildingId = poi.buildingId,
                boxId = (poi.floorHeight / airportFloorHeight).toInt(),
                airportICAO = icaoCode,
                poiType = poi.attrs.name,
                fromSearcher = fromSearcher
            )
        )
    }

    // Forza el cierre del panel poi sin pasar por el comportamiento del BottomSheet
    fun forceClose() {
        routingResult = null
        routeMyLocationOutdoorInfo = null
        isClosed = true
        isClosedFromRouting = false
        isForceClose = true
        isWaitingForAddPoi = false
        setPoiStartClicked(null)
        setPoiEndClicked(null)
        routePois.clear()
        viewPagerCurrentPosition = -1
        isOpenFromMyLocationReady = false
        closePoiClickListener.invoke(isRoutingPreviewOpened)
        close()
    }

    private fun initializeBehaviour() {
        // Only the hidden and collapsed states are handled as closing. If the panel is waiting for
        // a POI to be added and a start exists, the collapse becomes a forceClose. Otherwise the
        // host is told unless the close came from routing or from forceClose.
        behaviour.f(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN ||
                    newState == BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    if (!isWaitingForAddPoi) {
                        if (!isClosedFromRouting) {
                            if (!isForceClose) {
                                closePoiClickListener.invoke(isRoutingPreviewOpened)
                            }
                            isRoutingPreviewOpened = false
                            isForceClose = false
                        }
                    } else {
                        if (getPoiStartClicked() != null && isWaitingForAddPoi) {
                            forceClose()
                        }
                    }
                }
                // While the panel is marked closed, any state change sends the sheet back to
                // collapsed, so it cannot be dragged open until an open method clears isClosed.
                if (isClosed) {
                    behaviour.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Closes poi aenapanel on collapsed state
        close()
        // Pages change only through the next-POI button, which keeps the pager, sortedPoisClicked
        // and routePois in step.
        viewPager.isUserInputEnabled = false
    }

    private fun initializeClicks() {
        startRoutingPreview.setSafeOnClickListener {
            clickOnStartRoutingPreview()
        }

        close.setOnClickListener {
            forceClose()
        }
        previewRouting.setSafeOnClickListener {
            // dialogRoutePreview is lateinit, so initializeDialogs must run before this button can
            // be used. The analytics event uses "-1" as the start id for my-location and "usuario"
            // as its label part.
            dialogRoutePreview.open(fragment.parentFragmentManager)

            val poiStart = getPoiStartClicked()!!
            val poiEnd = getPoiEndClicked()!!
            val idWaypointA = if(poiStart.isMyLocation) "-1" else poiStart.id
            val idWaypointB = poiEnd.id
            val label = (if(getPoiStartClicked()!!.isMyLocation) "usuario" else getPoiStartClicked()!!.attrs.name) +
                    "-" + getPoiEndClicked()!!.attrs.name
            AnalyticsTracker.sendTrackEvent(
                PreRouteShowInstructionsEvent(idWaypointA, idWaypointB,label)
            )
        }
        startRoute.setSafeOnClickListener {
            // The outdoor branch runs only when the last known position is not indoors, no real
            // building is current and an outdoor leg exists. In every other case, indoor
            // navigation starts through the listener.
            if (!LocationStatusListener.lastAenaPosition!!.isIndoor() &&
                LocationUtils.currentRealBuildingId == null && routeMyLocationOutdoorInfo != null
            ) {
                if (PermissionUtils().hasLocationOutdoorTransitionPermissions(context)) {
                    // The let block returns the result of startActivity, so
                    // outdoorNavigationAppFound is null only when no navigation app intent could
                    // be built. That case shows the toast.
                    val outdoorNavigationAppFound = routeMyLocationOutdoorInfo!!
                        .createIntentForGPSNavigationApps(context)
                        ?.let {
                            locationViewModel.startOutdoorRoutingService()
                            context.startActivity(it)
                        }
                    if (outdoorNavigationAppFound == null) {
                        context.showToast(R.string.route_outdoor_app_not_available, false)
                    }
                } else {
                    // After the permission dialog's callback, resumeRouteOutdoor drops the outdoor
                    // leg and starts indoor navigation.
                    AlertDialogUtils.showLocationOutdoorTransitionPermissionNeeded(context) {
                        resumeRouteOutdoor()
                    }
                }
            } else {
                startRoutingNavigationListener.invoke(routePois)
            }

            // The route-start event is sent whichever branch ran above, and it requires an end
            // POI.
            AnalyticsTracker.sendTrackEvent(
                RouteStartedEvent(icaoCode, getPoiEndClicked()!!.id, getPoiEndClicked()!!.attrs.name)
            )
        }
        nextPoiSelect.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore clicks that follow the previous one too quickly
            if (currentTimeMillis - viewPagerLastNextPoiClickedTime >= MIN_TIME_CLICK_ON_NEXT_POI_MS) {
                viewPagerLastNextPoiClickedTime = currentTimeMillis
                // Pages wrap around. With three POIs, page 2 goes to page 0. When uisPois is null,
                // the pager simply advances by one.
                nextPosition = if (uisPois != null) {
                    if (viewPager.currentItem == uisPois!!.size - 1) 0 else viewPager.currentItem + 1
                } else {
                    viewPager.currentItem + 1
                }
                viewPager.currentItem = nextPosition
                itemPoiView.nextPoiSelected()
                nextPoiSelectedDraw()
            }
        }
    }

    /**
     * Publishes the POI for the new page and re-runs selection for it when nextPosition is inside
     * sortedPoisClicked. The "n of total" counter is updated as one-based, for example page index
     * 1 of 3 shows 2 and 3.
     */
    private fun nextPoiSelectedDraw() {
        if (sortedPoisClicked.isNotEmpty()) {
            if (nextPosition < sortedPoisClicked.size) {
                val poiClicked = sortedPoisClicked[nextPosition]
                clickedPagePoiUILiveData.postValue(poiClicked)
                setUpPoiClicked(
                    poiClicked,
                    currentZoom,
                    resetEndPoiClicked,
                    routingPreviewIndex,
                    fromSearcher,
                    isEditingWaypoints
                )
            }
            Coroutines.main {
                numberPois.text = context.getString(
                    R.string.number_pois_viewpager,
                    (nextPosition + 1).toString(),
                    uisPois!!.size.toString()
                )
            }
        }
    }

    /**
     * Every open path resets the close flags here so the next collapse is treated as a fresh
     * close. Only the preview flag takes the caller's value.
     */
    private fun initializeOpenValues(isRoutingPreviewOpened: Boolean = false) {
        this.isRoutingPreviewOpened = isRoutingPreviewOpened
        isClosedFromRouting = false
        isForceClose = false
        isClosed = false
        isWaitingForAddPoi = false
    }

    /**
     * Must run before createRoute, updateRoute or clickOnStartRoutingPreview, because they use
     * routingInstructionsUtils. It also supplies the floor height for floor indexes and the ICAO
     * code for analytics.
     */
    fun saveAirportUI(airportUI: AirportUI) {
        this.airportUI = airportUI
        icaoCode = airportUI.icaoCode
        airportFloorHeight = airportUI.floorHeight
        routingInstructionsUtils = RoutingInstructionsUtils(context, airportUI)
    }

    /**
     * The dialog's callback starts navigation with routePois as it is when the callback fires.
     */
    fun initializeDialogs(airportUI: AirportUI) {
        dialogRoutePreview = DialogRoutePreview.newInstance(
            routeViewModel, accessControlViewModel, locationViewModel, airportUI, routingHandler
        ) { startRoutingNavigationListener.invoke(routePois) }
    }

    /**
     * Opens the panel for a set of candidate POIs and selects the first of sortedPois. routePois
     * is copied into this.routePois, so later edits do not touch the caller's list. Placement
     * rules match setUpPoiClicked, except that in waypoint editing the POI is inserted just before
     * the end. The views, adapter and pager are then rebuilt on the main thread and the sheet is
     * expanded.
     */
    fun open(
        poisClicked: List<PoiUI>,
        sortedPois: List<PoiClicked>?,
        currentZoom: Float,
        resetEndPoiClicked: Boolean = false,
        routingPreviewIndex: Int,
        fromSearcher: Boolean,
        routePois: MutableList<PoiClicked> = mutableListOf(),
        isEditingWaypoints: Boolean
    ) {
        previewRouting.hide()
        close.setAccessibilityTraversalBefore(R.id.name)
        view.mapAccessibilityOff()
        poiBottomSheetCoordinatorLayout.accessibilityOn()
        itemPoiView.setPoiBottomSheetCoordinatorLayoutAccessibilityOn()
        fragment.view?.findViewById<Attributions>(R.id.attributions)?.accessibilityOff()
        this.currentZoom = currentZoom
        this.resetEndPoiClicked = resetEndPoiClicked
        this.routingPreviewIndex = routingPreviewIndex
        this.fromSearcher = fromSearcher
        this.isEditingWaypoints = isEditingWaypoints
        this.poiCurrentClicked = if (sortedPois.isNullOrEmpty()) null else sortedPois[0]
        poiCurrentClicked?.let {
            itemPoiView.setMoreInfoButtonClickListener(
                deleteSavedParkingSlot, openPoiInfoDetails, poiCurrentClicked!!, securityControlTime
            )
        }
        sortedPoisClicked.clear()
        sortedPois?.let { sortedPoisClicked.addAll(it) }
        this.routePois.clear()
        this.routePois.addAll(routePois)
        val poi = this.poiCurrentClicked
        uisPois = poisClicked
        // Set as end poi when endPoi not clicked yet
        if (getPoiEndClicked() == null || resetEndPoiClicked) {
            // On reset the copied route is discarded and the POI becomes the only entry, which
            // makes it the end.
            this.routePois.clear()
            setPoiEndClicked(poi)
        } else {
            if (getPoiStartClicked() != null) {
                if (poi != null) {
                    if (isEditingWaypoints) {
                        // Inserts a new waypoint before the end, for example [S, E] becomes [S, P,
                        // E].
                        this.routePois.add(this.routePois.size - 1, poi)
                    } else if (routingPreviewIndex != -1) {
                        when (routingPreviewIndex) {
                            0 -> {
                                setPoiStartClicked(poi)
                            }
                            1 -> {
                                setPoiEndClicked(poi)
                            }
                        }
                    } else {
                        // Start my location
                        if (getPoiStartClicked() != null && getPoiStartClicked()!!.isMyLocation) {
                            setPoiEndClicked(poi)
                        } else {
                            selectIndexPoiMyLocation(poi)
                        }
                    }
                    updatePoiClickedRoutingPreviewTopSheet(this.routePois)
                } else {
                    setPoiStartClicked(poiCurrentClicked)
                    updatePoiClickedRoutingPreviewTopSheet(this.routePois)
                }
            } else {
                setPoiStartClicked(poiCurrentClicked)
                updatePoiClickedRoutingPreviewTopSheet(this.routePois)
            }
        }
        initializeOpenValues()
        Coroutines.main {
            // A start that is an outdoor location shows the calculating state straight away,
            // because a route result is expected.
            if(getPoiStartClicked() != null && getPoiStartClicked()!!.isLocationForOutdoor){
                showCalculatingRoute()
            }
            itemPoiView.initPoisUI(uisPois!!)
            // A new adapter is made on every open, and the context must be a FragmentActivity for
            // the cast.
            poiFragmentAdapter = PoiFragmentAdapter(context as FragmentActivity, uisPois!!)
            viewPager.adapter = poiFragmentAdapter
            pagerindicator.b(viewPager, ViewPager2Attacher())


            if(poisClicked.size == 1 || isRouteOutdoor){
                poiPointsBottom.visibility = View.GONE
                pagerindicator.visibility = View.GONE
            } else{
                poiPointsBottom.visibility = View.VISIBLE
                pagerindicator.visibility = View.VISIBLE
                numberPois.text = context.getString(R.string.number_pois_viewpager, "1", uisPois!!.size.toString())
            }
            // The how-to-arrive button stays disabled until a route result or
            // setUpRoutingInfoButtons enables it.
            startRoutingPreview.isEnabled = false
            startRoute.hide()
            showMoreInfo = itemPoiView.openPoi(poi)
            if (poi != null) {
                // Security Control Wait Time
                if (isSecurityControl(poi) && accessControlViewModel.accessControlsHasWaitInfo()) {
                    Coroutines.main {
                        securityControlTime = accessControlViewModel.getAccessControlWaitTime(poi.id)
                        showSchedule = itemPoiView.setSecurityControlTimeText(securityControlTime)
                    }
                } else {
                    setSchedule(poi)
                }
                itemPoiView.name = poi.attrs.name
                val categoryName = (poi.subcategories[0] as PoiSubcategoryClicked).categoryName
                val subcategoryName = (poi.subcategories[0] as PoiSubcategoryClicked).name
                val divider = if (categoryName.isNotBlank() && subcategoryName.isNotBlank()) " · " else ""
                val text =
                    if (categoryName != (poi.subcategories[0] as PoiSubcategoryClicked).name) "$categoryName$divider$subcategoryName" else categoryName
                itemPoiView.setCategorySubcategoryText(text)
                poiRoutingInfoName.text = "${poi.buildingName}. "
                poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, poi.floorName)
                poiRoutingInfoFloorName.show()
                configureFontHighScale()
                // With several candidates the button's label is built later, once a route is
                // known.
                if (poisClicked.size < 2) {
                    startRoutingPreview.contentDescription = calculateStartRoutingContentDescription()
                }
                // Without a routing graph no route will arrive, so the spinner stops and the "not
                // available" block is shown here.
                if (airportUI != null) {
                    if (!airportUI!!.hasGraph) {
                        itemPoiView.setProgressAndText(false, false)
                        setUpRoutingInfoButtons()
                    }
                }
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            if(getPoiEndClicked() != null && poi != null) {
                updatePoiInteractiveLayer(
                    getPoiStartClicked(),
                    getPoiEndClicked()!!,
                    this@PoiBottomSheetView.routePois
                )
                AnalyticsTracker.sendTrackEvent(
                    PoiSelectedEvent(
                        id = poi.id,
                        buildingId = poi.buildingId,
                        boxId = (poi.floorHeight / airportFloorHeight).toInt(),
                        airportICAO = icaoCode,
                        poiType = poi.attrs.name,
                        fromSearcher = fromSearcher
                    )
                )
            }
        }
    }

    /**
     * Re-expands the panel with its current route data unchanged. Only the close flags,
     * accessibility and focus are refreshed.
     */
    fun open(isRoutingPreviewOpened: Boolean = false) {
        initializeOpenValues(isRoutingPreviewOpened)
        fragment.view?.findViewById<Attributions>(R.id.attributions)?.accessibilityOff()
        poiBottomSheetCoordinatorLayout.accessibilityOn()
        if (context.isAccessServiceEnabled()) {
            Coroutines.main {
                delay(500)
                accessibilityFocus(close)
            }
        }
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Builds a one-line summary, for example "PoiStart: (ID: 42) - PoiEnd: 17 ". A my-location
     * start shows latitude, longitude, building id and floor index instead of an id.
     */
    fun getPoisInfoLog(): String {
        val poiStartLog = getPoiStartClicked()?.let {
            "PoiStart: " + (if (it.isMyLocation) {
                "(LAT: ${it.latitude}, LON: ${it.longitude}, BID: ${it.buildingId}, FID: ${(it.floorHeight / airportFloorHeight).toInt()})"
            } else {
                "(ID: ${it.id})"
            }) + " "
        } ?: "PoiStart: Null "
        val poiEndLog = getPoiEndClicked()?.let { "- PoiEnd: ${it.id} " } ?: "- PoiEnd: Null "
        return poiStartLog + poiEndLog
    }

    fun getEndPoiClicked(): PoiClicked? {
        return getPoiEndClicked()
    }

    fun getStartPoiClicked(): PoiClicked? {
        return getPoiStartClicked()
    }

    /**
     * Drops the outdoor leg and rebuilds the panel from the stored indoor route, going straight
     * into pre-route mode. It then starts navigation whether or not a route was stored.
     */
    fun resumeRouteOutdoor(){
        routeMyLocationOutdoorInfo = null
        isRouteOutdoor = false
        if(routingResult != null) createRoute(routingResult!!, true, null)
        startRoutingNavigationListener.invoke(routePois)
    }

    /**
     * Returns the Job so a caller can wait for or cancel the UI reset. It clears the stored route
     * and restores the how-to-arrive button.
     */
    fun routeNotInitialized() : Job {
        return Coroutines.main {
            routingResult = null
            itemPoiView.setProgressAndText(false, false)
            setUpRoutingInfoButtons()
        }
    }

    /**
     * Touches views directly, so it must be called on the main thread. It hides every route button
     * until a result or an error replaces the progress.
     */
    fun showCalculatingRoute(){
        isCalculatingRoute = true
        startRoutingPreview.invisible()
        itemPoiView.setProgressAndText(true, true)
        startRoute.hide()
        previewRouting.hide()
    }

    fun savePoiStartMyLocation(poiClickedStartMyLocation: PoiClicked){
        setPoiStartClicked(poiClickedStartMyLocation)
    }

    /**
     * Refreshes totals and texts for a recomputed route without changing the panel mode. The
     * warning and the panel's content description are rebuilt only while pre-route mode is
     * showing.
     */
    fun updateRoute(routingResult: RoutingResult){
        this.routingResult = routingResult
        // Unlike createRoute, this publishes the preview even when there is no start point.
        routeViewModel.setRoutePreview(routingResult, poisClickedToPoisRouting(), routeMyLocationOutdoorInfo)
        val totalTimeRoute = routeMyLocationOutdoorInfo?.totalTime ?: 0.0
        val totalDistance = routeMyLocationOutdoorInfo?.totalDistance ?: 0.0
        routingDistanceMeters = totalDistance.plus(routingResult.totalDistance)
        routingTotalTimeSeconds = totalTimeRoute.plus(routingResult.totalTime)
        Coroutines.main {
            val timeString = routingTotalTimeSeconds.secondsToTime(context)
            val routingTimeOnly = routingTotalTimeSeconds.secondsToTime(context, false)
            val distance = routingDistanceMeters.distanceContentDescription(context)
            poiRoutingInfoName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoFloorName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoTime.show()
            poiRoutingInfoName.text = "${getPoiEndClicked()?.buildingName}. "
            poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, getPoiEndClicked()?.floorName)
            poiRoutingInfoFloorName.show()
            poiRoutingInfoTime.text = timeString
            itemPoiView.setTimeRoutingPreview(
                timeString + " · ",
                routingTimeOnly
            )
            itemPoiView.setDistanceRoutingView(
                routingDistanceMeters.kilometers(),
                distance
            )
            updateRoutingInfoButtons()
            if (isPreRouteReady()) {
                val routeCalculateInfoWarning = routingInstructionsUtils.getRouteCalculateInfoWarning(
                    routingResult,
                    pmrSettingsProvider.isNoBarriersEnabled(),
                    isRouteOutdoor
                )
                itemPoiView.setPoiRoutingInfoAndWarningTextUpdateRoute(
                    routeCalculateInfoWarning.first,
                    routeCalculateInfoWarning.second
                )
                itemPoiView.setRouteIcon(routeCalculateInfoWarning.third)
                poiBottomSheetCoordinatorLayout.contentDescription =
                    "${routeCalculateInfoWarning.fourth}. ${routeCalculateInfoWarning.fifth}"
            }
            if (context.isAccessServiceEnabled()) {
                Coroutines.main {
                    delay(500)
                    startRoutingPreview.contentDescription = calculateStartRoutingContentDescription(routingTimeOnly)
                }
            }
        }
    }

    /**
     * Converts routePois in order and drops any null results, so the routing list can be shorter
     * than routePois.
     */
    private fun poisClickedToPoisRouting(): List<PoiRouting> {
        val poiRouting = mutableListOf<PoiRouting?>()
        routePois.forEach { poiClicked -> poiRouting.add(
            poiClicked.toPoiRouting()
        ) }
        return mutableListOf<PoiRouting>().apply { poiRouting.filterNotNullTo(this) }
    }

    /**
     * True when behaviour.R equals STATE_HIDDEN or STATE_COLLAPSED.
     */
    fun isClosed() : Boolean{
        return behaviour.R == BottomSheetBehavior.STATE_HIDDEN || behaviour.R == BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Flags are stored before the collapse is requested, so the sheet callback reads the values
     * for this close. isClosed keeps the sheet pinned collapsed until the next open.
     */
    fun close(
        isClosedFromRouting: Boolean = false,
        isWaitingForAddPoi: Boolean = false
    ) {
        view.mapAccessibilityOn()
        poiBottomSheetCoordinatorLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        itemPoiView.setPoiBottomSheetCoordinatorLayoutImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        this.isClosedFromRouting = isClosedFromRouting
        isClosed = true
        this.isWaitingForAddPoi = isWaitingForAddPoi
        behaviour.setState(BottomSheetBehavior.STATE_COLLAPSED)
        isCalculatingRoute = false
        viewPagerCurrentPosition = -1
        isRouteOutdoor = false
    }

    /**
     * With a route, it enters pre-route mode and informs the host. Without one, it sends the
     * how-to-arrive request with a null route and collapses while waiting for a POI to be added.
     */
    fun clickOnStartRoutingPreview() {
        if (routingResult != null) {
            isRoutingPreviewOpened = true
            // Requires an end POI. Below, a start is also required.
            startRoutingPreviewListener.invoke(routingResult, routeMyLocationOutdoorInfo, getPoiStartClicked(), getPoiEndClicked()!!, routePois)
            startRoutingPreview.hide()
            poiPointsBottom.hide()
            itemPoiView.clickOnStartRoutingPreview(isRouteOutdoor)
            previewRouting.show()
            // The start button appears only when the user's location is the start and the end is
            // routable. Otherwise the preview button fills the row. A width of 0 lets the
            // ConstraintLayout constraints share the row with the start button.
            if (!getPoiStartClicked()!!.isMyLocation || !getPoiEndClicked()!!.isRoutable) {
                startRoute.hide()
                previewRouting.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                previewRouting.requestLayout()
            } else{
                startRoute.show()
                previewRouting.layoutParams.width = 0
                previewRouting.requestLayout()
            }
            // A my-location start with a non-routable end shows a fixed message and the
            // ic_no_rutable icon instead of the computed warning.
            if(getPoiStartClicked()!!.isMyLocation && !getPoiEndClicked()!!.isRoutable){
                itemPoiView.setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreviewWithLocationButNotRoutable()
                itemPoiView.setRouteIcon(R.drawable.ic_no_rutable)
            } else {
                val routeCalculateInfoWarning =
                    routingInstructionsUtils.getRouteCalculateInfoWarning(
                        routingResult!!,
                        pmrSettingsProvider.isNoBarriersEnabled(),
                        isRouteOutdoor
                    )
                poiBottomSheetCoordinatorLayout.accessibilityOn()
                if(!isRouteOutdoor){
                    poiBottomSheetCoordinatorLayout.contentDescription =
                        "${routeCalculateInfoWarning.fourth}. ${routeCalculateInfoWarning.fifth}"
                } else {
                    poiBottomSheetCoordinatorLayout.contentDescription = context.getString(R.string.poit_bottom_sheet_route_outdoor_content_description)
                }
            }
            if(context.isAccessServiceEnabled()) Coroutines.main {
                accessibilityFocus(poiBottomSheetCoordinatorLayout)
                close.setAccessibilityTraversalAfter(R.id.start_routing)
            }
            configureFontHighScale(true)

            AnalyticsTracker.sendTrackEvent(
                PreRouteShowRouteEvent(  if(getPoiStartClicked()!!.isMyLocation) "-1" else getPoiStartClicked()!!.id, getPoiEndClicked()!!.id,
                    (if(getPoiStartClicked()!!.isMyLocation) "usuario" else getPoiStartClicked()!!.attrs.name) +
                            "-" + getPoiEndClicked()!!.attrs.name)
            )
        } else{
            if(getPoiEndClicked() != null) {
                AnalyticsTracker.sendTrackEvent(
                    PoiHowArriveEvent(getPoiEndClicked()!!.id, getPoiEndClicked()!!.attrs.name)
                )
                startRoutingPreviewListener.invoke(
                    routingResult,
                    routeMyLocationOutdoorInfo,
                    getPoiStartClicked(),
                    getPoiEndClicked()!!,
                    routePois
                )
            }
            // This closes with isWaitingForAddPoi set, so when the collapse arrives and a start
            // exists, the callback performs a forceClose.
            close(false,true)
        }
    }

    companion object {
        /**
         * Shared across instances. Only this class sets it: it is true from showCalculatingRoute
         * until a route, an error or close clears it.
         */
        var isCalculatingRoute = false
            private set
        /**
         * 25 converted with toPx plus 330.
         */
        val SCREEN_BOUNDS_MARGIN_PX = 25.toPx() + 330
        /**
         * Minimum gap between accepted taps on the next-POI button.
         */
        private const val MIN_TIME_CLICK_ON_NEXT_POI_MS = 500L
    }
}
