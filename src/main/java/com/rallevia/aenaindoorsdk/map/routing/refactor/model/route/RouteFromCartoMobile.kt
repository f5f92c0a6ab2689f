/*
 * Builds the local route model from routing results. initExtension turns each RoutingResult into a
 * Stretch through initStretch and stores the totals on the Route. initStretch wraps every routing
 * instruction in a StepBridge and then makes two merging passes. The first pass folds wait
 * instructions into the neighbouring bridges that have waits and calls joinWithSameSpType on the
 * bridges it meets; the second joins runs of link bridges of different type. Every pair of
 * remaining neighbouring bridges then becomes one Step. initStepInstructionAction maps a routing
 * action to a step action.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.internal.infrastructure.manager.DataManager
import com.rallevia.core.MapBounds
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingResult

fun Route.initExtension(routes: List<RoutingResult>) {
    val stretches = mutableListOf<Stretch>()
    // This fold sums stretch times, not distances, and the result is stored in time; the stretch
    // index is the result's position in routes.
    val totalDistance = routes.foldIndexed(0.0) { index, acc, route ->
        val stretch = route.initStretch(index)
        stretches += stretch
        acc + stretch.time
    }
    this.stretches.addAll(stretches)
    this.distance =
        stretches.foldIndexed(0.0) { index, acc, stretch -> acc + stretch.distance }
    this.time = totalDistance
}

fun RoutingResult.initStretch(stretchIndex: Int): Stretch {
    // The stretch distance comes straight from the routing result, while its time is summed from
    // the steps built below.
    val totalDistance = this.totalDistance
    val instructions = this.instructions
    // Bridges list, one per instruction
    val bridges : MutableList<StepBridge> = mutableListOf()
    if (!instructions.isEmpty()) {
        for (index in 0 until instructions.size().toInt()) {
            val action = instructions.get(index)
            bridges += StepBridge(action, index)
        }
    }
    // Merge wait bridges into their neighbouring bridges and join bridges of the same special type
    val toRemove = mutableListOf<StepBridge>()
    // exitWait is the last bridge with a wait that took a pending entry wait; enterWait holds a
    // wait bridge not yet attached to anything.
    var exitWait: StepBridge? = null
    var enterWait: StepBridge? = null
    val bridgesSize = bridges.count()
    for (bIndex in 0 until bridgesSize) {
        val bridge = bridges[bIndex]
        val bridgeType = bridge.type
        // Bridges already consumed by an earlier join are skipped, so each one is merged at most
        // once.
        val shouldContinue = toRemove.contains(bridge)
        if(!shouldContinue) {
            // Example: waits of 10 and 5 followed by a compatible elevator. The first becomes
            // enterWait, the second adds 5 to its waitEnter, and the elevator gets waitEnter 5 +
            // 10 = 15.
            if (bridge.action == RoutingAction.ROUTING_ACTION_WAIT) {
                val exitingWait = exitWait
                val enteringWait = enterWait
                when {
                    // A wait after a compatible exit bridge adds to that bridge's exit wait, and a
                    // ControlLink wait also passes on its controlID.
                    exitingWait != null && bridge.type.isTypeCompatible(exitingWait.type) -> {
                        exitingWait.waitExit += bridge.time
                        if (bridge.type is GraphProperties.TypeFloor.ControlLink)
                            exitingWait.controlID = bridge.controlID
                        toRemove.add(bridge)
                    }
                    enteringWait != null -> {
                        enteringWait.waitEnter += bridge.time
                        toRemove.add(bridge)
                    }
                    else -> {
                        // The first unpaired wait is removed from the list but kept as the pending
                        // entry wait.
                        toRemove.add(bridge)
                        enterWait = bridge
                    }
                }
            } else {
                if (bridgeType.hasWait()) {
                    val enteringWait = enterWait
                    // The entry wait is used only by a compatible type; this bridge then becomes
                    // the target for following waits.
                    if (enteringWait != null && enteringWait.type.isTypeCompatible(bridgeType)) {
                        bridge.waitEnter += enteringWait.waitEnter + enteringWait.time
                        enterWait = null
                        exitWait = bridge
                    }
                    toRemove.addAll(bridge.joinWithSameSpType(bridges))
                }
                if (bridgeType.isBetweenLinks()) {
                    if (!bridgeType.hasWait()) {
                        toRemove += bridge.joinWithSameSpType(bridges)
                    }
                }
                // A corridor ends wait pairing, so any pending wait is dropped and later waits
                // start afresh.
                if (bridgeType is GraphProperties.TypeFloor.Corridor) {
                    exitWait = null
                    enterWait = null
                }
            }
        }
    }
    // Removal waits until after the loop so that bridges[bIndex] keeps pointing at the same
    // elements while iterating.
    bridges.removeAll(toRemove)
    toRemove.clear()
    // Join the bridges between two links of different type
    var linkStepIndex : Int = 0
    var linkFirstBridge: StepBridge? = null
    var linkSecondBridge: StepBridge? = null
    for ((index, bridge) in bridges.withIndex()) {
        val typeName: String = bridge.type.type
        if(typeName.endsWith("_link")) {
            val tempFirstLink = linkFirstBridge
            if(tempFirstLink != null){
                // A link of the same type leaves the run unchanged; a different type becomes the
                // second link, and the last such link wins.
                if(tempFirstLink.type != bridge.type){
                    linkSecondBridge = bridge
                }
            }else{
                linkStepIndex = index
                linkFirstBridge = bridge
            }
        }else if(bridge.type.isBetweenLinks()){
            val firstLinkBridge : StepBridge? = linkFirstBridge
            val secondLinkBridge : StepBridge? = linkSecondBridge
            // Joining happens only when the run held two types; the joined actions are then
            // appended to the rich text actions of the bridge right after the last joined one.
            if(firstLinkBridge != null && secondLinkBridge != null){
                val joinedBridges = firstLinkBridge.joinLinkOfType(bridges, linkStepIndex, secondLinkBridge.type)
                toRemove += joinedBridges
                val nextBridge = joinedBridges.lastOrNull()?.let { bridges.indexOf(it) }?.takeIf { it != -1 }?.let { index -> bridges.getOrNull(index + 1) }
                nextBridge?.let { instruction ->
                    val nodeActions = instruction.richTextRoutingAction
                    nodeActions.addAll(joinedBridges.map { it.action })
                }
            }
            // Every between-links bridge resets the run, whether or not a join took place.
            linkFirstBridge = null
            linkSecondBridge = null
        }else{
            // A plain bridge also starts a run, so a link bridge that follows it counts as a
            // different-type second link.
            linkStepIndex = index
            linkFirstBridge = bridge
        }
    }
    bridges.removeAll(toRemove)

    //STEPS

    val steps : MutableList<Step>  = mutableListOf()
    var bbox : MapBounds? = null
    var time = 0.0

    val specialStep : MutableSet<SpecialStep>  = mutableSetOf()

    // n bridges give n - 1 steps, each with the next bridge as lookahead (null for the last step);
    // with fewer than two bridges the stretch has no steps and time 0.
    for(bIndex in 1 until bridges.count()){
        val step = Step(bridges[bIndex - 1],
            bridges[bIndex],
            bridges.getOrNull(bIndex + 1),
            this,
            stretchIndex,
            bIndex - 1,
            DataManager.airport)
        //bbox merge
        step.geometry.bbox?.let {
            // The stretch box is the union of the step boxes; steps without a box are ignored.
            bbox = bbox?.plus(it) ?: it
        }

        // A set is used so that each special kind is listed once, whatever number of steps have
        // it.
        if(step.specialStep !is SpecialStep.NoSpecial) {
            specialStep.add(step.specialStep)
        }

        steps += step
        time += step.time
    }

    // With no step boxes an empty MapBounds is used.
    return Stretch(time, totalDistance, steps, specialStep, bbox ?: MapBounds())
}

/**
 * The angle only affects turns, and a null angle leaves the turn without an angle type; unlisted
 * actions become Unknown.
 */
fun initStepInstructionAction(
    action: RoutingAction,
    angle: Double? = null
): StepInstruction.Action {
    return when (action) {
        RoutingAction.ROUTING_ACTION_NO_TURN -> StepInstruction.Action.GoStraight
        RoutingAction.ROUTING_ACTION_GO_STRAIGHT -> StepInstruction.Action.GoStraight
        RoutingAction.ROUTING_ACTION_UTURN -> StepInstruction.Action.GoStraight
        RoutingAction.ROUTING_ACTION_TURN_RIGHT -> StepInstruction.Action.Turn(type = StepInstruction.Action.TurnType.Right, angle?.let { StepInstruction.Action.TurnAngleType.init(it) })
        RoutingAction.ROUTING_ACTION_TURN_LEFT -> StepInstruction.Action.Turn(type = StepInstruction.Action.TurnType.Left, angle?.let { StepInstruction.Action.TurnAngleType.init(it) })
        RoutingAction.ROUTING_ACTION_FINISH -> StepInstruction.Action.Finish
        RoutingAction.ROUTING_ACTION_HEAD_ON -> StepInstruction.Action.GoStraight
        else -> StepInstruction.Action.Unknown("Nothing")
    }
}
