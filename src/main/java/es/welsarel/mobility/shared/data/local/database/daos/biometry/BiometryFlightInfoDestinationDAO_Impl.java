/*
 * Implements BiometryFlightInfoDestinationDAO on connections taken from the Room database. The
 * constructor builds three adapters that hold the SQL and bind entity fields to statement slots.
 * Single-entity insert, delete and update hand a BiometryFlightInfoDestinationOperation to
 * DBUtil.performSuspending, which calls it back with a connection. The array insert, the lookup
 * and the table clear pass lambdas that use the connection directly. Writes run as suspending,
 * non-read-only calls in a transaction; the lookup runs blocking and read-only.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import java.util.List;
import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BiometryFlightInfoDestinationDAO_Impl extends BiometryFlightInfoDestinationDAO {
  public final RoomDatabase __db;

  /**
   * This adapter and the two below are public because BiometryFlightInfoDestinationOperation reads
   * them from outside this class.
   */
  public final EntityInsertAdapter<BiometryFlightInfoDestinationEntity> __insertAdapterOfBiometryFlightInfoDestinationEntity;

  public final EntityDeleteOrUpdateAdapter<BiometryFlightInfoDestinationEntity> __deleteAdapterOfBiometryFlightInfoDestinationEntity;

  public final EntityDeleteOrUpdateAdapter<BiometryFlightInfoDestinationEntity> __updateAdapterOfBiometryFlightInfoDestinationEntity;

  public BiometryFlightInfoDestinationDAO_Impl(final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfBiometryFlightInfoDestinationEntity = new EntityInsertAdapter<BiometryFlightInfoDestinationEntity>() {
      @Override
      public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database picks the key, while any other
        // id is stored as given. For example, id 0 gets a fresh key but id 5 keeps 5, and OR ABORT
        // makes the insert fail on a key conflict.
        return "INSERT OR ABORT INTO `BiometryFlightInfoDestinationEntity` (`id`,`infoTextEsp`,`infoTextEng`,`infoTextCat`,`infoTextEus`,`infoTextGal`,`airportID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public final void bind(final SQLiteStatement statement,
          final BiometryFlightInfoDestinationEntity entity) {
        statement.bindLong(1, entity.getId());
        // Each language text that is null is stored as SQL NULL rather than bound as text; slots 2
        // to 6 follow the column order of the INSERT.
        if (entity.getInfoTextEsp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getInfoTextEsp());
        }
        if (entity.getInfoTextEng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getInfoTextEng());
        }
        if (entity.getInfoTextCat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getInfoTextCat());
        }
        if (entity.getInfoTextEus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getInfoTextEus());
        }
        if (entity.getInfoTextGal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInfoTextGal());
        }
        statement.bindLong(7, entity.getAirportID());
      }
    };
    this.__deleteAdapterOfBiometryFlightInfoDestinationEntity = new EntityDeleteOrUpdateAdapter<BiometryFlightInfoDestinationEntity>() {
      @Override
      public final String createQuery() {
        // Deletes by id alone, so the entity's other fields play no part.
        return "DELETE FROM `BiometryFlightInfoDestinationEntity` WHERE `id` = ?";
      }

      @Override
      public final void bind(final SQLiteStatement statement,
          final BiometryFlightInfoDestinationEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBiometryFlightInfoDestinationEntity = new EntityDeleteOrUpdateAdapter<BiometryFlightInfoDestinationEntity>() {
      @Override
      public final String createQuery() {
        // Rewrites every column of the row whose id matches; OR ABORT makes a constraint failure
        // abort the statement.
        return "UPDATE OR ABORT `BiometryFlightInfoDestinationEntity` SET `id` = ?,`infoTextEsp` = ?,`infoTextEng` = ?,`infoTextCat` = ?,`infoTextEus` = ?,`infoTextGal` = ?,`airportID` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(final SQLiteStatement statement,
          final BiometryFlightInfoDestinationEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getInfoTextEsp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getInfoTextEsp());
        }
        if (entity.getInfoTextEng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getInfoTextEng());
        }
        if (entity.getInfoTextCat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getInfoTextCat());
        }
        if (entity.getInfoTextEus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getInfoTextEus());
        }
        if (entity.getInfoTextGal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInfoTextGal());
        }
        statement.bindLong(7, entity.getAirportID());
        // Slot 8 feeds the WHERE clause with the same id as slot 1, so the id never changes. An
        // entity with id 12 rewrites row 12, and it matches nothing if row 12 is absent.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final BiometryFlightInfoDestinationEntity item,
      final Continuation $completion) {
    // The flags mean not read-only and inside a transaction. Code 0 selects insertAndReturnId, so
    // the suspending result is the new row id.
    return DBUtil.performSuspending(__db, false, true, new BiometryFlightInfoDestinationOperation(this, item, 0), $completion);
  }

  @Override
  public Object insert(final BiometryFlightInfoDestinationEntity[] items,
      final Continuation $completion) {
    // The whole array goes to insertAndReturnIdsList inside one transaction, so the ids come back
    // in array order and an abort rolls back the entire batch.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> this.__insertAdapterOfBiometryFlightInfoDestinationEntity.insertAndReturnIdsList(_connection, items), $completion);
  }

  @Override
  public Object delete(final BiometryFlightInfoDestinationEntity item,
      final Continuation $completion) {
    // Code 1 selects the delete adapter, which is keyed on the entity id only.
    return DBUtil.performSuspending(__db, false, true, new BiometryFlightInfoDestinationOperation(this, item, 1), $completion);
  }

  @Override
  public Object update(final BiometryFlightInfoDestinationEntity item,
      final Continuation $completion) {
    // Any code other than 0 and 1 selects update; 2 is used here.
    return DBUtil.performSuspending(__db, false, true, new BiometryFlightInfoDestinationOperation(this, item, 2), $completion);
  }

  @Override
  public BiometryFlightInfoDestinationEntity getBiometryInfoDestination(final int airportId) {
    // Read-only, no transaction and blocking, so the caller's thread waits for the row.
    return (BiometryFlightInfoDestinationEntity) DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BiometryFlightInfoDestinationEntity WHERE airportID = ?");
      try {
        _stmt.bindLong(1, airportId);
        // Column indexes are looked up by name, and the lookup throws if a column is missing from
        // the result.
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoTextEsp");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoTextEng");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoTextCat");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoTextEus");
        final int _c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "infoTextGal");
        final int _c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportID");
        // Only the first row is read; if there are no rows, step returns false and the method
        // yields null. The long id and airportID are narrowed to int.
        return _stmt.step() ? new BiometryFlightInfoDestinationEntity((int) _stmt.getLong(_c0), _stmt.getText(_c1), _stmt.getText(_c2), _stmt.getText(_c3), _stmt.getText(_c4), _stmt.getText(_c5), (int) _stmt.getLong(_c6)) : null;
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAllTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM BiometryFlightInfoDestinationEntity");
      try {

        // A single step runs the delete, which has no result rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
