/*
 * Turns graph segment type strings into a sealed type hierarchy and answers routing questions
 * about them. init matches the string exactly against the known constants, falls back to Unknown,
 * and passes the raw string to the subclass, where it is exposed as type. hasWait and
 * isBetweenLinks test the subclass rather than the string, so a new kind has to be added both to
 * init and to those checks to be classified.
 */
package com.rallevia.aenaindoorsdk.routing.refactor.model.route

class GraphProperties {
    sealed class TypeFloor(val type:String) {
        companion object{
            private const val BUS="bus"
            private const val BUS_LINK="bus_link"
            private const val CORRIDOR="corridor"
            private const val CORRIDOR_LINK="corridor_link"
            private const val ELEVATOR_LINK="elevator_link"
            private const val TRAIN_LINK="train_link"
            private const val ONEWAY_OPENING="oneway_opening"
            private const val CONTROL_LINK="control_link"
            private const val ELEVATOR="elevator"
            private const val PASSPORT_CONTROL="passport_control"
            private const val SECURITY_CONTROL="security_control"
            private const val TRAIN="train"
            private const val RAMP="ramp"
            private const val ESCALATOR_O="escalator_o"
            private const val ESCALATOR_M="escalator_m"
            /**
             * Matching is exact and case-sensitive, so "Bus" or " bus" produces Unknown, and the
             * input string is stored unchanged as type.
             */
            fun init(type:String):TypeFloor{
                return when(type){
                    TRAIN_LINK -> TrainLink(type)
                    ONEWAY_OPENING -> OnewayOpening(type)
                    CONTROL_LINK -> ControlLink(type)
                    ELEVATOR_LINK -> ElevatorLink(type)
                    BUS_LINK -> BusLink(type)
                    CORRIDOR_LINK -> CorridorLink(type)
                    CORRIDOR -> Corridor(type)
                    ELEVATOR ->Elevator(type)
                    BUS -> Bus(type)
                    RAMP -> Ramp(type)
                    PASSPORT_CONTROL -> PassportControl(type)
                    TRAIN -> Train(type)
                    // "escalator_o" produces Stairs and "escalator_m" produces Escalator; both
                    // type strings still contain "escalator", which the ControlLink branch of
                    // isTypeCompatible tests by substring.
                    ESCALATOR_O -> Stairs(type)
                    ESCALATOR_M -> Escalator(type)
                    SECURITY_CONTROL -> SecurityControl(type)
                    else ->{
                        Unknown(type)
                    }
                }

            }
        }
        /**
         * All five waiting kinds also count in isBetweenLinks; Stairs, Escalator and Ramp are
         * between links but have no wait.
         */
        fun hasWait():Boolean{
            return (this is Bus) || (this is Train) || (this is Elevator) || (this is PassportControl) || (this is SecurityControl)
        }

        /**
         * The link kinds, Corridor, OnewayOpening and Unknown return false.
         */
        fun isBetweenLinks():Boolean{
            return (this is Bus) || (this is Train) || (this is Stairs) || (this is Escalator) || (this is Elevator) || (this is Ramp) || (this is PassportControl) || (this is SecurityControl)
        }

        fun isTypeCompatible(type: TypeFloor):Boolean {
            return  !this.equals(type) || this.type.contains(type.type) ||
                    (this is ControlLink && (type.type.contains("escalator") || type is Ramp )) ||
                    (this is ControlLink && (type is PassportControl || type is SecurityControl))
        }
        /**
         * Only Corridor has a default, so Corridor() has type "corridor"; data class equality
         * compares the class and _type, so Bus("bus") equals Bus("bus") but never Train("bus").
         */
        data class Corridor(private val _type:String = "corridor"): TypeFloor(_type)
        data class Bus(private val _type:String): TypeFloor(_type)
        data class Train(private val _type:String):TypeFloor(_type)
        data class PassportControl(private val _type: String):TypeFloor(_type)
        data class SecurityControl(private val _type: String):TypeFloor(_type)
        data class Stairs(private val _type: String):TypeFloor(_type)
        data class Escalator(private val _type: String):TypeFloor(_type)
        data class Elevator(private val _type: String):TypeFloor(_type)
        data class Ramp(private val _type: String):TypeFloor(_type)
        data class OnewayOpening(private val _type: String): TypeFloor(_type)
        data class CorridorLink(private val _type: String): TypeFloor(_type)
        data class ElevatorLink(private val _type: String): TypeFloor(_type)
        data class BusLink(private val _type: String): TypeFloor(_type)
        data class TrainLink(private val _type: String): TypeFloor(_type)
        data class ControlLink(private val _type: String): TypeFloor(_type)

        /**
         * Keeps the unmatched string, so it can still be read from type.
         */
        data class Unknown(private val _type: String):TypeFloor(_type)
    }
}
