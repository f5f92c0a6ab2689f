/*
 * Returns a UserPositionViewModel from Koin's root scope whenever invoked, forwarding the stored
 * qualifier and optional parameters lambda to the lookup.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.UserPositionViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class UserPositionViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> UserPositionViewModel) {

    override fun invoke(): UserPositionViewModel {
        val koin = component.getKoin()
        // No instance is held here, so repeated calls rely on Koin's definition to decide whether
        // the result is shared or new.
        return koin.scopeRegistry.rootScope.get(parameters = parameters, clazz = UserPositionViewModel::class, qualifier = qualifier)
    }
}
