/*
 * Builds a GetPoisByAirportIcao use case for Koin, with its repository looked up in the scope that
 * asks for it.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPoisByAirportIcaoFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcao> {
    /**
     * The parameters go unused; Koin resolves the repository by the constructor's parameter type
     * and throws if that type is missing.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcao = com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByAirportIcao(
        repository = scope.get()
    )
}
