/*
 * Koin definition returning the airport-level DAO taken from the Room database that the container
 * resolves.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportLevelDao
import org.koin.core.definition.Definition

internal val AirportLevelDaoDefinition: Definition<AirportLevelDao> = {
    get<AenaIndoorDatabase>().airportLevelDao()
}
