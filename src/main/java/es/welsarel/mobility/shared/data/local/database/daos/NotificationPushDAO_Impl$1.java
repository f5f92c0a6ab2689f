/*
 * Binds a NotificationPushReadEntity to an INSERT OR ABORT on the NotificationPushReadEntity
 * table.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity;

class NotificationPushDAO_Impl$1 extends EntityInsertAdapter {

  public NotificationPushDAO_Impl$1() {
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
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) sends an id of 0 as NULL, so 0 is never stored as a given id; any other id,
    // such as 7, is inserted as 7.
    return "INSERT OR ABORT INTO `NotificationPushReadEntity` (`id`,`notificationId`) VALUES (nullif(?, 0),?)";
  }
}
