/*
 * Runs a top-sheet panel that shows turn-by-turn routing instructions, speaks them through
 * TextToSpeechUtils, and tracks a forced-GPS mode used while the route leaves a building or goes
 * by transport. open must run before updateRouteNavigation does anything, because it stores the
 * AirportUI and creates the RoutingInstructionsUtils that the update path checks for. Each
 * updateRouteNavigation call picks the current and next instruction, updates flag fields such as
 * forceGps, ignoreGeofencing and the destination-building buffer count, and writes the text views.
 * It then hands the assembled text to speech and accessibility. Callers read the flags back
 * through the isForced getters and getForcedPosition, and resetForceGps or the in-building counter
 * return the panel to normal mode.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.view.panel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.getBuildingNameById
import com.rallevia.aenaindoorsdk.api.presentation.model.getZaltarenBuildingIdByBuilding
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.transportAnimation
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.common.extensions.meters
import com.rallevia.aenaindoorsdk.core.common.extensions.metersContentDescription
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.presentation.custom.TopSheetBehavior
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.routing.R
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions
import com.rallevia.aenaindoorsdk.routing.extensions.getTransportDestination
import com.rallevia.aenaindoorsdk.routing.extensions.getTextIconType
import com.rallevia.aenaindoorsdk.routing.extensions.isTypeGoUpDown
import com.rallevia.aenaindoorsdk.routing.extensions.hideInstructionsDistance
import com.rallevia.aenaindoorsdk.routing.extensions.getPoiDestinationDirection
import com.rallevia.aenaindoorsdk.routing.extensions.isFinished
import com.rallevia.aenaindoorsdk.routing.provider.PMRSettingsProvider
import com.rallevia.aenaindoorsdk.routing.utils.RouteUtils
import com.rallevia.aenaindoorsdk.routing.utils.RoutingInstructionsUtils
import com.rallevia.aenaindoorsdk.routing.utils.TextToSpeechUtils
import com.rallevia.core.MapPos
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstruction
import com.rallevia.routing.RoutingResult
import kotlinx.coroutines.delay

/**
 * Takes the inflated layout root and looks up every child view once at construction, so an
 * instance is bound to that one view hierarchy and to the single TextToSpeechUtils created from
 * the given context.
 */
