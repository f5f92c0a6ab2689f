/*
 * Room-backed implementation of AirportVenturesDAO that writes venture rows through three adapters
 * and reads ventures together with their translations. Both read methods pass their SQL to
 * __loadVentures, which collects the venture ids into a LongSparseArray of empty lists, lets
 * __fetchRelationshipAirportsVentureTranslationsEntity fill those lists from the translations
 * table on the same connection, and then pairs each venture with its list. Reads run read-only
 * inside a transaction, writes run writable inside a transaction, all as suspending work on the
 * DatabaseAena given to the constructor.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import es.welsarel.mobility.shared.data.local.database.entities.airport.VentureType;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.VentureTypeEnityConverter;
import es.welsarel.mobility.shared.data.local.database.entities.airport.VenturesPerAirportEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AirportVenturesDAO_Impl extends AirportVenturesDAO {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<AirportsVentureEntity> __insertAdapterOfAirportsVentureEntity;

  public final EntityDeleteOrUpdateAdapter<AirportsVentureEntity> __deleteAdapterOfAirportsVentureEntity;

  public final EntityDeleteOrUpdateAdapter<AirportsVentureEntity> __updateAdapterOfAirportsVentureEntity;

  public final VentureTypeEnityConverter converter = new VentureTypeEnityConverter();

  public AirportVenturesDAO_Impl(final DatabaseAena __db) {
    this.__db = __db;
    this.__insertAdapterOfAirportsVentureEntity = new AirportVenturesDAO_Impl$1(this);
    this.__deleteAdapterOfAirportsVentureEntity = new AirportVenturesDAO_Impl$2();
    this.__updateAdapterOfAirportsVentureEntity = new AirportVenturesDAO_Impl$3(this);
  }

  @Override
  public final Object insert(final Object entity, final Continuation $completion) {
    // Single insert, delete and update each hand the entity, this DAO and a mode value to
    // AirportsVentureWriteFunction.
    return DBUtil.performSuspending(this.__db, false, true,
        new AirportsVentureWriteFunction(this, (AirportsVentureEntity) entity, 1), $completion);
  }

  @Override
  public final Object insert(final Object[] elements, final Continuation $completion) {
    // elements must be an AirportsVentureEntity[] at runtime or the cast throws; all rows go in
    // within one transaction and their row ids come back as a list.
    return DBUtil.performSuspending(this.__db, false, true,
        (_connection) -> this.__insertAdapterOfAirportsVentureEntity.insertAndReturnIdsList(_connection, (AirportsVentureEntity[]) elements), $completion);
  }

  @Override
  public final Object delete(final Object entity, final Continuation $completion) {
    return DBUtil.performSuspending(this.__db, false, true,
        new AirportsVentureWriteFunction(this, (AirportsVentureEntity) entity, 0), $completion);
  }

  @Override
  public final Object update(final Object entity, final Continuation $completion) {
    return DBUtil.performSuspending(this.__db, false, true,
        new AirportsVentureWriteFunction(this, (AirportsVentureEntity) entity, 2), $completion);
  }

  @Override
  public final Object getAirportsVentures(final Continuation<? super List<VenturesPerAirportEntity>> $completion) {
    // Read-only and in-transaction are both true, which keeps the venture query and the
    // translation query consistent with each other.
    return DBUtil.performSuspending(this.__db, true, true, (_connection) -> __loadVentures(_connection, "SELECT * FROM airportsventureentity", null), $completion);
  }

  @Override
  public final Object getVenturesOfAirport(final String airportCode,
      final Continuation<? super List<VenturesPerAirportEntity>> $completion) {
    // airportCode fills the single placeholder; a null code would leave it unbound, which SQLite
    // treats as NULL, so = NULL matches no row and the list is empty.
    return DBUtil.performSuspending(this.__db, true, true, (_connection) -> __loadVentures(_connection, "SELECT * FROM airportsventureentity WHERE airportCode=?", airportCode), $completion);
  }

  @Override
  public final Object deleteAllTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM airportsventureentity");
      try {

        // One step runs the DELETE; it yields no rows, so Unit is returned right after.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  public final void __fetchRelationshipAirportsVentureTranslationsEntity(
      final SQLiteConnection _connection,
      final LongSparseArray<ArrayList<AirportsVentureTranslationsEntity>> _map) {
    // No keys means no ventures were read, so no query is sent.
    if (_map.isEmpty()) {
      return;
    }
    // too many keys for a single query: fetch them in chunks
    if(_map.size() > 999) {
      // RelationUtil splits the keys into chunks of at most 999 and calls this method for each
      // chunk; the chunk maps hold the same list objects as _map, so filling them fills the
      // caller's lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipAirportsVentureTranslationsEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.compose.animation.a_2.r("SELECT `id`,`languageCode`,`description`,`link`,`title`,`airportsVenture_id` FROM `AirportsVentureTranslationsEntity` WHERE `airportsVenture_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: with 3 keys the IN list becomes ?,?,? and the next append closes
    // it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound from index 1 in the map's key order, one per placeholder.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "airportsVenture_id");
      // Without the key column no translation could be matched, so the lists stay empty; finally
      // still closes the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        // Each row goes to the list of the venture its airportsVenture_id names; rows whose key is
        // not in the map are skipped.
        final ArrayList<AirportsVentureTranslationsEntity> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final AirportsVentureTranslationsEntity _item_1;
          final long _tmpId;
          // Columns are read by position 0 to 5, matching the explicit SELECT list, so that list
          // and these indexes must change together.
          _tmpId = _stmt.getLong(0);
          final String _tmpLanguageCode;
          if (_stmt.isNull(1)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _stmt.getText(1);
          }
          final String _tmpDescription;
          if (_stmt.isNull(2)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(2);
          }
          final String _tmpLink;
          if (_stmt.isNull(3)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(3);
          }
          final String _tmpTitle;
          if (_stmt.isNull(4)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(4);
          }
          final long _tmpAirportsVenture_id;
          _tmpAirportsVenture_id = _stmt.getLong(5);
          _item_1 = new AirportsVentureTranslationsEntity(_tmpId,_tmpLanguageCode,_tmpDescription,_tmpLink,_tmpTitle,_tmpAirportsVenture_id);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Reads the ventures the query selects (bound to airportCode when it is given), each with its
   * translations: a first pass collects the venture ids, then the statement is reset and read again.
   */
  private List<VenturesPerAirportEntity> __loadVentures(final SQLiteConnection _connection,
      final String _sql, final String airportCode) {
    // The statement is prepared once and stepped through twice; bindings survive reset, so the
    // second pass uses the same filter.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      if (airportCode != null) {
        _stmt.bindText(1, airportCode);
      }
      final int _cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cAirportCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "airportCode");
      final int _cImageLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLink");
      final int _cType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final LongSparseArray<ArrayList<AirportsVentureTranslationsEntity>> _map = new LongSparseArray<ArrayList<AirportsVentureTranslationsEntity>>();
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_cId);
        // Each distinct id gets one empty list; a repeated id keeps its first list.
        if (!_map.containsKey(_key)) {
          _map.put(_key, new ArrayList<AirportsVentureTranslationsEntity>());
        }
      }
      // reset rewinds the statement so its rows can be read again after the translation query has
      // run on the same connection.
      _stmt.reset();
      __fetchRelationshipAirportsVentureTranslationsEntity(_connection, _map);
      final List<VenturesPerAirportEntity> _result = new ArrayList<VenturesPerAirportEntity>();
      while (_stmt.step()) {
        // The type column becomes a VentureType by position, so a stored value outside the
        // constant range throws ArrayIndexOutOfBoundsException.
        final AirportsVentureEntity _venture = new AirportsVentureEntity(_stmt.getLong(_cId),
            _stmt.isNull(_cAirportCode) ? null : _stmt.getText(_cAirportCode),
            _stmt.isNull(_cImageLink) ? null : _stmt.getText(_cImageLink),
            VentureType.values()[(int) _stmt.getLong(_cType)]);
        // Every id was put in the map during the first pass, so the lookup finds a list, empty
        // when the venture has no translations.
        _result.add(new VenturesPerAirportEntity(_venture, _map.get(_stmt.getLong(_cId))));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
