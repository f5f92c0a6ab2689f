/*
 * Koin definition lambda that builds a LocalLiteAirportDataSource, resolving its three arguments
 * by constructor parameter type from the calling scope.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.LocalLiteAirportDataSource
import org.koin.core.definition.Definition

internal val LocalLiteAirportDataSourceDefinition: Definition<LocalLiteAirportDataSource> = {
    LocalLiteAirportDataSource(
        get(),
        get(),
        get(),
    )
}
