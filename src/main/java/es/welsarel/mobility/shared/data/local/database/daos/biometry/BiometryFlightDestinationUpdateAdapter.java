/*
 * Supplies the UPDATE statement that rewrites every column of the flight destination row whose id
 * matches the entity's id.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;

class BiometryFlightDestinationUpdateAdapter extends EntityDeleteOrUpdateAdapter<BiometryFlightDestinationEntity> {
  @Override
  public final String createQuery() {
    // SET writes back the same id that WHERE matches on, so the key stays unchanged. A missing id
    // updates nothing and raises no error.
    return "UPDATE OR ABORT `BiometryFlightDestinationEntity` SET `id` = ?,`destination` = ?,`company` = ?,`airportID` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      final BiometryFlightDestinationEntity entity) {
    // Parameters 1 to 4 fill the SET list in column order.
    statement.bindLong(1, entity.getId());
    if (entity.getDestination() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getDestination());
    }
    if (entity.getCompany() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getCompany());
    }
    statement.bindLong(4, entity.getAirportID());
    // The same id is bound again as the match key. For example, an entity with id 3 changes only
    // the row whose id is 3.
    statement.bindLong(5, entity.getId());
  }
}
