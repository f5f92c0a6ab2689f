/*
 * Declares the Room access for BiometryFlightInfoDestinationEntity rows, which hold one info text
 * per language plus an airportID. It provides a blocking single-row lookup by airport, a
 * suspending clear of the table, and suspending insert, delete and update.
 * BiometryFlightInfoDestinationDAO_Impl overrides every abstract method here.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class BiometryFlightInfoDestinationDAO implements BaseDao<BiometryFlightInfoDestinationEntity> {
    /**
     * Returns one entity or null. When several rows share the airportID, the implementation keeps
     * only the first row the statement steps to.
     */
    @Query("SELECT * FROM BiometryFlightInfoDestinationEntity WHERE airportID = :airportId")
    @Nullable
    public abstract BiometryFlightInfoDestinationEntity getBiometryInfoDestination(final int airportId);

    /**
     * Suspending, unlike the blocking read above; rows of every airport are removed.
     */
    @Query("DELETE FROM BiometryFlightInfoDestinationEntity")
    @Nullable
    public abstract Object deleteAllTable(@NotNull Continuation<? super Unit> continuation);

    @Override
    @Delete
    @Nullable
    public abstract Object delete(BiometryFlightInfoDestinationEntity entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(BiometryFlightInfoDestinationEntity entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull BiometryFlightInfoDestinationEntity[] entities, @NotNull Continuation continuation);

    @Update
    @Nullable
    public abstract Object update(BiometryFlightInfoDestinationEntity entity, @NotNull Continuation continuation);
}
