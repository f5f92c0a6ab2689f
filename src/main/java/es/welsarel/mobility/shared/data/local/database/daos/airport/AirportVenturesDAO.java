/*
 * Room DAO declaration for airport ventures: Room implements these abstract suspend-style methods,
 * each taking a Continuation, to read ventures with their translations as VenturesPerAirportEntity
 * and to write AirportsVentureEntity rows.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.VenturesPerAirportEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class AirportVenturesDAO implements BaseDao {

    @Transaction
    @Query("SELECT * FROM airportsventureentity")
    @Nullable
    public abstract Object getAirportsVentures(@NotNull Continuation<? super List<VenturesPerAirportEntity>> $completion);

    /**
     * airportCode is compared with =, so only exact matches are returned and a code with no
     * ventures yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM airportsventureentity WHERE airportCode=:airportCode")
    @Nullable
    public abstract Object getVenturesOfAirport(@NotNull String airportCode, @NotNull Continuation<? super List<VenturesPerAirportEntity>> $completion);

    /**
     * Completes with Unit after every row of the venture table is removed.
     */
    @Query("DELETE FROM airportsventureentity")
    @Nullable
    public abstract Object deleteAllTable(@NotNull Continuation<? super Unit> $completion);

    @Override
    @Delete
    @Nullable
    public abstract Object delete(Object entity, @NotNull Continuation $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(Object entity, @NotNull Continuation $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull Object[] entities, @NotNull Continuation $completion);

    @Update
    @Nullable
    public abstract Object update(Object entity, @NotNull Continuation $completion);
}
