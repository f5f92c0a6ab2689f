/*
 * Turns routing instructions into the text, icon and type shown during indoor navigation. Each
 * instruction carries a JSON tag in its streetName, which the helpers parse with Gson to read the
 * tag's type, desc and building_id; the companion object holds the tag type strings and the
 * predicates over them. getTextIconType is the main entry: it checks the tag for one-way,
 * transport and control kinds first, and only then falls back to getTextIconByAction. That
 * function picks by routing action and, on arrival, by the bearing from the last route segment to
 * the destination. Other helpers decide when distances are hidden, when turn-by-turn may advance
 * and when to switch to GPS.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.routing.RoutingInstruction
import android.content.Context
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.core.MapPos
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstructionVector
import com.rallevia.routing.RoutingResult
import com.google.gson.Gson
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan

/**
 * Stateless namespace: the tag constants and type predicates live in the companion object, and the
 * extension functions below call them by class name.
 */
class RouteInstructionExtensions {

	companion object {

		const val RANGE_IN_FRONT_POSITION = 30

		/**
		 * Values compared against the tag's type; every value ending in _link, including the
		 * control_link one, also satisfies isTypeLink.
		 */
		const val ROUTE_TAG_TYPE_BUS = "bus"
		const val ROUTE_TAG_TYPE_BUS_LINK = "bus_link"
		const val ROUTE_TAG_TYPE_TRAIN = "train"
		const val ROUTE_TAG_TYPE_TRAIN_LINK = "train_link"
		const val ROUTE_TAG_TYPE_ONE_WAY_OPENING = "oneway_opening"
		const val ROUTE_TAG_TYPE_SECURITY_PASSPORT_CONTROL = "control_link"
		const val ROUTE_TAG_TYPE_SECURITY_CONTROL = "security_control"
		const val ROUTE_TAG_TYPE_PASSPORT_CONTROL = "passport_control"
		const val ROUTE_TAG_TYPE_ELEVATOR = "elevator"
		const val ROUTE_TAG_TYPE_STAIRS = "escalator_o"
		const val ROUTE_TAG_TYPE_RAMP = "ramp"
		const val ROUTE_TAG_TYPE_UNDERGROUND = "underground"
		const val ROUTE_TAG_TYPE_ESCALATORS = "escalator_m" //escaleras mecanicas

		const val TIME_DEFAULT_TRAIN_UNDERGROUND_MINUTES = 3
		const val TIME_DEFAULT_BUS_MINUTES = 7

		/**
		 * Closed ranges in degrees for turnAngle: 0 to 60 is a slight turn, 120 to 180 a full
		 * turn, and anything else, such as 90 or a negative angle, a plain turn; both ends are
		 * inclusive, so 60 is still slight.
		 */
		val RANGE_TURN_FULLY = 120f..180f
		val RANGE_TURN_SLIGHTLY = 0f..60f

		fun isTypeOneWay(type: String): Boolean {
			return type == ROUTE_TAG_TYPE_ONE_WAY_OPENING
		}

		/**
		 * Only the vehicle kinds; the bus_link and train_link approach steps do not count here.
		 */
		fun isTypeTransport(type: String): Boolean {
			return (type == ROUTE_TAG_TYPE_TRAIN) || (type == ROUTE_TAG_TYPE_BUS) || (type == ROUTE_TAG_TYPE_UNDERGROUND)
		}

		fun isTypeRamp(type: String): Boolean {
			return type == ROUTE_TAG_TYPE_RAMP
		}

		/**
		 * Suffix match, so any type ending in _link counts, not only the constants above.
		 */
		fun isTypeLink(type: String): Boolean {
			return type.endsWith("_link")
		}

		private fun isTypeTransportLink(type: String): Boolean {
			return (type == ROUTE_TAG_TYPE_BUS_LINK || type == ROUTE_TAG_TYPE_TRAIN_LINK)
		}

		/**
		 * Classifies vertical moves by tag type, while the RoutingInstruction extension of the
		 * same name looks only at the GO_UP or GO_DOWN action.
		 */
		fun isTypeGoUpDown(type: String): Boolean {
			return (type == ROUTE_TAG_TYPE_ELEVATOR) ||
					(type == ROUTE_TAG_TYPE_STAIRS) ||
					(type == ROUTE_TAG_TYPE_ESCALATORS) ||
					type == ROUTE_TAG_TYPE_RAMP
		}

		fun isTypeControl(type: String): Boolean {
			return (type == ROUTE_TAG_TYPE_SECURITY_CONTROL) || (type == ROUTE_TAG_TYPE_PASSPORT_CONTROL)
		}

		fun isTypeBus(type: String): Boolean {
			return type == ROUTE_TAG_TYPE_BUS
		}

		fun isTypeTrain(type: String): Boolean {
			// Underground is grouped with train.
			return (type == ROUTE_TAG_TYPE_TRAIN) || (type == ROUTE_TAG_TYPE_UNDERGROUND)
		}

		/**
		 * True for transport or bus/train link steps, except while the instruction's action is
		 * wait.
		 */
		private fun shouldUseGps(instruction: RoutingInstruction, instructionType: String): Boolean {
			return !instruction.isActionWait() && (isTypeTransport(instructionType) || isTypeTransportLink(instructionType))
		}

		/**
		 * instruction is a drawable resource id, not an index: a bus or train icon alone selects
		 * GPS; otherwise GPS is chosen when the current or the first instruction is a non-waiting
		 * transport step.
		 */
		fun switchToGps(instruction: Int, currentInstruction: RoutingInstruction, firstInstruction: RoutingInstruction, currentInstructionTag: RouteInstructionTag, firstInstructionTag: RouteInstructionTag): Boolean {
			return isInstructionResTransport(instruction) || shouldUseGps(currentInstruction, currentInstructionTag.type) || shouldUseGps(firstInstruction, firstInstructionTag.type)
		}
	}
}

