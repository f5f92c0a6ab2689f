/*
 * Declares Room access to the PossibleAirportLocationEntity table: blocking reads of all rows or
 * of one row by codigoDestino, a blocking clear of the table, and suspending BaseDao writes.
 * AirportLocationsDAO_Impl supplies the SQL execution behind each method.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class AirportLocationsDAO implements BaseDao {

    @Query("SELECT * FROM PossibleAirportLocationEntity")
    @NotNull
    public abstract List<PossibleAirportLocationEntity> getAllLocations();

    /**
     * Returns a single entity, the first row whose codigoDestino equals codDestino.
     */
    @Query("SELECT * FROM PossibleAirportLocationEntity WHERE codigoDestino = :codDestino")
    @NotNull
    public abstract PossibleAirportLocationEntity getAirportLocationByAirportCode(@NotNull String codDestino);

    /**
     * Blocks the caller and empties the whole table in one statement.
     */
    @Query("DELETE FROM PossibleAirportLocationEntity")
    public abstract void deleteAllLocations();

    /**
     * The suspending writes take Object; the implementation casts it to
     * PossibleAirportLocationEntity, so any other type fails with ClassCastException.
     */
    @Override
    @Delete
    @Nullable
    public abstract Object delete(Object entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(Object entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull Object[] entities, @NotNull Continuation continuation);

    @Update
    @Nullable
    public abstract Object update(Object entity, @NotNull Continuation continuation);

}
