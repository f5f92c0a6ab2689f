/*
 * Koin definition that resolves the Room database from the container and returns its POI
 * subcategory DAO.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiSubcategoryDao
import org.koin.core.definition.Definition

internal val PoiSubcategoryDaoDefinition: Definition<PoiSubcategoryDao> = {
    get<AenaIndoorDatabase>().poiSubcategoryDao()
}
