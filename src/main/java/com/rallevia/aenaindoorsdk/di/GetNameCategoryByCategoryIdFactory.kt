/*
 * Builds a GetNameCategoryByCategoryId use case for Koin, with the repository it needs taken from
 * the calling scope.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetNameCategoryByCategoryIdFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetNameCategoryByCategoryId> {
    /**
     * The parameters are ignored; the repository is resolved by the constructor's declared type,
     * and resolution fails if no Koin definition matches it.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetNameCategoryByCategoryId = com.rallevia.aenaindoorsdk.api.domain.usecase.GetNameCategoryByCategoryId(
        repository = scope.get()
    )
}
