package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

class GraphProperties {

    /**
     * Represents the type of a floor in a graph.
     *
     * This sealed class is used to define different types of floors, such as Unknown, the link types, or specific types.
     */
    sealed class TypeFloor(val type: String) {
        /**
         * Each value below is the raw string that init matches exactly and case-sensitively. Any
         * other string, including an empty one, becomes Unknown.
         */
        companion object {
            private const val RAMP = "ramp"
            private const val CORRIDOR = "corridor"
            private const val TRAIN = "train"
            private const val TRAIN_LINK = "train_link"
            private const val ELEVATOR = "elevator"
            private const val ELEVATOR_LINK = "elevator_link"
            private const val BUS = "bus"
            private const val BUS_LINK = "bus_link"
            private const val CORRIDOR_LINK = "corridor_link"
            private const val PASSPORT_CONTROL = "passport_control"
            private const val SECURITY_CONTROL = "security_control"
            private const val ESCALATOR_M = "escalator_m"
            private const val ESCALATOR_O = "escalator_o"
            private const val CONTROL_LINK = "control_link"
            private const val ONEWAY_OPENING = "oneway_opening"

            /**
             * Builds a subtype that keeps the raw string, so type always returns the exact input
             * text.
             */
            fun init(type: String): TypeFloor {
                return when (type) {
                    CORRIDOR -> Corridor(type)
                    TRAIN -> Train(type)
                    RAMP -> Ramp(type)
                    ELEVATOR -> Elevator(type)
                    PASSPORT_CONTROL -> PassportControl(type)
                    ESCALATOR_M -> Escalator(type)
                    // Note that "escalator_o" maps to Stairs, not to Escalator.
                    ESCALATOR_O -> Stairs(type)
                    BUS -> Bus(type)
                    SECURITY_CONTROL -> SecurityControl(type)
                    TRAIN_LINK -> TrainLink(type)
                    ELEVATOR_LINK -> ElevatorLink(type)
                    BUS_LINK -> BusLink(type)
                    ONEWAY_OPENING -> OnewayOpening(type)
                    CORRIDOR_LINK -> CorridorLink(type)
                    CONTROL_LINK -> ControlLink(type)
                    else -> {
                        // An unmatched string does not throw. It becomes Unknown, which is false
                        // for hasWait and isBetweenLinks.
                        Unknown(type)
                    }
                }
            }
        }

        /**
         * These are data classes, so equality compares both the subtype and _type. Unknown("a") is
         * not equal to Unknown("b").
         */
        data class Unknown(private val _type: String) : TypeFloor(_type)
        data class OnewayOpening(private val _type: String) : TypeFloor(_type)
        data class ControlLink(private val _type: String) : TypeFloor(_type)
        data class CorridorLink(private val _type: String) : TypeFloor(_type)
        /**
         * Only Corridor has a default, so Corridor() has the type "corridor" without a string
         * being passed.
         */
        data class Corridor(private val _type: String = CORRIDOR) : TypeFloor(_type)
        data class Train(private val _type: String) : TypeFloor(_type)
        data class TrainLink(private val _type: String) : TypeFloor(_type)
        data class Elevator(private val _type: String) : TypeFloor(_type)
        data class ElevatorLink(private val _type: String) : TypeFloor(_type)
        data class Bus(private val _type: String) : TypeFloor(_type)
        data class BusLink(private val _type: String) : TypeFloor(_type)
        data class Ramp(private val _type: String) : TypeFloor(_type)
        data class PassportControl(private val _type: String) : TypeFloor(_type)
        data class SecurityControl(private val _type: String) : TypeFloor(_type)
        data class Escalator(private val _type: String) : TypeFloor(_type)
        data class Stairs(private val _type: String) : TypeFloor(_type)

        /**
         * Checks if the type has the wait property.
         *
         * Types of floor affected: Elevator, Bus, Train, Passport control, Security Control.
         */
        fun hasWait(): Boolean {
            /**
             * This is a narrower set than isBetweenLinks: Ramp, Escalator and Stairs lie between
             * links but have no wait.
             */
            return when (this) {
                is Elevator,
                is Bus,
                is Train,
                is PassportControl,
                is SecurityControl -> true
                else -> false
            }
        }

        /**
         * Checks if the type lies between links.
         *
         * Types of floor affected: Bus, Train, Elevator, Ramp, Escalator, Stairs, Passport control, Security control.
         */
        fun isBetweenLinks(): Boolean {
            // None of the link types, nor Corridor, OnewayOpening or Unknown, count as lying
            // between links.
            return when (this) {
                is Bus,
                is Train,
                is Elevator,
                is Ramp,
                is Escalator,
                is PassportControl,
                is Stairs,
                is SecurityControl -> true
                else -> false
            }
        }

        /**
         * Checks if the type of floor is compatible with the given type.
         *
         * @param type The type of floor to check compatibility with.
         * @return `true` if the types are compatible, `false` otherwise.
         */
        fun isTypeCompatible(type: TypeFloor): Boolean =
            !(this == type && !this.type.startsWith(type.type)) ||
                    this is ControlLink && (type.type.startsWith("escalator") || type is Ramp) ||
                    this is ControlLink && (type is PassportControl|| type is SecurityControl)
    }


}
