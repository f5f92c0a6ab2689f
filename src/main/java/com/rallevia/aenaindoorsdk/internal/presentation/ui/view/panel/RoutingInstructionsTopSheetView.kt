/*
 * Drives the turn-by-turn instruction sheet shown above the map during routing. It binds the
 * sheet's views, keeps the sheet pinned open or closed, and rewrites the text, icon, distance and
 * spoken output on each route update. open() must run before updateRouteNavigation(), because the
 * instruction helper is built there and updates that arrive earlier are dropped. Across updates it
 * also keeps a set of forcing flags (forced GPS, outdoor forcing, nearest point, forced position,
 * ignored geofencing) and an arrival buffer counter. showGpsMessage() and getForcedPosition() read
 * and change these, resetForceGps() clears them, and callers query them through the is...()
 * accessors.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getPoiDestinationDirection
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getTextIconType
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getTransportDestination
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.hideInstructionsDistance
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isFinished
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isTypeGoUpDown
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.meters
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.metersContentDescription
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.transportAnimation
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RouteUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.RoutingInstructionsUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.TextToSpeechUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.getBuildingNameById
import com.rallevia.aenaindoorsdk.internal.presentation.model.getZaltarenBuildingIdByBuilding
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.TopSheetBehavior
import com.rallevia.core.MapPos
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstruction
import com.rallevia.routing.RoutingResult
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Every child view is looked up by id in the given root at construction. A missing id makes
 * construction throw, because each lookup is stored in a non-null property. The PMR settings
 * provider is read only for the adapted-voice switch in updateRouteNavigation.
 */
