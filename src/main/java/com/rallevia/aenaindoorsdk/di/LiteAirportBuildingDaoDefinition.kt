/*
 * Koin definition that resolves the Room database from the container and returns its lite
 * airport-building DAO for injection elsewhere.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportBuildingDao
import org.koin.core.definition.Definition

internal val LiteAirportBuildingDaoDefinition: Definition<LiteAirportBuildingDao> = {
    get<AenaIndoorDatabase>().liteAirportBuildingDao()
}