/**
 * Returns a localized side hint (left, right or in front) only when the instruction at
 * instructionIndex is a link step with a turn or straight action. Any other action, a non-link
 * step or an empty instruction list gives an empty string. instructionIndex must lie inside a
 * non-empty list.
 */
fun RoutingResult.getPoiDestinationDirection(
    context: Context, instructionIndex: Int
): String {
    val instructions = instructions
    var direction = ""
    if (instructions.size() > 0) {
        val instruction: RoutingInstruction = instructions.get(instructionIndex)
        if (instruction.isTypeLink()) {

            when (instructions.get(instructionIndex).action) {
                RoutingAction.ROUTING_ACTION_TURN_LEFT -> direction =
                    context.getString(ResourceIds.string.route_on_your_left)

                RoutingAction.ROUTING_ACTION_TURN_RIGHT -> direction =
                    context.getString(ResourceIds.string.route_on_your_right)

                RoutingAction.ROUTING_ACTION_GO_STRAIGHT -> direction =
                    context.getString(ResourceIds.string.route_is_in_front)

                else -> {}
            }
        }
    }

    return direction
}

/**
 * Each call parses the full JSON tag from streetName again; nothing is cached, so loops calling it
 * per instruction repeat the parse.
 */
fun RoutingInstruction.getType() : String {
    val tag = Gson().fromJson(streetName, RouteInstructionTag::class.java)
    return tag.type
}

fun RoutingInstruction.isTypeLink() : Boolean {
    val tag = Gson().fromJson(streetName, RouteInstructionTag::class.java)
    return  tag.type.endsWith("_link")
}

/**
 * Matches the bus vehicle step and its approach link, but not train.
 */
fun RoutingInstruction.isTypeBusOrBusLink() : Boolean {
    val tag = Gson().fromJson(streetName, RouteInstructionTag::class.java)
    return tag.type == "bus" || tag.type == "bus_link"
}

/**
 * Reads only the routing action; the tag type plays no part.
 */
fun RoutingInstruction.isTypeGoUpDown() : Boolean {
    return action == RoutingAction.ROUTING_ACTION_GO_UP || action == RoutingAction.ROUTING_ACTION_GO_DOWN
}

/**
 * Checks only the two control kinds, not the control_link approach step, which isTypeLink matches
 * instead.
 */
fun RoutingInstruction.isTypeSecurityPassportControl() : Boolean {
    val tag = Gson().fromJson(streetName, RouteInstructionTag::class.java)
    return  tag.type == "security_control" || tag.type == "passport_control"
}

