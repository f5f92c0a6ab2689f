/*
 * Builds an AccessControlRepository for Koin, resolving its two constructor arguments from the
 * scope by their declared types.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.repository.AccessControlRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val accessControlRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    AccessControlRepository(scope.get(), scope.get())
}
