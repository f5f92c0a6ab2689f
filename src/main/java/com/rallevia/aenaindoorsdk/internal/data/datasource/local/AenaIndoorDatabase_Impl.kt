/*
 * Builds and checks the SQLite schema behind the abstract indoor database it extends, with
 * thirteen entity tables (one of them an FTS4 index over pois), and hands out one DAO per
 * accessor. Room drives it through the delegate from createOpenDelegate: a file with no schema
 * gets createAllTables, every open gets onOpen to switch on foreign keys and start change
 * tracking, and onValidateSchema compares each table with the shape written here. Migrations are
 * bracketed by onPreMigrate and onPostMigrate, which drop and then recreate the triggers that keep
 * pois_fts in step with pois. The table list is repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding or renaming a table
 * means editing all five, and the hash stored in room_master_table must stay equal to the first
 * hash given to the delegate.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.FtsTableInfo
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AccessControlDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AccessControlDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportBuildingDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportBuildingDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportLevelDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportLevelDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportBuildingDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportBuildingDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryCrossRefDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryCrossRefDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiSubcategoryDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiSubcategoryDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.UserPositionDao
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.UserPositionDao_Impl

import kotlin.reflect.KClass

/**
 * The suppressions silence warnings for the casts, unchecked generic maps and underscore-prefixed
 * local names used throughout the class; they change no behaviour.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
internal class AenaIndoorDatabase_Impl : AenaIndoorDatabase() {
  /**
   * Each DAO field is built at most once per database instance, on the first call to its accessor.
   * Kotlin's default lazy is synchronized, so two threads asking at the same time still share one
   * instance. Every DAO is handed this database object, through which it runs its queries.
   */
  private val _airportDao: Lazy<AirportDao> = lazy {
    AirportDao_Impl(this)
  }

  private val _airportBuildingDao: Lazy<AirportBuildingDao> = lazy {
    AirportBuildingDao_Impl(this)
  }

  private val _airportLevelDao: Lazy<AirportLevelDao> = lazy {
    AirportLevelDao_Impl(this)
  }

  private val _accessControlDao: Lazy<AccessControlDao> = lazy {
    AccessControlDao_Impl(this)
  }

  private val _poiDao: Lazy<PoiDao> = lazy {
    PoiDao_Impl(this)
  }

  private val _poiSubcategoryDao: Lazy<PoiSubcategoryDao> = lazy {
    PoiSubcategoryDao_Impl(this)
  }

  private val _poiCatalogDao: Lazy<PoiCatalogDao> = lazy {
    PoiCatalogDao_Impl(this)
  }

  private val _poiCatalogSubcategoryDao: Lazy<PoiCatalogSubcategoryDao> = lazy {
    PoiCatalogSubcategoryDao_Impl(this)
  }

  private val _poiCatalogSubcategoryCrossRefDao: Lazy<PoiCatalogSubcategoryCrossRefDao> = lazy {
    PoiCatalogSubcategoryCrossRefDao_Impl(this)
  }

  private val _userPositionDao: Lazy<UserPositionDao> = lazy {
    UserPositionDao_Impl(this)
  }

  private val _liteAirportDao: Lazy<LiteAirportDao> = lazy {
    LiteAirportDao_Impl(this)
  }

  private val _liteAirportBuildingDao: Lazy<LiteAirportBuildingDao> = lazy {
    LiteAirportBuildingDao_Impl(this)
  }

  /**
   * Room calls this while setting up the database; the returned delegate carries the schema
   * version, the identity hashes and every hook used on create, open, migration and validation.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 24 is compared with the version stored in the database file to decide whether
    // migrations must run. The first hash is the one createAllTables writes into
    // room_master_table, and on open Room compares the stored value with the hashes given here, so
    // a schema edit that changes one copy and not the other makes opening fail. The hash strings
    // are opaque and are only compared, never parsed.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(24, "90e87906e687acc74f85b9ea47d8142b", "a689f5951d4d1aad7a4e3b789f1d4da5") {
      // Runs only when the file has no schema yet, such as a first install or right after
      // dropAllTables. Every statement uses IF NOT EXISTS, so running it over a partly built file
      // does not fail. Parents need not come before children: SQLite checks a REFERENCES clause
      // when rows are written, not when the table is created, which is why airports_levels may
      // name airports_buildings before that table exists.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Rows are keyed by the text icao_code; id is an ordinary integer column and is not
        // unique. Flags such as has_graph and access_controls_has_wait_info are stored as INTEGER.
        // Deleting a row here cascades to airports_buildings and access_controls, and through
        // buildings on to levels and pois, once foreign keys are enabled in onOpen.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `airports` (`icao_code` TEXT NOT NULL, `id` INTEGER NOT NULL, `cartography_version_date` TEXT NOT NULL, `pois_version_date` TEXT NOT NULL, `pois_catalog_version_date` TEXT NOT NULL, `name` TEXT NOT NULL, `iata_code` TEXT NOT NULL, `bbox_min_longitude` REAL NOT NULL, `bbox_min_latitude` REAL NOT NULL, `bbox_max_longitude` REAL NOT NULL, `bbox_max_latitude` REAL NOT NULL, `level_height` REAL NOT NULL, `access_controls_has_wait_info` INTEGER NOT NULL, `access_controls_default_wait_s` INTEGER NOT NULL, `has_graph` INTEGER NOT NULL, `language` TEXT NOT NULL, `oit_radius` INTEGER NOT NULL, PRIMARY KEY(`icao_code`))")
        // The two-column key lets the same level_ordinal appear in different buildings but only
        // once per building: rows (0, 7) and (0, 8) can coexist, while a second (0, 7) conflicts.
        // oit_point is the only nullable column. Deleting the parent building deletes its levels.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `airports_levels` (`level_ordinal` INTEGER NOT NULL, `zaltaren_id` TEXT NOT NULL, `name` TEXT NOT NULL, `bbox_min_longitude` REAL NOT NULL, `bbox_min_latitude` REAL NOT NULL, `bbox_max_longitude` REAL NOT NULL, `bbox_max_latitude` REAL NOT NULL, `level_default` INTEGER NOT NULL, `building_id_fk` INTEGER NOT NULL, `arr_dep` TEXT NOT NULL, `oit_point` TEXT, PRIMARY KEY(`level_ordinal`, `building_id_fk`), FOREIGN KEY(`building_id_fk`) REFERENCES `airports_buildings`(`building_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The primary key index starts with level_ordinal, so it cannot seek by building alone;
        // this index serves lookups by building_id_fk and lets the cascade from airports_buildings
        // find child levels without scanning the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_airports_levels_building_id_fk` ON `airports_levels` (`building_id_fk`)")
        // A single INTEGER primary key makes building_id an alias of the SQLite rowid.
        // geofence_geojson is the only nullable column, and poi_search_group_ids is held as one
        // TEXT value. Each building belongs to one airport and is removed with it; its own
        // children are airports_levels and pois.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `airports_buildings` (`building_id` INTEGER NOT NULL, `zaltaren_id` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, `color` TEXT NOT NULL, `font_color` TEXT NOT NULL, `no_levels` INTEGER NOT NULL, `order` INTEGER NOT NULL, `category` TEXT NOT NULL, `priority` INTEGER NOT NULL, `bounds_geojson` TEXT NOT NULL, `geofence_geojson` TEXT, `centroid_longitude` REAL NOT NULL, `centroid_latitude` REAL NOT NULL, `icao_code_fk` TEXT NOT NULL, `has_graph` INTEGER NOT NULL, `poi_search_group_ids` TEXT NOT NULL, PRIMARY KEY(`building_id`), FOREIGN KEY(`icao_code_fk`) REFERENCES `airports`(`icao_code`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // With icao_code_fk first, this index covers both the cascade from airports and reads of
        // one airport's buildings in `order` sequence. The column name is back-quoted because
        // ORDER is an SQL keyword.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_airports_buildings_icao_code_fk_order` ON `airports_buildings` (`icao_code_fk`, `order`)")
        // Because poi_id is a TEXT primary key, pois keeps a separate integer rowid, and that
        // rowid is the docid used by pois_fts. building_name, building_category and level_name are
        // stored on each row with no foreign key behind them, so renaming a building or level does
        // not change existing pois. attrs_name_unaccent and subcategories_names_unaccent are the
        // two columns copied into the full-text index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pois` (`poi_id` TEXT NOT NULL, `building_id_fk` INTEGER NOT NULL, `building_name` TEXT NOT NULL, `building_category` TEXT NOT NULL, `level_ordinal` INTEGER NOT NULL, `level_name` TEXT NOT NULL, `type` TEXT NOT NULL, `version_date` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `priority` INTEGER NOT NULL, `icao_code` TEXT NOT NULL, `attrs_name` TEXT NOT NULL, `attrs_name_unaccent` TEXT NOT NULL, `attrs_image` TEXT, `attrs_description` TEXT, `attrs_url` TEXT, `attrs_phone` TEXT, `attrs_schedule` TEXT, `attrs_email` TEXT, `attrs_airport_url` TEXT, `attrs_is_empty` INTEGER NOT NULL, `subcategories_names_unaccent` TEXT NOT NULL, `is_element` INTEGER NOT NULL, `is_routable` INTEGER NOT NULL, `count` INTEGER NOT NULL, `icon_subcategory_id` INTEGER NOT NULL, PRIMARY KEY(`poi_id`), FOREIGN KEY(`building_id_fk`) REFERENCES `airports_buildings`(`building_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // SQLite can seek on this index only along a leftmost prefix of its eight columns:
        // building_id_fk alone, building_id_fk plus icao_code, and so on. A filter on icao_code or
        // attrs_name_unaccent alone cannot seek with it. The leading building_id_fk also serves
        // the cascade from airports_buildings.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_building_id_fk_icao_code_is_element_level_ordinal_building_category_building_name_level_name_attrs_name_unaccent` ON `pois` (`building_id_fk`, `icao_code`, `is_element`, `level_ordinal`, `building_category`, `building_name`, `level_name`, `attrs_name_unaccent`)")
        // AUTOINCREMENT keeps ids rising and never reuses one freed by a delete. Nothing makes
        // subcategory_id unique, so the same subcategory can appear on many rows, each tied to one
        // poi through poi_id_fk, and all of a poi's rows go when that poi is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pois_subcategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subcategory_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `icao_code` TEXT NOT NULL, `poi_id_fk` TEXT NOT NULL, FOREIGN KEY(`poi_id_fk`) REFERENCES `pois`(`poi_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // poi_id_fk leads the index, so the cascade from pois and lookups of one poi's
        // subcategories can seek on it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_subcategories_poi_id_fk_category_id_name_icao_code_subcategory_id` ON `pois_subcategories` (`poi_id_fk`, `category_id`, `name`, `icao_code`, `subcategory_id`)")
        // Has no foreign keys: building_id and airport_code are plain values, so deleting airports
        // or buildings leaves stored positions untouched. The integer id grows with AUTOINCREMENT,
        // and routing_mode, routing_module and pmr_enabled are stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_positions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coordinate_long` REAL NOT NULL, `coordinate_lat` REAL NOT NULL, `accuracy` REAL NOT NULL, `building_id` INTEGER NOT NULL, `level_ordinal` INTEGER NOT NULL, `date` TEXT NOT NULL, `routing_mode` INTEGER NOT NULL, `routing_module` INTEGER NOT NULL, `pmr_enabled` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `airport_code` TEXT NOT NULL)")
        // id is supplied by the caller rather than allocated here; deleting a catalog row cascades
        // to its pois_catalog_subcategories rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pois_catalog` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_unaccent` TEXT NOT NULL, `featured_order` INTEGER NOT NULL, `version_date` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Serves reads by name, and by name with featured_order; a lookup on featured_order alone
        // cannot seek with it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_catalog_name_featured_order` ON `pois_catalog` (`name`, `featured_order`)")
        // Each catalog subcategory belongs to one pois_catalog row and is deleted with it;
        // poi_catalog_name is a stored copy with no link to the parent's name column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pois_catalog_subcategories` (`poi_catalog_subcategory_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_unaccent` TEXT NOT NULL, `poi_catalog_name` TEXT NOT NULL, `poi_catalog_id_fk` INTEGER NOT NULL, PRIMARY KEY(`poi_catalog_subcategory_id`), FOREIGN KEY(`poi_catalog_id_fk`) REFERENCES `pois_catalog`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // poi_catalog_id_fk leads, covering the cascade from pois_catalog and per-catalog reads
        // ordered or filtered by name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_catalog_subcategories_poi_catalog_id_fk_name` ON `pois_catalog_subcategories` (`poi_catalog_id_fk`, `name`)")
        // An external-content FTS4 table: pois_fts holds only the full-text index, and column
        // values are read back from pois where pois.rowid equals the docid. Nothing fills the
        // index but the four triggers below or explicit inserts, so pois rows written while the
        // triggers are absent are not indexed.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `pois_fts` USING FTS4(`attrs_name_unaccent` TEXT NOT NULL, `subcategories_names_unaccent` TEXT NOT NULL, content=`pois`)")
        // With external content, FTS4 removes an entry by reading the text currently in the
        // content row, so the removal has to run before pois changes; run afterwards, it would
        // look up the new text and leave the old tokens in the index.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_UPDATE BEFORE UPDATE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END")
        // Runs while the pois row still exists, for the same reason as the update trigger above:
        // the index entry can only be cleared using the row's current text.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_DELETE BEFORE DELETE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END")
        // Pairs with the BEFORE UPDATE trigger, so every update is a delete and re-insert in the
        // index. If attrs_name_unaccent changes from cafe to bar, the cafe tokens are removed
        // first and the bar tokens added here, and a MATCH on cafe no longer returns the row.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_UPDATE AFTER UPDATE ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END")
        // Must be AFTER because NEW.rowid is only assigned once the insert completes.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_INSERT AFTER INSERT ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END")
        // The two-column key allows one row per poi and catalog-subcategory pair; inserting the
        // same pair again conflicts. The table declares no foreign keys, so deleting a poi or a
        // catalog subcategory leaves its pairs here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pois_catalog_subcategory_cross_ref` (`poi_id` INTEGER NOT NULL, `poi_catalog_subcategory_id` INTEGER NOT NULL, PRIMARY KEY(`poi_id`, `poi_catalog_subcategory_id`))")
        // Holds only keys; its sole child is lite_airport_buildings, and no foreign key links it
        // to the airports table, so the two sets of airport rows are kept apart.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lite_airports` (`icao_code` TEXT NOT NULL, PRIMARY KEY(`icao_code`))")
        // geofence and levels are each held as one non-null TEXT value; rows are deleted with
        // their lite_airports parent.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lite_airport_buildings` (`id` INTEGER NOT NULL, `icao_code_fk` TEXT NOT NULL, `zaltaren_id` TEXT NOT NULL, `geofence` TEXT NOT NULL, `levels` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`icao_code_fk`) REFERENCES `lite_airports`(`icao_code`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Covers the cascade from lite_airports and reads of one airport's lite buildings.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_lite_airport_buildings_icao_code_fk` ON `lite_airport_buildings` (`icao_code_fk`)")
        // Keyed by a text id; id_poi has no foreign key to pois, so a control row survives the
        // deletion of that poi, while deleting the parent airport removes it. Wait times are whole
        // seconds in INTEGER columns and expiration_time is TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `access_controls` (`id` TEXT NOT NULL, `id_poi` TEXT NOT NULL, `default_wait_seconds` INTEGER NOT NULL, `last_wait_seconds` INTEGER NOT NULL, `expiration_time` TEXT NOT NULL, `icao_code_fk` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`icao_code_fk`) REFERENCES `airports`(`icao_code`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Serves the cascade from airports and per-airport reads of access controls.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_access_controls_icao_code_fk` ON `access_controls` (`icao_code_fk`)")
        // Room reads the single row of this table on open to learn which schema the file holds.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE keeps exactly one row under id 42 however often this runs. The stored value
        // must equal the first hash passed to the RoomOpenDelegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90e87906e687acc74f85b9ea47d8142b')")
      }

      // Used when Room discards the schema to rebuild it, after which createAllTables runs again.
      // room_master_table is not dropped; the INSERT OR REPLACE in createAllTables rewrites its
      // row. Every foreign key here is ON DELETE CASCADE, and with enforcement on SQLite empties a
      // table before dropping it, so dropping a parent such as airports first clears its child
      // rows instead of failing on them. Dropping pois also removes the triggers attached to it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `airports`")
        connection.execSQL("DROP TABLE IF EXISTS `airports_levels`")
        connection.execSQL("DROP TABLE IF EXISTS `airports_buildings`")
        connection.execSQL("DROP TABLE IF EXISTS `pois`")
        connection.execSQL("DROP TABLE IF EXISTS `pois_subcategories`")
        connection.execSQL("DROP TABLE IF EXISTS `user_positions`")
        connection.execSQL("DROP TABLE IF EXISTS `pois_catalog`")
        connection.execSQL("DROP TABLE IF EXISTS `pois_catalog_subcategories`")
        connection.execSQL("DROP TABLE IF EXISTS `pois_fts`")
        connection.execSQL("DROP TABLE IF EXISTS `pois_catalog_subcategory_cross_ref`")
        connection.execSQL("DROP TABLE IF EXISTS `lite_airports`")
        connection.execSQL("DROP TABLE IF EXISTS `lite_airport_buildings`")
        connection.execSQL("DROP TABLE IF EXISTS `access_controls`")
      }

      // Left empty, so a newly created database starts with no rows in any table.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time the database is opened, after creation or migration.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up Room's change tracking on this connection for the tables listed in
        // createInvalidationTracker, so observers hear about writes.
        internalInitInvalidationTracker(connection)
      }

      // Removes the FTS sync triggers before any migration step runs, so a migration that rewrites
      // or rebuilds pois does not fire them against a pois_fts whose shape may be changing during
      // the same migration.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Recreates the four triggers after migrations finish. The statements repeat those in
      // createAllTables and must stay identical to them, or a migrated database and a freshly
      // created one would keep pois_fts in sync differently. Changes made to pois while the
      // triggers were dropped are not reflected in the index.
      public override fun onPostMigrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_UPDATE BEFORE UPDATE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_DELETE BEFORE DELETE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_UPDATE AFTER UPDATE ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END")
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_INSERT AFTER INSERT ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END")
      }

      // Each block builds the expected TableInfo from literal columns, foreign keys and indices,
      // reads the actual table with TableInfo.read and compares the two. The first mismatch
      // returns false with a message naming the table, its entity class and both descriptions, and
      // the remaining tables are not checked. Room refuses to open the database on a false result.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsAirports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQLite type, not-null flag, position in the primary key
        // (1-based, 0 for columns outside it), default value and origin. icao_code is position 1,
        // the sole key column.
        _columnsAirports.put("icao_code", TableInfo.Column("icao_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("id", TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("cartography_version_date", TableInfo.Column("cartography_version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("pois_version_date", TableInfo.Column("pois_version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("pois_catalog_version_date", TableInfo.Column("pois_catalog_version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("iata_code", TableInfo.Column("iata_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("bbox_min_longitude", TableInfo.Column("bbox_min_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("bbox_min_latitude", TableInfo.Column("bbox_min_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("bbox_max_longitude", TableInfo.Column("bbox_max_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("bbox_max_latitude", TableInfo.Column("bbox_max_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("level_height", TableInfo.Column("level_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("access_controls_has_wait_info", TableInfo.Column("access_controls_has_wait_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("access_controls_default_wait_s", TableInfo.Column("access_controls_default_wait_s", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("has_graph", TableInfo.Column("has_graph", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("language", TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("oit_radius", TableInfo.Column("oit_radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the expected airports table has no foreign keys and no indices.
        val _foreignKeysAirports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAirports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAirports: TableInfo = TableInfo("airports", _columnsAirports, _foreignKeysAirports, _indicesAirports)
        val _existingAirports: TableInfo = TableInfo.read(connection, "airports")
        // Equality covers the table name, columns, foreign keys and indices, so a difference in
        // any of them, such as a changed type or a dropped NOT NULL, ends validation here.
        if (!_infoAirports.equals(_existingAirports)) {
          // The message lists the expected description first and the one read from the file
          // second, which is what a maintainer compares when a migration leaves a table in the
          // wrong shape.
          return ValidationResult(false, """
              |airports(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportEntity).
              | Expected:
              |""".trimMargin() + _infoAirports + """
              |
              | Found:
              |""".trimMargin() + _existingAirports)
        }
        // Expected shape of airports_levels, matching its CREATE TABLE and index statements.
        val _columnsAirportsLevels: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAirportsLevels.put("level_ordinal", TableInfo.Column("level_ordinal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("zaltaren_id", TableInfo.Column("zaltaren_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("bbox_min_longitude", TableInfo.Column("bbox_min_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("bbox_min_latitude", TableInfo.Column("bbox_min_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("bbox_max_longitude", TableInfo.Column("bbox_max_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("bbox_max_latitude", TableInfo.Column("bbox_max_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("level_default", TableInfo.Column("level_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Position 2 mirrors PRIMARY KEY(level_ordinal, building_id_fk); swapping the key order in
        // createAllTables without changing these positions fails validation.
        _columnsAirportsLevels.put("building_id_fk", TableInfo.Column("building_id_fk", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsLevels.put("arr_dep", TableInfo.Column("arr_dep", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The not-null flag is false here, matching the nullable oit_point column.
        _columnsAirportsLevels.put("oit_point", TableInfo.Column("oit_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAirportsLevels: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns; they must repeat the CASCADE and NO ACTION clauses in
        // the CREATE statement.
        _foreignKeysAirportsLevels.add(TableInfo.ForeignKey("airports_buildings", "CASCADE", "NO ACTION", listOf("building_id_fk"), listOf("building_id")))
        val _indicesAirportsLevels: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns and sort orders; the name must equal the
        // one in the CREATE INDEX statement, so renaming only one of them fails validation.
        _indicesAirportsLevels.add(TableInfo.Index("index_airports_levels_building_id_fk", false, listOf("building_id_fk"), listOf("ASC")))
        val _infoAirportsLevels: TableInfo = TableInfo("airports_levels", _columnsAirportsLevels, _foreignKeysAirportsLevels, _indicesAirportsLevels)
        val _existingAirportsLevels: TableInfo = TableInfo.read(connection, "airports_levels")
        if (!_infoAirportsLevels.equals(_existingAirportsLevels)) {
          return ValidationResult(false, """
              |airports_levels(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportLevelEntity).
              | Expected:
              |""".trimMargin() + _infoAirportsLevels + """
              |
              | Found:
              |""".trimMargin() + _existingAirportsLevels)
        }
        // Expected shape of airports_buildings, with its key, one foreign key to airports and one
        // composite index.
        val _columnsAirportsBuildings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAirportsBuildings.put("building_id", TableInfo.Column("building_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("zaltaren_id", TableInfo.Column("zaltaren_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("short_name", TableInfo.Column("short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("font_color", TableInfo.Column("font_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("no_levels", TableInfo.Column("no_levels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The column is named order without quotes here; the back-quotes exist only in the SQL
        // text.
        _columnsAirportsBuildings.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("bounds_geojson", TableInfo.Column("bounds_geojson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("geofence_geojson", TableInfo.Column("geofence_geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("centroid_longitude", TableInfo.Column("centroid_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("centroid_latitude", TableInfo.Column("centroid_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("icao_code_fk", TableInfo.Column("icao_code_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("has_graph", TableInfo.Column("has_graph", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirportsBuildings.put("poi_search_group_ids", TableInfo.Column("poi_search_group_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAirportsBuildings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysAirportsBuildings.add(TableInfo.ForeignKey("airports", "CASCADE", "NO ACTION", listOf("icao_code_fk"), listOf("icao_code")))
        val _indicesAirportsBuildings: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both columns ascending, in the same order as the CREATE INDEX statement.
        _indicesAirportsBuildings.add(TableInfo.Index("index_airports_buildings_icao_code_fk_order", false, listOf("icao_code_fk", "order"), listOf("ASC", "ASC")))
        val _infoAirportsBuildings: TableInfo = TableInfo("airports_buildings", _columnsAirportsBuildings, _foreignKeysAirportsBuildings, _indicesAirportsBuildings)
        val _existingAirportsBuildings: TableInfo = TableInfo.read(connection, "airports_buildings")
        if (!_infoAirportsBuildings.equals(_existingAirportsBuildings)) {
          return ValidationResult(false, """
              |airports_buildings(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AirportBuildingEntity).
              | Expected:
              |""".trimMargin() + _infoAirportsBuildings + """
              |
              | Found:
              |""".trimMargin() + _existingAirportsBuildings)
        }
        // Expected shape of pois, including the denormalised building and level fields and the two
        // unaccented text columns mirrored into pois_fts.
        val _columnsPois: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPois.put("poi_id", TableInfo.Column("poi_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("building_id_fk", TableInfo.Column("building_id_fk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("building_name", TableInfo.Column("building_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("building_category", TableInfo.Column("building_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("level_ordinal", TableInfo.Column("level_ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("level_name", TableInfo.Column("level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("version_date", TableInfo.Column("version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("icao_code", TableInfo.Column("icao_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_name", TableInfo.Column("attrs_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_name_unaccent", TableInfo.Column("attrs_name_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // attrs_image through attrs_airport_url are the seven nullable columns of pois; all others
        // are NOT NULL.
        _columnsPois.put("attrs_image", TableInfo.Column("attrs_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_description", TableInfo.Column("attrs_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_url", TableInfo.Column("attrs_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_phone", TableInfo.Column("attrs_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_schedule", TableInfo.Column("attrs_schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_email", TableInfo.Column("attrs_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_airport_url", TableInfo.Column("attrs_airport_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("attrs_is_empty", TableInfo.Column("attrs_is_empty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("subcategories_names_unaccent", TableInfo.Column("subcategories_names_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("is_element", TableInfo.Column("is_element", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("is_routable", TableInfo.Column("is_routable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPois.put("icon_subcategory_id", TableInfo.Column("icon_subcategory_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPois: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPois.add(TableInfo.ForeignKey("airports_buildings", "CASCADE", "NO ACTION", listOf("building_id_fk"), listOf("building_id")))
        val _indicesPois: MutableSet<TableInfo.Index> = mutableSetOf()
        // Columns and eight ASC orders must match the CREATE INDEX statement one for one.
        _indicesPois.add(TableInfo.Index("index_pois_building_id_fk_icao_code_is_element_level_ordinal_building_category_building_name_level_name_attrs_name_unaccent", false, listOf("building_id_fk", "icao_code", "is_element", "level_ordinal", "building_category", "building_name", "level_name", "attrs_name_unaccent"), listOf("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoPois: TableInfo = TableInfo("pois", _columnsPois, _foreignKeysPois, _indicesPois)
        val _existingPois: TableInfo = TableInfo.read(connection, "pois")
        if (!_infoPois.equals(_existingPois)) {
          return ValidationResult(false, """
              |pois(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiEntity).
              | Expected:
              |""".trimMargin() + _infoPois + """
              |
              | Found:
              |""".trimMargin() + _existingPois)
        }
        // Expected shape of pois_subcategories, with id as its only key column and a cascading
        // link to pois.
        val _columnsPoisSubcategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPoisSubcategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisSubcategories.put("subcategory_id", TableInfo.Column("subcategory_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisSubcategories.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisSubcategories.put("category_id", TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisSubcategories.put("category_name", TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisSubcategories.put("icao_code", TableInfo.Column("icao_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisSubcategories.put("poi_id_fk", TableInfo.Column("poi_id_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPoisSubcategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPoisSubcategories.add(TableInfo.ForeignKey("pois", "CASCADE", "NO ACTION", listOf("poi_id_fk"), listOf("poi_id")))
        val _indicesPoisSubcategories: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPoisSubcategories.add(TableInfo.Index("index_pois_subcategories_poi_id_fk_category_id_name_icao_code_subcategory_id", false, listOf("poi_id_fk", "category_id", "name", "icao_code", "subcategory_id"), listOf("ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoPoisSubcategories: TableInfo = TableInfo("pois_subcategories", _columnsPoisSubcategories, _foreignKeysPoisSubcategories, _indicesPoisSubcategories)
        val _existingPoisSubcategories: TableInfo = TableInfo.read(connection, "pois_subcategories")
        if (!_infoPoisSubcategories.equals(_existingPoisSubcategories)) {
          return ValidationResult(false, """
              |pois_subcategories(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiSubcategoryEntity).
              | Expected:
              |""".trimMargin() + _infoPoisSubcategories + """
              |
              | Found:
              |""".trimMargin() + _existingPoisSubcategories)
        }
        // Expected shape of user_positions; the empty sets below match its lack of foreign keys
        // and indices.
        val _columnsUserPositions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserPositions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("coordinate_long", TableInfo.Column("coordinate_long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("coordinate_lat", TableInfo.Column("coordinate_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("accuracy", TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("building_id", TableInfo.Column("building_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("level_ordinal", TableInfo.Column("level_ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("routing_mode", TableInfo.Column("routing_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("routing_module", TableInfo.Column("routing_module", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("pmr_enabled", TableInfo.Column("pmr_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("app_id", TableInfo.Column("app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserPositions.put("airport_code", TableInfo.Column("airport_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserPositions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserPositions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserPositions: TableInfo = TableInfo("user_positions", _columnsUserPositions, _foreignKeysUserPositions, _indicesUserPositions)
        val _existingUserPositions: TableInfo = TableInfo.read(connection, "user_positions")
        if (!_infoUserPositions.equals(_existingUserPositions)) {
          return ValidationResult(false, """
              |user_positions(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.UserPositionEntity).
              | Expected:
              |""".trimMargin() + _infoUserPositions + """
              |
              | Found:
              |""".trimMargin() + _existingUserPositions)
        }
        // Expected shape of pois_catalog, with one two-column index and no foreign keys.
        val _columnsPoisCatalog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPoisCatalog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalog.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalog.put("name_unaccent", TableInfo.Column("name_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalog.put("featured_order", TableInfo.Column("featured_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalog.put("version_date", TableInfo.Column("version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPoisCatalog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPoisCatalog: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPoisCatalog.add(TableInfo.Index("index_pois_catalog_name_featured_order", false, listOf("name", "featured_order"), listOf("ASC", "ASC")))
        val _infoPoisCatalog: TableInfo = TableInfo("pois_catalog", _columnsPoisCatalog, _foreignKeysPoisCatalog, _indicesPoisCatalog)
        val _existingPoisCatalog: TableInfo = TableInfo.read(connection, "pois_catalog")
        if (!_infoPoisCatalog.equals(_existingPoisCatalog)) {
          return ValidationResult(false, """
              |pois_catalog(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogEntity).
              | Expected:
              |""".trimMargin() + _infoPoisCatalog + """
              |
              | Found:
              |""".trimMargin() + _existingPoisCatalog)
        }
        // Expected shape of pois_catalog_subcategories, tied to pois_catalog by poi_catalog_id_fk.
        val _columnsPoisCatalogSubcategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPoisCatalogSubcategories.put("poi_catalog_subcategory_id", TableInfo.Column("poi_catalog_subcategory_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalogSubcategories.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalogSubcategories.put("name_unaccent", TableInfo.Column("name_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalogSubcategories.put("poi_catalog_name", TableInfo.Column("poi_catalog_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalogSubcategories.put("poi_catalog_id_fk", TableInfo.Column("poi_catalog_id_fk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPoisCatalogSubcategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPoisCatalogSubcategories.add(TableInfo.ForeignKey("pois_catalog", "CASCADE", "NO ACTION", listOf("poi_catalog_id_fk"), listOf("id")))
        val _indicesPoisCatalogSubcategories: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPoisCatalogSubcategories.add(TableInfo.Index("index_pois_catalog_subcategories_poi_catalog_id_fk_name", false, listOf("poi_catalog_id_fk", "name"), listOf("ASC", "ASC")))
        val _infoPoisCatalogSubcategories: TableInfo = TableInfo("pois_catalog_subcategories", _columnsPoisCatalogSubcategories, _foreignKeysPoisCatalogSubcategories, _indicesPoisCatalogSubcategories)
        val _existingPoisCatalogSubcategories: TableInfo = TableInfo.read(connection, "pois_catalog_subcategories")
        if (!_infoPoisCatalogSubcategories.equals(_existingPoisCatalogSubcategories)) {
          return ValidationResult(false, """
              |pois_catalog_subcategories(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryEntity).
              | Expected:
              |""".trimMargin() + _infoPoisCatalogSubcategories + """
              |
              | Found:
              |""".trimMargin() + _existingPoisCatalogSubcategories)
        }
        // The full-text table is checked differently: only its column names are listed, with no
        // types or keys.
        val _columnsPoisFts: MutableSet<String> = mutableSetOf()
        _columnsPoisFts.add("attrs_name_unaccent")
        _columnsPoisFts.add("subcategories_names_unaccent")
        // The third argument is the statement the table was created with; the options parsed from
        // it, such as content=`pois`, take part in the comparison, so it must match the CREATE
        // VIRTUAL TABLE in createAllTables.
        val _infoPoisFts: FtsTableInfo = FtsTableInfo("pois_fts", _columnsPoisFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `pois_fts` USING FTS4(`attrs_name_unaccent` TEXT NOT NULL, `subcategories_names_unaccent` TEXT NOT NULL, content=`pois`)")
        // Reads the virtual table's columns and creation options from the open database.
        val _existingPoisFts: FtsTableInfo = FtsTableInfo.read(connection, "pois_fts")
        if (!_infoPoisFts.equals(_existingPoisFts)) {
          return ValidationResult(false, """
              |pois_fts(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiTfsEntity).
              | Expected:
              |""".trimMargin() + _infoPoisFts + """
              |
              | Found:
              |""".trimMargin() + _existingPoisFts)
        }
        // Positions 1 and 2 mirror PRIMARY KEY(poi_id, poi_catalog_subcategory_id); the empty sets
        // match the table having no foreign keys or indices.
        val _columnsPoisCatalogSubcategoryCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPoisCatalogSubcategoryCrossRef.put("poi_id", TableInfo.Column("poi_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPoisCatalogSubcategoryCrossRef.put("poi_catalog_subcategory_id", TableInfo.Column("poi_catalog_subcategory_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPoisCatalogSubcategoryCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPoisCatalogSubcategoryCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPoisCatalogSubcategoryCrossRef: TableInfo = TableInfo("pois_catalog_subcategory_cross_ref", _columnsPoisCatalogSubcategoryCrossRef, _foreignKeysPoisCatalogSubcategoryCrossRef, _indicesPoisCatalogSubcategoryCrossRef)
        val _existingPoisCatalogSubcategoryCrossRef: TableInfo = TableInfo.read(connection, "pois_catalog_subcategory_cross_ref")
        if (!_infoPoisCatalogSubcategoryCrossRef.equals(_existingPoisCatalogSubcategoryCrossRef)) {
          return ValidationResult(false, """
              |pois_catalog_subcategory_cross_ref(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.PoiCatalogSubcategoryCrossRefEntity).
              | Expected:
              |""".trimMargin() + _infoPoisCatalogSubcategoryCrossRef + """
              |
              | Found:
              |""".trimMargin() + _existingPoisCatalogSubcategoryCrossRef)
        }
        // Expected shape of lite_airports: a single text key column.
        val _columnsLiteAirports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLiteAirports.put("icao_code", TableInfo.Column("icao_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLiteAirports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLiteAirports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLiteAirports: TableInfo = TableInfo("lite_airports", _columnsLiteAirports, _foreignKeysLiteAirports, _indicesLiteAirports)
        val _existingLiteAirports: TableInfo = TableInfo.read(connection, "lite_airports")
        if (!_infoLiteAirports.equals(_existingLiteAirports)) {
          return ValidationResult(false, """
              |lite_airports(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportEntity).
              | Expected:
              |""".trimMargin() + _infoLiteAirports + """
              |
              | Found:
              |""".trimMargin() + _existingLiteAirports)
        }
        // Expected shape of lite_airport_buildings, linked to lite_airports and indexed on that
        // link.
        val _columnsLiteAirportBuildings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLiteAirportBuildings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLiteAirportBuildings.put("icao_code_fk", TableInfo.Column("icao_code_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLiteAirportBuildings.put("zaltaren_id", TableInfo.Column("zaltaren_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLiteAirportBuildings.put("geofence", TableInfo.Column("geofence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLiteAirportBuildings.put("levels", TableInfo.Column("levels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLiteAirportBuildings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysLiteAirportBuildings.add(TableInfo.ForeignKey("lite_airports", "CASCADE", "NO ACTION", listOf("icao_code_fk"), listOf("icao_code")))
        val _indicesLiteAirportBuildings: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLiteAirportBuildings.add(TableInfo.Index("index_lite_airport_buildings_icao_code_fk", false, listOf("icao_code_fk"), listOf("ASC")))
        val _infoLiteAirportBuildings: TableInfo = TableInfo("lite_airport_buildings", _columnsLiteAirportBuildings, _foreignKeysLiteAirportBuildings, _indicesLiteAirportBuildings)
        val _existingLiteAirportBuildings: TableInfo = TableInfo.read(connection, "lite_airport_buildings")
        if (!_infoLiteAirportBuildings.equals(_existingLiteAirportBuildings)) {
          return ValidationResult(false, """
              |lite_airport_buildings(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.LiteAirportBuildingEntity).
              | Expected:
              |""".trimMargin() + _infoLiteAirportBuildings + """
              |
              | Found:
              |""".trimMargin() + _existingLiteAirportBuildings)
        }
        // Expected shape of access_controls, linked to airports and indexed on icao_code_fk.
        val _columnsAccessControls: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccessControls.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessControls.put("id_poi", TableInfo.Column("id_poi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessControls.put("default_wait_seconds", TableInfo.Column("default_wait_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessControls.put("last_wait_seconds", TableInfo.Column("last_wait_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessControls.put("expiration_time", TableInfo.Column("expiration_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessControls.put("icao_code_fk", TableInfo.Column("icao_code_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccessControls: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysAccessControls.add(TableInfo.ForeignKey("airports", "CASCADE", "NO ACTION", listOf("icao_code_fk"), listOf("icao_code")))
        val _indicesAccessControls: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAccessControls.add(TableInfo.Index("index_access_controls_icao_code_fk", false, listOf("icao_code_fk"), listOf("ASC")))
        val _infoAccessControls: TableInfo = TableInfo("access_controls", _columnsAccessControls, _foreignKeysAccessControls, _indicesAccessControls)
        val _existingAccessControls: TableInfo = TableInfo.read(connection, "access_controls")
        if (!_infoAccessControls.equals(_existingAccessControls)) {
          return ValidationResult(false, """
              |access_controls(com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AccessControlEntity).
              | Expected:
              |""".trimMargin() + _infoAccessControls + """
              |
              | Found:
              |""".trimMargin() + _existingAccessControls)
        }
        // Reached only when all thirteen tables match their expected shapes.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Lists the tables whose writes Room reports to observers; a table left out of this list never
   * notifies anyone.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema declares no views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Maps the full-text table to its content table, so a query reading pois_fts is treated as
    // depending on pois and is notified when pois changes, which is where the triggers make the
    // index change.
    _shadowTablesMap.put("pois_fts", "pois")
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "airports", "airports_levels", "airports_buildings", "pois", "pois_subcategories", "user_positions", "pois_catalog", "pois_catalog_subcategories", "pois_fts", "pois_catalog_subcategory_cross_ref", "lite_airports", "lite_airport_buildings", "access_controls")
  }

  public override fun clearAllTables() {
    // Deletes the rows of every listed table; the true argument tells Room the schema has foreign
    // keys, so the deletes do not depend on listing children before parents. pois_fts is cleared
    // alongside pois, and room_master_table is not listed, so the identity hash survives.
    performClear(true, "airports", "airports_levels", "airports_buildings", "pois", "pois_subcategories", "user_positions", "pois_catalog", "pois_catalog_subcategories", "pois_fts", "pois_catalog_subcategory_cross_ref", "lite_airports", "lite_airport_buildings", "access_controls")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs; Room uses this
   * when checking the converters supplied to the database builder.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AirportDao::class, AirportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AirportBuildingDao::class, AirportBuildingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AirportLevelDao::class, AirportLevelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccessControlDao::class, AccessControlDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PoiDao::class, PoiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PoiSubcategoryDao::class, PoiSubcategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PoiCatalogDao::class, PoiCatalogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PoiCatalogSubcategoryDao::class, PoiCatalogSubcategoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PoiCatalogSubcategoryCrossRefDao::class,
        PoiCatalogSubcategoryCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserPositionDao::class, UserPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LiteAirportDao::class, LiteAirportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LiteAirportBuildingDao::class, LiteAirportBuildingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No automatic-migration specs are declared, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations; moving a file from an older version to 24 relies only on
   * migrations configured outside this class.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the single DAO instance held in its lazy field, building it on first
   * use.
   */
  public override fun airportDao(): AirportDao = _airportDao.value

  public override fun airportBuildingDao(): AirportBuildingDao = _airportBuildingDao.value

  public override fun airportLevelDao(): AirportLevelDao = _airportLevelDao.value

  public override fun accessControlDao(): AccessControlDao = _accessControlDao.value

  public override fun poiDao(): PoiDao = _poiDao.value

  public override fun poiSubcategoryDao(): PoiSubcategoryDao = _poiSubcategoryDao.value

  public override fun poiCatalogDao(): PoiCatalogDao = _poiCatalogDao.value

  public override fun poiCatalogSubcategoryDao(): PoiCatalogSubcategoryDao = _poiCatalogSubcategoryDao.value

  public override fun poiCatalogSubcategoryCrossRefDao(): PoiCatalogSubcategoryCrossRefDao =
      _poiCatalogSubcategoryCrossRefDao.value

  public override fun userPositionDao(): UserPositionDao = _userPositionDao.value

  public override fun liteAirportDao(): LiteAirportDao = _liteAirportDao.value

  public override fun liteAirportBuildingDao(): LiteAirportBuildingDao = _liteAirportBuildingDao.value
}
