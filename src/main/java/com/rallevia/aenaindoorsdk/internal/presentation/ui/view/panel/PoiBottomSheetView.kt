/*
 * Shows the bottom sheet for a tapped point of interest, lets the user page through several tapped
 * pois, and turns the selection into a route preview and then navigation. The list routePois is
 * the shared route state: its first entry counts as the start only when it holds two or more
 * entries, its last entry is the end, and any entries between are stops. open and setUpPoiClicked
 * choose which slot a newly shown poi fills. createRoute, updateRoute and
 * showErrorCalculatingRoute fill the routing info from outside, and close or forceClose set flags
 * that the BottomSheetBehavior callback reads when the sheet collapses.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.PoiHowArriveEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.PoiSelectedEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.PreRouteShowInstructionsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.PreRouteShowRouteEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.RouteStartedEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Quintuple
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.distanceContentDescription
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.kilometers
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PermissionUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RoutingInstructionsUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.mapAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.mapAccessibilityOn
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.searcherAccessibilityOff
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.toPoiRouting
import com.rallevia.aenaindoorsdk.internal.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.isSecurityControl
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.PoiFragmentAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.Attributions
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ItemPoiView
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogRoutePreview
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel
import com.rallevia.routing.RoutingResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher

/**
 * Holds the sheet's views, the route state and the callbacks it fires into the host screen. The
 * context must be a FragmentActivity, because open casts it to one to build the pager adapter.
 * saveAirportUI must run before any route is created or previewed, and initializeDialogs must run
 * before the preview-instructions button is tapped, because each fills a lateinit field that those
 * paths read.
 */
