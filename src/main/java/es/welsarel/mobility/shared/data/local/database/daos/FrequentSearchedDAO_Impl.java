package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.SearchStringTransaction;

import app.dispatch.ActionDispatcher;

import es.welsarel.mobile.ui.commonUi.biometria.register.BranchingFunction;
import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrequentSearchedDAO_Impl extends FrequentSearchedDAO {
  // Kept so every operation runs against the database instance this DAO was created for.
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
        // A null id binds NULL into idEntity, which leaves SQLite to assign a new key if that
        // column is the integer primary key.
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
        // Plain INSERT with ABORT fails the statement when an existing idEntity is given again,
        // unlike the REPLACE insert used for trips.
        return "INSERT OR ABORT INTO `FrequentSearchedEntity` (`idEntity`,`filtroAplicado`,`nombre`,`codigo`,`opcionalData`,`opcionalAux`,`language`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfFrequentSearchedEntity = new EntityDeleteOrUpdateAdapter<FrequentSearchedEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FrequentSearchedEntity entity) {
        // Deletion matches on idEntity alone, so an entity with a null id deletes nothing because
        // NULL never equals anything in SQL.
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
        // Binds the WHERE key of the update; it must stay the same value as slot 1 or the row is
        // rewritten under a different id.
        if (entity.getIdEntity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIdEntity());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // The trailing placeholder repeats idEntity as the WHERE key, so an update can only target
        // the row whose id the entity already carries; a null id matches nothing and changes no
        // row.
        return "UPDATE OR ABORT `FrequentSearchedEntity` SET `idEntity` = ?,`filtroAplicado` = ?,`nombre` = ?,`codigo` = ?,`opcionalData` = ?,`opcionalAux` = ?,`language` = ? WHERE `idEntity` = ?";
      }
    };
  }

  @Override
  public final Object insert(final Object frequentSearch, final Continuation $completion) {
    final FrequentSearchedEntity entity = (FrequentSearchedEntity) frequentSearch;
    // the last argument selects the write operation the shared action performs
    return DBUtil.performSuspending(__db, false, true, new DaoEntityAction(this, entity, 1), $completion);
  }

  @Override
  public final Object delete(final Object frequentSearch, final Continuation $completion) {
    final FrequentSearchedEntity entity = (FrequentSearchedEntity) frequentSearch;
    return DBUtil.performSuspending(__db, false, true, new DaoEntityAction(this, entity, 0), $completion);
  }

  @Override
  public final Object update(final Object frequentSearch, final Continuation $completion) {
    final FrequentSearchedEntity entity = (FrequentSearchedEntity) frequentSearch;
    return DBUtil.performSuspending(__db, false, true, new DaoEntityAction(this, entity, 2), $completion);
  }

  @Override
  public final void deleteBySearchedID(final String nombre, final String codigo, final String idioma) {
    // Removal is blocking, not suspending, so this must not be called from the main thread.
    final ActionDispatcher action = new ActionDispatcher(nombre, codigo, 11, idioma);
    DBUtil.performBlocking(__db, false, true, action);
  }

  @Override
  public final Object loadAllFrequentSearched(final String filtroAplicadoValue, final String idioma,
      final Continuation $completion) {
    final SearchStringTransaction query = new SearchStringTransaction(filtroAplicadoValue, idioma, 5);
    // The read flags mark this as a read-only call outside a write transaction.
    return DBUtil.performSuspending(__db, true, false, query, $completion);
  }

  @Override
  public final Object insert(final Object[] frequentSearch, final Continuation $completion) {
    final FrequentSearchedEntity[] entities = (FrequentSearchedEntity[]) frequentSearch;
    final kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, java.util.List<Long>> action = (_connection) -> this.__insertAdapterOfFrequentSearchedEntity.insertAndReturnIdsList(_connection, entities);
    return DBUtil.performSuspending(__db, false, true, action, $completion);
  }
}
