/*
 * Reads each routing instruction's type from a JSON tag that Gson parses out of its streetName
 * into RouteInstructionTag. That type, the instruction's action and its turn angle are then used
 * to classify instructions and to build display text and icons. The companion holds the tag
 * strings, angle ranges and type predicates; the top-level extensions parse tags and combine those
 * predicates to decide GPS switching, merging of consecutive instructions and hidden distances.
 * getTextIconType picks a text, drawable and type triple, and for finish or via-location steps
 * calls relativeDestinationPos, which reads MapExtensions.projection, so saveProjection has to run
 * before those steps are shown.
 */
package com.rallevia.aenaindoorsdk.routing.extensions

import com.rallevia.routing.RoutingInstruction
import android.content.Context
import com.rallevia.aenaindoorsdk.routing.R
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions.Companion.RANGE_TURN_FULLY
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions.Companion.RANGE_TURN_SLIGHTLY
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions.Companion.isTypeBus
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions.Companion.isTypeControl
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions.Companion.isTypeGoUpDown
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions.Companion.isTypeOneWay
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions.Companion.isTypeTransport
import com.rallevia.core.MapPos
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstructionVector
import com.rallevia.routing.RoutingResult
import com.google.gson.Gson
import kotlin.math.abs
import kotlin.math.atan

/**
 * Holds nothing but companion members: the tag type strings, the angle thresholds in degrees and
 * predicates that test a tag type string.
 */
class RouteInstructionExtensions {

    companion object {

        /**
         * Half-width in degrees of the cone ahead of the walker; getRelativeDestinationPos treats
         * a destination whose relative angle is smaller in magnitude than this as in front.
         */
        const val RANGE_IN_FRONT_POSITION = 30

        const val ROUTE_TAG_TYPE_RAMP = "ramp"
        /**
         * getTextIconType maps this "escalator_o" value to the stairs texts and icons, while
         * "escalator_m" below maps to the escalator ones.
         */
        const val ROUTE_TAG_TYPE_STAIRS = "escalator_o"
        const val ROUTE_TAG_TYPE_ELEVATOR = "elevator"
        const val ROUTE_TAG_TYPE_ESCALATORS = "escalator_m"
        const val ROUTE_TAG_TYPE_ONE_WAY_OPENING = "oneway_opening"

        const val ROUTE_TAG_TYPE_BUS = "bus"
        const val ROUTE_TAG_TYPE_TRAIN = "train"
        const val ROUTE_TAG_TYPE_UNDERGROUND = "underground"

        /**
         * Closed ranges in degrees matched against an instruction's turnAngle: 60 still counts as
         * slight and 120 as full, while 90 falls in neither and gives a plain turn.
         */
        val RANGE_TURN_FULLY = 120f..180f
        val RANGE_TURN_SLIGHTLY = 0f..60f

        const val TIME_DEFAULT_BUS_MINUTES = 7
        const val TIME_DEFAULT_TRAIN_UNDERGROUND_MINUTES = 3

        const val ROUTE_TAG_TYPE_BUS_LINK = "bus_link"
        const val ROUTE_TAG_TYPE_TRAIN_LINK = "train_link"
        const val ROUTE_TAG_TYPE_SECURITY_CONTROL = "security_control"
        const val ROUTE_TAG_TYPE_PASSPORT_CONTROL = "passport_control"
        /**
         * Ends in "_link", so isTypeLink accepts it, but isTypeControl and isTypeTransportLink do
         * not list it.
         */
        const val ROUTE_TAG_TYPE_SECURITY_PASSPORT_CONTROL = "control_link"

        /**
         * Only the two control types match; "control_link" gives false.
         */
        fun isTypeControl(type: String) =
            type in listOf(ROUTE_TAG_TYPE_SECURITY_CONTROL, ROUTE_TAG_TYPE_PASSPORT_CONTROL)

        fun isTypeRamp(type: String) = type == ROUTE_TAG_TYPE_RAMP

        /**
         * Suffix test, so any link type matches, including ones not listed here.
         */
        fun isTypeLink(type: String) = type.endsWith("_link")

        fun isTypeTransport(type: String) =
                type in listOf(ROUTE_TAG_TYPE_TRAIN, ROUTE_TAG_TYPE_BUS, ROUTE_TAG_TYPE_UNDERGROUND)

        private fun isTypeTransportLink(type: String) =
                type in listOf(ROUTE_TAG_TYPE_BUS_LINK, ROUTE_TAG_TYPE_TRAIN_LINK)

        /**
         * Underground counts as train here, while bus does not.
         */
        fun isTypeTrain(type: String) =
                type in listOf(ROUTE_TAG_TYPE_TRAIN, ROUTE_TAG_TYPE_UNDERGROUND)

        fun isTypeBus(type: String) = type == ROUTE_TAG_TYPE_BUS

        fun isTypeOneWay(type: String) = type == ROUTE_TAG_TYPE_ONE_WAY_OPENING

        /**
         * Ramp belongs to both this list and isTypeRamp; this list matches tag types, unlike the
         * RoutingInstruction.isTypeGoUpDown extension below, which tests the action.
         */
        fun isTypeGoUpDown(type: String) = type in listOf(
                ROUTE_TAG_TYPE_ELEVATOR, ROUTE_TAG_TYPE_STAIRS, ROUTE_TAG_TYPE_ESCALATORS, ROUTE_TAG_TYPE_RAMP
        )

        /**
         * True for a transport or bus/train link instruction unless it is a wait; "control_link"
         * never qualifies because isTypeTransportLink omits it.
         */
        private fun shouldUseGps(routingInstruction: RoutingInstruction,
                                 type: String) =
                !routingInstruction.isActionWait
                        && (isTypeTransport(type) || isTypeTransportLink(type))

        /**
         * Any one of three tests is enough: the icon id is the bus or train drawable (the
         * underground ic_metro does not count), or the current or the first instruction passes
         * shouldUseGps. Example: icon ic_metro with a current type "bus_link" and a non-wait
         * action gives true from the second test.
         */
        fun switchToGps(resTransport: Int,
                        currentInstruction: RoutingInstruction,
                        firstInstruction: RoutingInstruction,
                        currentInstructionTag: RouteInstructionTag,
                        firstInstructionTag: RouteInstructionTag) =

                isInstructionResTransport(resTransport)
                        || shouldUseGps(currentInstruction, currentInstructionTag.type)
                        || shouldUseGps(firstInstruction, firstInstructionTag.type)

    }
}

