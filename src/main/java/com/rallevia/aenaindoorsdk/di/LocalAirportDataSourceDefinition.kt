/*
 * Koin definition lambda that builds a LocalAirportDataSource, resolving all four arguments by
 * constructor parameter type from the calling scope.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.LocalAirportDataSource
import org.koin.core.definition.Definition

internal val LocalAirportDataSourceDefinition: Definition<LocalAirportDataSource> = {
    LocalAirportDataSource(
        get(),
        get(),
        get(),
        get()
    )
}
