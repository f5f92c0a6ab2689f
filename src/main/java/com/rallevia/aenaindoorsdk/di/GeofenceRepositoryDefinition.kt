/*
 * Creates a GeofenceRepository with its one dependency resolved from the Koin scope by the
 * constructor parameter's type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.repository.GeofenceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val geofenceRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    GeofenceRepository(scope.get())
}
