/*
 * Builds a GetPoisByName use case for Koin, with its repository resolved from the calling scope
 * each time it runs.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPoisByNameFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName> {
    /**
     * The parameters are not read; the repository type is inferred from the constructor, so a
     * matching Koin definition must exist.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName = com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName(
        repository = scope.get()
    )
}
