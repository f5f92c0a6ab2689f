package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import es.welsarel.mobile.ui.commonUi.biometria.register.BranchingFunction;
import es.welsarel.mobility.shared.data.DaoStatementFunction;
import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity;

import kotlin.coroutines.Continuation;

/**
 * Generated implementation; reads pass true as the read-only flag, writes false.
 */
@SuppressWarnings("unchecked")
public final class NotificationPushDAO_Impl extends NotificationPushDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter __insertAdapterOfNotificationPushReadEntity;

  public final EntityDeleteOrUpdateAdapter __deleteAdapterOfNotificationPushReadEntity;

  public final EntityDeleteOrUpdateAdapter __updateAdapterOfNotificationPushReadEntity;

  public NotificationPushDAO_Impl(final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationPushReadEntity = new NotificationPushDAO_Impl$1();
    this.__deleteAdapterOfNotificationPushReadEntity = new NotificationPushDAO_Impl$2();
    this.__updateAdapterOfNotificationPushReadEntity = new NotificationPushDAO_Impl$3();
  }

  // The int argument of the query blocks selects which operation they run.
  @Override
  public Object insert(final Object[] listNotification, final Continuation $completion) {
    final NotificationPushReadEntity[] entities = (NotificationPushReadEntity[]) listNotification;
    // Array insert uses block 9; one aborting insert for the whole array, so a conflict rolls back
    // the batch.
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> this.__insertAdapterOfNotificationPushReadEntity.insertAndReturnIdsList(_connection, entities), $completion);
  }

  @Override
  public Object insert(final Object o, final Continuation $completion) {
    final NotificationPushReadEntity entity = (NotificationPushReadEntity) o;
    // Mode 1 is the insert; an id of 0 is turned into NULL by the query so SQLite assigns it.
    return DBUtil.performSuspending(__db, false, true, new NotificationPushTransaction(this, entity, 1), $completion);
  }

  @Override
  public Object delete(final Object o, final Continuation $completion) {
    final NotificationPushReadEntity entity = (NotificationPushReadEntity) o;
    // Mode 0 deletes by the numeric id, not by notificationId.
    return DBUtil.performSuspending(__db, false, true, new NotificationPushTransaction(this, entity, 0), $completion);
  }

  @Override
  public Object update(final Object o, final Continuation $completion) {
    final NotificationPushReadEntity entity = (NotificationPushReadEntity) o;
    return DBUtil.performSuspending(__db, false, true, new NotificationPushTransaction(this, entity, 2), $completion);
  }

  @Override
  public Object getNotificationByNotificationId(final String notificationId,
      final Continuation $completion) {
    // Read-only lookup; block 16 on the shared helper runs the single-id select.
    return DBUtil.performSuspending(__db, true, true,
        new androidx.room.support.e(notificationId, 16), $completion);
  }

  @Override
  public Object getReadNotificationPushList(final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, true, new DaoStatementFunction(2), $completion);
  }

  @Override
  public Object removeReadNotification(final String notificationId,
      final Continuation $completion) {
    // Write, not read-only; block 15 on the same helper runs the delete by notificationId.
    return DBUtil.performSuspending(__db, false, true,
        new androidx.room.support.e(notificationId, 15), $completion);
  }
}
