/*
 * Stores and reads airport rows in a Room database, and loads the rows related to each airport.
 * Inserts, updates and deletes of AirportEntity go through three statement adapters built once in
 * the constructor and run in a write transaction. The read methods run in a read-only transaction,
 * so a main query and any later relation queries on the same connection see one consistent state.
 * The main airport queries are handed to AirportQueryFunction or AirportLookupFunction, which are
 * built with this DAO. Each __fetchRelationship method fills a LongSparseArray keyed by airport id
 * with one IN query per batch of at most 999 keys, keeping only rows whose key is already in the
 * map.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceEntityConverter;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Everything except the blocking queries is reached through DBUtil with the held database, and the
 * prepared SQL lives in the adapters or inline in each method.
 */
public final class AirportDAO_Impl extends AirportDAO {
    /**
     * Every method passes this database to DBUtil, which provides the connection and opens the
     * transaction the lambda runs in.
     */
    public final RoomDatabase __db;
    /**
     * Matches rows by primary key only, so an entity that carries just the right id is enough to
     * delete its row.
     */
    public final EntityDeleteOrUpdateAdapter<AirportEntity> __deleteAdapterOfAirportEntity;
    /**
     * Binds all fifteen columns of an entity to the INSERT built in the constructor; the same
     * adapter serves single and array inserts.
     */
    public final EntityInsertAdapter<AirportEntity> __insertAdapterOfAirportEntity;
    /**
     * Rewrites every column of the row whose id equals the entity's id.
     */
    public final EntityDeleteOrUpdateAdapter<AirportEntity> __updateAdapterOfAirportEntity;
    public final AirportServiceEntityConverter __serviceEntityConverter = new AirportServiceEntityConverter();