/**
 * Same two types as isTypeControl, written as literals, so "control_link" is not a match. Each
 * call parses the tag JSON again through getType.
 */
fun RoutingInstruction.isTypeSecurityPassportControl(): Boolean {
    val type = getType()
    return type == "security_control"
            || type == "passport_control"
}

/**
 * Builds a new Gson and parses streetName on every call, so callers that test several types on one
 * instruction parse the same JSON several times.
 */
fun RoutingInstruction.getType(): String {
    val gson = Gson()
    val tag = gson.fromJson(streetName, RouteInstructionTag::class.java)
    return tag.type
}

/**
 * Suffix test on the parsed tag type, matching isTypeLink in the companion.
 */
fun RoutingInstruction.isTypeLink(): Boolean {
    return getType().endsWith("_link")
}

fun RoutingInstruction.isFinished(): Boolean {
    return action == RoutingAction.ROUTING_ACTION_FINISH
}

fun RoutingInstruction.isActionWait(): Boolean {
    return action == RoutingAction.ROUTING_ACTION_WAIT
}

// Whether the drawable is the bus or train instruction icon
internal fun isInstructionResTransport(drawableRes: Int): Boolean {
    return drawableRes == R.drawable.ic_bus || drawableRes == R.drawable.ic_tren
}

/**
 * Ignores the receiver and looks only at instructions[index] and the one after it; true means the
 * two can be shown as one turn-by-turn step. Example: "bus_link" then "bus_link" gives true and
 * "bus_link" then "bus" false, while two equal non-link types give true only if that type allows
 * repetition.
 */
fun RoutingInstruction.canGoNextInstructionTurnByTurn(
    instructions: RoutingInstructionVector,
    index: Int
): Boolean {
    // An index at or past the end gives false rather than an out-of-range read.
    return if (index < instructions.size()) {
        val instruction = instructions[index]
        // The last instruction has no successor to merge with, so it gives false.
        if (index + 1 < instructions.size()) {
            val firstInstructionType = instruction.getType()
            val nextInstructionType = instructions[index + 1].getType()

            if (instruction.isTypeLink()) {
                // If have type *_link
                // Only return TRUE if has same type
                firstInstructionType == nextInstructionType
            } else {
                // If not have *_link
                // we only return TRUE if type is available for OMIT *_link

                firstInstructionType == nextInstructionType // If types are equals
                        && firstInstructionType.nextInstructionTurnByTurnCanBeRepeated() // And allow repeated
            }
        } else {
            false
        }
    } else {
        false
    }
}

