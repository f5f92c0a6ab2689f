/*
 * Koin definition lambda that builds a RemoteAirportDataSource from one dependency, resolved by
 * constructor parameter type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteAirportDataSource
import org.koin.core.definition.Definition

internal val RemoteAirportDataSourceDefinition: Definition<RemoteAirportDataSource> = {
    RemoteAirportDataSource(
        get(),
    )
}
