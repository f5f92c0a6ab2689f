/*
 * Wraps a Koin lookup of a PoiViewModel as a no-argument function, so it is resolved only when
 * called.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PoiViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PoiViewModel {
    /**
     * Every call repeats the lookup with the stored qualifier and parameters, either of which may
     * be null.
     */
    override fun invoke() = component.getKoin().get<PoiViewModel> (
        qualifier = qualifier,
        parameters = parameters
    )
}
