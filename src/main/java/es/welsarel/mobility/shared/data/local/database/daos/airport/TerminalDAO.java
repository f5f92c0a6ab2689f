/*
 * Room DAO declaration for TerminalEntity rows: suspend-style queries read all terminals or those
 * of one airport and empty the table, while the annotated insert, delete and update write single
 * or multiple entities.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.daos.BaseDao;
import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class TerminalDAO implements BaseDao {

    /**
     * Returns every terminal, or an empty list when the table has none.
     */
    @Query("SELECT * FROM TerminalEntity")
    @Nullable
    public abstract Object getAllTerminals(@NotNull Continuation<? super List<TerminalEntity>> $completion);

    /**
     * Removes every terminal row and completes with Unit.
     */
    @Query("DELETE FROM TerminalEntity")
    @Nullable
    public abstract Object deleteAllTerminals(@NotNull Continuation<? super Unit> $completion);

    /**
     * airportId binds to the :airportId placeholder; an airport with no terminals yields an empty
     * list.
     */
    @Query("SELECT * FROM TerminalEntity WHERE airportId = :airportId")
    @Nullable
    public abstract Object getTerminalsByAirportId(int airportId, @NotNull Continuation<? super List<TerminalEntity>> $completion);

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
