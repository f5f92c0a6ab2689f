/*
 * Returns a new DateUtils each time it is invoked and ignores definition parameters; instance
 * lifetime depends on how it is registered.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.core.utils.DateUtils
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val DateUtilsDefinition: Scope.(parameter: DefinitionParameters) -> DateUtils = {
    DateUtils()
}
