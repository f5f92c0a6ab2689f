/*
 * Implements Function1 as a switch over kind, where each kind runs one stored call with the
 * captured owner object and int. Kinds 0 to 2 pass the argument straight to a static helper on the
 * owner's class. Any other kind treats the argument as an SQLite connection and loads one airport
 * by id along with eight related collections. It first scans the rows to collect airport ids as
 * map keys, then lets the DAO fill each keyed map in a batch, and finally re-reads the first row
 * and builds a FullAirportEntity from that row and the filled maps.
 */
package androidx.room;

import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.SearchRoutePointAdapter;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingFragment;
import es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos;
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    /**
     * Chooses the branch in invoke; every value above 2 reaches the airport query.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: ArrayList for 0, SearchRoutePointAdapter for 1,
     * ProductoElegidoReservaParkingFragment for 2 and AirportDAO_Impl for the rest; a mismatch
     * throws ClassCastException inside invoke.
     */
    public final Object owner;
    /**
     * The captured int; in the airport query it is the id, widened to long before binding, so 7
     * binds as 7L.
     */
    public final int extra;

    // kind selects which captured call invoke() performs
    public DispatchingFunction1(int value, int kind, Object receiver) {
        this.kind = kind;
        this.owner = receiver;
        this.extra = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the argument must be a List, and it is passed on together with the
                // captured list and int.
                List envelope = (List) argument;
                return AmbiguousColumnResolver.collectMatchesLambda((ArrayList) this.owner, this.extra, envelope);
            }
            case 1: {
                return SearchRoutePointAdapter.SearchRoutePointHolder.onRemoveClicked(
                        (SearchRoutePointAdapter) this.owner, this.extra, (View) argument);
            }
            case 2: {
                ProductoElegidoComplementos updatedComplemento = (ProductoElegidoComplementos) argument;
                return ProductoElegidoReservaParkingFragment.updateComplementoAt(
                        (ProductoElegidoReservaParkingFragment) this.owner, this.extra, updatedComplemento);
            }
            default: {
                // Every kind above 2 lands here, so the argument must be an SQLite connection that
                // the query runs on.
                SQLiteConnection connection = (SQLiteConnection) argument;
                AirportDAO_Impl daoImpl = (AirportDAO_Impl) this.owner;
                FullAirportEntity fullAirport = null;
                // The finally block below closes this statement on every path, including when a
                // column lookup or one of the fetch calls throws.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM AirportEntity WHERE id = ?");
                long paramId = this.extra;
                try {
                    // SQLite parameters are numbered from 1, so index 1 fills the single
                    // placeholder.
                    stmt.bindLong(1, paramId);
                    // Each index lookup throws if the column is missing from the result, so the
                    // query fails before any row is read.
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int colCodigoAeropuerto = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "codigoAeropuerto");
                    int colOaci = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "oaci");
                    int colName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int colServiceType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serviceType");
                    int colIsHighTraffic = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isHighTrafficAirport");
                    int colKmRange = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "kmRange");
                    int colMapWithGeo = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mapWithGeo");
                    int colReservaParking = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reservaParking");
                    int colReservaVipRoom = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reservaVipRoom");
                    int colReservaVipRoomUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reservaVipRoomUrl");
                    int colParkingPayment = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "parkingPayment");
                    int colAdmitETKT = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "admitETKT");
                    int colElectricSuplementPPM = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "electricSuplementPPM");
                    int colIsDefaultAirport = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isDefaultAirport");
                    // All eight maps are keyed by airport id: five hold lists that the fetch calls
                    // fill, and three hold single objects that start as null values.
                    LongSparseArray meetAndAssistAndPersonalShoperMap = new LongSparseArray(null);
                    LongSparseArray homeServiceConfigsMap = new LongSparseArray(null);
                    LongSparseArray misViajesServiceConfigsMap = new LongSparseArray(null);
                    LongSparseArray biometryFlightInfoMap = new LongSparseArray(null);
                    LongSparseArray terminalsMap = new LongSparseArray(null);
                    LongSparseArray biometryFlightInfoDestinationsMap = new LongSparseArray(null);
                    LongSparseArray servicesForAirportsMap = new LongSparseArray(null);
                    LongSparseArray airportServicesMap = new LongSparseArray(null);
                    // This first pass only gathers keys; no entity is built yet.
                    while (stmt.step()) {
                        long airportPkId = stmt.getLong(colId);
                        // The containsKey check keeps one list per id, so a repeated id reuses its
                        // existing list instead of replacing it.
                        if (!meetAndAssistAndPersonalShoperMap.containsKey(airportPkId)) {
                            meetAndAssistAndPersonalShoperMap.put(airportPkId, new ArrayList());
                        }
                        // Single-value maps just get a null placeholder; putting the same id again
                        // writes null over null, so repeated ids change nothing.
                        homeServiceConfigsMap.put(stmt.getLong(colId), null);

                        misViajesServiceConfigsMap.put(stmt.getLong(colId), null);

                        biometryFlightInfoMap.put(stmt.getLong(colId), null);

                        // Each map re-reads the id column of the same row, so every map gets the
                        // same key.
                        airportPkId = stmt.getLong(colId);
                        if (!terminalsMap.containsKey(airportPkId)) {
                            terminalsMap.put(airportPkId, new ArrayList());
                        }
                        airportPkId = stmt.getLong(colId);
                        if (!biometryFlightInfoDestinationsMap.containsKey(airportPkId)) {
                            biometryFlightInfoDestinationsMap.put(airportPkId, new ArrayList());
                        }
                        airportPkId = stmt.getLong(colId);
                        if (!servicesForAirportsMap.containsKey(airportPkId)) {
                            servicesForAirportsMap.put(airportPkId, new ArrayList());
                        }
                        airportPkId = stmt.getLong(colId);
                        if (!airportServicesMap.containsKey(airportPkId)) {
                            airportServicesMap.put(airportPkId, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second pass below starts again from the first
                    // row.
                    stmt.reset();
                    // Each fetch uses the same connection and fills values for the keys collected
                    // above; when no row matched, every map is empty.
                    daoImpl.fetchMeetAndAssistAndPersonalShoper(connection, meetAndAssistAndPersonalShoperMap);
                    daoImpl.fetchHomeServiceConfigs(connection, homeServiceConfigsMap);
                    daoImpl.fetchMisViajesServiceConfigs(connection, misViajesServiceConfigsMap);
                    daoImpl.fetchBiometryFlightInfo(connection, biometryFlightInfoMap);
                    daoImpl.fetchTerminals(connection, terminalsMap);
                    daoImpl.fetchBiometryFlightInfoDestinations(connection, biometryFlightInfoDestinationsMap);
                    daoImpl.fetchServicesForAirports(connection, servicesForAirportsMap);
                    daoImpl.fetchAirportServices(connection, airportServicesMap);

                    // Only the first row becomes the result, even if several rows came back; when
                    // the query matched nothing, fullAirport stays null and null is returned.
                    if (stmt.step()) {
                        // The long id is narrowed to int because AirportEntity takes an int id.
                        int airportId = (int) stmt.getLong(colId);

                        // Text columns go through isNull checks, so SQL NULL becomes Java null
                        // instead of being read as text.
                        String airportCode = stmt.isNull(colCodigoAeropuerto) ? null : stmt.getText(colCodigoAeropuerto);

                        String airportOaci = stmt.isNull(colOaci) ? null : stmt.getText(colOaci);

                        String airportName = stmt.isNull(colName) ? null : stmt.getText(colName);

                        int serviceType = (int) stmt.getLong(colServiceType);
                        // Integer flag columns become booleans by a nonzero test: a stored 1 gives
                        // true and 0 gives false.
                        boolean isHighTraffic = ((int) stmt.getLong(colIsHighTraffic)) != 0;
                        int kmRange = (int) stmt.getLong(colKmRange);
                        boolean mapWithGeo = ((int) stmt.getLong(colMapWithGeo)) != 0;
                        boolean reservaParking = ((int) stmt.getLong(colReservaParking)) != 0;
                        boolean reservaVipRoom = ((int) stmt.getLong(colReservaVipRoom)) != 0;

                        String reservaVipRoomUrl = stmt.isNull(colReservaVipRoomUrl) ? null : stmt.getText(colReservaVipRoomUrl);

                        boolean hasParkingPayment = ((int) stmt.getLong(colParkingPayment)) != 0;

                        String admitETKT = stmt.isNull(colAdmitETKT) ? null : stmt.getText(colAdmitETKT);

                        boolean hasElectricSupplementPPM = ((int) stmt.getLong(colElectricSuplementPPM)) != 0;
                        boolean isDefaultAirport = ((int) stmt.getLong(colIsDefaultAirport)) != 0;

                        AirportEntity airportEntity = new AirportEntity(
                                airportId, airportCode, airportOaci, airportName, serviceType,
                                isHighTraffic, kmRange, mapWithGeo, reservaParking, reservaVipRoom,
                                reservaVipRoomUrl, hasParkingPayment, admitETKT,
                                hasElectricSupplementPPM, isDefaultAirport);

                        // Related data is looked up by the same row id; if a single-value fetch
                        // found nothing, the null placeholder stays and the entity receives null.
                        ArrayList servicesList = (ArrayList) meetAndAssistAndPersonalShoperMap.get(stmt.getLong(colId));

                        HomeServiceConfigEntity homeServiceConfig = (HomeServiceConfigEntity) homeServiceConfigsMap.get(stmt.getLong(colId));

                        MisViajesServiceConfigEntity misViajesServiceConfig = (MisViajesServiceConfigEntity) misViajesServiceConfigsMap.get(stmt.getLong(colId));

                        BiometryFlightInfoDestinationEntity biometryFlightInfoDestinationEntity = (BiometryFlightInfoDestinationEntity) biometryFlightInfoMap.get(stmt.getLong(colId));

                        ArrayList biometryFlightInfoEntities = (ArrayList) terminalsMap.get(stmt.getLong(colId));
                        ArrayList flightsForAirports = (ArrayList) biometryFlightInfoDestinationsMap.get(stmt.getLong(colId));
                        ArrayList airportTerminals = (ArrayList) servicesForAirportsMap.get(stmt.getLong(colId));
                        ArrayList airportServiceEntities = (ArrayList) airportServicesMap.get(stmt.getLong(colId));

                        // FullAirportEntity receives the values of the eight maps in the same
                        // order in which the fetch calls filled them.
                        fullAirport = new FullAirportEntity(airportEntity, servicesList, homeServiceConfig,
                                misViajesServiceConfig, biometryFlightInfoDestinationEntity,
                                biometryFlightInfoEntities, flightsForAirports, airportTerminals,
                                airportServiceEntities);
                    }
                } finally {
                    // Closing here releases the statement whether a FullAirportEntity was built,
                    // no row matched, or an exception was thrown.
                    stmt.close();
                }
                return fullAirport;
            }
        }
    }
}
