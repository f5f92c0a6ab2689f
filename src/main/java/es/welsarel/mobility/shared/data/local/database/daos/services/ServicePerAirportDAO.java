/*
 * Declares the Room queries and writes for ServicePerAirportEntity rows, each pairing an airportId
 * with a serviceId plus two flags. ServicePerAirportDAO_Impl supplies the bodies, and the methods
 * that take a Continuation are the suspending ones.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public abstract class ServicePerAirportDAO implements BaseDao<ServicePerAirportEntity> {


    /**
     * Not suspending, so it blocks the caller; an airport with no rows yields an empty list.
     */
    @Query("SELECT * FROM ServicePerAirportEntity WHERE airportId = :airportId")
    public abstract List<ServicePerAirportEntity> getServicioByAirportId(int airportId);

    @Query("SELECT * FROM ServicePerAirportEntity")
    public abstract Object getAllServiciosPorAeropuertos(Continuation<? super List<ServicePerAirportEntity>> $completion);

    /**
     * Room matches the row on the entity's key columns, which the implementation shows to be id,
     * airportId and serviceId together.
     */
    @Override
    @Delete
    public abstract Object delete(ServicePerAirportEntity forzarServicio, Continuation $completion);

    @Override
    @Insert
    public abstract Object insert(ServicePerAirportEntity forzarServicioEntity, Continuation $completion);

    @Override
    @Insert
    public abstract Object insert(ServicePerAirportEntity[] forzarServicioEntity, Continuation $completion);

    /**
     * Clears the whole table in one statement.
     */
    @Query("DELETE FROM ServicePerAirportEntity")
    public abstract Object deleteAllServicesPerAirports(Continuation<? super Unit> $completion);

    @Update
    public abstract Object update(ServicePerAirportEntity forzarServicioEntity, Continuation $completion);
}
