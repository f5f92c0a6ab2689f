/*
 * Turns one route step, described by a nested Action value, into the text and icon a route view
 * can show for it. The constructor takes the action and a hidden flag, and the init block then
 * runs two lookups, one for the icon and one for the text. It stores each result pair in two
 * read-only fields, so nothing is computed again after construction. Every branch returns a
 * literal Spanish string or asset name paired with an Android resource id. Cases without usable
 * data fall back to an empty string and an empty resource.
 */
package com.rallevia.aenaindoorsdk.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.routing.R

/**
 * hiddenInstruction only changes the text of Transport steps, and the icon lookup never reads it.
 * All four public output fields are derived from action once, during construction.
 */
class StepInstruction(
    val hiddenInstruction: Boolean,
    private val action: Action,
    private val richActions: List<Action>
) {

    /**
     * Closed set of step kinds. Because it is sealed and both lookups use when as a value, adding
     * a subclass makes those when expressions non-exhaustive until the new case is handled in each
     * of them.
     */
    sealed class Action {

        // reaching transport
        data class Transport(
            val transport: TransportType,
            val toBuilding: String?,
        ) : Action()

        // passing a passport or security control
        data class Control(
            val control: ControlType,
            private val id: String?,
        ) : Action()

        // turning
        data class Turn(
            val turn: TurnType,
            val angle: TurnAngleType?,
        ) : Action()

        /**
         * floorName decides whether any text is produced for this step. With null, the text lookup
         * returns the empty pair, while the icon lookup still picks an icon from direction and
         * means alone.
         */
        data class ChangeFloor(
            val changeFloorDirection: ChangeFloorDirectionType,
            val by: ChangeFloorType,
            private val toFloorID: Int,
            val floorName: String?,
        ) : Action()

        /**
         * Produces an empty text and the empty drawable in both lookups; localizedKey is not read
         * by them.
         */
        data class Unknown(private val localizedKey: String) : Action()

        /**
         * Stateless steps are modelled as singletons, so the lookups match them with is checks and
         * need no data from them.
         */
        object GoStraight : Action()
        object Finish : Action()

        sealed class TransportType {
            object Train : TransportType()
            object Bus : TransportType()
        }

        sealed class ControlType {
            object Passport : ControlType()
            object Security : ControlType()
        }

        sealed class TurnType {
            object Right : TurnType()
            object Left : TurnType()
        }

        sealed class TurnAngleType {
            object Normal : TurnAngleType()
            object Light : TurnAngleType()
            object Heavy : TurnAngleType()

            companion object {
                private const val lightTurnAngleThreshold: Double = 61.0
                private const val heavyTurnAngleThreshold: Double = 121.0

                /**
                 * Classifies an angle with strict comparisons, so both thresholds fall into
                 * Normal: 45 gives Light, 61 and 121 give Normal, and 150 gives Heavy. Any value
                 * below 61, negatives included, counts as Light. Left or right comes from
                 * TurnType, never from the sign of degrees.
                 */
                fun init(degrees: Double): TurnAngleType = when {
                    degrees < lightTurnAngleThreshold -> Light
                    degrees > heavyTurnAngleThreshold -> Heavy
                    else -> Normal
                }
            }
        }

        sealed class ChangeFloorDirectionType {
            object Up : ChangeFloorDirectionType()
            object Down : ChangeFloorDirectionType()
        }

        sealed class ChangeFloorType {
            object Elevator : ChangeFloorType()
            object Stairs : ChangeFloorType()
            object Escalator : ChangeFloorType()
            object Ramp : ChangeFloorType()
        }
    }


    /**
     * Assigned only in the init block from the two lookup pairs. The name and resource of each
     * pair always come from the same when branch, so they describe the same case.
     */
    val iconName: String
    val iconRes: Int
    val actionText: String
    val actionTextRes: Int

    /**
     * Builds the floor-change sentence from direction and means and appends the floor name when
     * one is given. The paired resource id depends only on direction and means, never on the floor
     * name. localizationKey is not read.
     */
    private fun changeFloorActionText(directionType: Action.ChangeFloorDirectionType,
                                      floorType: Action.ChangeFloorType,
                                      floorName: String?,
                                      localizationKey: String? = null,
    ): Pair<String, Int> {
        // Example: floorName "2" gives ". Planta 2", so Up by Elevator yields "Sube por el
        // ascensor. Planta 2" with R.string.route_up_by_lift; null leaves the sentence without a
        // suffix.
        val floorString = floorName?.let { ". Planta $it"}  ?: ""

        return when (directionType) {
            is Action.ChangeFloorDirectionType.Up -> {
                when (floorType) {
                    is Action.ChangeFloorType.Elevator ->  "Sube por el ascensor" + floorString to R.string.route_up_by_lift
                    is Action.ChangeFloorType.Stairs -> "Sube por las escaleras" + floorString to R.string.route_up_by_stairs
                    is Action.ChangeFloorType.Escalator -> "Sube por las escaleras mecánicas" + floorString to R.string.route_up_by_escalators
                    is Action.ChangeFloorType.Ramp -> "Sube por la rampa" + floorString to R.string.route_up_by_ramp
                }
            }
            is Action.ChangeFloorDirectionType.Down -> {
                when (floorType) {
                    is Action.ChangeFloorType.Elevator ->  "Baja por el ascensor" + floorString to R.string.route_down_by_lift
                    is Action.ChangeFloorType.Stairs -> "Baja por las escaleras" + floorString to R.string.route_down_by_stairs
                    is Action.ChangeFloorType.Escalator -> "Baja por las escaleras mecánicas" + floorString to R.string.route_down_by_escalators
                    is Action.ChangeFloorType.Ramp -> "Baja por la rampa" + floorString to R.string.route_down_by_ramp
                }
            }
        }
    }

    /**
     * Chooses the step sentence and its string resource from the action type. Every case lacking
     * the data a sentence needs returns an empty string paired with R.string.empty.
     */
    private fun initializeActionTextRes(): Pair<String, Int> {
        return when (action) {
            is Action.Transport -> {
                // A hidden transport step reads as a connection to the target building rather than
                // a ride, and this wording is the same for Train and Bus.
                if (hiddenInstruction) {
                    action.toBuilding?.let { "Conexión con $it" to R.string.route_instruction_connection_to } ?: ("" to R.string.empty)
                } else {
                    // Without toBuilding neither visible sentence can be formed, so the empty pair
                    // is returned. Example: Bus with toBuilding "B" gives "Toma el autobús hasta
                    // B" and R.string.route_instruction_bus.
                    action.toBuilding?.let {
                        when ((action as Action.Transport).transport) {
                            Action.TransportType.Train -> "Toma el tren hasta ${it}" to R.string.route_instruction_train
                            Action.TransportType.Bus -> "Toma el autobús hasta ${it}" to R.string.route_instruction_bus
                        }
                    } ?: ("" to R.string.empty)
                }
            }
            is Action.Control -> {
                when (action.control) {
                    Action.ControlType.Passport -> "Cruza el control de pasaporte" to R.string.route_instruction_passport_control
                    Action.ControlType.Security -> "Cruza el control de seguridad" to R.string.route_instruction_security_control
                }
            }
            is Action.GoStraight -> { "Continúa recto" to R.string.route_continue_straight }
            is Action.Finish -> { "Has llegado a tu destino" to R.string.route_reached_destination }
            is Action.Turn -> {
                when ((action as Action.Turn).turn) {
                    Action.TurnType.Right -> {
                        // A null angle is handled exactly like Normal, so a Turn built without an
                        // angle still gets the plain turn sentence. The same rule holds for left
                        // turns and in the icon lookup.
                        when (action.angle) {
                            is Action.TurnAngleType.Light -> "Gira ligeramente a la derecha" to R.string.route_turn_slightly_to_right
                            is Action.TurnAngleType.Heavy -> "Gira totalmente a la derecha" to R.string.route_turn_fully_to_right
                            is Action.TurnAngleType.Normal, null -> "Gira a la derecha" to R.string.route_turn_to_right
                        }
                    }
                    Action.TurnType.Left -> {
                        when (action.angle) {
                            is Action.TurnAngleType.Light -> "Gira ligeramente a la izquierda" to R.string.route_turn_slightly_to_left
                            is Action.TurnAngleType.Heavy -> "Gira totalmente a la izquierda" to R.string.route_turn_fully_to_left
                            is Action.TurnAngleType.Normal, null -> "Gira a la izquierda" to R.string.route_turn_to_left
                        }
                    }
                }
            }
            is Action.ChangeFloor -> {
                (action as Action.ChangeFloor).floorName?.let {
                    // Reached only with a non-null floor name, so a sentence produced here always
                    // ends with the floor suffix; a missing name short-circuits to the empty pair
                    // below.
                    changeFloorActionText(directionType = (action as Action.ChangeFloor).changeFloorDirection,
                        floorType = (action as Action.ChangeFloor).by,
                        floorName = it
                    )
                } ?: ("" to R.string.empty)
            }
            is Action.Unknown -> {("" to R.string.empty)}
        }
    }

    /**
     * Chooses the icon asset name and drawable for the action. Unlike the text lookup, it reads
     * neither hiddenInstruction, toBuilding nor floorName. Every case except Unknown therefore
     * gets a real icon, even when its text came out empty.
     */
    private fun initializeIconNameRes(): Pair<String, Int> {
        return when (action) {
            is Action.Transport -> {
                when ((action as Action.Transport).transport) {
                    Action.TransportType.Train -> "trenT" to R.drawable.ic_tren
                    Action.TransportType.Bus -> "busGrandeT" to R.drawable.ic_bus
                }
            }
            is Action.Control -> {
                when ((action as Action.Control).control) {
                    Action.ControlType.Passport -> "Cruza-el-control-de-pasaporte-JJ" to R.drawable.ic_cruza_el_control_de_pasaporte
                    Action.ControlType.Security -> "Cruza-el-control-de-seguridad-JJ" to R.drawable.ic_cruza_el_control_de_seguridad
                }
            }
            is Action.GoStraight -> {
                "Continua-recto-JJ" to R.drawable.ic_route_continua_recto
            }
            is Action.Finish -> {
                "Has-llegado-a-tu-destino-JJ" to R.drawable.ic_route_has_llegado_a_tu_destino
            }
            is Action.Turn -> {
                when ((action as Action.Turn).turn) {
                    Action.TurnType.Right -> {
                        when ((action as Action.Turn).angle) {
                            is Action.TurnAngleType.Light -> "Gira-ligeramente-a-la-derecha-JJ" to R.drawable.ic_route_gira_ligeramente_a_la_derecha
                            is Action.TurnAngleType.Heavy -> "Gira-totalmente-a-la-derecha-JJ" to R.drawable.ic_route_gira_totalmente_a_la_derecha
                            is Action.TurnAngleType.Normal, null -> "Gira-a-la-derecha-JJ" to R.drawable.ic_route_gira_a_la_derecha
                        }
                    }
                    Action.TurnType.Left -> {
                        when ((action as Action.Turn).angle) {
                            is Action.TurnAngleType.Light -> "Gira-ligeramente-a-la-izquierda-JJ" to R.drawable.ic_route_gira_ligeramente_a_la_izquierda
                            is Action.TurnAngleType.Heavy -> "Gira-totalmente-a-la-izquierda-JJ" to R.drawable.ic_route_gira_totalmente_a_la_izquierda
                            is Action.TurnAngleType.Normal, null -> "Gira-a-la-izquierda-JJ" to R.drawable.ic_route_gira_a_la_izquierda
                        }
                    }
                }
            }
            is Action.ChangeFloor -> {
                // The two directions and four means combine into eight cases, and each one maps to
                // its own drawable.
                when ((action as Action.ChangeFloor).changeFloorDirection) {
                    Action.ChangeFloorDirectionType.Up -> {
                        when ((action as Action.ChangeFloor).by) {
                            Action.ChangeFloorType.Elevator -> "Toma-el-ascensor-y-sube-JJ" to R.drawable.ic_route_toma_el_ascensor_y_sube
                            Action.ChangeFloorType.Stairs -> "Sube-por-la-escalera-JJ" to R.drawable.ic_route_sube_por_la_escalera
                            Action.ChangeFloorType.Escalator -> "Sube-por-la-escalera-mecanica-JJ" to R.drawable.ic_route_sube_por_la_escalera_mecanica
                            Action.ChangeFloorType.Ramp -> "Asciende-por-la-rampa-JJ" to R.drawable.ic_route_asciende_por_la_rampa
                        }
                    }
                    Action.ChangeFloorDirectionType.Down -> {
                        when ((action as Action.ChangeFloor).by) {
                            Action.ChangeFloorType.Elevator -> "Toma-el-ascensor-y-baja-JJ" to R.drawable.ic_route_toma_el_ascensor_y_baja
                            Action.ChangeFloorType.Stairs -> "Baja-por-la-escalera-JJ" to R.drawable.ic_route_baja_por_la_escalera
                            Action.ChangeFloorType.Escalator -> "Baja-por-la-escalera-mecanica-JJ" to R.drawable.ic_route_baja_por_la_escalera_mecanica
                            Action.ChangeFloorType.Ramp -> "Desciende-por-la-rampa-JJ" to R.drawable.ic_route_desciende_por_la_rampa
                        }
                    }
                }
            }
            is Action.Unknown -> {
                "" to R.drawable.ic_empty
            }
        }
    }

    /**
     * The action property is set from the constructor before this block runs, so both lookups can
     * read it here. The four output fields have no initializers and each must be assigned exactly
     * once in this block.
     */
    init {
        val iconNameResAux = initializeIconNameRes()
        iconName = iconNameResAux.first
        iconRes = iconNameResAux.second

        // Text is resolved independently of the icon; the icon pair above does not feed into this
        // result.
        val actionTextResAux = initializeActionTextRes()
        actionText = actionTextResAux.first
        actionTextRes = actionTextResAux.second
    }
}
