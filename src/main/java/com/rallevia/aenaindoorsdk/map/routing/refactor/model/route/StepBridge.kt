/*
 * Wraps one RoutingInstruction as a mutable route entry. It copies the instruction's distance,
 * time, turn angle and point index, and classifies its type string into a
 * GraphProperties.TypeFloor. The two join methods let an entry absorb the entries that follow it
 * with a matching type. They add those entries' distance and time into its running totals and
 * return the absorbed entries to the caller. Step then reads these totals and link figures.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model.buildingID
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model.controlID
import com.rallevia.aenaindoorsdk.map.routing.refactor.model.route_model.type
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstruction

/**
 * index must be this entry's own position in the list later passed to joinWithSameSpType, because
 * the scan starts right after it.
 */
internal class StepBridge(
    routingInstruction: RoutingInstruction,
    private var index: Int
) {
    var linkDistance: Double = 0.0
    var linkTime: Double = 0.0
    var waitEnter: Double = 0.0
    var waitExit: Double = 0.0
    val richTextRoutingAction: List<RoutingAction> = ArrayList()

    val action: RoutingAction = routingInstruction.action
    val buildingID = routingInstruction.buildingID()
    val type: GraphProperties.TypeFloor
    var controlID: String? = null

    private var distance = routingInstruction.distance
    var time = routingInstruction.time
    private var azimut = routingInstruction.azimuth
    var turnAngle = routingInstruction.turnAngle
    var pointIndex = routingInstruction.pointIndex
    /**
     * The totals start at this entry's own figures and grow only through the join methods.
     */
    var totalDist = distance
    var totalTime = time

    init {
        // A null type string is classified as an empty one. Unknown types other than
        // rolling_corridor become Corridor, so type is always set.
        val instructionType = GraphProperties.TypeFloor.init(routingInstruction.type() ?: "")
        when {
            instructionType !is GraphProperties.TypeFloor.Unknown -> {
                type = instructionType
                // Only ControlLink types read a controlID.
                if (instructionType is GraphProperties.TypeFloor.ControlLink) {
                    controlID = routingInstruction.controlID()
                }
            }
            (routingInstruction.type() ?: "") == "rolling_corridor" -> {
                type = GraphProperties.TypeFloor.Ramp(routingInstruction.type()!!)
            }
            else -> {
                type = GraphProperties.TypeFloor.Corridor()
            }
        }
    }

    /**
     * This scan starts after i rather than this.index and stops at the first entry whose type
     * differs; the list is not modified. It also grows the link fields, so an entry of 10 that
     * absorbs links of 4 and 6 ends with totalDist 20 and linkDistance 10.
     */
    fun joinLinkOfType(list: List<StepBridge>, i: Int, linkType: GraphProperties.TypeFloor): List<StepBridge> {
        var index = i
        val joined: MutableList<StepBridge> = mutableListOf()
        index++
        while (index < list.size && list[index].type == linkType) {
            totalTime += list[index].time
            totalDist += list[index].distance
            linkDistance += list[index].distance
            linkTime += list[index].time
            joined += list[index]
            index++
        }
        return joined
    }

    /**
     * This is the same scan starting after this.index, but it adds waits instead of link figures.
     * Each non-null controlID found overwrites the current one, so the last one wins.
     */
    fun joinWithSameSpType(list: List<StepBridge>): List<StepBridge> {
        var index = this.index
        val joined: MutableList<StepBridge> = mutableListOf()
        index++
        while (index < list.size && list[index].type == type) {
            totalTime += list[index].time
            totalDist += list[index].distance
            waitEnter += list[index].waitEnter
            waitExit += list[index].waitExit
            list[index].controlID?.let { controlID = it }
            joined += list[index]
            index++
        }
        return joined
    }
}
