/*
 * Binds one MiViajeEntity to an eleven-parameter INSERT OR ABORT on the MiViajeEntity table. If
 * the new row breaks a uniqueness constraint, the statement fails instead of overwriting anything.
 * bind fills the parameters in the same order as the column list in createQuery. Each nullable
 * value becomes SQL NULL, and each boolean becomes 0 or 1.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter;

import java.util.Date;

class MiViajeEntityDAO_Impl$1 extends EntityInsertAdapter {

  public MiViajeEntityDAO_Impl$1(MiViajeEntityDAO_Impl dao) {
    this.dao = dao;
  }

  public final MiViajeEntityDAO_Impl dao;

  @Override
  public final void bind(final SQLiteStatement statement, final Object o) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    if (entity.getIdEntity() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getIdEntity());
    }
    final Date fecha = entity.getFecha();
    // The date is stored as its millisecond count from Date.getTime(), and a null date is stored
    // as NULL.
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
    // biometria is a primitive boolean, so it is always bound as 0 or 1 and never as NULL; true
    // gives 1.
    final int _tmp_1 = entity.getBiometria() ? 1 : 0;
    statement.bindLong(7, _tmp_1);
    final Integer _tmp_2;
    // notification is a Boolean with three states: null binds NULL, true binds 1 and false binds
    // 0.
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
    // The trip type goes through TipoViajeEntityConverter.toOrdinal, and a null result is stored
    // as NULL.
    final Integer _tmp_3 = TipoViajeEntityConverter.toOrdinal(entity.getTipoMiViaje());
    if (_tmp_3 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_3);
    }
    final Integer _tmp_4;
    // isAccReservation uses the same NULL, 1, 0 mapping as notification.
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
    return "INSERT OR ABORT INTO `MiViajeEntity` (`idEntity`,`fecha`,`jsonDatos`,`notas`,`tarjetaEmbarque`,`listaTarjetasEmbarque`,`biometria`,`notification`,`tipoMiViaje`,`isAccReservation`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }
}
