/*
 * Binds a NotificationReadEntity to the two positional parameters of the insert statement.
 * NotificationsDAO_Impl uses it for both its single and its array inserts.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity;

class NotificationsDAO_Impl$1 extends EntityInsertAdapter<NotificationReadEntity> {

        public NotificationsDAO_Impl$1() {
        }

        @java.lang.Override
        public final void bind(@NonNull final SQLiteStatement statement, @NonNull final NotificationReadEntity entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getIdNotification() == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, entity.getIdNotification());
            }
        }

        @java.lang.Override
        @NonNull
        public final String createQuery() {
            // nullif stores an id of 0 as NULL rather than 0, which for an integer primary key
            // lets SQLite choose the key. With OR ABORT, a constraint conflict fails the
            // statement.
            return "INSERT OR ABORT INTO `NotificationReadEntity` (`id`,`idNotification`) VALUES (nullif(?, 0),?)";
        }
    }
