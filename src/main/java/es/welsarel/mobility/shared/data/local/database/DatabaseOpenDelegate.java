/*
 * Describes version 14 of the schema to Room. It creates the nineteen tables with their indices
 * and two foreign keys, drops them, and checks an existing file against the same definitions. Room
 * calls createAllTables for a new file and onOpen for an opened connection; onOpen turns on
 * foreign key enforcement and starts change tracking through the database this delegate holds.
 * onPreMigrate and onPostMigrate run around migrations. onValidateSchema compares every table with
 * expectations and stops at the first mismatch. The table, column, index and key definitions in
 * createAllTables and onValidateSchema must stay in step, as must the identity string in the
 * constructor and the one written to room_master_table.
 */
package es.welsarel.mobility.shared.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state besides the database it reports to. All of its work is SQL run on the connection
 * Room passes in, so each method acts only on that connection.
 */
class DatabaseOpenDelegate extends RoomOpenDelegate {
  DatabaseOpenDelegate(final DatabaseAena_Impl database) {
    // 14 is the schema version Room compares with the version stored in the file to decide whether
    // migrations run. The first string is also written into room_master_table by createAllTables,
    // so the two copies must match. The second string is handed to the base class as well.
    super(14, "d0c1d513013bf6330e30cda8af272397", "a3d8c3dffa9085a3952d221f3a86fb2d");
    // Kept so that onOpen can start change tracking on the database that created this delegate.
    this.database = database;
  }

  @NonNull
  public final DatabaseAena_Impl database;

