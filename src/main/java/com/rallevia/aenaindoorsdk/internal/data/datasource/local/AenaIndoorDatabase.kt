/*
 * Defines the Room database that stores airports, buildings, levels, POIs, POI catalogs and
 * subcategories, the user position, lite airports and access controls, and hands out one DAO per
 * table group. Callers get an instance from build and reach every table through the DAO accessors
 * on that instance. Map and list fields are stored through the two registered type converters.
 * When the schema version stored on the device differs from 24 and no migration is supplied, Room
 * drops and recreates every table, so cached data is lost and has to be loaded again.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AccessControlDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportBuildingDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportLevelDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportBuildingDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryCrossRefDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiSubcategoryDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.UserPositionDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AccessControlEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportLevelEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.ListTypeConverter
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.MapTypeConverter
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryCrossRefEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiTfsEntity
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.UserPositionEntity

/**
 * Each listed class becomes a table. Adding or removing one, or changing an entity's fields,
 * changes the schema, so the version here must be raised. Otherwise Room rejects the existing file
 * because its schema no longer matches. With exportSchema false, no schema history is written to
 * disk to check migrations against.
 */
@Database(
    entities = [
        AirportEntity::class,
        AirportLevelEntity::class,
        AirportBuildingEntity::class,
        PoiEntity::class,
        PoiSubcategoryEntity::class,
        UserPositionEntity::class,
        PoiCatalogEntity::class,
        PoiCatalogSubcategoryEntity::class,
        PoiTfsEntity::class,
        PoiCatalogSubcategoryCrossRefEntity::class,
        LiteAirportEntity::class,
        LiteAirportBuildingEntity::class,
        AccessControlEntity::class
    ],
    version = 24,
    exportSchema = false,
)
/**
 * Converters registered at database level apply to every entity and DAO listed here, not only the
 * ones that declare map or list fields.
 */
@TypeConverters(MapTypeConverter::class, ListTypeConverter::class)
abstract class AenaIndoorDatabase : RoomDatabase() {

    /**
     * Room supplies the body of each accessor. DAOs taken from the same database instance share
     * its connections and transactions.
     */
    abstract fun airportDao(): AirportDao
    abstract fun airportLevelDao(): AirportLevelDao
    abstract fun airportBuildingDao(): AirportBuildingDao
    abstract fun poiDao(): PoiDao
    abstract fun poiSubcategoryDao(): PoiSubcategoryDao
    abstract fun userPositionDao(): UserPositionDao
    abstract fun poiCatalogDao(): PoiCatalogDao
    abstract fun poiCatalogSubcategoryDao(): PoiCatalogSubcategoryDao
    abstract fun poiCatalogSubcategoryCrossRefDao(): PoiCatalogSubcategoryCrossRefDao
    abstract fun liteAirportDao(): LiteAirportDao
    abstract fun liteAirportBuildingDao(): LiteAirportBuildingDao
    abstract fun accessControlDao(): AccessControlDao

    companion object {
        const val version: Int = 24
        const val CARTO_DATABASE_VERSION: Int = version
        private const val DATABASE_NAME = "aena-indoor-db"

        /**
         * Each call builds a new instance over the same file named by DATABASE_NAME. Using
         * applicationContext means the instance does not keep an Activity alive.
         * fallbackToDestructiveMigration makes a version change wipe the data instead of failing.
         */
        fun build(context: Context): AenaIndoorDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                AenaIndoorDatabase::class.java,
                DATABASE_NAME,
            ).fallbackToDestructiveMigration().build()
    }
}
