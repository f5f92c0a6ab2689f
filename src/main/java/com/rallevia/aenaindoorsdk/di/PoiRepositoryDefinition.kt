/*
 * Creates a PoiRepository, resolving both constructor dependencies from the Koin scope by their
 * declared types.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.repository.PoiRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val poiRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    PoiRepository(scope.get(), scope.get())
}
