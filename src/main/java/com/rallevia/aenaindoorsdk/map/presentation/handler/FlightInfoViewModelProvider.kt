/*
 * Acts as a zero-argument function that fetches a FlightInfoViewModel from Koin's root scope on
 * every invocation, with the given qualifier and parameters.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FlightInfoViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> FlightInfoViewModel) {

    override fun invoke(): FlightInfoViewModel {
        val koin = component.getKoin()
        // Each call does a new lookup, and the parameters lambda, if any, is handed to Koin for
        // that resolution.
        return koin.scopeRegistry.rootScope.get(parameters = parameters, clazz = FlightInfoViewModel::class, qualifier = qualifier)
    }
}
