/*
 * Binds only the id of a NotificationReadEntity to the delete statement, so rows are matched by
 * primary id alone and idNotification plays no part.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity;

class NotificationsDAO_Impl$2 extends EntityDeleteOrUpdateAdapter<NotificationReadEntity> {

        public NotificationsDAO_Impl$2() {
        }

        @java.lang.Override
        public final void bind(@NonNull final SQLiteStatement statement, @NonNull final NotificationReadEntity entity) {
            statement.bindLong(1, entity.getId());
        }

        @java.lang.Override
        @NonNull
        public final String createQuery() {
            // If no row has the bound id, nothing is removed and the statement still succeeds.
            return "DELETE FROM `NotificationReadEntity` WHERE `id` = ?";
        }
    }
