/*
 * Defines the app's Room database: seven entity classes at schema version 8, the converters in
 * TypeConverters2, and five DAO accessors whose bodies Room generates. The companion object holds
 * mutable, nullable shared state (instance and databaseName) and seven migrations, each moving the
 * schema forward by exactly one version. Room chains them, so a version-3 database opened at
 * version 8 runs 3→4, 4→5, 5→6, 6→7 and 7→8 in that order. Most migrations only run SQL on the
 * handle they receive. The 1→2 migration also reads building summary files from the older disk
 * cache and queues their access points for insertion.
 */
package es.zaltaren.sdk.internal.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import es.zaltaren.sdk.internal.AccountCacheDao
import es.zaltaren.sdk.internal.BuildingCacheManager
import es.zaltaren.sdk.internal.BuildingModelSummary
import es.zaltaren.sdk.internal.ConfigStore
import es.zaltaren.sdk.internal.DirectoryFilter
import es.zaltaren.sdk.internal.DiskRepositoryWrapper
import es.zaltaren.sdk.internal.FileUtils2
import es.zaltaren.sdk.internal.ModelAp
import es.zaltaren.sdk.internal.ModelApDao
import es.zaltaren.sdk.internal.ModelApsScope
import es.zaltaren.sdk.internal.PoiDao2
import es.zaltaren.sdk.internal.RealtimeDao
import es.zaltaren.sdk.internal.RealtimePosition
import es.zaltaren.sdk.internal.RemoteConfiguration
import es.zaltaren.sdk.internal.RemoteConfigurationValue
import es.zaltaren.sdk.internal.RoomPoi
import es.zaltaren.sdk.internal.RoomPoiCategory
import es.zaltaren.sdk.internal.RoomScanEntry
import es.zaltaren.sdk.internal.ServiceLocator
import es.zaltaren.sdk.internal.TypeConverters2
import kotlinx.coroutines.launch
import java.io.FileInputStream
import java.sql.SQLException

/**
 * Version 8 must equal the endVersion of the last migration below (7→8). Otherwise Room cannot
 * find a path to upgrade an older database.
 */
@Database(
    entities = [
        RealtimePosition::class,
        ModelAp::class,
        RemoteConfiguration::class,
        RemoteConfigurationValue::class,
        RoomPoi::class,
        RoomPoiCategory::class,
        RoomScanEntry::class,
    ],
    version = 8,
)
/**
 * Declared at database scope, these converters apply to every entity and DAO of this database.
 */
@TypeConverters(TypeConverters2::class)
internal abstract class SdkDatabase : RoomDatabase() {
    /**
     * Each accessor returns the DAO type in its signature, which does not always match the
     * accessor's name, so callers must go by the return type.
     */
    abstract fun realtimeDao(): PoiDao2
    abstract fun modelApsDao(): ModelApDao
    abstract fun poiDao(): RealtimeDao
    abstract fun configurationDao(): AccountCacheDao
    abstract fun catScanDao(): ConfigStore

