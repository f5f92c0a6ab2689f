/*
 * Binds a NotificationPushReadEntity's id to a DELETE of the row with that id.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity;

class NotificationPushDAO_Impl$2 extends EntityDeleteOrUpdateAdapter {

  public NotificationPushDAO_Impl$2() {
  }

  @Override
  public final void bind(final SQLiteStatement statement, final Object o) {
    // getId is bound as a long with no null branch, so a value is always bound.
    statement.bindLong(1, ((NotificationPushReadEntity) o).getId());
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `NotificationPushReadEntity` WHERE `id` = ?";
  }
}
