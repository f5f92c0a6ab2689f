package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

import com.rallevia.core.MapBounds

/**
 * Child class of [RouteElement], composed of [Step] items for which use common logic.
 */
class Stretch(
    override val time: Double,
    override val distance: Double,
    val steps: List<Step>,
    val combineSpecialSteps: Set<SpecialStep>,
    val bbox: MapBounds
) : RouteElementSet {

    /**
     * Only steps whose instruction has hiddenInstruction set are kept, in their original order.
     */
    fun getStepsToShow(): List<Step> {
        val new = mutableListOf<Step>()
        steps.forEach {
            if (it.instruction.hiddenInstruction)
                new += it
        }
        return new
    }
}
