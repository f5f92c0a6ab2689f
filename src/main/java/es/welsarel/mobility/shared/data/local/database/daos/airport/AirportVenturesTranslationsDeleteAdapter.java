/*
 * Removes one translation row chosen by primary key. When the DAO calls handle, this query is run
 * and the number of rows removed is returned.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity;

class AirportVenturesTranslationsDeleteAdapter extends EntityDeleteOrUpdateAdapter<AirportsVentureTranslationsEntity> {
  @Override
  public final String createQuery() {
    return "DELETE FROM `AirportsVentureTranslationsEntity` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      final AirportsVentureTranslationsEntity entity) {
    // Only the id is read, so the other fields of the entity play no part in choosing the row.
    statement.bindLong(1, entity.getId());
  }
}