/**
 * Parses both tags; two instructions match when their type strings are equal.
 */
fun RoutingInstruction.isSameType(instruction: RoutingInstruction) : Boolean {
    return getType() == instruction.getType()
}

fun RoutingInstruction.isFinished() : Boolean {
    return action == RoutingAction.ROUTING_ACTION_FINISH
}

fun RoutingInstruction.isActionWait() : Boolean {
    return action == RoutingAction.ROUTING_ACTION_WAIT
}

/**
 * True when this link step leads into the same kind as currentInstruction, or when
 * currentInstruction is a transport or vertical kind. For example, this train_link with current
 * train is true through isTypeHideDistance, as is any link with current elevator.
 */
fun RoutingInstruction.hideInstructionsDistance(currentInstruction: RoutingInstruction): Boolean {
    return isTypeLink() && (isSameType(currentInstruction) || isTypeHideDistance(
        currentInstruction.getType()
    ))
}

/**
 * Groups the transport and vertical tag kinds.
 */
fun isTypeHideDistance(
    type: String
): Boolean {
    return RouteInstructionExtensions.isTypeTransport(type) || RouteInstructionExtensions.isTypeGoUpDown(type)
}

/**
 * Returns text, drawable id and tag type. Tag kinds are checked before the action: one-way first,
 * then transport, then control, so a one-way tag wins over any action. nearExit and routes only
 * matter for arrival handling further down.
 */
fun RoutingInstruction.getTextIconType(context: Context, routingResult: RoutingResult, poiDestination: Pair<Double, Double>,nearExit:Boolean = true,routes: List<RoutingResult>? = null) : Triple<String, Int, String> {
    val tag = Gson().fromJson(streetName, RouteInstructionTag::class.java)
    when {
        RouteInstructionExtensions.isTypeOneWay(tag.type) -> {
            return Triple(context.getString(ResourceIds.string.route_instruction_oneway), ResourceIds.drawable.ic_one_way, tag.type)
        }

        // The text is filled with the part of desc after " - "; a null desc gives an empty
        // destination.
        RouteInstructionExtensions.isTypeTransport(tag.type) -> {
            return when (tag.type) {
                "underground" -> Triple(context.getString(ResourceIds.string.route_instruction_underground, getTransportDestination(tag.desc)), ResourceIds.drawable.ic_metro, tag.type)
                "train" -> Triple(context.getString(ResourceIds.string.route_instruction_train, getTransportDestination(tag.desc)), ResourceIds.drawable.ic_tren, tag.type)
                "bus" -> Triple(context.getString(ResourceIds.string.route_instruction_bus, getTransportDestination(tag.desc)), ResourceIds.drawable.ic_bus, tag.type)
                else -> Triple(context.getString(ResourceIds.string.empty), ResourceIds.drawable.ic_empty, tag.type)
            }
        }
        RouteInstructionExtensions.isTypeControl(tag.type) -> {
            if (tag.type == "security_control") {
                return Triple(context.getString(ResourceIds.string.route_instruction_security_control), ResourceIds.drawable.ic_cruza_el_control_de_seguridad, tag.type)
            } else if (tag.type == "passport_control") {
                return Triple(context.getString(ResourceIds.string.route_instruction_passport_control), ResourceIds.drawable.ic_cruza_el_control_de_pasaporte, tag.type)
            } else {
                return Triple(context.getString(ResourceIds.string.empty), ResourceIds.drawable.ic_empty, tag.type)
            }
        }
        else -> {
            // tag.type is passed both inside tag and as type, so the up and down branches see the
            // same string.
            return getTextIconByAction(context,routingResult,this, tag,poiDestination,tag.type,nearExit,routes)
        }
    }
}

/**
 * Only the first instruction is checked; an empty list gives false.
 */
fun RoutingResult.currentInstructionHasBuilding() : Boolean {
    val instructions = instructions
    val size = instructions.size()
    return if (size > 0) {
        val instruction = instructions.get(0)
        val tag = Gson().fromJson (instruction.streetName, RouteInstructionTag::class.java)
        tag.building_id != null
    } else false
}

/**
 * Follows the same first-instruction rule; null for an empty list and also for a tag without
 * building_id.
 */