/**
 * Only transport, go up/down, bus and control types may repeat across consecutive non-link
 * instructions; every other type stops the merge even when both types are equal.
 */
private fun String.nextInstructionTurnByTurnCanBeRepeated(): Boolean {
    return isTypeTransport()
            || isTypeGoUpDown()
            || isTypeBus()
            || isTypeControl()
}

/**
 * Transport and floor-changing types have their distance hidden.
 */
fun isTypeHideDistance(type: String): Boolean {
    return type.isTypeTransport() || type.isTypeGoUpDown()
}

/**
 * True only when the receiver is a link and the current instruction shares its tag type or has a
 * hide-distance type. Example: a receiver "bus_link" with current "bus_link" gives true through
 * isSameType, while a receiver "elevator" gives false whatever the current instruction is.
 */
fun RoutingInstruction.hideInstructionsDistance(currentInstruction: RoutingInstruction): Boolean {
    val itemTypeIsLink = isTypeLink()
    return itemTypeIsLink && (
            isSameType(currentInstruction) || isTypeHideDistance(currentInstruction.getType())

            )

}

/**
 * Tests the action, GO_UP or GO_DOWN, not the tag type, so a ramp tag with a straight action gives
 * false here.
 */
fun RoutingInstruction.isTypeGoUpDown(): Boolean {
    return action == RoutingAction.ROUTING_ACTION_GO_UP
            || action == RoutingAction.ROUTING_ACTION_GO_DOWN
}

/**
 * Parses both tags and compares only their type fields; building_id and desc play no part.
 */
fun RoutingInstruction.isSameType(instruction: RoutingInstruction): Boolean {
    val gson = Gson()
    val tag = gson.fromJson(streetName, RouteInstructionTag::class.java)
    val tagOther = gson.fromJson(instruction.streetName, RouteInstructionTag::class.java)
    return tag.type == tagOther.type
}

/**
 * Bus and its link only; train and underground give false.
 */
fun RoutingInstruction.isTypeBusOrBusLink(): Boolean {
    val gson = Gson()
    val tag = gson.fromJson(streetName, RouteInstructionTag::class.java)
    return tag.type == "bus" || tag.type == "bus_link"
}

/**
 * Reads building_id from the first remaining instruction's tag; null when the list is empty or the
 * tag has no building.
 */
fun RoutingResult.getCurrentInstructionBuildingId(): String? {
    val gson = Gson()
    return if (instructions.size() > 0)
        gson.fromJson(
            instructions[0].streetName,
            RouteInstructionTag::class.java
        ).building_id
    else null
}

/**
 * Same lookup as getCurrentInstructionBuildingId, reduced to whether a building id is present;
 * false on an empty list.
 */
fun RoutingResult.currentInstructionHasBuilding(): Boolean {
    val gson = Gson()
    return instructions.size() > 0 &&
            gson.fromJson(
                instructions[0].streetName,
                RouteInstructionTag::class.java
            ).building_id != null
}

/**
 * Gives a side text only when instructions[index] is a link, and then the link's action says where
 * the destination lies: left, right or ahead. Any other action, a non-link instruction or an empty
 * list gives an empty string.
 */
fun RoutingResult.getPoiDestinationDirection(context: Context, index: Int): String {
    if (instructions.size() > 0) {
        if (instructions[index].isTypeLink()) {
            val openingDirection = instructions[index].action
            return when (openingDirection) {
                RoutingAction.ROUTING_ACTION_TURN_LEFT -> context.getString(
                    R.string.route_on_your_left
                )
                RoutingAction.ROUTING_ACTION_TURN_RIGHT -> context.getString(
                    R.string.route_on_your_right
                )
                RoutingAction.ROUTING_ACTION_GO_STRAIGHT -> context.getString(
                    R.string.route_is_in_front
                )
                else -> ""
            }
        }
    }
    return ""
}

/**
 * Returns text, drawable id and tag type. The tag type is checked first in a fixed order, one-way
 * opening, transport, control, and only then does the action decide; routingResult, poiDestination
 * and listResults matter only for finish and via-location actions.
 */
