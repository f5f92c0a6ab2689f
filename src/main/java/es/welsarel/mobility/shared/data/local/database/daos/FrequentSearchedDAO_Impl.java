/*
 * Implements the frequent-search DAO on top of Room's connection API. Three statement adapters are
 * built once in the constructor, and each turns a FrequentSearchedEntity into a bound INSERT,
 * DELETE or UPDATE statement. Each DAO method hands a block to DBUtil, which runs it against the
 * shared database. Single-entity writes go through a FrequentSearchedTransaction action chosen by
 * a numeric code. The array insert calls the insert adapter directly, and the two query methods
 * prepare their own SQL. Writes run writable inside a transaction, the list read runs read-only
 * without one, and every hand-prepared statement is closed in a finally block.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import kotlin.Unit;
import java.util.List;
import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;



import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrequentSearchedDAO_Impl extends FrequentSearchedDAO {
  // Shared by every operation and passed to DBUtil, which supplies the connection each block
  // receives.
  public final RoomDatabase __db;

  public final EntityInsertAdapter<FrequentSearchedEntity> __insertAdapterOfFrequentSearchedEntity;

  public final EntityDeleteOrUpdateAdapter<FrequentSearchedEntity> __deleteAdapterOfFrequentSearchedEntity;

  public final EntityDeleteOrUpdateAdapter<FrequentSearchedEntity> __updateAdapterOfFrequentSearchedEntity;

  public FrequentSearchedDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfFrequentSearchedEntity = new EntityInsertAdapter<FrequentSearchedEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FrequentSearchedEntity entity) {
        // Binds the seven columns in the order of the INSERT column list. Each nullable getter
        // maps null to SQL NULL instead of calling bindLong or bindText, so a null idEntity is
        // written as NULL.
        if (entity.getIdEntity() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdEntity());
        }
        if (entity.getFiltroAplicado() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFiltroAplicado());
        }
        if (entity.getNombre() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNombre());
        }
        if (entity.getCodigo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCodigo());
        }
        if (entity.getOpcionalData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOpcionalData());
        }
        if (entity.getOpcionalAux() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOpcionalAux());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLanguage());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and throw, rather than
        // replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `FrequentSearchedEntity` (`idEntity`,`filtroAplicado`,`nombre`,`codigo`,`opcionalData`,`opcionalAux`,`language`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfFrequentSearchedEntity = new EntityDeleteOrUpdateAdapter<FrequentSearchedEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FrequentSearchedEntity entity) {
        // Only the key is bound. With a null idEntity the WHERE compares against NULL, which SQL
        // never treats as equal, so no row is deleted.
        if (entity.getIdEntity() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdEntity());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FrequentSearchedEntity` WHERE `idEntity` = ?";
      }
    };
    this.__updateAdapterOfFrequentSearchedEntity = new EntityDeleteOrUpdateAdapter<FrequentSearchedEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FrequentSearchedEntity entity) {
        // Positions 1 to 7 fill the SET list in the same order as the insert, and position 8 binds
        // idEntity again for the WHERE clause. For an entity with id 5, positions 1 and 8 both get
        // 5, so row 5 is rewritten with its own key, while a null id matches no row.
        if (entity.getIdEntity() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getIdEntity());
        }
        if (entity.getFiltroAplicado() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFiltroAplicado());
        }
        if (entity.getNombre() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNombre());
        }
        if (entity.getCodigo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCodigo());
        }
        if (entity.getOpcionalData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOpcionalData());
        }
        if (entity.getOpcionalAux() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOpcionalAux());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLanguage());
        }
        if (entity.getIdEntity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIdEntity());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `FrequentSearchedEntity` SET `idEntity` = ?,`filtroAplicado` = ?,`nombre` = ?,`codigo` = ?,`opcionalData` = ?,`opcionalAux` = ?,`language` = ? WHERE `idEntity` = ?";
      }
    };
  }

  // Runs the shared write action with code 1 on a writable connection inside a transaction
  // (isReadOnly false, inTransaction true), and the suspending result is delivered through the
  // continuation.
  @Override
  public final Object insert(final FrequentSearchedEntity entity, final Continuation $completion) {
    // the last argument selects the write operation the shared action performs
    return DBUtil.performSuspending(__db, false, true, new FrequentSearchedTransaction(this, entity, 1), $completion);
  }

  // Uses the same write settings as insert, but selects the action with code 0.
  @Override
  public final Object delete(final FrequentSearchedEntity entity, final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, new FrequentSearchedTransaction(this, entity, 0), $completion);
  }

  // Accepts Object to match the inherited signature and casts it, so a value of any other type
  // fails with ClassCastException before the database is touched; the action code is 2.
  @Override
  public final Object update(final Object frequentSearch, final Continuation $completion) {
    final FrequentSearchedEntity entity = (FrequentSearchedEntity) frequentSearch;
    return DBUtil.performSuspending(__db, false, true, new FrequentSearchedTransaction(this, entity, 2), $completion);
  }

  @Override
  public final void deleteBySearchedID(final String nombre, final String codigo, final String idioma) {
    // Unlike the suspending methods, this blocks the calling thread until the write, run inside a
    // transaction, has finished.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM  FrequentSearchedEntity WHERE codigo = ? AND filtroAplicado = ? AND  language= ?");
      try {
        // A null argument binds NULL, and since NULL never equals a column value, the matching
        // condition then selects no row and nothing is deleted.
        if (nombre == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, nombre);
        }
        if (codigo == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, codigo);
        }
        if (idioma == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, idioma);
        }
        // A DELETE yields no result rows, so a single step runs it to completion; Unit.INSTANCE is
        // the value the block must return.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public final Object loadAllFrequentSearched(final String filtroAplicadoValue, final String idioma,
      final Continuation $completion) {
    // Runs read-only and outside a transaction (true, false), since it only selects.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM FrequentSearchedEntity WHERE filtroAplicado= ? AND language= ?");
      try {
        // Equality with a bound NULL never matches, so a null filter or a null language returns an
        // empty list.
        if (filtroAplicadoValue == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, filtroAplicadoValue);
        }
        if (idioma == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, idioma);
        }
        // Columns are located by name in the SELECT * result, and a missing column throws instead
        // of reading from a wrong index.
        final int _c0 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEntity");
        final int _c1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filtroAplicado");
        final int _c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nombre");
        final int _c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigo");
        final int _c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opcionalData");
        final int _c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opcionalAux");
        final int _c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final List<FrequentSearchedEntity> _result = new ArrayList<FrequentSearchedEntity>();
        // Each step advances one row. Every column is null-checked first so that SQL NULL becomes
        // Java null, and idEntity is read as a long and cast to int before boxing.
        while (_stmt.step()) {
          _result.add(new FrequentSearchedEntity(_stmt.isNull(_c0) ? null : (Integer) (int) _stmt.getLong(_c0), _stmt.isNull(_c1) ? null : _stmt.getText(_c1), _stmt.isNull(_c2) ? null : _stmt.getText(_c2), _stmt.isNull(_c3) ? null : _stmt.getText(_c3), _stmt.isNull(_c4) ? null : _stmt.getText(_c4), _stmt.isNull(_c5) ? null : _stmt.getText(_c5), _stmt.isNull(_c6) ? null : _stmt.getText(_c6)));
        }
        // An empty list, never null, is returned when no row matches.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public final Object insert(final FrequentSearchedEntity[] entities, final Continuation $completion) {
    // Inserts the whole array in one transaction through the insert adapter and returns the new
    // row ids in array order. If one row aborts, the exception rolls back the transaction, so none
    // of the batch is committed.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> this.__insertAdapterOfFrequentSearchedEntity.insertAndReturnIdsList(_connection, entities), $completion);
  }
}
