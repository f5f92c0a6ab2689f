/*
 * Wraps a Koin lookup of the search panel's SearchViewModel as a no-argument function, so
 * resolution is deferred until it is called.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SearchViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SearchViewModel {
    /**
     * Each call performs a new lookup with the stored qualifier and parameter supplier, both
     * nullable.
     */
    override fun invoke() = component.getKoin().get<SearchViewModel>(
        qualifier = qualifier,
        parameters = parameters
    )
}
