/*
 * Declares the SDK's Room database: thirteen entity tables, two type converters for map and list
 * columns, the schema version, and the DAO accessors whose implementations Room generates. Callers
 * get an instance through build and reach each table only through its DAO accessor. A schema
 * change needs a higher version constant. Because the builder falls back to destructive migration,
 * a version change that has no migration drops the stored data instead of failing.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AccessControlDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportBuildingDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportLevelDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportBuildingDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryCrossRefDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiSubcategoryDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.UserPositionDao
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AccessControlEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.ListTypeConverter
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportBuildingEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.MapTypeConverter
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryCrossRefEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiSubcategoryEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiTfsEntity
import com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.UserPositionEntity

/**
 * Room database provider to persist data in the device.
 */
@TypeConverters(MapTypeConverter::class, ListTypeConverter::class)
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
        AccessControlEntity::class,
    ],
    version = AenaIndoorDatabase.CARTO_DATABASE_VERSION
)
internal abstract class AenaIndoorDatabase : RoomDatabase() {
    /**
     * Each abstract accessor must return a Room DAO type, and Room generates the implementation.
     * An entity added to the annotation can only be queried once a DAO for it exists here.
     */
    abstract fun poiDao(): PoiDao
    abstract fun airportDao(): AirportDao
    abstract fun airportLevelDao(): AirportLevelDao
    abstract fun airportBuildingDao(): AirportBuildingDao
    abstract fun poiSubcategoryDao(): PoiSubcategoryDao
    abstract fun userPositionDao(): UserPositionDao
    abstract fun poiCatalogDao(): PoiCatalogDao
    abstract fun poiCatalogSubcategoryDao(): PoiCatalogSubcategoryDao
    abstract fun poiCatalogSubcategoryCrossRefDao(): PoiCatalogSubcategoryCrossRefDao
    abstract fun liteAirportDao(): LiteAirportDao
    abstract fun liteAirportBuildingDao(): LiteAirportBuildingDao
    abstract fun accessControlDao(): AccessControlDao

    companion object{
        const val CARTO_DATABASE_VERSION = 24
        /**
         * This is the SQLite file name in the app's database directory. Changing it leaves the old
         * file in place and starts a new, empty database.
         */
        private const val DATABASE_NAME = "aena-indoor-db"
        
        /**
         * Passing the application context keeps the database from holding an Activity. Each call
         * creates a new instance over the same file, so sharing one instance avoids several open
         * handles. When no migration path exists from the stored version,
         * fallbackToDestructiveMigration drops and recreates all tables, which loses cached
         * airports, POIs and stored user positions.
         */
        fun build(context: Context) : AenaIndoorDatabase{
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    AenaIndoorDatabase::class.java,
                    DATABASE_NAME
                )
                .fallbackToDestructiveMigration()
                .build()
        }
        /**
         * This public alias equals CARTO_DATABASE_VERSION (24) and can be read as
         * AenaIndoorDatabase.version from outside the companion.
         */
        const val version = CARTO_DATABASE_VERSION
    }
}
