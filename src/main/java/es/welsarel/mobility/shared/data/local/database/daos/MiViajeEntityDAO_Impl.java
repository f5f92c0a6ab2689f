/*
 * Carries out the MiViajeEntity database operations. Each method hands a block to
 * DBUtil.performSuspending on the shared RoomDatabase, which runs it as a suspending call and
 * completes the given Continuation. Writes use the four adapters built in the constructor: the
 * array insert calls one directly, and the others go through a MiViajeTransaction given this DAO,
 * the entity and an operation number. The three queries prepare a statement, bind their arguments
 * and share __readMiViajeEntities to turn rows into entities. They close the statement in a
 * finally block whether reading succeeds or throws.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje;
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class MiViajeEntityDAO_Impl extends MiViajeEntityDAO {
  /**
   * The database every block runs on; it is set once in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * The abort-on-conflict insert adapter; the array insert uses it directly and gets back the new
   * row ids.
   */
  public final EntityInsertAdapter __insertAdapterOfMiViajeEntity;

  /**
   * The replace-on-conflict insert adapter.
   */
  public final EntityInsertAdapter __insertAdapterOfMiViajeEntity_1;

  public final TipoViajeEntityConverter __tipoViajeEntityConverter = new TipoViajeEntityConverter();

  public final EntityDeleteOrUpdateAdapter __deleteAdapterOfMiViajeEntity;

  public final EntityDeleteOrUpdateAdapter __updateAdapterOfMiViajeEntity;

  /**
   * The adapters are created once here and reused by every call; $1, $2 and $4 receive this DAO,
   * and $3 takes no argument.
   */
  public MiViajeEntityDAO_Impl(final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfMiViajeEntity = new MiViajeEntityDAO_Impl$1(this);
    this.__insertAdapterOfMiViajeEntity_1 = new MiViajeEntityDAO_Impl$2(this);
    this.__deleteAdapterOfMiViajeEntity = new MiViajeEntityDAO_Impl$3();
    this.__updateAdapterOfMiViajeEntity = new MiViajeEntityDAO_Impl$4(this);
  }

  @Override
  public Object insert(final Object[] listaMisViajes, final Continuation $completion) {
    final MiViajeEntity[] entities = (MiViajeEntity[]) listaMisViajes;
    // Array insert is a write (not read-only) run in a transaction.
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> this.__insertAdapterOfMiViajeEntity.insertAndReturnIdsList(_connection, entities), $completion);
  }

  /**
   * A single insert passes operation number 2 to MiViajeTransaction, inside a write transaction.
   */
  @Override
  public Object insert(final Object o, final Continuation $completion) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 2), $completion);
  }

  /**
   * Passes operation number 1. For comparison, insert uses 2, delete uses 0 and update uses 3.
   */
  @Override
  public Object inserOrReplaceMiViaje(final MiViajeEntity entity,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 1), $completion);
  }

  @Override
  public Object loadMiViajeConClaveYTipo(final String id, final TipoMiViaje tipoMiViaje,
      final Continuation $completion) {
    // Read-only query (second argument true) filtered by both the key and the trip type.
    final String _sql = "SELECT * FROM MiViajeEntity WHERE jsonDatos LIKE '%' || ? || '%' and tipoMiViaje = ? LIMIT 1";
    // Matches rows whose jsonDatos contains id anywhere: for id ABC, a jsonDatos holding xABCx
    // matches. Under SQLite's default LIKE, ASCII case is ignored, and a % or _ inside id acts as
    // a wildcard. Because of LIMIT 1, the returned list holds zero or one entity.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        final Integer _tipo = TipoViajeEntityConverter.toOrdinal(tipoMiViaje);
        // If toOrdinal returns null, NULL is bound; tipoMiViaje = NULL matches no row, so the
        // result is an empty list.
        if (_tipo == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, _tipo);
        }
        return __readMiViajeEntities(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final Object o, final Continuation $completion) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // Passes operation number 0, inside a write transaction.
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 0), $completion);
  }

  @Override
  public Object update(final Object o, final Continuation $completion) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // Passes operation number 3, inside a write transaction.
    return DBUtil.performSuspending(__db, false, true, new MiViajeTransaction(this, entity, 3), $completion);
  }

  @Override
  public Object loadAllMisViajes(final Continuation $completion) {
    // time_diff is fecha minus the current Unix time in seconds. Subtracting the same constant
    // from every row keeps the order of fecha, so ascending time_diff puts the earliest fecha
    // first, and rows with a NULL fecha come before all others in SQLite. The outer SELECT drops
    // time_diff, so only the eleven entity columns reach the reader.
    final String _sql = "SELECT `idEntity`, `fecha`, `jsonDatos`, `notas`, `tarjetaEmbarque`, `listaTarjetasEmbarque`, `biometria`, `notification`, `tipoMiViaje`, `isAccReservation`, `email` FROM (SELECT *, fecha - strftime('%s', 'now') AS time_diff FROM MiViajeEntity ORDER BY time_diff ASC)";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readMiViajeEntities(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object loadAllMisViajesFromAType(final TipoMiViaje type,
      final Continuation $completion) {
    // Uses the same ordering as loadAllMisViajes, limited to rows whose tipoMiViaje equals the
    // bound value of type.
    final String _sql = "SELECT `idEntity`, `fecha`, `jsonDatos`, `notas`, `tarjetaEmbarque`, `listaTarjetasEmbarque`, `biometria`, `notification`, `tipoMiViaje`, `isAccReservation`, `email` FROM (SELECT *, fecha - strftime('%s', 'now') AS time_diff FROM MiViajeEntity WHERE  tipoMiViaje = ? ORDER BY time_diff ASC)";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _tipo = TipoViajeEntityConverter.toOrdinal(type);
        if (_tipo == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, _tipo);
        }
        // If toOrdinal returns null, no row matches and an empty list is returned.
        return __readMiViajeEntities(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads every row of a MiViajeEntity query; the stored tipoMiViaje is the enum's ordinal.
  private static List<MiViajeEntity> __readMiViajeEntities(final SQLiteStatement _stmt) {
    // Columns are found by name, so the reader works both for SELECT * and for the explicit column
    // lists; getColumnIndexOrThrow throws if a column is missing.
    final int _columnIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEntity");
    final int _columnIndexOfFecha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fecha");
    final int _columnIndexOfJsonDatos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jsonDatos");
    final int _columnIndexOfNotas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notas");
    final int _columnIndexOfTarjetaEmbarque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tarjetaEmbarque");
    final int _columnIndexOfListaTarjetasEmbarque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listaTarjetasEmbarque");
    final int _columnIndexOfBiometria = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "biometria");
    final int _columnIndexOfNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification");
    final int _columnIndexOfTipoMiViaje = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoMiViaje");
    final int _columnIndexOfIsAccReservation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAccReservation");
    final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
    final List<MiViajeEntity> _result = new ArrayList<MiViajeEntity>();
    // Each step moves to the next row. With no rows the loop never runs, and an empty list is
    // returned, never null.
    while (_stmt.step()) {
      // The stored integer is narrowed to int for the entity's Integer id.
      final Integer _tmpIdEntity = _stmt.isNull(_columnIndexOfIdEntity) ? null : (int) _stmt.getLong(_columnIndexOfIdEntity);
      // The stored millisecond count becomes a Date again, which reverses the binds.
      final Date _tmpFecha = _stmt.isNull(_columnIndexOfFecha) ? null : new Date(_stmt.getLong(_columnIndexOfFecha));
      final String _tmpJsonDatos = _stmt.isNull(_columnIndexOfJsonDatos) ? null : _stmt.getText(_columnIndexOfJsonDatos);
      final String _tmpNotas = _stmt.isNull(_columnIndexOfNotas) ? null : _stmt.getText(_columnIndexOfNotas);
      final String _tmpTarjetaEmbarque = _stmt.isNull(_columnIndexOfTarjetaEmbarque) ? null : _stmt.getText(_columnIndexOfTarjetaEmbarque);
      final String _tmpListaTarjetasEmbarque = _stmt.isNull(_columnIndexOfListaTarjetasEmbarque) ? null : _stmt.getText(_columnIndexOfListaTarjetasEmbarque);
      // Read with no null check, in line with the adapters, which always bind biometria as 0 or 1;
      // any non-zero value reads as true.
      final boolean _tmpBiometria = ((int) _stmt.getLong(_columnIndexOfBiometria)) != 0;
      final Boolean _tmpNotification = _stmt.isNull(_columnIndexOfNotification) ? null : ((int) _stmt.getLong(_columnIndexOfNotification)) != 0;
      // The stored number indexes TipoMiViaje.values(): 0 gives the first constant and 1 the
      // second. A number outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
      final TipoMiViaje _tmpTipoMiViaje = _stmt.isNull(_columnIndexOfTipoMiViaje) ? null : TipoMiViaje.values()[(int) _stmt.getLong(_columnIndexOfTipoMiViaje)];
      final Boolean _tmpIsAccReservation = _stmt.isNull(_columnIndexOfIsAccReservation) ? null : ((int) _stmt.getLong(_columnIndexOfIsAccReservation)) != 0;
      final String _tmpEmail = _stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail);
      _result.add(new MiViajeEntity(_tmpIdEntity, _tmpFecha, _tmpJsonDatos, _tmpNotas, _tmpTarjetaEmbarque, _tmpListaTarjetasEmbarque, _tmpBiometria, _tmpNotification, _tmpTipoMiViaje, _tmpIsAccReservation, _tmpEmail));
    }
    return _result;
  }
}
