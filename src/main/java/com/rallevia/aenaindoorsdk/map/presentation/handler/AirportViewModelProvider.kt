/*
 * Wraps a Koin lookup of an AirportViewModel as a no-argument function, so the view model is
 * resolved only when the function is called.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AirportViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AirportViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AirportViewModel {
    /**
     * Each call repeats the lookup with the stored qualifier and parameter supplier, either of
     * which may be null.
     */
    override fun invoke() = component.getKoin().get<AirportViewModel> (
        qualifier = qualifier,
        parameters = parameters
    )
}