fun RoutingResult.getCurrentInstructionBuildingId() : String? {
    val instructions = instructions
    val size = instructions.size()

    if (size > 0) {
        val currentInstruction = instructions.get(0)
        return Gson().fromJson(currentInstruction.streetName, RouteInstructionTag::class.java).building_id
    }

    return null
}

/**
 * Compares drawable resource ids, namely the bus and train icons that getTextIconType returns.
 */
fun isInstructionResTransport(ins: Int): Boolean {
    return ins == ResourceIds.drawable.ic_bus || ins == ResourceIds.drawable.ic_tren
}

/**
 * Finds the first instruction that has a building_id after one or more that have none, and returns
 * the destination part of the previous instruction's desc. For example, building ids [a, null,
 * null, b] use the desc at index 2. Returns an empty string when no such change occurs.
 */
fun RoutingResult.getTransportDestination(): String {
    val instructions = instructions

    var isBuilding = false
    for (i in 0 until instructions.size().toInt()) {
        val instruction = instructions.get(i)
        val tag = Gson().fromJson (instruction.streetName, RouteInstructionTag::class.java)

        // The flag turns on at the first instruction without building_id and stays on for the rest
        // of the scan.
        if (tag.building_id == null) {
            isBuilding = true
        }
        else if (isBuilding) {
            var desc = if (i > 0) {
                val previousInstruction = instructions.get(i - 1)
                val tag2 = Gson().fromJson (previousInstruction.streetName, RouteInstructionTag::class.java)
                tag2.desc
            } else {
                tag.desc
            }
            return getTransportDestination(desc)
        }
    }

    return ""
}

/**
 * Decides whether turn-by-turn may move to the next step; false when indexInstruction is the last
 * index or outside the list.
 */
fun RoutingInstruction.canGoNextInstructionTurnByTurn(instructions: RoutingInstructionVector,indexInstruction:Int): Boolean {
    var turnByTurn = false

    if (indexInstruction < instructions.size()) {


        val currentInstruction = instructions.get(indexInstruction)

        if (indexInstruction + 1 < instructions.size()) {

            val currentType = currentInstruction.getType()
            val nextInstruction = instructions.get(indexInstruction + 1)
            val nextInstructionType = nextInstruction.getType()

            // A link step may go on only into a step of its own type, e.g. bus_link then bus_link.
            if (currentInstruction.isTypeLink()) {
                turnByTurn = currentType == nextInstructionType
            } else {
                // Other steps need the same type, and that type must be transport, bus, vertical
                // or control: ramp then ramp gives true, ramp then elevator false.
                if (currentType == nextInstructionType) {
                    turnByTurn = nextInstructionTurnByTurnCanBeRepeated(currentType)
                }
            }
        }

    }

    return turnByTurn
}

/**
 * Returns the text after the first " - ", so "A - B" and "A - B - C" both give "B". A null name
 * gives an empty string, and a name without the separator makes list[1] throw.
 */
private fun getTransportDestination (name: String?) : String {
    var destination = ""

    if (name != null) {
        val list: List<String> = name.split(" - ")
        destination = list[1]
    }

    return destination
}

/**
 * Kinds whose steps may repeat back to back in turn-by-turn mode: transport, vertical and control.
 */
private fun nextInstructionTurnByTurnCanBeRepeated (type: String) : Boolean {
    return RouteInstructionExtensions.isTypeTransport(type) || RouteInstructionExtensions.isTypeGoUpDown(type) || RouteInstructionExtensions.isTypeBus(type) || RouteInstructionExtensions.isTypeControl(type)
}

/**
 * Maps the routing action to text and icon for tags that are not one-way, transport or control;
 * every branch returns the passed type as the third value.
 */
