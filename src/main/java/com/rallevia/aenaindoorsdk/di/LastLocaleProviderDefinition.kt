/*
 * Koin definition giving LastLocaleProvider the Android context; androidContext must be set when
 * Koin starts, or resolution throws.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.common.provider.LastLocaleProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val lastLocaleProviderDefinition = { provider: Scope, _: DefinitionParameters ->
    LastLocaleProvider(provider.androidContext())
}