  /**
   * Runs only CREATE ... IF NOT EXISTS statements plus the master-table write, and seeds no data.
   * If a table already exists, its statement is skipped rather than applied as an alteration. A
   * changed column list here therefore never reaches an existing table; migrations must handle
   * that, and onValidateSchema reports the mismatch.
   */
  @Override
  public final void createAllTables(@NonNull final SQLiteConnection connection) {
    // Columns such as isHighTrafficAirport and kmRange are INTEGER, and only reservaVipRoomUrl and
    // admitETKT may be null. This NOT NULL set must match the notNull flags that onValidateSchema
    // checks for this table.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AirportEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigoAeropuerto` TEXT NOT NULL, `oaci` TEXT NOT NULL, `name` TEXT NOT NULL, `serviceType` INTEGER NOT NULL, `isHighTrafficAirport` INTEGER NOT NULL, `kmRange` INTEGER NOT NULL, `mapWithGeo` INTEGER NOT NULL, `reservaParking` INTEGER NOT NULL, `reservaVipRoom` INTEGER NOT NULL, `reservaVipRoomUrl` TEXT, `parkingPayment` INTEGER NOT NULL, `admitETKT` TEXT, `electricSuplementPPM` INTEGER NOT NULL, `isDefaultAirport` INTEGER NOT NULL)");
    // airportId references AirportEntity.id. With foreign_keys turned on in onOpen, inserting a
    // terminal whose airportId has no matching airport row fails. ON DELETE NO ACTION means that
    // deleting an airport which still has terminals also fails, instead of removing them.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TerminalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codTerminal` TEXT NOT NULL, `nombreTerminal` TEXT NOT NULL, `reservaParking` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `nombreCorto` TEXT NOT NULL, `nombreCortoParkingMAD` TEXT, `airportId` INTEGER NOT NULL, `hasFastLaneQuota` INTEGER NOT NULL, FOREIGN KEY(`airportId`) REFERENCES `AirportEntity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    // Indexes the child column of that foreign key, so checks on airport deletes and lookups of
    // terminals by airport need not scan the whole table.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_TerminalEntity_airportId` ON `TerminalEntity` (`airportId`)");
    // Has no key or index besides the autoincrement id, so several rows may describe the same
    // destination.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PossibleAirportLocationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `destName` TEXT NOT NULL, `destCountry` TEXT NOT NULL, `destination` TEXT NOT NULL, `codigoDestino` TEXT NOT NULL)");
    // airportCode and language are stored with no unique constraint, so the same pair can appear
    // more than once.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AirportRecentSearchEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `airportCode` TEXT NOT NULL, `language` TEXT NOT NULL)");
    // Unlike most ids here, idEntity has no NOT NULL. Inserting a null id makes SQLite assign the
    // next rowid, and onValidateSchema expects this column with notNull false. Every column except
    // language may be null.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FrequentSearchedEntity` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT, `filtroAplicado` TEXT, `nombre` TEXT, `codigo` TEXT, `opcionalData` TEXT, `opcionalAux` TEXT, `language` TEXT NOT NULL)");
    // Uses the same nullable idEntity as FrequentSearchedEntity. biometria is the only NOT NULL
    // column; the other nine non-key columns, fecha included, may be null.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MiViajeEntity` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT, `fecha` INTEGER, `jsonDatos` TEXT, `notas` TEXT, `tarjetaEmbarque` TEXT, `listaTarjetasEmbarque` TEXT, `biometria` INTEGER NOT NULL, `notification` INTEGER, `tipoMiViaje` INTEGER, `isAccReservation` INTEGER, `email` TEXT)");
    // All five name columns are required. serviceType here is TEXT, while
    // AirportEntity.serviceType is INTEGER; they are separate columns that only share a name.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServiceAirportEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceNameEnglish` TEXT NOT NULL, `serviceNameSpanish` TEXT NOT NULL, `serviceNameCatalan` TEXT NOT NULL, `serviceNameEuskera` TEXT NOT NULL, `serviceNameGalego` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `iconName` TEXT NOT NULL, `iconName90Degree` TEXT NOT NULL, `iconNameCircle` TEXT NOT NULL, `isAenaMarket` INTEGER NOT NULL, `isVipService` INTEGER NOT NULL, `priorityMisViajes` INTEGER NOT NULL)");
    // The key is the triple (id, airportId, serviceId), so the same id may repeat for a different
    // airport or service. airportId and serviceId are indexed but carry no foreign key, so the
    // database does not tie these rows to AirportEntity or ServiceAirportEntity.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServicePerAirportEntity` (`id` INTEGER NOT NULL, `airportId` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isBlocking` INTEGER NOT NULL, PRIMARY KEY(`id`, `airportId`, `serviceId`))");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ServicePerAirportEntity_airportId` ON `ServicePerAirportEntity` (`airportId`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ServicePerAirportEntity_serviceId` ON `ServicePerAirportEntity` (`serviceId`)");
    // Has exactly the same layout as MisViajesServiceConfigEntity below. airportID has no foreign
    // key or unique constraint, so several rows may hold the same airport.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HomeServiceConfigEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupByAenaMarket` INTEGER NOT NULL, `groupByVipServices` INTEGER NOT NULL, `airportID` INTEGER NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MisViajesServiceConfigEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupByAenaMarket` INTEGER NOT NULL, `groupByVipServices` INTEGER NOT NULL, `airportID` INTEGER NOT NULL)");
    // The key is the text pair (id, airportCode), so one promotion id is stored once per airport
    // and the same pair cannot appear twice. pois is the only nullable column.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PromotionsEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `channels` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `pois` TEXT, `sex` TEXT NOT NULL, `voucher` TEXT NOT NULL, `airportCode` TEXT NOT NULL, PRIMARY KEY(`id`, `airportCode`))");
    // idAeropuerto is a plain required integer with no foreign key, unlike
    // TerminalEntity.airportId.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AirportServiceLinkEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `englishLink` TEXT NOT NULL, `spanishLink` TEXT NOT NULL, `catalanLink` TEXT NOT NULL, `euskeraLink` TEXT NOT NULL, `galegoLink` TEXT NOT NULL, `serviceLinkType` INTEGER NOT NULL, `idAeropuerto` INTEGER NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BiometryFlightDestinationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `destination` TEXT NOT NULL, `company` TEXT NOT NULL, `airportID` INTEGER NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BiometryFlightInfoDestinationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infoTextEsp` TEXT NOT NULL, `infoTextEng` TEXT NOT NULL, `infoTextCat` TEXT NOT NULL, `infoTextEus` TEXT NOT NULL, `infoTextGal` TEXT NOT NULL, `airportID` INTEGER NOT NULL)");
    // Holds one required idNotification string per row, with no unique constraint on it.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationReadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idNotification` TEXT NOT NULL)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AirportsVentureEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `airportCode` TEXT NOT NULL, `imageLink` TEXT, `type` INTEGER NOT NULL)");
    // Once foreign keys are on, CASCADE acts in both directions. Deleting an AirportsVentureEntity
    // row deletes its translations, and changing a venture id rewrites airportsVenture_id to
    // match.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AirportsVentureTranslationsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `languageCode` TEXT NOT NULL, `description` TEXT NOT NULL, `link` TEXT, `title` TEXT NOT NULL, `airportsVenture_id` INTEGER NOT NULL, FOREIGN KEY(`airportsVenture_id`) REFERENCES `AirportsVentureEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // Indexes the foreign key column, which the cascades from AirportsVentureEntity use to find
    // child rows.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_AirportsVentureTranslationsEntity_airportsVenture_id` ON `AirportsVentureTranslationsEntity` (`airportsVenture_id`)");
    // Every column may be null, idEntity included, as in FrequentSearchedEntity and MiViajeEntity.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CarParkEntity` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT, `airportName` TEXT, `buildingId` INTEGER, `buildingName` TEXT, `comment` TEXT, `date` INTEGER, `floorId` INTEGER, `floorName` TEXT, `icao` TEXT, `latitude` REAL, `longitude` REAL, `text` TEXT, `localizador` TEXT)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationPushReadEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` TEXT NOT NULL)");
    // Room's bookkeeping table. It is not among the tables dropped here or cleared by
    // clearAllTables.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE at the fixed id 42 keeps a single row, so rerunning this method overwrites
    // the stored identity instead of adding a row. The value must equal the first string passed to
    // the constructor.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0c1d513013bf6330e30cda8af272397')");
  }

