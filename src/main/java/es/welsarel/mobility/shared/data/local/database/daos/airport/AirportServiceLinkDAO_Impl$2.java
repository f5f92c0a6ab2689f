/*
 * Room delete adapter for AirportServiceLinkEntity: bind puts only the entity's id into the single
 * placeholder, so the row with that id is deleted whatever the other fields hold, and no row is
 * touched when none has that id.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;

class AirportServiceLinkDAO_Impl$2 extends EntityDeleteOrUpdateAdapter<AirportServiceLinkEntity> {
  public AirportServiceLinkDAO_Impl$2() {
    super();
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final AirportServiceLinkEntity entity) {
    statement.bindLong(1, entity.getId());
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `AirportServiceLinkEntity` WHERE `id` = ?";
  }
}
