package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.dispatch.ActionDispatcher;
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketHandler;
import es.welsarel.mobile.ui.commonUi.biometria.register.BranchingFunction;
import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje;
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter;

import kotlin.coroutines.Continuation;

/**
 * Room DAO over MiViajeEntity; every operation runs through DBUtil.performSuspending on __db, so
 * callers must be in a coroutine.
 */
@SuppressWarnings("unchecked")
public final class MiViajeEntityDAO_Impl extends MiViajeEntityDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter __insertAdapterOfMiViajeEntity;

  /**
   * Second insert adapter uses INSERT OR REPLACE, while the first uses INSERT OR ABORT; the two
   * differ only in conflict handling.
   */
  public final EntityInsertAdapter __insertAdapterOfMiViajeEntity_1;

  /**
   * Converter instance is held but the adapters call fromTipoMiViaje statically.
   */
  public final TipoViajeEntityConverter __tipoViajeEntityConverter = new TipoViajeEntityConverter();

  public final EntityDeleteOrUpdateAdapter __deleteAdapterOfMiViajeEntity;

  public final EntityDeleteOrUpdateAdapter __updateAdapterOfMiViajeEntity;

  public MiViajeEntityDAO_Impl(final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfMiViajeEntity = new MiViajeEntityDAO_Impl$1(this);
    this.__insertAdapterOfMiViajeEntity_1 = new MiViajeEntityDAO_Impl$2(this);
    this.__deleteAdapterOfMiViajeEntity = new MiViajeEntityDAO_Impl$3();
    this.__updateAdapterOfMiViajeEntity = new MiViajeEntityDAO_Impl$4(this);
  }

  // The int argument of the query blocks selects which operation they run.
  @Override
  public Object insert(final Object[] listaMisViajes, final Continuation $completion) {
    final MiViajeEntity[] entities = (MiViajeEntity[]) listaMisViajes;
    // Array insert is a write (not read-only) run in a transaction; block 7 is the array variant,
    // distinct from the single-entity blocks.
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> this.__insertAdapterOfMiViajeEntity.insertAndReturnIdsList(_connection, entities), $completion);
  }

  @Override
  public Object insert(final Object o, final Continuation $completion) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // Mode 2 selects the plain insert; a duplicate idEntity aborts the statement instead of
    // replacing the row.
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 2), $completion);
  }

  @Override
  public Object inserOrReplaceMiViaje(final MiViajeEntity entity,
      final Continuation $completion) {
    // Mode 1 selects the replacing insert, so an existing row with the same idEntity is deleted
    // and rewritten.
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 1), $completion);
  }

  @Override
  public Object loadMiViajeConClaveYTipo(final String id, final TipoMiViaje tipoMiViaje,
      final Continuation $completion) {
    // Read-only query (second argument true); block 12 filters by both the key and the trip type.
    return DBUtil.performSuspending(__db, true, true,
        new ActionDispatcher(this, id, 12, tipoMiViaje), $completion);
  }

  @Override
  public Object delete(final Object o, final Continuation $completion) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // Mode 0 deletes by idEntity only; other fields of the entity are ignored.
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 0), $completion);
  }

  @Override
  public Object update(final Object o, final Continuation $completion) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // Mode 3 rewrites every column of the row whose idEntity matches.
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 3), $completion);
  }

  @Override
  public Object loadAllMisViajes(final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, true, new AenaMarketHandler(this, 11), $completion);
  }

  @Override
  public Object loadAllMisViajesFromAType(final TipoMiViaje type,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, true, new BranchingFunction(8, this, type), $completion);
  }
}