class RoutingInstructionsTopSheetView(
    private val context: Context,
    view: View,
    private val pmrSettingsProvider: PMRSettingsProvider
) {

    private val routingInstructionsTopSheet: ConstraintLayout =
        view.findViewById(R.id.routing_instructions_top_sheet)
    private val layoutInstructions: ConstraintLayout =
        view.findViewById(R.id.layout_instructions)
    private val instruction: TextView = view.findViewById(R.id.instruction_text)
    private val nextInstruction: TextView = view.findViewById(R.id.next_instruction_text)
    private val moreInfoInstruction: TextView =
        view.findViewById(R.id.more_info_instruction_text)
    private val moreInfoInstructionLinear: LinearLayout =
        view.findViewById(R.id.more_info_instruction_linear)
    private val moreInfoAccuracy: LinearLayout = view.findViewById(R.id.more_info_accuracy)
    private val moreInfoAccuracyText: TextView = view.findViewById(R.id.more_info_accuracy_text)
    private val instructionDistance: TextView = view.findViewById(R.id.instruction_distance)
    private val imageInstruction: ImageView = view.findViewById(R.id.image_instruction)
    private val inDistance: TextView = view.findViewById(R.id.in_distance)
    private val icVoice: ImageView = view.findViewById(R.id.ic_voice)
    /**
     * Behaviour attached to the sheet layout; its state is set and read as plain integers, whose
     * meanings are listed in the callback and above isClosed.
     */
    private val behaviour = TopSheetBehavior.from(routingInstructionsTopSheet)
    private val routingInstructionsTopSheetCoordinatorLayout =
        view.findViewById<CoordinatorLayout>(R.id.routing_instructions_topsheet_coordinatorlayout)
    /**
     * Starts true and stays true until open runs; while it is true the sheet callback forces the
     * collapsed state on every state change.
     */
    private var closed = true
    private val textToSpeechUtils: TextToSpeechUtils = TextToSpeechUtils(context)
    /**
     * Set when the route switches to GPS mode for a transport stretch or an outdoor position;
     * while true, updateRouteNavigation counts updates inside the destination building instead of
     * re-evaluating the switch.
     */
    private var forceGps = false
    /**
     * Set when GPS mode comes from being outdoors; getForcedPosition reads it to capture the
     * position and rewrite the panel to the en-route text.
     */
    private var forceGpsByOutdoor = false
    private var forceNearestPointOutdoor = false
    /**
     * Captured by getForcedPosition the first time its conditions match, then returned unchanged
     * until resetForceGps or the end of the arrival buffer sets it back to null.
     */
    private var forcePosition: MapPos? = null
    /**
     * showGpsMessage sets this true for non-bus transport (train icon) and false for bus; with it
     * true the arrival check ignores the geofencing id and ends after 15 updates instead of 1200.
     */
    private var ignoreGeofencing = false
    /**
     * While true, resetInstructionsDistance stops overwriting the "now" text and the arrival
     * message for link or indoor-line steps.
     */
    private var forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = false
    /**
     * Destination building id in the string form compared against location.buildingId to detect
     * that the user is inside the destination; holds the "-1" constant until a destination is
     * found.
     */
    private var zaltarenBuildingIdDestination: String = NO_ZALTAREN_BUILDING_ID_DESTINATION
    /**
     * Number of consecutive updates spent inside the destination building while in GPS mode; any
     * update outside it sets the count back to 0.
     */
    private var zaltarenBuildingIdDestinationBufferCount: Int = 0
    /**
     * Numeric destination id, compared with the geofencingGps value when geofencing is not
     * ignored.
     */
    private var buildingIdDestination: Long = NO_BUILDING_ID_DESTINATION
    private var buildingNameDestination = EMPTY_NAME
    /**
     * Name of the building reported by the latest geofencing id; empty when the id is null or
     * unknown to getBuildingNameById.
     */
    private var buildingNameCurrent = EMPTY_NAME
    /**
     * Filled from the first non-empty current name after a reset; a current name that differs from
     * it produces the "passing by" message.
     */
    private var buildingNameOrigin = EMPTY_NAME
    private lateinit var airportUI: AirportUI
    /**
     * Created on the first open only, so later opens with another AirportUI keep the utils built
     * for the first one.
     */
    private lateinit var routingInstructionsUtils: RoutingInstructionsUtils

    /**
     * The callback must be registered before close(true) so the initial collapse already goes
     * through it; passing true skips stopping speech, which has not started yet.
     */
    init {
        initializeBehaviour()

        initializeClicks()

    }

    /**
     * Runs on each open; only when the font scale counts as high does it apply fixed scaled sizes:
     * 30 for the distance texts, 22 for the main instruction and 18 for the secondary texts.
     */
    private fun configureFontHighScale() {
        if (TextViewFontScales.isHighFontScale()) {
            TextViewFontScales.setTextSizeScaled(
                30f, inDistance, instructionDistance
            )
            TextViewFontScales.setTextSizeScaled(
                22f, instruction
            )
            TextViewFontScales.setTextSizeScaled(
                18f, nextInstruction, moreInfoInstruction,
                moreInfoAccuracyText
            )
        }
    }

    /**
     * Asks the utils for the instruction after indexInside and, when that one is a HEAD_ON action
     * and a later index exists, recurses one index further. Example with 5 instructions: index 2
     * yielding HEAD_ON recurses with 3; at index 4 (size minus one) the HEAD_ON result is returned
     * as is, so recursion depth is bounded by the list size.
     */
    private fun getNextInstructionRoute(result: RoutingResult, indexInside: Int): RoutingInstruction? {
        val nextInstruction =
            routingInstructionsUtils.createNextInstructionTurnByTurn(result.instructions, indexInside)

        return if (
            nextInstruction?.action == RoutingAction.ROUTING_ACTION_HEAD_ON &&
            indexInside < result.instructions.size() - 1
        ) {
            getNextInstructionRoute(result, indexInside + 1)
        } else {
            nextInstruction
        }
    }

    /**
     * True when the distance view holds one of the status words ("now" or "en route") written by
     * resetInstructionsDistance or getForcedPosition instead of a meter value; the check compares
     * localized strings, so it depends on the current resources.
     */
    private fun hasInstructionDistanceText(): Boolean =
        instructionDistance.text.toString() == context.getString(R.string.routing_now) ||
                instructionDistance.text.toString() == context.getString(R.string.routing_en_route)

    private fun initializeBehaviour() {
        behaviour.setTopSheetCallback(
            object : TopSheetBehavior.TopSheetCallback() {
                // Once the panel is open, the start of a drag is turned straight back into
                // expanded, so the user cannot collapse it; while closed, every change falls back
                // to collapsed.
                override fun onStateChanged(topSheet: View, newState: Int) {
                    // States: 1 dragging, 3 expanded, 4 collapsed
                    if (closed) {
                        behaviour.state = 4
                    } else if (newState == 1) {
                        behaviour.state = 3
                    }
                }

                override fun onSlide(topSheet: View, slideOffset: Float, isOpening: Boolean?) {}
            }
        )
        close(true)
    }

    private fun initializeClicks() {
        // The muted state is read before toggling: if muted, the "on" icon and description are set
        // and TTS is initialised, then toggleMuteVoice unmutes; otherwise speech is stopped with
        // force before muting.
        icVoice.setOnClickListener {
            if (textToSpeechUtils.isMuted()) {
                icVoice.setImageResource(R.drawable.ic_audio_on)
                icVoice.setBackgroundResource(R.drawable.background_audio_on)
                icVoice.contentDescription =
                    context.getString(R.string.voice_instructions_button_text) + context.getString(R.string.activated)
                textToSpeechUtils.initTTS()
            } else {
                icVoice.setImageResource(R.drawable.ic_audio_off)
                icVoice.setBackgroundResource(R.drawable.background_audio_off)
                textToSpeechUtils.stopTTS(true)
                icVoice.contentDescription =
                    context.getString(R.string.voice_instructions_button_text) + context.getString(R.string.deactivated)
            }
            textToSpeechUtils.toggleMuteVoice()
        }
    }

    /**
     * Replaces the meter distance with a status word and clears the "at" prefix. Link or
     * indoor-line steps get "now" plus the arrival message, unless the arrival-freeze flag is set,
     * in which case only the instruction text changes (and only when ignoring geofencing). Other
     * transport steps get "en route", mark the outdoor nearest-point flag and choose between "you
     * are in", "passing by" and "waiting to arrive" messages.
     */
    private fun resetInstructionsDistance(
        isLink: Boolean,
        isIndoorLine: Boolean,
        result: RoutingResult
    ) {
        inDistance.hide()
        inDistance.text = EMPTY_NAME
        if (isLink || isIndoorLine) {
            if (!forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing) {
                instructionDistance.text = context.getString(R.string.routing_now)
                moreInfoInstruction.text = context.getString(
                    R.string.route_instruction_waiting_for_you_are_arrive_at,
                    buildingNameDestination
                )
            } else if (ignoreGeofencing) {
                instruction.text = context.getString(
                    R.string.route_instruction_connection_to,
                    getTransportDestination(result)
                )
            }
        } else {
            instructionDistance.text = context.getString(R.string.routing_en_route)
            forceNearestPointOutdoor = true
            instruction.text = context.getString(
                R.string.route_instruction_connection_to,
                getTransportDestination(result)
            )
            // Message choice for transport stretches: in the destination says "you are in"; a
            // non-empty current building different from the origin says "passing by"; anything
            // else says the user will arrive at the destination.
            if (buildingNameCurrent == buildingNameDestination) {
                moreInfoInstruction.text = context.getString(
                    R.string.route_instruction_you_are_in,
                    buildingNameDestination
                )
            } else {
                if (buildingNameCurrent.isNotEmpty() && buildingNameOrigin != buildingNameCurrent) {
                    moreInfoInstruction.text = context.getString(
                        R.string.route_instruction_you_are_passing_by,
                        buildingNameCurrent
                    )
                } else {
                    moreInfoInstruction.text = context.getString(
                        R.string.route_instruction_waiting_for_you_are_arrive_at,
                        buildingNameDestination
                    )
                }
            }
        }
    }

    /**
     * Resolves the current building name from the geofencing id, fills the origin name if empty,
     * and picks the more-info message. Example: origin "T1", current "T2", destination "T4", no
     * "at" prefix shown and not an indoor line gives "passing by T2"; current equal to "T4" gives
     * "you are in T4".
     */
    private fun showGpsMessage(buildingId: Long?, isBus: Boolean, isIndoorLine: Boolean) {
        buildingNameCurrent = getBuildingNameById(airportUI.buildings, buildingId?.toString())
        if (buildingNameOrigin.isEmpty()) {
            buildingNameOrigin = buildingNameCurrent
        }
        if (buildingNameCurrent.isNotEmpty()) {
            if (buildingNameCurrent != buildingNameDestination) {
                // A non-empty "at" prefix means a meter distance is on screen, which always
                // selects the arrival message.
                moreInfoInstruction.text = if (inDistance.text.isNotEmpty()) {
                    context.getString(
                        R.string.route_instruction_waiting_for_you_are_arrive_at,
                        buildingNameDestination
                    )
                } else if (!isIndoorLine) {
                    if (buildingNameCurrent.isNotEmpty() && buildingNameOrigin != buildingNameCurrent) {
                        context.getString(
                            R.string.route_instruction_you_are_passing_by,
                            buildingNameCurrent
                        )
                    } else {
                        context.getString(
                            R.string.route_instruction_waiting_for_you_are_arrive_at,
                            buildingNameDestination
                        )
                    }
                } else {
                    context.getString(
                        R.string.route_instruction_waiting_for_you_are_arrive_at,
                        buildingNameDestination
                    )
                }

            } else {
                moreInfoInstruction.text =
                    context.getString(R.string.route_instruction_you_are_in, buildingNameDestination)
            }
        } else {
            moreInfoInstruction.text = context.getString(
                R.string.route_instruction_waiting_for_you_are_arrive_at,
                buildingNameDestination
            )
        }
        // The bus or train choice also sets ignoreGeofencing, and the tag mirrors the icon so
        // getForcedPosition can test for the train drawable.
        if (isBus) {
            ignoreGeofencing = false
            imageInstruction.setImageResource(R.drawable.ic_bus)
            imageInstruction.tag = R.drawable.ic_bus
        } else {
            ignoreGeofencing = true
            imageInstruction.setImageResource(R.drawable.ic_tren)
            imageInstruction.tag = R.drawable.ic_tren
        }
    }

    /**
     * Marks the panel closed so the callback keeps it collapsed; speech is stopped unless the
     * caller asks to keep it, as init does.
     */
    fun close(withoutStoppingTTS: Boolean = false) {
        closed = true
        behaviour.state = 4
        if (!withoutStoppingTTS) {
            textToSpeechUtils.stopTTS()
        }
    }

    fun forceStopTTS() {
        textToSpeechUtils.stopTTS(forceStop = true)
    }

    /**
     * Three cases: a stored position is always returned; otherwise, when a status word is shown
     * with the train tag, or the outdoor flag is set, the given position is stored and returned;
     * otherwise it passes through. Because && binds tighter than ||, the outdoor flag alone is
     * enough. With the outdoor flag the panel is also rewritten to "en route" and a connection to
     * the destination name.
     */
    fun getForcedPosition(position: MapPos): MapPos {
        return when {
            forcePosition != null -> forcePosition as MapPos
            hasInstructionDistanceText() && imageInstruction.tag == R.drawable.ic_tren ||
                    forceGpsByOutdoor -> {
                forcePosition = position
                if (forceGpsByOutdoor) {
                    imageInstruction.tag == R.drawable.ic_tren
                    imageInstruction.setImageResource(R.drawable.ic_tren)
                    instructionDistance.text = context.getString(R.string.routing_en_route)
                    instruction.text = context.getString(
                        R.string.route_instruction_connection_to,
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

    // States: 5 hidden, 4 collapsed
    fun isClosed(): Boolean = ((behaviour.state == 5) || (behaviour.state == 4))

    fun isForceGpsByOutdoor(): Boolean = forceGpsByOutdoor

    fun isForcedGps(): Boolean = forceGps

    fun isForcedNearestPointOutdoor(): Boolean = forceNearestPointOutdoor

    fun isForcedPosition(): Boolean = forcePosition != null

    fun isIgnoredGeofencing(): Boolean = ignoreGeofencing

    /**
     * 14 is one below the 15-update limit used when ignoring geofencing; at this count
     * updateRouteNavigation clears the GPS flags while ignoreGeofencing stays set, so the next
     * call takes the branch that re-evaluates the switch to GPS.
     */
    fun isTheLastCountIgnoreGeofencingBuffer() =
        zaltarenBuildingIdDestinationBufferCount == 14

    @SuppressLint("SetTextI18n")
    fun open(airportUI: AirportUI) {
        this.airportUI = airportUI
        if (!::routingInstructionsUtils.isInitialized) {
            routingInstructionsUtils = RoutingInstructionsUtils(context, airportUI)
        }
        configureFontHighScale()
        closed = false
        behaviour.state = 3
        if (context.isAccessServiceEnabled()) {
            Coroutines.main {
                delay(500L)
                val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                routingInstructionsTopSheetCoordinatorLayout.sendAccessibilityEventUnchecked(event)
            }
        }

        textToSpeechUtils.initTTS()

        moreInfoInstructionLinear.hide()
        moreInfoInstruction.animate().cancel()
        nextInstruction.show()
    }

    fun reachedDestination() {
        textToSpeechUtils.reachedDestination()
    }

    /**
     * The fields are cleared at once in the calling code, while the view changes run inside the
     * Coroutines.main block; destination ids and names are cleared here, unlike the arrival exit
     * inside updateRouteNavigation.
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
     * The low-quality warning is shown only outside forced GPS and only while the more-info box is
     * not on screen; any status other than the LOW constant, or forced GPS, hides it if visible.
     */
    fun setAenaLocationInfoRouteStatus(status: String) {
        if (!isForcedGps()) {
            if (status == LOCATION_QUALITY_LOW) {
                if (!moreInfoInstructionLinear.isShown) {
                    moreInfoAccuracy.show()
                    val accuracy = context.getString(R.string.help_text_info_low_location_quality)

                    moreInfoAccuracyText.text = accuracy
                }
            } else {
                moreInfoAccuracy.apply {
                    if (isShown) {
                        hide()
                    }
                }
            }
        } else {
            moreInfoAccuracy.apply {
                if (isShown) {
                    hide()
                }
            }

        }

    }

    fun speakRawMessage(message: String) {
        textToSpeechUtils.speakRawMessage(message)
    }

    @Suppress("LongParameterList")
    fun updateRouteNavigation(
        result: RoutingResult?,
        poiDestination: Pair<Double, Double>,
        isRouteRecalculated: Boolean = false,
        location: AenaLocation,
        geofencingGps: Long? = null,
        isIndoorLine: Boolean,
        isFloorChanged: Boolean = false,
        nearestPoint: MapPos? = null,
        stretches: List<RoutingResult>? = null
    ) {
        result?.let {
            val locationBuildingId = location.buildingId
            Coroutines.main {
                if (::routingInstructionsUtils.isInitialized) {
                    val instructionBold = StringBuilder()
                    val voiceInstructionsAdaptedEnabled =
                        pmrSettingsProvider.isVoiceInstructionsAdaptedEnabled()
                    val countInstructions = result.instructions.size().toInt()
                    // The utils return the next instruction, the current instruction and the
                    // current instruction's index, in that order.
                    val (nextInstruction, currentInstruction, currentIndexInstruction) =
                        routingInstructionsUtils.createFirstCurrentIndexInstructionTurnByTurn(
                            result.instructions
                        )
                    val (message, iconResourceId) = currentInstruction.
                        getTextIconType(
                            context,
                            result,
                            poiDestination,
                            voiceInstructionsAdaptedEnabled,
                            stretches
                        )
                    // The distance shown is that of the next instruction, formatted by meters().
                    val distanceInMeters = nextInstruction.distance.meters()

                    val routeInstructionTagCurrent =
                        routingInstructionsUtils.getRouteInstructionTag(currentInstruction)

                    val routeInstructionTagNext =
                        routingInstructionsUtils.getRouteInstructionTag(nextInstruction)

                    val isTypeControl =
                        RouteInstructionExtensions.isTypeControl(routeInstructionTagNext.type)

                    val isTypeTransport =
                        RouteInstructionExtensions.isTypeTransport(routeInstructionTagNext.type)

                    val isTypeGoUpDown = currentInstruction.isTypeGoUpDown()

                    val isBus =
                        RouteInstructionExtensions.isTypeBus(routeInstructionTagNext.type) ||
                                RouteInstructionExtensions.isTypeBus(routeInstructionTagCurrent.type)

                    val isLink = RouteInstructionExtensions.isTypeLink(routeInstructionTagNext.type)

                    RouteInstructionExtensions.isTypeOneWay(routeInstructionTagNext.type)

                    // Working index that the step logic moves forward; the "then" text is searched
                    // from it at the end of the update.
                    var indexLastControlNextInstructions = currentIndexInstruction
                    if (!forceGps) {

                        // Entering GPS mode needs switchToGps to agree and the user not to be in
                        // the destination building already; on first entry the destination id
                        // still holds the "-1" constant.
                        forceGps =
                            RouteInstructionExtensions.switchToGps(
                                iconResourceId,
                                currentInstruction,
                                nextInstruction,
                                routeInstructionTagCurrent,
                                routeInstructionTagNext
                            ) && zaltarenBuildingIdDestination != locationBuildingId

                        // Fallback trigger: being outdoors while not on an indoor line forces GPS
                        // and sets both outdoor flags.
                        if (!location.isIndoor && !forceGps) {
                            if (!isIndoorLine) {
                                forceGps = true
                                forceNearestPointOutdoor = true
                                forceGpsByOutdoor = true
                            }
                        }
                        // GPS mode needs at least one instruction after the current one, since the
                        // destination building is searched there; otherwise resetForceGps runs
                        // even if forceGps was just set. Example: 5 instructions with current
                        // index 4 leads straight to the reset.
                        if (forceGps && currentIndexInstruction + 1 < result.instructions.size()) {
                            // The first following instruction with a building is the destination building
                            for (i in currentIndexInstruction + 1 until result.instructions.size()) {
                                val routeInstructionTag =
                                    routingInstructionsUtils.getRouteInstructionTag(result.instructions[i.toInt()])
                                val buildingId = routeInstructionTag.building_id
                                if (buildingId != null) {
                                    buildingIdDestination = buildingId.toLong()
                                    zaltarenBuildingIdDestination =
                                        getZaltarenBuildingIdByBuilding(airportUI.buildings, buildingId.toLong())
                                    buildingNameDestination =
                                        getBuildingNameById(airportUI.buildings, buildingId)
                                    break
                                }
                            }
                            // The box is shown and animated only if not already visible, so
                            // repeated updates do not restart the animation.
                            if (moreInfoInstructionLinear.visibility != View.VISIBLE) {
                                moreInfoInstructionLinear.show()
                                moreInfoInstruction.transportAnimation()
                            }
                            this.nextInstruction.invisible()

                            showGpsMessage(geofencingGps, isBus, isIndoorLine)
                        } else {
                            resetForceGps()
                        }
                    } else {
                        // Already in GPS mode: being outdoors sets the outdoor flags, and when
                        // ignoring geofencing it also freezes the arrival message.
                        if (!location.isIndoor) {
                            forceNearestPointOutdoor = true
                            forceGpsByOutdoor = true
                            if (ignoreGeofencing) {
                                forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = true
                            }
                        }
                        // When geofencing is not ignored, RouteUtils recomputes the buffer count
                        // from the route position and the nearest point before the in-building
                        // check below.
                        if (forceGps && !ignoreGeofencing) {
                            zaltarenBuildingIdDestinationBufferCount =
                                RouteUtils.updateBufferDestinationStop(
                                    countInstructions,
                                    currentIndexInstruction,
                                    zaltarenBuildingIdDestinationBufferCount,
                                    result,
                                    nearestPoint
                                )
                        }

                        // Count consecutive updates inside the destination building before leaving GPS mode
                        if (location.isIndoor && zaltarenBuildingIdDestination == locationBuildingId) {
                            // Without ignoring geofencing, the count restarts unless the
                            // geofencing id equals the numeric destination id; a null
                            // geofencingGps never matches.
                            if (!ignoreGeofencing && geofencingGps != buildingIdDestination) {
                                zaltarenBuildingIdDestinationBufferCount = 0
                            } else {
                                zaltarenBuildingIdDestinationBufferCount++
                                if (ignoreGeofencing) {
                                    forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = true
                                }
                                if (ignoreGeofencing && isTheLastCountIgnoreGeofencingBuffer()) {
                                    forceGps = false
                                    forceGpsByOutdoor = false
                                    forceNearestPointOutdoor = false
                                }
                                // Exit thresholds: 1200 counted updates when geofencing is used,
                                // 15 when ignored. Reaching one restores the normal layout and
                                // clears GPS state and the stored position, but keeps the
                                // destination ids and names, unlike resetForceGps.
                                if ((!ignoreGeofencing && zaltarenBuildingIdDestinationBufferCount >= 1200) ||
                                    (ignoreGeofencing && zaltarenBuildingIdDestinationBufferCount >= 15)
                                ) {
                                    moreInfoInstructionLinear.hide()
                                    moreInfoInstruction.animate().cancel()
                                    this.nextInstruction.show()
                                    forceGps = false
                                    forceGpsByOutdoor = false
                                    forceNearestPointOutdoor = false
                                    ignoreGeofencing = false
                                    forcePosition = null
                                    zaltarenBuildingIdDestinationBufferCount = 0
                                    forceNotUpdateMessageDuringArrivalWithIgnoreGeofencing = false
                                }
                            }
                        } else {
                            // Any update outside the destination building restarts the count, so
                            // only consecutive in-building updates reach the thresholds.
                            zaltarenBuildingIdDestinationBufferCount = 0
                        }
                        // The GPS message and icon are refreshed on every update while GPS mode
                        // stays on.
                        showGpsMessage(geofencingGps, isBus, isIndoorLine)
                    }
                    // When the next step is transport, the more-info box replaces the
                    // next-instruction line and the distance becomes a status word. The index is
                    // set to the next index of the current step's type minus 2; with the later +2
                    // for steps that are not go-up/down it lands on that index. Example: a
                    // returned 9 becomes 7, then 9.
                    if (isTypeTransport) {
                        if (moreInfoInstructionLinear.visibility != View.VISIBLE) {
                            moreInfoInstructionLinear.show()
                            moreInfoInstruction.transportAnimation()
                        }
                        this.nextInstruction.invisible()

                        resetInstructionsDistance(isLink, isIndoorLine, result)

                        indexLastControlNextInstructions =
                            routingInstructionsUtils.getNextIndexByType(
                                result,
                                indexLastControlNextInstructions + 1,
                                routeInstructionTagCurrent.type
                            ) - 2
                    } else {
                        // The tag mirrors the icon id so getForcedPosition and later checks can
                        // read which drawable is showing.
                        instruction.text = message
                        imageInstruction.setImageResource(iconResourceId)
                        imageInstruction.tag = iconResourceId

                        // When the next step is not a control, the "at <meters>" pair is shown
                        // unless hideInstructionsDistance says to hide it, in which case status
                        // words are used.
                        if (!isTypeControl) {
                            if (!nextInstruction.hideInstructionsDistance(currentInstruction)) {
                                inDistance.show()
                                inDistance.text = context.getString(R.string.routing_at)
                                instructionDistance.show()
                                instructionDistance.text = distanceInMeters
                            } else {
                                resetInstructionsDistance(isLink, isIndoorLine, result)
                            }
                            if (isTypeGoUpDown) {
                                // For go-up/down steps the returned index plus one is where the
                                // "then" search starts, since the +2 at the end is skipped for
                                // these steps.
                                indexLastControlNextInstructions =
                                    routingInstructionsUtils.getNextIndexGoUpDownInstruction(
                                        result,
                                        indexLastControlNextInstructions + 1,
                                        currentInstruction.action
                                    ) + 1
                                val additionalMessage = if (voiceInstructionsAdaptedEnabled) {
                                    result.getPoiDestinationDirection(
                                        context,
                                        currentIndexInstruction
                                    )
                                } else EMPTY_NAME
                                // Bounds check before reading the instruction; its floor name is
                                // added to the displayed text and, when an adapted-voice direction
                                // exists, to the spoken text.
                                if (indexLastControlNextInstructions < countInstructions) {
                                    val floor = routingInstructionsUtils.calculateFloorName(
                                        result,
                                        result.instructions[
                                                indexLastControlNextInstructions
                                        ]
                                    )
                                    // The spoken text is built from the instruction text before
                                    // the floor is added below, so it reads text, direction and
                                    // then floor, while the display shows text and floor only.
                                    if (additionalMessage.isNotEmpty()) {
                                        instructionBold.append(
                                            context.getString(
                                                R.string.routing_building_floor,
                                                "${instruction.text} $additionalMessage",
                                                floor
                                            )
                                        )
                                    }
                                    instruction.text =
                                        context.getString(
                                            R.string.routing_building_floor,
                                            instruction.text.toString(),
                                            floor
                                        )
                                }
                            } else if (RouteInstructionExtensions.isTypeTransport(routeInstructionTagCurrent.type)) {
                                // A current transport step takes the text after " - " in the end
                                // instruction's description and puts it in place of everything
                                // after the first space of the shown text. Example: description
                                // "Bus - Terminal 4" and text "Take line X" give "Take Terminal
                                // 4".
                                indexLastControlNextInstructions =
                                    routingInstructionsUtils.getNextIndexByType(
                                        result,
                                        indexLastControlNextInstructions + 1,
                                        routeInstructionTagCurrent.type
                                    ) - 2
                                routingInstructionsUtils.getRouteInstructionTag(
                                    result.instructions[indexLastControlNextInstructions]
                                ).apply {
                                    desc?.let { description ->
                                        description.split(" - ")[1].trim().apply {
                                            val lastPartSentence =
                                                instruction.text.toString().let {
                                                    it.substring(it.indexOf(" ") + 1)
                                                }
                                            instruction.text =
                                                instruction.text.toString()
                                                    .replace(lastPartSentence, this)
                                        }
                                    }
                                }
                            } else if (RouteInstructionExtensions.isTypeControl(routeInstructionTagCurrent.type)) {
                                // For a current control step, the adapted-voice direction is added
                                // only to the spoken text; the display is left as is.
                                val additionalMessage = if (voiceInstructionsAdaptedEnabled) {
                                    result.getPoiDestinationDirection(
                                        context,
                                        currentIndexInstruction
                                    )
                                } else EMPTY_NAME
                                if (additionalMessage.isNotEmpty()) {
                                    instructionBold.append("${this.instruction.text} $additionalMessage")
                                }
                            }
                        } else {
                            // When the next step is a control, the meter distance is shown unless
                            // the current step is also a control, which gets status words instead.
                            if (!RouteInstructionExtensions.isTypeControl(routeInstructionTagCurrent.type)) {
                                inDistance.show()
                                inDistance.text = context.getString(R.string.routing_at)
                                instructionDistance.show()
                                instructionDistance.text = distanceInMeters
                            } else {
                                resetInstructionsDistance(isLink, isIndoorLine, result)
                            }
                        }
                    }

                    // Skips two indexes past the working index, except for go-up/down steps, which
                    // already moved it above.
                    if (!isTypeGoUpDown) indexLastControlNextInstructions += 2
                    // Without a special spoken form, speech reads exactly what the panel shows.
                    if (instructionBold.isEmpty()) instructionBold.append(this.instruction.text)
                    // On the finishing step, adapted voice adds the "will reach destination"
                    // sentence in front of the spoken text, and the next-instruction line is
                    // cleared.
                    if (currentInstruction.isFinished()) {
                        if (voiceInstructionsAdaptedEnabled)
                            instructionBold.insert(0, "${context.getString(R.string.route_will_reach_destination)}. ")
                        this.nextInstruction.setText(EMPTY_NAME)
                    } else {
                        // The loop body runs at most once: it breaks on a null result or after
                        // setting the text. When the index is already at or past the count, the
                        // next-instruction line keeps its earlier text.
                        while (countInstructions > indexLastControlNextInstructions) {
                            val nextRouteDestinationInstructionFinished =
                                getNextInstructionRoute(result, indexLastControlNextInstructions)
                            if (nextRouteDestinationInstructionFinished == null) {
                                this.nextInstruction.setText(EMPTY_NAME)
                                break
                            } else {
                                // The text is lowercased to fit inside the "then" template; only
                                // the second stretch, if any, is passed on as a one-element list.
                                val destinationTextNextFinished =
                                    nextRouteDestinationInstructionFinished.getTextIconType(
                                        context,
                                        result,
                                        poiDestination,
                                        voiceInstructionsAdaptedEnabled,
                                        stretches?.getOrNull(1)?.let { mutableListOf(it) }
                                    ).first.toLowerCase()
                                if (nextRouteDestinationInstructionFinished.isTypeGoUpDown()) {
                                    val floor = routingInstructionsUtils.calculateFloorName(
                                        result,
                                        nextRouteDestinationInstructionFinished
                                    )
                                    this.nextInstruction.text = context.getString(
                                        R.string.routing_then_building_floor,
                                        destinationTextNextFinished,
                                        floor
                                    )
                                } else {
                                    this.nextInstruction.text = context.getString(R.string.routing_then, destinationTextNextFinished)
                                }
                                break
                            }
                        }
                    }

                    // Speech gets the distance text, the spoken instruction, the more-info text
                    // only while its box is visible, and the recalculation and floor-change flags.
                    textToSpeechUtils.speakMessage(
                        result,
                        instructionDistance.text.toString(),
                        instructionBold.toString(),
                        if (moreInfoInstructionLinear.visibility == View.VISIBLE) {
                            moreInfoInstruction.text.toString()
                        } else {
                            EMPTY_NAME
                        },
                        isRouteRecalculated,
                        isFloorChanged
                    )

                    // The accessibility text uses the spoken meter form of the next distance, or
                    // the status word when one is shown, joined with the "at" prefix and the
                    // instruction.
                    val distanceText = if (!hasInstructionDistanceText()) {
                        nextInstruction.distance.metersContentDescription(context)
                    } else instructionDistance.text.toString()

                    layoutInstructions.contentDescription =
                        "${inDistance.text} $distanceText ${instruction.text}"
                }
            }
        }
    }

    companion object {
        /**
         * Empty name marks "no building" in every name field, and the two -1 values mark no
         * destination found.
         */
        private const val EMPTY_NAME = ""
        private const val NO_ZALTAREN_BUILDING_ID_DESTINATION = "-1"
        private const val NO_BUILDING_ID_DESTINATION = -1L
        private const val PEEK_HEIGHT_DP = 200
        private const val SCREEN_BOUNDS_MARGIN_DP = 25
        private val PEEK_HEIGHT_PX = PEEK_HEIGHT_DP.toPx()
        /**
         * Public margin equal to the converted 25 dp margin plus the converted 200 dp peek height.
         */
        val SCREEN_BOUNDS_MARGIN_PX = SCREEN_BOUNDS_MARGIN_DP.toPx() + PEEK_HEIGHT_PX
        /**
         * Status strings compared in setAenaLocationInfoRouteStatus; only the LOW value is checked
         * there.
         */
        const val LOCATION_QUALITY_LOW = "LocationQualityLOW"
        const val LOCATION_QUALITY_HIGH = "LocationQualityHIGH"
    }
}
