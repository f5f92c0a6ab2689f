/*
 * Koin definition giving the POI DAO from the Room database resolved out of the container.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiDao
import org.koin.core.definition.Definition

internal val PoiDaoDefinition: Definition<PoiDao> = { get<AenaIndoorDatabase>().poiDao() }