@Suppress("KDocUnresolvedReference")
internal class RoutingInstructionsTopSheetView(
    private val context: Context,
    view: View,
    private val pmrSettingsProvider: PMRSettingsProvider
) {

    /**
     * Root of the sheet. Its height is grown by setStatusBarInset, and the behaviour below is
     * attached to it.
     */
    private val routingInstructionsTopSheet: ConstraintLayout =
        view.findViewById(ResourceIds.id.routing_instructions_top_sheet)
    /**
     * Its contentDescription is rebuilt at the end of every update, and setStatusBarInset grows
     * its height.
     */
    private val layoutInstructions: ConstraintLayout =
        view.findViewById(ResourceIds.id.layout_instructions)
    /**
     * Main instruction line. Its text is also read back to build floor and destination variants,
     * the spoken message and the accessibility description.
     */
    private val instruction: TextView = view.findViewById(ResourceIds.id.instruction_text)
    /**
     * The "then ..." line. It is made invisible, keeping its space, while the more-info panel is
     * shown, and is shown again when forcing ends.
     */
    private val nextInstruction: TextView = view.findViewById(ResourceIds.id.next_instruction_text)
    private val moreInfoInstruction: TextView = view.findViewById(ResourceIds.id.more_info_instruction_text)
    private val moreInfoInstructionLinear: LinearLayout = view.findViewById(ResourceIds.id.more_info_instruction_linear)
    /**
     * Low-accuracy banner, toggled only by setAenaLocationInfoRouteStatus.
     */
    private val moreInfoAccuracy: LinearLayout = view.findViewById(ResourceIds.id.more_info_accuracy)
    private val moreInfoAccuracyText: TextView = view.findViewById(ResourceIds.id.more_info_accuracy_text)
    /**
     * Holds either a formatted meters value or one of the two placeholder strings "now" and "en
     * route"; hasInstructionDistanceText tells the two apart.
     */
    private val instructionDistance: TextView = view.findViewById(ResourceIds.id.instruction_distance)
    /**
     * Its tag always mirrors the last icon resource set here, so getForcedPosition can test
     * whether the train icon is showing without reading the drawable.
     */
    private val imageInstruction: ImageView = view.findViewById(ResourceIds.id.image_instruction)
    /**
     * The "at" label before the distance. showGpsMessage treats non-empty text here as "a distance
     * is on screen".
     */
    private val inDistance: TextView = view.findViewById(ResourceIds.id.in_distance)
    /**
     * Mute toggle for voice instructions.
     */
    private val icVoice: ImageView = view.findViewById(ResourceIds.id.ic_voice)

    /**
     * We use custom behavior to prevent [RoutingInstructionsTopSheetView] [TopSheetBehavior] from being swiped
     */
    private val behaviour: TopSheetBehavior<ConstraintLayout> = TopSheetBehavior.from(routingInstructionsTopSheet)
    /**
     * Target of the delayed focus accessibility event posted by open().
     */
    private val routingInstructionsTopSheetCoordinatorLayout: CoordinatorLayout =
        view.findViewById(ResourceIds.id.routing_instructions_topsheet_coordinatorlayout)

    /**
     * Intended open/closed state, read by the behaviour callback. This differs from isClosed(),
     * which reads the behaviour's actual state. open() clears this flag before changing the state,
     * so the callback does not push the sheet back.
     */
    private var isClosed = true

    /**
     * Built on the first open() only. updateRouteNavigation checks isInitialized and does nothing
     * until then.
     */
    private lateinit var routingInstructionsUtils: RoutingInstructionsUtils

    /**
     * Replaced on every open(). Reading it before the first open() throws, but all shown reads
     * happen inside the initialized-helper check.
     */
    private lateinit var airportUI: AirportUI

    /**
     * Set when an update decides to follow GPS instead of the route. It is cleared by arrival at
     * the destination building or by resetForceGps.
     */
    private var forceGps = false
    /**
     * Set when forcing is triggered or kept while the location is outdoors; getForcedPosition
     * latches a position whenever it is true.
     */
    private var forceGpsByOutdoor = false
    private var forceNearestPointOutdoor = false
    /**
     * Once true, resetInstructionsDistance stops writing the "now" and arrival texts, leaving only
     * the connection text when geofencing is ignored.
     */
    private var forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = false
    /**
     * Latched by getForcedPosition and returned from then on until resetForceGps or arrival sets
     * it back to null.
     */
    private var forcePosition: MapPos? = null
    /**
     * True after showGpsMessage showed the train icon, false for the bus icon. It selects which
     * arrival rule ends forcing: a count of 15, or a geofence match with a count of 1200.
     */
    private var ignoreGeofencing = false
    private val textToSpeechUtils = TextToSpeechUtils(context)
    /**
     * String sentinel until a destination building is found. It is compared with
     * location.buildingId both to start forcing and to detect arrival.
     */
    private var zaltarenBuildingIdDestination = NO_ZALTAREN_BUILDING_ID_DESTINATION
    /**
     * Arrival buffer. RouteUtils updates it when geofencing is respected, and it is incremented
     * per update inside the destination building; any update outside that building resets it to 0.
     */
    private var zaltarenBuildingIdDestinationBufferCount = 0
    /**
     * Sentinel -1 until set; compared with the geofencing building id passed to
     * updateRouteNavigation.
     */
    private var buildingIdDestination = NO_BUILDING_ID_DESTINATION
    private var buildingNameDestination = EMPTY_NAME
    private var buildingNameCurrent = EMPTY_NAME
    /**
     * Latched to the first non-empty current building name, so "passing by" is only shown for
     * buildings other than the starting one.
     */
    private var buildingNameOrigin = EMPTY_NAME

    /**
     * This block sits after all property initializers, which Kotlin runs in order.
     * initializeBehaviour needs behaviour and isClosed to exist already, so this block must stay
     * below them.
     */
    init {
        initializeBehaviour()
        initializeClicks()
    }

    /**
     * Only enlarges text when the font scale is high; there is no branch that restores smaller
     * sizes. It is called on every open().
     */
    private fun configureFontHighScale() {
        if (TextViewFontScales.isHighFontScale) {
            TextViewFontScales.setTextSizeScaled(30F, inDistance, instructionDistance)
            TextViewFontScales.setTextSizeScaled(22F, instruction)
            TextViewFontScales.setTextSizeScaled(18F, nextInstruction, moreInfoInstruction, moreInfoAccuracyText)
        }
    }

    /**
     * Replaces the numeric distance with a status text. The "at" label is hidden and emptied
     * first, so showGpsMessage afterwards sees no distance on screen.
     */
    private fun resetInstructionsDistance(isLastInstructionOutdoorTurnByTurn: Boolean, isSituationIndoorLine: Boolean, route: RoutingResult) {
        inDistance.hide()
        inDistance.text = EMPTY_NAME
        when {
            // When the last leg is a link or the route is an indoor line, the user is treated as
            // arriving, and the destination building name fills the arrival text.
            isLastInstructionOutdoorTurnByTurn || isSituationIndoorLine -> {
                // Once the arrival flag is set, the arrival texts are frozen. Only the connection
                // line is refreshed, and only while geofencing is ignored.
                if (!forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing) {
                    instructionDistance.text = context.getString(ResourceIds.string.routing_now)
                    moreInfoInstruction.text = context.getString(
                        ResourceIds.string.route_instruction_waiting_for_you_are_arrive_at,
                        buildingNameDestination
                    )
                } else if (ignoreGeofencing) {
                    instruction.text = context.getString(
                        ResourceIds.string.route_instruction_connection_to,
                        route.getTransportDestination()
                    )
                }
            }
            else -> {
                // As a side effect, this branch also turns on nearest-point-outdoor forcing, even
                // when the caller had not enabled forcing.
                instructionDistance.text = context.getString(ResourceIds.string.routing_en_route)
                forceNearestPointOutdoor = true
                instruction.text = context.getString(
                    ResourceIds.string.route_instruction_connection_to,
                    route.getTransportDestination()
                )
                // Same building rule as showGpsMessage. Same building as destination gives "you
                // are in", a known building other than the origin gives "passing by", and anything
                // else gives the arrival text.
                when {
                    buildingNameCurrent != buildingNameDestination -> {
                        when {
                            buildingNameCurrent.isNotEmpty() && buildingNameOrigin != buildingNameCurrent -> {
                                moreInfoInstruction.text = context.getString(
                                    ResourceIds.string.route_instruction_you_are_passing_by,
                                    buildingNameCurrent
                                )
                            }
                            else -> {
                                moreInfoInstruction.text = context.getString(
                                    ResourceIds.string.route_instruction_waiting_for_you_are_arrive_at,
                                    buildingNameDestination
                                )
                            }
                        }
                    }
                    else -> {
                        moreInfoInstruction.text = context.getString(
                            ResourceIds.string.route_instruction_you_are_in,
                            buildingNameDestination
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks the helper for the instruction after currentLastIndex and, while that is a head-on
     * action, retries one index further. The recursion stops when index + 1 reaches the
     * instruction count. Example: with 6 instructions and head-on results at 2 and 3, a call with
     * 2 recurses to 3 and then 4 and returns the helper's result for 4, head-on or not.
     */
    private fun getNextInstructionRoute(route: RoutingResult, currentLastIndex: Int): RoutingInstruction? {
        val nextInstruction =
            routingInstructionsUtils.createNextInstructionTurnByTurn(route.instructions, currentLastIndex)
        return if (nextInstruction?.action == RoutingAction.ROUTING_ACTION_HEAD_ON && currentLastIndex + 1 < route.instructions.size()) {
            getNextInstructionRoute(route, currentLastIndex + 1)
        } else nextInstruction
    }

    /**
     * True when the distance label shows one of the two status texts rather than a meters value.
     */
    private fun hasInstructionDistanceText(): Boolean {
        return instructionDistance.text.toString() == context.getString(ResourceIds.string.routing_now) ||
                instructionDistance.text.toString() == context.getString(ResourceIds.string.routing_en_route)
    }

    /**
     * Pins the sheet. Whenever the state changes while isClosed is true, the callback forces state
     * 4, the value close() sets. While open, a change to state 1 is answered with state 3, the
     * value open() sets. The sheet then starts closed.
     */
    private fun initializeBehaviour() {
        behaviour.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
            override fun onStateChanged(topSheet: View, newState: Int) {
                when {
                    isClosed -> {
                        behaviour.state = 4
                    }
                    newState == 1 -> {
                        behaviour.state = 3
                    }
                }
            }

            override fun onSlide(topSheet: View, slideOffset: Float, isClosing: Boolean?) {
            }
        })
        // keepTTS is true so no speech stop is requested while the view is being built.
        close(true)
    }

    private fun initializeClicks() {
        icVoice.setOnClickListener {
            // The muted state is read before toggling, so this branch is the one switching voice
            // on. It restores the on icon, re-initialises speech and appends "activated" to the
            // description.
            if (textToSpeechUtils.isMuted()) {
                icVoice.setImageResource(ResourceIds.drawable.ic_audio_on)
                icVoice.setBackgroundResource(ResourceIds.drawable.background_audio_on)
                icVoice.contentDescription =
                    context.getString(ResourceIds.string.voice_instructions_button_text) +
                            context.getString(ResourceIds.string.activated)
                textToSpeechUtils.initTTS()
            } else {
                icVoice.setImageResource(ResourceIds.drawable.ic_audio_off)
                icVoice.setBackgroundResource(ResourceIds.drawable.background_audio_off)
                // Turning voice off stops any current speech with the flag set to true before the
                // mute is toggled.
                textToSpeechUtils.stopTTS(true)
                icVoice.contentDescription =
                    context.getString(ResourceIds.string.voice_instructions_button_text) +
                            context.getString(ResourceIds.string.deactivated)
            }
            // The toggle runs last, after the UI matches the new state.
            textToSpeechUtils.toggleMuteVoice()
        }
    }

    /**
     * Chooses the more-info text while GPS forcing is active and sets the transport icon. It also
     * decides ignoreGeofencing: train means geofencing is ignored and bus means it is respected.
     */
    private fun showGpsMessage(buildingIdCurrent: Long?, isBus: Boolean, isSituationIndoorLine: Boolean) {
        // A null building id is passed on as a null string, and the name lookup decides the
        // result.
        buildingNameCurrent = airportUI.buildings.getBuildingNameById(buildingIdCurrent?.toString())

        // If the current name is still empty, the origin stays empty and is latched on a later
        // call.
        if (buildingNameOrigin.isEmpty()) {
            buildingNameOrigin = buildingNameCurrent
        }

        if (buildingNameCurrent.isNotEmpty()) {
            when {
                buildingNameCurrent != buildingNameDestination -> {
                    when {
                        // A visible distance means the user is still walking to the stop, so the
                        // arrival text wins over "passing by".
                        inDistance.text.isNotEmpty() -> {
                            moreInfoInstruction.text = context.getString(
                                ResourceIds.string.route_instruction_waiting_for_you_are_arrive_at,
                                buildingNameDestination
                            )
                        }
                        // Off an indoor line, the origin check decides between "passing by" and
                        // the arrival text; on an indoor line the arrival text is always used.
                        !isSituationIndoorLine -> {
                            when {
                                buildingNameCurrent.isNotEmpty() && buildingNameOrigin != buildingNameCurrent -> {
                                    moreInfoInstruction.text = context.getString(
                                        ResourceIds.string.route_instruction_you_are_passing_by,
                                        buildingNameCurrent
                                    )
                                }
                                else -> {
                                    moreInfoInstruction.text = context.getString(
                                        ResourceIds.string.route_instruction_waiting_for_you_are_arrive_at,
                                        buildingNameDestination
                                    )
                                }
                            }
                        }
                        else -> {
                            moreInfoInstruction.text = context.getString(
                                ResourceIds.string.route_instruction_waiting_for_you_are_arrive_at,
                                buildingNameDestination
                            )
                        }
                    }
                }
                else -> {
                    moreInfoInstruction.text = context.getString(
                        ResourceIds.string.route_instruction_you_are_in,
                        buildingNameDestination
                    )
                }
            }
        } else {
            moreInfoInstruction.text = context.getString(
                ResourceIds.string.route_instruction_waiting_for_you_are_arrive_at,
                buildingNameDestination
            )
        }

        // Setting the tag together with the image keeps getForcedPosition's train check valid.
        if (isBus) {
            val icon = ResourceIds.drawable.ic_bus
            imageInstruction.setImageResource(icon)
            imageInstruction.tag = icon
            ignoreGeofencing = false
        } else {
            val icon = ResourceIds.drawable.ic_tren
            imageInstruction.setImageResource(icon)
            imageInstruction.tag = icon
            ignoreGeofencing = true
        }
    }

    /**
     * Marks the sheet as closed before changing the state, so the callback keeps it there. Speech
     * is stopped unless keepTTS is true.
     */
    fun close(keepTTS: Boolean = false) {
        isClosed = true
        behaviour.state = 4
        if (!keepTTS) textToSpeechUtils.stopTTS()
    }

    /**
     * Stops speech with isReset = true, unlike close(), which uses the default.
     */
    fun forceStopTTS() {
        textToSpeechUtils.stopTTS(isReset = true)
    }

    /**
     * Returns the latched forced position if there is one. Otherwise it latches the given position
     * when a status text with the train icon is showing, or when outdoor forcing is on. Because &&
     * binds tighter than ||, outdoor forcing alone is enough. Any other case passes the position
     * through unchanged.
     */
    fun getForcedPosition(position: MapPos): MapPos {
        return when {
            forcePosition != null -> {
                forcePosition!!
            }
            hasInstructionDistanceText() && imageInstruction.tag == ResourceIds.drawable.ic_tren || forceGpsByOutdoor -> {
                forcePosition = position
                // Under outdoor forcing it also rewrites the sheet to "en route" and a connection
                // line naming the destination building.
                if (forceGpsByOutdoor) {
                    val instructionIcon = imageInstruction.tag == ResourceIds.drawable.ic_tren
                    val imageResource = ResourceIds.drawable.ic_tren
                    imageInstruction.setImageResource(
                        if (instructionIcon) imageResource else imageResource
                    )
                    instructionDistance.text = context.getString(ResourceIds.string.routing_en_route)
                    instruction.text = context.getString(
                        ResourceIds.string.route_instruction_connection_to,
                        buildingNameDestination
                    )
                }
                position
            }
            else -> position
        }
    }

    fun initTTS() {
        textToSpeechUtils.initTTS()
    }

    /**
     * Reads the behaviour itself; either of states 5 and 4 counts as closed.
     */
    fun isClosed(): Boolean {
        return behaviour.state == 5 || behaviour.state == 4
    }

    fun isForceGpsByOutdoor(): Boolean {
        return forceGpsByOutdoor
    }

    fun isForcedGps(): Boolean {
        return forceGps
    }

    fun isForcedNearestPointOutdoor(): Boolean {
        return forceNearestPointOutdoor
    }

    fun isForcedPosition(): Boolean {
        return forcePosition != null
    }

    fun isIgnoredGeofencing(): Boolean {
        return ignoreGeofencing
    }

    /**
     * Exact equality, checked right after the increment in updateRouteNavigation, so it is true on
     * the single update where the ignored-geofencing count reaches 14.
     */
    fun isTheLastCountIgnoreGeofencingBuffer(): Boolean {
        return zaltarenBuildingIdDestinationBufferCount == 14
    }

    /**
     * Stores the airport, builds the helper once, applies font scaling and opens the sheet. It
     * then starts speech and resets the more-info panel to its hidden state. A later open() with
     * another airport updates airportUI, but the helper keeps the first airport it was built with.
     */
    @SuppressLint("SetTextI18n")
    fun open(airportUI: AirportUI) {
        this.airportUI = airportUI

        // initialize routingInstructionsUtils only the first time the sheet is opened
        if (!::routingInstructionsUtils.isInitialized) {
            routingInstructionsUtils = RoutingInstructionsUtils(context, airportUI)
        }
        configureFontHighScale()

        isClosed = false
        behaviour.state = 3

        // With an accessibility service on, a focus event is sent to the coordinator 500 ms later,
        // after the open state has been set.
        if (context.isAccessServiceEnabled()) {
            Coroutines.main {
                delay(500)
                val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                routingInstructionsTopSheetCoordinatorLayout.sendAccessibilityEventUnchecked(event)
            }
        }
        textToSpeechUtils.initTTS()

        // Cancelling the animation stops a running transport animation from continuing on the
        // hidden panel.
        moreInfoInstructionLinear.hide()
        moreInfoInstruction.animate().cancel()

        nextInstruction.show()
    }

    fun reachedDestination() {
        textToSpeechUtils.reachedDestination()
    }

    /**
     * The view reset runs inside a Coroutines.main block, but the flags below are cleared directly
     * in the calling code. Callers therefore see cleared flags as soon as this returns.
     */
    fun resetForceGps() {
        Coroutines.main {
            moreInfoInstructionLinear.hide()
            moreInfoInstruction.animate().cancel()
            nextInstruction.show()
        }

        forceGps = false
        forceGpsByOutdoor = false
        forceNearestPointOutdoor = false
        ignoreGeofencing = false
        forcePosition = null
        buildingIdDestination = NO_BUILDING_ID_DESTINATION
        buildingNameDestination = EMPTY_NAME
        buildingNameCurrent = EMPTY_NAME
        buildingNameOrigin = EMPTY_NAME
        zaltarenBuildingIdDestination = NO_ZALTAREN_BUILDING_ID_DESTINATION
        zaltarenBuildingIdDestinationBufferCount = 0
        forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = false
    }

    /**
     * The low-quality banner appears only when GPS is not forced, the status equals
     * LOCATION_QUALITY_LOW and the more-info panel is not shown. Any other status hides it, and
     * forced GPS always hides it.
     */
    fun setAenaLocationInfoRouteStatus(status: String) {
        if (!isForcedGps()) {
            if (status == LOCATION_QUALITY_LOW) {
                if (!moreInfoInstructionLinear.isShown) {
                    moreInfoAccuracy.show()
                    moreInfoAccuracyText.text = context.getString(ResourceIds.string.help_text_info_low_location_quality)
                }
            } else {
                if (moreInfoAccuracy.isShown) {
                    moreInfoAccuracy.hide()
                }
            }
        } else {
            if (moreInfoAccuracy.isShown) {
                moreInfoAccuracy.hide()
            }
        }
    }

    /**
     * Adjust the layout to ensure it starts below the status bar and has a height that accounts for
     * the inset.
     *
     * @param statusBarSize The height in pixels that needs to be added to the initial [PEEK_HEIGHT_PX].
     */
    fun setStatusBarInset(statusBarSize: Int) {
        // A zero or negative inset leaves both heights as they are.
        if (statusBarSize > 0) {
            routingInstructionsTopSheet.layoutParams.height = (PEEK_HEIGHT_PX + statusBarSize)
            routingInstructionsTopSheet.requestLayout()

            // 94 dp converted with the display density. Example: at density 2.0 with a 48 px
            // inset, the instructions layout becomes 188 + 48 = 236 px.
            val layoutInstructionsHeight = (94 * context.resources.displayMetrics.density).toInt()
            layoutInstructions.layoutParams.height = layoutInstructionsHeight + statusBarSize
            layoutInstructions.requestLayout()
        }
    }

    fun speakRawMessage(message: String) {
        textToSpeechUtils.speakRawMessage(message)
    }

    /**
     * Updates the navigation instructions shown to the user based on their current location and the
     * route progress.
     */
    fun updateRouteNavigation(
        route: RoutingResult?,
        poiDestination: Pair<Double, Double>,
        isRouteRecalculated: Boolean = false,
        location: AenaLocation,
        geofencingGps: Long? = null,
        isIndoorLine: Boolean,
        isFloorChanged: Boolean = false,
        nearestPoint: MapPos? = null,
        stretches: List<RoutingResult>? = null
    ) {
        // A null route does nothing. All view work happens inside a Coroutines.main block.
        route?.let { routingResult ->
            val zaltarenBuildingId: String? = location.buildingId
            Coroutines.main {
                // Only proceed with instructions if instructions util is initialized
                if (::routingInstructionsUtils.isInitialized) {
                    val isAdapted: Boolean = pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled
                    val instructionSize = routingResult.instructions.size().toInt()
                    // The helper returns a triple: the instruction used as the upcoming step (its
                    // distance and tag), the current instruction, and the current index.
                    val firstAndCurrentInstruction =
                        routingInstructionsUtils.createFirstCurrentIndexInstructionTurnByTurn(routingResult.instructions)
                    val currentInstruction = firstAndCurrentInstruction.second
                    var currentIndex = firstAndCurrentInstruction.third
                    val getTextAndIconCurrInstructionTypeMap = currentInstruction.getTextIconType(
                        context = context,
                        routingResult = routingResult,
                        poiDestination = poiDestination,
                        nearExit = isAdapted,
                        routes = stretches
                    )
                    val textCurrInstruction = getTextAndIconCurrInstructionTypeMap.first
                    val iconCurrInstruction = getTextAndIconCurrInstructionTypeMap.second
                    val firstInstruction = firstAndCurrentInstruction.first
                    val nextDistance = firstInstruction.distance
                    // The meters text for the upcoming step. It is shown only in the branches that
                    // display a distance.
                    val distance = meters(nextDistance)
                    val currentInstructionTag = routingInstructionsUtils.getRouteInstructionTag(currentInstruction)
                    val nextInstructionTag = routingInstructionsUtils.getRouteInstructionTag(firstInstruction)
                    val isTypeControl = RouteInstructionExtensions.isTypeControl(nextInstructionTag.type)
                    val isTypeTransport = RouteInstructionExtensions.isTypeTransport(nextInstructionTag.type)
                    val isTypeUpDown = currentInstruction.isTypeGoUpDown()
                    // Bus counts if either the upcoming tag or the current tag is a bus type. This
                    // chooses the bus or train icon in showGpsMessage.
                    val isTypeBus = RouteInstructionExtensions.isTypeBus(nextInstructionTag.type) ||
                            RouteInstructionExtensions.isTypeBus(currentInstructionTag.type)
                    val isLastInstructionOutdoorTurnByTurn = RouteInstructionExtensions.isTypeLink(nextInstructionTag.type)
                    RouteInstructionExtensions.isTypeOneWay(nextInstructionTag.type)
                    var speakMessage = ""
                    // Should we switch to gps tracking instead of map matching
                    if (!forceGps) {
                        // Forcing starts only if the instruction pair asks for GPS and the
                        // location's building differs from the stored destination building. On the
                        // first call that destination is still the "-1" sentinel.
                        forceGps = RouteInstructionExtensions.switchToGps(
                            iconCurrInstruction,
                            currentInstruction,
                            firstInstruction,
                            currentInstructionTag,
                            nextInstructionTag
                        ) && zaltarenBuildingIdDestination != zaltarenBuildingId

                        // Being outdoors off an indoor line forces all three outdoor flags, even
                        // when switchToGps said no.
                        if (!location.isIndoor && !forceGps && !isIndoorLine) {
                            forceGps = true
                            forceNearestPointOutdoor = true
                            forceGpsByOutdoor = true
                        }
                        if (forceGps) {
                            // get building idDestination
                            if (currentIndex + 1 < routingResult.instructions.size()) {
                                for (index in currentIndex + 1 until routingResult.instructions.size()) {
                                    val instructionTag =
                                        routingInstructionsUtils.getRouteInstructionTag(routingResult.instructions[index.toInt()])
                                    if (instructionTag.building_id != null) {
                                        buildingIdDestination = instructionTag.building_id.toLong()
                                        zaltarenBuildingIdDestination =
                                            airportUI.buildings.getZaltarenBuildingIdByBuilding(instructionTag.building_id.toLong())
                                        buildingNameDestination = airportUI.buildings.getBuildingNameById(instructionTag.building_id)
                                        break
                                    }
                                }
                                // The panel is shown and animated only on the change from hidden,
                                // so repeated updates do not restart the animation.
                                if (moreInfoInstructionLinear.visibility != View.VISIBLE) {
                                    moreInfoInstructionLinear.show()
                                    moreInfoInstruction.transportAnimation()
                                }
                                nextInstruction.invisible()

                                // With no instructions after the current one, or no forcing, all
                                // forcing state is cleared instead.
                                showGpsMessage(geofencingGps, isTypeBus, isIndoorLine)
                            } else resetForceGps()
                        } else resetForceGps()
                    } else {
                        // While forced and outdoors, outdoor forcing is kept on. When geofencing
                        // is ignored, the arrival texts are frozen from this point.
                        if (!location.isIndoor) {
                            forceNearestPointOutdoor = true
                            forceGpsByOutdoor = true
                            if (ignoreGeofencing) {
                                forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = true
                            }
                        }
                        // update bufferDestinationStop
                        if (forceGps && !ignoreGeofencing) {
                            zaltarenBuildingIdDestinationBufferCount =
                                RouteUtils.updateBufferDestinationStop(
                                    instructionSize,
                                    currentIndex,
                                    zaltarenBuildingIdDestinationBufferCount,
                                    routingResult,
                                    nearestPoint
                                )
                        }
                        // stop forcing
                        if (location.isIndoor && zaltarenBuildingIdDestination == zaltarenBuildingId) {
                            if (ignoreGeofencing || (geofencingGps != null && geofencingGps == buildingIdDestination)) {
                                zaltarenBuildingIdDestinationBufferCount++
                                if (ignoreGeofencing) {
                                    forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = true
                                }
                                // On the update that reaches 14 with geofencing ignored, the GPS
                                // flags drop. The count is still below 15, so the full reset below
                                // does not run on this update.
                                if (ignoreGeofencing && isTheLastCountIgnoreGeofencingBuffer()) {
                                    forceGps = false
                                    forceGpsByOutdoor = false
                                    forceNearestPointOutdoor = false
                                }
                            } else {
                                zaltarenBuildingIdDestinationBufferCount = 0
                            }
                            // Reads as (respected and count >= 1200) or (ignored and count >= 15).
                            // Hiding the panel and clearing every flag and the count returns the
                            // sheet to normal instructions.
                            if (!ignoreGeofencing &&
                                zaltarenBuildingIdDestinationBufferCount >= 1200 ||
                                ignoreGeofencing &&
                                zaltarenBuildingIdDestinationBufferCount >= 15
                            ) {
                                moreInfoInstructionLinear.hide()
                                moreInfoInstruction.animate().cancel()
                                nextInstruction.show()
                                forceGps = false
                                forceGpsByOutdoor = false
                                forceNearestPointOutdoor = false
                                ignoreGeofencing = false
                                forcePosition = null
                                zaltarenBuildingIdDestinationBufferCount = 0
                                forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = false
                            }
                        } else {
                            zaltarenBuildingIdDestinationBufferCount = 0
                        }
                        // The message is refreshed on every forced update, so it follows building
                        // changes.
                        showGpsMessage(geofencingGps, isTypeBus, isIndoorLine)
                    }
                    // A non-transport upcoming step is shown as the current instruction's own text
                    // and icon; transport steps go to the panel branch at the end.
                    if (!isTypeTransport) {
                        instruction.text = textCurrInstruction
                        imageInstruction.setImageResource(iconCurrInstruction)
                        // The tag mirrors the icon so getForcedPosition can test it.
                        imageInstruction.tag = iconCurrInstruction
                        if (!isTypeControl) {
                            // Shows "at <distance>" unless the extension hides the distance for
                            // this pair. In that case a status text replaces it.
                            if (!firstInstruction.hideInstructionsDistance(currentInstruction)) {
                                inDistance.show()
                                inDistance.text = context.getString(ResourceIds.string.routing_at)
                                instructionDistance.show()
                                instructionDistance.text = distance
                            } else {
                                resetInstructionsDistance(isLastInstructionOutdoorTurnByTurn, isIndoorLine, routingResult)
                            }
                            if (isTypeUpDown) {
                                val action = currentInstruction.action
                                val nextUpDownIndex =
                                    routingInstructionsUtils.getNextIndexGoUpDownInstruction(
                                        routingResult,
                                        currentIndex + 1,
                                        action
                                    )
                                val directionPoi =
                                    if (isAdapted) routingResult.getPoiDestinationDirection(
                                        context,
                                        currentIndex
                                    ) else ""
                                // Moves past the run of up/down instructions, so the floor shown
                                // is the one reached after the run. Example: current 3 and a run
                                // ending at 5 give index 6, and instruction 6's floor is appended
                                // if 6 is below the instruction count.
                                currentIndex = nextUpDownIndex + 1
                                // grab next floor
                                if (currentIndex < instructionSize) {
                                    val instructionFloor = routingResult.instructions[currentIndex]
                                    val nextFloorGoUpDown = routingInstructionsUtils.calculateFloorName(routingResult, instructionFloor)
                                    // When adapted voice supplies a POI direction, only the spoken
                                    // text includes it; the screen gets just the instruction with
                                    // the floor.
                                    if (directionPoi.isNotEmpty()) {
                                        val instructionText = instruction.text.toString() + " " + directionPoi
                                        speakMessage = context.getString(
                                            ResourceIds.string.routing_building_floor,
                                            instructionText,
                                            nextFloorGoUpDown
                                        )
                                    }
                                    instruction.text = context.getString(
                                        ResourceIds.string.routing_building_floor,
                                        instruction.text.toString(),
                                        nextFloorGoUpDown
                                    )
                                }
                            } else {
                                when {
                                    RouteInstructionExtensions.isTypeTransport(currentInstructionTag.type) -> {
                                        val nextInstructionIndex =
                                            routingInstructionsUtils.getNextIndexByType(
                                                routingResult,
                                                currentIndex + 1,
                                                currentInstructionTag.type
                                            )
                                        // Example: if the next instruction of the same type is at
                                        // 9, the index becomes 7. The +2 below brings it back to
                                        // 9.
                                        currentIndex = nextInstructionIndex - 2
                                        // grab destination bus or train
                                        val getInstructionBusIdentifier = routingResult.instructions[currentIndex]
                                        val instructionTagBus =
                                            routingInstructionsUtils.getRouteInstructionTag(getInstructionBusIdentifier)
                                        instructionTagBus.desc?.let {
                                            // The text after " - " in the tag description becomes
                                            // the destination. It replaces everything after the
                                            // first space of the current instruction text.
                                            // Example: "Board Line" with "L1 - T2" becomes "Board
                                            // T2".
                                            val infoDestinationTransport = it.split(" - ")[1].trim()
                                            val destination = infoDestinationTransport
                                            val instructionText = instruction.text.toString()
                                            val end = instructionText.substring(instructionText.indexOf(" ") + 1)
                                            instruction.text = instructionText
                                                .replace(end, destination)
                                        }
                                    }
                                    // For control points with adapted voice, only the spoken
                                    // message gets the POI direction.
                                    RouteInstructionExtensions.isTypeControl(currentInstructionTag.type) -> {
                                        if (isAdapted) {
                                            val directionPoi =
                                                routingResult.getPoiDestinationDirection(context, currentIndex)
                                            if (directionPoi.isNotEmpty()) {
                                                speakMessage = instruction.text.toString() + " " + directionPoi
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (!RouteInstructionExtensions.isTypeControl(currentInstructionTag.type)) {
                                inDistance.show()
                                inDistance.text = context.getString(ResourceIds.string.routing_at)
                                instructionDistance.show()
                                instructionDistance.text = distance
                            } else {
                                resetInstructionsDistance(isLastInstructionOutdoorTurnByTurn, isIndoorLine, routingResult)
                            }
                        }
                    } else {
                        // Transport step: the more-info panel replaces the next line, a status
                        // text replaces the distance, and the index jumps like the transport case
                        // above.
                        if (moreInfoInstructionLinear.visibility != View.VISIBLE) {
                            moreInfoInstructionLinear.show()
                            moreInfoInstruction.transportAnimation()
                        }
                        nextInstruction.invisible()
                        resetInstructionsDistance(isLastInstructionOutdoorTurnByTurn, isIndoorLine, routingResult)
                        val getNextInstructionIndex =
                            routingInstructionsUtils.getNextIndexByType(
                                routingResult,
                                currentIndex + 1,
                                currentInstructionTag.type
                            )
                        currentIndex = getNextInstructionIndex - 2
                    }
                    // Every path except up/down adds 2, so the index points past the pair already
                    // shown. The up/down path already points after the floor instruction.
                    currentIndex = when (isTypeUpDown) {
                        false -> currentIndex + 2
                        else -> currentIndex
                    }
                    // Without a special spoken text, what is on screen is spoken.
                    if (speakMessage.isEmpty()) speakMessage = instruction.text.toString()
                    when {
                        // At the end of the route the next line is cleared, and adapted voice
                        // prefixes the destination notice.
                        currentInstruction.isFinished() -> {
                            if (isAdapted) {
                                val prefix = context.getString(ResourceIds.string.route_will_reach_destination)
                                val suffix = ". $speakMessage"
                                speakMessage = prefix + suffix
                            }
                            nextInstruction.text = EMPTY_NAME
                        }
                        // If the index is past the last instruction, the next line keeps whatever
                        // the previous update left.
                        instructionSize > currentIndex -> {
                            val instruction = getNextInstructionRoute(routingResult, currentIndex)
                            // Only the second stretch, if any, is passed for the next
                            // instruction's text. The text is lowercased with the root locale to
                            // fit after "then".
                            instruction?.let { nextInstruction ->
                                var getTextAndIconNextInstructionTypeMap =
                                    nextInstruction.getTextIconType(
                                        context = context,
                                        routingResult = routingResult,
                                        poiDestination = poiDestination,
                                        nearExit = isAdapted,
                                        routes = stretches?.getOrNull(1)?.let { listOf(it) }
                                    )
                                val textNextInstruction = getTextAndIconNextInstructionTypeMap.first.lowercase(Locale.ROOT)
                                // show floor going up and down when next instruction is going up or down
                                if (nextInstruction.isTypeGoUpDown()) {
                                    // For an up/down step, the floor it reaches is added to the
                                    // "then" text.
                                    val floorName = routingInstructionsUtils.calculateFloorName(routingResult, nextInstruction)
                                    this@RoutingInstructionsTopSheetView.nextInstruction.text =
                                        context.getString(
                                            ResourceIds.string.routing_then_building_floor,
                                            textNextInstruction,
                                            floorName
                                        )
                                } else {
                                    this@RoutingInstructionsTopSheetView.nextInstruction.text =
                                        context.getString(
                                            ResourceIds.string.routing_then,
                                            textNextInstruction
                                        )
                                }
                            } ?: run {
                                // No instruction found, so the next line is cleared.
                                this@RoutingInstructionsTopSheetView.nextInstruction.text = ""
                            }
                        }
                    }
                    // The more-info text is spoken only while its panel is visible.
                    textToSpeechUtils.speakMessage(
                        routingResult,
                        instructionDistance.text.toString(),
                        speakMessage,
                        if (moreInfoInstructionLinear.visibility == View.VISIBLE) {
                            moreInfoInstruction.text.toString()
                        } else {
                            ""
                        },
                        isRouteRecalculated,
                        isFloorChanged
                    )
                    // contentDescription of the current indoor instruction
                    var indoorDistance = instructionDistance.text.toString()
                    // A status text is kept as is; otherwise the distance is described in words
                    // from the raw meters value.
                    if (!hasInstructionDistanceText()) {
                        indoorDistance = metersContentDescription(nextDistance, context)
                    }

                    // Accessibility reads the "at" label, the distance and the instruction as one
                    // sentence.
                    layoutInstructions.contentDescription =
                        "${inDistance.text} $indoorDistance ${instruction.text}"
                }
            }
        }
    }

    companion object {
        // The height of the peeked behaviour.
        private const val PEEK_HEIGHT_DP = 200
        /**
         * 200 passed through the toPx extension; setStatusBarInset adds the status bar inset to
         * it.
         */
        private val PEEK_HEIGHT_PX = PEEK_HEIGHT_DP.toPx()

        private const val SCREEN_BOUNDS_MARGIN_DP = 25
        /**
         * Public margin made of 25 converted by toPx plus the peek height.
         */
        val SCREEN_BOUNDS_MARGIN_PX = SCREEN_BOUNDS_MARGIN_DP.toPx() + PEEK_HEIGHT_PX

        private const val EMPTY_NAME: String = ""
        private const val NO_BUILDING_ID_DESTINATION: Long = -1
        /**
         * String sentinel, because it is compared with location.buildingId values, which are
         * strings.
         */
        private const val NO_ZALTAREN_BUILDING_ID_DESTINATION: String = "-1"
        /**
         * setAenaLocationInfoRouteStatus compares statuses only against LOCATION_QUALITY_LOW;
         * every other value, this one included, hides the banner.
         */
        const val LOCATION_QUALITY_LOW: String = "LocationQualityLOW"
        const val LOCATION_QUALITY_HIGH: String = "LocationQualityHIGH"
    }
}
