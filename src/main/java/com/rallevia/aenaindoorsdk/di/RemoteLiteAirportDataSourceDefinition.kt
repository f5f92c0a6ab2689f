/*
 * Koin definition lambda that builds a RemoteLiteAirportDataSource from one dependency, resolved
 * by constructor parameter type.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteLiteAirportDataSource
import org.koin.core.definition.Definition

internal val RemoteLiteAirportDataSourceDefinition: Definition<RemoteLiteAirportDataSource> = {
    RemoteLiteAirportDataSource(
        get(),
    )
}
