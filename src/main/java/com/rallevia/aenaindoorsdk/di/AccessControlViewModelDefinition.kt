/*
 * Koin definition lambda that builds an AccessControlViewModel, resolving both constructor
 * arguments by type from the calling scope.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AccessControlViewModelDefinition: Scope.(DefinitionParameters) -> AccessControlViewModel = {
    AccessControlViewModel(get(), get())
}
