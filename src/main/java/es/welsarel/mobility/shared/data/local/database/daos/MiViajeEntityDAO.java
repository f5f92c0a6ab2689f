/*
 * Declares the Room DAO for MiViajeEntity rows, and Room generates the SQL for it. It provides
 * generic insert, update and delete from BaseDao, an insert that replaces on conflict, and three
 * queries over the trip table.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RewriteQueriesToDropUnusedColumns;
import androidx.room.Transaction;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class MiViajeEntityDAO implements BaseDao {
    @Override
    @Delete
    @Nullable
    public abstract Object delete(Object data, @NotNull Continuation $completion);

    /**
     * REPLACE deletes a conflicting row and inserts this one, and the continuation receives the
     * new row id as a Long.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object inserOrReplaceMiViaje(@NotNull MiViajeEntity data, @NotNull Continuation<? super Long> $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(Object data, @NotNull Continuation $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull Object[] data, @NotNull Continuation $completion);

    /**
     * time_diff is fecha minus the current Unix time in seconds, and rows sort from the smallest
     * difference up. The rewrite annotation lets Room drop this extra column, which it cannot map
     * onto the entity.
     */
    @Query("SELECT *, fecha - strftime('%s', 'now') AS time_diff FROM MiViajeEntity ORDER BY time_diff ASC")
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Nullable
    public abstract Object loadAllMisViajes(@NotNull Continuation<? super List<MiViajeEntity>> $completion);

    @Transaction
    @Query("SELECT *, fecha - strftime('%s', 'now') AS time_diff FROM MiViajeEntity WHERE  tipoMiViaje = :tipoMiViaje ORDER BY time_diff ASC")
    @RewriteQueriesToDropUnusedColumns
    @Nullable
    public abstract Object loadAllMisViajesFromAType(@NotNull TipoMiViaje tipoMiViaje, @NotNull Continuation<? super List<MiViajeEntity>> $completion);

    /**
     * Matches clave anywhere inside jsonDatos, and any % or _ inside clave acts as a LIKE
     * wildcard. LIMIT 1 makes the returned list hold at most one row.
     */
    @Transaction
    @Query("SELECT * FROM MiViajeEntity WHERE jsonDatos LIKE '%' || :clave || '%' and tipoMiViaje = :tipoMiViaje LIMIT 1")
    @Nullable
    public abstract Object loadMiViajeConClaveYTipo(@NotNull String clave, @NotNull TipoMiViaje tipoMiViaje, @NotNull Continuation<? super List<MiViajeEntity>> $completion);

    @Update
    @Nullable
    public abstract Object update(Object data, @NotNull Continuation $completion);
}
