package com.rallevia.aenaindoorsdk.routing.extensions

import com.rallevia.routing.RoutingInstruction

class RouteInstructionExtensions {

    companion object {

        /**
         * Half-width in degrees of the straight-ahead cone used by getRelativeDestinationPos.
         */
        const val RANGE_IN_FRONT_POSITION = 30

        const val ROUTE_TAG_TYPE_RAMP = "ramp"
        /**
         * Tag strings must match the routing graph data exactly; stairs are tagged with this
         * value.
         */
        const val ROUTE_TAG_TYPE_STAIRS = "escalator_o"
        const val ROUTE_TAG_TYPE_ELEVATOR = "elevator"
        const val ROUTE_TAG_TYPE_ESCALATORS = "escalator_m"
        const val ROUTE_TAG_TYPE_ONE_WAY_OPENING = "oneway_opening"

        const val ROUTE_TAG_TYPE_BUS = "bus"
        const val ROUTE_TAG_TYPE_TRAIN = "train"
        const val ROUTE_TAG_TYPE_UNDERGROUND = "underground"

        /**
         * Turn angle bands in degrees; turns between 60 and 180 that fall outside these bands take
         * neither label.
         */
        val RANGE_TURN_FULLY = 120f..180f
        val RANGE_TURN_SLIGHTLY = 0f..60f

        const val TIME_DEFAULT_BUS_MINUTES = 7
        const val TIME_DEFAULT_TRAIN_UNDERGROUND_MINUTES = 3

        const val ROUTE_TAG_TYPE_BUS_LINK = "bus_link"
        const val ROUTE_TAG_TYPE_TRAIN_LINK = "train_link"
        const val ROUTE_TAG_TYPE_SECURITY_CONTROL = "security_control"
        const val ROUTE_TAG_TYPE_PASSPORT_CONTROL = "passport_control"
        const val ROUTE_TAG_TYPE_SECURITY_PASSPORT_CONTROL = "control_link"

        fun isTypeControl(type: String) =
            type in listOf(ROUTE_TAG_TYPE_SECURITY_CONTROL, ROUTE_TAG_TYPE_PASSPORT_CONTROL)

        fun isTypeRamp(type: String) = type == ROUTE_TAG_TYPE_RAMP

        /**
         * Matches any tag ending in _link, including control_link, not only the bus and train
         * links.
         */
        fun isTypeLink(type: String) = type.endsWith("_link")

        fun isTypeTransport(type: String) =
                type in listOf(ROUTE_TAG_TYPE_TRAIN, ROUTE_TAG_TYPE_BUS, ROUTE_TAG_TYPE_UNDERGROUND)

        private fun isTypeTransportLink(type: String) =
                type in listOf(ROUTE_TAG_TYPE_BUS_LINK, ROUTE_TAG_TYPE_TRAIN_LINK)

        fun isTypeTrain(type: String) =
                type in listOf(ROUTE_TAG_TYPE_TRAIN, ROUTE_TAG_TYPE_UNDERGROUND)

        fun isTypeBus(type: String) = type == ROUTE_TAG_TYPE_BUS

        fun isTypeOneWay(type: String) = type == ROUTE_TAG_TYPE_ONE_WAY_OPENING

        fun isTypeGoUpDown(type: String) = type in listOf(
                ROUTE_TAG_TYPE_ELEVATOR, ROUTE_TAG_TYPE_STAIRS, ROUTE_TAG_TYPE_ESCALATORS, ROUTE_TAG_TYPE_RAMP
        )

        /**
         * Wait instructions never switch to GPS, even on a transport tag.
         */
        private fun shouldUseGps(routingInstruction: RoutingInstruction,
                                 type: String) =
                !routingInstruction.isActionWait
                        && (isTypeTransport(type) || isTypeTransportLink(type))

        /**
         * Switches to GPS when the transport resource matches, or when the current or first
         * instruction is a non-wait transport or transport link.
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
