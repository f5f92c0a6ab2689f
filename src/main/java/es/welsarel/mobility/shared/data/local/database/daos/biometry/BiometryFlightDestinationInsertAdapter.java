/*
 * Supplies the INSERT statement and binds the four columns of a flight destination entity, for the
 * DAO's single and batch inserts.
 */
package es.welsarel.mobility.shared.data.local.database.daos.biometry;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;

class BiometryFlightDestinationInsertAdapter extends EntityInsertAdapter<BiometryFlightDestinationEntity> {
  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a new id. Any other id is kept as
    // given. OR ABORT makes a duplicate id throw instead of replacing the row.
    return "INSERT OR ABORT INTO `BiometryFlightDestinationEntity` (`id`,`destination`,`company`,`airportID`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      final BiometryFlightDestinationEntity entity) {
    statement.bindLong(1, entity.getId());
    // A null destination or company is bound as SQL NULL, otherwise as text.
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
    // The airport id is bound with no null branch, so this column never receives NULL from here.
    statement.bindLong(4, entity.getAirportID());
  }
}
