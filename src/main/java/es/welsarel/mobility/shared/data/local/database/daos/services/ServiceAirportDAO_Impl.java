package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.support.b_2;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobile.ui.commonUi.biometria.register.BranchingFunction;
import es.welsarel.mobility.shared.data.DaoStatementFunction;
import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access implementation for ServiceAirportEntity. Suspending writes run through
 * DBUtil.performSuspending with a writable transaction, and the read-only queries pass true, false
 * instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAirportDAO_Impl extends ServiceAirportDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<ServiceAirportEntity> __insertAdapterOfServiceAirportEntity;

  public final EntityDeleteOrUpdateAdapter<ServiceAirportEntity> __deleteAdapterOfServiceAirportEntity;

  public final EntityDeleteOrUpdateAdapter<ServiceAirportEntity> __updateAdapterOfServiceAirportEntity;

  public ServiceAirportDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    // The insert, delete and update adapters are built once per DAO and reused by every
    // ServiceAirportDaoAction, which reaches them through these public fields.
    this.__insertAdapterOfServiceAirportEntity = new EntityInsertAdapter<ServiceAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. An entity built
        // with id 0 is inserted as a fresh row, and any other id is stored as given, where a clash
        // aborts the statement.
        return "INSERT OR ABORT INTO `ServiceAirportEntity` (`id`,`serviceNameEnglish`,`serviceNameSpanish`,`serviceNameCatalan`,`serviceNameEuskera`,`serviceNameGalego`,`serviceType`,`iconName`,`iconName90Degree`,`iconNameCircle`,`isAenaMarket`,`isVipService`,`priorityMisViajes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceAirportEntity entity) {
        // The parameter order must match the column list in createQuery exactly: id is 1 and
        // priorityMisViajes is 13.
        statement.bindLong(1, entity.getId());
        if (entity.getServiceNameEnglish() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServiceNameEnglish());
        }
        if (entity.getServiceNameSpanish() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServiceNameSpanish());
        }
        if (entity.getServiceNameCatalan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getServiceNameCatalan());
        }
        if (entity.getServiceNameEuskera() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getServiceNameEuskera());
        }
        if (entity.getServiceNameGalego() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getServiceNameGalego());
        }
        if (entity.getServiceType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getServiceType());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIconName());
        }
        if (entity.getIconName90Degree() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIconName90Degree());
        }
        if (entity.getIconNameCircle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIconNameCircle());
        }
        // Booleans are stored as integers, with true as 1 and false as 0, since SQLite has no
        // boolean type.
        final int _tmp = entity.isAenaMarket() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = entity.isVipService() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getPriorityMisViajes());
      }
    };
    this.__deleteAdapterOfServiceAirportEntity = new EntityDeleteOrUpdateAdapter<ServiceAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the primary key identifies the row, so the other fields of the entity passed in are
        // ignored. If no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `ServiceAirportEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceAirportEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfServiceAirportEntity = new EntityDeleteOrUpdateAdapter<ServiceAirportEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameters 1 to 13 are the new values and parameter 14 is the WHERE id. Since both come
        // from the same getId(), an update can never change a row's id.
        return "UPDATE OR ABORT `ServiceAirportEntity` SET `id` = ?,`serviceNameEnglish` = ?,`serviceNameSpanish` = ?,`serviceNameCatalan` = ?,`serviceNameEuskera` = ?,`serviceNameGalego` = ?,`serviceType` = ?,`iconName` = ?,`iconName90Degree` = ?,`iconNameCircle` = ?,`isAenaMarket` = ?,`isVipService` = ?,`priorityMisViajes` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ServiceAirportEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getServiceNameEnglish() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getServiceNameEnglish());
        }
        if (entity.getServiceNameSpanish() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getServiceNameSpanish());
        }
        if (entity.getServiceNameCatalan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getServiceNameCatalan());
        }
        if (entity.getServiceNameEuskera() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getServiceNameEuskera());
        }
        if (entity.getServiceNameGalego() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getServiceNameGalego());
        }
        if (entity.getServiceType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getServiceType());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIconName());
        }
        if (entity.getIconName90Degree() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIconName90Degree());
        }
        if (entity.getIconNameCircle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIconNameCircle());
        }
        final int _tmp = entity.isAenaMarket() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = entity.isVipService() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindLong(13, entity.getPriorityMisViajes());
        // This binds the WHERE clause. It is the same id as parameter 1, so the row is matched by
        // its current id.
        statement.bindLong(14, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final ServiceAirportEntity item, final Continuation<? super Long> $completion) {
    return insertSuspending(this, item, $completion);
  }

  private static Object insertSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity item, final Continuation<? super Long> $completion) {
    // The operation code 1 selects insert in ServiceAirportDaoAction, which returns the new rowid
    // as the Long result.
    return DBUtil.performSuspending(_this.__db, false, true, new ServiceAirportDaoAction(_this, item, 1), $completion);
  }

  @Override
  public Object insert(final ServiceAirportEntity[] items,
      final Continuation<? super Unit> $completion) {
    return insertSuspending(this, items, $completion);
  }

  private static Object insertSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity[] items, final Continuation<? super Unit> $completion) {
    // The array insert runs inside a single transaction, so one aborted row fails the whole batch.
    return DBUtil.performSuspending(_this.__db, false, true, (_connection) -> _this.__insertAdapterOfServiceAirportEntity.insertAndReturnIdsList(_connection, items), $completion);
  }

  @Override
  public Object getAllServicios(
      final Continuation<? super List<ServiceAirportEntity>> $completion) {
    return getAllServiciosSuspending(this, $completion);
  }

  private static Object getAllServiciosSuspending(final ServiceAirportDAO_Impl _this,
      final Continuation<? super List<ServiceAirportEntity>> $completion) {
    return DBUtil.performSuspending(_this.__db, true, false, new DaoStatementFunction(13), $completion);
  }

  @Override
  public Object delete(final ServiceAirportEntity item, final Continuation<? super Unit> $completion) {
    return deleteSuspending(this, item, $completion);
  }

  private static Object deleteSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity item, final Continuation<? super Unit> $completion) {
    // The operation code 0 selects delete in ServiceAirportDaoAction.
    return DBUtil.performSuspending(_this.__db, false, true, new ServiceAirportDaoAction(_this, item, 0), $completion);
  }

  @Override
  public Object update(final ServiceAirportEntity item, final Continuation<? super Unit> $completion) {
    return updateSuspending(this, item, $completion);
  }

  private static Object updateSuspending(final ServiceAirportDAO_Impl _this,
      final ServiceAirportEntity item, final Continuation<? super Unit> $completion) {
    // The operation code 2 falls to the default branch in ServiceAirportDaoAction, which is the
    // update.
    return DBUtil.performSuspending(_this.__db, false, true, new ServiceAirportDaoAction(_this, item, 2), $completion);
  }

  @Override
  public ServiceAirportEntity getServicioById(final int id) {
    return getServicioByIdBlocking(this, id);
  }

  // This blocks the calling thread until the read completes, unlike the suspending methods, so it
  // must not be called on the main thread.
  private static ServiceAirportEntity getServicioByIdBlocking(final ServiceAirportDAO_Impl _this, final int id) {
    return (ServiceAirportEntity) DBUtil.performBlocking(_this.__db, true, false, new b_2(id, 9));
  }

  @Override
  public void deleteAllServices() {
    deleteAllServicesBlocking(this);
  }

  // This is a blocking write transaction, and the Object it returns is discarded by
  // deleteAllServices.
  private static Object deleteAllServicesBlocking(final ServiceAirportDAO_Impl _this) {
    return DBUtil.performBlocking(_this.__db, false, true, new DaoStatementFunction(14));
  }

  @Override
  public void deleteByServicioId(final int servicioId) {
    deleteByServicioIdBlocking(this, servicioId);
  }

  private static Object deleteByServicioIdBlocking(final ServiceAirportDAO_Impl _this,
      final int servicioId) {
    return DBUtil.performBlocking(_this.__db, false, true, new b_2(servicioId, 8));
  }
}
