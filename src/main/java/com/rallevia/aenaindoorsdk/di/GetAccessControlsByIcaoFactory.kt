/*
 * Builds a GetAccessControlsByIcao use case for Koin, with its repository taken from the calling
 * scope.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAccessControlsByIcaoFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlsByIcao> {
    /**
     * The parameters are not used; scope.get() resolves the repository by the constructor's
     * parameter type and throws if Koin has no definition for it.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlsByIcao = com.rallevia.aenaindoorsdk.api.domain.usecase.GetAccessControlsByIcao(
        repository = scope.get()
    )
}
