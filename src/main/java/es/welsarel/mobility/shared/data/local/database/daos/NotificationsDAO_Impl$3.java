/*
 * Binds a NotificationReadEntity into an update that rewrites both columns of the row found by its
 * id.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity;

class NotificationsDAO_Impl$3 extends EntityDeleteOrUpdateAdapter<NotificationReadEntity> {

        public NotificationsDAO_Impl$3() {
        }

        @java.lang.Override
        public final void bind(@NonNull final SQLiteStatement statement, @NonNull final NotificationReadEntity entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getIdNotification() == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, entity.getIdNotification());
            }
            // Slot 3 is the WHERE key and reuses the id bound in slot 1. The update therefore
            // never moves a row to another id and only changes its idNotification.
            statement.bindLong(3, entity.getId());
        }

        @java.lang.Override
        @NonNull
        public final String createQuery() {
            // OR ABORT makes a constraint failure stop this statement with an error instead of
            // applying it.
            return "UPDATE OR ABORT `NotificationReadEntity` SET `id` = ?,`idNotification` = ? WHERE `id` = ?";
        }
    }
