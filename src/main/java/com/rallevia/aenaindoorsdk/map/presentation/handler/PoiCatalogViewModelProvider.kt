/*
 * Wraps a Koin lookup of a PoiCatalogViewModel as a no-argument function, so resolution is
 * deferred until the function is called.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiCatalogViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PoiCatalogViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : () -> PoiCatalogViewModel {
    /**
     * Each call performs a new lookup with the stored qualifier and parameter supplier, both
     * nullable.
     */
    override fun invoke() = component.getKoin().get<PoiCatalogViewModel> (
        qualifier = qualifier,
        parameters = parameters
    )
}