  /**
   * IF EXISTS lets each drop succeed when its table is already absent. The indices from
   * createAllTables go away with their tables, so none are dropped separately. room_master_table
   * is left in place, and the next createAllTables overwrites its row.
   */
  @Override
  public final void dropAllTables(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AirportEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TerminalEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PossibleAirportLocationEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AirportRecentSearchEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FrequentSearchedEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MiViajeEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServiceAirportEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServicePerAirportEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HomeServiceConfigEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MisViajesServiceConfigEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PromotionsEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AirportServiceLinkEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BiometryFlightDestinationEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BiometryFlightInfoDestinationEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationReadEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AirportsVentureEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AirportsVentureTranslationsEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CarParkEntity`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationPushReadEntity`");
  }

  /**
   * No extra work follows first creation of the tables, and no rows are seeded.
   */
  @Override
  public final void onCreate(@NonNull final SQLiteConnection connection) {
  }

  @Override
  public final void onOpen(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    int state = DatabaseAena_Impl.INIT_STATE;
    // Starts change tracking on this connection through the database object, which feeds the
    // observers of the nineteen tables named in createInvalidationTracker.
    database.initInvalidationTracker(connection);
  }

  @Override
  public final void onPreMigrate(@NonNull final SQLiteConnection connection) {
    // Removes the triggers that keep full-text tables in sync before migrations run. The
    // invalidation tracker declares no shadow tables, so none of this schema's tables rely on
    // them.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  /**
   * No cleanup or data fix-up runs after a migration.
   */
  @Override
  public final void onPostMigrate(@NonNull final SQLiteConnection connection) {
  }

  /**
   * Checks the nineteen tables in a fixed order. For each one it builds the expected TableInfo
   * from literals, reads the actual one with TableInfo.read and compares the two. The first table
   * that differs ends the method with an invalid result; later tables are not examined. Each
   * Column takes the name, SQL type, notNull, position in the primary key (0 when not part of it),
   * default value and origin. The default is null throughout because the create statements have no
   * DEFAULT clauses.
   */
  @Override
  @NonNull
  public final ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
    // Capacity 15 equals the number of AirportEntity columns.
    final Map<String, TableInfo.Column> _columnsAirportEntity = new HashMap<String, TableInfo.Column>(15);
    // Primary key position 1 with notNull true matches the INTEGER PRIMARY KEY AUTOINCREMENT NOT
    // NULL id in createAllTables.
    _columnsAirportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("codigoAeropuerto", new TableInfo.Column("codigoAeropuerto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("oaci", new TableInfo.Column("oaci", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("serviceType", new TableInfo.Column("serviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("isHighTrafficAirport", new TableInfo.Column("isHighTrafficAirport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("kmRange", new TableInfo.Column("kmRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("mapWithGeo", new TableInfo.Column("mapWithGeo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("reservaParking", new TableInfo.Column("reservaParking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("reservaVipRoom", new TableInfo.Column("reservaVipRoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // notNull is false because reservaVipRoomUrl has no NOT NULL in the create statement. Changing
    // either side alone makes the comparison fail.
    _columnsAirportEntity.put("reservaVipRoomUrl", new TableInfo.Column("reservaVipRoomUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("parkingPayment", new TableInfo.Column("parkingPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("admitETKT", new TableInfo.Column("admitETKT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("electricSuplementPPM", new TableInfo.Column("electricSuplementPPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportEntity.put("isDefaultAirport", new TableInfo.Column("isDefaultAirport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Both sets are empty: AirportEntity declares no foreign keys or indices of its own, even
    // though TerminalEntity refers to it.
    final Set<TableInfo.ForeignKey> _foreignKeysAirportEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesAirportEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAirportEntity = new TableInfo("AirportEntity", _columnsAirportEntity, _foreignKeysAirportEntity, _indicesAirportEntity);
    // Reads the table as it exists in the file. A table that does not exist yields a description
    // with no columns, which cannot equal the expected one.
    final TableInfo _existingAirportEntity = TableInfo.read(connection, "AirportEntity");
    if (!_infoAirportEntity.equals(_existingAirportEntity)) {
      // The message names the table and its entity class and prints the expected and found
      // descriptions, so the mismatch can be read from the failure.
      return new RoomOpenDelegate.ValidationResult(false, "AirportEntity(es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity).\n"
              + " Expected:\n" + _infoAirportEntity + "\n"
              + " Found:\n" + _existingAirportEntity);
    }
    // TerminalEntity has ten columns; latitude and longitude are checked as REAL and required.
    final Map<String, TableInfo.Column> _columnsTerminalEntity = new HashMap<String, TableInfo.Column>(10);
    _columnsTerminalEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("codTerminal", new TableInfo.Column("codTerminal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("nombreTerminal", new TableInfo.Column("nombreTerminal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("reservaParking", new TableInfo.Column("reservaParking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("nombreCorto", new TableInfo.Column("nombreCorto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("nombreCortoParkingMAD", new TableInfo.Column("nombreCortoParkingMAD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("airportId", new TableInfo.Column("airportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTerminalEntity.put("hasFastLaneQuota", new TableInfo.Column("hasFastLaneQuota", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysTerminalEntity = new HashSet<TableInfo.ForeignKey>(1);
    // The arguments are the referenced table, the on-delete action, the on-update action, the
    // child columns and the parent columns. Here that is AirportEntity with NO ACTION for both
    // actions, matching the create statement.
    _foreignKeysTerminalEntity.add(new TableInfo.ForeignKey("AirportEntity", "NO ACTION", "NO ACTION", Arrays.asList("airportId"), Arrays.asList("id")));
    final Set<TableInfo.Index> _indicesTerminalEntity = new HashSet<TableInfo.Index>(1);
    // Takes the index name, a unique flag of false, the column list and the sort order. The name
    // must equal the one used in CREATE INDEX, which follows the form index_Table_column.
    _indicesTerminalEntity.add(new TableInfo.Index("index_TerminalEntity_airportId", false, Arrays.asList("airportId"), Arrays.asList("ASC")));
    final TableInfo _infoTerminalEntity = new TableInfo("TerminalEntity", _columnsTerminalEntity, _foreignKeysTerminalEntity, _indicesTerminalEntity);
    final TableInfo _existingTerminalEntity = TableInfo.read(connection, "TerminalEntity");
    // A difference in the foreign key or index alone fails this check, even when every column
    // matches.
    if (!_infoTerminalEntity.equals(_existingTerminalEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "TerminalEntity(es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity).\n"
              + " Expected:\n" + _infoTerminalEntity + "\n"
              + " Found:\n" + _existingTerminalEntity);
    }
    // PossibleAirportLocationEntity has five required columns and no keys or indices besides its
    // id.
    final Map<String, TableInfo.Column> _columnsPossibleAirportLocationEntity = new HashMap<String, TableInfo.Column>(5);
    _columnsPossibleAirportLocationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPossibleAirportLocationEntity.put("destName", new TableInfo.Column("destName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPossibleAirportLocationEntity.put("destCountry", new TableInfo.Column("destCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPossibleAirportLocationEntity.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPossibleAirportLocationEntity.put("codigoDestino", new TableInfo.Column("codigoDestino", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysPossibleAirportLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesPossibleAirportLocationEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPossibleAirportLocationEntity = new TableInfo("PossibleAirportLocationEntity", _columnsPossibleAirportLocationEntity, _foreignKeysPossibleAirportLocationEntity, _indicesPossibleAirportLocationEntity);
    final TableInfo _existingPossibleAirportLocationEntity = TableInfo.read(connection, "PossibleAirportLocationEntity");
    if (!_infoPossibleAirportLocationEntity.equals(_existingPossibleAirportLocationEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "PossibleAirportLocationEntity(es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity).\n"
              + " Expected:\n" + _infoPossibleAirportLocationEntity + "\n"
              + " Found:\n" + _existingPossibleAirportLocationEntity);
    }
    // AirportRecentSearchEntity has its id plus two required text columns.
    final Map<String, TableInfo.Column> _columnsAirportRecentSearchEntity = new HashMap<String, TableInfo.Column>(3);
    _columnsAirportRecentSearchEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportRecentSearchEntity.put("airportCode", new TableInfo.Column("airportCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportRecentSearchEntity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysAirportRecentSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesAirportRecentSearchEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAirportRecentSearchEntity = new TableInfo("AirportRecentSearchEntity", _columnsAirportRecentSearchEntity, _foreignKeysAirportRecentSearchEntity, _indicesAirportRecentSearchEntity);
    final TableInfo _existingAirportRecentSearchEntity = TableInfo.read(connection, "AirportRecentSearchEntity");
    if (!_infoAirportRecentSearchEntity.equals(_existingAirportRecentSearchEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "AirportRecentSearchEntity(es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity).\n"
              + " Expected:\n" + _infoAirportRecentSearchEntity + "\n"
              + " Found:\n" + _existingAirportRecentSearchEntity);
    }
    final Map<String, TableInfo.Column> _columnsFrequentSearchedEntity = new HashMap<String, TableInfo.Column>(7);
    // Primary key position 1 with notNull false, because the idEntity create statement omits NOT
    // NULL.
    _columnsFrequentSearchedEntity.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFrequentSearchedEntity.put("filtroAplicado", new TableInfo.Column("filtroAplicado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFrequentSearchedEntity.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFrequentSearchedEntity.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFrequentSearchedEntity.put("opcionalData", new TableInfo.Column("opcionalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFrequentSearchedEntity.put("opcionalAux", new TableInfo.Column("opcionalAux", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // language is the only required column of FrequentSearchedEntity.
    _columnsFrequentSearchedEntity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysFrequentSearchedEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesFrequentSearchedEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFrequentSearchedEntity = new TableInfo("FrequentSearchedEntity", _columnsFrequentSearchedEntity, _foreignKeysFrequentSearchedEntity, _indicesFrequentSearchedEntity);
    final TableInfo _existingFrequentSearchedEntity = TableInfo.read(connection, "FrequentSearchedEntity");
    if (!_infoFrequentSearchedEntity.equals(_existingFrequentSearchedEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "FrequentSearchedEntity(es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity).\n"
              + " Expected:\n" + _infoFrequentSearchedEntity + "\n"
              + " Found:\n" + _existingFrequentSearchedEntity);
    }
    // MiViajeEntity has eleven columns, checked with notNull true only on biometria.
    final Map<String, TableInfo.Column> _columnsMiViajeEntity = new HashMap<String, TableInfo.Column>(11);
    _columnsMiViajeEntity.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("fecha", new TableInfo.Column("fecha", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("jsonDatos", new TableInfo.Column("jsonDatos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("notas", new TableInfo.Column("notas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("tarjetaEmbarque", new TableInfo.Column("tarjetaEmbarque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("listaTarjetasEmbarque", new TableInfo.Column("listaTarjetasEmbarque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // biometria is the only required column; if its NOT NULL were dropped from the create
    // statement, this flag would no longer match.
    _columnsMiViajeEntity.put("biometria", new TableInfo.Column("biometria", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("notification", new TableInfo.Column("notification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("tipoMiViaje", new TableInfo.Column("tipoMiViaje", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("isAccReservation", new TableInfo.Column("isAccReservation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMiViajeEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysMiViajeEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesMiViajeEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoMiViajeEntity = new TableInfo("MiViajeEntity", _columnsMiViajeEntity, _foreignKeysMiViajeEntity, _indicesMiViajeEntity);
    final TableInfo _existingMiViajeEntity = TableInfo.read(connection, "MiViajeEntity");
    if (!_infoMiViajeEntity.equals(_existingMiViajeEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MiViajeEntity(es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity).\n"
              + " Expected:\n" + _infoMiViajeEntity + "\n"
              + " Found:\n" + _existingMiViajeEntity);
    }
    // ServiceAirportEntity has thirteen columns, all of them required.
    final Map<String, TableInfo.Column> _columnsServiceAirportEntity = new HashMap<String, TableInfo.Column>(13);
    _columnsServiceAirportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("serviceNameEnglish", new TableInfo.Column("serviceNameEnglish", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("serviceNameSpanish", new TableInfo.Column("serviceNameSpanish", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("serviceNameCatalan", new TableInfo.Column("serviceNameCatalan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("serviceNameEuskera", new TableInfo.Column("serviceNameEuskera", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("serviceNameGalego", new TableInfo.Column("serviceNameGalego", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // serviceType is checked as TEXT for this table, not INTEGER as it is in AirportEntity.
    _columnsServiceAirportEntity.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("iconName90Degree", new TableInfo.Column("iconName90Degree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("iconNameCircle", new TableInfo.Column("iconNameCircle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("isAenaMarket", new TableInfo.Column("isAenaMarket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("isVipService", new TableInfo.Column("isVipService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServiceAirportEntity.put("priorityMisViajes", new TableInfo.Column("priorityMisViajes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysServiceAirportEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesServiceAirportEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoServiceAirportEntity = new TableInfo("ServiceAirportEntity", _columnsServiceAirportEntity, _foreignKeysServiceAirportEntity, _indicesServiceAirportEntity);
    final TableInfo _existingServiceAirportEntity = TableInfo.read(connection, "ServiceAirportEntity");
    if (!_infoServiceAirportEntity.equals(_existingServiceAirportEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "ServiceAirportEntity(es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity).\n"
              + " Expected:\n" + _infoServiceAirportEntity + "\n"
              + " Found:\n" + _existingServiceAirportEntity);
    }
    final Map<String, TableInfo.Column> _columnsServicePerAirportEntity = new HashMap<String, TableInfo.Column>(5);
    // Positions 1, 2 and 3 follow the order in PRIMARY KEY(id, airportId, serviceId). The same
    // columns in a different key order, on either side, fail the check.
    _columnsServicePerAirportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServicePerAirportEntity.put("airportId", new TableInfo.Column("airportId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServicePerAirportEntity.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServicePerAirportEntity.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsServicePerAirportEntity.put("isBlocking", new TableInfo.Column("isBlocking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysServicePerAirportEntity = new HashSet<TableInfo.ForeignKey>(0);
    // Two non-unique single-column indices and no foreign keys, matching the two CREATE INDEX
    // statements for this table.
    final Set<TableInfo.Index> _indicesServicePerAirportEntity = new HashSet<TableInfo.Index>(2);
    _indicesServicePerAirportEntity.add(new TableInfo.Index("index_ServicePerAirportEntity_airportId", false, Arrays.asList("airportId"), Arrays.asList("ASC")));
    _indicesServicePerAirportEntity.add(new TableInfo.Index("index_ServicePerAirportEntity_serviceId", false, Arrays.asList("serviceId"), Arrays.asList("ASC")));
    final TableInfo _infoServicePerAirportEntity = new TableInfo("ServicePerAirportEntity", _columnsServicePerAirportEntity, _foreignKeysServicePerAirportEntity, _indicesServicePerAirportEntity);
    final TableInfo _existingServicePerAirportEntity = TableInfo.read(connection, "ServicePerAirportEntity");
    if (!_infoServicePerAirportEntity.equals(_existingServicePerAirportEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "ServicePerAirportEntity(es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity).\n"
              + " Expected:\n" + _infoServicePerAirportEntity + "\n"
              + " Found:\n" + _existingServicePerAirportEntity);
    }
    // HomeServiceConfigEntity and MisViajesServiceConfigEntity are checked with identical column
    // sets, but each against its own table.
    final Map<String, TableInfo.Column> _columnsHomeServiceConfigEntity = new HashMap<String, TableInfo.Column>(4);
    _columnsHomeServiceConfigEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHomeServiceConfigEntity.put("groupByAenaMarket", new TableInfo.Column("groupByAenaMarket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHomeServiceConfigEntity.put("groupByVipServices", new TableInfo.Column("groupByVipServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHomeServiceConfigEntity.put("airportID", new TableInfo.Column("airportID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysHomeServiceConfigEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesHomeServiceConfigEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoHomeServiceConfigEntity = new TableInfo("HomeServiceConfigEntity", _columnsHomeServiceConfigEntity, _foreignKeysHomeServiceConfigEntity, _indicesHomeServiceConfigEntity);
    final TableInfo _existingHomeServiceConfigEntity = TableInfo.read(connection, "HomeServiceConfigEntity");
    if (!_infoHomeServiceConfigEntity.equals(_existingHomeServiceConfigEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "HomeServiceConfigEntity(es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity).\n"
              + " Expected:\n" + _infoHomeServiceConfigEntity + "\n"
              + " Found:\n" + _existingHomeServiceConfigEntity);
    }
    // Repeats the HomeServiceConfigEntity check for MisViajesServiceConfigEntity, with airportID
    // again a plain required integer.
    final Map<String, TableInfo.Column> _columnsMisViajesServiceConfigEntity = new HashMap<String, TableInfo.Column>(4);
    _columnsMisViajesServiceConfigEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMisViajesServiceConfigEntity.put("groupByAenaMarket", new TableInfo.Column("groupByAenaMarket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMisViajesServiceConfigEntity.put("groupByVipServices", new TableInfo.Column("groupByVipServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMisViajesServiceConfigEntity.put("airportID", new TableInfo.Column("airportID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysMisViajesServiceConfigEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesMisViajesServiceConfigEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoMisViajesServiceConfigEntity = new TableInfo("MisViajesServiceConfigEntity", _columnsMisViajesServiceConfigEntity, _foreignKeysMisViajesServiceConfigEntity, _indicesMisViajesServiceConfigEntity);
    final TableInfo _existingMisViajesServiceConfigEntity = TableInfo.read(connection, "MisViajesServiceConfigEntity");
    if (!_infoMisViajesServiceConfigEntity.equals(_existingMisViajesServiceConfigEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "MisViajesServiceConfigEntity(es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity).\n"
              + " Expected:\n" + _infoMisViajesServiceConfigEntity + "\n"
              + " Found:\n" + _existingMisViajesServiceConfigEntity);
    }
    final Map<String, TableInfo.Column> _columnsPromotionsEntity = new HashMap<String, TableInfo.Column>(10);
    // id is TEXT here, unlike the integer ids of the other tables.
    _columnsPromotionsEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("channels", new TableInfo.Column("channels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("pois", new TableInfo.Column("pois", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPromotionsEntity.put("voucher", new TableInfo.Column("voucher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // airportCode is the last column yet has primary key position 2, because positions follow
    // PRIMARY KEY(id, airportCode), not the column order.
    _columnsPromotionsEntity.put("airportCode", new TableInfo.Column("airportCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysPromotionsEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesPromotionsEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPromotionsEntity = new TableInfo("PromotionsEntity", _columnsPromotionsEntity, _foreignKeysPromotionsEntity, _indicesPromotionsEntity);
    final TableInfo _existingPromotionsEntity = TableInfo.read(connection, "PromotionsEntity");
    if (!_infoPromotionsEntity.equals(_existingPromotionsEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "PromotionsEntity(es.welsarel.mobility.shared.data.local.database.entities.PromotionsEntity).\n"
              + " Expected:\n" + _infoPromotionsEntity + "\n"
              + " Found:\n" + _existingPromotionsEntity);
    }
    // AirportServiceLinkEntity has eight required columns; idAeropuerto is checked as a plain
    // column with no foreign key.
    final Map<String, TableInfo.Column> _columnsAirportServiceLinkEntity = new HashMap<String, TableInfo.Column>(8);
    _columnsAirportServiceLinkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportServiceLinkEntity.put("englishLink", new TableInfo.Column("englishLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportServiceLinkEntity.put("spanishLink", new TableInfo.Column("spanishLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportServiceLinkEntity.put("catalanLink", new TableInfo.Column("catalanLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportServiceLinkEntity.put("euskeraLink", new TableInfo.Column("euskeraLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportServiceLinkEntity.put("galegoLink", new TableInfo.Column("galegoLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportServiceLinkEntity.put("serviceLinkType", new TableInfo.Column("serviceLinkType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportServiceLinkEntity.put("idAeropuerto", new TableInfo.Column("idAeropuerto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysAirportServiceLinkEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesAirportServiceLinkEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAirportServiceLinkEntity = new TableInfo("AirportServiceLinkEntity", _columnsAirportServiceLinkEntity, _foreignKeysAirportServiceLinkEntity, _indicesAirportServiceLinkEntity);
    final TableInfo _existingAirportServiceLinkEntity = TableInfo.read(connection, "AirportServiceLinkEntity");
    if (!_infoAirportServiceLinkEntity.equals(_existingAirportServiceLinkEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "AirportServiceLinkEntity(es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity).\n"
              + " Expected:\n" + _infoAirportServiceLinkEntity + "\n"
              + " Found:\n" + _existingAirportServiceLinkEntity);
    }
    // BiometryFlightDestinationEntity has four required columns and no keys or indices besides its
    // id.
    final Map<String, TableInfo.Column> _columnsBiometryFlightDestinationEntity = new HashMap<String, TableInfo.Column>(4);
    _columnsBiometryFlightDestinationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightDestinationEntity.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightDestinationEntity.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightDestinationEntity.put("airportID", new TableInfo.Column("airportID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysBiometryFlightDestinationEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesBiometryFlightDestinationEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBiometryFlightDestinationEntity = new TableInfo("BiometryFlightDestinationEntity", _columnsBiometryFlightDestinationEntity, _foreignKeysBiometryFlightDestinationEntity, _indicesBiometryFlightDestinationEntity);
    final TableInfo _existingBiometryFlightDestinationEntity = TableInfo.read(connection, "BiometryFlightDestinationEntity");
    if (!_infoBiometryFlightDestinationEntity.equals(_existingBiometryFlightDestinationEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "BiometryFlightDestinationEntity(es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity).\n"
              + " Expected:\n" + _infoBiometryFlightDestinationEntity + "\n"
              + " Found:\n" + _existingBiometryFlightDestinationEntity);
    }
    // BiometryFlightInfoDestinationEntity has five required text columns plus airportID.
    final Map<String, TableInfo.Column> _columnsBiometryFlightInfoDestinationEntity = new HashMap<String, TableInfo.Column>(7);
    _columnsBiometryFlightInfoDestinationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightInfoDestinationEntity.put("infoTextEsp", new TableInfo.Column("infoTextEsp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightInfoDestinationEntity.put("infoTextEng", new TableInfo.Column("infoTextEng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightInfoDestinationEntity.put("infoTextCat", new TableInfo.Column("infoTextCat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightInfoDestinationEntity.put("infoTextEus", new TableInfo.Column("infoTextEus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightInfoDestinationEntity.put("infoTextGal", new TableInfo.Column("infoTextGal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBiometryFlightInfoDestinationEntity.put("airportID", new TableInfo.Column("airportID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysBiometryFlightInfoDestinationEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesBiometryFlightInfoDestinationEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBiometryFlightInfoDestinationEntity = new TableInfo("BiometryFlightInfoDestinationEntity", _columnsBiometryFlightInfoDestinationEntity, _foreignKeysBiometryFlightInfoDestinationEntity, _indicesBiometryFlightInfoDestinationEntity);
    final TableInfo _existingBiometryFlightInfoDestinationEntity = TableInfo.read(connection, "BiometryFlightInfoDestinationEntity");
    if (!_infoBiometryFlightInfoDestinationEntity.equals(_existingBiometryFlightInfoDestinationEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "BiometryFlightInfoDestinationEntity(es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity).\n"
              + " Expected:\n" + _infoBiometryFlightInfoDestinationEntity + "\n"
              + " Found:\n" + _existingBiometryFlightInfoDestinationEntity);
    }
    // Both NotificationReadEntity and NotificationPushReadEntity hold an id and one required text
    // identifier, under different column names: idNotification here and notificationId further
    // down.
    final Map<String, TableInfo.Column> _columnsNotificationReadEntity = new HashMap<String, TableInfo.Column>(2);
    _columnsNotificationReadEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotificationReadEntity.put("idNotification", new TableInfo.Column("idNotification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysNotificationReadEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesNotificationReadEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotificationReadEntity = new TableInfo("NotificationReadEntity", _columnsNotificationReadEntity, _foreignKeysNotificationReadEntity, _indicesNotificationReadEntity);
    final TableInfo _existingNotificationReadEntity = TableInfo.read(connection, "NotificationReadEntity");
    if (!_infoNotificationReadEntity.equals(_existingNotificationReadEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "NotificationReadEntity(es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity).\n"
              + " Expected:\n" + _infoNotificationReadEntity + "\n"
              + " Found:\n" + _existingNotificationReadEntity);
    }
    // imageLink is the only nullable column of AirportsVentureEntity.
    final Map<String, TableInfo.Column> _columnsAirportsVentureEntity = new HashMap<String, TableInfo.Column>(4);
    _columnsAirportsVentureEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureEntity.put("airportCode", new TableInfo.Column("airportCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureEntity.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysAirportsVentureEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesAirportsVentureEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAirportsVentureEntity = new TableInfo("AirportsVentureEntity", _columnsAirportsVentureEntity, _foreignKeysAirportsVentureEntity, _indicesAirportsVentureEntity);
    final TableInfo _existingAirportsVentureEntity = TableInfo.read(connection, "AirportsVentureEntity");
    if (!_infoAirportsVentureEntity.equals(_existingAirportsVentureEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "AirportsVentureEntity(es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity).\n"
              + " Expected:\n" + _infoAirportsVentureEntity + "\n"
              + " Found:\n" + _existingAirportsVentureEntity);
    }
    // AirportsVentureTranslationsEntity has six columns, and link is the only one that may be
    // null.
    final Map<String, TableInfo.Column> _columnsAirportsVentureTranslationsEntity = new HashMap<String, TableInfo.Column>(6);
    _columnsAirportsVentureTranslationsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureTranslationsEntity.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureTranslationsEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureTranslationsEntity.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureTranslationsEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAirportsVentureTranslationsEntity.put("airportsVenture_id", new TableInfo.Column("airportsVenture_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysAirportsVentureTranslationsEntity = new HashSet<TableInfo.ForeignKey>(1);
    // CASCADE for both delete and update, matching the create statement. A table built with NO
    // ACTION on this key would fail here.
    _foreignKeysAirportsVentureTranslationsEntity.add(new TableInfo.ForeignKey("AirportsVentureEntity", "CASCADE", "CASCADE", Arrays.asList("airportsVenture_id"), Arrays.asList("id")));
    final Set<TableInfo.Index> _indicesAirportsVentureTranslationsEntity = new HashSet<TableInfo.Index>(1);
    // Matches the index on airportsVenture_id created alongside this table.
    _indicesAirportsVentureTranslationsEntity.add(new TableInfo.Index("index_AirportsVentureTranslationsEntity_airportsVenture_id", false, Arrays.asList("airportsVenture_id"), Arrays.asList("ASC")));
    final TableInfo _infoAirportsVentureTranslationsEntity = new TableInfo("AirportsVentureTranslationsEntity", _columnsAirportsVentureTranslationsEntity, _foreignKeysAirportsVentureTranslationsEntity, _indicesAirportsVentureTranslationsEntity);
    final TableInfo _existingAirportsVentureTranslationsEntity = TableInfo.read(connection, "AirportsVentureTranslationsEntity");
    if (!_infoAirportsVentureTranslationsEntity.equals(_existingAirportsVentureTranslationsEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "AirportsVentureTranslationsEntity(es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity).\n"
              + " Expected:\n" + _infoAirportsVentureTranslationsEntity + "\n"
              + " Found:\n" + _existingAirportsVentureTranslationsEntity);
    }
    // CarParkEntity has thirteen columns, all checked with notNull false.
    final Map<String, TableInfo.Column> _columnsCarParkEntity = new HashMap<String, TableInfo.Column>(13);
    _columnsCarParkEntity.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("airportName", new TableInfo.Column("airportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("floorId", new TableInfo.Column("floorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("floorName", new TableInfo.Column("floorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("icao", new TableInfo.Column("icao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // latitude and longitude are REAL here as in TerminalEntity, but nullable.
    _columnsCarParkEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCarParkEntity.put("localizador", new TableInfo.Column("localizador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysCarParkEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesCarParkEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCarParkEntity = new TableInfo("CarParkEntity", _columnsCarParkEntity, _foreignKeysCarParkEntity, _indicesCarParkEntity);
    final TableInfo _existingCarParkEntity = TableInfo.read(connection, "CarParkEntity");
    if (!_infoCarParkEntity.equals(_existingCarParkEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "CarParkEntity(es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity).\n"
              + " Expected:\n" + _infoCarParkEntity + "\n"
              + " Found:\n" + _existingCarParkEntity);
    }
    // NotificationPushReadEntity is the last table checked; a mismatch in any earlier table
    // returns before this point.
    final Map<String, TableInfo.Column> _columnsNotificationPushReadEntity = new HashMap<String, TableInfo.Column>(2);
    _columnsNotificationPushReadEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsNotificationPushReadEntity.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysNotificationPushReadEntity = new HashSet<TableInfo.ForeignKey>(0);
    final Set<TableInfo.Index> _indicesNotificationPushReadEntity = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotificationPushReadEntity = new TableInfo("NotificationPushReadEntity", _columnsNotificationPushReadEntity, _foreignKeysNotificationPushReadEntity, _indicesNotificationPushReadEntity);
    final TableInfo _existingNotificationPushReadEntity = TableInfo.read(connection, "NotificationPushReadEntity");
    if (!_infoNotificationPushReadEntity.equals(_existingNotificationPushReadEntity)) {
      return new RoomOpenDelegate.ValidationResult(false, "NotificationPushReadEntity(es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity).\n"
              + " Expected:\n" + _infoNotificationPushReadEntity + "\n"
              + " Found:\n" + _existingNotificationPushReadEntity);
    }
    // Reached only when all nineteen comparisons succeed; the valid result carries no message.
    return new RoomOpenDelegate.ValidationResult(true, null);
  }
}
