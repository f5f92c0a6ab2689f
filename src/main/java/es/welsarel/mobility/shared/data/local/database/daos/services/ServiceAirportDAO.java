/*
 * Declares queries and row operations on the airport services table: a suspending read of all
 * rows, a lookup and a delete by id, a delete of every row, and insert, batch insert, update and
 * delete of whole entities. The lookup by id and the two bulk deletes take no Continuation, so
 * they block the calling thread instead of suspending.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class ServiceAirportDAO implements BaseDao<ServiceAirportEntity> {

    @Query("SELECT * FROM ServiceAirportEntity")
    @Nullable
    public abstract Object getAllServicios(@NotNull Continuation<? super List<ServiceAirportEntity>> $completion);

    /**
     * The return type is declared nullable, so callers must handle an id that has no row.
     */
    @Query("SELECT * FROM ServiceAirportEntity WHERE id = :idServicio")
    @Nullable
    public abstract ServiceAirportEntity getServicioById(int idServicio);


    /**
     * Removes every row regardless of its id.
     */
    @Query("DELETE FROM ServiceAirportEntity")
    public abstract void deleteAllServices();

    /**
     * An id with no row deletes nothing.
     */
    @Query("DELETE FROM ServiceAirportEntity WHERE id = :idServicio")
    public abstract void deleteByServicioId(int idServicio);

    @Override
    @Delete
    @Nullable
    public abstract Object delete(ServiceAirportEntity entity, @NotNull Continuation $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(ServiceAirportEntity entity, @NotNull Continuation $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull ServiceAirportEntity[] entities, @NotNull Continuation $completion);

    @Update
    @Nullable
    public abstract Object update(ServiceAirportEntity entity, @NotNull Continuation $completion);
}