fun RoutingInstruction.getTextIconType(
    context: Context,
    routingResult: RoutingResult,
    poiDestination: Pair<Double, Double>,
    showDirectionIfFinished: Boolean = true,
    listResults: List<RoutingResult>? = null
): Triple<String, Int, String> {
    val gson = Gson()
    val tag = gson.fromJson(streetName, RouteInstructionTag::class.java)
    val type = tag.type

    val isOneWayOpening = type.isTypeOneWay()
    val isTypeTransport = type.isTypeTransport()
    val isTypeControl = type.isTypeControl()

    return when {
        // One-way openings take precedence over every action, so a one-way tag does not reach the
        // action branches below.
        isOneWayOpening -> {
            Triple(
                context.getString(R.string.route_instruction_oneway),
                R.drawable.ic_one_way,
                type
            )
        }
        isTypeTransport -> {
            when (type) {
                "bus" -> {
                    Triple(
                        context.getString(
                            R.string.route_instruction_bus,
                            getTransportDestination(tag.desc)
                        ),
                        R.drawable.ic_bus,
                        type
                    )
                }
                "train" -> {
                    Triple(
                        context.getString(
                            R.string.route_instruction_train,

                            getTransportDestination(tag.desc)
                        ),
                        R.drawable.ic_tren,
                        type
                    )
                }
                "underground" -> {
                    Triple(
                        context.getString(
                            R.string.route_instruction_underground,
                            getTransportDestination(tag.desc)
                        ),
                        R.drawable.ic_metro,
                        type
                    )
                }
                else -> {
                    Triple(context.getString(R.string.empty), R.drawable.ic_empty, type)
                }
            }

        }
        isTypeControl -> {
            when (type) {
                "security_control" -> {
                    Triple(
                        context.getString(R.string.route_instruction_security_control),
                        R.drawable.ic_cruza_el_control_de_seguridad,
                        type
                    )
                }
                "passport_control" -> {
                    Triple(
                        context.getString(R.string.route_instruction_passport_control),
                        R.drawable.ic_cruza_el_control_de_pasaporte,
                        type
                    )
                }
                else -> {
                    Triple(context.getString(R.string.empty), R.drawable.ic_empty, type)
                }
            }

        }
        else -> {
            when (action) {
                RoutingAction.ROUTING_ACTION_TURN_LEFT -> {
                    // turnAngle sets the strength: 150 is a full turn, 40 a slight one and 90 a
                    // normal turn.
                    when (turnAngle) {
                        in RANGE_TURN_FULLY -> {
                            Triple(
                                context.getString(R.string.route_turn_fully_to_left),
                                R.drawable.ic_route_gira_totalmente_a_la_izquierda,
                                type
                            )
                        }
                        in RANGE_TURN_SLIGHTLY -> {
                            Triple(
                                context.getString(R.string.route_turn_slightly_to_left),
                                R.drawable.ic_route_gira_ligeramente_a_la_izquierda,
                                type
                            )
                        }
                        else -> {
                            Triple(
                                context.getString(R.string.route_turn_to_left),
                                R.drawable.ic_route_gira_a_la_izquierda,
                                type
                            )
                        }
                    }
                }
                RoutingAction.ROUTING_ACTION_TURN_RIGHT -> {
                    when (turnAngle) {
                        in RANGE_TURN_FULLY -> {
                            Triple(
                                context.getString(R.string.route_turn_fully_to_right),
                                R.drawable.ic_route_gira_totalmente_a_la_derecha,
                                type
                            )
                        }
                        in RANGE_TURN_SLIGHTLY -> {
                            Triple(
                                context.getString(R.string.route_turn_slightly_to_right),
                                R.drawable.ic_route_gira_ligeramente_a_la_derecha,
                                type
                            )
                        }
                        else -> {
                            Triple(
                                context.getString(R.string.route_turn_to_right),
                                R.drawable.ic_route_gira_a_la_derecha,
                                type
                            )
                        }
                    }
                }
                RoutingAction.ROUTING_ACTION_GO_STRAIGHT -> {
                    if (type == "oneway_opening") {
                        Triple(
                            context.getString(R.string.one_way_warning),
                            R.drawable.ic_one_way,
                            type
                        )
                    } else {
                        Triple(
                            context.getString(R.string.route_continue_straight),
                            R.drawable.ic_route_continua_recto,
                            type
                        )
                    }
                }
                RoutingAction.ROUTING_ACTION_HEAD_ON -> {
                    Triple(
                        context.getString(R.string.route_continue_straight),
                        R.drawable.ic_route_continua_recto,
                        type
                    )
                }
                // showDirectionIfFinished false gives the generic arrival text; true works out
                // where the destination lies relative to the last walking direction.
                RoutingAction.ROUTING_ACTION_FINISH -> {
                    if (showDirectionIfFinished) {
                        relativeDestinationPos(
                            context,
                            routingResult,
                            poiDestination,
                            type,
                            listResults
                        )
                    } else {
                        Triple(
                            context.getString(R.string.route_will_reach_destination),
                            R.drawable.ic_route_has_llegado_a_tu_destino,
                            type
                        )
                    }
                }
                // Via locations always get the relative-direction text, with no flag to turn it
                // off.
                RoutingAction.ROUTING_ACTION_REACH_VIA_LOCATION -> {
                    relativeDestinationPos(
                        context,
                        routingResult,
                        poiDestination,
                        type,
                        listResults
                    )
                }
                RoutingAction.ROUTING_ACTION_GO_UP -> {
                    // Switches on tag.type, which holds the same value as type.
                    when (tag.type) {
                        "elevator" -> {
                            Triple(
                                context.getString(R.string.route_up_by_lift),
                                R.drawable.ic_route_toma_el_ascensor_y_sube,
                                type
                            )
                        }
                        "ramp" -> {
                            Triple(
                                context.getString(R.string.route_up_by_ramp),
                                R.drawable.ic_route_asciende_por_la_rampa,
                                type
                            )
                        }
                        "escalator_m" -> {
                            Triple(
                                context.getString(R.string.route_up_by_escalators),
                                R.drawable.ic_route_sube_por_la_escalera_mecanica,
                                type
                            )
                        }
                        "escalator_o" -> {
                            Triple(
                                context.getString(R.string.route_up_by_stairs),
                                R.drawable.ic_route_sube_por_la_escalera,
                                type
                            )
                        }
                        else -> {
                            // Unknown up types reuse the ramp icon with their own text; the down
                            // branch does the same.
                            Triple(
                                context.getString(R.string.route_up_by_unkown),
                                R.drawable.ic_route_asciende_por_la_rampa,
                                type
                            )
                        }
                    }
                }
                RoutingAction.ROUTING_ACTION_GO_DOWN -> {
                    when (type) {
                        "elevator" -> {
                            Triple(
                                context.getString(R.string.route_down_by_lift),
                                R.drawable.ic_route_toma_el_ascensor_y_baja,
                                type
                            )
                        }
                        "ramp" -> {
                            Triple(
                                context.getString(R.string.route_down_by_ramp),
                                R.drawable.ic_route_desciende_por_la_rampa,
                                type
                            )
                        }
                        "escalator_m" -> {
                            Triple(
                                context.getString(R.string.route_down_by_escalators),
                                R.drawable.ic_route_baja_por_la_escalera_mecanica,
                                type
                            )
                        }
                        "escalator_o" -> {
                            Triple(
                                context.getString(R.string.route_down_by_stairs),
                                R.drawable.ic_route_baja_por_la_escalera,
                                type
                            )
                        }
                        else -> {
                            Triple(
                                context.getString(R.string.route_down_by_unknown),
                                R.drawable.ic_route_desciende_por_la_rampa,
                                type
                            )
                        }
                    }
                }
                else -> {
                    // Any other action gives the unknown text with the empty icon.
                    Triple(
                        context.getString(R.string.route_instruction_unknown),
                        R.drawable.ic_empty,
                        type
                    )
                }
            }
        }
    }
}

