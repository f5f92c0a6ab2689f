/*
 * Koin definition that builds a UserPositionRepository, resolving its two constructor arguments
 * from the scope by type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.repository.UserPositionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val userPositionRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    UserPositionRepository(scope.get(), scope.get())
}
