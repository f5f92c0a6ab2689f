/*
 * Defines the SQLite store for the SDK through Room: it creates seven tables at schema version 8,
 * checks on each open that an existing file still matches them, and lazily builds one DAO per
 * accessor. createOpenHelper plugs a RoomOpenHelper delegate into the configured helper factory,
 * so table creation, destructive drops, open-time setup and schema checks all run from that
 * delegate's callbacks. createInvalidationTracker lists the same seven tables so observers hear
 * about changes to any of them. clearAllTables empties them in one transaction. The five DAO
 * fields are shared across threads, and each is filled at most once under this object's lock.
 */
package es.zaltaren.sdk.internal.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import es.zaltaren.sdk.internal.AccountCacheDao;
import es.zaltaren.sdk.internal.ConfigStore;
import es.zaltaren.sdk.internal.ConfigurationDaoImpl;
import es.zaltaren.sdk.internal.ModelApDao;
import es.zaltaren.sdk.internal.PoiDao2;
import es.zaltaren.sdk.internal.PoiDaoImpl;
import es.zaltaren.sdk.internal.RealtimeDao;
import es.zaltaren.sdk.internal.RealtimeDao_Impl;
import es.zaltaren.sdk.internal.ScanEntryDao_Impl;
import es.zaltaren.sdk.internal.TrackingDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose DAO accessors and lifecycle hooks the Room runtime calls. The five
 * volatile fields cache DAO instances, so repeated accessor calls return the same object.
 */
@SuppressWarnings("unchecked")
public final class SdkDatabase_Impl extends SdkDatabase {
  /**
   * Cache for poiDao(). It is volatile so that a thread which sees it non-null outside the lock
   * also sees the fully built TrackingDao_Impl.
   */
  public volatile RealtimeDao trackingDao;

  /**
   * Cache filled by modelApsDao() with a RealtimeDao_Impl. It is read without the lock first, so
   * it must stay volatile.
   */
  public volatile ModelApDao realtimeDao;

  /**
   * Cache filled by configurationDao() with a ConfigurationDaoImpl.
   */
  public volatile AccountCacheDao poiDao;

  /**
   * Cache filled by realtimeDao() with a PoiDaoImpl.
   */
  public volatile PoiDao2 modelApDao;

  /**
   * Cache filled by catScanDao() with a ScanEntryDao_Impl.
   */
  public volatile ConfigStore scanEntryDao;

