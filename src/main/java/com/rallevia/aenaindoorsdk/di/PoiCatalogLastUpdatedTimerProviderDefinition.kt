/*
 * Koin definition for PoiCatalogLastUpdatedTimerProvider, built only from the Android context; the
 * scope's other definitions and any injection parameters go unused.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.common.provider.PoiCatalogLastUpdatedTimerProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val poiCatalogLastUpdatedTimerProviderDefinition = { provider: Scope, _: DefinitionParameters ->
    PoiCatalogLastUpdatedTimerProvider(provider.androidContext())
}
