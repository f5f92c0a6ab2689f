/*
 * Declares the operations on the Mis Viajes service configuration table: a lookup by airport plus
 * suspending insert, batch insert, update and delete of whole rows. Each suspending method takes a
 * coroutine Continuation and returns an Object, which is either the finished result or the
 * coroutine suspension marker.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class MisViajesServiceConfigEntityDAO implements BaseDao<MisViajesServiceConfigEntity> {

    /**
     * Matches the row by its id alone; the flags and airport of the passed entity play no part in
     * choosing the row.
     */
    @Override
    @Delete
    @Nullable
    public abstract Object delete(MisViajesServiceConfigEntity entity, @NotNull Continuation $completion);

    // Obtener la configuración de Mis Viajes por ID de aeropuerto
    @Query("SELECT * FROM MisViajesServiceConfigEntity WHERE airportID = :airportId")
    @NotNull
    public abstract MisViajesServiceConfigEntity getMisViajesConfigurationByAirportId(int airportId);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(MisViajesServiceConfigEntity entity, @NotNull Continuation $completion);

    /**
     * All elements go in through one call, and an empty array inserts nothing.
     */
    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull MisViajesServiceConfigEntity[] entities, @NotNull Continuation $completion);

    @Update
    @Nullable
    public abstract Object update(MisViajesServiceConfigEntity entity, @NotNull Continuation $completion);
}
