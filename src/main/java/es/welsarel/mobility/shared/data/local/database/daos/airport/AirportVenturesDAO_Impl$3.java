/*
 * Room update adapter for AirportsVentureEntity: bind fills the four SET placeholders the way the
 * insert adapter does, then binds the id again as the WHERE key.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.VentureType;

class AirportVenturesDAO_Impl$3 extends EntityDeleteOrUpdateAdapter<AirportsVentureEntity> {
  public AirportVenturesDAO_Impl$3(AirportVenturesDAO_Impl owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final AirportsVentureEntity entity) {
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
    // A null type is written as NULL, any other as its VentureType ordinal.
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp);
    }
    // Parameter 5 repeats the id from parameter 1, so the row keeps its key; an id that matches no
    // row updates nothing.
    statement.bindLong(5, entity.getId());
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a constraint conflict fail this statement.
    return "UPDATE OR ABORT `AirportsVentureEntity` SET `id` = ?,`airportCode` = ?,`imageLink` = ?,`type` = ? WHERE `id` = ?";
  }

  public final AirportVenturesDAO_Impl owner;
}