    companion object {
        /**
         * Starts as null and stays null until something assigns it.
         */
        internal var instance: SdkDatabase? = null
        internal var databaseName: String? = null


        /**
         * Creates the model_aps table keyed by (buildingId, type, id), then walks the cached
         * building folders and feeds each parsed summary to ModelApsScope.insertAps.
         */
        internal val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val oldDiskRepository = DiskRepositoryWrapper(ServiceLocator.diskRepository)
                // The DAO is reached through ServiceLocator rather than through the database
                // handle passed to migrate, and it is wrapped in ModelApsScope, which runs the
                // inserts.
                val newDao = ServiceLocator.sdkDatabase.modelApsDao()
                val apsScope = ModelApsScope(newDao)
                // With IF NOT EXISTS, this statement does not fail when model_aps is already
                // present.
                database.execSQL("CREATE TABLE IF NOT EXISTS model_aps (`buildingId` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`buildingId`, `type`, `id`))")
                val oldCache = (ServiceLocator.storage as BuildingCacheManager)
                // The cache is initialized with the current account email, or an empty string when
                // there is none, before its cacheFor is read below.
                oldCache.initialize(es.zaltaren.sdk.ZaltarenSdk.configuration().currentEmailAccount() ?: "")
                // Only building folders accepted by DirectoryFilter are visited; each folder
                // name is treated as a building id and must parse as a Long if its summary lacks
                // one.
                java.util.Arrays.asList(*FileUtils2.subdirectory(oldCache.cacheFor, "buildings").list(DirectoryFilter(ServiceLocator.diskRepository))).forEach { buildingId ->
                    val wrapped = FileUtils2.subdirectory(FileUtils2.subdirectory(oldCache.cacheFor, "buildings"), buildingId)
                    // A building folder without this file yields a null summary, and that folder
                    // is skipped.
                    val file = java.io.File(wrapped, "buildingModelSummary.proto.sum")
                    val oldSummary: BuildingModelSummary? = if (!file.exists()) {
                        null
                    } else {
                        // Example: a folder named "42" whose summary has buildingId 0 is rebuilt
                        // with buildingId 42. A non-numeric folder name makes parseLong throw
                        // NumberFormatException, which nothing here catches, so it leaves migrate.
                        val parsed = BuildingModelSummary.parseFrom(FileInputStream(file))
                        // Older summaries may lack the building id; take it from the folder name
                        if (parsed.buildingId == 0L) {
                            parsed.toBuilder()
                                .setBuildingId(java.lang.Long.parseLong(buildingId)).build()
                        } else {
                            parsed
                        }
                    }
                    oldSummary?.getWifiList()
                    oldSummary?.getBleList()
                    // Inside forEach, return@forEach skips to the next folder, like continue in a
                    // loop.
                    if (oldSummary == null) return@forEach
                    // launch returns at once, so migrate can finish before these inserts complete.
                    apsScope.launch { apsScope.insertAps(oldSummary) }

                }
            }
        }

        /**
         * Rebuilds realtime with a TEXT primary key id. SQLite cannot add a primary key to an
         * existing table, so the code creates a new table, copies the rows, drops the old table
         * and renames the new one.
         */
        internal val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    "path is: ${database.path}"
                    "database state :$database"
                    "is database opened: ${database.isOpen}"
                    database.execSQL("CREATE TABLE IF NOT EXISTS `realtime_new` (`id` TEXT NOT NULL PRIMARY KEY, `userEmail` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `provider` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `bearingDegrees` REAL NOT NULL, `bearingRadians` REAL NOT NULL, `quality` TEXT NOT NULL, `bearingQuality` TEXT NOT NULL, `cartesianBearingDegrees` REAL, `x` REAL, `y` REAL, `buildingId` TEXT, `floorId` TEXT, `closestBuildingId` TEXT, `snr` REAL);")
                    // The new id is deviceId concatenated with timestamp: deviceId "abc" and
                    // timestamp 12345 give "abc12345". Two old rows sharing both values would
                    // produce the same id and violate the primary key.
                    database.execSQL("INSERT INTO realtime_new (id, userEmail, sessionId, timestamp, provider, deviceId, latitude, longitude, accuracy, bearingDegrees, bearingRadians, quality, bearingQuality, cartesianBearingDegrees, x, y, buildingId, floorId, closestBuildingId, snr) SELECT deviceId || timestamp, userEmail, sessionId, timestamp, provider, deviceId, latitude, longitude, accuracy, bearingDegrees, bearingRadians, quality, bearingQuality, cartesianBearingDegrees, x, y, buildingId, floorId, closestBuildingId, snr FROM realtime;")
                    // The drop must come before the rename, because the name realtime is still
                    // taken until the old table is gone.
                    database.execSQL("DROP TABLE realtime;")
                    database.execSQL("ALTER TABLE realtime_new RENAME TO \"realtime\";")
                } catch (e: SQLException) {
                    "exception e:$e"
                }
            }
        }

        /**
         * Adds realtime_found_items keyed by (id, type, realtimePositionId). The link to realtime
         * has no foreign key yet; 5→6 adds one.
         */
        internal val migration3To4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    "path is: ${database.path}"
                    "database state :$database"
                    "is database opened: ${database.isOpen}"
                    database.execSQL("CREATE TABLE IF NOT EXISTS `realtime_found_items` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `lat` REAL NOT NULL, `long` REAL NOT NULL, `x` REAL, `y` REAL, `realtimePositionId` TEXT NOT NULL, PRIMARY KEY(`id`, `type`, `realtimePositionId`))")
                } catch (e: SQLException) {
                    "exception e:$e"
                }
            }
        }

        /**
         * Adds the configuration tables. At this version configuration_values is keyed by name
         * alone, so two configurations cannot share a value name until 5→6 widens the key.
         */
        internal val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    "path is: ${database.path}"
                    "database state :$database"
                    "is database opened: ${database.isOpen}"
                    database.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`organizationId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`organizationId`))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS `configuration_values` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `configurationId` TEXT NOT NULL, PRIMARY KEY(`name`))")
                } catch (e: SQLException) {
                    "exception e:$e"
                }
            }
        }

        /**
         * Rebuilds realtime_found_items and configuration_values to add foreign keys, since SQLite
         * cannot attach one to an existing table. Each rebuild uses the same create, copy, drop,
         * rename sequence as 2→3.
         */
        internal val migration5To6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.path
                    database.toString()
                    database.isOpen

                    // ADD FOREIGN KEY FOR REALTIME_FOUND_ITEMS TABLE

                    // Create new table with the foreign key
                    database.execSQL("CREATE TABLE IF NOT EXISTS `realtime_found_items_new` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `lat` REAL NOT NULL, `long` REAL NOT NULL, `x` REAL, `y` REAL, `realtimePositionId` TEXT NOT NULL, PRIMARY KEY(`id`, `type`, `realtimePositionId`), FOREIGN KEY(`realtimePositionId`) REFERENCES `realtime`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                    // Copy data from table to new table
                    database.execSQL("INSERT INTO realtime_found_items_new SELECT * FROM realtime_found_items;")

                    // Delete the old table
                    database.execSQL("DROP TABLE realtime_found_items;")

                    // Rename the new table to the old table
                    database.execSQL("ALTER TABLE realtime_found_items_new RENAME TO \"realtime_found_items\";")

                    // ADD FOREIGN KEY FOR CONFIGURATION_VALUES TABLE

                    // Create new table with the foreign key
                    database.execSQL("CREATE TABLE IF NOT EXISTS `configuration_values_new` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `configurationId` TEXT NOT NULL, PRIMARY KEY(`configurationId`, `name`), FOREIGN KEY(`configurationId`) REFERENCES `configuration`(`organizationId`) ON UPDATE CASCADE ON DELETE CASCADE )")

                    // Copy data from table to new table
                    database.execSQL("INSERT INTO configuration_values_new SELECT * FROM configuration_values;")

                    // Delete the old table
                    database.execSQL("DROP TABLE configuration_values;")

                    // Rename the new table to the old table
                    database.execSQL("ALTER TABLE configuration_values_new RENAME TO \"configuration_values\";")

                } catch (e: SQLException) {
                    "exception e: $e"
                }
            }
        }

        /**
         * Adds the indoor_pois and poi_categories tables. Both are keyed per account, so the same
         * POI or category identifier may appear under different accounts.
         */
        internal val migration6To7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.path
                    database.toString()
                    database.isOpen

                    // Create POIs table
                    database.execSQL("CREATE TABLE IF NOT EXISTS `indoor_pois` (`accountIdentifier` TEXT NOT NULL, `poiIdentifier` TEXT NOT NULL, `name` TEXT NOT NULL, `infoHtml` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `poiCategoryIdentifiers` TEXT NOT NULL, `customFields` TEXT NOT NULL, `position_buildingIdentifier` TEXT NOT NULL, `position_floorIdentifier` TEXT NOT NULL, `position_latitude` REAL NOT NULL, `position_longitude` REAL NOT NULL, `position_x` REAL NOT NULL, `position_y` REAL NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiIdentifier`))")

                    // Create index for indoor_pois table
                    database.execSQL("CREATE INDEX IF NOT EXISTS `index_indoor_pois_poiCategoryIdentifier` ON `indoor_pois` (`poiCategoryIdentifier`)")

                    // Create POI Categories table
                    database.execSQL("CREATE TABLE IF NOT EXISTS `poi_categories` (`accountIdentifier` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `unselectedIconUrl` TEXT, `selectedIconUrl` TEXT, `unselectedIconBase64` TEXT, `selectedIconBase64` TEXT, `isPublic` INTEGER NOT NULL, `customFields` TEXT NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiCategoryIdentifier`))")

                } catch (e: SQLException) {
                    "exception e: $e"
                }
            }
        }

        /**
         * Adds cat_scan_entries and drops realtime_found_items, so any rows kept there through
         * earlier migrations are discarded on this upgrade. RoomScanEntry, not
         * realtime_found_items, is among the entities above.
         */
        internal val migration7To8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.path
                    database.toString()
                    database.isOpen

                    // Create CAT Scan table
                    database.execSQL(
                        """CREATE TABLE IF NOT EXISTS cat_scan_entries (
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    organization TEXT NOT NULL,
    timestamp INTEGER NOT NULL,
    deviceIdentifier INTEGER NOT NULL,
    latitude REAL NOT NULL,
    longitude REAL NOT NULL,
    x REAL,
    y REAL,
    buildingIdentifier TEXT NOT NULL,
    floorIdentifier TEXT NOT NULL,
    uuid TEXT NOT NULL,
    major TEXT NOT NULL,
    minor TEXT NOT NULL,
    power INTEGER NOT NULL
)""".trimIndent()
                    )

                    // Delete the old table
                    database.execSQL("DROP TABLE IF EXISTS realtime_found_items")

                } catch (e: SQLException) {
                    "exception e: $e"
                }
            }
        }
    }

}
