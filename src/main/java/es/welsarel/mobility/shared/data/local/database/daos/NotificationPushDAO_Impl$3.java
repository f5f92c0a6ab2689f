/*
 * Binds a NotificationPushReadEntity to an UPDATE OR ABORT that rewrites id and notificationId on
 * the row with the same id.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity;

class NotificationPushDAO_Impl$3 extends EntityDeleteOrUpdateAdapter {

  public NotificationPushDAO_Impl$3() {
  }

  @Override
  public final void bind(final SQLiteStatement statement, final Object o) {
    final NotificationPushReadEntity entity = (NotificationPushReadEntity) o;
    statement.bindLong(1, entity.getId());
    if (entity.getNotificationId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getNotificationId());
    }
    // Parameter 3 is the WHERE key and repeats parameter 1, so the id itself stays the same and
    // only notificationId changes.
    statement.bindLong(3, entity.getId());
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `NotificationPushReadEntity` SET `id` = ?,`notificationId` = ? WHERE `id` = ?";
  }
}
