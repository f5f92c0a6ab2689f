/*
 * Koin definition lambda that builds a PoiViewModel, resolving all three constructor arguments by
 * type from the invoking scope.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PoiViewModelDefinition: Scope.(DefinitionParameters) -> PoiViewModel = {
    PoiViewModel(get(), get(), get())
}
