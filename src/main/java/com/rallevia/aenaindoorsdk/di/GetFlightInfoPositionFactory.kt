/*
 * Builds a GetFlightInfoPosition use case for Koin, filling its repository argument from the scope
 * that requests it.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFlightInfoPositionFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetFlightInfoPosition> {
    /**
     * The parameters go unused; scope.get() infers the repository type from the constructor and
     * throws when Koin cannot resolve it.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetFlightInfoPosition = com.rallevia.aenaindoorsdk.api.domain.usecase.GetFlightInfoPosition(
        repository = scope.get()
    )
}