private fun getTextIconByAction(context: Context, route: RoutingResult,instruction: RoutingInstruction, tag: RouteInstructionTag,poiDestination: Pair<Double, Double>,type:String,nearExit:Boolean,routes: List<RoutingResult>? = null) : Triple<String, Int, String> {

    return when (instruction.action) {
        // Continue
        RoutingAction.ROUTING_ACTION_HEAD_ON -> Triple(context.getString(ResourceIds.string.route_continue_straight), ResourceIds.drawable.ic_route_continua_recto, type)
        // Destino alcanzado
        RoutingAction.ROUTING_ACTION_FINISH -> {
            // Only near the exit is the destination's side computed; otherwise the generic
            // will-reach text is used. Via locations always compute the side.
            if(nearExit) {
                relativeDestinationPos(context, route, poiDestination,type,routes)
            }else{
                //No cercano a la salida
                Triple(context.getString(ResourceIds.string.route_will_reach_destination), ResourceIds.drawable.ic_route_has_llegado_a_tu_destino, type)
            }
        }
        // Via location alcanzado
        RoutingAction.ROUTING_ACTION_REACH_VIA_LOCATION -> relativeDestinationPos(context, route, poiDestination,type,routes)
        // Gira a la izquierda
        RoutingAction.ROUTING_ACTION_TURN_LEFT -> {
            // e.g. turnAngle 30 gives a slight left, 90 a plain left, 150 a full left.
            val turnAngle = instruction.turnAngle
            when {
                RouteInstructionExtensions.RANGE_TURN_FULLY.contains(turnAngle) ->
                    Triple(context.getString(ResourceIds.string.route_turn_fully_to_left), ResourceIds.drawable.ic_route_gira_totalmente_a_la_izquierda, type)
                RouteInstructionExtensions.RANGE_TURN_SLIGHTLY.contains(turnAngle) ->
                    Triple(context.getString(ResourceIds.string.route_turn_slightly_to_left), ResourceIds.drawable.ic_route_gira_ligeramente_a_la_izquierda, type)
                else ->
                    Triple(context.getString(ResourceIds.string.route_turn_to_left), ResourceIds.drawable.ic_route_gira_a_la_izquierda, type)
            }
        }
        // Gira a la derecha
        RoutingAction.ROUTING_ACTION_TURN_RIGHT -> {
            val turnAngle = instruction.turnAngle
            when {
                RouteInstructionExtensions.RANGE_TURN_FULLY.contains(turnAngle) ->
                    Triple(context.getString(ResourceIds.string.route_turn_fully_to_right), ResourceIds.drawable.ic_route_gira_totalmente_a_la_derecha, type)
                RouteInstructionExtensions.RANGE_TURN_SLIGHTLY.contains(turnAngle) ->
                    Triple(context.getString(ResourceIds.string.route_turn_slightly_to_right), ResourceIds.drawable.ic_route_gira_ligeramente_a_la_derecha, type)
                else ->
                    Triple(context.getString(ResourceIds.string.route_turn_to_right), ResourceIds.drawable.ic_route_gira_a_la_derecha, type)
            }
        }
        // Go straight
        RoutingAction.ROUTING_ACTION_GO_STRAIGHT -> {
            // A one-way tag on a straight step gets the warning text instead of continue straight.
            if (type == "oneway_opening") {
                Triple(context.getString(ResourceIds.string.one_way_warning), ResourceIds.drawable.ic_one_way, type)
            } else {
                Triple(context.getString(ResourceIds.string.route_continue_straight), ResourceIds.drawable.ic_route_continua_recto, type)
            }
        }

        // Subir
        RoutingAction.ROUTING_ACTION_GO_UP -> {
            // Unknown vertical kinds fall back to the ramp icon with a generic up text.
            when (tag.type) {
                "elevator" ->
                    Triple(context.getString(ResourceIds.string.route_up_by_lift), ResourceIds.drawable.ic_route_toma_el_ascensor_y_sube, type)
                "ramp" ->
                    Triple(context.getString(ResourceIds.string.route_up_by_ramp), ResourceIds.drawable.ic_route_asciende_por_la_rampa, type)
                "escalator_m" ->
                    Triple(context.getString(ResourceIds.string.route_up_by_escalators), ResourceIds.drawable.ic_route_sube_por_la_escalera_mecanica, type)
                "escalator_o" ->
                    Triple(context.getString(ResourceIds.string.route_up_by_stairs), ResourceIds.drawable.ic_route_sube_por_la_escalera, type)
                else ->
                    Triple(context.getString(ResourceIds.string.route_up_by_unkown), ResourceIds.drawable.ic_route_asciende_por_la_rampa, type)
            }
        }
        // Bajar
        RoutingAction.ROUTING_ACTION_GO_DOWN -> {
            // Uses the same kinds as going up, with the down texts; unknown kinds again use the
            // ramp icon.
            when (type) {
                "elevator" ->
                    Triple(context.getString(ResourceIds.string.route_down_by_lift), ResourceIds.drawable.ic_route_toma_el_ascensor_y_baja, type)
                "ramp" ->
                    Triple(context.getString(ResourceIds.string.route_down_by_ramp), ResourceIds.drawable.ic_route_desciende_por_la_rampa, type)
                "escalator_m" ->
                    Triple(context.getString(ResourceIds.string.route_down_by_escalators), ResourceIds.drawable.ic_route_baja_por_la_escalera_mecanica, type)
                "escalator_o" ->
                    Triple(context.getString(ResourceIds.string.route_down_by_stairs), ResourceIds.drawable.ic_route_baja_por_la_escalera, type)
                else ->
                    Triple(context.getString(ResourceIds.string.route_down_by_unknown), ResourceIds.drawable.ic_route_desciende_por_la_rampa, type)
            }
        }
        else ->
            Triple(context.getString(ResourceIds.string.route_instruction_unknown), ResourceIds.drawable.ic_empty, type)
    }
}

