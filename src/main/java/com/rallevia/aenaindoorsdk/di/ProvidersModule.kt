/*
 * Registers the seven Android-context-backed provider definitions as Koin singletons, so each
 * provider is built once on first request and then shared; none of them reads injection
 * parameters.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.dsl.module

internal val providersModule = module {

    single(definition = authApiTokenLastUpdatedTimerProviderDefinition)

    single(definition = lastLocaleProviderDefinition)

    single(definition = poiCatalogLastUpdatedTimerProviderDefinition)

    single(definition = airportLastUpdatedTimerProviderDefinition)

    single(definition = airportsProviderDefinition)
    single(definition = liteAirportLastUpdatedTimerProviderDefinition)

    single(definition = geofenceProviderDefinition)
}
