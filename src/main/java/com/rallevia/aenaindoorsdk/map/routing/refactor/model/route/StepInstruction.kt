/*
 * Turns one routing step's Action into display data: a Spanish instruction text with its string
 * resource id, and an icon name with its drawable resource id. The init block calls two private
 * lookups once. Each lookup is a nested exhaustive when over the sealed Action hierarchy, and
 * their Pair results go into four read-only properties, so the values are fixed for the object's
 * life. The hiddenInstruction flag changes only the Transport text; the icon for the same action
 * is identical either way. Unknown actions, and ChangeFloor or Transport steps with no name to
 * show, yield empty text paired with the empty resource ids.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.ResourceIds

/**
 * Within this class hiddenInstruction only switches Transport text to the connection sentence; it
 * is public so callers can read it too.
 */
internal class StepInstruction(
    val hiddenInstruction: Boolean,
    private val action: Action,
    private val richActions: List<Action>
) {

    /**
     * Hyphenated asset-style name from initializeIconNameRes; iconRes is the drawable resource
     * chosen in the same branch, so the two always describe the same icon.
     */
    val iconName: String
    val iconRes: Int
    /**
     * Spanish literal sentence from initializeActionTextRes, carried alongside actionTextRes, the
     * string resource id chosen in the same branch.
     */
    val actionText: String
    val actionTextRes: Int

    /**
     * Kotlin requires each of the four vals to be assigned exactly once here. Both lookups read
     * only action and hiddenInstruction, which the primary constructor sets before init runs, so
     * swapping the two calls would not change any value.
     */
    init {
        // Splits the Pair: first is the name, second the resource id.
        initializeIconNameRes().let {
            iconName = it.first
            iconRes = it.second
        }

        initializeActionTextRes().let {
            actionText = it.first
            actionTextRes = it.second
        }
    }

    /**
     * Chooses by Action subtype, then by the nested type fields. Example: Turn(Left, Light) yields
     * "Gira ligeramente a la izquierda" with route_turn_slightly_to_left.
     */
    private fun initializeActionTextRes(): Pair<String, Int> {
        return when (action) {
            is Action.ChangeFloor -> {
                // Without a floorName the whole step gets empty text and the empty resource, not a
                // generic up or down sentence. With floorName "P1", Up and Elevator gives "Sube
                // por el ascensor. Planta P1".
                action.floorName?.let {
                    changeFloorActionText(
                        direction = action.changeFloorDirection,
                        floorType = action.by,
                        floorName = it
                    )
                } ?: Pair("", ResourceIds.string.empty)
            }
            is Action.Control -> {
                // Exhaustive over the two ControlType objects, so no else branch is needed.
                when (action.control) {
                    Action.ControlType.Passport -> {
                        Pair(
                            "Cruza el control de pasaporte",
                            ResourceIds.string.route_instruction_passport_control
                        )
                    }
                    Action.ControlType.Security -> {
                        Pair(
                            "Cruza el control de seguridad",
                            ResourceIds.string.route_instruction_security_control
                        )
                    }
                }
            }
            Action.Finish -> {
                Pair("Has llegado a tu destino", ResourceIds.string.route_reached_destination)
            }
            Action.GoStraight -> {
                Pair("Continúa recto", ResourceIds.string.route_continue_straight)
            }
            is Action.Transport -> {
                // Hidden transport steps show one connection sentence with the destination
                // building, sharing a single resource id for bus and train; the transport type is
                // not consulted here.
                if (hiddenInstruction) {
                    action.toBuilding?.let {
                        Pair(
                            "Conexión con $it",
                            ResourceIds.string.route_instruction_connection_to
                        )
                    } ?: Pair("", ResourceIds.string.empty)
                } else {
                    // Visible transport steps need toBuilding as well; when it is null they fall
                    // back to empty text, whatever the transport type.
                    action.toBuilding?.let {
                        when (action.transport) {
                            Action.TransportType.Bus -> {
                                Pair(
                                    "Toma el autobús hasta $it",
                                    ResourceIds.string.route_instruction_bus
                                )
                            }
                            Action.TransportType.Train -> {
                                Pair("Toma el tren hasta $it", ResourceIds.string.route_instruction_train)
                            }
                        }
                    } ?: Pair("", ResourceIds.string.empty)
                }
            }
            is Action.Turn -> {
                when (action.turn) {
                    // A null angle shares the branch with Normal, so a turn with no classified
                    // angle reads as a plain left turn.
                    Action.TurnType.Left -> when (action.angle) {
                        Action.TurnAngleType.Light -> Pair(
                            "Gira ligeramente a la izquierda",
                            ResourceIds.string.route_turn_slightly_to_left
                        )
                        Action.TurnAngleType.Heavy -> Pair(
                            "Gira totalmente a la izquierda",
                            ResourceIds.string.route_turn_fully_to_left
                        )
                        Action.TurnAngleType.Normal, null -> Pair(
                            "Gira a la izquierda",
                            ResourceIds.string.route_turn_to_left
                        )
                    }
                    // Mirrors the Left branch: null or Normal gives the plain right turn.
                    Action.TurnType.Right -> when (action.angle) {
                        Action.TurnAngleType.Light -> Pair(
                            "Gira ligeramente a la derecha",
                            ResourceIds.string.route_turn_slightly_to_right
                        )
                        Action.TurnAngleType.Heavy -> Pair(
                            "Gira totalmente a la derecha",
                            ResourceIds.string.route_turn_fully_to_right
                        )
                        Action.TurnAngleType.Normal, null -> Pair(
                            "Gira a la derecha",
                            ResourceIds.string.route_turn_to_right
                        )
                    }
                }
            }
            is Action.Unknown -> {
                // Unknown steps carry no usable text here, so they get the empty string and the
                // empty resource.
                Pair("", ResourceIds.string.empty)
            }
        }
    }

    /**
     * Unlike the text lookup, this one reads no floorName, toBuilding or hiddenInstruction. Every
     * ChangeFloor, Control, Transport and Turn therefore gets a non-empty icon, and only Unknown
     * maps to the empty name with ic_empty.
     */
    private fun initializeIconNameRes(): Pair<String, Int> {
        return when (action) {
            is Action.ChangeFloor -> {
                // The icon depends on both direction and means of travel, giving eight distinct
                // pairs.
                when (action.changeFloorDirection) {
                    Action.ChangeFloorDirectionType.Up -> {
                        when (action.by) {
                            Action.ChangeFloorType.Elevator -> Pair(
                                "Toma-el-ascensor-y-sube-JJ",
                                ResourceIds.drawable.ic_route_toma_el_ascensor_y_sube
                            )
                            Action.ChangeFloorType.Escalator -> Pair(
                                "Sube-por-la-escalera-mecanica-JJ",
                                ResourceIds.drawable.ic_route_sube_por_la_escalera_mecanica
                            )
                            Action.ChangeFloorType.Ramp -> Pair(
                                "Asciende-por-la-rampa-JJ",
                                ResourceIds.drawable.ic_route_asciende_por_la_rampa
                            )
                            Action.ChangeFloorType.Stairs -> Pair(
                                "Sube-por-la-escalera-JJ",
                                ResourceIds.drawable.ic_route_sube_por_la_escalera
                            )
                        }
                    }
                    Action.ChangeFloorDirectionType.Down -> when (action.by) {
                        Action.ChangeFloorType.Elevator -> Pair(
                            "Toma-el-ascensor-y-baja-JJ",
                            ResourceIds.drawable.ic_route_toma_el_ascensor_y_baja
                        )
                        Action.ChangeFloorType.Escalator -> Pair(
                            "Baja-por-la-escalera-mecanica-JJ",
                            ResourceIds.drawable.ic_route_baja_por_la_escalera_mecanica
                        )
                        Action.ChangeFloorType.Ramp -> Pair(
                            "Desciende-por-la-rampa-JJ",
                            ResourceIds.drawable.ic_route_desciende_por_la_rampa
                        )
                        Action.ChangeFloorType.Stairs -> Pair(
                            "Baja-por-la-escalera-JJ",
                            ResourceIds.drawable.ic_route_baja_por_la_escalera
                        )
                    }
                }
            }
            is Action.Control -> {
                when (action.control) {
                    Action.ControlType.Passport -> Pair(
                        "Cruza-el-control-de-pasaporte-JJ",
                        ResourceIds.drawable.ic_cruza_el_control_de_pasaporte
                    )
                    Action.ControlType.Security -> Pair(
                        "Cruza-el-control-de-seguridad-JJ",
                        ResourceIds.drawable.ic_cruza_el_control_de_seguridad
                    )
                }
            }
            Action.Finish -> {
                Pair("Has-llegado-a-tu-destino-JJ", ResourceIds.drawable.ic_route_has_llegado_a_tu_destino)
            }
            Action.GoStraight -> {
                Pair("Continua-recto-JJ", ResourceIds.drawable.ic_route_continua_recto)
            }
            is Action.Transport -> {
                // Transport icons ignore hiddenInstruction, so a hidden connection step still
                // shows the bus or train icon.
                when (action.transport) {
                    Action.TransportType.Bus -> Pair("busGrandeT", ResourceIds.drawable.ic_bus)
                    Action.TransportType.Train -> Pair("trenT", ResourceIds.drawable.ic_tren)
                }
            }
            is Action.Turn -> {
                // As in the text lookup, a null angle uses the same icon as Normal.
                when (action.turn) {
                    Action.TurnType.Left -> when (action.angle) {
                        Action.TurnAngleType.Light -> Pair(
                            "Gira-ligeramente-a-la-izquierda-JJ",
                            ResourceIds.drawable.ic_route_gira_ligeramente_a_la_izquierda
                        )
                        Action.TurnAngleType.Heavy -> Pair(
                            "Gira-totalmente-a-la-izquierda-JJ",
                            ResourceIds.drawable.ic_route_gira_totalmente_a_la_izquierda
                        )
                        Action.TurnAngleType.Normal, null -> Pair(
                            "Gira-a-la-izquierda-JJ",
                            ResourceIds.drawable.ic_route_gira_a_la_izquierda
                        )
                    }
                    Action.TurnType.Right -> when (action.angle) {
                        Action.TurnAngleType.Light -> Pair(
                            "Gira-ligeramente-a-la-derecha-JJ",
                            ResourceIds.drawable.ic_route_gira_ligeramente_a_la_derecha
                        )
                        Action.TurnAngleType.Heavy -> Pair(
                            "Gira-totalmente-a-la-derecha-JJ",
                            ResourceIds.drawable.ic_route_gira_totalmente_a_la_derecha
                        )
                        Action.TurnAngleType.Normal, null -> Pair(
                            "Gira-a-la-derecha-JJ",
                            ResourceIds.drawable.ic_route_gira_a_la_derecha
                        )
                    }
                }
            }
            is Action.Unknown -> Pair("", ResourceIds.drawable.ic_empty)
        }
    }

    /**
     * Builds the floor-change sentence. Direction chooses the verb, floorType the means, and
     * floorNumberText is appended. Each of the eight combinations has its own string resource id;
     * the floor suffix exists only in the literal text, so a caller that uses the resource id
     * loses the floor name.
     */
    private fun changeFloorActionText(
        direction: Action.ChangeFloorDirectionType,
        floorType: Action.ChangeFloorType,
        floorName: String?,
        toBuilding: String? = null,
    ): Pair<String, Int> {
        // A null floorName leaves the suffix empty, so the sentence ends at the means of travel.
        val floorNumberText = floorName?.let {
            ". Planta $it"
        } ?: ""

        return when (direction) {
            Action.ChangeFloorDirectionType.Up -> {
                when (floorType) {
                    Action.ChangeFloorType.Elevator -> Pair(
                        "Sube por el ascensor$floorNumberText",
                        ResourceIds.string.route_up_by_lift
                    )
                    Action.ChangeFloorType.Escalator -> Pair(
                        "Sube por las escaleras mecánicas$floorNumberText",
                        ResourceIds.string.route_up_by_escalators
                    )
                    Action.ChangeFloorType.Ramp -> Pair(
                        "Sube por la rampa$floorNumberText",
                        ResourceIds.string.route_up_by_ramp
                    )
                    Action.ChangeFloorType.Stairs -> Pair(
                        "Sube por las escaleras$floorNumberText",
                        ResourceIds.string.route_up_by_stairs
                    )
                }
            }
            Action.ChangeFloorDirectionType.Down -> when (floorType) {
                Action.ChangeFloorType.Elevator -> Pair(
                    "Baja por el ascensor$floorNumberText",
                    ResourceIds.string.route_down_by_lift
                )
                Action.ChangeFloorType.Escalator -> Pair(
                    "Baja por las escaleras mecánicas$floorNumberText",
                    ResourceIds.string.route_down_by_escalators
                )
                Action.ChangeFloorType.Ramp -> Pair(
                    "Baja por la rampa$floorNumberText",
                    ResourceIds.string.route_down_by_ramp
                )
                Action.ChangeFloorType.Stairs -> Pair(
                    "Baja por las escaleras$floorNumberText",
                    ResourceIds.string.route_down_by_stairs
                )
            }
        }
    }

    /**
     * Closed set of step kinds. Every when above is an expression over these sealed types, so
     * adding a subtype or nested object makes those whens fail to compile until each is handled.
     */
    sealed class Action {

        /**
         * floorName is nullable; the text lookup treats null as "no text", while the icon lookup
         * ignores it.
         */
        data class ChangeFloor(
            val changeFloorDirection: ChangeFloorDirectionType,
            val by: ChangeFloorType,
            private val toFloorID: Int,
            val floorName: String?
        ) : Action()

        /**
         * Only control is read by the lookups in this class.
         */
        data class Control(
            val control: ControlType,
            private val id: String?
        ) : Action()

        /**
         * Finish and GoStraight are singletons carrying no data, matched by identity rather than
         * with is.
         */
        object Finish : Action()
        object GoStraight : Action()

        /**
         * transport picks the icon and, for visible steps, the sentence; toBuilding gates whether
         * any text appears.
         */
        data class Transport(
            val transport: TransportType,
            val toBuilding: String?
        ) : Action()

        /**
         * angle is nullable; both lookups treat null exactly like Normal.
         */
        data class Turn(
            val turn: TurnType,
            val angle: TurnAngleType?
        ) : Action()

        /**
         * Both lookups return empty results for this subtype regardless of localizedKey.
         */
        data class Unknown(
            private val localizedKey: String
        ) : Action()

        /**
         * Direction only selects between the up and down sentences and icons.
         */
        sealed class ChangeFloorDirectionType {
            object Up : ChangeFloorDirectionType()
            object Down : ChangeFloorDirectionType()
        }

        /**
         * Four means of travel, each with its own up and down text and icon.
         */
        sealed class ChangeFloorType {
            object Elevator : ChangeFloorType()
            object Ramp : ChangeFloorType()
            object Stairs : ChangeFloorType()
            object Escalator : ChangeFloorType()
        }

        sealed class ControlType {
            object Passport : ControlType()
            object Security : ControlType()
        }

        sealed class TransportType {
            object Train : TransportType()
            object Bus: TransportType()
        }

        sealed class TurnType {
            object Left : TurnType()
            object Right : TurnType()
        }

        /**
         * Three bands of turn sharpness; TurnAngleType.init derives one from a numeric angle.
         */
        sealed class TurnAngleType {

            object Light : TurnAngleType()
            object Normal : TurnAngleType()
            object Heavy : TurnAngleType()

            companion object {
                /**
                 * Private bounds used only by init below; both comparisons against them are
                 * strict.
                 */
                private const val lightTurnAngleThreshold = 61.0
                private const val heavyTurnAngleThreshold = 121.0

                /**
                 * Light is anything below 61.0, Heavy anything above 121.0, and the closed range
                 * from 61.0 to 121.0 is Normal. Examples: 30.0 gives Light, 61.0 and 121.0 give
                 * Normal, 150.0 gives Heavy. Negative inputs land in Light. NaN fails both
                 * comparisons and becomes Normal.
                 */
                fun init(angle: Double): TurnAngleType {
                    return when {
                        angle < lightTurnAngleThreshold -> Light
                        angle > heavyTurnAngleThreshold -> Heavy
                        else -> Normal
                    }
                }
            }
        }
    }
}
