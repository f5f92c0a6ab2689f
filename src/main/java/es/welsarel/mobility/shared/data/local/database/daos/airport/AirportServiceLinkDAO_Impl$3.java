/*
 * Room update adapter for AirportServiceLinkEntity: bind fills the eight SET placeholders in the
 * same order and with the same null handling as the insert adapter, then binds the id again for
 * the WHERE clause.
 */
package es.welsarel.mobility.shared.data.local.database.daos.airport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity;

class AirportServiceLinkDAO_Impl$3 extends EntityDeleteOrUpdateAdapter<AirportServiceLinkEntity> {
  public AirportServiceLinkDAO_Impl$3(AirportServiceLinkDAO_Impl owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final AirportServiceLinkEntity entity) {
    statement.bindLong(1, entity.getId());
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
    // A null type is stored as NULL, any other as its ordinal, which ties stored rows to the
    // declaration order of AirportServiceLinkTypeEntity.
    if (_tmp == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp);
    }
    statement.bindLong(8, entity.getIdAeropuerto());
    // Parameter 9 is the WHERE key and holds the same id as parameter 1, so the row keeps its id,
    // and an entity whose id matches no row changes nothing.
    statement.bindLong(9, entity.getId());
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT turns a constraint conflict into an error for this statement.
    return "UPDATE OR ABORT `AirportServiceLinkEntity` SET `id` = ?,`englishLink` = ?,`spanishLink` = ?,`catalanLink` = ?,`euskeraLink` = ?,`galegoLink` = ?,`serviceLinkType` = ?,`idAeropuerto` = ? WHERE `id` = ?";
  }

  public final AirportServiceLinkDAO_Impl owner;
}
