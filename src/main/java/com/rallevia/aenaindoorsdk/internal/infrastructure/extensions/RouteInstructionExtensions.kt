package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import com.rallevia.routing.RoutingInstruction

/**
 * Groups the tag values and checks used to classify routing instructions by their tag type.
 */
class RouteInstructionExtensions {

	companion object {

		const val RANGE_IN_FRONT_POSITION = 30

		const val ROUTE_TAG_TYPE_BUS = "bus"
		const val ROUTE_TAG_TYPE_BUS_LINK = "bus_link"
		const val ROUTE_TAG_TYPE_TRAIN = "train"
		const val ROUTE_TAG_TYPE_TRAIN_LINK = "train_link"
		const val ROUTE_TAG_TYPE_ONE_WAY_OPENING = "oneway_opening"
		const val ROUTE_TAG_TYPE_SECURITY_PASSPORT_CONTROL = "control_link"
		const val ROUTE_TAG_TYPE_SECURITY_CONTROL = "security_control"
		const val ROUTE_TAG_TYPE_PASSPORT_CONTROL = "passport_control"
		const val ROUTE_TAG_TYPE_ELEVATOR = "elevator"
		/**
		 * The escalator_o tag stands for stairs and escalator_m for mechanical escalators; both
		 * count as going up or down.
		 */
		const val ROUTE_TAG_TYPE_STAIRS = "escalator_o"
		const val ROUTE_TAG_TYPE_RAMP = "ramp"
		const val ROUTE_TAG_TYPE_UNDERGROUND = "underground"
		const val ROUTE_TAG_TYPE_ESCALATORS = "escalator_m" //escaleras mecanicas

		const val TIME_DEFAULT_TRAIN_UNDERGROUND_MINUTES = 3
		const val TIME_DEFAULT_BUS_MINUTES = 7

		val RANGE_TURN_FULLY = 120f..180f
		val RANGE_TURN_SLIGHTLY = 0f..60f

		fun isTypeOneWay(type: String): Boolean {
			return type == ROUTE_TAG_TYPE_ONE_WAY_OPENING
		}

		fun isTypeTransport(type: String): Boolean {
			return (type == ROUTE_TAG_TYPE_TRAIN) || (type == ROUTE_TAG_TYPE_BUS) || (type == ROUTE_TAG_TYPE_UNDERGROUND)
		}

		fun isTypeRamp(type: String): Boolean {
			return type == ROUTE_TAG_TYPE_RAMP
		}

		fun isTypeLink(type: String): Boolean {
			// Matches every tag ending in _link, including control_link as well as bus_link and
			// train_link.
			return type.endsWith("_link")
		}

		private fun isTypeTransportLink(type: String): Boolean {
			return (type == ROUTE_TAG_TYPE_BUS_LINK || type == ROUTE_TAG_TYPE_TRAIN_LINK)
		}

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
			return (type == ROUTE_TAG_TYPE_TRAIN) || (type == ROUTE_TAG_TYPE_UNDERGROUND)
		}

		/**
		 * Waiting at a stop keeps indoor positioning; only moving on or towards bus, train or
		 * underground needs GPS.
		 */
		private fun shouldUseGps(instruction: RoutingInstruction, instructionType: String): Boolean {
			return !instruction.isActionWait() && (isTypeTransport(instructionType) || isTypeTransportLink(instructionType))
		}

		/**
		 * GPS is used if the instruction resource is transport-related or if the current or first
		 * instruction needs it.
		 */
		fun switchToGps(instruction: Int, currentInstruction: RoutingInstruction, firstInstruction: RoutingInstruction, currentInstructionTag: RouteInstructionTag, firstInstructionTag: RouteInstructionTag): Boolean {
			return isInstructionResTransport(instruction) || shouldUseGps(currentInstruction, currentInstructionTag.type) || shouldUseGps(firstInstruction, firstInstructionTag.type)
		}
	}
}
