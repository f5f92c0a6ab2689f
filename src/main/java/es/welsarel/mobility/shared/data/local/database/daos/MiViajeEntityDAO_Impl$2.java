/*
 * Binds one MiViajeEntity to an INSERT OR REPLACE. When the new row conflicts with an existing one
 * on a uniqueness constraint, SQLite deletes the old row and inserts this one rather than failing.
 * The eleven parameters are bound in the column order of createQuery, with nullable values as NULL
 * and booleans as 0 or 1.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter;

import java.util.Date;

class MiViajeEntityDAO_Impl$2 extends EntityInsertAdapter {

  public MiViajeEntityDAO_Impl$2(MiViajeEntityDAO_Impl dao) {
    this.dao = dao;
  }

  public final MiViajeEntityDAO_Impl dao;

  @Override
  public final void bind(final SQLiteStatement statement, final Object o) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // A null idEntity binds NULL for the first column.
    if (entity.getIdEntity() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getIdEntity());
    }
    final Date fecha = entity.getFecha();
    // Dates are stored as epoch milliseconds from getTime(); a null date stays NULL.
    final Long _tmp = fecha != null ? fecha.getTime() : null;
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmp);
    }
    if (entity.getJsonDatos() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getJsonDatos());
    }
    if (entity.getNotas() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getNotas());
    }
    if (entity.getTarjetaEmbarque() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getTarjetaEmbarque());
    }
    if (entity.getListaTarjetasEmbarque() == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.getListaTarjetasEmbarque());
    }
    // Always 0 or 1, never NULL, because biometria is a primitive boolean.
    final int _tmp_1 = entity.getBiometria() ? 1 : 0;
    statement.bindLong(7, _tmp_1);
    final Integer _tmp_2;
    // A nullable Boolean: null, true and false map to NULL, 1 and 0.
    if (entity.getNotification() == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = entity.getNotification() ? 1 : 0;
    }
    if (_tmp_2 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_2);
    }
    // If toOrdinal gives null for the trip type, NULL is bound.
    final Integer _tmp_3 = TipoViajeEntityConverter.toOrdinal(entity.getTipoMiViaje());
    if (_tmp_3 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_3);
    }
    final Integer _tmp_4;
    // isAccReservation follows the same NULL, 1, 0 mapping as notification.
    if (entity.isAccReservation() == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = entity.isAccReservation() ? 1 : 0;
    }
    if (_tmp_4 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_4);
    }
    if (entity.getEmail() == null) {
      statement.bindNull(11);
    } else {
      statement.bindText(11, entity.getEmail());
    }
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `MiViajeEntity` (`idEntity`,`fecha`,`jsonDatos`,`notas`,`tarjetaEmbarque`,`listaTarjetasEmbarque`,`biometria`,`notification`,`tipoMiViaje`,`isAccReservation`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }
}
