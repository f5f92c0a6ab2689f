/*
 * Supplies the UPDATE statement for a translation entity and binds its values. All columns are
 * overwritten for the row whose id matches the entity's id.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity;

class AirportVenturesTranslationsUpdateAdapter extends EntityDeleteOrUpdateAdapter<AirportsVentureTranslationsEntity> {
  @Override
  public final String createQuery() {
    // WHERE finds the row by id and SET writes that same id back, so the key never changes. If no
    // row has the id, nothing is updated and no error is raised.
    return "UPDATE OR ABORT `AirportsVentureTranslationsEntity` SET `id` = ?,`languageCode` = ?,`description` = ?,`link` = ?,`title` = ?,`airportsVenture_id` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      final AirportsVentureTranslationsEntity entity) {
    // Parameters 1 to 6 fill the SET list in column order. Parameter 7 is bound last as the WHERE
    // match.
    statement.bindLong(1, entity.getId());
    if (entity.getLanguageCode() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getLanguageCode());
    }
    if (entity.getDescription() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getDescription());
    }
    if (entity.getLink() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getLink());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getTitle());
    }
    statement.bindLong(6, entity.getAirportsVentureID());
    // The same id is bound again as the match key. For example, an entity with id 5 rewrites only
    // the row whose id is 5.
    statement.bindLong(7, entity.getId());
  }
}
