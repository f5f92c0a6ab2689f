/*
 * Declares Room operations on FrequentSearchedEntity: suspending inserts, update and delete on the
 * BaseDao pattern, a lookup filtered by applied filter and language, and a blocking delete by
 * code, filter and language.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class FrequentSearchedDAO implements BaseDao<FrequentSearchedEntity> {


    @Insert
    @Override
    @Nullable
    public abstract Object insert(FrequentSearchedEntity obj, @NotNull Continuation continuation);

    @Insert
    @Override
    @Nullable
    public abstract Object insert(@NotNull FrequentSearchedEntity[] obj, @NotNull Continuation continuation);

    /**
     * The parameter is Object rather than FrequentSearchedEntity, so the compiler accepts any
     * argument here.
     */
    @Update
    @Nullable
    public abstract Object update(Object obj, @NotNull Continuation continuation);

    @Delete
    @Override
    @Nullable
    public abstract Object delete(FrequentSearchedEntity obj, @NotNull Continuation continuation);

    /**
     * filtroAplicado may be null, but SQL's filtroAplicado = NULL is never true, so a null filter
     * matches no row and yields an empty list.
     */
    @Query("SELECT * FROM FrequentSearchedEntity WHERE filtroAplicado= :filtroAplicado AND language= :language")
    @Nullable
    public abstract Object loadAllFrequentSearched(@Nullable String filtroAplicado, @NotNull String language, @NotNull Continuation<? super List<FrequentSearchedEntity>> continuation);

    /**
     * Not suspending, so it blocks the calling thread; a row is removed only when code, filter and
     * language all match.
     */
    @Query("DELETE FROM  FrequentSearchedEntity WHERE codigo = :searchedId AND filtroAplicado = :filtroAplicado AND  language= :language")
    public abstract void deleteBySearchedID(@NotNull String searchedId, @NotNull String filtroAplicado, @NotNull String language);
}
