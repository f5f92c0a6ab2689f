/*
 * Declares the Room operations on CarParkEntity rows: inserts, update, delete, a blocking
 * delete-all, a lookup by localizador, and an insert that replaces on conflict and yields the row
 * id.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class CarParkDAO implements BaseDao<CarParkEntity> {

    @Insert
    @Override
    @Nullable
    public abstract Object insert(CarParkEntity obj, @NotNull Continuation continuation);

    @Insert
    @Override
    @Nullable
    public abstract Object insert(@NotNull CarParkEntity[] obj, @NotNull Continuation continuation);

    /**
     * Typed Object, not CarParkEntity; the generated implementation casts it, so any other type
     * throws ClassCastException.
     */
    @Update
    @Nullable
    public abstract Object update(Object obj, @NotNull Continuation continuation);

    @Delete
    @Override
    @Nullable
    public abstract Object delete(CarParkEntity obj, @NotNull Continuation continuation);

    /**
     * Not suspending, unlike the rest, so it blocks the calling thread until the delete finishes.
     */
    @Query("DELETE FROM CarParkEntity")
    public abstract void deleteAllCarPark();

    @Transaction
    @Query("SELECT * FROM CarParkEntity WHERE localizador =  :localizador")
    @Nullable
    public abstract Object loadCarParkConLocalizador(@NotNull String localizador, @NotNull Continuation<? super List<CarParkEntity>> continuation);

    /**
     * REPLACE removes a row that conflicts on a unique key before inserting; the continuation
     * receives the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object inserOrReplaceCarPark(@NotNull CarParkEntity carParkEntity, @NotNull Continuation<? super Long> continuation);
}
