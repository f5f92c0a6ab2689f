/*
 * Room DAO declaration for venture translation rows: Room generates the suspend-style insert,
 * delete and update from the annotations, plus a query that empties the table.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class AirportVenturesTranslationsDAO implements BaseDao {

    /**
     * This statement names only the translations table; AirportVenturesDAO.deleteAllTable empties
     * the venture table.
     */
    @Query("DELETE FROM AirportsVentureTranslationsEntity")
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
