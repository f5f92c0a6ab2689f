/*
 * Wraps one RoutingInstruction with its link type, distances, times and waits, and lets a caller
 * fold following instructions into it. Both join methods scan forward through the caller's list,
 * add matching entries into this object's totals, and return the absorbed entries without removing
 * them. The caller must drop those entries. joinWithSameSpType starts from the constructor index,
 * so that index must match this object's list position.
 */
package com.rallevia.aenaindoorsdk.routing.refactor.model.route

import com.rallevia.aenaindoorsdk.routing.refactor.model.route.GraphProperties.TypeFloor
import com.rallevia.aenaindoorsdk.routing.refactor.model.route_model.buildingID
import com.rallevia.aenaindoorsdk.routing.refactor.model.route_model.controlID
import com.rallevia.aenaindoorsdk.routing.refactor.model.route_model.type
import com.rallevia.routing.RoutingAction
import com.rallevia.routing.RoutingInstruction

class StepBridge(routingInstruction: RoutingInstruction, private var index: Int) {
    val action: RoutingAction = routingInstruction.action
    val buildingID: Long = routingInstruction.buildingID
    /**
     * Never Unknown: a missing or unrecognised string becomes Corridor, except "rolling_corridor",
     * which becomes a Ramp.
     */
    val type: TypeFloor = GraphProperties.TypeFloor.init(routingInstruction.type ?: "").let {
        when {
            it !is TypeFloor.Unknown -> it
            routingInstruction.type ?: "" == "rolling_corridor" -> TypeFloor.Ramp(routingInstruction.type!!)
            else -> TypeFloor.Corridor()
        }
    }

    var controlID: String? = if (type is TypeFloor.ControlLink) routingInstruction.controlID else null

    var linkDistance = 0.0
    var linkTime = 0.0
    var waitEnter = 0.0
    var waitExit = 0.0

    val richTextRoutingAction: MutableList<RoutingAction> = mutableListOf()

    private var distance: Double = routingInstruction.distance
    var time: Double = routingInstruction.time

    private var azimut: Double = routingInstruction.azimuth
    var turnAngle: Double = routingInstruction.turnAngle

    var pointIndex: Int = routingInstruction.pointIndex

    var totalDist: Double = distance
    var totalTime: Double = time

    /**
     * Absorbs the run after index whose type equals linkType, adding each entry's time and
     * distance to the totals and to the link values; the first other type stops the scan. Two such
     * entries with distances 3 and 4 add 7 to linkDistance.
     */
    fun joinLinkOfType(list: List<StepBridge>, index: Int, linkType: TypeFloor): List<StepBridge> {
        val stepsToDelete: MutableList<StepBridge> = mutableListOf()

        for (i in index + 1..list.lastIndex) {
            if (list[i].type == linkType) {
                totalTime += list[i].time
                totalDist += list[i].distance
                linkDistance += list[i].distance
                linkTime += list[i].time
                stepsToDelete.add(list[i])
            } else {
                break
            }
        }

        return stepsToDelete
    }

    /**
     * Same scan, but matched against this object's own type from its stored index. It also sums
     * waits and keeps the last non-null controlID, but leaves the link values unchanged.
     */
    fun joinWithSameSpType(list: List<StepBridge>): List<StepBridge> {
        val stepsToDelete: MutableList<StepBridge> = mutableListOf()

        for (i in index + 1..list.lastIndex) {
            if (list[i].type == type) {
                totalTime += list[i].time
                totalDist += list[i].distance
                waitEnter += list[i].waitEnter
                waitExit += list[i].waitExit
                if (list[i].controlID != null) {
                    controlID = list[i].controlID
                }
                stepsToDelete.add(list[i])
            } else {
                break
            }
        }

        return stepsToDelete
    }
}