  /**
   * Called by the Room runtime during setup. It returns the helper that actually opens the file,
   * with every lifecycle event routed through the delegate below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 8 is the schema version. If the file on disk has another version, RoomOpenHelper
    // runs the configured migrations or, failing those, a destructive recreate through
    // dropAllTables and createAllTables. The two trailing strings are the identity hash written
    // into room_master_table and a legacy hash that is also accepted when an existing file is
    // checked.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs only for a new file or after a destructive drop. IF NOT EXISTS keeps each statement
      // harmless when the table is already there. Any column, key or index change here must be
      // mirrored in onValidateSchema, or every later open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Twenty columns keyed by a text id. The first thirteen are NOT NULL and the last seven
        // may be null, which matches the true/false notNull flags in the validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `realtime` (`id` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `provider` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `bearingDegrees` REAL NOT NULL, `bearingRadians` REAL NOT NULL, `quality` TEXT NOT NULL, `bearingQuality` TEXT NOT NULL, `cartesianBearingDegrees` REAL, `x` REAL, `y` REAL, `buildingId` TEXT, `floorId` TEXT, `closestBuildingId` TEXT, `snr` REAL, PRIMARY KEY(`id`))");
        // Three-column composite key, so the same id may appear once per buildingId and type pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `model_aps` (`buildingId` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`buildingId`, `type`, `id`))");
        // One row per organizationId; rows in configuration_values point at this key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`organizationId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`organizationId`))");
        // Each value row belongs to one configuration row. The cascades delete or re-key values
        // when their organizationId row is deleted or changed, but only while foreign_keys is ON,
        // which onOpen sets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration_values` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `configurationId` TEXT NOT NULL, PRIMARY KEY(`configurationId`, `name`), FOREIGN KEY(`configurationId`) REFERENCES `configuration`(`organizationId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The key combines account and POI identifier, so the same poiIdentifier can exist under
        // different accounts. The position_ prefixed columns group the location fields, and all of
        // them are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `indoor_pois` (`accountIdentifier` TEXT NOT NULL, `poiIdentifier` TEXT NOT NULL, `name` TEXT NOT NULL, `infoHtml` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `poiCategoryIdentifiers` TEXT NOT NULL, `customFields` TEXT NOT NULL, `position_buildingIdentifier` TEXT NOT NULL, `position_floorIdentifier` TEXT NOT NULL, `position_latitude` REAL NOT NULL, `position_longitude` REAL NOT NULL, `position_x` REAL NOT NULL, `position_y` REAL NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiIdentifier`))");
        // Non-unique index on the single category column. It is declared identically in the
        // validation step, so changing it here alone would fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_indoor_pois_poiCategoryIdentifier` ON `indoor_pois` (`poiCategoryIdentifier`)");
        // Composite key of account and category identifier. The four icon columns may be null, and
        // isPublic is stored as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `poi_categories` (`accountIdentifier` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `unselectedIconUrl` TEXT, `selectedIconUrl` TEXT, `unselectedIconBase64` TEXT, `selectedIconBase64` TEXT, `isPublic` INTEGER NOT NULL, `customFields` TEXT NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiCategoryIdentifier`))");
        // With AUTOINCREMENT, SQLite assigns ids that only grow and are not reused after rows are
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cat_scan_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organization` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `deviceIdentifier` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `x` REAL, `y` REAL, `buildingIdentifier` TEXT NOT NULL, `floorIdentifier` TEXT NOT NULL, `uuid` TEXT NOT NULL, `major` TEXT NOT NULL, `minor` TEXT NOT NULL, `power` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash. RoomOpenHelper reads it back on
        // later opens to tell whether the file was built from this same schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '483cae8efe27a7d25cef51987b7d0ae0')");
      }

      // Used for destructive migration. It drops each table this class creates, then notifies each
      // registered callback of the data loss. room_master_table is not dropped here;
      // createAllTables overwrites its row through INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `realtime`");
        db.execSQL("DROP TABLE IF EXISTS `model_aps`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
        db.execSQL("DROP TABLE IF EXISTS `configuration_values`");
        db.execSQL("DROP TABLE IF EXISTS `indoor_pois`");
        db.execSQL("DROP TABLE IF EXISTS `poi_categories`");
        db.execSQL("DROP TABLE IF EXISTS `cat_scan_entries`");
        // Callbacks run only after all drops, in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Fires after createAllTables on a new file and forwards the event to each registered
      // callback.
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
        // Stored first so the base class holds this connection before the steps below run.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change tracking that backs the table list in createInvalidationTracker. It
        // runs on each open, before callbacks see the database.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step and clears full-text sync triggers through DBUtil.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after migration, but the delegate requires the method.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Proves that the live tables equal what this code expects. Tables are checked in creation
      // order, and the first mismatch returns a failure carrying both descriptions, so later
      // tables go unchecked. Room then raises an error rather than using the file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsRealtime = new HashMap<String, TableInfo.Column>(20);
        // The fourth argument is the column's position in the primary key, where 0 means the
        // column is not part of it. Here id is the only key column, at position 1.
        _columnsRealtime.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("bearingDegrees", new TableInfo.Column("bearingDegrees", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("bearingRadians", new TableInfo.Column("bearingRadians", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("bearingQuality", new TableInfo.Column("bearingQuality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("cartesianBearingDegrees", new TableInfo.Column("cartesianBearingDegrees", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("x", new TableInfo.Column("x", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("y", new TableInfo.Column("y", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("buildingId", new TableInfo.Column("buildingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("floorId", new TableInfo.Column("floorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("closestBuildingId", new TableInfo.Column("closestBuildingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtime.put("snr", new TableInfo.Column("snr", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The realtime table expects no foreign keys and no indices. Adding either to the create
        // statement requires adding it here as well.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealtime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealtime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealtime = new TableInfo("realtime", _columnsRealtime, _foreignKeysRealtime, _indicesRealtime);
        // TableInfo.read inspects the live table. Equality covers columns, foreign keys and
        // indices, so a single changed type, nullability or key position fails the check.
        final TableInfo _existingRealtime = TableInfo.read(db, "realtime");
        if (!_infoRealtime.equals(_existingRealtime)) {
          return new RoomOpenHelper.ValidationResult(false, "realtime(es.zaltaren.sdk.internal.db.RealtimePosition).\n"
                  + " Expected:\n" + _infoRealtime + "\n"
                  + " Found:\n" + _existingRealtime);
        }
        final HashMap<String, TableInfo.Column> _columnsModelAps = new HashMap<String, TableInfo.Column>(3);
        // Key positions 1, 2 and 3 follow the order of PRIMARY KEY(buildingId, type, id) in the
        // create statement.
        _columnsModelAps.put("buildingId", new TableInfo.Column("buildingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAps.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAps.put("id", new TableInfo.Column("id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAps = new TableInfo("model_aps", _columnsModelAps, _foreignKeysModelAps, _indicesModelAps);
        final TableInfo _existingModelAps = TableInfo.read(db, "model_aps");
        if (!_infoModelAps.equals(_existingModelAps)) {
          return new RoomOpenHelper.ValidationResult(false, "model_aps(es.zaltaren.sdk.internal.db.ModelAp).\n"
                  + " Expected:\n" + _infoModelAps + "\n"
                  + " Found:\n" + _existingModelAps);
        }
        final HashMap<String, TableInfo.Column> _columnsConfiguration = new HashMap<String, TableInfo.Column>(2);
        _columnsConfiguration.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguration.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfiguration = new TableInfo("configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        final TableInfo _existingConfiguration = TableInfo.read(db, "configuration");
        if (!_infoConfiguration.equals(_existingConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "configuration(es.zaltaren.sdk.internal.db.RemoteConfiguration).\n"
                  + " Expected:\n" + _infoConfiguration + "\n"
                  + " Found:\n" + _existingConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigurationValues = new HashMap<String, TableInfo.Column>(3);
        // name has key position 2 and configurationId has position 1, because the key is declared
        // as (configurationId, name) rather than in column order.
        _columnsConfigurationValues.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationValues.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationValues.put("configurationId", new TableInfo.Column("configurationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigurationValues = new HashSet<TableInfo.ForeignKey>(1);
        // Expected foreign key: configurationId referencing configuration.organizationId, with
        // CASCADE on both delete and update, as in the create statement.
        _foreignKeysConfigurationValues.add(new TableInfo.ForeignKey("configuration", "CASCADE", "CASCADE", Arrays.asList("configurationId"), Arrays.asList("organizationId")));
        final HashSet<TableInfo.Index> _indicesConfigurationValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigurationValues = new TableInfo("configuration_values", _columnsConfigurationValues, _foreignKeysConfigurationValues, _indicesConfigurationValues);
        final TableInfo _existingConfigurationValues = TableInfo.read(db, "configuration_values");
        if (!_infoConfigurationValues.equals(_existingConfigurationValues)) {
          return new RoomOpenHelper.ValidationResult(false, "configuration_values(es.zaltaren.sdk.internal.db.RemoteConfigurationValue).\n"
                  + " Expected:\n" + _infoConfigurationValues + "\n"
                  + " Found:\n" + _existingConfigurationValues);
        }
        final HashMap<String, TableInfo.Column> _columnsIndoorPois = new HashMap<String, TableInfo.Column>(13);
        _columnsIndoorPois.put("accountIdentifier", new TableInfo.Column("accountIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("poiIdentifier", new TableInfo.Column("poiIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("infoHtml", new TableInfo.Column("infoHtml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("poiCategoryIdentifier", new TableInfo.Column("poiCategoryIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("poiCategoryIdentifiers", new TableInfo.Column("poiCategoryIdentifiers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("customFields", new TableInfo.Column("customFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("position_buildingIdentifier", new TableInfo.Column("position_buildingIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("position_floorIdentifier", new TableInfo.Column("position_floorIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("position_latitude", new TableInfo.Column("position_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("position_longitude", new TableInfo.Column("position_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("position_x", new TableInfo.Column("position_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIndoorPois.put("position_y", new TableInfo.Column("position_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndoorPois = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndoorPois = new HashSet<TableInfo.Index>(1);
        // Matches the CREATE INDEX in createAllTables: same name, non-unique, one ascending
        // column.
        _indicesIndoorPois.add(new TableInfo.Index("index_indoor_pois_poiCategoryIdentifier", false, Arrays.asList("poiCategoryIdentifier"), Arrays.asList("ASC")));
        final TableInfo _infoIndoorPois = new TableInfo("indoor_pois", _columnsIndoorPois, _foreignKeysIndoorPois, _indicesIndoorPois);
        final TableInfo _existingIndoorPois = TableInfo.read(db, "indoor_pois");
        if (!_infoIndoorPois.equals(_existingIndoorPois)) {
          return new RoomOpenHelper.ValidationResult(false, "indoor_pois(es.zaltaren.sdk.communication.internal.room.RoomPoi).\n"
                  + " Expected:\n" + _infoIndoorPois + "\n"
                  + " Found:\n" + _existingIndoorPois);
        }
        final HashMap<String, TableInfo.Column> _columnsPoiCategories = new HashMap<String, TableInfo.Column>(10);
        _columnsPoiCategories.put("accountIdentifier", new TableInfo.Column("accountIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("poiCategoryIdentifier", new TableInfo.Column("poiCategoryIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("unselectedIconUrl", new TableInfo.Column("unselectedIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("selectedIconUrl", new TableInfo.Column("selectedIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("unselectedIconBase64", new TableInfo.Column("unselectedIconBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("selectedIconBase64", new TableInfo.Column("selectedIconBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiCategories.put("customFields", new TableInfo.Column("customFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiCategories = new TableInfo("poi_categories", _columnsPoiCategories, _foreignKeysPoiCategories, _indicesPoiCategories);
        final TableInfo _existingPoiCategories = TableInfo.read(db, "poi_categories");
        if (!_infoPoiCategories.equals(_existingPoiCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "poi_categories(es.zaltaren.sdk.communication.internal.room.RoomPoiCategory).\n"
                  + " Expected:\n" + _infoPoiCategories + "\n"
                  + " Found:\n" + _existingPoiCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsCatScanEntries = new HashMap<String, TableInfo.Column>(14);
        // id alone forms the key, at position 1.
        _columnsCatScanEntries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("deviceIdentifier", new TableInfo.Column("deviceIdentifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("x", new TableInfo.Column("x", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("y", new TableInfo.Column("y", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("buildingIdentifier", new TableInfo.Column("buildingIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("floorIdentifier", new TableInfo.Column("floorIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("major", new TableInfo.Column("major", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("minor", new TableInfo.Column("minor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatScanEntries.put("power", new TableInfo.Column("power", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatScanEntries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatScanEntries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatScanEntries = new TableInfo("cat_scan_entries", _columnsCatScanEntries, _foreignKeysCatScanEntries, _indicesCatScanEntries);
        final TableInfo _existingCatScanEntries = TableInfo.read(db, "cat_scan_entries");
        if (!_infoCatScanEntries.equals(_existingCatScanEntries)) {
          return new RoomOpenHelper.ValidationResult(false, "cat_scan_entries(es.zaltaren.sdk.internal.db.RoomScanEntry).\n"
                  + " Expected:\n" + _infoCatScanEntries + "\n"
                  + " Found:\n" + _existingCatScanEntries);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "483cae8efe27a7d25cef51987b7d0ae0", "f32b695c8c8bc7bf36c019bac2df5e87");
    // The helper is configured with the database name from the Room configuration and the callback
    // built above, so the factory's helper hands all lifecycle work to that callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one supplied in the Room configuration. This method builds and returns
    // the helper but does not open the file itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views, so both maps are empty. The seven names must match
    // the created tables, or writes to an unlisted table would not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "realtime","model_aps","configuration","configuration_values","indoor_pois","poi_categories","cat_scan_entries");
  }

  /**
   * Deletes every row from all seven tables in one transaction and keeps the tables themselves.
   * assertNotMainThread rejects calls from the main thread unless the configuration allows
   * main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so deleting configuration before
      // configuration_values cannot fail partway. By commit both tables are empty and no reference
      // is broken.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `realtime`");
      _db.execSQL("DELETE FROM `model_aps`");
      _db.execSQL("DELETE FROM `configuration`");
      _db.execSQL("DELETE FROM `configuration_values`");
      _db.execSQL("DELETE FROM `indoor_pois`");
      _db.execSQL("DELETE FROM `poi_categories`");
      _db.execSQL("DELETE FROM `cat_scan_entries`");
      // Marking success is what makes endTransaction commit rather than roll back. An exception
      // from any DELETE skips this line and discards all the deletions.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file before compaction. The
      // returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is therefore skipped when an outer transaction
      // is still open, for example when this call was nested inside another.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lists, for each DAO interface, the type converter classes it needs. Every list is empty, so no
   * converters have to be supplied.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RealtimeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ModelApDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AccountCacheDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PoiDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConfigStore.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the set stays empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto migrations are defined. The given spec map is not read, and the returned list is a
   * fixed-size empty list.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The unlocked read serves the common case, and the second check
   * under the lock stops two threads from each building a TrackingDao_Impl. The first caller
   * creates it and every later caller gets that same instance.
   */
  @Override
  public RealtimeDao poiDao() {
    if (trackingDao != null) {
      return trackingDao;
    } else {
      synchronized(this) {
        if(trackingDao == null) {
          trackingDao = new TrackingDao_Impl(this);
        }
        return trackingDao;
      }
    }
  }

