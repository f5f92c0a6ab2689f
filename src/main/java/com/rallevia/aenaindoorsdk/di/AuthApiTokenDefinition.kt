/*
 * Builds an AuthApiToken from the Koin Android context and one resolved dependency, ignoring any
 * definition parameters passed in.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.api.auth.AuthApiToken
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AuthApiTokenDefinition: Scope.(parameter: DefinitionParameters) -> AuthApiToken = {
    AuthApiToken(this.androidContext(), this.get())
}
