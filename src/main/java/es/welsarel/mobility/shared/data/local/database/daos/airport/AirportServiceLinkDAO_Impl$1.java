/*
 * Room insert adapter for AirportServiceLinkEntity: createQuery supplies an INSERT whose eight
 * placeholders follow its column list, and bind fills them from one entity in that same order, so
 * the two must change together.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity;

class AirportServiceLinkDAO_Impl$1 extends EntityInsertAdapter<AirportServiceLinkEntity> {
  public AirportServiceLinkDAO_Impl$1(AirportServiceLinkDAO_Impl owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final AirportServiceLinkEntity entity) {
    // Parameter 1 goes through nullif(?, 0), so an entity whose id is 0 inserts NULL as its id
    // instead of 0.
    statement.bindLong(1, entity.getId());
    // The five language links take parameters 2 to 6 in column-list order; a null link is bound as
    // SQL NULL rather than as text.
    if (entity.getEnglishLink() == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entity.getEnglishLink());
    }
    if (entity.getSpanishLink() == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.getSpanishLink());
    }
    if (entity.getCatalanLink() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getCatalanLink());
    }
    if (entity.getEuskeraLink() == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, entity.getEuskeraLink());
    }
    if (entity.getGalegoLink() == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.getGalegoLink());
    }
    final AirportServiceLinkTypeEntity serviceLinkType = entity.getServiceLinkType();
    // the link type is stored as its ordinal
    final Integer _tmp = serviceLinkType != null ? serviceLinkType.ordinal() : null;
    // Because the stored number is the constant's position, reordering
    // AirportServiceLinkTypeEntity changes what existing rows mean; a null type becomes NULL.
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp);
    }
    statement.bindLong(8, entity.getIdAeropuerto());
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a constraint conflict fail this statement with an error.
    return "INSERT OR ABORT INTO `AirportServiceLinkEntity` (`id`,`englishLink`,`spanishLink`,`catalanLink`,`euskeraLink`,`galegoLink`,`serviceLinkType`,`idAeropuerto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  public final AirportServiceLinkDAO_Impl owner;
}
