/*
 * Declares the operations on the Home service configuration table: a lookup by airport plus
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
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class HomeServiceConfigEntityDAO implements BaseDao<HomeServiceConfigEntity> {

    /**
     * Matches the row by id only, so the other fields of the passed entity do not decide which row
     * is removed.
     */
    @Override
    @Delete
    @Nullable
    public abstract Object delete(HomeServiceConfigEntity entity, @NotNull Continuation $completion);

    // Obtener la configuración de Home por ID de aeropuerto
    @Query("SELECT * FROM HomeServiceConfigEntity WHERE airportID = :airportId")
    @NotNull
    public abstract HomeServiceConfigEntity getHomeConfigurationByAirportId(int airportId);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(HomeServiceConfigEntity entity, @NotNull Continuation $completion);

    /**
     * Inserts every element in a single call; an empty array writes nothing.
     */
    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull HomeServiceConfigEntity[] entities, @NotNull Continuation $completion);

    @Update
    @Nullable
    public abstract Object update(HomeServiceConfigEntity entity, @NotNull Continuation $completion);
}
