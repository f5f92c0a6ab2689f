package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.repository.AirportRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Registered as a factory, unlike the other repositories.
internal val airportRepositoryDefinition = { scope: Scope, _: DefinitionParameters ->
    AirportRepository(scope.get(), scope.get())
}
