/*
 * Wraps a Koin lookup of the GetPoiById use case as a no-argument function, so it is resolved only
 * when called.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GetPoiByIdProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetPoiById {
    /**
     * Every call repeats the lookup with the stored, possibly null, qualifier and parameters.
     */
    override fun invoke() = component.getKoin().get<GetPoiById> (
        qualifier = qualifier,
        parameters = parameters
    )
}