  /**
   * Same lazy pattern: builds one RealtimeDao_Impl and caches it in realtimeDao.
   */
  @Override
  public ModelApDao modelApsDao() {
    if (realtimeDao != null) {
      return realtimeDao;
    } else {
      synchronized(this) {
        if(realtimeDao == null) {
          realtimeDao = new RealtimeDao_Impl(this);
        }
        return realtimeDao;
      }
    }
  }

  /**
   * Same lazy pattern: caches one PoiDaoImpl in modelApDao.
   */
  @Override
  public PoiDao2 realtimeDao() {
    if (modelApDao != null) {
      return modelApDao;
    } else {
      synchronized(this) {
        if(modelApDao == null) {
          modelApDao = new PoiDaoImpl(this);
        }
        return modelApDao;
      }
    }
  }

  /**
   * Same lazy pattern: caches one ConfigurationDaoImpl in poiDao.
   */
  @Override
  public AccountCacheDao configurationDao() {
    if (poiDao != null) {
      return poiDao;
    } else {
      synchronized(this) {
        if(poiDao == null) {
          poiDao = new ConfigurationDaoImpl(this);
        }
        return poiDao;
      }
    }
  }

  /**
   * Same lazy pattern: caches one ScanEntryDao_Impl in scanEntryDao. All five accessors lock on
   * this database object, so they contend with one another only while a DAO is first being
   * created.
   */
  @Override
  public ConfigStore catScanDao() {
    if (scanEntryDao != null) {
      return scanEntryDao;
    } else {
      synchronized(this) {
        if(scanEntryDao == null) {
          scanEntryDao = new ScanEntryDao_Impl(this);
        }
        return scanEntryDao;
      }
    }
  }
}
