/*
 * Implements the promotions DAO on a RoomDatabase. Three statement adapters are built once in the
 * constructor; each holds its SQL and binds entity fields to positional parameters. Every
 * operation runs through DBUtil.performSuspending, whose two flags mean read-only and
 * in-transaction. The single-entity insert and delete hand this DAO and the entity to a
 * PromotionsTransaction, passing 1 from insert and 0 from delete. The array insert calls the
 * insert adapter directly inside a lambda. The read by airport code prepares its own statement and
 * maps each row back into a PromotionsEntity.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.DatabaseAena;
import es.welsarel.mobility.shared.data.local.database.entities.PromotionsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over PromotionsEntity, the promotions the user liked at each airport; the key is the
 * promotion id together with the airport code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionsDAO_Impl extends PromotionsDAO {
  // The database that every performSuspending call runs against; it is set from the constructor
  // argument.
  public final RoomDatabase __db;

  // Holds the INSERT statement and binds all ten columns in table order.
  public final EntityInsertAdapter<PromotionsEntity> __insertAdapterOfPromotionsEntity;

  public final EntityDeleteOrUpdateAdapter<PromotionsEntity> __deleteAdapterOfPromotionsEntity;

  // Binds twelve parameters: the ten new column values, then the entity's own id and airport code
  // again for the WHERE clause. The row is matched by the same key it writes back, so an entity
  // can only update the row that already carries its id and airport code.
  public final EntityDeleteOrUpdateAdapter<PromotionsEntity> __updateAdapterOfPromotionsEntity;

  public PromotionsDAO_Impl(@NonNull final DatabaseAena __db) {
    this.__db = __db;
    // The binding order must follow the column list in the query exactly. Slot 1 is id and slot 10
    // is airportCode.
    this.__insertAdapterOfPromotionsEntity = new EntityInsertAdapter<PromotionsEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PromotionsEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getType());
        statement.bindText(4, entity.getChannels());
        statement.bindText(5, entity.getDescription());
        statement.bindText(6, entity.getImage());
        // pois is the only column bound with a null check, so it is the one column that can be
        // stored as NULL. Every other field is bound directly as text.
        if (entity.getPois() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPois());
        }
        statement.bindText(8, entity.getSex());
        statement.bindText(9, entity.getVoucher());
        statement.bindText(10, entity.getAirportCode());
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT means that inserting a row whose id and airport code already exist fails
        // with a constraint error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `PromotionsEntity` (`id`,`title`,`type`,`channels`,`description`,`image`,`pois`,`sex`,`voucher`,`airportCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfPromotionsEntity = new EntityDeleteOrUpdateAdapter<PromotionsEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PromotionsEntity entity) {
        // Only the two key fields are bound. Any entity with a matching id and airportCode deletes
        // the row, whatever its other fields hold.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAirportCode());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `PromotionsEntity` WHERE `id` = ? AND `airportCode` = ?";
      }
    };
    this.__updateAdapterOfPromotionsEntity = new EntityDeleteOrUpdateAdapter<PromotionsEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PromotionsEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getType());
        statement.bindText(4, entity.getChannels());
        statement.bindText(5, entity.getDescription());
        statement.bindText(6, entity.getImage());
        if (entity.getPois() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPois());
        }
        statement.bindText(8, entity.getSex());
        statement.bindText(9, entity.getVoucher());
        statement.bindText(10, entity.getAirportCode());
        // Slots 11 and 12 repeat the id and airport code already bound at slots 1 and 10; they
        // fill the WHERE clause.
        statement.bindText(11, entity.getId());
        statement.bindText(12, entity.getAirportCode());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update fail the statement rather than
        // resolving it silently.
        return "UPDATE OR ABORT `PromotionsEntity` SET `id` = ?,`title` = ?,`type` = ?,`channels` = ?,`description` = ?,`image` = ?,`pois` = ?,`sex` = ?,`voucher` = ?,`airportCode` = ? WHERE `id` = ? AND `airportCode` = ?";
      }
    };
  }

  @Override
  public final Object insert(final PromotionsEntity obj, final Continuation $completion) {
    // Writable (read-only false) and inside a transaction. The flag value 1 is what separates this
    // call from delete, which passes 0 to the same transaction class.
    return DBUtil.performSuspending(__db, false, true, new PromotionsTransaction(this, obj, 1), $completion);
  }

  @Override
  public final Object insert(final PromotionsEntity[] obj, final Continuation $completion) {
    // The whole array is inserted in one transaction. A duplicate key on any element raises the
    // abort error out of the block, so the transaction does not complete.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfPromotionsEntity.insert(_connection, obj);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public final Object delete(final PromotionsEntity obj, final Continuation $completion) {
    // Uses the same transaction class as the single insert, but with 0 as its flag.
    return DBUtil.performSuspending(__db, false, true, new PromotionsTransaction(this, obj, 0), $completion);
  }

  @Override
  public final Object _getLikedPromotionsByAirportID(final String airportCode,
      final Continuation<? super List<PromotionsEntity>> $completion) {
    // Filters on airport code only. Each airport's liked promotions come back, in no ORDER BY
    // order.
    final String _sql = "SELECT * FROM PromotionsEntity where airportCode = ?";
    // Read-only and in a transaction, so the statement preparation and every row read happen on
    // one connection.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, airportCode);
        // Column indexes are looked up by name once, before stepping. A missing column throws
        // here, not while a row is being read.
        final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfChannels = getColumnIndexOrThrow(_stmt, "channels");
        final int _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfImage = getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfPois = getColumnIndexOrThrow(_stmt, "pois");
        final int _columnIndexOfSex = getColumnIndexOrThrow(_stmt, "sex");
        final int _columnIndexOfVoucher = getColumnIndexOrThrow(_stmt, "voucher");
        final int _columnIndexOfAirportCode = getColumnIndexOrThrow(_stmt, "airportCode");
        final List<PromotionsEntity> _result = new ArrayList<PromotionsEntity>();
        // Steps until the cursor is exhausted. An airport with no stored rows yields an empty
        // list, never null.
        while (_stmt.step()) {
          final String _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpChannels = _stmt.getText(_columnIndexOfChannels);
          final String _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          final String _tmpImage = _stmt.getText(_columnIndexOfImage);
          final String _tmpPois;
          // Mirrors the insert binding: a NULL in pois becomes null, and the other columns are
          // read without a null check.
          if (_stmt.isNull(_columnIndexOfPois)) {
            _tmpPois = null;
          } else {
            _tmpPois = _stmt.getText(_columnIndexOfPois);
          }
          final String _tmpSex = _stmt.getText(_columnIndexOfSex);
          final String _tmpVoucher = _stmt.getText(_columnIndexOfVoucher);
          final String _tmpAirportCode = _stmt.getText(_columnIndexOfAirportCode);
          // The constructor arguments follow the column order id, title, type, channels,
          // description, image, pois, sex, voucher, airportCode.
          _result.add(new PromotionsEntity(_tmpId, _tmpTitle, _tmpType, _tmpChannels, _tmpDescription, _tmpImage, _tmpPois, _tmpSex, _tmpVoucher, _tmpAirportCode));
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even if reading a column or
        // building an entity throws.
        _stmt.close();
      }
    }, $completion);
  }
}
