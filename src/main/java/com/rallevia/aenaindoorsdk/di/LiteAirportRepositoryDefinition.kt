/*
 * Builds the lite-airport repository from a local and a remote data source resolved by Koin,
 * passed in that order; RepositoryModuleBlock registers it with single.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.LocalLiteAirportDataSource
import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteLiteAirportDataSource
import com.rallevia.aenaindoorsdk.api.data.repository.LiteAirportRepository
import org.koin.core.definition.Definition

internal val LiteAirportRepositoryDefinition: Definition<LiteAirportRepository> = {
    LiteAirportRepository(
        get<LocalLiteAirportDataSource>(),
        get<RemoteLiteAirportDataSource>()
    )
}
