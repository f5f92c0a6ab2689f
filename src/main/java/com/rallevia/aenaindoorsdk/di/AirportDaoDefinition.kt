package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportDao
import org.koin.core.definition.Definition

//<editor-fold desc="Room Module">
internal val AirportDaoDefinition: Definition<AirportDao> = {
    get<AenaIndoorDatabase>().airportDao()
}
