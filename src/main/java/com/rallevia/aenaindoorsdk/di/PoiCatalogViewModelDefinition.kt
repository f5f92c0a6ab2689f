/*
 * Koin definition lambda that builds a PoiCatalogViewModel, resolving its single dependency by
 * type from the invoking scope.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiCatalogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PoiCatalogViewModelDefinition: Scope.(DefinitionParameters) -> PoiCatalogViewModel = {
    PoiCatalogViewModel(get())
}