class PoiBottomSheetView(
    internal val context: Context,
    private val view: View,
    private val fragment: Fragment,
    internal val locationViewModel: LocationViewModel,
    private val routingHandler: RoutingHandler,
    private val routeViewModel: RouteViewModel,
    internal val accessControlViewModel: AccessControlViewModel,
    private val closePoiClickListener: (isPreRouteReady: Boolean) -> Unit,
    private val startRoutingPreviewListener: (routingResult: RoutingResult?, routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo?, poiClickedStart: PoiClicked?, poiClickedEnd: PoiClicked, routePois: List<PoiClicked>) -> Unit,
    private val startRoutingNavigationListener: (routePois: List<PoiClicked>) -> Unit,
    private val updatePoiClickedRoutingPreviewTopSheet: (poisList: List<PoiClicked>) -> Unit,
    private val updatePoiInteractiveLayer: (
        poiClickedStart: PoiClicked?,
        poiClickedEnd: PoiClicked,
        clickedPois: List<PoiClicked>,
    ) -> Unit,
    private val openPoiInfoDetails: (poiInfo: PoiClicked, parkingSpaceId: String) -> Unit,
    private val clearPreviewRouteLayer: () -> Unit,
    private val deleteSavedParkingSlot: () -> Unit
) {

    /**
     * Companion members are shared by every instance of the sheet.
     */
    companion object {
        /**
         * Minimum gap between two accepted taps on the next-poi arrow; a tap that comes sooner is
         * ignored.
         */
        private const val MIN_TIME_CLICK_ON_NEXT_POI_MS = 500L
        /**
         * Computed once, when the companion is first loaded, as 330 plus the result of 25.toPx().
         */
        val SCREEN_BOUNDS_MARGIN_PX = 330 + 25.toPx()
        /**
         * A process-wide flag that other code can read but only this class can write.
         * showCalculatingRoute sets it, and createRoute, showErrorCalculatingRoute and close clear
         * it.
         */
        var isCalculatingRoute = false
            private set
    }

    /**
     * Filled by saveAirportUI. The hasGraph flag on this object decides whether the sheet offers
     * routing or shows the not-available box.
     */
    private var airportUI: AirportUI? = null
    var uisPois: List<PoiUI>? = null
    /**
     * Divides a poi's floorHeight to give the level index sent to analytics and written to the
     * log. For example, 12.0 / 4.0 gives level 3. It stays 0.0 until saveAirportUI runs.
     */
    private var airportFloorHeight: Double = 0.0

    /**
     * Zoom given to the last open call, passed again to setUpPoiClicked when the user pages to
     * another poi.
     */
    private var currentZoom: Float = 0.0f

    /**
     * Set by initializeDialogs. The preview-instructions button opens it through the parent
     * fragment manager.
     */
    private lateinit var dialogRoutePreview: DialogRoutePreview

    /**
     * Becomes true in createRoute whenever outdoor info is passed. close and resumeRouteOutdoor
     * reset it. While it is true the pager counter and dots stay hidden, and the preview gets the
     * outdoor content description instead of the warning text.
     */
    internal var isRouteOutdoor: Boolean = false
    /**
     * Outdoor leg of a route that starts from the user's location. Its time and distance are added
     * to the indoor totals, and the start-route button uses it to build the GPS navigation intent.
     */
    var routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo? = null

    /**
     * Set through close(isWaitingForAddPoi = true) when a route is requested before any result
     * exists. While it is set, a collapse does not call closePoiClickListener; if a start poi is
     * already present, the collapse force-closes the sheet instead.
     */
    private var isWaitingForAddPoi = false

    /**
     * Swiping is turned off in initializeBehaviour, so pages change only through the next-poi
     * arrow.
     */
    private val viewPager: ViewPager2 = view.findViewById(R.id.viewpager)
    private val nextPoiSelect: ImageView = view.findViewById(R.id.go_to_poi)
    val poiBottomSheetCoordinatorLayout: CoordinatorLayout = view.findViewById(R.id.poi_bottom_sheet_coordinatorlayout)
    private val poiPointsBottom = view.findViewById<ConstraintLayout>(R.id.pois_points_bottom)
    private val pagerindicator: ScrollingPagerIndicator = poiPointsBottom.findViewById(R.id.indicator)
    private val numberPois: TextView = poiPointsBottom.findViewById(R.id.number_pois)
    internal val poiBottomSheet: ConstraintLayout = view.findViewById(R.id.poi_bottom_sheet)
    internal val startRoutingPreview: ConstraintLayout = view.findViewById(R.id.start_routing_preview)
    private val navigationNotAvailable: ConstraintLayout = view.findViewById(R.id.navigation_not_available_button)
    private val previewRouting: ButtonSmall = view.findViewById(R.id.preview_routing_directions)
    private val startRoute: ButtonSmall = view.findViewById(R.id.start_routing)
    internal val close: ImageView = view.findViewById(R.id.close_bottom_sheet_poi)
    private val poiRoutingInfoName: TextView = view.findViewById(R.id.poi_routing_info_name)
    private val poiRoutingInfoFloorName: TextView = view.findViewById(R.id.poi_routing_info_floor_name)
    private val poiRoutingInfoTime: TextView = view.findViewById(R.id.poi_routing_info_time)
    private val howToArriveText: TextView = view.findViewById(R.id.how_to_arrive)
    private val navigationNotAvailableText: TextView = view.findViewById(R.id.navigation_not_available)
    private val icStartRoutingPreview: ImageView = view.findViewById(R.id.ic_start_routing_preview)
    /**
     * Drives the sheet between the collapsed and expanded states. Its callback, registered in
     * initializeBehaviour, interprets the close flags below.
     */
    private val behaviour: BottomSheetBehavior<ConstraintLayout> = BottomSheetBehavior.from(poiBottomSheet)
    internal val itemPoiView : ItemPoiView = view.findViewById(R.id.poi_bottom_sheet_view)

    /**
     * Poi the sheet is currently describing: the first entry of open's list, or the page chosen
     * with the next-poi arrow.
     */
    private var poiCurrentClicked: PoiClicked? = null
    /**
     * These fields keep the arguments of the last open call so that nextPoiSelectedDraw can pass
     * them again to setUpPoiClicked.
     */
    private var fromSearcher: Boolean = false
    /**
     * Holds the same pois as the pager pages, in the same order, so a page index picks the
     * matching PoiClicked.
     */
    private val sortedPoisClicked: MutableList<PoiClicked> = mutableListOf()
    /**
     * Receives each poi the user pages to with the next-poi arrow, posted from
     * nextPoiSelectedDraw.
     */
    val clickedPagePoiUILiveData: SingleLiveEvent<PoiClicked> = SingleLiveEvent()

    /**
     * Route slots in order: start, any stops, then the end. A single entry is read only as the
     * end. open overwrites this list with its routePois argument, forceClose empties it, and the
     * getters and setters below are the only code that interprets the slots.
     */
    var routePois: MutableList<PoiClicked> = mutableListOf()

    private val pmrSettingsProvider = PMRSettingsProvider(context)

    /**
     * Whether the more-info button is shown, kept so that backToPoiInfo can restore the info view
     * as it was before the preview.
     */
    private var showMoreInfo = false
    /**
     * Result of itemPoiView.setScheduleText, kept for the same restore in backToPoiInfo.
     */
    internal var showSchedule = false
    /**
     * Passed to closePoiClickListener when the sheet closes, so the host knows whether a route
     * preview was open. The collapse callback resets it after each ordinary close.
     */
    private var isRoutingPreviewOpened = false

    private var poiFragmentAdapter: PoiFragmentAdapter? = null

    private var icaoCode = ""

    /**
     * Set by close and forceClose, and cleared by initializeOpenValues. While it is true, every
     * state change of the sheet pushes it back to collapsed.
     */
    private var isClosed = false
    /**
     * When set, a collapse is not reported to closePoiClickListener, so the host can collapse the
     * sheet for routing without it being treated as a user close.
     */
    private var isClosedFromRouting = false
    private var isEditingWaypoints = false

    /**
     * Set only by forceClose, which already calls closePoiClickListener itself. The flag stops the
     * collapse callback from calling the listener a second time.
     */
    private var isForceClose = false

    /**
     * When true, open and setUpPoiClicked skip the slot logic and treat the shown poi as a fresh
     * end.
     */
    private var resetEndPoiClicked = false
    /**
     * Slot chosen by the route preview: -1 for none, 0 to replace the start, 1 to replace the end.
     * Any other value leaves routePois unchanged.
     */
    private var routingPreviewIndex = -1

    /**
     * Time of the last accepted tap on the next-poi arrow, used for the debounce.
     */
    private var viewPagerLastNextPoiClickedTime = 0L

    private var viewPagerCurrentPosition = -1

    /**
     * Page index chosen by the last accepted next-poi tap. nextPoiSelectedDraw reads it to pick
     * the poi and the counter text.
     */
    private var nextPosition = 0

    private var isOpenFromMyLocationReady = false

    /**
     * Last route result. When it is null, clickOnStartRoutingPreview requests a route instead of
     * showing a preview. routeNotInitialized and forceClose clear it.
     */
    private var routingResult: RoutingResult? = null

    /**
     * Indoor time plus any outdoor leg time, in seconds, recomputed by createRoute and
     * updateRoute.
     */
    private var routingTotalTimeSeconds = 0.0

    private var routingDistanceMeters = 0.0

    /**
     * Built by saveAirportUI. createRoute, updateRoute and clickOnStartRoutingPreview use it to
     * get the route's texts, warnings and icon.
     */
    private lateinit var routingInstructionsUtils: RoutingInstructionsUtils

    /**
     * Tints both icons with the same on-surface color, then sets up the sheet callback and the
     * click handlers.
     */
    init {
        val colorStatusBarUnSelectedStateList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.text_on_surface))

        ImageViewCompat.setImageTintList(close, colorStatusBarUnSelectedStateList)
        ImageViewCompat.setImageTintList(nextPoiSelect, colorStatusBarUnSelectedStateList)

        initializeBehaviour()
        initializeClicks()
    }

    /**
     * Passed to the more-info click listener. setSchedule resets it to empty for every poi whose
     * schedule is shown.
     */
    internal var securityControlTime: String = ""

    fun showForAccessibility() {
        poiBottomSheetCoordinatorLayout.show()
    }

    fun hideForAccessibility() {
        poiBottomSheetCoordinatorLayout.invisible()
    }

    /**
     * Registers the collapse handling first, then collapses the sheet with the default close flags
     * and turns off swiping on the pager.
     */
    private fun initializeBehaviour() {
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Both the collapsed and the hidden state count as a close. The flags decide the
                // outcome: on a normal close the host is notified and the preview flag is reset;
                // when the sheet is closed from routing, nothing happens.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (!isWaitingForAddPoi) {
                        if (!isClosedFromRouting) {
                            if (!isForceClose) closePoiClickListener(isRoutingPreviewOpened)
                            isRoutingPreviewOpened = false
                            isForceClose = false
                        }
                    } else {
                        // Waiting for a poi to be added while a start already exists ends the flow
                        // with a full force close.
                        if (getPoiStartClicked() != null && isWaitingForAddPoi) {
                            forceClose()
                        }
                    }
                }
                // Runs for every state change. While the sheet is marked closed it is pinned to
                // collapsed, which also undoes an attempt to expand it. For this reason
                // initializeOpenValues must clear isClosed before any expand.
                if (isClosed) behaviour.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        close()
        viewPager.setUserInputEnabled(false)
    }

    private fun initializeClicks() {

        // The safe listener is used for the buttons that start routing flows. The close icon uses
        // a plain listener, and every tap on it runs forceClose.
        startRoutingPreview.setSafeOnClickListener {
            clickOnStartRoutingPreview()
        }

        close.setOnClickListener {
            forceClose()
        }

        previewRouting.setSafeOnClickListener {
            dialogRoutePreview.open(fragment.parentFragmentManager)
            // Requires both a start and an end poi. The user's own location is reported with id
            // "-1" and the name "usuario", so a route from it to a poi named Cafe is labelled
            // "usuario-Cafe".
            val startPoiId = if (getPoiStartClicked()!!.isMyLocation) "-1" else getPoiStartClicked()!!.id
            val endPoiId = getPoiEndClicked()!!.id
            val startPoiName = if (getPoiStartClicked()!!.isMyLocation) "usuario" else getPoiStartClicked()!!.attrs.name
            val labelPoiStartEnd = "$startPoiName-${getPoiEndClicked()!!.attrs.name}"
            AnalyticsTracker.sendTrackEvent(analyticsEvent = PreRouteShowInstructionsEvent(startPoiId, endPoiId, labelPoiStartEnd))
        }

        // Hands off to an external GPS navigation app only when the user is outdoors, no real
        // building is detected and an outdoor leg exists. Otherwise the route starts indoors
        // through startRoutingNavigationListener. lastAenaPosition must be non-null.
        startRoute.setSafeOnClickListener {
            // If the last aena Position is not indoor
            if(!LocationStatusListener.lastAenaPosition!!.isIndoor && LocationUtils.currentRealBuildingId == null && routeMyLocationOutdoorInfo != null) {
                val permissionUtils = PermissionUtils()

                if (permissionUtils.hasLocationOutdoorTransitionPermissions(context)) {
                    val intent = routeMyLocationOutdoorInfo!!.createIntentForGPSNavigationApps(context)
                    if (intent != null) {
                        // The outdoor routing service is started only when an app can take the
                        // intent; otherwise only a short toast is shown.
                        locationViewModel.startOutdoorRoutingService()
                        context.startActivity(intent)
                    } else {
                        context.showToast(
                            R.string.route_outdoor_app_not_available,
                            isShort = true
                        )
                    }
                } else {
                    // Once granted, the handler hands the route to the GPS navigation app as above.
                    AlertDialogUtils.showLocationOutdoorTransitionPermissionNeeded(
                        context,
                        RoutePermissionHandler(this@PoiBottomSheetView)
                    )
                }
            } else {
                startRoutingNavigationListener(routePois)
            }
            // Sent after either branch, even when the permission dialog or the toast was shown
            // instead of navigation. The end poi must exist.
            val routeStartedEvent = RouteStartedEvent(
                icao = icaoCode,
                destinationPoiId = getPoiEndClicked()!!.id,
                poiName = getPoiEndClicked()!!.attrs.name)
            AnalyticsTracker.sendTrackEvent(analyticsEvent = routeStartedEvent)
        }

        nextPoiSelect.setOnClickListener {
            val clickTime = System.currentTimeMillis()
            // Taps that come within 500 ms of the last accepted one are dropped, so a quick double
            // tap advances only one page.
            if (clickTime - viewPagerLastNextPoiClickedTime >= MIN_TIME_CLICK_ON_NEXT_POI_MS) {
                viewPagerLastNextPoiClickedTime = clickTime
                // Wraps from the last page to the first. For example, with 3 pois and the current
                // page at index 2, the next page is 0. When uisPois is null, it simply adds one.
                val nextPosition = uisPois?.let { uis ->
                    if (viewPager.currentItem == uis.size - 1) 0 else viewPager.currentItem + 1
                } ?: (viewPager.currentItem + 1)
                this.nextPosition = nextPosition
                viewPager.setCurrentItem(nextPosition)
                itemPoiView.nextPoiSelected()
                nextPoiSelectedDraw()
            }
        }
    }

    /**
     * Must run before the preview-instructions button is used. The dialog's own start action
     * starts navigation with the current routePois.
     */
    fun initializeDialogs(airportUI: AirportUI) {
        dialogRoutePreview = DialogRoutePreview.newInstance(
            routeViewModel,
            accessControlViewModel,
            locationViewModel,
            airportUI,
            routingHandler
        ) {
            startRoutingNavigationListener(routePois)
        }
    }

    /**
     * Clears the close flags, isClosed included, so that the next expand is not pushed back to
     * collapsed and the next collapse counts as an ordinary close.
     */
    private fun initializeOpenValues(isRoutingPreviewOpened: Boolean = false) {
        this.isRoutingPreviewOpened = isRoutingPreviewOpened
        isClosedFromRouting = false
        isForceClose = false
        isClosed = false
        isWaitingForAddPoi = false
    }

    /**
     * Does nothing when the sheet holds no pois. An index past the end of sortedPoisClicked still
     * updates the counter but selects no poi. The counter shows the index plus one, so index 0
     * gives page "1" of uisPois.size.
     */
    private fun nextPoiSelectedDraw() {
        if (sortedPoisClicked.isNotEmpty()) {
            if (nextPosition < sortedPoisClicked.size) {
                sortedPoisClicked[nextPosition].let {
                    clickedPagePoiUILiveData.postValue(it)
                    setUpPoiClicked(
                        it,
                        currentZoom,
                        resetEndPoiClicked,
                        routingPreviewIndex,
                        fromSearcher,
                        isEditingWaypoints
                    )
                }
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
     * Main entry for showing tapped pois. It stores the arguments for paging, copies the caller's
     * route into routePois, places the first poi in a route slot, then builds the pager and poi
     * details on the main thread and expands the sheet.
     */
    fun open(
        poisClicked: List<PoiUI>,
        pois: List<PoiClicked>?,
        currentZoom: Float,
        resetEndPoiClicked: Boolean = false,
        routingPreviewIndex: Int,
        fromSearcher: Boolean,
        routePois: List<PoiClicked> = mutableListOf(),
        isEditingWaypoints: Boolean
    ) {

        previewRouting.hide()

        // While the sheet is open, the map and the attributions are hidden from accessibility
        // services, and the close icon is read before the name.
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
        // An empty or null list leaves no current poi. In that case no route slot changes, except
        // that the end-only branch below still empties routePois.
        poiCurrentClicked = if (pois != null && pois.isNotEmpty()) pois[0] else null
        poiCurrentClicked?.let { poi ->
            itemPoiView.setMoreInfoButtonClickListener(deleteSavedParkingSlot, openPoiInfoDetails, poi, securityControlTime)
        }

        // Both lists are replaced, not merged, so each open starts from the caller's data.
        sortedPoisClicked.clear()
        if (pois != null)
            sortedPoisClicked.addAll(pois)

        this.routePois.clear()
        this.routePois.addAll(routePois)

        // A local copy of the property, so the later branches and the coroutine can smart-cast it
        // to non-null.
        val poiCurrentClicked = poiCurrentClicked
        uisPois = poisClicked


        // Chooses the slot for the tapped poi. With an end and a start, a waypoint edit inserts it
        // as a stop before the end, and otherwise the preview index or the my-location rule picks
        // a slot. With an end but no start, it becomes the start, so [A] with B tapped gives [B,
        // A]. With no end, or with resetEndPoiClicked set, the route restarts as just [poi].
        if (getPoiEndClicked() != null && !resetEndPoiClicked) {
            if (getPoiStartClicked() != null) {
                if (poiCurrentClicked != null) {
                    if (isEditingWaypoints) {
                        // Inserts just before the end. For example, [B, A] with C becomes [B, C,
                        // A].
                        this.routePois.add(this.routePois.size - 1, poiCurrentClicked)
                    } else {
                        if (routingPreviewIndex != -1) {
                            when(routingPreviewIndex) {
                                0 -> {
                                    setPoiStartClicked(poiClicked = poiCurrentClicked)
                                }
                                1 -> {
                                    setPoiEndClicked(poiClicked = poiCurrentClicked)
                                }
                            }
                        } else {
                            // When the start is the user's location, the tapped poi replaces the
                            // end. Otherwise it goes through selectIndexPoiMyLocation, which on
                            // this path always replaces the start.
                            if (getPoiStartClicked()?.isMyLocation == true) {
                                setPoiEndClicked(poiCurrentClicked)
                            } else {
                                selectIndexPoiMyLocation(poiCurrentClicked)
                            }
                        }
                    }
                    updatePoiClickedRoutingPreviewTopSheet(this.routePois)
                } else {
                    // No current poi here, so setPoiStartClicked leaves the route as it is and
                    // only the top sheet is refreshed.
                    setPoiStartClicked(poiCurrentClicked)
                    updatePoiClickedRoutingPreviewTopSheet(this.routePois)
                }
            } else {
                setPoiStartClicked(poiCurrentClicked)
                updatePoiClickedRoutingPreviewTopSheet(this.routePois)
            }
        } else {
            // Drops any start and stops, so a new poi with no route context becomes the only
            // entry, which is read as the end.
            this.routePois.clear()
            setPoiEndClicked(poiClicked = poiCurrentClicked)
        }
        // The flags are reset before the coroutine expands the sheet, so the collapse callback
        // does not force it back down.
        initializeOpenValues()

        // The view work runs on the main thread. It shows a spinner when the start is an outdoor
        // location, swaps in a new pager adapter, and keeps the start-routing button disabled
        // until a route result or the no-graph setup enables it.
        Coroutines.main(
            work = {
                if (getPoiStartClicked() != null && getPoiStartClicked()!!.isLocationForOutdoor)
                    showCalculatingRoute()

                itemPoiView.initPoisUI(uisPois!!)
                poiFragmentAdapter = PoiFragmentAdapter(context as FragmentActivity, uisPois!!)
                viewPager.adapter = poiFragmentAdapter
                pagerindicator.attachToPager(viewPager, ViewPager2Attacher())

                if (poisClicked.size == 1 || isRouteOutdoor) {
                    // A single poi, or an outdoor route, hides the page counter and dots.
                    // Otherwise the counter starts at page 1.
                    poiPointsBottom.visibility = View.GONE
                    pagerindicator.visibility = View.GONE
                } else {
                    poiPointsBottom.visibility = View.VISIBLE
                    pagerindicator.visibility = View.VISIBLE
                    numberPois.text = context.getString(
                        R.string.number_pois_viewpager,
                        "1",
                        uisPois!!.size.toString()
                    )
                }

                startRoutingPreview.isEnabled = false
                startRoute.hide()

                showMoreInfo = itemPoiView.openPoi(poiCurrentClicked)

                poiCurrentClicked?.let { poi ->
                    if (poi.isSecurityControl() && accessControlViewModel.accessControlsHasWaitInfo()) {
                        Coroutines.main { loadOpenSecurityWait(this@PoiBottomSheetView, poi) }
                    } else {
                            setSchedule(poi)
                        }

                    itemPoiView.setName(poi.attrs.name)

                    // Needs at least one subcategory. The separator appears only when both parts
                    // are non-blank, and the subcategory is appended only when it differs from the
                    // category. For example, Food and Cafe give "Food · Cafe", while Shops and
                    // Shops give "Shops".
                    val category = poi.subcategories[0].categoryName
                    val subcategory = poi.subcategories[0].name
                    val categoriesSeparator = if (!category.isNullOrBlank() && !subcategory.isNullOrBlank()) " · " else ""
                    val categoryAux = if (category != poi.subcategories[0].name) "$category$categoriesSeparator$subcategory" else category
                    itemPoiView.setCategorySubcategoryText(text = categoryAux)

                    poiRoutingInfoName.text = "${poi.buildingName}. "
                    poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, poi.floorName)
                    poiRoutingInfoFloorName.show()

                    configureFontHighScale()

                    // Only a single-poi sheet sets the spoken description of the start-routing
                    // button here.
                    if (poisClicked.size < 2) {
                        startRoutingPreview.contentDescription = calculateStartRoutingContentDescription()
                    }

                    // Airports without a routing graph get no route. The progress indicator stops
                    // at once and the not-available box is shown.
                    airportUI?.let {
                        if (!it.hasGraph) {
                            itemPoiView.setProgressAndText(false, false)
                            setUpRoutingInfoButtons()
                        }
                    }
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
                }

                if (getPoiEndClicked() != null && poiCurrentClicked != null) {
                    // Needs both an end and a current poi, so the interactive layer always gets a
                    // non-null end. The level index uses airportFloorHeight.
                    updatePoiInteractiveLayer(getPoiStartClicked(), getPoiEndClicked()!!, this@PoiBottomSheetView.routePois)

                    AnalyticsTracker.sendTrackEvent(
                        PoiSelectedEvent(
                            idPoi = poiCurrentClicked.id,
                            buildingId = poiCurrentClicked.buildingId,
                            levelId = (poiCurrentClicked.floorHeight / airportFloorHeight).toInt(),
                            icao = icaoCode,
                            poiName = poiCurrentClicked.attrs.name,
                            isSearch = fromSearcher
                        )
                    )
                }

            }
        )
    }

    /**
     * Re-expands the sheet with whatever state it already holds, without loading pois. The flags
     * are cleared first for the same reason as in the full open.
     */
    fun open(isRoutingPreviewOpened: Boolean = false) {
        initializeOpenValues(isRoutingPreviewOpened)
        fragment.view?.findViewById<Attributions>(R.id.attributions)?.accessibilityOff()
        poiBottomSheetCoordinatorLayout.accessibilityOn()
        // With an accessibility service running, focus moves to the close icon after a 500 ms
        // delay.
        if (context.isAccessServiceEnabled()) {
            Coroutines.main {
                delay(500L)
                close.accessibilityFocus()
            }
        }
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * True exactly while the preview-instructions button is visible. clickOnStartRoutingPreview
     * shows it; open, backToPoiInfo and showCalculatingRoute hide it.
     */
    fun isPreRouteReady(): Boolean = previewRouting.visibility == View.VISIBLE

    private fun accessibilityFocusAfterBack(poiBottomSheetView: PoiBottomSheetView) {
        poiBottomSheetView.close.accessibilityFocus()
    }

    // Runs for a security control poi whose access controls have wait info.
    private fun loadOpenSecurityWait(view: PoiBottomSheetView, ref: PoiClicked) {}

    // Runs for a security control poi whose access controls have wait info.
    private fun loadSecurityControlWaitInfo(view: PoiBottomSheetView, poiClicked: PoiClicked) {}

    /**
     * Does nothing until saveAirportUI has stored an airport. Without a graph it shows the
     * not-available box. With a graph it shows the end poi's building and floor, hides the time
     * and enables the green start-routing button.
     */
    private fun setUpRoutingInfoButtons() {

        airportUI?.let { ui ->
            if (!ui.hasGraph) {
                howToArriveText.text = context.getString(R.string.how_to_arrive)
                navigationNotAvailableText.text = context.getString(R.string.navigation_not_available)
                howToArriveText.gravity = Gravity.CENTER
                navigationNotAvailableText.gravity = Gravity.CENTER
                navigationNotAvailable.show()
            } else {
                updateRoutingInfoButtons()
                poiRoutingInfoName.text = context.getString(R.string.poi_routing_info_name, getPoiEndClicked()?.buildingName) + " "
                poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, getPoiEndClicked()?.floorName)
                poiRoutingInfoTime.hide()
                navigationNotAvailable.hide()
                poiRoutingInfoName.gravity = Gravity.CENTER
                poiRoutingInfoFloorName.gravity = Gravity.CENTER
                startRoutingPreview.show()
                startRoutingPreview.isEnabled = true
                icStartRoutingPreview.show()
                startRoutingPreview.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_button_green
                )
            }
        }
    }


    /**
     * Called from createRoute once a result is stored, so clickOnStartRoutingPreview takes its
     * preview branch. The flags are then reset and the sheet expanded.
     */
    private fun startRoutingPreviewFromMyLocation() {
        clickOnStartRoutingPreview()
        initializeOpenValues()
        behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Dropping the result means the next tap on the start-routing button requests a route instead
     * of opening a preview.
     */
    fun routeNotInitialized(): Job = Coroutines.main{
        routingResult = null
        itemPoiView.setProgressAndText(false, false)
        setUpRoutingInfoButtons()
    }

    /**
     * Colors the routing texts and switches the start-routing button between enabled green and
     * disabled green. It is disabled only after a routing error.
     */
    private fun updateRoutingInfoButtons(isEnable: Boolean = true) {
        if (isEnable) {
            poiRoutingInfoName.setTextColor(context, R.color.fix_dark)
            poiRoutingInfoFloorName.setTextColor(context, R.color.fix_dark)
            poiRoutingInfoTime.setTextColor(context, R.color.fix_dark)
            startRoutingPreview.isEnabled = true
            startRoutingPreview.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_button_green
            )
        } else {
            poiRoutingInfoName.setTextColor(context, R.color.text_primary_04)
            poiRoutingInfoFloorName.setTextColor(context, R.color.text_primary_04)
            poiRoutingInfoTime.setTextColor(context, R.color.text_primary_04)
            startRoutingPreview.isEnabled = false
            startRoutingPreview.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_button_green_disabled
            )
        }
    }

    private fun announceRouteUpdate(poiBottomSheetView: PoiBottomSheetView) {
        poiBottomSheetView.poiBottomSheetCoordinatorLayout.accessibilityFocus()
    }

    /**
     * Builds the spoken text from the item's name, the building text without its periods, the
     * floor text and an optional routing name. The route decides the role. For [myLocation, A] the
     * poi is the destination; for [B, A] it is the origin; for [B, C, A] it is a stop; with no
     * start it is the destination.
     */
    internal fun calculateStartRoutingContentDescription(poiNameRouting: String = ""): String {
        val category = itemPoiView.getName()
        val name = poiRoutingInfoName.text.toString().replace(".", "")
        val floor = poiRoutingInfoFloorName.text
        val information = "$category. $name $floor"
        val contentDescription = "$information. $poiNameRouting"

        return if (getPoiStartClicked() != null) {
            if (routePois.size <= 2 && (getPoiStartClicked()!!.isMyLocation || getPoiStartClicked()!!.isLocationForOutdoor)) {
                context.getString(R.string.select_poi_route_as_destination, contentDescription)
            } else {
                if (routePois.size <= 2) {
                    context.getString(R.string.select_poi_route_as_origin, contentDescription)
                } else {
                    context.getString(R.string.select_poi_route_as_stop, contentDescription)
                }
            }
        } else {
            context.getString(R.string.select_poi_route_as_destination, contentDescription)
        }
    }

    /**
     * At the high font scale, the routing texts get fixed scaled sizes of 24 and 22. At the
     * equal-high scale, only the schedule text is hidden.
     */
    private fun configureFontHighScale(isSchedulePOIOpen: Boolean = false) {
        if (TextViewFontScales.isHighFontScale) {
            itemPoiView.configureFontHighScale(isSchedulePOIOpen)
            TextViewFontScales.setTextSizeScaled(24f, poiRoutingInfoName, poiRoutingInfoFloorName)
            TextViewFontScales.setTextSizeScaled(22f, poiRoutingInfoTime)
        } else if (TextViewFontScales.isEqualHighFontScale) {
            itemPoiView.setScheduleTextHide()
        }
    }

    /**
     * A single entry is never a start, so the start exists only when the route has at least two
     * entries.
     */
    fun getPoiStartClicked(): PoiClicked? {
        return if (routePois.size > 1) routePois[0] else null
    }

    /**
     * The end is the last entry whenever the route is not empty, which is also true for a
     * one-entry route.
     */
    fun getPoiEndClicked(): PoiClicked? {
        return if (routePois.size > 0) routePois[routePois.size - 1] else null
    }

    /**
     * Pois that toPoiRouting maps to null are left out, so the routing list can be shorter than
     * routePois.
     */
    private fun poisClickedToPoisRouting(): List<PoiRouting> = routePois.mapNotNull { poiClicked ->
        poiClicked.toPoiRouting()
    }

    /**
     * A null poi changes nothing. With two or more entries the start is replaced. Otherwise the
     * poi is inserted at the front, so [A] becomes [B, A], while on an empty list the new single
     * entry is read as the end.
     */
    private fun setPoiStartClicked(poiClicked: PoiClicked?) {
        poiClicked?.let { poi ->
            if (routePois.size > 1) {
                routePois[0] = poi
            } else {
                routePois.add(0, poi)
            }
        }
    }

    /**
     * Returns the slot that was filled: 1 when the start is the user's location and the end was
     * replaced, 0 when the start was replaced. It requires a start.
     */
    private fun selectIndexPoiMyLocation(poiClicked: PoiClicked): Int {
        var index = 0
        if (getPoiStartClicked()!!.isMyLocation) {
            setPoiEndClicked(poiClicked = poiClicked)
            index = 1
        } else {
            setPoiStartClicked(poiClicked = poiClicked)
        }
        return index
    }

    /**
     * A null poi changes nothing. The last entry is replaced, or the poi is appended when the
     * route is empty.
     */
    private fun setPoiEndClicked(poiClicked: PoiClicked?) {
        poiClicked?.let { poi ->
            if (routePois.size > 0) {
                routePois[routePois.size - 1] = poi
            } else {
                routePois.add(poi)
            }
        }
    }

    /**
     * Clears the security wait text before the schedule is shown, so the more-info listener does
     * not carry a previous poi's wait time.
     */
    internal fun setSchedule(poi: PoiClicked) {
        securityControlTime = ""
        showSchedule = itemPoiView.setScheduleText(poi)
    }

    /**
     * Shows a poi reached by paging. It applies the same slot rules as open, but a waypoint edit
     * replaces the stop just before the end instead of inserting one.
     */
    private fun setUpPoiClicked(poiClicked: PoiClicked,
                                currentZoom: Float,
                                resetEndPoiClicked: Boolean = false,
                                routingPreviewIndex: Int,
                                fromSearcher: Boolean,
                                isEditingWaypoints: Boolean) {

        poiBottomSheetCoordinatorLayout.accessibilityOn()
        itemPoiView.setPoiBottomSheetCoordinatorLayoutAccessibilityOn()
        fragment.view?.findViewById<Attributions>(R.id.attributions)?.accessibilityOff()

        this.currentZoom = currentZoom
        this.poiCurrentClicked = poiClicked

        if (getPoiEndClicked() != null && !resetEndPoiClicked) {
            if (getPoiStartClicked() != null) {
                if (isEditingWaypoints) {
                    // Paging during a waypoint edit swaps the stop that open inserted. For
                    // example, [B, C, A] with D becomes [B, D, A].
                    routePois[routePois.size - 2] = poiClicked
                } else {
                    if (routingPreviewIndex != -1) {
                        when(routingPreviewIndex) {
                            0 -> {
                                setPoiStartClicked(poiClicked = poiClicked)
                            }
                            1 -> {
                                setPoiEndClicked(poiClicked = poiClicked)
                            }
                        }
                    } else {
                        if (getPoiStartClicked()?.isMyLocation == true) {
                            setPoiEndClicked(poiClicked)
                        } else {
                            selectIndexPoiMyLocation(poiClicked)
                        }
                    }
                }
                updatePoiClickedRoutingPreviewTopSheet(routePois)
            } else {
                setPoiStartClicked(poiClicked)
                updatePoiClickedRoutingPreviewTopSheet(routePois)
            }
        } else {
            // Unlike open, the route is not cleared here; only the end is replaced or added.
            setPoiEndClicked(poiClicked)
        }
        // Flags are reset before the coroutine expands the sheet, for the same reason as in open.
        initializeOpenValues()

        Coroutines.main{
            // A collapsed sheet shows the progress indicator instead of the start-routing button
            // while the poi details load.
            if (behaviour.state == BottomSheetBehavior.STATE_COLLAPSED) {
                startRoutingPreview.invisible()
                itemPoiView.setProgressAndText(progressOn = true)
            }

            itemPoiView.setGroupRoutingPreviewHide()
            // The more-info flag starts from whether the poi has attributes and is then replaced
            // by the value setMoreInfoButtonClickPoi returns.
            showMoreInfo = poiClicked.attrs.isEmpty().not()
            itemPoiView.setMoreInfoButtonShow(showMoreInfo)

            if (poiClicked.isSecurityControl() && accessControlViewModel.accessControlsHasWaitInfo()) {
                Coroutines.main {
                    loadSecurityControlWaitInfo(this@PoiBottomSheetView, poiClicked)
                }
            } else {
                setSchedule(poiClicked)
            }

            val category = poiClicked.subcategories[0].categoryName
            val subcategory = poiClicked.subcategories[0].name
            val categoriesSeparator = if (!category.isNullOrBlank() && !subcategory.isNullOrBlank()) " · " else ""

            val categoryAux = if (category != poiClicked.subcategories[0].name) "$category$categoriesSeparator$subcategory" else category

            itemPoiView.setCategorySubcategoryText(text = categoryAux)

            showMoreInfo = itemPoiView.setMoreInfoButtonClickPoi(showMoreInfo, poiClicked)

            itemPoiView.setMoreInfoButtonClickListener(deleteSavedParkingSlot, openPoiInfoDetails, this@PoiBottomSheetView.poiCurrentClicked!!, securityControlTime)

            poiRoutingInfoName.text = "${poiClicked.buildingName}. "
            poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, poiClicked.floorName)
            poiRoutingInfoFloorName.show()

            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        // Runs immediately, not in the coroutine. Every branch above leaves an end in routePois,
        // so the non-null assertion holds.
        updatePoiInteractiveLayer(getPoiStartClicked(), getPoiEndClicked()!!, routePois)

        AnalyticsTracker.sendTrackEvent(
            PoiSelectedEvent(
                idPoi = poiClicked.id,
                buildingId = poiClicked.buildingId,
                levelId = (poiClicked.floorHeight / airportFloorHeight).toInt(),
                icao = icaoCode,
                poiName = poiClicked.attrs.name,
                isSearch = fromSearcher
            )
        )
    }

    fun backToPoiInfo() {
        // Returns from the route preview to the poi details. It restores the more-info and
        // schedule state, clears the preview route from the map and shows the start-routing button
        // again. The page dots return only for several pois on an indoor route. It needs the
        // adapter that open created.
        Coroutines.main(work = {
            itemPoiView.backToPoiInfo(showMoreInfo, showSchedule)

            poiBottomSheetCoordinatorLayout.accessibilityOff()
            view.searcherAccessibilityOff()

            startRoute.hide()
            startRoutingPreview.show()

            clearPreviewRouteLayer()
            previewRouting.hide()
            close.setAccessibilityTraversalBefore(R.id.name)
            configureFontHighScale()
            if ((poiFragmentAdapter!!.poisUis.size > 1) && !isRouteOutdoor) {
                poiPointsBottom.show()
                pagerindicator.show()
            }
            if (context.isAccessServiceEnabled())
                Coroutines.main {
                    accessibilityFocusAfterBack(this@PoiBottomSheetView)
                }
        })
    }

    /**
     * With a result, it opens the preview and shows it in the sheet. Without one, it only reports
     * a how-to-arrive event, asks the host for a route and collapses the sheet while waiting for a
     * poi to be added.
     */
    fun clickOnStartRoutingPreview() {
        if (routingResult != null) {
            isRoutingPreviewOpened = true
            startRoutingPreviewListener(routingResult, routeMyLocationOutdoorInfo, getPoiStartClicked(), getPoiEndClicked()!!, routePois)
            startRoutingPreview.hide()
            poiPointsBottom.hide()
            itemPoiView.clickOnStartRoutingPreview(isRouteOutdoor)
            previewRouting.show()


            // The start-route button appears only for a route from the user's location to a
            // routable end. The preview button's width is 0 while the start-route button shares
            // its row, and match-parent when it is alone.
            if (getPoiStartClicked()!!.isMyLocation && getPoiEndClicked()!!.isRoutable) {
                startRoute.show()
                previewRouting.layoutParams.width = 0
                previewRouting.requestLayout()
            } else {
                startRoute.hide()
                previewRouting.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                previewRouting.requestLayout()
            }

            // A route from the user's location to a non-routable end shows the not-routable
            // warning and icon instead of the computed route warning.
            if (getPoiStartClicked()!!.isMyLocation && !getPoiEndClicked()!!.isRoutable) {
                itemPoiView.setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreviewWithLocationButNotRoutable()
                itemPoiView.setRouteIcon(R.drawable.ic_no_rutable)
            }
            else {
                // The fourth and fifth parts of the warning become the sheet's spoken description
                // on indoor routes; outdoor routes use a fixed string.
                val routeWarningInfo = routingInstructionsUtils.getRouteCalculateInfoWarning(routingResult!!, pmrSettingsProvider.isNoBarriersEnabled, isRouteOutdoor)

                poiBottomSheetCoordinatorLayout.accessibilityOn()
                if(!isRouteOutdoor) {
                    poiBottomSheetCoordinatorLayout.contentDescription = routeWarningInfo.fourth + ". " + routeWarningInfo.fifth
                } else {
                    poiBottomSheetCoordinatorLayout.contentDescription = context.getString(R.string.poit_bottom_sheet_route_outdoor_content_description)
                }
            }

            if (context.isAccessServiceEnabled()) {
                Coroutines.main {
                    poiBottomSheetCoordinatorLayout.accessibilityFocus()
                    close.setAccessibilityTraversalAfter(R.id.start_routing)
                }
            }

            configureFontHighScale(true)

            // Uses the same "-1" and "usuario" labelling for the user's location as the
            // preview-instructions click.
            val startPoiId = if (getPoiStartClicked()!!.isMyLocation) "-1" else getPoiStartClicked()!!.id
            val endPoiId = getPoiEndClicked()!!.id
            val startPoiName = if (getPoiStartClicked()!!.isMyLocation) "usuario" else getPoiStartClicked()!!.attrs.name
            val labelPoiStartEnd = "$startPoiName-${getPoiEndClicked()!!.attrs.name}"
            AnalyticsTracker.sendTrackEvent(analyticsEvent = PreRouteShowRouteEvent(startPoiId, endPoiId, labelPoiStartEnd))

        } else {
            // Nothing is requested when the route has no end. Either way, the sheet then collapses
            // with the waiting flag, so the collapse callback does not report an ordinary close.
            getPoiEndClicked()?.let { poiClicked ->
                val poiArrived = PoiHowArriveEvent(
                    idPoi = poiClicked.id,
                    poiName = poiClicked.attrs.name
                )
                AnalyticsTracker.sendTrackEvent(analyticsEvent = poiArrived)
                startRoutingPreviewListener(
                    routingResult,
                    routeMyLocationOutdoorInfo,
                    getPoiStartClicked(),
                    poiClicked,
                    routePois
                )
            }
            close(isWaitingForAddPoi = true)
        }
    }

    /**
     * Collapses the sheet and gives accessibility back to the map. The two parameters set the
     * flags that the collapse callback reads: from routing suppresses the close report, and
     * waiting for a poi defers it. Also clears the shared calculating flag and the outdoor route
     * flag.
     */
    fun close(isClosedFromRouting: Boolean = false, isWaitingForAddPoi: Boolean = false) {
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
     * If a preview is open, it first returns to the poi details. It then shows the
     * route-unavailable text with the buttons greyed out and disabled. An outdoor-location start
     * also hides the page dots.
     */
    fun showErrorCalculatingRoute(isLocationForOutdoor: Boolean = false) {
        Coroutines.main {
            if (isPreRouteReady()) {
                backToPoiInfo()
            }
            itemPoiView.setProgressAndText(false, false)
            isCalculatingRoute = false
            updateRoutingInfoButtons(isEnable = false)

            poiRoutingInfoName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoFloorName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            startRoutingPreview.show()
            poiRoutingInfoTime.show()
            icStartRoutingPreview.invisible()
            poiRoutingInfoTime.text = context.getString(R.string.error_poi_bottom_sheet_route_unavailable)
            if (isLocationForOutdoor) {
                poiPointsBottom.hide()
                pagerindicator.hide()
            }
        }
    }

    /**
     * Marks a route as in progress, shows the calculating indicator and hides all three routing
     * buttons until a result or an error arrives.
     */
    fun showCalculatingRoute() {
        isCalculatingRoute = true
        startRoutingPreview.invisible()
        itemPoiView.setProgressAndText(progressOn = true, textCalculating = true)
        startRoute.hide()
        previewRouting.hide()
    }

    /**
     * Stores a new result and its optional outdoor leg, then fills the time, distance, warning and
     * icon. The preview opens at once only when isOpenAfterMyLocationOrWorkOrHomeSelected is true.
     */
    @SuppressLint("SetTextI18n")
    fun createRoute(routingResult: RoutingResult,
                    isOpenAfterMyLocationOrWorkOrHomeSelected: Boolean = false,
                    routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo? = null) {
        this.routingResult = routingResult
        this.routeMyLocationOutdoorInfo = routeMyLocationOutdoorInfo
        // A route counts as outdoor exactly when an outdoor leg is given.
        isRouteOutdoor = routeMyLocationOutdoorInfo != null

        // The route preview is sent to the view model only when a start exists.
        if (getPoiStartClicked() != null) {
            routeViewModel.setRoutePreview(
                routingResult,
                poisClickedToPoisRouting(),
                routeMyLocationOutdoorInfo
            )
        }

        // The totals add the outdoor leg to the indoor route. For example, 300 m and 240 s indoors
        // plus 1200 m and 900 s outdoors give 1500 m and 1140 s.
        val routeMyLocationOutdoorTime = routeMyLocationOutdoorInfo?.totalTime ?: 0.0
        val routeMyLocationOutdoorDistance = routeMyLocationOutdoorInfo?.totalDistance ?: 0.0
        routingDistanceMeters = routingResult.totalDistance + routeMyLocationOutdoorDistance
        routingTotalTimeSeconds = routingResult.totalTime + routeMyLocationOutdoorTime

        val routeWarningInfo = routingInstructionsUtils.getRouteCalculateInfoWarning(routingResult, pmrSettingsProvider.isNoBarriersEnabled, isRouteOutdoor)

        Coroutines.main {
            itemPoiView.setProgressAndText(false, false)
            isCalculatingRoute = false
            updateRoutingInfoButtons()

            val time = routingTotalTimeSeconds.secondsToTime(context)
            val contentDescription = routingTotalTimeSeconds.secondsToTime(context, false)
            val contentDescriptionDistance = routingDistanceMeters.distanceContentDescription(context)
            poiRoutingInfoName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoFloorName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoTime.show()
            poiRoutingInfoFloorName.show()
            poiRoutingInfoTime.text = time
            poiBottomSheetCoordinatorLayout.accessibilityOff()
            itemPoiView.setTimeRoutingPreview("$time · ", contentDescription)
            itemPoiView.setDistanceRoutingView(routingDistanceMeters.kilometers(), contentDescriptionDistance)

            itemPoiView.setPoiRoutingInfoAndWarningTextCreateRoute(
                textRoutingInfo = routeWarningInfo.first,
                textRoutingInfoWarning = routeWarningInfo.second,
                subscribeRoute = isPreRouteReady()
            )
            itemPoiView.setRouteIcon(routeWarningInfo.third)

            // The preview-opening path calls clickOnStartRoutingPreview, which needs the result
            // stored at the top of this method; the plain start-routing button is then hidden.
            if (!isOpenAfterMyLocationOrWorkOrHomeSelected) {
                startRoutingPreview.show()
            } else {
                startRoutingPreviewFromMyLocation()
                startRoutingPreview.hide()
            }

            icStartRoutingPreview.show()
            startRoutingPreview.background =
                ContextCompat.getDrawable(context, R.drawable.background_button_green)

            configureFontHighScale()

            if (context.isAccessServiceEnabled()) {
                Coroutines.main {
                    announceRouteTime(this@PoiBottomSheetView, contentDescription)
                }
            }
        }

    }

    private fun announceRouteTime(poiBottomSheetView: PoiBottomSheetView, contentDescription: String) {}

    /**
     * Replaces the result but keeps the stored outdoor leg and the outdoor flag. Unlike
     * createRoute, it always sends the preview to the view model and refreshes the end poi's
     * building and floor texts.
     */
    fun updateRoute(routingResult: RoutingResult) {
        this.routingResult = routingResult
        routeViewModel.setRoutePreview(routingResult, poisClickedToPoisRouting(), routeMyLocationOutdoorInfo)

        val routeMyLocationOutdoorTime = routeMyLocationOutdoorInfo?.totalTime ?: 0.0
        val routeMyLocationOutdoorDistance = routeMyLocationOutdoorInfo?.totalDistance ?: 0.0
        routingDistanceMeters = routingResult.totalDistance + routeMyLocationOutdoorDistance
        routingTotalTimeSeconds = routingResult.totalTime + routeMyLocationOutdoorTime

        Coroutines.main {
            val time = routingTotalTimeSeconds.secondsToTime(context)
            val contentDescription = routingTotalTimeSeconds.secondsToTime(context, false)
            val contentDescriptionDistance = routingDistanceMeters.distanceContentDescription(context)
            poiRoutingInfoName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoFloorName.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            poiRoutingInfoTime.show()
            poiRoutingInfoName.text = "${getPoiEndClicked()?.buildingName}. "
            poiRoutingInfoFloorName.text = context.getString(R.string.poi_bottom_floor_name, getPoiEndClicked()?.floorName)
            poiRoutingInfoFloorName.show()
            poiRoutingInfoTime.text = time
            itemPoiView.setTimeRoutingPreview("$time · ", contentDescription)
            itemPoiView.setDistanceRoutingView(routingDistanceMeters.kilometers(), contentDescriptionDistance)
            updateRoutingInfoButtons()

            // The warning texts, icon and spoken description are refreshed only while the preview
            // is open.
            if (isPreRouteReady()) {
                val routeWarningInfo: Quintuple<String, String, Int, String, String> =
                    routingInstructionsUtils.getRouteCalculateInfoWarning(routingResult, pmrSettingsProvider.isNoBarriersEnabled, isRouteOutdoor)
                itemPoiView.setPoiRoutingInfoAndWarningTextUpdateRoute(routeWarningInfo.first, routeWarningInfo.second)
                itemPoiView.setRouteIcon(routeWarningInfo.third)
                poiBottomSheetCoordinatorLayout.contentDescription = routeWarningInfo.fourth + ". " + routeWarningInfo.fifth
            }

            if (context.isAccessServiceEnabled()) {
                Coroutines.main {
                    announceRouteUpdate(this@PoiBottomSheetView)
                }
            }
        }
    }

    // Routes again between the same POIs (the PMR settings changed) and shows the new totals.
    fun recalculateRoute() {
        // Updates the sheet only when the handler has a result by the time it is read after the
        // call.
        routingHandler.calculateRouteBetweenPois(poisClickedToPoisRouting())
        routingHandler.routeResult?.let { updateRoute(it) }
    }

    /**
     * Forgets the outdoor leg, so the rebuilt route counts only indoor totals. It rebuilds with
     * the preview opened and then starts indoor navigation with the current route.
     */
    fun resumeRouteOutdoor() {
        routeMyLocationOutdoorInfo = null
        isRouteOutdoor = false
        routingResult?.let { result ->
            createRoute(result, true)
        }
        startRoutingNavigationListener(routePois)
    }

    /**
     * Must run before any route work: it sets the ICAO code, the floor height used for level
     * indexes, and the routing instructions helper.
     */
    fun saveAirportUI(airportUI: AirportUI) {
        this.airportUI = airportUI
        icaoCode = airportUI.icaoCode
        airportFloorHeight = airportUI.floorHeight
        routingInstructionsUtils = RoutingInstructionsUtils(context, airportUI)
    }

    /**
     * Uses the same rule as the other start setters: it replaces an existing start, or inserts the
     * poi at the front of a shorter route.
     */
    fun savePoiStartMyLocation(poiClicked: PoiClicked) {
        setPoiStartClicked(poiClicked)
    }

    /**
     * Clears the route and the result, and reports the close to the host itself. isForceClose then
     * keeps the collapse callback from reporting it again. close runs last with default flags.
     */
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
        closePoiClickListener(isRoutingPreviewOpened)
        close()
    }

    fun getEndPoiClicked(): PoiClicked? {
        return getPoiEndClicked()
    }

    fun getStartPoiClicked(): PoiClicked? {
        return getPoiStartClicked()
    }

    /**
     * Reads the sheet's actual state rather than the isClosed flag, so a hidden or collapsed sheet
     * reports closed even before any close call.
     */
    fun isClosed(): Boolean {
        return behaviour.state == BottomSheetBehavior.STATE_HIDDEN || behaviour.state == BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * A one-line summary of the route ends for logging. With a start poi of id 12 and an end of id
     * 34 it gives "PoiStart: (ID: 12) - PoiEnd: 34 ". A missing end gives "Null".
     */
    val poisInfoLog: String
        get() {
            val poiStart = getPoiStartClicked()?.let {
                // A user-location start is logged with its coordinates, building and level instead
                // of an id; the level comes from floorHeight divided by airportFloorHeight.
                if (it.isMyLocation) {
                    "PoiStart: (LAT: ${it.longitude}, LON: ${it.latitude}, BID: ${it.buildingId}, FID: ${(it.floorHeight / airportFloorHeight).toInt()}) "
                } else {
                    "PoiStart: (ID: ${it.id}) "
                }
            } ?: "PoiStart: Null "


            val poiEnd = getPoiEndClicked()?.let {
                "- PoiEnd: ${it.id} "
            } ?: "- PoiEnd: Null "

            return poiStart + poiEnd
        }
}
