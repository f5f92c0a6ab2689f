/*
 * Binds a MiViajeEntity to an UPDATE OR ABORT that overwrites all eleven columns of the row with
 * the same idEntity. Parameters 1 to 11 carry the new values in column order, and parameter 12
 * carries the key for the WHERE clause. A change that breaks a uniqueness constraint aborts the
 * statement.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter;

import java.util.Date;

class MiViajeEntityDAO_Impl$4 extends EntityDeleteOrUpdateAdapter {

  public MiViajeEntityDAO_Impl$4(MiViajeEntityDAO_Impl dao) {
    this.dao = dao;
  }

  public final MiViajeEntityDAO_Impl dao;

  @Override
  public final void bind(final SQLiteStatement statement, final Object o) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // Parameter 1 writes idEntity back; parameter 12 uses the same value, so the key of the
    // matched row is left as it was.
    if (entity.getIdEntity() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getIdEntity());
    }
    final Date fecha = entity.getFecha();
    // Stored as epoch milliseconds, as in the inserts, so reads and writes agree.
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
    // A primitive boolean, always bound as 0 or 1.
    final int _tmp_1 = entity.getBiometria() ? 1 : 0;
    statement.bindLong(7, _tmp_1);
    final Integer _tmp_2;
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
    // A null from toOrdinal is stored as NULL.
    final Integer _tmp_3 = TipoViajeEntityConverter.toOrdinal(entity.getTipoMiViaje());
    if (_tmp_3 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_3);
    }
    final Integer _tmp_4;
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
    // This is the WHERE key. A null idEntity binds NULL here, idEntity = NULL matches no row, and
    // the update changes nothing.
    if (entity.getIdEntity() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, entity.getIdEntity());
    }
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `MiViajeEntity` SET `idEntity` = ?,`fecha` = ?,`jsonDatos` = ?,`notas` = ?,`tarjetaEmbarque` = ?,`listaTarjetasEmbarque` = ?,`biometria` = ?,`notification` = ?,`tipoMiViaje` = ?,`isAccReservation` = ?,`email` = ? WHERE `idEntity` = ?";
  }
}
