/*
 * Runs the NotificationPushReadEntity operations through DBUtil.performSuspending on the shared
 * database, so each one completes through the Continuation. Inserts, deletes and updates go
 * through the three adapters built in the constructor, either directly or via a
 * NotificationPushTransaction. The queries prepare and bind their statement inline and close it in
 * a finally block. The two lookups run as read-only transactions, and the delete by notificationId
 * runs as a write transaction.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import kotlin.Unit;
import java.util.List;
import java.util.ArrayList;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class NotificationPushDAO_Impl extends NotificationPushDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter __insertAdapterOfNotificationPushReadEntity;

  public final EntityDeleteOrUpdateAdapter __deleteAdapterOfNotificationPushReadEntity;

  public final EntityDeleteOrUpdateAdapter __updateAdapterOfNotificationPushReadEntity;

  /**
   * The adapters are built once and reused: $1 inserts, $2 deletes by id and $3 updates by id.
   */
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
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> this.__insertAdapterOfNotificationPushReadEntity.insertAndReturnIdsList(_connection, entities), $completion);
  }

  @Override
  public Object insert(final Object o, final Continuation $completion) {
    final NotificationPushReadEntity entity = (NotificationPushReadEntity) o;
    // Passes operation number 1; delete passes 0 and update passes 2, each in a write transaction.
    return DBUtil.performSuspending(__db, false, true, new NotificationPushTransaction(this, entity, 1), $completion);
  }

  @Override
  public Object delete(final Object o, final Continuation $completion) {
    final NotificationPushReadEntity entity = (NotificationPushReadEntity) o;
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
    // Runs read-only and inside a transaction, matching the @Transaction on the declaration.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT notificationId FROM NotificationPushReadEntity WHERE notificationId = ?");
      try {
        // A null notificationId binds NULL; notificationId = NULL matches no row, so the result is
        // null.
        if (notificationId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, notificationId);
        }
        // Only the first row is read. If it exists with a non-null value, that text is returned,
        // otherwise null; for example, a stored n1 queried with n1 gives n1.
        return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getReadNotificationPushList(final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT notificationId FROM NotificationPushReadEntity");
      try {

        final List<String> _result = new ArrayList<String>();
        // Each row adds its notificationId, and a NULL column is kept as a null element; no rows
        // gives an empty list.
        while (_stmt.step()) {
          _result.add(_stmt.isNull(0) ? null : _stmt.getText(0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object removeReadNotification(final String notificationId,
      final Continuation $completion) {
    // Write, not read-only: deletes by notificationId.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM  NotificationPushReadEntity WHERE notificationId = ?");
      try {
        if (notificationId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, notificationId);
        }
        // A single step runs the DELETE, which returns no rows; Unit is returned whether zero or
        // many rows were removed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
