/*
 * Resolves an AccessControlViewModel from Koin's root scope each time this function object is
 * invoked, using the stored qualifier and parameters.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AccessControlViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> AccessControlViewModel) {

    override fun invoke(): AccessControlViewModel {
        val koin = component.getKoin()
        // Nothing is cached here, so whether calls share one instance depends on how Koin defines
        // the type (single or factory).
        return koin.scopeRegistry.rootScope.get(parameters = parameters, clazz = AccessControlViewModel::class, qualifier = qualifier)
    }
}
