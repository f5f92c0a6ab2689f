/*
 * Koin definition lambda that builds a SearchViewModel, resolving each of its nine constructor
 * arguments by type, so every one of those types must be resolvable from the scope.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SearchViewModelDefinition: Scope.(DefinitionParameters) -> SearchViewModel = {
    SearchViewModel(
        get(), get(), get(), get(), get(), get(), get(), get(), get()
    )
}
