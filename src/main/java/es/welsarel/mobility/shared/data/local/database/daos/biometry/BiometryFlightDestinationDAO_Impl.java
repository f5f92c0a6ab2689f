/*
 * Gives Room access to biometric flight destination rows through the database passed to the
 * constructor. Insert, delete and update suspend, and each runs one adapter call in a write
 * transaction. Clearing the table and listing one airport's rows block the calling thread until
 * done. Those two prepare their own statements on the connection DBUtil provides and close them in
 * finally blocks. The adapters are created once in the constructor and shared by all calls.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BiometryFlightDestinationDAO_Impl extends BiometryFlightDestinationDAO {
  // Every operation passes this to DBUtil, which supplies the connection to use.
  public final RoomDatabase __db;

  public final EntityInsertAdapter<BiometryFlightDestinationEntity> __insertAdapterOfBiometryFlightDestinationEntity;

  public final EntityDeleteOrUpdateAdapter<BiometryFlightDestinationEntity> __deleteAdapterOfBiometryFlightDestinationEntity;

  public final EntityDeleteOrUpdateAdapter<BiometryFlightDestinationEntity> __updateAdapterOfBiometryFlightDestinationEntity;

  public BiometryFlightDestinationDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfBiometryFlightDestinationEntity = new BiometryFlightDestinationInsertAdapter();
    this.__deleteAdapterOfBiometryFlightDestinationEntity = new BiometryFlightDestinationDeleteAdapter();
    this.__updateAdapterOfBiometryFlightDestinationEntity = new BiometryFlightDestinationUpdateAdapter();
  }

  @Override
  public Object insert(final BiometryFlightDestinationEntity entity,
      final Continuation $completion) {
    // A writable connection inside a transaction. The returned row id resumes the caller's
    // coroutine.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the row id. An entity id of 0 lets SQLite choose the id, and that chosen value is
      // what comes back.
      return __insertAdapterOfBiometryFlightDestinationEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  @Override
  public Object delete(final BiometryFlightDestinationEntity entity,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Ends as 0 when no row has the entity's id and 1 when one does.
      int _deletedSum = 0;
      _deletedSum += __deleteAdapterOfBiometryFlightDestinationEntity.handle(_connection, entity);
      return _deletedSum;
    }, $completion);
  }

  @Override
  public Object update(final BiometryFlightDestinationEntity entity,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The matched-row count is dropped, so callers get Unit even when no row had this id.
      __updateAdapterOfBiometryFlightDestinationEntity.handle(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final BiometryFlightDestinationEntity[] entities,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity is inserted in one transaction, so a conflict on any of them rolls back the
      // whole batch. The list holds the ids in array order.
      return __insertAdapterOfBiometryFlightDestinationEntity.insertAndReturnIdsList(_connection, entities);
    }, $completion);
  }

  @Override
  public void deleteAllTable() {
    // Runs on the caller's thread in a write transaction. The lambda returns null because the
    // method has no result.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM BiometryFlightDestinationEntity";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // step runs the DELETE once, and the finally block closes the statement even if step
        // throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BiometryFlightDestinationEntity> getAllBiometryFlightDestination(
      final int airportID) {
    // Only rows whose airportID equals the argument are returned. Their order is not fixed,
    // because the query has no ORDER BY.
    final String _sql = "SELECT * FROM BiometryFlightDestinationEntity WHERE airportID = ?";
    // Uses a read-only connection with no transaction, since the query changes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The airport id fills the single placeholder at index 1.
        _stmt.bindLong(_argIndex, airportID);
        // Column positions are looked up by name once, before the loop. A missing column throws
        // rather than letting the loop read the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDestination = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination");
        final int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
        final int _columnIndexOfAirportID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportID");
        // Stays empty, not null, when no row matches.
        final List<BiometryFlightDestinationEntity> _result = new ArrayList<BiometryFlightDestinationEntity>();
        while (_stmt.step()) {
          final BiometryFlightDestinationEntity _item;
          final int _tmpId;
          // The stored integer is narrowed to int, so a value outside int range would wrap.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpDestination;
          // A NULL column becomes a null String, not an empty string.
          if (_stmt.isNull(_columnIndexOfDestination)) {
            _tmpDestination = null;
          } else {
            _tmpDestination = _stmt.getText(_columnIndexOfDestination);
          }
          final String _tmpCompany;
          if (_stmt.isNull(_columnIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _stmt.getText(_columnIndexOfCompany);
          }
          final int _tmpAirportID;
          _tmpAirportID = (int) (_stmt.getLong(_columnIndexOfAirportID));
          // Arguments go in the order id, destination, company, airportID.
          _item = new BiometryFlightDestinationEntity(_tmpId,_tmpDestination,_tmpCompany,_tmpAirportID);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even if reading a row throws.
        _stmt.close();
      }
    });
  }
}
