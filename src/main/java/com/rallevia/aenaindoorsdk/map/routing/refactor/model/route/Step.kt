/*
 * Turns a pair of consecutive StepBridge entries from a RoutingResult into one route step. The
 * step holds its instruction, its special-step kind, its distance and time figures, the floor and
 * building it reaches, and the StepGeometry slice it covers. All of these are fixed in the
 * constructor. It first classifies the step by the type of prev, then by the type of current, and
 * finally falls back to a plain turn or a finish. A null bridge marks the last step of the route.
 * remainingActionDistance then uses the geometry to turn a position into the distance left before
 * the action.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.managed_model.buildingFrom
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.managed_model.levelFrom
import com.rallevia.routing.RoutingResult

/**
 * prev supplies the step's distance, its times and its first geometry point, and current is where
 * the step's action is taken from. When bridge is given, it supplies the floor and building
 * reached after current's transport or floor change. stretchIndex and index are only stored.
 */
internal class Step(
    prev: StepBridge,
    current: StepBridge,
    bridge: StepBridge?,
    route: RoutingResult,
    val stretchIndex: Int,
    val index: Int,
    airport: AirportUI
) {
    /**
     * Every branch of init assigns this, so it is always set once construction ends.
     */
    lateinit var instruction: StepInstruction
    val geometry: StepGeometry
    /**
     * Every branch of init assigns this before geometry reads it.
     */
    lateinit var specialStep: SpecialStep

    /**
     * These are copied from prev. prev.totalDist grows when prev absorbs later entries through its
     * join methods.
     */
    val distance: Double
    val linkDistance: Double
    val linkTime: Double
    var waitEnter: Double
    var waitExit: Double
    var time: Double

    val hasFloorOrBuildingChange: Boolean
    val floorAfter: Int
    val buildingAfter: Long

    init {
        distance = prev.totalDist
        linkDistance = prev.linkDistance
        linkTime = prev.linkTime
        waitEnter = prev.waitEnter
        waitExit = prev.waitExit
        // Waits are added on top of travel time, so totalTime 60, waitEnter 30 and waitExit 10
        // give 100.
        time = prev.totalTime + prev.waitEnter + prev.waitExit

        val currentZ = route.points[current.pointIndex].z
        // Floor index derived from the point's height
        var floorAfterHelp = (currentZ / 5.0).toInt()
        var buildingAfterHelp = current.buildingID
        // This starts as a plain building comparison. The transport and floor-change branches
        // force it to true, while the control branches leave it as computed.
        var hasFloorOrBuildingChange = prev.buildingID != buildingAfterHelp
        // The type of the previous step is checked first, then the type of the current one
        var handled = true
        when (prev.type) {
            is GraphProperties.TypeFloor.Bus,
            is GraphProperties.TypeFloor.Train -> {
                val building = airport.buildingFrom(buildingAfterHelp)  // Get the airport building for the current building ID

                // Branches keyed on prev set isTransition to true, and those keyed on current set
                // it to false.
                val type = if (prev.type is GraphProperties.TypeFloor.Bus) StepInstruction.Action.TransportType.Bus else StepInstruction.Action.TransportType.Train

                instruction = StepInstruction(
                    isTransition = true,
                    action = StepInstruction.Action.Transport(
                        type = type,
                        location = building?.shortName  // Get the short name of the airport building to indicate the location
                    ),
                    richTextRoutingAction = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                )
                specialStep = prev.type.specialStep()
                hasFloorOrBuildingChange = true
            }
            is GraphProperties.TypeFloor.Elevator,
            is GraphProperties.TypeFloor.Stairs,
            is GraphProperties.TypeFloor.Escalator,
            is GraphProperties.TypeFloor.Ramp -> {
                // Equal heights give Down, because only a strictly lower prev point gives Up.
                val direction = if (route.points[prev.pointIndex].z < currentZ) StepInstruction.Action.ChangeFloorDirectionType.Up else StepInstruction.Action.ChangeFloorDirectionType.Down
                // If buildingFrom returns null, the level and its name are null, but the numeric
                // floor is still reported.
                val level = airport.buildingFrom(buildingAfterHelp)?.levelFrom(floorAfterHelp)
                instruction = StepInstruction(
                    isTransition = true,
                    action = StepInstruction.Action.ChangeFloor(
                        direction = direction,
                        changeFloorType = prev.type.changeFloorType(),
                        level = floorAfterHelp,
                        name = level?.name
                    ),
                    richTextRoutingAction = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                )
                specialStep = SpecialStep.NoSpecial
                hasFloorOrBuildingChange = true
            }
            is GraphProperties.TypeFloor.PassportControl,
            is GraphProperties.TypeFloor.SecurityControl -> {
                // The letter comes from prev.controlID, which joinWithSameSpType may have
                // overwritten with a later entry's value.
                val control = if (prev.type is GraphProperties.TypeFloor.PassportControl) {
                    StepInstruction.Action.Control(
                        type = StepInstruction.Action.ControlType.Passport,
                        locationLetterID = prev.controlID
                    )
                } else {
                    StepInstruction.Action.Control(
                        type = StepInstruction.Action.ControlType.Security,
                        locationLetterID = prev.controlID
                    )
                }
                instruction = StepInstruction(
                    isTransition = true,
                    action = control,
                    richTextRoutingAction = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                )
                // Unlike the other prev branches, a control does not force
                // hasFloorOrBuildingChange.
                specialStep = prev.type.specialStep()
            }
            else -> handled = false
        }

        if (!handled) {
            handled = true
            // In this stage, current's type counts for controls and floor changes only when a
            // bridge exists. Otherwise the step falls through to the generic instruction.
            when (current.type) {
                is GraphProperties.TypeFloor.Bus,
                is GraphProperties.TypeFloor.Train -> {
                    // With a bridge, the building and floor reached are taken from the bridge
                    // point rather than from current. Without a bridge, the location stays null.
                    val shortName = if (bridge != null) {
                        buildingAfterHelp = bridge.buildingID
                        floorAfterHelp = (route.points[bridge.pointIndex].z / 5.0).toInt()
                        airport.buildingFrom(buildingAfterHelp)?.shortName
                    } else {
                        null
                    }
                    val type = if (current.type is GraphProperties.TypeFloor.Bus) StepInstruction.Action.TransportType.Bus else StepInstruction.Action.TransportType.Train
                    instruction = StepInstruction(
                        isTransition = false,
                        action = StepInstruction.Action.Transport(
                            type = type,
                            location = shortName
                        ),
                        richTextRoutingAction = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                    )
                    specialStep = current.type.specialStep()
                    hasFloorOrBuildingChange = true
                }
                is GraphProperties.TypeFloor.PassportControl,
                is GraphProperties.TypeFloor.SecurityControl -> {
                    // Here the letter is left null, because only the prev-based branch passes a
                    // controlID.
                    if (bridge != null) {
                        val control = if (current.type is GraphProperties.TypeFloor.PassportControl) {
                            StepInstruction.Action.Control(
                                type = StepInstruction.Action.ControlType.Passport,
                                locationLetterID = null
                            )
                        } else {
                            StepInstruction.Action.Control(
                                type = StepInstruction.Action.ControlType.Security,
                                locationLetterID = null
                            )
                        }
                        instruction = StepInstruction(
                            isTransition = false,
                            action = control,
                            richTextRoutingAction = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                        )
                        specialStep = current.type.specialStep()
                    } else {
                        handled = false
                    }
                }
                is GraphProperties.TypeFloor.Elevator,
                is GraphProperties.TypeFloor.Stairs,
                is GraphProperties.TypeFloor.Escalator,
                is GraphProperties.TypeFloor.Ramp -> {
                    if (bridge != null) {
                        buildingAfterHelp = bridge.buildingID
                        val bridgeZ = route.points[bridge.pointIndex].z
                        floorAfterHelp = (bridgeZ / 5.0).toInt()
                        // The direction compares current with the bridge point. For example, going
                        // from z 0.0 to z 10.0 gives Up, and floorAfter becomes 2.
                        val direction = if (currentZ < bridgeZ) StepInstruction.Action.ChangeFloorDirectionType.Up else StepInstruction.Action.ChangeFloorDirectionType.Down
                        val level = airport.buildingFrom(buildingAfterHelp)?.levelFrom(floorAfterHelp)
                        instruction = StepInstruction(
                            isTransition = false,
                            action = StepInstruction.Action.ChangeFloor(
                                direction = direction,
                                changeFloorType = current.type.changeFloorType(),
                                level = floorAfterHelp,
                                name = level?.name
                            ),
                            richTextRoutingAction = current.richTextRoutingAction.map { it.initStepInstructionAction() }
                        )
                        specialStep = SpecialStep.NoSpecial
                        hasFloorOrBuildingChange = true
                    } else {
                        handled = false
                    }
                }
                else -> handled = false
            }
        }

        // This fallback builds a turn from current's action and turnAngle, or Finish when there is
        // no bridge.
        if (!handled) {
            instruction = StepInstruction(
                isTransition = false,
                action = if (bridge != null) current.action.initStepInstructionAction(current.turnAngle) else StepInstruction.Action.Finish,
                richTextRoutingAction = current.richTextRoutingAction.map { it.initStepInstructionAction() }
            )
            specialStep = SpecialStep.NoSpecial
        }

        floorAfter = floorAfterHelp
        buildingAfter = buildingAfterHelp
        this.hasFloorOrBuildingChange = hasFloorOrBuildingChange

        // Geometry normally ends at current. For the last step it runs to the point of the route's
        // final instruction.
        var pointIndex = current.pointIndex
        if (bridge == null) {
            val instructions = route.instructions
            // Here size() yields a Long, so 1 is subtracted as a Long and the result is converted
            // back to Int for get.
            pointIndex = instructions.get((instructions.size() - 1L).toInt()).pointIndex
        }

        // This must come after specialStep has been assigned, because specialStep is passed in.
        geometry = StepGeometry(
            route = route,
            firstPoint = prev.pointIndex,
            lastPoint = pointIndex,
            buildingID = prev.buildingID,
            specialStep = specialStep
        )
    }

    /**
     * The step distance is scaled by the share of geometry still pending at point, and half the
     * link length is then subtracted. For example, distance 100 with percentPending 0.4 gives 40,
     * and with linkDistance 10 the method returns 35. Whenever the pending distance is shorter
     * than the whole link it returns 0, so with a non-negative link length the result is never
     * negative.
     */
    fun remainingActionDistance(point: PointInRoute): Double {
        val percentPending = geometry.percentPending(point.pos, point.geometryIndexBefore)
        val distancePending = distance.times(percentPending)
        if (distancePending < linkDistance) {
            return 0.0
        } else {
            return distancePending - linkDistance/2
        }
    }
}
