/*
 * A closed set of step kinds that a stretch can flag; NoSpecial marks an ordinary step.
 */
package com.rallevia.aenaindoorsdk.map.routing.refactor.model.route

sealed class SpecialStep {
    object Bus: SpecialStep()
    object Train: SpecialStep()
    object SecurityControl: SpecialStep()
    object PassportControl: SpecialStep()
    object NoSpecial: SpecialStep()
}
