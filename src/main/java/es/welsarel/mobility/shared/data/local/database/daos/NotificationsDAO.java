/*
 * Declares the Room DAO for NotificationReadEntity rows, which store notification ids. It offers
 * inserts of one entity or an array, delete and update by entity, a lookup of a single id, a
 * listing of every stored id, and a delete by id. Each method takes a Continuation and returns
 * Object, which is how a suspending function appears from Java. NotificationsDAO_Impl supplies the
 * bodies.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class NotificationsDAO implements BaseDao<NotificationReadEntity> {

    @Override
    @Delete
    @Nullable
    public abstract Object delete(NotificationReadEntity notification, @NotNull Continuation continuation);

    /**
     * Returns the id itself when a matching row exists and null otherwise. Only the idNotification
     * column is selected, so the result works as a presence check.
     */
    @Query("SELECT idNotification FROM NotificationReadEntity WHERE idNotification = :notification")
    @Transaction
    @Nullable
    public abstract Object getNotificationByNotificationId(@NotNull String notification,
            @NotNull Continuation<? super String> continuation);

    /**
     * Returns every stored id, duplicates included, with no ordering clause.
     */
    @Query("SELECT idNotification FROM NotificationReadEntity")
    @Transaction
    @Nullable
    public abstract Object getNotificationsRead(@NotNull Continuation<? super List<String>> continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(NotificationReadEntity notification, @NotNull Continuation continuation);

    @Override
    @Insert
    @Nullable
    public abstract Object insert(@NotNull NotificationReadEntity[] notifications, @NotNull Continuation continuation);

    @Update
    @Nullable
    public abstract Object update(NotificationReadEntity notification, @NotNull Continuation continuation);

    /**
     * Removes every stored row of this notification id.
     */
    @Query("DELETE FROM NotificationReadEntity WHERE idNotification = :notification")
    @Nullable
    public abstract Object deleteByNotificationId(@NotNull String notification,
            @NotNull Continuation<? super Unit> continuation);
}
