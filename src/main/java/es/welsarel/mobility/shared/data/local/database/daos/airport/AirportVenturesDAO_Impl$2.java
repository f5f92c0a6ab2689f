/*
 * Room delete adapter for AirportsVentureEntity: bind uses only the entity's id, so deleting
 * removes the row with that id regardless of its other fields, and nothing when no row has it.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity;

class AirportVenturesDAO_Impl$2 extends EntityDeleteOrUpdateAdapter<AirportsVentureEntity> {
  public AirportVenturesDAO_Impl$2() {
    super();
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final AirportsVentureEntity entity) {
    statement.bindLong(1, entity.getId());
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `AirportsVentureEntity` WHERE `id` = ?";
  }
}
