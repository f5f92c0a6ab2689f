/*
 * Reads airports from the AirportEntity table on the SQLite connection passed to invoke and builds
 * each one, with its related rows, into a FullAirportEntity. The operation code chosen at
 * construction picks the query: 0 gives the single default airport or null, and any other value
 * gives every airport as a list. Each branch walks the same prepared statement twice. The first
 * pass collects airport ids as keys in one map per relation, then the DAO's fetch methods are
 * called with those maps. The second pass builds the entities and reads each relation back from
 * its map by id.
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
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Takes the connection as its one argument and returns the result as a plain Object. Callers must
 * cast it to FullAirportEntity or List according to the operation code.
 */
public final class AirportQueryFunction implements Function1 {
    /**
     * Query selector. 0 runs the default-airport query, and every other value runs the full-table
     * query, since the switch has only one explicit case.
     */
    public final int operation;
    /**
     * Used only for its relationship fetch methods, which are called with the connection and the
     * id-keyed maps built during the first pass.
     */
    public final AirportDAO_Impl daoImpl;

    /**
     * The DAO comes first and the code second, the reverse of the order in which the fields are
     * assigned.
     */
    public AirportQueryFunction(AirportDAO_Impl airportDAO_Impl, int i) {
        this.operation = i;
        this.daoImpl = airportDAO_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.operation) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                AirportDAO_Impl airportDAO_Impl = this.daoImpl;
                // The filter matches the stored value 1 only. A row whose flag is stored as 2 is
                // skipped here, even though it would read back as true below, where any nonzero
                // value counts as set.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM AirportEntity WHERE isDefaultAirport = 1");
                try {
                    // Each column position is looked up by name once, before stepping. Room's
                    // helper throws if a name is absent, so a table missing any of these fifteen
                    // columns fails here rather than partway through the rows.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int codigoAeropuertoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "codigoAeropuerto");
                    int oaciIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oaci");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int serviceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceType");
                    int isHighTrafficAirportIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHighTrafficAirport");
                    int kmRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kmRange");
                    int mapWithGeoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mapWithGeo");
                    int reservaParkingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservaParking");
                    int reservaVipRoomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservaVipRoom");
                    int reservaVipRoomUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservaVipRoomUrl");
                    int parkingPaymentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parkingPayment");
                    int admitETKTIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "admitETKT");
                    int electricSuplementPPMIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "electricSuplementPPM");
                    int isDefaultAirportIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefaultAirport");
                    // One map per relation, all keyed by airport id. The five list relations give
                    // each id an empty list, and the three single-object relations give each id a
                    // null entry, so every id seen in the first pass is a key in every map before
                    // the fetch calls run.
                    LongSparseArray serviceLinks = new LongSparseArray<>();
                    LongSparseArray<HomeServiceConfigEntity> homeServiceConfigs = new LongSparseArray<>();
                    LongSparseArray<MisViajesServiceConfigEntity> misViajesServiceConfigs = new LongSparseArray<>();
                    LongSparseArray<BiometryFlightInfoDestinationEntity> biometryFlightInfoDestinations = new LongSparseArray<>();
                    LongSparseArray terminals = new LongSparseArray<>();
                    LongSparseArray biometryFlightDestinations = new LongSparseArray<>();
                    LongSparseArray servicesPerAirport = new LongSparseArray<>();
                    LongSparseArray serviceAirports = new LongSparseArray<>();
                    // First pass: collect the airport ids whose relations must be loaded
                    while (statement.step()) {
                        long serviceLinksKey = statement.getLong(idIndex);
                        // The list is created only the first time an id is seen, so rows that
                        // repeat an id share one list.
                        if (!serviceLinks.containsKey(serviceLinksKey)) {
                            serviceLinks.put(serviceLinksKey, new ArrayList<>());
                        }
                        // Single-object relations need no guard, because putting null again for a
                        // repeated id leaves the map as it was.
                        homeServiceConfigs.put(statement.getLong(idIndex), null);
                        misViajesServiceConfigs.put(statement.getLong(idIndex), null);
                        biometryFlightInfoDestinations.put(statement.getLong(idIndex), null);
                        long terminalsKey = statement.getLong(idIndex);
                        if (!terminals.containsKey(terminalsKey)) {
                            terminals.put(terminalsKey, new ArrayList<>());
                        }
                        long biometryFlightDestinationsKey = statement.getLong(idIndex);
                        if (!biometryFlightDestinations.containsKey(biometryFlightDestinationsKey)) {
                            biometryFlightDestinations.put(biometryFlightDestinationsKey, new ArrayList<>());
                        }
                        long servicesPerAirportKey = statement.getLong(idIndex);
                        if (!servicesPerAirport.containsKey(servicesPerAirportKey)) {
                            servicesPerAirport.put(servicesPerAirportKey, new ArrayList<>());
                        }
                        long serviceAirportsKey = statement.getLong(idIndex);
                        if (!serviceAirports.containsKey(serviceAirportsKey)) {
                            serviceAirports.put(serviceAirportsKey, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so the second pass reads the same rows again, after
                    // the relation fetches below have run.
                    statement.reset();
                    // Each fetch gets the connection and one map whose keys are the ids collected
                    // above. The second pass then reads that relation for a row from the same map,
                    // so the two calls must use the same map instance.
                    airportDAO_Impl.__fetchRelationshipAirportServiceLinkEntity(_connection, serviceLinks);
                    airportDAO_Impl.__fetchRelationshipHomeServiceConfigEntity(_connection, homeServiceConfigs);
                    airportDAO_Impl.__fetchRelationshipMisViajesServiceConfigEntity(_connection, misViajesServiceConfigs);
                    airportDAO_Impl.__fetchRelationshipBiometryFlightInfoDestinationEntity(_connection, biometryFlightInfoDestinations);
                    airportDAO_Impl.__fetchRelationshipTerminalEntity(_connection, terminals);
                    airportDAO_Impl.__fetchRelationshipBiometryFlightDestinationEntity(_connection, biometryFlightDestinations);
                    airportDAO_Impl.__fetchRelationshipServicePerAirportEntity(_connection, servicesPerAirport);
                    airportDAO_Impl.__fetchRelationshipServiceAirportEntity(_connection, serviceAirports);
                    // Only the first returned row is used. If several airports carry the flag, the
                    // rest are ignored, and if none does, the result is null.
                    if (statement.step()) {
                        // Text columns turn SQL NULL into null, while numeric columns are read
                        // with no null check. Flags become true for any nonzero value, so a stored
                        // 1 gives true and 0 gives false. The id and the other integer columns are
                        // narrowed from long to int, so a value past the int range wraps:
                        // 4294967301 becomes 5.
                        AirportEntity airportEntity = new AirportEntity((int) statement.getLong(idIndex), statement.isNull(codigoAeropuertoIndex) ? null : statement.getText(codigoAeropuertoIndex), statement.isNull(oaciIndex) ? null : statement.getText(oaciIndex), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), (int) statement.getLong(serviceTypeIndex), ((int) statement.getLong(isHighTrafficAirportIndex)) != 0, (int) statement.getLong(kmRangeIndex), ((int) statement.getLong(mapWithGeoIndex)) != 0, ((int) statement.getLong(reservaParkingIndex)) != 0, ((int) statement.getLong(reservaVipRoomIndex)) != 0, statement.isNull(reservaVipRoomUrlIndex) ? null : statement.getText(reservaVipRoomUrlIndex), ((int) statement.getLong(parkingPaymentIndex)) != 0, statement.isNull(admitETKTIndex) ? null : statement.getText(admitETKTIndex), ((int) statement.getLong(electricSuplementPPMIndex)) != 0, ((int) statement.getLong(isDefaultAirportIndex)) != 0);
                        // Every lookup rereads the id from the statement as a long, not the
                        // narrowed int held in the entity, so the maps are always probed with the
                        // same key the first pass stored.
                        result = new FullAirportEntity(airportEntity, (List) serviceLinks.get(statement.getLong(idIndex)), (HomeServiceConfigEntity) homeServiceConfigs.get(statement.getLong(idIndex)), (MisViajesServiceConfigEntity) misViajesServiceConfigs.get(statement.getLong(idIndex)), (BiometryFlightInfoDestinationEntity) biometryFlightInfoDestinations.get(statement.getLong(idIndex)), (List) terminals.get(statement.getLong(idIndex)), (List) biometryFlightDestinations.get(statement.getLong(idIndex)), (List) servicesPerAirport.get(statement.getLong(idIndex)), (List) serviceAirports.get(statement.getLong(idIndex)));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // Runs on every exit, including a throw from a column lookup or a fetch, so
                    // the prepared statement is released in each case.
                    statement.close();
                }
            }
            // Follows the same two-pass steps as the branch above, but without a filter, and keeps
            // every row of the second pass.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                AirportDAO_Impl airportDAO_Impl = this.daoImpl;
                // There is no ORDER BY, so the list keeps whatever row order SQLite yields.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM AirportEntity");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int codigoAeropuertoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "codigoAeropuerto");
                    int oaciIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oaci");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int serviceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceType");
                    int isHighTrafficAirportIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isHighTrafficAirport");
                    int kmRangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kmRange");
                    int mapWithGeoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mapWithGeo");
                    int reservaParkingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservaParking");
                    int reservaVipRoomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservaVipRoom");
                    int reservaVipRoomUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservaVipRoomUrl");
                    int parkingPaymentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parkingPayment");
                    int admitETKTIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "admitETKT");
                    int electricSuplementPPMIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "electricSuplementPPM");
                    int isDefaultAirportIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefaultAirport");
                    LongSparseArray serviceLinks = new LongSparseArray<>();
                    LongSparseArray<HomeServiceConfigEntity> homeServiceConfigs = new LongSparseArray<>();
                    LongSparseArray<MisViajesServiceConfigEntity> misViajesServiceConfigs = new LongSparseArray<>();
                    LongSparseArray<BiometryFlightInfoDestinationEntity> biometryFlightInfoDestinations = new LongSparseArray<>();
                    LongSparseArray terminals = new LongSparseArray<>();
                    LongSparseArray biometryFlightDestinations = new LongSparseArray<>();
                    LongSparseArray servicesPerAirport = new LongSparseArray<>();
                    LongSparseArray serviceAirports = new LongSparseArray<>();
                    // First pass: collect the airport ids whose relations must be loaded
                    while (statement.step()) {
                        long serviceLinksKey = statement.getLong(idIndex);
                        if (!serviceLinks.containsKey(serviceLinksKey)) {
                            serviceLinks.put(serviceLinksKey, new ArrayList<>());
                        }
                        homeServiceConfigs.put(statement.getLong(idIndex), null);
                        misViajesServiceConfigs.put(statement.getLong(idIndex), null);
                        biometryFlightInfoDestinations.put(statement.getLong(idIndex), null);
                        long terminalsKey = statement.getLong(idIndex);
                        if (!terminals.containsKey(terminalsKey)) {
                            terminals.put(terminalsKey, new ArrayList<>());
                        }
                        long biometryFlightDestinationsKey = statement.getLong(idIndex);
                        if (!biometryFlightDestinations.containsKey(biometryFlightDestinationsKey)) {
                            biometryFlightDestinations.put(biometryFlightDestinationsKey, new ArrayList<>());
                        }
                        long servicesPerAirportKey = statement.getLong(idIndex);
                        if (!servicesPerAirport.containsKey(servicesPerAirportKey)) {
                            servicesPerAirport.put(servicesPerAirportKey, new ArrayList<>());
                        }
                        long serviceAirportsKey = statement.getLong(idIndex);
                        if (!serviceAirports.containsKey(serviceAirportsKey)) {
                            serviceAirports.put(serviceAirportsKey, new ArrayList<>());
                        }
                    }
                    // Needed for the same reason as in the first branch: the rows must be stepped
                    // again to build the result.
                    statement.reset();
                    airportDAO_Impl.__fetchRelationshipAirportServiceLinkEntity(_connection, serviceLinks);
                    airportDAO_Impl.__fetchRelationshipHomeServiceConfigEntity(_connection, homeServiceConfigs);
                    airportDAO_Impl.__fetchRelationshipMisViajesServiceConfigEntity(_connection, misViajesServiceConfigs);
                    airportDAO_Impl.__fetchRelationshipBiometryFlightInfoDestinationEntity(_connection, biometryFlightInfoDestinations);
                    airportDAO_Impl.__fetchRelationshipTerminalEntity(_connection, terminals);
                    airportDAO_Impl.__fetchRelationshipBiometryFlightDestinationEntity(_connection, biometryFlightDestinations);
                    airportDAO_Impl.__fetchRelationshipServicePerAirportEntity(_connection, servicesPerAirport);
                    airportDAO_Impl.__fetchRelationshipServiceAirportEntity(_connection, serviceAirports);
                    // An empty table gives an empty list here, never null.
                    ArrayList airports = new ArrayList();
                    while (statement.step()) {
                        // Builds one FullAirportEntity per row, in stepping order, with the same
                        // column mapping as the single-airport branch. Rows that share an id
                        // receive the same list objects from the relation maps.
                        airports.add(new FullAirportEntity(new AirportEntity((int) statement.getLong(idIndex), statement.isNull(codigoAeropuertoIndex) ? null : statement.getText(codigoAeropuertoIndex), statement.isNull(oaciIndex) ? null : statement.getText(oaciIndex), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), (int) statement.getLong(serviceTypeIndex), ((int) statement.getLong(isHighTrafficAirportIndex)) != 0, (int) statement.getLong(kmRangeIndex), ((int) statement.getLong(mapWithGeoIndex)) != 0, ((int) statement.getLong(reservaParkingIndex)) != 0, ((int) statement.getLong(reservaVipRoomIndex)) != 0, statement.isNull(reservaVipRoomUrlIndex) ? null : statement.getText(reservaVipRoomUrlIndex), ((int) statement.getLong(parkingPaymentIndex)) != 0, statement.isNull(admitETKTIndex) ? null : statement.getText(admitETKTIndex), ((int) statement.getLong(electricSuplementPPMIndex)) != 0, ((int) statement.getLong(isDefaultAirportIndex)) != 0), (List) serviceLinks.get(statement.getLong(idIndex)), (HomeServiceConfigEntity) homeServiceConfigs.get(statement.getLong(idIndex)), (MisViajesServiceConfigEntity) misViajesServiceConfigs.get(statement.getLong(idIndex)), (BiometryFlightInfoDestinationEntity) biometryFlightInfoDestinations.get(statement.getLong(idIndex)), (List) terminals.get(statement.getLong(idIndex)), (List) biometryFlightDestinations.get(statement.getLong(idIndex)), (List) servicesPerAirport.get(statement.getLong(idIndex)), (List) serviceAirports.get(statement.getLong(idIndex))));
                    }
                    // The ArrayList is returned as an Object, so callers cast it back to List.
                    return airports;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