/**
 * Takes the second segment of desc split on " - ": "A - B" gives "B" and "A - B - C" also gives
 * "B"; a null desc gives an empty string.
 */
private fun getTransportDestination(desc: String?): String {
    return desc?.split(" - ")?.get(1) ?: ""
}

/**
 * Works out whether the POI lies ahead, to the left or to the right of the walker's final heading.
 * Route points are converted to WGS84, so x is longitude and y latitude, and poiDestination is
 * compared as (longitude, latitude) too. Heading and bearing are both measured from the +y axis
 * toward +x with atan(dx/dy).
 */
private fun relativeDestinationPos(
    context: Context,
    routingResult: RoutingResult,
    poiDestination: Pair<Double, Double>,
    type: String,
    listResults: List<RoutingResult>? = null
): Triple<String, Int, String> {
    // With fewer than two points there is no heading, so the generic arrival triple is returned.
    return if (routingResult.points.size() >= 2) {
        val x = poiDestination.first
        val y = poiDestination.second
        val actualPt = MapExtensions.projection.toWgs84(routingResult.points[routingResult.points.size().toInt() - 1]) // Last point
        val prevPt =
            MapExtensions.projection.toWgs84(routingResult.points[routingResult.points.size().toInt() - 2]) // Previous point

        val previousPt: MapPos
        val lastPt: MapPos
        // When listResults has a first result with at least two points, its last segment sets the
        // heading; otherwise the last segment of routingResult does.
        if (listResults != null && listResults.getOrNull(0)
                ?.let { if (it.points.size() > 1) it else null } != null
        ) {
            listResults[0].let { result ->
                previousPt =
                    MapExtensions.projection.toWgs84(result.points[result.points.size().toInt() - 2]) // Previous point
                lastPt =
                    MapExtensions.projection.toWgs84(result.points[result.points.size().toInt() - 1]) // Last point
            }
        } else {
            previousPt = prevPt
            lastPt = actualPt
        }

        // Bearing from the last point to the POI. Example: last point (0,0) and POI (1,1) give
        // atan(1) = 45.
        val angleLastPointWithPoi =
            atan((x - lastPt.x) / (y - lastPt.y)) * 180 / Math.PI
        // atan only covers -90 to 90, so a POI south of the last point gets 180 added: POI (1,-1)
        // gives -45 + 180 = 135.
        val angleOffsetLastPoint = if (lastPt.y > y) angleLastPointWithPoi + 180
        else angleLastPointWithPoi

        // Heading of the final segment, with the same half-plane correction: previous point (0,-1)
        // to last point (0,0) gives atan(0/1) = 0, straight along +y.
        val angleLastPoiWithPrevPoint =
            atan((lastPt.x - previousPt.x) / (lastPt.y - previousPt.y)) * 180 / Math.PI
        val angleLastElement = if (previousPt.y > lastPt.y) angleLastPoiWithPrevPoint + 180
        else angleLastPoiWithPrevPoint

        // Bearing minus heading; with the numbers above, 45 - 0 = 45.
        var angleLastPointRelative = angleOffsetLastPoint - angleLastElement

        // Both angles lie between -90 and 270, so their difference can go past ±180 and is wrapped
        // once: bearing 260 and heading -80 give 340, wrapped to -20, which counts as in front.
        if (angleLastPointRelative > 180.0) {
            angleLastPointRelative -= 360.0
        } else if (angleLastPointRelative < -180.0) {
            angleLastPointRelative += 360.0
        }

        when {
            // Within 30 degrees either side counts as in front; the example's 45 does not.
            abs(angleLastPointRelative) < 30 -> {
                Triple(
                    context.getString(R.string.route_destination_in_front),
                    R.drawable.ic_route_tu_destino_esta_enfrente,
                    type
                )
            }
            // Negative means the POI lies counterclockwise from the heading, reported as left; the
            // example's 45 falls through to the else branch, right.
            angleLastPointRelative < 0 -> {
                Triple(
                    context.getString(R.string.route_destination_left),
                    R.drawable.ic_route_tu_destino_esta_a_la_izquierda,
                    type
                )
            }
            else -> {
                Triple(
                    context.getString(R.string.route_destination_right),
                    R.drawable.ic_route_tu_destino_esta_a_la_derecha,
                    type
                )
            }
        }
    } else {
        Triple(
            context.getString(R.string.route_will_reach_destination),
            R.drawable.ic_route_has_llegado_a_tu_destino,
            type
        )
    }
}

