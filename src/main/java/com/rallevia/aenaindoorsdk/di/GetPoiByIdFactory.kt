/*
 * Builds a GetPoiById use case for Koin from a single dependency that is resolved out of the
 * calling scope.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPoiByIdFactory : Function2<Scope, DefinitionParameters, com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById> {
    /**
     * The argument is passed by position, so scope.get() resolves whatever type the first
     * constructor parameter declares; the parameters are ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById = com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById(
        scope.get()
    )
}
