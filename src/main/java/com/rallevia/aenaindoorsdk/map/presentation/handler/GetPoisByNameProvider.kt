/*
 * Invoking this function object looks up the GetPoisByName use case in Koin's root scope, using
 * the stored qualifier and parameters.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GetPoisByNameProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> GetPoisByName) {

    override fun invoke(): GetPoisByName {
        val koin = component.getKoin()
        // The lookup is repeated on every call; instance reuse comes only from the Koin
        // definition, not from this class.
        return koin.scopeRegistry.rootScope.get(parameters = parameters, clazz = GetPoisByName::class, qualifier = qualifier)
    }
}
