/*
 * Implements NotificationsDAO with Room. Each method passes a block to DBUtil.performSuspending,
 * which gets a SQLiteConnection and runs the block in a transaction. Entity writes use three
 * adapters built once in the constructor and shared by every call, reached either through a
 * NotificationTransaction tagged 0, 1 or 2 or, for the array insert, a lambda. The three query
 * methods prepare their own statement, bind the id where needed, step through the rows and close
 * the statement in a finally block.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDAO_Impl extends NotificationsDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<NotificationReadEntity> __insertAdapter;

  public final EntityDeleteOrUpdateAdapter<NotificationReadEntity> __deleteAdapter;

  public final EntityDeleteOrUpdateAdapter<NotificationReadEntity> __updateAdapter;

  public NotificationsDAO_Impl(final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapter = new NotificationsDAO_Impl$1();
    this.__deleteAdapter = new NotificationsDAO_Impl$2();
    this.__updateAdapter = new NotificationsDAO_Impl$3();
  }

  @Override
  public final Object insert(final NotificationReadEntity obj,
      final Continuation $completion) {
    // Code 1 selects the insert adapter, so the suspended result is the row id from
    // insertAndReturnId.
    final NotificationTransaction transaction = new NotificationTransaction(this, obj, 1);
    return DBUtil.performSuspending(__db, false, true, transaction, $completion);
  }

  @Override
  public final Object insert(final NotificationReadEntity[] obj,
      final Continuation $completion) {
    // The whole array goes through one adapter call inside one transaction. No ids come back; the
    // block yields Unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapter.insert(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public final Object delete(final NotificationReadEntity obj,
      final Continuation $completion) {
    final NotificationTransaction transaction = new NotificationTransaction(this, obj, 0);
    return DBUtil.performSuspending(__db, false, true, transaction, $completion);
  }

  @Override
  public final Object update(final NotificationReadEntity obj,
      final Continuation $completion) {
    // Code 2 has no case of its own in NotificationTransaction, so it falls to the default branch
    // and runs the update adapter.
    final NotificationTransaction transaction = new NotificationTransaction(this, obj, 2);
    return DBUtil.performSuspending(__db, false, true, transaction, $completion);
  }

  @Override
  public final Object getNotificationByNotificationId(final String notificationId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT idNotification FROM NotificationReadEntity WHERE idNotification = ?";
    // The first flag is true here, which asks for a read-only connection; the write methods pass
    // false.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, notificationId);
        final String _result;
        // Only the first row is read. Extra matching rows are ignored, and a missing row gives
        // null, the same as a NULL column.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when binding or stepping throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public final Object getNotificationsRead(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT idNotification FROM NotificationReadEntity";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        // Each step reads one row, and a NULL column is added as a null entry. An empty table
        // gives an empty list.
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public final Object deleteByNotificationId(final String notificationId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM NotificationReadEntity WHERE idNotification = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, notificationId);
        // A single step runs the delete. The count of removed rows is not read, and finding no
        // match is not an error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
