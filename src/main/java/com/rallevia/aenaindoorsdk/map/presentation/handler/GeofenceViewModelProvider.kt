/*
 * Supplies a GeofenceViewModel on demand by querying Koin's root scope with the stored qualifier
 * and optional parameter factory on each call.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.GeofenceViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GeofenceViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> GeofenceViewModel) {

    override fun invoke(): GeofenceViewModel {
        val koin = component.getKoin()
        // A null qualifier or parameters lambda falls back to Koin's default definition and no
        // injected parameters.
        return koin.scopeRegistry.rootScope.get(parameters = parameters, clazz = GeofenceViewModel::class, qualifier = qualifier)
    }
}
