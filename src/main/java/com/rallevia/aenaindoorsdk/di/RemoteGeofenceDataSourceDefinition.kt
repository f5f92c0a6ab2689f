/*
 * Koin definition lambda that builds a RemoteGeofenceDataSource from one dependency, resolved by
 * constructor parameter type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteGeofenceDataSource
import org.koin.core.definition.Definition

internal val RemoteGeofenceDataSourceDefinition: Definition<RemoteGeofenceDataSource> = {
    RemoteGeofenceDataSource(
        get(),
    )
}
