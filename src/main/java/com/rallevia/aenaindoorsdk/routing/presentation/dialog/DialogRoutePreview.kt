/*
 * Shows a bottom sheet previewing a computed route, with its total time and distance and a list of
 * instruction rows built from the route preview LiveData. setupDialog inflates the layout, binds
 * the views, subscribes the observer and then configures the sheet behaviour. The observer walks
 * the routing result's instructions, jumping over runs that are grouped into one row, and hands
 * the assembled rows to the adapter. When the origin is the user's location, the start button
 * either hands an outdoor leg to an external navigation app after a location permission check, or
 * closes the sheet and calls startRouting. Closing collapses the sheet, collapse dismisses it, and
 * dismissal clears the stored dialog so open can show it again.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.api.domain.model.AccessControl
import com.rallevia.aenaindoorsdk.api.domain.model.isValidExpirationTime
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.distanceContentDescription
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.kilometers
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.core.utils.AlertDialogUtils
import com.rallevia.aenaindoorsdk.core.utils.PermissionUtils
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.location.presentation.LocationViewModel
import com.rallevia.aenaindoorsdk.routing.R
import com.rallevia.aenaindoorsdk.routing.domain.PoiRouting
import com.rallevia.aenaindoorsdk.routing.domain.RouteMyLocationOutdoorInfo
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionTag
import com.rallevia.aenaindoorsdk.routing.extensions.hasSecurityOrPassportControls
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.RouteInstructionItemsAdapter
import com.rallevia.aenaindoorsdk.routing.presentation.handler.RoutingHandler
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RouteOutdoorItem
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RoutePoiItem
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionChangeBuildingFloorItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionStartFinishPoiViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionStartLocationViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteOutdoorInstructionItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel
import com.rallevia.aenaindoorsdk.routing.utils.RoutingInstructionsUtils
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nabinbhandari.android.permissions.PermissionHandler
import kotlinx.coroutines.delay

/**
 * Receives every collaborator through the constructor. startRouting runs only when the start
 * button is pressed and the latest preview carried no outdoor leg.
 */
