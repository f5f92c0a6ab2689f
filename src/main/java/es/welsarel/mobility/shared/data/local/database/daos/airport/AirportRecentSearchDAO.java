/*
 * Declares Room access to AirportRecentSearchEntity rows kept per language: a suspending delete of
 * one airport code in one language, a suspending read of every row for a language, and the BaseDao
 * writes. Every method takes a Continuation, so each is a Kotlin suspend function called from
 * Java.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AirportRecentSearchDAO extends BaseDao {

    /**
     * Removes rows only where both airportCode and language match; the same code in another
     * language is kept.
     */
    @Query("DELETE FROM AirportRecentSearchEntity WHERE airportCode = :airportCode AND language = :language")
    @Nullable
    Object deleteByAiportID (@NotNull String airportCode, @NotNull String language, @NotNull Continuation<? super Unit> continuation);

    /**
     * The list arrives through the continuation; a language with no rows gives an empty list.
     */
    @Query("SELECT * FROM AirportRecentSearchEntity WHERE language = :language")
    @Nullable
    Object getAllRecentSearches(@NotNull String language, @NotNull Continuation<? super List<AirportRecentSearchEntity>> continuation);

    @Override
    @Delete
    @Nullable
    Object delete(Object entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    Object insert(Object entity, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    Object insert(@NotNull Object[] entities, @NotNull Continuation continuation);

    @Update
    @Nullable
    Object update(Object entity, @NotNull Continuation continuation);
}
