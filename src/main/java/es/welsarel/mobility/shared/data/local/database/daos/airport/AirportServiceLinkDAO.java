/*
 * Declares Room access to AirportServiceLinkEntity rows: one blocking lookup by airport id and
 * link type, plus the suspending BaseDao writes.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class AirportServiceLinkDAO implements BaseDao {

    /**
     * Blocks the caller and returns one entity, or null when no row matches both airportId and
     * airportServiceType.
     */
    @Query("SELECT * FROM AirportServiceLinkEntity WHERE idAeropuerto = :airportId AND serviceLinkType = :airportServiceType")
    @Nullable
    public abstract AirportServiceLinkEntity getAirportServiceByIdAndServiceType(int airportId, @NotNull AirportServiceLinkTypeEntity airportServiceType);

    /**
     * Suspending: each write hands back its result through the Continuation or returns the
     * suspension marker.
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
