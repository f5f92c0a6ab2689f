/*
 * Implements a Room database that stores airports with their buildings, levels and access
 * controls, points of interest with a full-text index, a POI catalog, a lighter set of airport and
 * building records, and recorded user positions. Room gets its SQLite helper from
 * createOpenHelper. That helper's delegate creates the thirteen tables on first open, drops them
 * on destructive migration, removes and restores the FTS sync triggers around migrations, and
 * checks every table against the expected shape after a migration. Each open switches foreign keys
 * on and attaches the invalidation tracker, whose table list comes from createInvalidationTracker.
 * Twelve DAO getters build their implementation on first use and share it afterwards, and
 * clearAllTables empties all tables in one transaction before compacting the file.
 */
package com.rallevia.aenaindoorsdk.api.data.datasource.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AccessControlDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AccessControlDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportBuildingDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportBuildingDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportLevelDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.AirportLevelDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportBuildingDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportBuildingDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.LiteAirportDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryCrossRefDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryCrossRefDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiCatalogSubcategoryDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiSubcategoryDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.PoiSubcategoryDao_Impl;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.UserPositionDao;
import com.rallevia.aenaindoorsdk.api.data.datasource.room.daos.UserPositionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. The class is final and
 * supplies the abstract superclass's DAO getters plus the schema hooks that RoomDatabase calls
 * while it builds, opens and clears the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AenaIndoorDatabase_Impl extends AenaIndoorDatabase {
  // Each DAO field starts null and is written only inside its own getter, while holding the lock
  // on this and only when still null, so it is set at most once. Volatile makes the fully
  // constructed object visible to threads that take the unlocked fast path.
  private volatile AirportDao _airportDao;

  private volatile AirportBuildingDao _airportBuildingDao;

  private volatile AirportLevelDao _airportLevelDao;

  private volatile AccessControlDao _accessControlDao;

  private volatile PoiDao _poiDao;

  private volatile PoiSubcategoryDao _poiSubcategoryDao;

  private volatile PoiCatalogDao _poiCatalogDao;

  private volatile PoiCatalogSubcategoryDao _poiCatalogSubcategoryDao;

  private volatile PoiCatalogSubcategoryCrossRefDao _poiCatalogSubcategoryCrossRefDao;

  private volatile UserPositionDao _userPositionDao;

  private volatile LiteAirportDao _liteAirportDao;

  private volatile LiteAirportBuildingDao _liteAirportBuildingDao;

  // Double-checked lazy creation. Once the DAO exists, the unsynchronized read returns it without
  // locking. Only early callers enter the lock, and the second null check there stops two threads
  // that both saw null from each building an instance. The implementation receives this database
  // as its constructor argument.
  @Override
  public AirportDao airportDao() {
    if (_airportDao != null) {
      return _airportDao;
    } else {
      synchronized(this) {
        // Re-checked under the monitor because another thread may have stored a DAO between the
        // first read and this thread acquiring the lock. Without this check a second instance
        // would replace the first, and earlier callers would hold a different object.
        if(_airportDao == null) {
          _airportDao = new AirportDao_Impl(this);
        }
        // Returns from inside the lock, so the value read is the one stored by this thread or by
        // whichever thread won the race.
        return _airportDao;
      }
    }
  }

  // Uses the same pattern as airportDao. The monitor is this database object, which all twelve
  // getters share, so first-time creation of different DAOs is serialized. Calls after creation
  // never lock.
  @Override
  public AirportBuildingDao airportBuildingDao() {
    if (_airportBuildingDao != null) {
      return _airportBuildingDao;
    } else {
      synchronized(this) {
        if(_airportBuildingDao == null) {
          _airportBuildingDao = new AirportBuildingDao_Impl(this);
        }
        return _airportBuildingDao;
      }
    }
  }

  // Builds AirportLevelDao_Impl on the first call. Every later call, from any thread, gets that
  // same object because the field is written only under the lock and only while it is still null.
  @Override
  public AirportLevelDao airportLevelDao() {
    if (_airportLevelDao != null) {
      return _airportLevelDao;
    } else {
      synchronized(this) {
        if(_airportLevelDao == null) {
          _airportLevelDao = new AirportLevelDao_Impl(this);
        }
        return _airportLevelDao;
      }
    }
  }

  // Lazily creates the access-control DAO. A new DAO added to this class needs three matching
  // pieces: a volatile field, a getter like this one, and an entry in getRequiredTypeConverters
  // keyed by its interface.
  @Override
  public AccessControlDao accessControlDao() {
    if (_accessControlDao != null) {
      return _accessControlDao;
    } else {
      synchronized(this) {
        if(_accessControlDao == null) {
          _accessControlDao = new AccessControlDao_Impl(this);
        }
        return _accessControlDao;
      }
    }
  }

  // Returns the single PoiDao_Impl for this database, creating it on first use. The volatile read
  // on the fast path means a reader sees either null, and then takes the lock, or a fully built
  // DAO, never a partly built one.
  @Override
  public PoiDao poiDao() {
    if (_poiDao != null) {
      return _poiDao;
    } else {
      synchronized(this) {
        if(_poiDao == null) {
          _poiDao = new PoiDao_Impl(this);
        }
        return _poiDao;
      }
    }
  }

  // Uses the same lazy, lock-on-first-use scheme as the other getters, applied to the POI
  // subcategory DAO.
  @Override
  public PoiSubcategoryDao poiSubcategoryDao() {
    if (_poiSubcategoryDao != null) {
      return _poiSubcategoryDao;
    } else {
      synchronized(this) {
        if(_poiSubcategoryDao == null) {
          _poiSubcategoryDao = new PoiSubcategoryDao_Impl(this);
        }
        return _poiSubcategoryDao;
      }
    }
  }

  // Creates PoiCatalogDao_Impl once per database instance. A second RoomDatabase instance would
  // have its own fields and therefore its own DAO objects.
  @Override
  public PoiCatalogDao poiCatalogDao() {
    if (_poiCatalogDao != null) {
      return _poiCatalogDao;
    } else {
      synchronized(this) {
        if(_poiCatalogDao == null) {
          _poiCatalogDao = new PoiCatalogDao_Impl(this);
        }
        return _poiCatalogDao;
      }
    }
  }

  // Uses the lazy single instance pattern for the catalog subcategory DAO. Contention costs only
  // the brief lock during first creation.
  @Override
  public PoiCatalogSubcategoryDao poiCatalogSubcategoryDao() {
    if (_poiCatalogSubcategoryDao != null) {
      return _poiCatalogSubcategoryDao;
    } else {
      synchronized(this) {
        if(_poiCatalogSubcategoryDao == null) {
          _poiCatalogSubcategoryDao = new PoiCatalogSubcategoryDao_Impl(this);
        }
        return _poiCatalogSubcategoryDao;
      }
    }
  }

  // Returns the shared cross-reference DAO, built on first request under the lock on this.
  @Override
  public PoiCatalogSubcategoryCrossRefDao poiCatalogSubcategoryCrossRefDao() {
    if (_poiCatalogSubcategoryCrossRefDao != null) {
      return _poiCatalogSubcategoryCrossRefDao;
    } else {
      synchronized(this) {
        if(_poiCatalogSubcategoryCrossRefDao == null) {
          _poiCatalogSubcategoryCrossRefDao = new PoiCatalogSubcategoryCrossRefDao_Impl(this);
        }
        return _poiCatalogSubcategoryCrossRefDao;
      }
    }
  }

  // Lazily creates the user-position DAO. Only the first calls synchronize; afterwards the
  // volatile field is read directly.
  @Override
  public UserPositionDao userPositionDao() {
    if (_userPositionDao != null) {
      return _userPositionDao;
    } else {
      synchronized(this) {
        if(_userPositionDao == null) {
          _userPositionDao = new UserPositionDao_Impl(this);
        }
        return _userPositionDao;
      }
    }
  }

  // Returns the DAO for the lite airport records, creating it once under the shared monitor.
  @Override
  public LiteAirportDao liteAirportDao() {
    if (_liteAirportDao != null) {
      return _liteAirportDao;
    } else {
      synchronized(this) {
        if(_liteAirportDao == null) {
          _liteAirportDao = new LiteAirportDao_Impl(this);
        }
        return _liteAirportDao;
      }
    }
  }

  // Lazily creates the last of the twelve DAOs, following the same double-checked steps as the
  // others.
  @Override
  public LiteAirportBuildingDao liteAirportBuildingDao() {
    if (_liteAirportBuildingDao != null) {
      return _liteAirportBuildingDao;
    } else {
      synchronized(this) {
        if(_liteAirportBuildingDao == null) {
          _liteAirportBuildingDao = new LiteAirportBuildingDao_Impl(this);
        }
        return _liteAirportBuildingDao;
      }
    }
  }

  // Deletes every row of all thirteen tables in one transaction, then checkpoints the write-ahead
  // log and compacts the file when no outer transaction is open. If a delete throws, the
  // transaction rolls back, and the checkpoint and VACUUM attempt still run in the finally block.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins through RoomDatabase rather than on _db directly. This lets Room's own transaction
      // handling apply, so observers of these tables are told about the change when the
      // transaction ends.
      super.beginTransaction();
      // SQLite then checks foreign-key constraints at commit instead of after each statement, and
      // only for this transaction. By commit time every table is empty, so the order of the
      // deletes below cannot trip a constraint. Cascading deletes still happen immediately.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting airports first cascades to airports_buildings and access_controls, and through
      // buildings to airports_levels, pois and pois_subcategories. The later deletes on those
      // tables therefore find no rows that still point at a removed parent.
      _db.execSQL("DELETE FROM `airports`");
      _db.execSQL("DELETE FROM `airports_levels`");
      _db.execSQL("DELETE FROM `airports_buildings`");
      // Each removed POI row fires the BEFORE DELETE trigger, which drops that row's entry from
      // pois_fts while its text is still readable.
      _db.execSQL("DELETE FROM `pois`");
      _db.execSQL("DELETE FROM `pois_subcategories`");
      _db.execSQL("DELETE FROM `user_positions`");
      _db.execSQL("DELETE FROM `pois_catalog`");
      _db.execSQL("DELETE FROM `pois_catalog_subcategories`");
      // Runs after pois is emptied, so the trigger has already removed the index entry of every
      // deleted POI. This statement clears whatever the full-text table still holds.
      _db.execSQL("DELETE FROM `pois_fts`");
      _db.execSQL("DELETE FROM `pois_catalog_subcategory_cross_ref`");
      _db.execSQL("DELETE FROM `lite_airports`");
      _db.execSQL("DELETE FROM `lite_airport_buildings`");
      _db.execSQL("DELETE FROM `access_controls`");
      // Marks the transaction successful. If an earlier statement throws, this line is skipped,
      // and endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it committed or rolled back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when none is open. For
      // example, if the caller wrapped clearAllTables in its own transaction, endTransaction above
      // closes only the inner level and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists every table that observers may watch. A table missing from this list cannot be observed,
  // so a new entity table must be added here as well as in the schema.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Maps the full-text table to its content table. An observer of pois_fts is then also notified
    // when pois changes, since the indexed text lives in pois and the sync triggers update both.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("pois_fts", "pois");
    // Empty because the schema defines no SQL views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "airports","airports_levels","airports_buildings","pois","pois_subcategories","user_positions","pois_catalog","pois_catalog_subcategories","pois_fts","pois_catalog_subcategory_cross_ref","lite_airports","lite_airport_buildings","access_controls");
  }

  // Wraps the delegate below in a RoomOpenHelper and asks the configured factory for a
  // SupportSQLiteOpenHelper with the configuration's context and file name. Room drives every
  // schema step through this helper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 24 is the schema version that the stored database is compared against. The first hash passed
    // after the delegate must equal the identity hash that createAllTables writes into
    // room_master_table; on open Room compares the stored value with it, so the two literals must
    // change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Sits at the root of one cascade chain. Deleting an airport removes its buildings and
        // access controls, and through the buildings their levels, POIs and the POIs' subcategory
        // rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `airports` (`icao_code` TEXT NOT NULL, `id` INTEGER NOT NULL, `cartography_version_date` TEXT NOT NULL, `pois_version_date` TEXT NOT NULL, `pois_catalog_version_date` TEXT NOT NULL, `name` TEXT NOT NULL, `iata_code` TEXT NOT NULL, `bbox_min_longitude` REAL NOT NULL, `bbox_min_latitude` REAL NOT NULL, `bbox_max_longitude` REAL NOT NULL, `bbox_max_latitude` REAL NOT NULL, `level_height` REAL NOT NULL, `access_controls_has_wait_info` INTEGER NOT NULL, `access_controls_default_wait_s` INTEGER NOT NULL, `has_graph` INTEGER NOT NULL, `language` TEXT NOT NULL, `oit_radius` INTEGER NOT NULL, PRIMARY KEY(`icao_code`))");
        // The primary key is the pair (level_ordinal, building_id_fk). The same ordinal may repeat
        // across buildings but not within one building. oit_point is the only nullable column
        // here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `airports_levels` (`level_ordinal` INTEGER NOT NULL, `zaltaren_id` TEXT NOT NULL, `name` TEXT NOT NULL, `bbox_min_longitude` REAL NOT NULL, `bbox_min_latitude` REAL NOT NULL, `bbox_max_longitude` REAL NOT NULL, `bbox_max_latitude` REAL NOT NULL, `level_default` INTEGER NOT NULL, `building_id_fk` INTEGER NOT NULL, `arr_dep` TEXT NOT NULL, `oit_point` TEXT, PRIMARY KEY(`level_ordinal`, `building_id_fk`), FOREIGN KEY(`building_id_fk`) REFERENCES `airports_buildings`(`building_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign-key column. A delete of a parent building then finds its child
        // levels through this index instead of scanning the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_airports_levels_building_id_fk` ON `airports_levels` (`building_id_fk`)");
        // The column order is backquoted because ORDER is an SQL keyword. Without the quotes this
        // statement and the index below would not parse. geofence_geojson may be null;
        // bounds_geojson may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `airports_buildings` (`building_id` INTEGER NOT NULL, `zaltaren_id` TEXT NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, `color` TEXT NOT NULL, `font_color` TEXT NOT NULL, `no_levels` INTEGER NOT NULL, `order` INTEGER NOT NULL, `category` TEXT NOT NULL, `priority` INTEGER NOT NULL, `bounds_geojson` TEXT NOT NULL, `geofence_geojson` TEXT, `centroid_longitude` REAL NOT NULL, `centroid_latitude` REAL NOT NULL, `icao_code_fk` TEXT NOT NULL, `has_graph` INTEGER NOT NULL, `poi_search_group_ids` TEXT NOT NULL, PRIMARY KEY(`building_id`), FOREIGN KEY(`icao_code_fk`) REFERENCES `airports`(`icao_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The leading column icao_code_fk also serves the foreign-key lookup from airports. The
        // second column lets rows for one airport come back already ranked by order.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_airports_buildings_icao_code_fk_order` ON `airports_buildings` (`icao_code_fk`, `order`)");
        // poi_id is a TEXT primary key, so each row also has a separate integer rowid. The
        // full-text index keys its entries on that rowid, not on poi_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pois` (`poi_id` TEXT NOT NULL, `building_id_fk` INTEGER NOT NULL, `building_name` TEXT NOT NULL, `building_category` TEXT NOT NULL, `level_ordinal` INTEGER NOT NULL, `level_name` TEXT NOT NULL, `type` TEXT NOT NULL, `version_date` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `priority` INTEGER NOT NULL, `icao_code` TEXT NOT NULL, `attrs_name` TEXT NOT NULL, `attrs_name_unaccent` TEXT NOT NULL, `attrs_image` TEXT, `attrs_description` TEXT, `attrs_url` TEXT, `attrs_phone` TEXT, `attrs_schedule` TEXT, `attrs_email` TEXT, `attrs_airport_url` TEXT, `attrs_is_empty` INTEGER NOT NULL, `subcategories_names_unaccent` TEXT NOT NULL, `is_element` INTEGER NOT NULL, `is_routable` INTEGER NOT NULL, `count` INTEGER NOT NULL, `icon_subcategory_id` INTEGER NOT NULL, PRIMARY KEY(`poi_id`), FOREIGN KEY(`building_id_fk`) REFERENCES `airports_buildings`(`building_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has eight columns led by building_id_fk, which also covers cascade lookups when a
        // building is deleted. A query can use the index only for a prefix of these columns in
        // this order.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_building_id_fk_icao_code_is_element_level_ordinal_building_category_building_name_level_name_attrs_name_unaccent` ON `pois` (`building_id_fk`, `icao_code`, `is_element`, `level_ordinal`, `building_category`, `building_name`, `level_name`, `attrs_name_unaccent`)");
        // AUTOINCREMENT makes SQLite track the highest id in sqlite_sequence. Ids are not reused
        // after rows are deleted, even after clearAllTables empties the table. For example, rows 1
        // to 5 deleted means the next insert still gets 6.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pois_subcategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subcategory_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `icao_code` TEXT NOT NULL, `poi_id_fk` TEXT NOT NULL, FOREIGN KEY(`poi_id_fk`) REFERENCES `pois`(`poi_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_subcategories_poi_id_fk_category_id_name_icao_code_subcategory_id` ON `pois_subcategories` (`poi_id_fk`, `category_id`, `name`, `icao_code`, `subcategory_id`)");
        // Has no foreign key, so recorded positions survive the deletion of any airport or
        // building and are removed only by direct deletes or clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_positions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coordinate_long` REAL NOT NULL, `coordinate_lat` REAL NOT NULL, `accuracy` REAL NOT NULL, `building_id` INTEGER NOT NULL, `level_ordinal` INTEGER NOT NULL, `date` TEXT NOT NULL, `routing_mode` INTEGER NOT NULL, `routing_module` INTEGER NOT NULL, `pmr_enabled` INTEGER NOT NULL, `app_id` TEXT NOT NULL, `airport_code` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pois_catalog` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_unaccent` TEXT NOT NULL, `featured_order` INTEGER NOT NULL, `version_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Covers lookups by name and ordering by featured_order within a name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_catalog_name_featured_order` ON `pois_catalog` (`name`, `featured_order`)");
        // Catalog subcategories cascade away with their catalog entry through poi_catalog_id_fk,
        // which the following index also serves.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pois_catalog_subcategories` (`poi_catalog_subcategory_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_unaccent` TEXT NOT NULL, `poi_catalog_name` TEXT NOT NULL, `poi_catalog_id_fk` INTEGER NOT NULL, PRIMARY KEY(`poi_catalog_subcategory_id`), FOREIGN KEY(`poi_catalog_id_fk`) REFERENCES `pois_catalog`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pois_catalog_subcategories_poi_catalog_id_fk_name` ON `pois_catalog_subcategories` (`poi_catalog_id_fk`, `name`)");
        // Creates an FTS4 table with external content: it stores only the search index and reads
        // column text from pois. Each entry's docid is the rowid of the matching pois row. The
        // table does not update itself, so the four triggers below keep it in step.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `pois_fts` USING FTS4(`attrs_name_unaccent` TEXT NOT NULL, `subcategories_names_unaccent` TEXT NOT NULL, content=`pois`)");
        // Removes the old index entry before an update, while the old text is still in pois. An
        // external-content FTS4 table needs the stored text to know which tokens to drop.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_UPDATE BEFORE UPDATE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END");
        // Drops the index entry before the row disappears, for the same reason. An AFTER trigger
        // would leave stale tokens behind.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_DELETE BEFORE DELETE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END");
        // Re-indexes the row with its new text. For a POI with rowid 7 whose attrs_name_unaccent
        // changes, the BEFORE trigger deletes docid 7 using the old text and this trigger inserts
        // docid 7 with the new text.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_UPDATE AFTER UPDATE ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END");
        // Indexes every newly inserted POI under its rowid, so search results map back to pois by
        // rowid.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_INSERT AFTER INSERT ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END");
        // The composite primary key forbids duplicate pairs. The table declares no foreign keys,
        // so none of the cascades above reach it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pois_catalog_subcategory_cross_ref` (`poi_id` INTEGER NOT NULL, `poi_catalog_subcategory_id` INTEGER NOT NULL, PRIMARY KEY(`poi_id`, `poi_catalog_subcategory_id`))");
        // Holds only its key column. It is the parent of lite_airport_buildings, separate from the
        // airports table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lite_airports` (`icao_code` TEXT NOT NULL, PRIMARY KEY(`icao_code`))");
        // Buildings cascade away with their lite airport, and the index below serves that lookup.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lite_airport_buildings` (`id` INTEGER NOT NULL, `icao_code_fk` TEXT NOT NULL, `zaltaren_id` TEXT NOT NULL, `geofence` TEXT NOT NULL, `levels` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`icao_code_fk`) REFERENCES `lite_airports`(`icao_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_lite_airport_buildings_icao_code_fk` ON `lite_airport_buildings` (`icao_code_fk`)");
        // Hangs off airports, not lite_airports, so deleting an airport row also deletes its
        // access controls.
        db.execSQL("CREATE TABLE IF NOT EXISTS `access_controls` (`id` TEXT NOT NULL, `id_poi` TEXT NOT NULL, `default_wait_seconds` INTEGER NOT NULL, `last_wait_seconds` INTEGER NOT NULL, `expiration_time` TEXT NOT NULL, `icao_code_fk` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`icao_code_fk`) REFERENCES `airports`(`icao_code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_access_controls_icao_code_fk` ON `access_controls` (`icao_code_fk`)");
        // Room's bookkeeping table. INSERT OR REPLACE on the fixed id keeps exactly one row,
        // overwriting the stored hash when the schema is created again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90e87906e687acc74f85b9ea47d8142b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `airports`");
        db.execSQL("DROP TABLE IF EXISTS `airports_levels`");
        db.execSQL("DROP TABLE IF EXISTS `airports_buildings`");
        db.execSQL("DROP TABLE IF EXISTS `pois`");
        db.execSQL("DROP TABLE IF EXISTS `pois_subcategories`");
        db.execSQL("DROP TABLE IF EXISTS `user_positions`");
        db.execSQL("DROP TABLE IF EXISTS `pois_catalog`");
        db.execSQL("DROP TABLE IF EXISTS `pois_catalog_subcategories`");
        db.execSQL("DROP TABLE IF EXISTS `pois_fts`");
        db.execSQL("DROP TABLE IF EXISTS `pois_catalog_subcategory_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `lite_airports`");
        db.execSQL("DROP TABLE IF EXISTS `lite_airport_buildings`");
        db.execSQL("DROP TABLE IF EXISTS `access_controls`");
        // mCallbacks comes from the database configuration and may be null when no callbacks were
        // registered, so the null check precedes the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Assigned before anything else so the RoomDatabase holds this connection before the
        // tracker setup and the user callbacks run.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before user onOpen callbacks run, so writes
        // those callbacks make are already seen by observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_UPDATE BEFORE UPDATE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_BEFORE_DELETE BEFORE DELETE ON `pois` BEGIN DELETE FROM `pois_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_UPDATE AFTER UPDATE ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pois_fts_AFTER_INSERT AFTER INSERT ON `pois` BEGIN INSERT INTO `pois_fts`(`docid`, `attrs_name_unaccent`, `subcategories_names_unaccent`) VALUES (NEW.`rowid`, NEW.`attrs_name_unaccent`, NEW.`subcategories_names_unaccent`); END");
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAirports = new HashMap<String, TableInfo.Column>(17);
        // The Column arguments are name, type affinity, not-null flag, position in the primary key
        // and default value. Position 0 means the column is not part of the key; 1 and up give its
        // place in the key.
        _columnsAirports.put("icao_code", new TableInfo.Column("icao_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("cartography_version_date", new TableInfo.Column("cartography_version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("pois_version_date", new TableInfo.Column("pois_version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("pois_catalog_version_date", new TableInfo.Column("pois_catalog_version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("iata_code", new TableInfo.Column("iata_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("bbox_min_longitude", new TableInfo.Column("bbox_min_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("bbox_min_latitude", new TableInfo.Column("bbox_min_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("bbox_max_longitude", new TableInfo.Column("bbox_max_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("bbox_max_latitude", new TableInfo.Column("bbox_max_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("level_height", new TableInfo.Column("level_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("access_controls_has_wait_info", new TableInfo.Column("access_controls_has_wait_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("access_controls_default_wait_s", new TableInfo.Column("access_controls_default_wait_s", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("has_graph", new TableInfo.Column("has_graph", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirports.put("oit_radius", new TableInfo.Column("oit_radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Airports declares neither foreign keys nor indexes. These empty sets still take part in
        // the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirports = new TableInfo("airports", _columnsAirports, _foreignKeysAirports, _indicesAirports);
        final TableInfo _existingAirports = TableInfo.read(db, "airports");
        // On a mismatch the message names the table and entity, then prints Expected and Found
        // side by side, which shows the column, key or index that differs.
        if (!_infoAirports.equals(_existingAirports)) {
          return new RoomOpenHelper.ValidationResult(false, "airports(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportEntity).\n"
                  + " Expected:\n" + _infoAirports + "\n"
                  + " Found:\n" + _existingAirports);
        }
        final HashMap<String, TableInfo.Column> _columnsAirportsLevels = new HashMap<String, TableInfo.Column>(11);
        // Key position 1 here and 2 on building_id_fk mirror PRIMARY KEY(`level_ordinal`,
        // `building_id_fk`). Swapping the two would fail validation.
        _columnsAirportsLevels.put("level_ordinal", new TableInfo.Column("level_ordinal", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("zaltaren_id", new TableInfo.Column("zaltaren_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("bbox_min_longitude", new TableInfo.Column("bbox_min_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("bbox_min_latitude", new TableInfo.Column("bbox_min_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("bbox_max_longitude", new TableInfo.Column("bbox_max_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("bbox_max_latitude", new TableInfo.Column("bbox_max_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("level_default", new TableInfo.Column("level_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("building_id_fk", new TableInfo.Column("building_id_fk", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsLevels.put("arr_dep", new TableInfo.Column("arr_dep", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag is false because oit_point is declared without NOT NULL in
        // createAllTables.
        _columnsAirportsLevels.put("oit_point", new TableInfo.Column("oit_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirportsLevels = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns, in that order.
        _foreignKeysAirportsLevels.add(new TableInfo.ForeignKey("airports_buildings", "CASCADE", "NO ACTION", Arrays.asList("building_id_fk"), Arrays.asList("building_id")));
        final HashSet<TableInfo.Index> _indicesAirportsLevels = new HashSet<TableInfo.Index>(1);
        // The index arguments are name, uniqueness (false here) and columns with their sort
        // orders. Both lists must match the CREATE INDEX statement column for column.
        _indicesAirportsLevels.add(new TableInfo.Index("index_airports_levels_building_id_fk", false, Arrays.asList("building_id_fk"), Arrays.asList("ASC")));
        final TableInfo _infoAirportsLevels = new TableInfo("airports_levels", _columnsAirportsLevels, _foreignKeysAirportsLevels, _indicesAirportsLevels);
        final TableInfo _existingAirportsLevels = TableInfo.read(db, "airports_levels");
        if (!_infoAirportsLevels.equals(_existingAirportsLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "airports_levels(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportLevelEntity).\n"
                  + " Expected:\n" + _infoAirportsLevels + "\n"
                  + " Found:\n" + _existingAirportsLevels);
        }
        // The capacity 17 matches the number of columns put below. It only sizes the map and does
        // not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsAirportsBuildings = new HashMap<String, TableInfo.Column>(17);
        _columnsAirportsBuildings.put("building_id", new TableInfo.Column("building_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("zaltaren_id", new TableInfo.Column("zaltaren_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("font_color", new TableInfo.Column("font_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("no_levels", new TableInfo.Column("no_levels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("bounds_geojson", new TableInfo.Column("bounds_geojson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // geofence_geojson is the one nullable column in this table, matching its definition.
        _columnsAirportsBuildings.put("geofence_geojson", new TableInfo.Column("geofence_geojson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("centroid_longitude", new TableInfo.Column("centroid_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("centroid_latitude", new TableInfo.Column("centroid_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("icao_code_fk", new TableInfo.Column("icao_code_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("has_graph", new TableInfo.Column("has_graph", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBuildings.put("poi_search_group_ids", new TableInfo.Column("poi_search_group_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirportsBuildings = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAirportsBuildings.add(new TableInfo.ForeignKey("airports", "CASCADE", "NO ACTION", Arrays.asList("icao_code_fk"), Arrays.asList("icao_code")));
        final HashSet<TableInfo.Index> _indicesAirportsBuildings = new HashSet<TableInfo.Index>(1);
        // Lists the two index columns in the same order as the CREATE INDEX statement, because the
        // comparison treats column order as significant.
        _indicesAirportsBuildings.add(new TableInfo.Index("index_airports_buildings_icao_code_fk_order", false, Arrays.asList("icao_code_fk", "order"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAirportsBuildings = new TableInfo("airports_buildings", _columnsAirportsBuildings, _foreignKeysAirportsBuildings, _indicesAirportsBuildings);
        final TableInfo _existingAirportsBuildings = TableInfo.read(db, "airports_buildings");
        if (!_infoAirportsBuildings.equals(_existingAirportsBuildings)) {
          return new RoomOpenHelper.ValidationResult(false, "airports_buildings(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AirportBuildingEntity).\n"
                  + " Expected:\n" + _infoAirportsBuildings + "\n"
                  + " Found:\n" + _existingAirportsBuildings);
        }
        // Expects all 27 POI columns. Adding a column to the entity means changing the CREATE
        // statement, this map and the matching migration together.
        final HashMap<String, TableInfo.Column> _columnsPois = new HashMap<String, TableInfo.Column>(27);
        _columnsPois.put("poi_id", new TableInfo.Column("poi_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("building_id_fk", new TableInfo.Column("building_id_fk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("building_name", new TableInfo.Column("building_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("building_category", new TableInfo.Column("building_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("level_ordinal", new TableInfo.Column("level_ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("level_name", new TableInfo.Column("level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("version_date", new TableInfo.Column("version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("icao_code", new TableInfo.Column("icao_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_name", new TableInfo.Column("attrs_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_name_unaccent", new TableInfo.Column("attrs_name_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The seven optional attribute columns from attrs_image through attrs_airport_url are the
        // nullable ones; every other POI column is NOT NULL.
        _columnsPois.put("attrs_image", new TableInfo.Column("attrs_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_description", new TableInfo.Column("attrs_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_url", new TableInfo.Column("attrs_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_phone", new TableInfo.Column("attrs_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_schedule", new TableInfo.Column("attrs_schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_email", new TableInfo.Column("attrs_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_airport_url", new TableInfo.Column("attrs_airport_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("attrs_is_empty", new TableInfo.Column("attrs_is_empty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("subcategories_names_unaccent", new TableInfo.Column("subcategories_names_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("is_element", new TableInfo.Column("is_element", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("is_routable", new TableInfo.Column("is_routable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPois.put("icon_subcategory_id", new TableInfo.Column("icon_subcategory_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPois = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPois.add(new TableInfo.ForeignKey("airports_buildings", "CASCADE", "NO ACTION", Arrays.asList("building_id_fk"), Arrays.asList("building_id")));
        final HashSet<TableInfo.Index> _indicesPois = new HashSet<TableInfo.Index>(1);
        // The expected eight-column index must match the CREATE INDEX text in both column order
        // and sort direction for the table to pass.
        _indicesPois.add(new TableInfo.Index("index_pois_building_id_fk_icao_code_is_element_level_ordinal_building_category_building_name_level_name_attrs_name_unaccent", false, Arrays.asList("building_id_fk", "icao_code", "is_element", "level_ordinal", "building_category", "building_name", "level_name", "attrs_name_unaccent"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoPois = new TableInfo("pois", _columnsPois, _foreignKeysPois, _indicesPois);
        final TableInfo _existingPois = TableInfo.read(db, "pois");
        if (!_infoPois.equals(_existingPois)) {
          return new RoomOpenHelper.ValidationResult(false, "pois(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiEntity).\n"
                  + " Expected:\n" + _infoPois + "\n"
                  + " Found:\n" + _existingPois);
        }
        final HashMap<String, TableInfo.Column> _columnsPoisSubcategories = new HashMap<String, TableInfo.Column>(7);
        // The autoincrement id is key position 1, as declared inline on the column.
        _columnsPoisSubcategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisSubcategories.put("subcategory_id", new TableInfo.Column("subcategory_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisSubcategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisSubcategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisSubcategories.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisSubcategories.put("icao_code", new TableInfo.Column("icao_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisSubcategories.put("poi_id_fk", new TableInfo.Column("poi_id_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoisSubcategories = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPoisSubcategories.add(new TableInfo.ForeignKey("pois", "CASCADE", "NO ACTION", Arrays.asList("poi_id_fk"), Arrays.asList("poi_id")));
        final HashSet<TableInfo.Index> _indicesPoisSubcategories = new HashSet<TableInfo.Index>(1);
        _indicesPoisSubcategories.add(new TableInfo.Index("index_pois_subcategories_poi_id_fk_category_id_name_icao_code_subcategory_id", false, Arrays.asList("poi_id_fk", "category_id", "name", "icao_code", "subcategory_id"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoPoisSubcategories = new TableInfo("pois_subcategories", _columnsPoisSubcategories, _foreignKeysPoisSubcategories, _indicesPoisSubcategories);
        final TableInfo _existingPoisSubcategories = TableInfo.read(db, "pois_subcategories");
        if (!_infoPoisSubcategories.equals(_existingPoisSubcategories)) {
          return new RoomOpenHelper.ValidationResult(false, "pois_subcategories(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiSubcategoryEntity).\n"
                  + " Expected:\n" + _infoPoisSubcategories + "\n"
                  + " Found:\n" + _existingPoisSubcategories);
        }
        // User positions are checked by columns only, since the table has no foreign keys or
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsUserPositions = new HashMap<String, TableInfo.Column>(12);
        _columnsUserPositions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("coordinate_long", new TableInfo.Column("coordinate_long", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("coordinate_lat", new TableInfo.Column("coordinate_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("building_id", new TableInfo.Column("building_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("level_ordinal", new TableInfo.Column("level_ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("routing_mode", new TableInfo.Column("routing_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("routing_module", new TableInfo.Column("routing_module", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("pmr_enabled", new TableInfo.Column("pmr_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPositions.put("airport_code", new TableInfo.Column("airport_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, matching a table created without foreign keys or indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPositions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPositions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPositions = new TableInfo("user_positions", _columnsUserPositions, _foreignKeysUserPositions, _indicesUserPositions);
        final TableInfo _existingUserPositions = TableInfo.read(db, "user_positions");
        if (!_infoUserPositions.equals(_existingUserPositions)) {
          return new RoomOpenHelper.ValidationResult(false, "user_positions(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.UserPositionEntity).\n"
                  + " Expected:\n" + _infoUserPositions + "\n"
                  + " Found:\n" + _existingUserPositions);
        }
        final HashMap<String, TableInfo.Column> _columnsPoisCatalog = new HashMap<String, TableInfo.Column>(5);
        _columnsPoisCatalog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalog.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalog.put("name_unaccent", new TableInfo.Column("name_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalog.put("featured_order", new TableInfo.Column("featured_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalog.put("version_date", new TableInfo.Column("version_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoisCatalog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoisCatalog = new HashSet<TableInfo.Index>(1);
        // The two-column index on name and featured_order must match the CREATE INDEX statement
        // exactly.
        _indicesPoisCatalog.add(new TableInfo.Index("index_pois_catalog_name_featured_order", false, Arrays.asList("name", "featured_order"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPoisCatalog = new TableInfo("pois_catalog", _columnsPoisCatalog, _foreignKeysPoisCatalog, _indicesPoisCatalog);
        final TableInfo _existingPoisCatalog = TableInfo.read(db, "pois_catalog");
        if (!_infoPoisCatalog.equals(_existingPoisCatalog)) {
          return new RoomOpenHelper.ValidationResult(false, "pois_catalog(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogEntity).\n"
                  + " Expected:\n" + _infoPoisCatalog + "\n"
                  + " Found:\n" + _existingPoisCatalog);
        }
        final HashMap<String, TableInfo.Column> _columnsPoisCatalogSubcategories = new HashMap<String, TableInfo.Column>(5);
        _columnsPoisCatalogSubcategories.put("poi_catalog_subcategory_id", new TableInfo.Column("poi_catalog_subcategory_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalogSubcategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalogSubcategories.put("name_unaccent", new TableInfo.Column("name_unaccent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalogSubcategories.put("poi_catalog_name", new TableInfo.Column("poi_catalog_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalogSubcategories.put("poi_catalog_id_fk", new TableInfo.Column("poi_catalog_id_fk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoisCatalogSubcategories = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is id in pois_catalog, which the child table refers to as
        // poi_catalog_id_fk.
        _foreignKeysPoisCatalogSubcategories.add(new TableInfo.ForeignKey("pois_catalog", "CASCADE", "NO ACTION", Arrays.asList("poi_catalog_id_fk"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPoisCatalogSubcategories = new HashSet<TableInfo.Index>(1);
        _indicesPoisCatalogSubcategories.add(new TableInfo.Index("index_pois_catalog_subcategories_poi_catalog_id_fk_name", false, Arrays.asList("poi_catalog_id_fk", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPoisCatalogSubcategories = new TableInfo("pois_catalog_subcategories", _columnsPoisCatalogSubcategories, _foreignKeysPoisCatalogSubcategories, _indicesPoisCatalogSubcategories);
        final TableInfo _existingPoisCatalogSubcategories = TableInfo.read(db, "pois_catalog_subcategories");
        if (!_infoPoisCatalogSubcategories.equals(_existingPoisCatalogSubcategories)) {
          return new RoomOpenHelper.ValidationResult(false, "pois_catalog_subcategories(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryEntity).\n"
                  + " Expected:\n" + _infoPoisCatalogSubcategories + "\n"
                  + " Found:\n" + _existingPoisCatalogSubcategories);
        }
        // A full-text table is checked by its column set and the options in its creation SQL
        // rather than by TableInfo. The set's capacity is only a size hint.
        final HashSet<String> _columnsPoisFts = new HashSet<String>(3);
        _columnsPoisFts.add("attrs_name_unaccent");
        _columnsPoisFts.add("subcategories_names_unaccent");
        // The SQL given here must be the same text as in createAllTables. The content=`pois`
        // option is part of what is compared, so changing it in one place only makes validation
        // fail.
        final FtsTableInfo _infoPoisFts = new FtsTableInfo("pois_fts", _columnsPoisFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `pois_fts` USING FTS4(`attrs_name_unaccent` TEXT NOT NULL, `subcategories_names_unaccent` TEXT NOT NULL, content=`pois`)");
        // Reads the stored creation SQL and columns of pois_fts from the database.
        final FtsTableInfo _existingPoisFts = FtsTableInfo.read(db, "pois_fts");
        if (!_infoPoisFts.equals(_existingPoisFts)) {
          return new RoomOpenHelper.ValidationResult(false, "pois_fts(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiTfsEntity).\n"
                  + " Expected:\n" + _infoPoisFts + "\n"
                  + " Found:\n" + _existingPoisFts);
        }
        final HashMap<String, TableInfo.Column> _columnsPoisCatalogSubcategoryCrossRef = new HashMap<String, TableInfo.Column>(2);
        // The two key positions give the composite key order poi_id, then
        // poi_catalog_subcategory_id.
        _columnsPoisCatalogSubcategoryCrossRef.put("poi_id", new TableInfo.Column("poi_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoisCatalogSubcategoryCrossRef.put("poi_catalog_subcategory_id", new TableInfo.Column("poi_catalog_subcategory_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoisCatalogSubcategoryCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoisCatalogSubcategoryCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoisCatalogSubcategoryCrossRef = new TableInfo("pois_catalog_subcategory_cross_ref", _columnsPoisCatalogSubcategoryCrossRef, _foreignKeysPoisCatalogSubcategoryCrossRef, _indicesPoisCatalogSubcategoryCrossRef);
        final TableInfo _existingPoisCatalogSubcategoryCrossRef = TableInfo.read(db, "pois_catalog_subcategory_cross_ref");
        if (!_infoPoisCatalogSubcategoryCrossRef.equals(_existingPoisCatalogSubcategoryCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "pois_catalog_subcategory_cross_ref(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.PoiCatalogSubcategoryCrossRefEntity).\n"
                  + " Expected:\n" + _infoPoisCatalogSubcategoryCrossRef + "\n"
                  + " Found:\n" + _existingPoisCatalogSubcategoryCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsLiteAirports = new HashMap<String, TableInfo.Column>(1);
        // The single column is both the whole table and its primary key.
        _columnsLiteAirports.put("icao_code", new TableInfo.Column("icao_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiteAirports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiteAirports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiteAirports = new TableInfo("lite_airports", _columnsLiteAirports, _foreignKeysLiteAirports, _indicesLiteAirports);
        final TableInfo _existingLiteAirports = TableInfo.read(db, "lite_airports");
        if (!_infoLiteAirports.equals(_existingLiteAirports)) {
          return new RoomOpenHelper.ValidationResult(false, "lite_airports(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportEntity).\n"
                  + " Expected:\n" + _infoLiteAirports + "\n"
                  + " Found:\n" + _existingLiteAirports);
        }
        final HashMap<String, TableInfo.Column> _columnsLiteAirportBuildings = new HashMap<String, TableInfo.Column>(5);
        _columnsLiteAirportBuildings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiteAirportBuildings.put("icao_code_fk", new TableInfo.Column("icao_code_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiteAirportBuildings.put("zaltaren_id", new TableInfo.Column("zaltaren_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiteAirportBuildings.put("geofence", new TableInfo.Column("geofence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiteAirportBuildings.put("levels", new TableInfo.Column("levels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiteAirportBuildings = new HashSet<TableInfo.ForeignKey>(1);
        // The cascade runs from lite_airports, matching the foreign key in the CREATE statement.
        _foreignKeysLiteAirportBuildings.add(new TableInfo.ForeignKey("lite_airports", "CASCADE", "NO ACTION", Arrays.asList("icao_code_fk"), Arrays.asList("icao_code")));
        final HashSet<TableInfo.Index> _indicesLiteAirportBuildings = new HashSet<TableInfo.Index>(1);
        _indicesLiteAirportBuildings.add(new TableInfo.Index("index_lite_airport_buildings_icao_code_fk", false, Arrays.asList("icao_code_fk"), Arrays.asList("ASC")));
        final TableInfo _infoLiteAirportBuildings = new TableInfo("lite_airport_buildings", _columnsLiteAirportBuildings, _foreignKeysLiteAirportBuildings, _indicesLiteAirportBuildings);
        final TableInfo _existingLiteAirportBuildings = TableInfo.read(db, "lite_airport_buildings");
        if (!_infoLiteAirportBuildings.equals(_existingLiteAirportBuildings)) {
          return new RoomOpenHelper.ValidationResult(false, "lite_airport_buildings(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.LiteAirportBuildingEntity).\n"
                  + " Expected:\n" + _infoLiteAirportBuildings + "\n"
                  + " Found:\n" + _existingLiteAirportBuildings);
        }
        final HashMap<String, TableInfo.Column> _columnsAccessControls = new HashMap<String, TableInfo.Column>(6);
        _columnsAccessControls.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControls.put("id_poi", new TableInfo.Column("id_poi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControls.put("default_wait_seconds", new TableInfo.Column("default_wait_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControls.put("last_wait_seconds", new TableInfo.Column("last_wait_seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControls.put("expiration_time", new TableInfo.Column("expiration_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessControls.put("icao_code_fk", new TableInfo.Column("icao_code_fk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessControls = new HashSet<TableInfo.ForeignKey>(1);
        // The parent here is airports, matching the access_controls definition above.
        _foreignKeysAccessControls.add(new TableInfo.ForeignKey("airports", "CASCADE", "NO ACTION", Arrays.asList("icao_code_fk"), Arrays.asList("icao_code")));
        final HashSet<TableInfo.Index> _indicesAccessControls = new HashSet<TableInfo.Index>(1);
        _indicesAccessControls.add(new TableInfo.Index("index_access_controls_icao_code_fk", false, Arrays.asList("icao_code_fk"), Arrays.asList("ASC")));
        final TableInfo _infoAccessControls = new TableInfo("access_controls", _columnsAccessControls, _foreignKeysAccessControls, _indicesAccessControls);
        final TableInfo _existingAccessControls = TableInfo.read(db, "access_controls");
        if (!_infoAccessControls.equals(_existingAccessControls)) {
          return new RoomOpenHelper.ValidationResult(false, "access_controls(com.rallevia.aenaindoorsdk.api.data.datasource.room.entities.AccessControlEntity).\n"
                  + " Expected:\n" + _infoAccessControls + "\n"
                  + " Found:\n" + _existingAccessControls);
        }
        // Reached only when every table, including the FTS table, matched. The null message
        // signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "90e87906e687acc74f85b9ea47d8142b", "a66e32aef7c8086e2cbdba7354a539c9");
    // Passes the context, the file name and the callback built above. A null name gives an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the database configuration, so the helper type used is chosen there
    // and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No automatic migrations are declared, so the list is empty. Moving an older file to version 24
  // depends on whatever migrations or destructive fallback the configuration provides.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AirportDao.class, AirportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AirportBuildingDao.class, AirportBuildingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AirportLevelDao.class, AirportLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessControlDao.class, AccessControlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiDao.class, PoiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiSubcategoryDao.class, PoiSubcategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiCatalogDao.class, PoiCatalogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiCatalogSubcategoryDao.class, PoiCatalogSubcategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiCatalogSubcategoryCrossRefDao.class, PoiCatalogSubcategoryCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPositionDao.class, UserPositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiteAirportDao.class, LiteAirportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiteAirportBuildingDao.class, LiteAirportBuildingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
