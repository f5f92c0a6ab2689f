/*
 * Builds a GetAirportByIcao use case for Koin, with its repository resolved from the scope that
 * asks for it.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAirportByIcaoFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetAirportByIcao> {
    /**
     * The parameters are ignored; the repository type comes from the constructor signature, so
     * Koin must hold a matching definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetAirportByIcao = com.rallevia.aenaindoorsdk.api.domain.usecase.GetAirportByIcao(
        repository = scope.get()
    )
}
