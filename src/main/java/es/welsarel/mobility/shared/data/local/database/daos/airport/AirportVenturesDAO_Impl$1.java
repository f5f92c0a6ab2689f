/*
 * Room insert adapter for AirportsVentureEntity: bind fills the four placeholders of createQuery's
 * INSERT in its column order, writing a null code, image link or type as SQL NULL.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.VentureType;

class AirportVenturesDAO_Impl$1 extends EntityInsertAdapter<AirportsVentureEntity> {
  public AirportVenturesDAO_Impl$1(AirportVenturesDAO_Impl owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final AirportsVentureEntity entity) {
    // The id passes through nullif(?, 0), so an id of 0 is inserted as NULL.
    statement.bindLong(1, entity.getId());
    if (entity.getAirportCode() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getAirportCode());
    }
    if (entity.getImageLink() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getImageLink());
    }
    final VentureType type = entity.getType();
    // the venture type is stored as its ordinal
    final Integer _tmp = type != null ? type.ordinal() : null;
    // The ordinal ties stored rows to VentureType's declaration order; the DAO reads it back
    // through VentureType.values().
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp);
    }
  }

  @Override
  @NonNull
  public final String createQuery() {
    // A constraint conflict aborts the statement with an error.
    return "INSERT OR ABORT INTO `AirportsVentureEntity` (`id`,`airportCode`,`imageLink`,`type`) VALUES (nullif(?, 0),?,?,?)";
  }

  public final AirportVenturesDAO_Impl owner;
}
