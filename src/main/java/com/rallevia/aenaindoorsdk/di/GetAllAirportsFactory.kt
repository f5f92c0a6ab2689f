/*
 * Builds a GetAllAirports use case for Koin, with its single repository dependency taken from the
 * calling scope.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAllAirportsFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetAllAirports> {
    /**
     * The parameters are not read; each invocation returns a new instance unless the registering
     * definition caches it.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetAllAirports = com.rallevia.aenaindoorsdk.api.domain.usecase.GetAllAirports(
        repository = scope.get()
    )
}
