/*
 * Shows a bottom sheet that previews a computed route before navigation begins. setupDialog
 * inflates the layout, and initializeViews then subscribes to the route preview LiveData. Each
 * emitted triple is turned by observeRoutePreview into an ordered list of row models: start,
 * outdoor leg, building or floor changes, instructions with control wait times, via stops and end.
 * That list goes to the adapter. The start button either hands off to an external GPS app when an
 * outdoor leg exists or closes the sheet and calls startRouting. Closing collapses the sheet, the
 * collapse triggers dismiss, and dismiss clears the dialog reference that open checks before
 * showing again.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.domain.accesscontrol.isValidExpirationTime
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionTag
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.distanceContentDescription
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.hasSecurityOrPassportControls
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.kilometers
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PermissionUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RoutingInstructionsUtils
import com.rallevia.aenaindoorsdk.internal.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionChangeBuildingFloorItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionStartFinishPoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionStartLocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteOutdoorInstructionItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteOutdoorItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RoutePoiItem
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.RouteInstructionItemsAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.LocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nabinbhandari.android.permissions.PermissionHandler

import kotlinx.coroutines.delay

/**
 * Bottom sheet fragment that receives its view models, airport data, routing handler and the
 * indoor start callback through its constructor.
 */