class DialogRoutePreview(private val routeViewModel: RouteViewModel,
                         private val accessControlViewModel: AccessControlViewModel,
                         private val locationViewModel: LocationViewModel,
                         private val airportUI: AirportUI,
                         private val routingHandler: RoutingHandler,
                         private val startRouting: () -> Unit
        ): BottomSheetDialogFragment() {

    private lateinit var layoutStartRouting: FrameLayout
    private lateinit var totalTimeText: TextView
    private lateinit var totalDistanceText: TextView
    private lateinit var startRoutingButton: ConstraintLayout
    private lateinit var close: ImageView
    private lateinit var startTextView: TextView
    private lateinit var recycler: RecyclerView
    private lateinit var adapter: RouteInstructionItemsAdapter
    private lateinit var routingInstructionsUtils: RoutingInstructionsUtils

    /**
     * Holds the dialog from setupDialog until onDismiss, and open checks it to avoid showing the
     * sheet twice.
     */
    private var dialogRoute: Dialog? = null
    /**
     * Set from the third element of each preview. When non-null it adds its time and distance to
     * the totals, and it switches the start button to the outdoor hand-off path.
     */
    private var routeMyLocationOutdoorInfo: RouteMyLocationOutdoorInfo? = null

    /**
     * initializeViews must run before initializeBehaviour, because the behaviour code reads the
     * lateinit close and startRoutingButton fields. The content view's parent only exists after
     * setContentView.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogRoute = dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Back goes through the close button so it collapses the sheet like a tap on close. The
        // listener returns true for every key, so all key events are consumed here.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                close.performClick()
            }
            true
        }
        val contentView = View.inflate(context, R.layout.dialog_preview_route, null)
        initializeViews(contentView)
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
        initializeBehaviour(contentView)
    }
    private fun initializeBehaviour(contentView: View) {
        // With hideable set and a peek height of 0, the collapsed state shows nothing. The sheet
        // opens fully expanded.
        val from = BottomSheetBehavior.from(contentView.parent as View)
        from.isHideable = true
        from.peekHeight = 0
        from.state = BottomSheetBehavior.STATE_EXPANDED

        from.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapse is the dismissal trigger, so the close button's state change ends
                    // in dismiss().
                    BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        close.setSafeOnClickListener {
            // Dimming is cleared before the collapse starts, so the background is already undimmed
            // while the sheet slides away.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            from.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // There are three outcomes: launch an outdoor navigation app directly, ask for permission
        // first, or, with no outdoor info, close and start indoor routing.
        startRoutingButton.setSafeOnClickListener {
            routeMyLocationOutdoorInfo?.let { outdoorInfo ->
                context?.let { safeContext ->
                    if (PermissionUtils().hasLocationOutdoorTransitionPermissions(safeContext)) {
                        // A null intent means no suitable navigation app was found, so a toast is
                        // shown and nothing is started.
                        val intent = outdoorInfo.createIntentForGPSNavigationApps(safeContext)
                        intent?.let {
                            // The outdoor routing service is started before the external activity
                            // takes over.
                            locationViewModel.startOutdoorRoutingService()
                            safeContext.startActivity(intent)
                        } ?: run {
                            safeContext.showToast(R.string.route_outdoor_app_not_available, false)
                        }
                    } else {
                        AlertDialogUtils.showLocationOutdoorTransitionPermissionNeeded(context, object: PermissionHandler() {
                            override fun onGranted() {
                                val intent = outdoorInfo.createIntentForGPSNavigationApps(safeContext)
                                intent?.let {
                                    locationViewModel.startOutdoorRoutingService()
                                    safeContext.startActivity(intent)
                                } ?: run {
                                    safeContext.showToast(R.string.route_outdoor_app_not_available, false)
                                }
                            }

                            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                                context?.showToast(R.string.outdoor_transition_permission_rejected, false)
                            }
                        })
                    }
                }
            } ?: run {
                // The sheet is closed first, then the caller's indoor routing callback runs.
                close.performClick()
                startRouting()
            }
        }

    }

    /**
     * Binds the views, builds the adapter and helper, and only then subscribes. LiveData can
     * deliver its current value as soon as observe is called, and the observer needs all of these
     * fields ready.
     */
    private fun initializeViews(contentView: View) {
        close = contentView.findViewById(R.id.close)
        totalTimeText = contentView.findViewById(R.id.total_time)
        totalDistanceText = contentView.findViewById(R.id.total_distance)
        startRoutingButton = contentView.findViewById(R.id.start_routing)
        layoutStartRouting = contentView.findViewById(R.id.layout_start_routing)
        startTextView = contentView.findViewById(R.id.start)

        adapter = RouteInstructionItemsAdapter(routeViewModel)
        recycler = contentView.findViewById(R.id.recycler_instructions)
        recycler.layoutManager = LinearLayoutManager(contentView.context)
        recycler.setHasFixedSize(false)
        recycler.adapter = adapter

        routingInstructionsUtils = RoutingInstructionsUtils(context, airportUI)

        // Observation is bound to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        routeViewModel.getRoutePreviewLiveData.observe(this, routePreviewObserver)
        localizeTextViews()
        // When an accessibility service is on, focus moves to the close button after a 500 ms
        // delay.
        context?.takeIf { it.isAccessServiceEnabled() }?.let {
            Coroutines.main {
                delay(500)
                close.accessibilityFocus()
            }
        }
    }

    private fun localizeTextViews() {
        TextViewFontFamily.applyFontFamily(requireContext(), totalTimeText, totalDistanceText, startTextView)
    }

    /**
     * The Triple holds the indoor routing result, the ordered POIs (origin first, then the
     * following stops) and the optional outdoor leg. Each emission rebuilds the whole row list.
     */
    private val routePreviewObserver = Observer<Triple<RoutingResult, List<PoiRouting>, RouteMyLocationOutdoorInfo?>> {
        Coroutines.main {
            routeMyLocationOutdoorInfo = it.third
            // Totals add the outdoor leg to the indoor result, with a missing leg counted as 0.
            // For example, 300 s outdoor plus 420 s indoor gives 720 s.
            val totalTimeMyLocation = routeMyLocationOutdoorInfo?.totalTime ?: 0.0
            val totalDistanceMyLocation = (routeMyLocationOutdoorInfo?.totalDistance ?: 0.0)
            val totalTime = totalTimeMyLocation + it.first.totalTime
            val totalDistance = totalDistanceMyLocation + it.first.totalDistance
            // Without a context, the formatting falls back to the context-free overload. The
            // trailing dot separates the time from the distance text beside it.
            totalTimeText.text = "${context?.let { ctx -> totalTime.secondsToTime(ctx) } ?: totalTime.secondsToTime() } · "
            totalDistanceText.text = totalDistance.kilometers()
            context?.let { ctx ->
                totalTimeText.contentDescription = (totalTime.secondsToTime(ctx, short = false))
                totalDistanceText.contentDescription = (totalDistance.distanceContentDescription(ctx))
            }
            val items = arrayListOf<RouteItemViewModel>()
            // current indexes the POI list. The pre-increment below makes destination the element
            // at index 1, so the list needs at least two entries or this throws.
            var current = 0
            val instructionsCount = it.first.instructions.size().toInt()

            // The sentinel makes the first instruction compare against its own building, so no
            // building-change row is added for it.
            var nextBuildingId: Long? = BUILDING_ID_EMPTY
            val origin = it.second[current]
            val destination = it.second[++current]
            // action and type remember the last instruction that produced a building/floor row or
            // was a go up/down. They are never reset, only overwritten, and they suppress a second
            // building-change row right after a floor change or a ramp.
            var action: RoutingAction? = null
            var type = ""

            val itinerations: ArrayList<AccessControl> = arrayListOf()
            // Access controls are fetched only when the route passes security or passport
            // controls. Otherwise the list stays empty and every wait falls back to the airport
            // default.
            if (it.first.hasSecurityOrPassportControls())
                itinerations.addAll(accessControlViewModel.getAccessControlsByIcaoLocal())

            // From the user's location, the start button shows, the recycler is not pinned to the
            // bottom, and the list opens with a start row, an optional outdoor row and the first
            // instruction's building/floor. From a POI, the start area hides and the list opens
            // with the origin POI row.
            if (origin.isMyLocation) {
                startRoutingButton.show()
                layoutStartRouting.setBackgroundColor(
                    Color.WHITE
                )
                setRecyclerViewAlignToParentBottom(false)
                items.add(RouteInstructionStartLocationViewModel())
                routeMyLocationOutdoorInfo?.let { outdoorInfo ->
                    items.add(RouteOutdoorInstructionItemViewModel(RouteOutdoorItem(airportUI.name, outdoorInfo.totalTime, outdoorInfo.totalDistance)))
                }
                items.add(RouteInstructionChangeBuildingFloorItemViewModel(routingInstructionsUtils.calculateBuildingFloorName(it.first, it.first.instructions[0])))
            } else {
                layoutStartRouting.hide()
                setRecyclerViewAlignToParentBottom(true)
                layoutStartRouting.setBackgroundColor(
                    Color.TRANSPARENT
                )
                items.add(RouteInstructionStartFinishPoiViewModel(RoutePoiItem(origin, startRoutePoi = true)))
            }

            // The helper may return an index different from instructionIndex. The loop then
            // continues from index + 1, after the when below may have moved index past grouped
            // instructions.
            var instructionIndex = 0
            while(instructionIndex < instructionsCount) {
                var (instruction, index) = routingInstructionsUtils.createCurrentRoutingInstruction(it.first, instructionIndex)

                val routeInstructionTag = routingInstructionsUtils.getRouteInstructionTag(instruction)
                val tmpBuildindId = routeInstructionTag.building_id?.toLong()

                val transportInstruction = RouteInstructionExtensions.isTypeTransport(routeInstructionTag.type)
                val controlInstruction = RouteInstructionExtensions.isTypeControl(routeInstructionTag.type)

                // On the first pass the sentinel is replaced by this instruction's own building,
                // which makes a change impossible.
                val previousBuildingId = if (nextBuildingId == BUILDING_ID_EMPTY) tmpBuildindId else nextBuildingId

                val ignoreBuildingAndFloorInstruction = (action == RoutingAction.ROUTING_ACTION_GO_DOWN || action == RoutingAction.ROUTING_ACTION_GO_UP) || RouteInstructionExtensions.isTypeRamp(type)
                // For example, if the previous instruction was in building 3 and this one is in
                // building 5, a row is added, unless the remembered action was go up/down or the
                // remembered type is a ramp.
                val isPoiAccessWithDifferentBuilding = tmpBuildindId != null && tmpBuildindId != previousBuildingId && ignoreBuildingAndFloorInstruction.not()
                if (isPoiAccessWithDifferentBuilding) {
                    action = instruction.action
                    type = routeInstructionTag.type
                    val name = routingInstructionsUtils.calculateBuildingFloorName(it.first, instruction)
                    items.add(RouteInstructionChangeBuildingFloorItemViewModel(name))
                }
                // HEAD_ON instructions produce no row of their own.
                if (instruction.action != RoutingAction.ROUTING_ACTION_HEAD_ON) {
                    // A wait time is computed only for control instructions. Any other instruction
                    // passes null.
                    val waitSeconds = if (controlInstruction) {
                        // The nearest preceding control_link instruction identifies the access control
                        var controlLinkTag: RouteInstructionTag? = null
                        // The search walks backwards from just before this instruction and stops
                        // at the first control_link, so the nearest one wins. If none is found,
                        // controlId stays null.
                        for (i in index - 1 downTo 0) {
                            val tag = routingInstructionsUtils.getRouteInstructionTag(it.first.instructions[i])
                            if (tag.type == "control_link") {
                                controlLinkTag = tag
                                break
                            }
                        }
                        val controlId = controlLinkTag?.control_id
                        // A matching control gives its last measured wait while its expiration
                        // time is valid, and its own default once expired. Any missing piece (no
                        // wait info, no id, no list, no match) falls back to the airport-wide
                        // default.
                        if (airportUI.accessControlsHasWaitInfo && controlId != null && itinerations.isNotEmpty()) {
                            itinerations.firstOrNull { control -> control.id == controlId }?.let { control ->
                                if (control.isValidExpirationTime()) {
                                    control.lastWaitSeconds
                                } else {
                                    control.defaultWaitSeconds
                                }
                            } ?: airportUI.accessControlsDefaultWaitSeconds
                        } else airportUI.accessControlsDefaultWaitSeconds
                    } else null

                    // current starts at 1, so the first leg reads stretch 0. getOrNull yields null
                    // when the handler holds fewer stretches, and the row then gets no stretch
                    // list.
                    val stretch = routingHandler.stretches.getOrNull(current-1)
                    val stretchList = stretch?.let { route -> listOf(route) }
                    items.add(RouteInstructionItemViewModel(instruction, it.first, Pair(destination.longitude, destination.latitude), waitSeconds, stretchList))
                }
                // Reaching an intermediate stop adds a POI row for it and advances current. The
                // bound keeps current from passing the last POI.
                if (RoutingAction.ROUTING_ACTION_REACH_VIA_LOCATION == instruction.action && current < it.second.size-1) {
                    items.add(RouteInstructionStartFinishPoiViewModel(RoutePoiItem(it.second[current], startRoutePoi = true)))
                    current++
                }
                // Go up/down jumps to the helper's next index and adds a building/floor row for
                // that instruction when it is in range. Transport and control jump to the next
                // index by type, and transport also updates the destination shown on rows. Any
                // other action keeps index unchanged.
                index = when(instruction.action) {
                    RoutingAction.ROUTING_ACTION_GO_UP, RoutingAction.ROUTING_ACTION_GO_DOWN -> {
                        action = instruction.action
                        type = routeInstructionTag.type
                        val nextInstructionIndex = routingInstructionsUtils.getNextIndexGoUpDownInstruction(it.first, index, instruction.action)
                        if (nextInstructionIndex < instructionsCount) {
                            val nextInstruction = it.first.instructions[nextInstructionIndex]
                            val name = routingInstructionsUtils.calculateBuildingFloorName(it.first, nextInstruction)
                            items.add(RouteInstructionChangeBuildingFloorItemViewModel(name))
                        }
                        nextInstructionIndex
                    }
                    else -> if (transportInstruction) routingInstructionsUtils.getNextIndexByType(it.first, index, routeInstructionTag.type).also { nextIndex ->
                        routingInstructionsUtils.updateTransportDestination(nextIndex, it.first, instruction, destination, items)
                    } else { if (controlInstruction) routingInstructionsUtils.getNextIndexByType(it.first, index, routeInstructionTag.type) else index }
                }
                // nextBuildingId records this instruction's building even when index jumped ahead.
                // The next pass compares against it.
                instructionIndex = index + 1
                nextBuildingId = tmpBuildindId
            }
            // The start button is only shown in the my-location branch above, so its visibility
            // marks the arrival row as an outdoor-route end.
            val isArriveOutdoor = (startRoutingButton.visibility == View.VISIBLE)
            val routePoiArriveItem = RoutePoiItem(destination, endRoutePoi = isArriveOutdoor)
            items.add(RouteInstructionStartFinishPoiViewModel(routePoiArriveItem))//arrive end

            Coroutines.main {
                // The list is handed to the adapter on the main dispatcher after all rows are
                // built.
                adapter.submitList(items)
            }
        }
    }

    private fun setRecyclerViewAlignToParentBottom(align: Boolean) {
        // The cast requires the recycler's parent to be a RelativeLayout. Any other parent throws
        // here.
        val params = (recycler.layoutParams as RelativeLayout.LayoutParams)
        if (align) params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        else params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the reference lets a later open() call show the sheet again.
        dialogRoute = null
    }

    fun open(fragmentManager: FragmentManager) {
        // This returns early while the dialog is already showing, so the fragment is not shown
        // twice.
        if (dialogRoute != null && dialogRoute?.isShowing == true) return
        show(fragmentManager, TAG)
    }


    companion object {
        /**
         * Fragment tag used by show() in open.
         */
        private const val TAG = "DialogRoutePreview"
        /**
         * Sentinel meaning no building has been seen yet. It is never a real building id in the
         * comparison above.
         */
        private const val BUILDING_ID_EMPTY = -1L
        private const val ACTION_EMPTY = -1

        /**
         * Only forwards its arguments to the constructor.
         */
        fun newInstance(routeViewModel: RouteViewModel, accessControlViewModel: AccessControlViewModel,
                        locationViewModel: LocationViewModel,
                        airportUI: AirportUI, routingHandler: RoutingHandler, startRouting: () -> Unit): DialogRoutePreview {
            return DialogRoutePreview(routeViewModel, accessControlViewModel, locationViewModel, airportUI, routingHandler, startRouting)
        }
    }

}
