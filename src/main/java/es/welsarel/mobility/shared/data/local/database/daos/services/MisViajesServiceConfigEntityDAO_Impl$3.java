/*
 * Binds an entity to the update statement, which overwrites all four columns of the row whose id
 * matches.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

class MisViajesServiceConfigEntityDAO_Impl$3 extends EntityDeleteOrUpdateAdapter<MisViajesServiceConfigEntity> {
      public MisViajesServiceConfigEntityDAO_Impl$3() {
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MisViajesServiceConfigEntity entity) {
        statement.bindLong(1, entity.getId());
        // The flags use the same 1 for true and 0 for false encoding as the insert.
        final int _tmp = entity.getGroupByAenaMarket() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getGroupByVipServices() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getAirportID());
        // Position 5 feeds the WHERE clause with the same id bound at position 1, so the id column
        // keeps its value and no update can move a row to another id.
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `MisViajesServiceConfigEntity` SET `id` = ?,`groupByAenaMarket` = ?,`groupByVipServices` = ?,`airportID` = ? WHERE `id` = ?";
      }
    }
