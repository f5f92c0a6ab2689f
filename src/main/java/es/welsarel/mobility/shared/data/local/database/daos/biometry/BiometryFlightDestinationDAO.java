/*
 * Declares the Room queries and writes for BiometryFlightDestinationEntity rows. It provides a
 * lookup of all rows for one airport and a clear of the whole table. Insert, delete and update use
 * the suspending form, which takes a Continuation and returns Object.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class BiometryFlightDestinationDAO implements BaseDao<BiometryFlightDestinationEntity> {
    /**
     * Runs synchronously on the caller's thread and yields every row whose airportID matches, so
     * several destinations can come back for one airport.
     */
    @Query("SELECT * FROM BiometryFlightDestinationEntity WHERE airportID = :airportId")
    @Nullable
    public abstract List<BiometryFlightDestinationEntity> getAllBiometryFlightDestination(final int airportId);

    /**
     * Has no WHERE clause, so rows of every airport are removed; unlike the writes below, it takes
     * no Continuation and blocks.
     */
    @Query("DELETE FROM BiometryFlightDestinationEntity")
    public abstract void deleteAllTable();

    @Override
    @Delete
    @Nullable
    public abstract Object delete(BiometryFlightDestinationEntity entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(BiometryFlightDestinationEntity entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull BiometryFlightDestinationEntity[] entities, @NotNull Continuation continuation);

    @Update
    @Nullable
    public abstract Object update(BiometryFlightDestinationEntity entity, @NotNull Continuation continuation);
}
