/*
 * Turns one stretch of a computed route into a displayable step. It reads distances, times and
 * waits from the StepBridge that opens the step. It picks one instruction depending on whether
 * that opening link or the current StepBridge is a transport, floor change or control. It also
 * records the floor and building reached. A null bridge marks the last step. Geometry is built
 * last, and remainingActionDistance later uses it to measure how much of the step remains.
 */
package com.rallevia.aenaindoorsdk.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.routing.refactor.model.managed_model.buildingFrom
import com.rallevia.aenaindoorsdk.routing.refactor.model.managed_model.levelFrom
import com.rallevia.aenaindoorsdk.routing.refactor.model.route.GraphProperties.TypeFloor
import com.rallevia.routing.RoutingResult

/**
 * prev supplies the measured values and the opening link type, and current supplies the end point
 * and turn directions. A non-null bridge means another step follows, and its point and building
 * are used when current is a transport or floor change.
 */
class Step(
    prev: StepBridge,
    current: StepBridge,
    bridge: StepBridge?,
    route: RoutingResult,
    val stretchIndex: Int,
    val index: Int,
    airport: AirportUI,
) {
    val distance: Double = prev.totalDist
    val linkDistance: Double = prev.linkDistance
    val linkTime: Double = prev.linkTime

    var waitEnter: Double = prev.waitEnter
    var waitExit: Double = prev.waitExit
    /**
     * Waits are included: totalTime 60 with waitEnter 30 and waitExit 10 gives 100.
     */
    var time: Double = prev.totalTime + prev.waitEnter + prev.waitExit

    val geometry: StepGeometry
    /**
     * Every path through init assigns instruction and specialStep before geometry is built, so
     * both are set once construction finishes.
     */
    lateinit var instruction: StepInstruction

    /**
     * Starts as the building comparison between prev and current. Transport and floor-change
     * branches force it to true, while control and plain steps leave it unchanged.
     */
    val hasFloorOrBuildingChange: Boolean
    /**
     * floorAfter and buildingAfter default to current's floor and building. They switch to the
     * bridge's values when current is a transport or floor change and a bridge exists.
     */
    val floorAfter: Int
    val buildingAfter: Long

    lateinit var specialStep: SpecialStep

    init {
        var buildingID = current.buildingID
        var hasFloorOrBuildingChange = prev.buildingID != buildingID

        // The floor number is derived from the point height, 5 units per floor
        val beforeZ = route.points[current.pointIndex].z
        // toInt truncates toward zero, so z 12.5 gives floor 2 and z -3 gives floor 0.
        val floorBefore = (beforeZ / 5.0).toInt()
        var floor = floorBefore

        // A transport, vertical connector or control as the opening link produces an entrance
        // instruction (withEntrance true). When isInit is true, the ending checks below are
        // skipped.
        val isInit: Boolean = when (prev.type) {
            is TypeFloor.Bus, is TypeFloor.Train  -> {
                floor = floorBefore
                hasFloorOrBuildingChange = true
                instruction = StepInstruction(
                    withEntrance = true,
                    richTextAction = StepInstruction.Action.Transport(
                        type = if (prev.type is TypeFloor.Bus) StepInstruction.Action.TransportType.Bus else StepInstruction.Action.TransportType.Train,
                        name = airport.buildingFrom(buildingID)?.shortName
                    ),
                    directionStep = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                )
                specialStep = prev.type.specialStep()
                true
            }

            is TypeFloor.Elevator, is TypeFloor.Stairs, is TypeFloor.Escalator, is TypeFloor.Ramp -> {
                val afterPointIndex = route.points[prev.pointIndex]

                // Compares the opening link's point with current's point: z 0 then z 10 gives Up,
                // and equal heights give Down.
                val stepDirection =
                    if (afterPointIndex.z < route.points[current.pointIndex].z) StepInstruction.Action.ChangeFloorDirectionType.Up else
                        StepInstruction.Action.ChangeFloorDirectionType.Down

                floor = ((route.points[current.pointIndex].z).div(5.0)).toInt()
                hasFloorOrBuildingChange = true
                instruction = StepInstruction(
                    withEntrance = true,
                    richTextAction = StepInstruction.Action.ChangeFloor(
                        stepDirection = stepDirection,
                        changeType = prev.type.changeFloorType(),
                        floor = floor,
                        levelAfter = airport.buildingFrom(buildingID)?.levelFrom(floor)?.name
                    ),
                    directionStep = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                )
                specialStep = SpecialStep.NoSpecial
                true
            }

            is TypeFloor.PassportControl, is TypeFloor.SecurityControl -> {
                // Controls keep floor and building unchanged and name the control by
                // prev.controlID, which StepBridge fills only for ControlLink types.
                instruction = StepInstruction(
                    withEntrance = true,
                    richTextAction = if (prev.type is TypeFloor.PassportControl) StepInstruction.Action.Control(
                        type = StepInstruction.Action.ControlType.Passport,
                        name = prev.controlID
                    ) else StepInstruction.Action.Control(
                        type = StepInstruction.Action.ControlType.Security,
                        name = prev.controlID
                    ),
                    directionStep = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                )
                specialStep = prev.type.specialStep()
                true
            }

            else -> false
        }


        // Reached only when prev is a plain link. current's type then decides whether the step
        // ends by entering a transport, control or floor change, each with withEntrance false.
        if (!isInit) {
            val isEnding = when (current.type) {
                is TypeFloor.Bus, is TypeFloor.Train -> {
                    var shortName: String? = null
                    // Without a bridge, the transport has no name, and floor and building keep
                    // current's values.
                    if (bridge != null) {
                        floor = ((route.points[bridge.pointIndex].z).div(5.0)).toInt()
                        buildingID = bridge.buildingID
                        shortName = airport.buildingFrom(buildingID)?.shortName
                    }

                    hasFloorOrBuildingChange = true
                    instruction = StepInstruction(
                        withEntrance = false,
                        richTextAction = StepInstruction.Action.Transport(
                            type = if (current.type is TypeFloor.Bus) StepInstruction.Action.TransportType.Bus else StepInstruction.Action.TransportType.Train,
                            name = shortName
                        ),
                        directionStep = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                    )
                    specialStep = current.type.specialStep()
                    true
                }

                is TypeFloor.PassportControl, is TypeFloor.SecurityControl -> {
                    // Controls and floor changes count as an ending only when a step follows.
                    // Otherwise isEnding is false and the plain instruction below applies.
                    if (bridge != null) {
                        instruction = StepInstruction(
                            withEntrance = false,
                            richTextAction = if (current.type is TypeFloor.PassportControl) StepInstruction.Action.Control(
                                type = StepInstruction.Action.ControlType.Passport,
                                name = null
                            ) else StepInstruction.Action.Control(
                                type = StepInstruction.Action.ControlType.Security,
                                name = null
                            ),
                            directionStep = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                        )
                        specialStep = current.type.specialStep()
                        true
                    } else {
                        false
                    }
                }

                is TypeFloor.Elevator, is TypeFloor.Stairs, is TypeFloor.Escalator, is TypeFloor.Ramp -> {
                    if (bridge != null) {
                        val afterPointIndex = route.points[bridge.pointIndex]

                        // Here the direction compares current's height (beforeZ) with the
                        // following point: 10 then 5 gives Down.
                        val stepDirection =
                            if (beforeZ < afterPointIndex.z) StepInstruction.Action.ChangeFloorDirectionType.Up else
                                StepInstruction.Action.ChangeFloorDirectionType.Down

                        val floorV2 = ((afterPointIndex.z).div(5).toInt())
                        val buildingV2 = bridge.buildingID

                        hasFloorOrBuildingChange = true
                        floor = floorV2
                        buildingID = buildingV2
                        instruction = StepInstruction(
                            withEntrance = false,
                            richTextAction = StepInstruction.Action.ChangeFloor(
                                stepDirection = stepDirection,
                                changeType = current.type.changeFloorType(),
                                floor = floorV2,
                                levelAfter = airport.buildingFrom(buildingV2)?.levelFrom(
                                    floorV2
                                )?.name
                            ),
                            directionStep = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                        )
                        specialStep = SpecialStep.NoSpecial
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }

            // Fallback when neither end is special: a turn built from current's action and
            // turnAngle when a step follows, or Finish when bridge is null.
            if (!isEnding) {
                instruction = StepInstruction(
                    withEntrance = false,
                    richTextAction = if (bridge != null) current.action.initStepInstructionAction(
                        current.turnAngle
                    ) else StepInstruction.Action.Finish,
                    directionStep = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                )

                specialStep = SpecialStep.NoSpecial
            }
        }

        // Without a following step the geometry runs up to the last instruction of the route
        val geometryID = if (bridge != null) current.pointIndex else route.instructions[(route.instructions.size() - 1).toInt()].pointIndex

        this.hasFloorOrBuildingChange = hasFloorOrBuildingChange
        floorAfter = floor
        this.buildingAfter = buildingID


        // Placed after all branches because it needs specialStep. It spans prev's point to
        // geometryID, using prev's building.
        geometry = StepGeometry(
            route,
            prev.pointIndex,
            geometryID,
            prev.buildingID,
            specialStep = specialStep
        )
    }

    /**
     * Scales distance by the pending fraction of the geometry at point and subtracts half of
     * linkDistance. It returns 0 while the scaled length is below linkDistance. With distance 100
     * and linkDistance 20, percent 0.5 gives 50 - 10 = 40, and percent 0.1 gives 10, below 20, so
     * 0.
     */
    fun remainingActionDistance(point: PointInRoute): Double {
        val percent = geometry.percentPending(
            point = point.pos,
            geometryIndexBefore = point.geometryIndexBefore
        )

        return if (percent * distance < linkDistance) 0.0 else (distance * percent) - (linkDistance / 2)
    }
}
