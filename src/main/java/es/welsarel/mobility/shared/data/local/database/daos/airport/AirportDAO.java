/*
 * Declares Room queries over the AirportEntity table: single-airport lookups by id, code, name or
 * default flag, deletes, a default-flag update, and the BaseDao insert, update and delete
 * operations. Lookups returning FullAirportEntity carry @Transaction, so the reads behind each
 * result run in one transaction. Methods that take a Continuation are Kotlin suspend functions
 * seen from Java and return either their result or the suspension marker; the others block the
 * calling thread.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.FullAirportEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class AirportDAO implements BaseDao {

    /**
     * Each single-airport lookup returns null when no row matches.
     */
    @Query("SELECT * FROM AirportEntity WHERE id = :airportId")
    @Transaction
    @Nullable
    public abstract FullAirportEntity getAirportById(int airportId);

    @Query("SELECT * FROM AirportEntity WHERE codigoAeropuerto = :codigoAeropuerto")
    @Transaction
    @Nullable
    public abstract FullAirportEntity getAirportByCode(@NotNull String codigoAeropuerto);

    @Query("SELECT * FROM AirportEntity WHERE name = :name")
    @Transaction
    @Nullable
    public abstract FullAirportEntity getAirportByName(@NotNull String name);

    @Query("DELETE FROM AirportEntity WHERE codigoAeropuerto = :codigoAeropuerto")
    public abstract void deleteByAirportCode(@NotNull String codigoAeropuerto);

    /**
     * Selects rows whose isDefaultAirport is 1, the value a true flag gets from
     * updateDefaultAirportByID.
     */
    @Query("SELECT * FROM AirportEntity WHERE isDefaultAirport = 1")
    @Transaction
    @Nullable
    public abstract FullAirportEntity getDefaultAirport();

    @Query("DELETE FROM AirportEntity")
    @Nullable
    public abstract Object deleteAllAirports(@NotNull Continuation<? super Unit> continuation);

    /**
     * Matches rows by codigoAeropuerto and binds isDefault as 1 or 0; setting one airport to true
     * leaves any other flagged row unchanged.
     */
    @Query("UPDATE AirportEntity set isDefaultAirport = :isDefault WHERE codigoAeropuerto = :airportCode")
    public abstract void updateDefaultAirportByID(boolean isDefault, @NotNull String airportCode);

    /**
     * Returns an empty list rather than null when the table has no rows.
     */
    @Query("SELECT * FROM AirportEntity")
    @Transaction
    @NotNull
    public abstract List<FullAirportEntity> getAllFullAIrportData();
    //ver nullabilidad del value aqui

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
