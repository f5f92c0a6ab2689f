package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition lambda that builds a UserLocationUtils with no arguments and ignores the
 * definition parameters it receives.
 */
internal val UserLocationUtilsDefinition: Scope.(DefinitionParameters) -> UserLocationUtils = {
    UserLocationUtils()
}