class DialogRoutePreview(
    private val routeViewModel: RouteViewModel,
    private val accessControlViewModel: AccessControlViewModel,
    private val locationViewModel: LocationViewModel,
    private val airportUI: AirportUI,
    private val routingHandler: RoutingHandler,
    private val startRouting: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Assigned in initializeViews, which setupDialog runs before the preview observer is
     * registered, so observeRoutePreview can rely on these being set.
     */
    private lateinit var adapter: RouteInstructionItemsAdapter
    private lateinit var routingInstructionsUtils: RoutingInstructionsUtils
    private lateinit var recycler: RecyclerView
    private lateinit var startRoutingButton: ConstraintLayout
    private lateinit var layoutStartRouting: FrameLayout
    private lateinit var startTextView: TextView
    private lateinit var totalTimeText: TextView
    private lateinit var totalDistanceText: TextView
    private lateinit var close: ImageView
    /**
     * Set in setupDialog and cleared in onDismiss; open reads it to avoid showing the sheet a
     * second time.
     */
    private var dialogRoute: Dialog? = null
    /**
     * Outdoor leg from the latest preview; when non-null, the start button launches an external
     * navigation app instead of indoor routing.
     */
    private var routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo? = null

    /**
     * Kept as a property so the same observer instance is the one registered with the preview
     * LiveData.
     */
    private val routePreviewObserver =
        Observer<Triple<RoutingResult, List<PoiRouting>, RouteMyLocationOutdoorInfo?>> { routePreviewList ->
            observeRoutePreview(routePreviewList)
        }

    /**
     * Builds the preview from a triple: the routing result, the stop points ordered as start, vias
     * and end, and the optional outdoor leg. It fills the totals header, walks the instructions to
     * build rows, and submits the rows on the main thread.
     */
    private fun observeRoutePreview(routePreviewList: Triple<RoutingResult, List<PoiRouting>, RouteMyLocationOutdoorInfo?>) {
        Coroutines.main {
            routeMyLocationOutdoorInfo = routePreviewList.third
            // A missing outdoor leg adds zero, so with 300 s indoors and no outdoor leg the total
            // is 300 s, while a 600 s outdoor leg makes it 900 s.
            val totalOutdoorTime = routeMyLocationOutdoorInfo?.totalTime ?: 0.0
            val totalOutdoorDistance = routeMyLocationOutdoorInfo?.totalDistance ?: 0.0
            val totalTime = routePreviewList.first.totalTime + totalOutdoorTime
            val totalDistance = routePreviewList.first.totalDistance + totalOutdoorDistance
            // Falls back to context-free formatting when the fragment is detached; the " · "
            // suffix separates the time from the distance text shown next to it.
            totalTimeText.text =
                (context?.let { totalTime.secondsToTime(it) } ?: totalTime.secondsToTime()).plus(" · ")
            totalDistanceText.text = totalDistance.kilometers()
            context?.let { nnContext ->
                totalTimeText.contentDescription = totalTime.secondsToTime(nnContext, false)
                totalDistanceText.contentDescription = totalDistance.distanceContentDescription(nnContext)
            }
            val newItems = mutableListOf<RouteItemViewModel>()
            // Despite its name, this is the instruction count, and it bounds the main loop.
            val stopPointsSize = routePreviewList.first.instructions.size().toInt()
            // Starts at the -1 sentinel so the first instruction adopts its building without
            // emitting a change row.
            var buildingId: Long? = BUILDING_ID_EMPTY
            val stopPoints = routePreviewList.second
            // Requires at least one stop point; with a single element, start and end are the same
            // stop.
            val startPoint = stopPoints[0]
            val endPoint = stopPoints[stopPoints.size - 1]
            val hasAccessControlsInRoute = routePreviewList.first.hasSecurityOrPassportControls()
            var previousType = ""

            // Access controls are fetched only when the route passes security or passport
            // controls; otherwise wait lookups fall back to airport defaults.
            val accessControlsList =
                if (hasAccessControlsInRoute) {
                    accessControlViewModel.getAccessControlsByIcaoLocal()
                } else {
                    emptyList()
                }
            // index walks the instructions; viaIndex points at the next intermediate stop and,
            // minus one, at the current stretch.
            var index = 0
            var viaIndex = 1

            // Starting from the user's location shows the start button on an opaque background and
            // unpins the list from the bottom. It adds a location row, an optional outdoor row,
            // and the building and floor of instruction 0, which must exist.
            if (startPoint.isMyLocation) {
                startRoutingButton.show()
                layoutStartRouting.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.surface_primary))
                setRecyclerViewAlignToParentBottom(false)
                newItems.add(RouteInstructionStartLocationViewModel())
                routeMyLocationOutdoorInfo?.let {
                    val outdoorItem =
                        RouteOutdoorItem(
                            airportName = airportUI.name,
                            time = it.totalTime,
                            distance = it.totalDistance
                        )
                    newItems.add(RouteOutdoorInstructionItemViewModel(outdoorItem))
                }
                val instruction = routePreviewList.first.instructions[0]
                val changeBuildingFloorName =
                    routingInstructionsUtils.calculateBuildingFloorName(routePreviewList.first, instruction)
                newItems.add(RouteInstructionChangeBuildingFloorItemViewModel(changeBuildingFloorName))
            } else {
                // For a POI start the button area is hidden, the list is pinned to the bottom, and
                // the start POI becomes the first row.
                layoutStartRouting.hide()
                setRecyclerViewAlignToParentBottom(true)
                layoutStartRouting.setBackgroundColor(Color.TRANSPARENT)
                val startViewModel = RoutePoiItem(poiRouting = startPoint, isStartOrMidPoi = true)
                newItems.add(RouteInstructionStartFinishPoiViewModel(startViewModel))
            }
            var previousAction: RoutingAction? = null
            while (index < stopPointsSize) {
                // The helper returns the instruction together with the index it resolved to, and
                // index adopts that value so later skips start from it.
                val currentRoutingInstruction =
                    routingInstructionsUtils.createCurrentRoutingInstruction(routePreviewList.first, index)
                val instruction = currentRoutingInstruction.first
                index = currentRoutingInstruction.second

                val tag = routingInstructionsUtils.getRouteInstructionTag(instruction)
                val currentBuildingId = tag.building_id?.toLong()
                val isTypeTransport = RouteInstructionExtensions.isTypeTransport(tag.type)
                val isTypeControl = RouteInstructionExtensions.isTypeControl(tag.type)
                // Only the sentinel is replaced here; afterwards buildingId tracks the previous
                // instruction's building.
                if (buildingId == BUILDING_ID_EMPTY) buildingId = currentBuildingId
                // A building change row is added when the current instruction names a building
                // different from the tracked one, unless the previously recorded type is a ramp.
                if (!(previousAction == RoutingAction.ROUTING_ACTION_GO_DOWN
                            && previousAction == RoutingAction.ROUTING_ACTION_GO_UP
                            || RouteInstructionExtensions.isTypeRamp(previousType))
                    && currentBuildingId != null && buildingId != currentBuildingId) {
                    // Recorded so the next iteration's check sees what produced this change.
                    previousAction = instruction.action
                    previousType = tag.type
                    val changeBuildingFloorName =
                        routingInstructionsUtils.calculateBuildingFloorName(routePreviewList.first, instruction)
                    newItems.add(RouteInstructionChangeBuildingFloorItemViewModel(changeBuildingFloorName))
                }
                // HEAD_ON instructions produce no row but still take part in via handling and
                // index skipping below.
                if (instruction.action != RoutingAction.ROUTING_ACTION_HEAD_ON) {
                    var waitSeconds: Int? = null
                    if (isTypeControl) {
                        // Walk back to the control link instruction that carries the control id
                        var controlSearchIndex = index - 1
                        var nextAccessControlTag: RouteInstructionTag? = null
                        // Stops at the nearest earlier control_link instruction; if none exists,
                        // the control id is null and the airport default wait applies.
                        while (controlSearchIndex >= 0) {
                            val nextAccessControlInstruction =
                                routePreviewList.first.instructions[controlSearchIndex]
                            val candidateTag =
                                routingInstructionsUtils.getRouteInstructionTag(nextAccessControlInstruction)
                            if (candidateTag.type == "control_link") {
                                nextAccessControlTag = candidateTag
                                break
                            }
                            controlSearchIndex--
                        }
                        val accessControlId = nextAccessControlTag?.control_id
                        // A control's own wait is used only when the airport has wait info, a
                        // control id was found and the list is non-empty. A match with a valid
                        // expiration yields lastWaitSeconds, and an expired one yields
                        // defaultWaitSeconds. Any other case uses the airport default.
                        waitSeconds = if (airportUI.accessControlsHasWaitInfo && accessControlId != null && accessControlsList.isNotEmpty()) {
                            val accessControls = accessControlsList.firstOrNull { accessControl -> accessControl.id == accessControlId }
                            if (accessControls != null) {
                                if (accessControls.isValidExpirationTime()) {
                                    accessControls.lastWaitSeconds
                                } else {
                                    accessControls.defaultWaitSeconds
                                }
                            } else {
                                airportUI.accessControlsDefaultWaitSeconds
                            }
                        } else {
                            airportUI.accessControlsDefaultWaitSeconds
                        }

                    }

                    // Stretch of the leg currently being walked; getOrNull yields null once
                    // viaIndex passes the stretch list.
                    val nextStretchIds = routingHandler.stretches.getOrNull(viaIndex - 1)?.let { listOf(it) }

                    val routeInstructionItemViewModel =
                        RouteInstructionItemViewModel(
                            instruction,
                            routePreviewList.first,
                            Pair(endPoint.longitude, endPoint.latitude),
                            waitSeconds,
                            nextStretchIds
                        )
                    newItems.add(routeInstructionItemViewModel)
                }
                // Via rows are emitted only while viaIndex is below the last stop. With stops A, B
                // and C, reaching a via adds B and moves viaIndex to 2, after which no more via
                // rows appear. C is added after the loop as the end.
                if (RoutingAction.ROUTING_ACTION_REACH_VIA_LOCATION == instruction.action
                    && viaIndex < stopPoints.size - 1
                ) {
                    val viaPoint = stopPoints[viaIndex]
                    val startViewModel = RoutePoiItem(poiRouting = viaPoint, isStartOrMidPoi = true)
                    newItems.add(RouteInstructionStartFinishPoiViewModel(startViewModel))
                    viaIndex++
                }
                // Updated after the comparison so the next instruction is compared against this
                // one.
                buildingId = currentBuildingId
                when (instruction.action) {
                    RoutingAction.ROUTING_ACTION_GO_UP,
                    RoutingAction.ROUTING_ACTION_GO_DOWN -> {
                        previousAction = instruction.action
                        previousType = tag.type
                        // Skips the rest of the up or down sequence. The instruction at the
                        // returned index, if within range, gets a floor row, and the index++ below
                        // moves past it.
                        index =
                            routingInstructionsUtils.getNextIndexGoUpDownInstruction(
                                routePreviewList.first,
                                index,
                                instruction.action
                            )
                        if (index < stopPointsSize) {
                            val nextInstruction =
                                routePreviewList.first.instructions[index]
                            val changeBuildingFloorName =
                                routingInstructionsUtils.calculateBuildingFloorName(
                                    routePreviewList.first,
                                    nextInstruction
                                )
                            newItems.add(
                                RouteInstructionChangeBuildingFloorItemViewModel(
                                    changeBuildingFloorName
                                )
                            )
                        }
                    }
                    else -> {
                        // Transport instructions skip ahead past the same type; the helper
                        // receives the row list and the new index to update the transport's
                        // destination.
                        if (isTypeTransport) {
                            index =
                                routingInstructionsUtils.getNextIndexByType(
                                    routePreviewList.first,
                                    index,
                                    tag.type
                                )
                            routingInstructionsUtils.updateTransportDestination(
                                currentIndexCalculated = index,
                                routingResult = routePreviewList.first,
                                routingInstructionDrawn = instruction,
                                poiDestination = endPoint,
                                instructionsList = newItems
                            )
                        } else if (isTypeControl) {
                            // Control instructions likewise skip the following instructions of the
                            // same type so one control yields one row.
                            index =
                                routingInstructionsUtils.getNextIndexByType(
                                    routePreviewList.first,
                                    index,
                                    tag.type
                                )
                        }
                    }
                }
                // Advances past the current or skipped-to instruction; every path through the loop
                // reaches this line.
                index++
            }
            // The end row is flagged from the start button's current visibility.
            val isStartRoutingVisible = startRoutingButton.visibility == View.VISIBLE
            val endViewModel =
                RoutePoiItem(poiRouting = endPoint, isFromLocation = isStartRoutingVisible)
            newItems.add(RouteInstructionStartFinishPoiViewModel(endViewModel))
            // Submission is posted as a further main-thread task after the list is complete.
            Coroutines.main { adapter.submitList(newItems) }
        }
    }

    /**
     * Binds views and creates the adapter and instruction helper before observing the preview, so
     * the first emission finds them ready.
     */
    private fun initializeViews(view: View) {
        close = view.findViewById(R.id.close)
        ImageViewCompat.setImageTintList(
            close,
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.text_on_surface))
        )
        totalTimeText = view.findViewById(R.id.total_time)
        totalDistanceText = view.findViewById(R.id.total_distance)
        startRoutingButton = view.findViewById(R.id.start_routing)
        layoutStartRouting = view.findViewById(R.id.layout_start_routing)
        startTextView = view.findViewById(R.id.start)
        adapter = RouteInstructionItemsAdapter(routeViewModel)
        recycler = view.findViewById(R.id.recycler_instructions)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.setHasFixedSize(false)
        recycler.adapter = adapter
        // Receives context as is, which is null if the fragment is detached.
        routingInstructionsUtils = RoutingInstructionsUtils(context, airportUI)
        // Uses the fragment as lifecycle owner, so updates stop when it is destroyed.
        routeViewModel.getRoutePreviewLiveData.observe(this, routePreviewObserver)
        TextViewFontFamily.applyFontFamily(requireContext(), totalTimeText, totalDistanceText, startTextView)
        context?.let { nnContext ->
            if (nnContext.isAccessServiceEnabled()) {
                // Give the sheet time to appear before moving accessibility focus to it
                Coroutines.main {
                    delay(500)
                    close.accessibilityFocus()
                }
            }
        }
    }

    /**
     * Reads view.parent, the bottom sheet container, so it must run after setContentView. The
     * sheet opens expanded with zero peek height, and collapsing it dismisses the fragment.
     */
    private fun initializeBehaviour(view: View) {
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing is how every close path ends, because this callback turns it into
                // dismiss.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // The close button collapses the sheet; the back key and the indoor start path reuse it
        // through performClick.
        close.setSafeOnClickListener {
            closeRouteSheetAction(behavior, it)
        }
        startRoutingButton.setSafeOnClickListener {
            initializeBehaviourAction(it)
        }
    }

    /**
     * Removes the dim behind the sheet, then collapses it, which leads to dismiss through the
     * sheet callback.
     */
    private fun closeRouteSheetAction(behavior: BottomSheetBehavior<View>, view: View) {
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * With an outdoor leg and an attached context, it opens an external navigation app, asking for
     * permission first if needed. Otherwise it closes the sheet and starts indoor routing.
     */
    private fun initializeBehaviourAction(view: View) {
        val outdoorInfo = routeMyLocationOutdoorInfo
        val currentContext = context
        if (outdoorInfo != null && currentContext != null) {
            // The outdoor routing service is started only when an intent exists; when no
            // navigation app can handle it, a toast is shown instead.
            if (PermissionUtils().hasLocationOutdoorTransitionPermissions(currentContext)) {
                val mapsIntent = outdoorInfo.createIntentForGPSNavigationApps(currentContext)
                if (mapsIntent != null) {
                    locationViewModel.startOutdoorRoutingService()
                    currentContext.startActivity(mapsIntent)
                } else {
                    currentContext.showToast(R.string.route_outdoor_app_not_available, isShort = true)
                }
            } else {
                // Asks for the outdoor transition permission; granting repeats the launch, and
                // denying shows a toast.
                AlertDialogUtils.showLocationOutdoorTransitionPermissionNeeded(context, object : PermissionHandler() {
                    override fun onGranted() {
                        val mapsIntent = outdoorInfo.createIntentForGPSNavigationApps(currentContext)
                        if (mapsIntent != null) {
                            locationViewModel.startOutdoorRoutingService()
                            currentContext.startActivity(mapsIntent)
                        } else {
                            currentContext.showToast(R.string.route_outdoor_app_not_available, isShort = true)
                        }
                    }

                    override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>) {
                        context?.showToast(R.string.outdoor_transition_permission_rejected, isShort = true)
                    }
                })
            }
        } else {
            // The sheet is closed before the indoor routing callback runs.
            close.performClick()
            startRouting.invoke()
        }
    }

    /**
     * Returns true for every key, so the non-cancelable dialog consumes all key events; the back
     * key closes the sheet through the close button.
     */
    private fun handleBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close.performClick()
        }
        return true
    }

    /**
     * Requires the recycler's parent in the layout to be a RelativeLayout, or the cast fails.
     */
    private fun setRecyclerViewAlignToParentBottom(alignBottom: Boolean) {
        val params = recycler.layoutParams as RelativeLayout.LayoutParams
        if (alignBottom) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
    }

    /**
     * Clearing the reference lets open show the sheet again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogRoute = null
    }

    /**
     * Makes the dialog transparent and non-cancelable, with back handled by the key listener. It
     * then inflates the layout and binds views before setting the content, and attaches the
     * behaviour last because that needs the container parent.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogRoute = dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
            handleBackKey(dialogInterface, keyCode, keyEvent)
        })
        val view = View.inflate(context, R.layout.dialog_preview_route, null)
        initializeViews(view)
        dialog.setContentView(view)
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
        initializeBehaviour(view)
    }

    /**
     * Does nothing while the dialog is already showing, which prevents stacking a second sheet.
     */
    fun open(fragmentManager: FragmentManager) {
        if (dialogRoute?.isShowing == true) {
            return
        }
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "DialogRoutePreview"
        /**
         * Sentinel for no building seen yet, replaced by the first instruction's building id.
         */
        private const val BUILDING_ID_EMPTY = -1L
        private const val ACTION_EMPTY = -1

        /**
         * Forwards every argument unchanged to the constructor.
         */
        fun newInstance(
            routeViewModel: RouteViewModel,
            accessControlViewModel: AccessControlViewModel,
            locationViewModel: LocationViewModel,
            airportUI: AirportUI,
            routingHandler: RoutingHandler,
            startRouting: () -> Unit
        ): DialogRoutePreview {
            return DialogRoutePreview(
                routeViewModel,
                accessControlViewModel,
                locationViewModel,
                airportUI,
                routingHandler,
                startRouting
            )
        }
    }
}
