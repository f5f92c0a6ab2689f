/*
 * Binds only the idEntity of a MiViajeEntity to a DELETE that removes rows whose idEntity equals
 * it.
 */
package es.welsarel.mobility.shared.data.local.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity;

class MiViajeEntityDAO_Impl$3 extends EntityDeleteOrUpdateAdapter {

  @Override
  public final void bind(final SQLiteStatement statement, final Object o) {
    final MiViajeEntity entity = (MiViajeEntity) o;
    // A null idEntity binds NULL, and idEntity = NULL is never true in SQL, so no row is deleted.
    if (entity.getIdEntity() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getIdEntity());
    }
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `MiViajeEntity` WHERE `idEntity` = ?";
  }

  public MiViajeEntityDAO_Impl$3() {
  }
}