    public AirportDAO_Impl(DatabaseAena __db) {
        this.__db = __db;
        // Each adapter pairs its SQL with a bind method whose parameter numbers must match the
        // order of the placeholders in that SQL.
        this.__insertAdapterOfAirportEntity = new EntityInsertAdapter<AirportEntity>() {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate primary key, abort the
                // statement and throw instead of replacing the row. nullif(?, 0) sends an id of 0
                // as NULL so SQLite picks the key; any other id is stored as given.
                return "INSERT OR ABORT INTO `AirportEntity` (`id`,`codigoAeropuerto`,`oaci`,`name`,`serviceType`,`isHighTrafficAirport`,`kmRange`,`mapWithGeo`,`reservaParking`,`reservaVipRoom`,`reservaVipRoomUrl`,`parkingPayment`,`admitETKT`,`electricSuplementPPM`,`isDefaultAirport`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, AirportEntity entity) {
                // Parameter 1 is the id; nullif in the SQL turns 0 into NULL after binding, so 0
                // is still bound as a plain long.
                statement.bindLong(1, entity.getId());
                // Nullable text fields are bound as NULL explicitly, because bindText needs a
                // non-null string.
                if (entity.getCodigoAeropuerto() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getCodigoAeropuerto());
                }
                if (entity.getOaci() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getOaci());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getName());
                }
                // serviceType and kmRange are integers and are bound as they are.
                statement.bindLong(5, entity.getServiceType());
                // Booleans are stored as 1 or 0, since SQLite has no boolean type; the readers
                // below decode with != 0.
                statement.bindLong(6, entity.isHighTrafficAirport() ? 1L : 0L);
                statement.bindLong(7, entity.getKmRange());
                statement.bindLong(8, entity.getMapWithGeo() ? 1L : 0L);
                statement.bindLong(9, entity.getReservaParking() ? 1L : 0L);
                statement.bindLong(10, entity.getReservaVipRoom() ? 1L : 0L);
                // The VIP room URL is optional and becomes NULL when absent.
                if (entity.getReservaVipRoomUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getReservaVipRoomUrl());
                }
                statement.bindLong(12, entity.getParkingPayment() ? 1L : 0L);
                // admitETKT is text here, not a flag, so it follows the same null check as the
                // other strings.
                if (entity.getAdmitETKT() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getAdmitETKT());
                }
                statement.bindLong(14, entity.getElectricSuplementPPM() ? 1L : 0L);
                statement.bindLong(15, entity.isDefaultAirport() ? 1L : 0L);
            }
        };
        // Only parameter 1 is bound; the other fields of the entity passed in are ignored.
        this.__deleteAdapterOfAirportEntity = new EntityDeleteOrUpdateAdapter<AirportEntity>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `AirportEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, AirportEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfAirportEntity = new EntityDeleteOrUpdateAdapter<AirportEntity>() {
            @Override
            public String createQuery() {
                // There are sixteen parameters: the fifteen columns, then the id again for the
                // WHERE. Because SET and WHERE both take the entity's current id, this statement
                // never changes a row's key, and an id with no row updates nothing.
                return "UPDATE OR ABORT `AirportEntity` SET `id` = ?,`codigoAeropuerto` = ?,`oaci` = ?,`name` = ?,`serviceType` = ?,`isHighTrafficAirport` = ?,`kmRange` = ?,`mapWithGeo` = ?,`reservaParking` = ?,`reservaVipRoom` = ?,`reservaVipRoomUrl` = ?,`parkingPayment` = ?,`admitETKT` = ?,`electricSuplementPPM` = ?,`isDefaultAirport` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, AirportEntity entity) {
                // Parameters 1 to 15 are bound exactly as in the insert adapter.
                statement.bindLong(1, entity.getId());
                if (entity.getCodigoAeropuerto() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getCodigoAeropuerto());
                }
                if (entity.getOaci() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getOaci());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getName());
                }
                statement.bindLong(5, entity.getServiceType());
                statement.bindLong(6, entity.isHighTrafficAirport() ? 1L : 0L);
                statement.bindLong(7, entity.getKmRange());
                statement.bindLong(8, entity.getMapWithGeo() ? 1L : 0L);
                statement.bindLong(9, entity.getReservaParking() ? 1L : 0L);
                statement.bindLong(10, entity.getReservaVipRoom() ? 1L : 0L);
                if (entity.getReservaVipRoomUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getReservaVipRoomUrl());
                }
                statement.bindLong(12, entity.getParkingPayment() ? 1L : 0L);
                if (entity.getAdmitETKT() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getAdmitETKT());
                }
                statement.bindLong(14, entity.getElectricSuplementPPM() ? 1L : 0L);
                statement.bindLong(15, entity.isDefaultAirport() ? 1L : 0L);
                // Parameter 16 feeds the WHERE clause. Left unbound it would be NULL, and `id =
                // NULL` matches no row, so the update would silently do nothing.
                statement.bindLong(16, entity.getId());
            }
        };
    }

    /**
     * Object plus Continuation is the JVM shape of a Kotlin suspend function. The result is the
     * new row id from insertAndReturnId, boxed, or the coroutine suspension marker.
     */
    @Override
    public final Object insert(Object entity, Continuation continuation) {
        final AirportEntity airportEntity = (AirportEntity) entity;
        // The flags ask for a writable connection (read-only false) inside a transaction (true).
        return DBUtil.performSuspending(this.__db, false, true, _connection -> __insertAdapterOfAirportEntity.insertAndReturnId(_connection, airportEntity), continuation);
    }

    /**
     * All entities of the array are written in one transaction, so a failing row throws out of the
     * block and the transaction is not committed.
     */
    @Override
    public final Object insert(Object[] entity, Continuation continuation) {
        final AirportEntity[] airportEntities = (AirportEntity[]) entity;
        return DBUtil.performSuspending(this.__db, false, true, _connection -> {
            __insertAdapterOfAirportEntity.insert(_connection, airportEntities);
            // The block must return a value, and Unit stands for no result.
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * handle returns the number of rows deleted, which is 0 when no row has the entity's id.
     */
    @Override
    public final Object delete(Object entity, Continuation continuation) {
        final AirportEntity airportEntity = (AirportEntity) entity;
        return DBUtil.performSuspending(this.__db, false, true, _connection -> __deleteAdapterOfAirportEntity.handle(_connection, airportEntity), continuation);
    }

    /**
     * The result is the count of changed rows; 0 means no row had that id, and no insert takes
     * place.
     */
    @Override
    public final Object update(Object entity, Continuation continuation) {
        final AirportEntity airportEntity = (AirportEntity) entity;
        return DBUtil.performSuspending(this.__db, false, true, _connection -> __updateAdapterOfAirportEntity.handle(_connection, airportEntity), continuation);
    }

    /**
     * Runs synchronously through performBlocking and blocks the calling thread until the
     * transaction ends.
     */
    @Override
    public final void deleteByAirportCode(String airportCode) {
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM AirportEntity WHERE codigoAeropuerto = ?");
      try {
        // A null code is bound as NULL, and `codigoAeropuerto = NULL` is never true in SQL, so
        // null deletes nothing.
        if (airportCode == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, airportCode);
        }
        // step executes the DELETE. The finally block closes the statement even if step throws.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
    }

    /**
     * Despite its name, the id argument is compared with the codigoAeropuerto column, so callers
     * must pass the airport code. Only matching rows get the flag; other airports keep theirs, so
     * setting one default does not clear another.
     */
    @Override
    public final void updateDefaultAirportByID(boolean isDefaultAirport, String id) {
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("UPDATE AirportEntity set isDefaultAirport = ? WHERE codigoAeropuerto = ?");
      try {
        // The flag is stored as 1 or 0, in the same form the insert adapter uses.
        _stmt.bindLong(1, isDefaultAirport ? 1 : 0);
        // A null code binds NULL and matches no row, so nothing is updated.
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, id);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
    }

    /**
     * Suspending counterpart of the deletes above. It removes every AirportEntity row in one write
     * transaction, and the statement itself touches no other table.
     */
    @Override
    public final Object deleteAllAirports(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM AirportEntity");
      try {

        // Nothing is bound because the statement has no parameters.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, continuation);
    }

    /**
     * The query and row mapping live in AirportQueryFunction, chosen by its int argument;
     * getDefaultAirport uses the same class with the other value. The list is returned without a
     * type argument and cast from the Object that performBlocking yields.
     */
    @Override
    public final List getAllFullAIrportData() {
        return (List) DBUtil.performBlocking(this.__db, true, true, new AirportQueryFunction(this, 1));
    }

    @Override
    public final FullAirportEntity getAirportById(int airportId) {
        return (FullAirportEntity) DBUtil.performBlocking(this.__db, true, true, (_connection) -> {
            // The airport's code is looked up by id, then the airport is read with its relations.
            final SQLiteStatement _stmt = _connection.prepare("SELECT codigoAeropuerto FROM AirportEntity WHERE id = ?");
            // Holds the code found for the id, or null when there is none.
            final String _code;
            try {
                _stmt.bindLong(1, airportId);
                // step() returning false means no row has that id, and a NULL code is treated the
                // same way; both lead to a null result below.
                _code = _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
            } finally {
                _stmt.close();
            }
            // The lookup is invoked directly on the same connection, so the id-to-code step and
            // the full read share one read transaction. It uses the same int argument as
            // getAirportByCode.
            return _code == null ? null : new AirportLookupFunction(this, _code, 1).invoke(_connection);
        });
    }

    @Override
    public final FullAirportEntity getAirportByCode(String airportCode) {
        // Same helper as getAirportByName; only the int argument passed with the search string
        // differs.
        return (FullAirportEntity) DBUtil.performBlocking(this.__db, true, true, new AirportLookupFunction(this, airportCode, 1));
    }

    @Override
    public final FullAirportEntity getAirportByName(String airportName) {
        // Passes the name with the other int value of AirportLookupFunction; the query it runs is
        // decided inside that class.
        return (FullAirportEntity) DBUtil.performBlocking(this.__db, true, true, new AirportLookupFunction(this, airportName, 0));
    }

    @Override
    public final FullAirportEntity getDefaultAirport() {
        // Uses AirportQueryFunction with the value that getAllFullAIrportData does not use, and
        // casts its result to a single entity.
        return (FullAirportEntity) DBUtil.performBlocking(this.__db, true, true, new AirportQueryFunction(this, 0));
    }

    /**
     * Fills a one-to-one relation. The caller seeds the map with airport ids as keys, and each key
     * that has a matching config row gets that row as its value. Keys with no row keep whatever
     * value they had, and if several rows share an airportID, the last one read wins.
     */
    public final void __fetchRelationshipMisViajesServiceConfigEntity(SQLiteConnection _connection, LongSparseArray<MisViajesServiceConfigEntity> _map) {
        // An empty map means there is nothing to look up, so no query is prepared.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite limits how many host parameters one statement may take, so larger maps are split.
        // For example, 2500 keys are fetched as batches of 999, 999 and 502, each through a
        // recursive call of this method.
        if (_map.size() > 999) {
            // false tells the helper that the values are single entities, which must be copied
            // from each batch map back into the full map.
            RelationUtil.recursiveFetchLongSparseArray(_map, false, _tmpMap -> {
                __fetchRelationshipMisViajesServiceConfigEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`groupByAenaMarket`,`groupByVipServices`,`airportID` FROM `MisViajesServiceConfigEntity` WHERE `airportID` IN (");
        int _inputSize = _map.size();
        // Adds one comma-separated placeholder per key; 3 keys give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        // Parameter indexes start at 1. Keys are bound in the map's own order, and their count
        // matches the placeholders appended above.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            // The key column is located by name in the result. If it is missing (-1), the method
            // returns with the map unchanged, and the finally block still closes the statement.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "airportID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // Only rows whose airport id is a key of this map are used; others are skipped.
                if (_map.containsKey(_tmpKey)) {
                    // Columns 0 to 3 follow the order of the SELECT list, so editing that list
                    // means editing these indexes too.
                    int _tmpId = (int) _stmt.getLong(0);
                    // Any nonzero stored value reads as true.
                    boolean _tmpGroupByAenaMarket = ((int) _stmt.getLong(1)) != 0;
                    boolean _tmpGroupByVipServices = ((int) _stmt.getLong(2)) != 0;
                    int _tmpAirportID = (int) _stmt.getLong(3);
                    MisViajesServiceConfigEntity _item = new MisViajesServiceConfigEntity(_tmpId, _tmpGroupByAenaMarket, _tmpGroupByVipServices, _tmpAirportID);
                    _map.put(_tmpKey, _item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same one-to-one fill as the MisViajes config fetch, reading the same four column names from
     * HomeServiceConfigEntity.
     */
    public final void __fetchRelationshipHomeServiceConfigEntity(SQLiteConnection _connection, LongSparseArray<HomeServiceConfigEntity> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Batches of at most 999 keys, each added back into the full map by the helper because the
        // flag below is false.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, _tmpMap -> {
                __fetchRelationshipHomeServiceConfigEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`groupByAenaMarket`,`groupByVipServices`,`airportID` FROM `HomeServiceConfigEntity` WHERE `airportID` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "airportID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // A later row with the same airportID replaces the value an earlier row put.
                if (_map.containsKey(_tmpKey)) {
                    int _tmpId = (int) _stmt.getLong(0);
                    boolean _tmpGroupByAenaMarket = ((int) _stmt.getLong(1)) != 0;
                    boolean _tmpGroupByVipServices = ((int) _stmt.getLong(2)) != 0;
                    int _tmpAirportID = (int) _stmt.getLong(3);
                    HomeServiceConfigEntity _item = new HomeServiceConfigEntity(_tmpId, _tmpGroupByAenaMarket, _tmpGroupByVipServices, _tmpAirportID);
                    _map.put(_tmpKey, _item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills a one-to-many relation. Each key must already map to a list, usually an empty one, and
     * every terminal row with that airportId is appended to it. A key whose list is missing gets
     * nothing, and one with no rows keeps its list as it was.
     */
    public final void __fetchRelationshipTerminalEntity(SQLiteConnection _connection, LongSparseArray<ArrayList<TerminalEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // true tells the helper the values are lists, which the batch maps share with the full
            // map, so rows appended in a batch land in the caller's lists.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, _tmpMap -> {
                __fetchRelationshipTerminalEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`codTerminal`,`nombreTerminal`,`reservaParking`,`latitude`,`longitude`,`nombreCorto`,`nombreCortoParkingMAD`,`airportId`,`hasFastLaneQuota` FROM `TerminalEntity` WHERE `airportId` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            // The key column is found by name. If it is absent, no list is filled.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "airportId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // get returns null for a key that is not in this map, and that row is then
                // ignored.
                ArrayList<TerminalEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    int _tmpId = (int) _stmt.getLong(0);
                    String _tmpCodTerminal = null;
                    if (!_stmt.isNull(1)) {
                        _tmpCodTerminal = _stmt.getText(1);
                    }
                    String _tmpNombreTerminal = null;
                    if (!_stmt.isNull(2)) {
                        _tmpNombreTerminal = _stmt.getText(2);
                    }
                    boolean _tmpReservaParking = ((int) _stmt.getLong(3)) != 0;
                    // Coordinates are read as doubles; a NULL column would read as 0.0, because
                    // the value is not null-checked here.
                    double _tmpLatitude = _stmt.getDouble(4);
                    double _tmpLongitude = _stmt.getDouble(5);
                    String _tmpNombreCorto = null;
                    if (!_stmt.isNull(6)) {
                        _tmpNombreCorto = _stmt.getText(6);
                    }
                    String _tmpNombreCortoParkingMAD = null;
                    if (!_stmt.isNull(7)) {
                        _tmpNombreCortoParkingMAD = _stmt.getText(7);
                    }
                    int _tmpAirportId = (int) _stmt.getLong(8);
                    boolean _tmpHasFastLaneQuota = ((int) _stmt.getLong(9)) != 0;
                    TerminalEntity _item = new TerminalEntity(_tmpId, _tmpCodTerminal, _tmpNombreTerminal, _tmpReservaParking, _tmpLatitude, _tmpLongitude, _tmpNombreCorto, _tmpNombreCortoParkingMAD, _tmpAirportId, _tmpHasFastLaneQuota);
                    // Rows are appended in the order the statement yields them, and the SQL has no
                    // ORDER BY.
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the junction rows linking airports to services, with their enabled and blocking flags,
     * as a one-to-many list per airport.
     */
    public final void __fetchRelationshipServicePerAirportEntity(SQLiteConnection _connection, LongSparseArray<ArrayList<ServicePerAirportEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, _tmpMap -> {
                __fetchRelationshipServicePerAirportEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`airportId`,`serviceId`,`isEnabled`,`isBlocking` FROM `ServicePerAirportEntity` WHERE `airportId` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            // Unlike the service query below, these rows are keyed by the table's own airportId
            // column, found by name.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "airportId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                ArrayList<ServicePerAirportEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    int _tmpId = (int) _stmt.getLong(0);
                    int _tmpAirportId = (int) _stmt.getLong(1);
                    int _tmpServiceId = (int) _stmt.getLong(2);
                    // Both flags are stored as integers, where 0 means false.
                    boolean _tmpIsEnabled = ((int) _stmt.getLong(3)) != 0;
                    boolean _tmpIsBlocking = ((int) _stmt.getLong(4)) != 0;
                    ServicePerAirportEntity _item = new ServicePerAirportEntity(_tmpId, _tmpAirportId, _tmpServiceId, _tmpIsEnabled, _tmpIsBlocking);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills a many-to-many relation: services reach an airport through ServicePerAirportEntity
     * rows. A service is added once per junction row, so a service linked twice to the same
     * airport appears twice in its list.
     */
    public final void __fetchRelationshipServiceAirportEntity(SQLiteConnection _connection, LongSparseArray<ArrayList<ServiceAirportEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Batching works as in the other list relations, with lists shared between batch and full
        // map.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, _tmpMap -> {
                __fetchRelationshipServiceAirportEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The thirteen service columns come first and the junction's airportId comes last without
        // an alias, so the key is read by position, not looked up by name. Only services with at
        // least one junction row in the requested ids are returned, because of the INNER JOIN.
        _stringBuilder.append("SELECT `ServiceAirportEntity`.`id` AS `id`,`ServiceAirportEntity`.`serviceNameEnglish` AS `serviceNameEnglish`,`ServiceAirportEntity`.`serviceNameSpanish` AS `serviceNameSpanish`,`ServiceAirportEntity`.`serviceNameCatalan` AS `serviceNameCatalan`,`ServiceAirportEntity`.`serviceNameEuskera` AS `serviceNameEuskera`,`ServiceAirportEntity`.`serviceNameGalego` AS `serviceNameGalego`,`ServiceAirportEntity`.`serviceType` AS `serviceType`,`ServiceAirportEntity`.`iconName` AS `iconName`,`ServiceAirportEntity`.`iconName90Degree` AS `iconName90Degree`,`ServiceAirportEntity`.`iconNameCircle` AS `iconNameCircle`,`ServiceAirportEntity`.`isAenaMarket` AS `isAenaMarket`,`ServiceAirportEntity`.`isVipService` AS `isVipService`,`ServiceAirportEntity`.`priorityMisViajes` AS `priorityMisViajes`,_junction.`airportId` FROM `ServicePerAirportEntity` AS _junction INNER JOIN `ServiceAirportEntity` ON (_junction.`serviceId` = `ServiceAirportEntity`.`id`) WHERE _junction.`airportId` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // One placeholder is bound for each airport id in this batch.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            while (_stmt.step()) {
                // column 13 is the junction's airportId
                long _tmpKey = _stmt.getLong(13);
                ArrayList<ServiceAirportEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    // Columns 0 to 12 follow the aliased SELECT list in order.
                    int _tmpId = (int) _stmt.getLong(0);
                    String _tmpServiceNameEnglish = null;
                    if (!_stmt.isNull(1)) {
                        _tmpServiceNameEnglish = _stmt.getText(1);
                    }
                    String _tmpServiceNameSpanish = null;
                    if (!_stmt.isNull(2)) {
                        _tmpServiceNameSpanish = _stmt.getText(2);
                    }
                    String _tmpServiceNameCatalan = null;
                    if (!_stmt.isNull(3)) {
                        _tmpServiceNameCatalan = _stmt.getText(3);
                    }
                    String _tmpServiceNameEuskera = null;
                    if (!_stmt.isNull(4)) {
                        _tmpServiceNameEuskera = _stmt.getText(4);
                    }
                    String _tmpServiceNameGalego = null;
                    if (!_stmt.isNull(5)) {
                        _tmpServiceNameGalego = _stmt.getText(5);
                    }
                    String _tmpServiceType = null;
                    if (!_stmt.isNull(6)) {
                        _tmpServiceType = _stmt.getText(6);
                    }
                    String _tmpIconName = null;
                    if (!_stmt.isNull(7)) {
                        _tmpIconName = _stmt.getText(7);
                    }
                    String _tmpIconName90Degree = null;
                    if (!_stmt.isNull(8)) {
                        _tmpIconName90Degree = _stmt.getText(8);
                    }
                    String _tmpIconNameCircle = null;
                    if (!_stmt.isNull(9)) {
                        _tmpIconNameCircle = _stmt.getText(9);
                    }
                    // The two flags and the priority are read as integers; a NULL priority would
                    // read as 0.
                    boolean _tmpIsAenaMarket = ((int) _stmt.getLong(10)) != 0;
                    boolean _tmpIsVipService = ((int) _stmt.getLong(11)) != 0;
                    int _tmpPriorityMisViajes = (int) _stmt.getLong(12);
                    ServiceAirportEntity _item = new ServiceAirportEntity(_tmpId, _tmpServiceNameEnglish, _tmpServiceNameSpanish, _tmpServiceNameCatalan, _tmpServiceNameEuskera, _tmpServiceNameGalego, _tmpServiceType, _tmpIconName, _tmpIconName90Degree, _tmpIconNameCircle, _tmpIsAenaMarket, _tmpIsVipService, _tmpPriorityMisViajes);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills a one-to-many list of localized links per airport, keyed on the idAeropuerto column
     * rather than airportId.
     */
    public final void __fetchRelationshipAirportServiceLinkEntity(SQLiteConnection _connection, LongSparseArray<ArrayList<AirportServiceLinkEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, _tmpMap -> {
                __fetchRelationshipAirportServiceLinkEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`englishLink`,`spanishLink`,`catalanLink`,`euskeraLink`,`galegoLink`,`serviceLinkType`,`idAeropuerto` FROM `AirportServiceLinkEntity` WHERE `idAeropuerto` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            // The key column idAeropuerto is located by name; without it no list is filled.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "idAeropuerto");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                ArrayList<AirportServiceLinkEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    int _tmpId = (int) _stmt.getLong(0);
                    String _tmpEnglishLink = null;
                    if (!_stmt.isNull(1)) {
                        _tmpEnglishLink = _stmt.getText(1);
                    }
                    String _tmpSpanishLink = null;
                    if (!_stmt.isNull(2)) {
                        _tmpSpanishLink = _stmt.getText(2);
                    }
                    String _tmpCatalanLink = null;
                    if (!_stmt.isNull(3)) {
                        _tmpCatalanLink = _stmt.getText(3);
                    }
                    String _tmpEuskeraLink = null;
                    if (!_stmt.isNull(4)) {
                        _tmpEuskeraLink = _stmt.getText(4);
                    }
                    String _tmpGalegoLink = null;
                    if (!_stmt.isNull(5)) {
                        _tmpGalegoLink = _stmt.getText(5);
                    }
                    // A NULL type stays null. A stored number outside the enum's range makes
                    // values()[...] throw ArrayIndexOutOfBoundsException and fails the whole read,
                    // and reordering the enum's constants changes what the stored numbers mean.
                    Integer _tmp = null;
                    if (!_stmt.isNull(6)) {
                        _tmp = Integer.valueOf((int) _stmt.getLong(6));
                    }
                    // the link type is stored as the enum ordinal
                    AirportServiceLinkTypeEntity _tmpServiceLinkType = _tmp == null ? null : AirportServiceLinkTypeEntity.values()[_tmp.intValue()];
                    // Column 7 is the same idAeropuerto value used as the key.
                    int _tmpIdAeropuerto = (int) _stmt.getLong(7);
                    AirportServiceLinkEntity _item = new AirportServiceLinkEntity(_tmpId, _tmpEnglishLink, _tmpSpanishLink, _tmpCatalanLink, _tmpEuskeraLink, _tmpGalegoLink, _tmpServiceLinkType, _tmpIdAeropuerto);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills a one-to-many list of destination and company pairs per airport, appending to lists
     * the caller put in the map.
     */
    public final void __fetchRelationshipBiometryFlightDestinationEntity(SQLiteConnection _connection, LongSparseArray<ArrayList<BiometryFlightDestinationEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, _tmpMap -> {
                __fetchRelationshipBiometryFlightDestinationEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`destination`,`company`,`airportID` FROM `BiometryFlightDestinationEntity` WHERE `airportID` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "airportID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // Rows for keys that have no list in the map are skipped.
                ArrayList<BiometryFlightDestinationEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    int _tmpId = (int) _stmt.getLong(0);
                    String _tmpDestination = null;
                    if (!_stmt.isNull(1)) {
                        _tmpDestination = _stmt.getText(1);
                    }
                    String _tmpCompany = null;
                    if (!_stmt.isNull(2)) {
                        _tmpCompany = _stmt.getText(2);
                    }
                    // The airport id is read again into the entity as well as serving as the key.
                    int _tmpAirportID = (int) _stmt.getLong(3);
                    BiometryFlightDestinationEntity _item = new BiometryFlightDestinationEntity(_tmpId, _tmpDestination, _tmpCompany, _tmpAirportID);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fills a one-to-one relation of multilingual info text per airport. Each key found gets the
     * matching row as its value, and keys without a row keep their prior value.
     */
    public final void __fetchRelationshipBiometryFlightInfoDestinationEntity(SQLiteConnection _connection, LongSparseArray<BiometryFlightInfoDestinationEntity> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // false because the values are single entities, which the helper copies back from each
        // batch.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, _tmpMap -> {
                __fetchRelationshipBiometryFlightInfoDestinationEntity(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`infoTextEsp`,`infoTextEng`,`infoTextCat`,`infoTextEus`,`infoTextGal`,`airportID` FROM `BiometryFlightInfoDestinationEntity` WHERE `airportID` IN (");
        int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        try {
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "airportID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                long _tmpKey = _stmt.getLong(_itemKeyIndex);
                // containsKey, not get, is the test here, because a seeded value may still be null
                // before this fetch fills it.
                if (_map.containsKey(_tmpKey)) {
                    int _tmpId = (int) _stmt.getLong(0);
                    String _tmpInfoTextEsp = null;
                    if (!_stmt.isNull(1)) {
                        _tmpInfoTextEsp = _stmt.getText(1);
                    }
                    String _tmpInfoTextEng = null;
                    if (!_stmt.isNull(2)) {
                        _tmpInfoTextEng = _stmt.getText(2);
                    }
                    String _tmpInfoTextCat = null;
                    if (!_stmt.isNull(3)) {
                        _tmpInfoTextCat = _stmt.getText(3);
                    }
                    String _tmpInfoTextEus = null;
                    if (!_stmt.isNull(4)) {
                        _tmpInfoTextEus = _stmt.getText(4);
                    }
                    String _tmpInfoTextGal = null;
                    if (!_stmt.isNull(5)) {
                        _tmpInfoTextGal = _stmt.getText(5);
                    }
                    // Column 6 is the airportID, also stored in the entity.
                    int _tmpAirportID = (int) _stmt.getLong(6);
                    BiometryFlightInfoDestinationEntity _item = new BiometryFlightInfoDestinationEntity(_tmpId, _tmpInfoTextEsp, _tmpInfoTextEng, _tmpInfoTextCat, _tmpInfoTextEus, _tmpInfoTextGal, _tmpAirportID);
                    // If two rows share an airportID, the later one replaces the earlier.
                    _map.put(_tmpKey, _item);
                }
            }
        } finally {
            _stmt.close();
        }
    }
}
