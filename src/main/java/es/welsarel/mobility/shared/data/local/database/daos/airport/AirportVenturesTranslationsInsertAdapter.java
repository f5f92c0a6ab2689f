/*
 * Supplies the INSERT statement and binds all six columns of a translation entity, for both the
 * single and the batch inserts in the DAO.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity;

class AirportVenturesTranslationsInsertAdapter extends EntityInsertAdapter<AirportsVentureTranslationsEntity> {
  @Override
  public final String createQuery() {
    // nullif turns a bound id of 0 into NULL, so SQLite assigns a new row id. Any other id, such
    // as 42, is stored as given. OR ABORT makes a clash with an existing id throw rather than
    // replace that row.
    return "INSERT OR ABORT INTO `AirportsVentureTranslationsEntity` (`id`,`languageCode`,`description`,`link`,`title`,`airportsVenture_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      final AirportsVentureTranslationsEntity entity) {
    statement.bindLong(1, entity.getId());
    // Each text field that is null is bound as SQL NULL, otherwise as text. Parameter numbers
    // follow the column order in the query.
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
    // The parent venture id is bound as a number with no null branch, so this column never
    // receives NULL from here.
    statement.bindLong(6, entity.getAirportsVentureID());
  }
}