/**
 * Looks for the first place where the route leaves every building and then enters one again, and
 * returns the split desc of the instruction just before re-entry. Example: building ids [A, null,
 * null, B] give the desc of instruction 2. A route that never goes outside, or never comes back
 * in, gives an empty string.
 */
fun RoutingResult.getTransportDestination(): String {
    // Browse all the instructions to get the destination of transport instruction
    val instructionsSize = instructions.size()
    // Set by the first instruction without a building_id and never cleared, so only a building
    // after an outside stretch ends the scan.
    var passedOutsideBuilding = false

    val gson = Gson()

    var currentPosition = 0L

    while (currentPosition < instructionsSize) {
        if (gson.fromJson(
                instructions[currentPosition.toInt()].streetName,
                RouteInstructionTag::class.java
            ).building_id == null
        ) {
            // Instruction outside of any building
            passedOutsideBuilding = true
        } else if (passedOutsideBuilding) {

            // Back inside a building: take the previous instruction
            val instIndex = if (currentPosition > 0) currentPosition - 1 else 0

            // The instruction before re-entry is the last one without a building, and its desc
            // goes through the private getTransportDestination split.
            return getTransportDestination(
                gson.fromJson(
                    instructions[instIndex.toInt()].streetName,
                    RouteInstructionTag::class.java
                ).desc
            )
        }

        currentPosition++
    }

    return ""
}
