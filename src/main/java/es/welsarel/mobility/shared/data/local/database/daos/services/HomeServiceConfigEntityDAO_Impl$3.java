/*
 * Binds an entity to the update statement, which rewrites every column of the row that has the
 * same id.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;

class HomeServiceConfigEntityDAO_Impl$3 extends EntityDeleteOrUpdateAdapter<HomeServiceConfigEntity> {
      public HomeServiceConfigEntityDAO_Impl$3() {
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HomeServiceConfigEntity entity) {
        statement.bindLong(1, entity.getId());
        // true binds 1 and false binds 0, the same encoding the insert uses.
        final int _tmp = entity.getGroupByAenaMarket() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getGroupByVipServices() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getAirportID());
        // Position 5 fills the WHERE clause and repeats position 1, so the id column is rewritten
        // with its own value and an update can never move a row to another id.
        statement.bindLong(5, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `HomeServiceConfigEntity` SET `id` = ?,`groupByAenaMarket` = ?,`groupByVipServices` = ?,`airportID` = ? WHERE `id` = ?";
      }
    }
