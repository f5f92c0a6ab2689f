/*
 * Builds the flight-info repository on the remote data source resolved by Koin;
 * RepositoryModuleBlock registers it with single, so one instance is shared.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.RemoteFlightInfoDataSource
import com.rallevia.aenaindoorsdk.api.data.repository.FlightInfoRepository
import org.koin.core.definition.Definition

internal val FlightInfoRepositoryDefinition: Definition<FlightInfoRepository> = {
    FlightInfoRepository(get<RemoteFlightInfoDataSource>())
}
