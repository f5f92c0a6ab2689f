/*
 * Looks up one airport row on a SQLite connection and returns it as a FullAirportEntity with all
 * of its related rows, or null when no row matches. The queryIndex chosen at construction picks
 * the filter column, and searchValue is bound as the single query parameter. Each lookup makes two
 * passes over the same prepared statement: the first pass records every matching airport id as a
 * key in one map per relation, then the dao's fetch methods receive those maps, and the second
 * pass, after a reset, builds the result from the first row only. The statement is closed in a
 * finally block, so it is released on both the normal return and any exception.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 that takes a SQLiteConnection and returns a FullAirportEntity or null; the three
 * final fields fix which query runs and with what argument, so one instance always repeats the
 * same lookup.
 */
public final class AirportLookupFunction implements Function1 {
    /**
     * Selects the WHERE column: 0 filters on name, and every other value, negative ones included,
     * filters on codigoAeropuerto.
     */
    public final int queryIndex;
    /**
     * Supplies the relationship fetch methods that receive the id-keyed maps built in the first
     * pass.
     */
    public final AirportDAO_Impl dao;
    /**
     * Bound as the one query parameter in both branches; it may be null.
     */
    public final String searchValue;

    /**
     * No check is made on queryIndex or on dao being non-null; a null dao only fails once invoke
     * reaches the first fetch call.
     */
    public AirportLookupFunction(AirportDAO_Impl dao, String searchValue, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.searchValue = searchValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, queryIndex 0 runs the name query, while 1 or 7 both fall to the default
        // code query.
        switch (this.queryIndex) {
            case 0:
                // Look up an airport with all its relations by name
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // SELECT * means column positions are not fixed here, which is why every index
                // below is resolved by name.
                String _sql = "SELECT * FROM AirportEntity WHERE name = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                // The try spans binding, both passes and the fetch calls, so the finally block
                // closes the statement even if a fetch method throws.
                try {
                    int _argIndex = 1;
                    // A null search value binds SQL NULL; since name = NULL is never true in SQL,
                    // no row matches and the method returns null.
                    if (this.searchValue == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, this.searchValue);
                    }
                    // Each index is resolved once, before stepping, and reused for every row; a
                    // column missing from the result makes this call throw before any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfCodigoAeropuerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoAeropuerto");
                    int _columnIndexOfOaci = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oaci");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serviceType");
                    int _columnIndexOfIsHighTrafficAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHighTrafficAirport");
                    int _columnIndexOfKmRange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kmRange");
                    int _columnIndexOfMapWithGeo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapWithGeo");
                    int _columnIndexOfReservaParking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservaParking");
                    int _columnIndexOfReservaVipRoom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservaVipRoom");
                    int _columnIndexOfReservaVipRoomUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservaVipRoomUrl");
                    int _columnIndexOfParkingPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parkingPayment");
                    int _columnIndexOfAdmitETKT = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admitETKT");
                    int _columnIndexOfElectricSuplementPPM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "electricSuplementPPM");
                    int _columnIndexOfIsDefaultAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDefaultAirport");
                    // Eight maps keyed by airport id, one per relation of FullAirportEntity; list
                    // relations hold an ArrayList per id, the three typed maps hold a single
                    // entity per id.
                    LongSparseArray _collectionAllowedRooms = new LongSparseArray<>();
                    LongSparseArray<HomeServiceConfigEntity> _rawValue = new LongSparseArray<>();
                    LongSparseArray<MisViajesServiceConfigEntity> _rawValue_1 = new LongSparseArray<>();
                    LongSparseArray<BiometryFlightInfoDestinationEntity> _rawValue_2 = new LongSparseArray<>();
                    LongSparseArray _collectionTerminals = new LongSparseArray<>();
                    LongSparseArray _collectionDestinations = new LongSparseArray<>();
                    LongSparseArray _collectionServiceAirport = new LongSparseArray<>();
                    LongSparseArray _collectionAirport = new LongSparseArray<>();
                    // Collect the airport ids so the related rows can be fetched in bulk
                    while (_stmt.step()) {
                        long _tmpKey = _stmt.getLong(_columnIndexOfId);
                        // The containsKey guard means a repeated id keeps the list it already has
                        // rather than getting a fresh one.
                        if (!_collectionAllowedRooms.containsKey(_tmpKey)) {
                            _collectionAllowedRooms.put(_tmpKey, new ArrayList<>());
                        }
                        // The single-valued relations register the id with a null value; unless
                        // the fetch call puts an entity there, the result carries null for that
                        // relation.
                        _rawValue.put(_stmt.getLong(_columnIndexOfId), null);
                        _rawValue_1.put(_stmt.getLong(_columnIndexOfId), null);
                        _rawValue_2.put(_stmt.getLong(_columnIndexOfId), null);
                        // The id column is reread for each map; all five reads on one row give the
                        // same key.
                        long _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
                        if (!_collectionTerminals.containsKey(_tmpKey_1)) {
                            _collectionTerminals.put(_tmpKey_1, new ArrayList<>());
                        }
                        long _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
                        if (!_collectionDestinations.containsKey(_tmpKey_2)) {
                            _collectionDestinations.put(_tmpKey_2, new ArrayList<>());
                        }
                        long _tmpKey_3 = _stmt.getLong(_columnIndexOfId);
                        if (!_collectionServiceAirport.containsKey(_tmpKey_3)) {
                            _collectionServiceAirport.put(_tmpKey_3, new ArrayList<>());
                        }
                        long _tmpKey_4 = _stmt.getLong(_columnIndexOfId);
                        if (!_collectionAirport.containsKey(_tmpKey_4)) {
                            _collectionAirport.put(_tmpKey_4, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so the second step starts again at the first matching
                    // row; SQLite's reset keeps the bound parameter, so the same filter applies.
                    _stmt.reset();
                    // All eight fetch calls run on the same connection while this statement is
                    // rewound and before it is stepped again, and each receives exactly the map
                    // whose values the second pass reads back.
                    this.dao.__fetchRelationshipAirportServiceLinkEntity(_connection, _collectionAllowedRooms);
                    this.dao.__fetchRelationshipHomeServiceConfigEntity(_connection, _rawValue);
                    this.dao.__fetchRelationshipMisViajesServiceConfigEntity(_connection, _rawValue_1);
                    this.dao.__fetchRelationshipBiometryFlightInfoDestinationEntity(_connection, _rawValue_2);
                    this.dao.__fetchRelationshipTerminalEntity(_connection, _collectionTerminals);
                    this.dao.__fetchRelationshipBiometryFlightDestinationEntity(_connection, _collectionDestinations);
                    this.dao.__fetchRelationshipServicePerAirportEntity(_connection, _collectionServiceAirport);
                    this.dao.__fetchRelationshipServiceAirportEntity(_connection, _collectionAirport);
                    // Stays null when the second step finds no row, which is the value returned
                    // for a lookup with no match.
                    FullAirportEntity fullAirportEntity = null;
                    // Only the first row of the second pass is built. If two airports share a
                    // name, both ids had their relations fetched, but only one is returned, and
                    // with no ORDER BY SQLite picks the order.
                    if (_stmt.step()) {
                        // The 64-bit id column is narrowed to int for AirportEntity; an id above
                        // Integer.MAX_VALUE would wrap, though the map lookups below still use the
                        // full long.
                        int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                        // Text columns are checked with isNull and become Java null; integer
                        // columns are read directly, where SQLite returns 0 for a NULL value.
                        String _tmpCodigoAeropuerto = _stmt.isNull(_columnIndexOfCodigoAeropuerto) ? null : _stmt.getText(_columnIndexOfCodigoAeropuerto);
                        String _tmpOaci = _stmt.isNull(_columnIndexOfOaci) ? null : _stmt.getText(_columnIndexOfOaci);
                        String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                        int _tmpServiceType = (int) _stmt.getLong(_columnIndexOfServiceType);
                        // Booleans are stored as integers: 0 gives false and any other value gives
                        // true, so 1 and 2 both read as true.
                        boolean _tmpIsHighTrafficAirport = ((int) _stmt.getLong(_columnIndexOfIsHighTrafficAirport)) != 0;
                        int _tmpKmRange = (int) _stmt.getLong(_columnIndexOfKmRange);
                        boolean _tmpMapWithGeo = ((int) _stmt.getLong(_columnIndexOfMapWithGeo)) != 0;
                        boolean _tmpReservaParking = ((int) _stmt.getLong(_columnIndexOfReservaParking)) != 0;
                        boolean _tmpReservaVipRoom = ((int) _stmt.getLong(_columnIndexOfReservaVipRoom)) != 0;
                        String _tmpReservaVipRoomUrl = _stmt.isNull(_columnIndexOfReservaVipRoomUrl) ? null : _stmt.getText(_columnIndexOfReservaVipRoomUrl);
                        boolean _tmpParkingPayment = ((int) _stmt.getLong(_columnIndexOfParkingPayment)) != 0;
                        String _tmpAdmitETKT = _stmt.isNull(_columnIndexOfAdmitETKT) ? null : _stmt.getText(_columnIndexOfAdmitETKT);
                        boolean _tmpElectricSuplementPPM = ((int) _stmt.getLong(_columnIndexOfElectricSuplementPPM)) != 0;
                        boolean _tmpIsDefaultAirport = ((int) _stmt.getLong(_columnIndexOfIsDefaultAirport)) != 0;
                        // Arguments follow the AirportEntity constructor's order, which here
                        // matches the order the column indexes were resolved.
                        AirportEntity _tmpAirport = new AirportEntity(_tmpId, _tmpCodigoAeropuerto, _tmpOaci, _tmpName, _tmpServiceType, _tmpIsHighTrafficAirport, _tmpKmRange, _tmpMapWithGeo, _tmpReservaParking, _tmpReservaVipRoom, _tmpReservaVipRoomUrl, _tmpParkingPayment, _tmpAdmitETKT, _tmpElectricSuplementPPM, _tmpIsDefaultAirport);
                        // Each relation is taken from its map by the same row id, so the lists are
                        // those created in the first pass for this id, unless the fetch call
                        // replaced them.
                        ArrayList _tmpAllowedRoomsList = (ArrayList) _collectionAllowedRooms.get(_stmt.getLong(_columnIndexOfId));
                        HomeServiceConfigEntity _tmpHomeServiceConfig = _rawValue.get(_stmt.getLong(_columnIndexOfId));
                        MisViajesServiceConfigEntity _tmpMisViajesServiceConfig = _rawValue_1.get(_stmt.getLong(_columnIndexOfId));
                        BiometryFlightInfoDestinationEntity _tmpFlightInfoDestination = _rawValue_2.get(_stmt.getLong(_columnIndexOfId));
                        ArrayList _tmpTerminals = (ArrayList) _collectionTerminals.get(_stmt.getLong(_columnIndexOfId));
                        ArrayList _tmpBiometryFlightDestinations = (ArrayList) _collectionDestinations.get(_stmt.getLong(_columnIndexOfId));
                        ArrayList _tmpServicesPerAirport = (ArrayList) _collectionServiceAirport.get(_stmt.getLong(_columnIndexOfId));
                        ArrayList _tmpServiceAirport = (ArrayList) _collectionAirport.get(_stmt.getLong(_columnIndexOfId));
                        // FullAirportEntity bundles the airport with its eight relations in the
                        // order the maps were declared.
                        fullAirportEntity = new FullAirportEntity(_tmpAirport, _tmpAllowedRoomsList, _tmpHomeServiceConfig, _tmpMisViajesServiceConfig, _tmpFlightInfoDestination, _tmpTerminals, _tmpBiometryFlightDestinations, _tmpServicesPerAirport, _tmpServiceAirport);
                    }
                    // The return happens inside the try, so the finally block closes the statement
                    // after the result is computed.
                    return fullAirportEntity;
                } finally {
                    _stmt.close();
                }
            // The default branch repeats the two-pass flow of case 0 step for step with its own
            // local variables; only the WHERE column differs.
            default:
                // Look up an airport with all its relations by airport code
                SQLiteConnection _connection_1 = (SQLiteConnection) obj;
                // Filters on codigoAeropuerto, so every queryIndex other than 0 uses this column.
                String _sql_1 = "SELECT * FROM AirportEntity WHERE codigoAeropuerto = ?";
                SQLiteStatement _stmt_1 = _connection_1.prepare(_sql_1);
                try {
                    int _argIndex_1 = 1;
                    // A null code binds SQL NULL, which matches no row, so the branch returns
                    // null.
                    if (this.searchValue == null) {
                        _stmt_1.bindNull(_argIndex_1);
                    } else {
                        _stmt_1.bindText(_argIndex_1, this.searchValue);
                    }
                    // Same name-based column resolution as in case 0; a missing column throws
                    // before stepping.
                    int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "id");
                    int _columnIndexOfCodigoAeropuerto_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "codigoAeropuerto");
                    int _columnIndexOfOaci_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "oaci");
                    int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "name");
                    int _columnIndexOfServiceType_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "serviceType");
                    int _columnIndexOfIsHighTrafficAirport_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "isHighTrafficAirport");
                    int _columnIndexOfKmRange_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "kmRange");
                    int _columnIndexOfMapWithGeo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "mapWithGeo");
                    int _columnIndexOfReservaParking_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "reservaParking");
                    int _columnIndexOfReservaVipRoom_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "reservaVipRoom");
                    int _columnIndexOfReservaVipRoomUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "reservaVipRoomUrl");
                    int _columnIndexOfParkingPayment_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "parkingPayment");
                    int _columnIndexOfAdmitETKT_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "admitETKT");
                    int _columnIndexOfElectricSuplementPPM_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "electricSuplementPPM");
                    int _columnIndexOfIsDefaultAirport_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "isDefaultAirport");
                    // Fresh id-keyed maps for this branch; the list maps get one ArrayList per id,
                    // the three typed maps get null placeholders.
                    LongSparseArray _collectionAllowedRooms_1 = new LongSparseArray<>();
                    LongSparseArray<HomeServiceConfigEntity> _rawValue_3 = new LongSparseArray<>();
                    LongSparseArray<MisViajesServiceConfigEntity> _rawValue_12 = new LongSparseArray<>();
                    LongSparseArray<BiometryFlightInfoDestinationEntity> _rawValue_22 = new LongSparseArray<>();
                    LongSparseArray _collectionTerminals_1 = new LongSparseArray<>();
                    LongSparseArray _collectionDestinations_1 = new LongSparseArray<>();
                    LongSparseArray _collectionServiceAirport_1 = new LongSparseArray<>();
                    LongSparseArray _collectionAirport_1 = new LongSparseArray<>();
                    // Collect the airport ids so the related rows can be fetched in bulk
                    while (_stmt_1.step()) {
                        long _tmpKey_5 = _stmt_1.getLong(_columnIndexOfId_1);
                        if (!_collectionAllowedRooms_1.containsKey(_tmpKey_5)) {
                            _collectionAllowedRooms_1.put(_tmpKey_5, new ArrayList<>());
                        }
                        // Null placeholders for the single-valued relations; the result keeps null
                        // unless the fetch supplies an entity.
                        _rawValue_3.put(_stmt_1.getLong(_columnIndexOfId_1), null);
                        _rawValue_12.put(_stmt_1.getLong(_columnIndexOfId_1), null);
                        _rawValue_22.put(_stmt_1.getLong(_columnIndexOfId_1), null);
                        long _tmpKey_6 = _stmt_1.getLong(_columnIndexOfId_1);
                        if (!_collectionTerminals_1.containsKey(_tmpKey_6)) {
                            _collectionTerminals_1.put(_tmpKey_6, new ArrayList<>());
                        }
                        long _tmpKey_7 = _stmt_1.getLong(_columnIndexOfId_1);
                        if (!_collectionDestinations_1.containsKey(_tmpKey_7)) {
                            _collectionDestinations_1.put(_tmpKey_7, new ArrayList<>());
                        }
                        long _tmpKey_8 = _stmt_1.getLong(_columnIndexOfId_1);
                        if (!_collectionServiceAirport_1.containsKey(_tmpKey_8)) {
                            _collectionServiceAirport_1.put(_tmpKey_8, new ArrayList<>());
                        }
                        long _tmpKey_9 = _stmt_1.getLong(_columnIndexOfId_1);
                        if (!_collectionAirport_1.containsKey(_tmpKey_9)) {
                            _collectionAirport_1.put(_tmpKey_9, new ArrayList<>());
                        }
                    }
                    // Rewinds for the second pass with the code still bound.
                    _stmt_1.reset();
                    // The same fetch sequence as case 0, each call paired with the map read back
                    // below.
                    this.dao.__fetchRelationshipAirportServiceLinkEntity(_connection_1, _collectionAllowedRooms_1);
                    this.dao.__fetchRelationshipHomeServiceConfigEntity(_connection_1, _rawValue_3);
                    this.dao.__fetchRelationshipMisViajesServiceConfigEntity(_connection_1, _rawValue_12);
                    this.dao.__fetchRelationshipBiometryFlightInfoDestinationEntity(_connection_1, _rawValue_22);
                    this.dao.__fetchRelationshipTerminalEntity(_connection_1, _collectionTerminals_1);
                    this.dao.__fetchRelationshipBiometryFlightDestinationEntity(_connection_1, _collectionDestinations_1);
                    this.dao.__fetchRelationshipServicePerAirportEntity(_connection_1, _collectionServiceAirport_1);
                    this.dao.__fetchRelationshipServiceAirportEntity(_connection_1, _collectionAirport_1);
                    // Returned as null when no row has the given code.
                    FullAirportEntity fullAirportEntity2 = null;
                    // Only the first matching row becomes the result; the relations of any further
                    // rows were fetched and then left unused.
                    if (_stmt_1.step()) {
                        // The id is narrowed to int for the entity, while map lookups use the long
                        // value.
                        int _tmpId_1 = (int) _stmt_1.getLong(_columnIndexOfId_1);
                        String _tmpCodigoAeropuerto_1 = _stmt_1.isNull(_columnIndexOfCodigoAeropuerto_1) ? null : _stmt_1.getText(_columnIndexOfCodigoAeropuerto_1);
                        String _tmpOaci_1 = _stmt_1.isNull(_columnIndexOfOaci_1) ? null : _stmt_1.getText(_columnIndexOfOaci_1);
                        String _tmpName_1 = _stmt_1.isNull(_columnIndexOfName_1) ? null : _stmt_1.getText(_columnIndexOfName_1);
                        int _tmpServiceType_1 = (int) _stmt_1.getLong(_columnIndexOfServiceType_1);
                        // Nonzero integer means true, for example 1 gives true and 0 gives false.
                        boolean _tmpIsHighTrafficAirport_1 = ((int) _stmt_1.getLong(_columnIndexOfIsHighTrafficAirport_1)) != 0;
                        int _tmpKmRange_1 = (int) _stmt_1.getLong(_columnIndexOfKmRange_1);
                        boolean _tmpMapWithGeo_1 = ((int) _stmt_1.getLong(_columnIndexOfMapWithGeo_1)) != 0;
                        boolean _tmpReservaParking_1 = ((int) _stmt_1.getLong(_columnIndexOfReservaParking_1)) != 0;
                        boolean _tmpReservaVipRoom_1 = ((int) _stmt_1.getLong(_columnIndexOfReservaVipRoom_1)) != 0;
                        String _tmpReservaVipRoomUrl_1 = _stmt_1.isNull(_columnIndexOfReservaVipRoomUrl_1) ? null : _stmt_1.getText(_columnIndexOfReservaVipRoomUrl_1);
                        boolean _tmpParkingPayment_1 = ((int) _stmt_1.getLong(_columnIndexOfParkingPayment_1)) != 0;
                        String _tmpAdmitETKT_1 = _stmt_1.isNull(_columnIndexOfAdmitETKT_1) ? null : _stmt_1.getText(_columnIndexOfAdmitETKT_1);
                        boolean _tmpElectricSuplementPPM_1 = ((int) _stmt_1.getLong(_columnIndexOfElectricSuplementPPM_1)) != 0;
                        boolean _tmpIsDefaultAirport_1 = ((int) _stmt_1.getLong(_columnIndexOfIsDefaultAirport_1)) != 0;
                        // Built with the same argument order as in case 0.
                        AirportEntity _tmpAirport_1 = new AirportEntity(_tmpId_1, _tmpCodigoAeropuerto_1, _tmpOaci_1, _tmpName_1, _tmpServiceType_1, _tmpIsHighTrafficAirport_1, _tmpKmRange_1, _tmpMapWithGeo_1, _tmpReservaParking_1, _tmpReservaVipRoom_1, _tmpReservaVipRoomUrl_1, _tmpParkingPayment_1, _tmpAdmitETKT_1, _tmpElectricSuplementPPM_1, _tmpIsDefaultAirport_1);
                        // Relations are read from the maps by this row's id, exactly as in case 0.
                        ArrayList _tmpAllowedRoomsList_1 = (ArrayList) _collectionAllowedRooms_1.get(_stmt_1.getLong(_columnIndexOfId_1));
                        HomeServiceConfigEntity _tmpHomeServiceConfig_1 = _rawValue_3.get(_stmt_1.getLong(_columnIndexOfId_1));
                        MisViajesServiceConfigEntity _tmpMisViajesServiceConfig_1 = _rawValue_12.get(_stmt_1.getLong(_columnIndexOfId_1));
                        BiometryFlightInfoDestinationEntity _tmpFlightInfoDestination_1 = _rawValue_22.get(_stmt_1.getLong(_columnIndexOfId_1));
                        ArrayList _tmpTerminals_1 = (ArrayList) _collectionTerminals_1.get(_stmt_1.getLong(_columnIndexOfId_1));
                        ArrayList _tmpBiometryFlightDestinations_1 = (ArrayList) _collectionDestinations_1.get(_stmt_1.getLong(_columnIndexOfId_1));
                        ArrayList _tmpServicesPerAirport_1 = (ArrayList) _collectionServiceAirport_1.get(_stmt_1.getLong(_columnIndexOfId_1));
                        ArrayList _tmpServiceAirport_1 = (ArrayList) _collectionAirport_1.get(_stmt_1.getLong(_columnIndexOfId_1));
                        // Bundles the airport and its relations in the same order as in case 0.
                        fullAirportEntity2 = new FullAirportEntity(_tmpAirport_1, _tmpAllowedRoomsList_1, _tmpHomeServiceConfig_1, _tmpMisViajesServiceConfig_1, _tmpFlightInfoDestination_1, _tmpTerminals_1, _tmpBiometryFlightDestinations_1, _tmpServicesPerAirport_1, _tmpServiceAirport_1);
                    }
                    // Returned from inside the try; the statement is closed by the finally block
                    // below.
                    return fullAirportEntity2;
                } finally {
                    // Runs on both the return and any exception, so the statement is never left
                    // open after invoke exits.
                    _stmt_1.close();
                }
        }
    }
}
