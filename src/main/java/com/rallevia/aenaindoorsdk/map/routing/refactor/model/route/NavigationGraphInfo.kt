/*
 * Translates a navigation graph floor type into the two step categories the route model uses: how
 * a floor change is made and whether the step is a special one.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

/**
 * Elevator, escalator, ramp and stairs keep their own kind; any other floor type falls back to
 * Stairs.
 */
fun GraphProperties.TypeFloor.changeFloorType(): StepInstruction.Action.ChangeFloorType {
    val changeFloorType = when (this) {
        is GraphProperties.TypeFloor.Elevator -> StepInstruction.Action.ChangeFloorType.Elevator
        is GraphProperties.TypeFloor.Escalator -> StepInstruction.Action.ChangeFloorType.Escalator
        is GraphProperties.TypeFloor.Ramp -> StepInstruction.Action.ChangeFloorType.Ramp
        is GraphProperties.TypeFloor.Stairs -> StepInstruction.Action.ChangeFloorType.Stairs
        else -> StepInstruction.Action.ChangeFloorType.Stairs
    }
    return changeFloorType
}

/**
 * Only bus, train, security control and passport control mark a special step; every other type
 * gives NoSpecial.
 */
fun GraphProperties.TypeFloor.specialStep(): SpecialStep {
    val specialStep = when(this) {
        is GraphProperties.TypeFloor.Bus -> SpecialStep.Bus
        is GraphProperties.TypeFloor.Train -> SpecialStep.Train
        is GraphProperties.TypeFloor.SecurityControl -> SpecialStep.SecurityControl
        is GraphProperties.TypeFloor.PassportControl -> SpecialStep.PassportControl
        else -> SpecialStep.NoSpecial
    }
    return specialStep
}
