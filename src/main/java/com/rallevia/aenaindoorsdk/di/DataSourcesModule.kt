/*
 * Registers each local and remote data source as a Koin singleton bound under its own class type.
 * Every get() argument is resolved by the declared type of the matching constructor parameter, so
 * argument order only has to follow the constructor. Each instance is built on first request and
 * then shared by all consumers of the same container.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.LocalAccessControlDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.LocalAirportDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.LocalLiteAirportDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.LocalPoiCatalogDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.LocalPoiDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.LocalUserPositionDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteAccessControlDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteAirportDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteFlightInfoDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteGeofenceDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteIssueDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteLiteAirportDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemotePoiCatalogDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemotePoiDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteUserPositionDataSource
import org.koin.core.module.Module

/**
 * Kept as a Module receiver lambda so a caller can apply it inside a module block; nothing is
 * registered until it runs.
 */
internal val dataSourcesModule: Module.() -> Unit = {

    //DataSources
    single<RemoteGeofenceDataSource> { RemoteGeofenceDataSource(get(), get()) }

    single<RemoteAirportDataSource> { RemoteAirportDataSource(get(), get()) }

    single<LocalAirportDataSource> { LocalAirportDataSource(get(), get()) }

    single<RemoteAccessControlDataSource> { RemoteAccessControlDataSource(get(), get()) }

    single<LocalAccessControlDataSource> { LocalAccessControlDataSource(get()) }

    single<RemotePoiDataSource> {
        // Takes three dependencies, unlike most sources here, so one more definition must be
        // resolvable when it is first built.
        RemotePoiDataSource(get(), get(), get())
    }

    single<LocalPoiDataSource> {
        // Takes four injected dependencies; if a definition for any of them is missing, resolution
        // fails when this singleton is first requested.
        LocalPoiDataSource(get(), get(), get(), get())
    }

    single<RemoteUserPositionDataSource> {
        RemoteUserPositionDataSource(get(), get())
    }

    single<LocalUserPositionDataSource> {
        LocalUserPositionDataSource(get(), get())
    }

    single<RemotePoiCatalogDataSource> { RemotePoiCatalogDataSource(get(), get()) }

    single<LocalPoiCatalogDataSource> { LocalPoiCatalogDataSource(get(), get()) }

    single<RemoteFlightInfoDataSource> { RemoteFlightInfoDataSource(get(), get()) }

    single<RemoteLiteAirportDataSource> { RemoteLiteAirportDataSource(get(), get()) }

    single<LocalLiteAirportDataSource> { LocalLiteAirportDataSource(get(), get()) }

    single<RemoteIssueDataSource> { RemoteIssueDataSource(get(), get()) }
}
