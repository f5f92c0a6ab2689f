/*
 * Declares the Room operations on NotificationPushReadEntity rows, which are looked up by a
 * notificationId string. The annotations give the SQL, and NotificationPushDAO_Impl supplies the
 * bodies. Every method is a suspending call that returns its result through the Continuation.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class NotificationPushDAO implements BaseDao {
    @Override
    @Delete
    @Nullable
    public abstract Object delete(Object entity, @NotNull Continuation $completion);

    /**
     * Returns the notificationId itself when a matching row exists, or null when none does, so the
     * result works as a presence check.
     */
    @Transaction
    @Query("SELECT notificationId FROM NotificationPushReadEntity WHERE notificationId = :notificationId")
    @Nullable
    public abstract Object getNotificationByNotificationId(@NotNull String notificationId, @NotNull Continuation<? super String> $completion);

    /**
     * Lists the notificationId of every stored row, in no specified order.
     */
    @Transaction
    @Query("SELECT notificationId FROM NotificationPushReadEntity")
    @Nullable
    public abstract Object getReadNotificationPushList(@NotNull Continuation<? super List<String>> $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(Object entity, @NotNull Continuation $completion);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull Object[] entities, @NotNull Continuation $completion);

    /**
     * Removes every row with that notificationId; no matching row is not an error.
     */
    @Query("DELETE FROM  NotificationPushReadEntity WHERE notificationId = :notificationId")
    @Nullable
    public abstract Object removeReadNotification(@NotNull String notificationId, @NotNull Continuation<? super Unit> $completion);

    @Update
    @Nullable
    public abstract Object update(Object entity, @NotNull Continuation $completion);
}