/**
 * Returns the destination's side relative to the last segment of travel. That segment comes from
 * the first entry of routes when it has at least two points, otherwise from the last two points of
 * route. Fewer than two route points give the will-reach text. poiDestination is (x, y) in WGS84,
 * compared after the points are projected.
 */
private fun relativeDestinationPos(context: Context, route: RoutingResult, poiDestination: Pair<Double, Double>,type:String,routes: List<RoutingResult>? = null) : Triple<String, Int, String> {
    if (route.points.size() >= 2) {
        val destX = poiDestination.first
        val destY = poiDestination.second

        val routeSize = route.points.size().toInt()
        var point2 = route.points.get(routeSize - 1)
        var point1 = route.points.get(routeSize - 2)

        // takeIf leaves null for a missing first route, or one with fewer than two points, which
        // keeps the route's own segment.
        val routeInstructionsSize = routes?.getOrNull(0)?.points?.size()?.takeIf { it > 1 }?.toInt()


        if (routeInstructionsSize!= null) {
            point2 = routes?.getOrNull(0)?.points?.get(routeInstructionsSize - 1) as MapPos
            point1 = routes?.getOrNull(0)?.points?.get(routeInstructionsSize - 2) as MapPos
        }


        // Projected to WGS84 so that the points share units with poiDestination.
        point2 = MapExtensions.projection.toWgs84(point2)
        point1 = MapExtensions.projection.toWgs84(point1)

        // Bearing from point2 to the destination, measured from north toward east. atan alone
        // covers -90 to 90, so 180 is added when the destination lies south.
        var gradientB = atan((destX - point2.x) / (destY - point2.y)) * 180.0 / PI
        if (point2.y > destY)
            gradientB += 180.0

        // Heading of the last segment from point1 to point2, by the same rule.
        var gradientA = atan((point2.x - point1.x) / (point2.y - point1.y)) * 180 / PI
        if (point1.y > point2.y)
            gradientA += 180.0

        // Wrapped to -180..180; e.g. bearing 10 with heading 350 gives -340, then 20, which counts
        // as in front.
        var deltaAngle = gradientB - gradientA
        if (deltaAngle > 180)
            deltaAngle -= 360
        else if (deltaAngle < -180)
            deltaAngle += 360

        // Strictly under 30 degrees either way counts as in front, so exactly 30 falls to the
        // right and -30 to the left; a negative delta means left.
        return when {
            abs(deltaAngle) < 30 -> Triple(context.getString(ResourceIds.string.route_destination_in_front), ResourceIds.drawable.ic_route_tu_destino_esta_enfrente, type)
            deltaAngle < 0 -> Triple(context.getString(ResourceIds.string.route_destination_left), ResourceIds.drawable.ic_route_tu_destino_esta_a_la_izquierda, type)
            else -> Triple(context.getString(ResourceIds.string.route_destination_right), ResourceIds.drawable.ic_route_tu_destino_esta_a_la_derecha, type)
        }
    }
    else {
        return Triple(context.getString(ResourceIds.string.route_will_reach_destination), ResourceIds.drawable.ic_route_has_llegado_a_tu_destino,type)
    }
}
