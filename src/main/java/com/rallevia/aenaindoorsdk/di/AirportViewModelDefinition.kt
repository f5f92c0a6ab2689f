/*
 * Koin definition lambda that builds an AirportViewModel, resolving both constructor arguments by
 * type from the scope that invokes it.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AirportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AirportViewModelDefinition: Scope.(DefinitionParameters) -> AirportViewModel = {
    AirportViewModel(get(), get())
}
