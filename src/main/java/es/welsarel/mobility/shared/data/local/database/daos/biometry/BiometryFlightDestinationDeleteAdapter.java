/*
 * Removes one flight destination row by primary key. When the DAO calls handle, this query is run
 * and the number of rows removed is returned.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;

class BiometryFlightDestinationDeleteAdapter extends EntityDeleteOrUpdateAdapter<BiometryFlightDestinationEntity> {
  @Override
  public final String createQuery() {
    return "DELETE FROM `BiometryFlightDestinationEntity` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      final BiometryFlightDestinationEntity entity) {
    // Only the id is read, so the other fields of the entity play no part in choosing the row.
    statement.bindLong(1, entity.getId());
  }
}
