/*
 * Publishes each Room DAO through Koin by calling the matching accessor on the resolved
 * AenaIndoorDatabase, so consumers can inject a DAO type directly. Each entry is a single, which
 * Koin builds on first request and then reuses, and none of them reads definition parameters.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.dsl.module

// Exposes every DAO of the Room database as a singleton.
val roomDaosModule = module {
    // get() resolves AenaIndoorDatabase only when this DAO is first requested. The database must
    // therefore be defined in a module loaded with this one, or Koin throws at that first request
    // rather than at startup.
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().airportDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AccessControlDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().accessControlDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportBuildingDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().liteAirportBuildingDao() }
    // The accessor is named airportBuildingsDao, but Koin keys this definition on the
    // AirportBuildingDao type given to single, not on the accessor's name.
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportBuildingDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().airportBuildingsDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportLevelDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().airportLevelDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().liteAirportDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().poiCatalogDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryCrossRefDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().poiCatalogSubcategoryCrossRefDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().poiCatalogSubcategoryDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().poiDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiSubcategoryDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().poiSubcategoryDao() }
    single<com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.UserPositionDao> { get<com.rallevia.aenaindoorsdk.api.data.datasource.room.AenaIndoorDatabase>().userPositionDao() }
}
