/*
 * Binds a Home service configuration entity to the insert statement that the DAO implementation
 * uses for both single and batch inserts.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;

class HomeServiceConfigEntityDAO_Impl$1 extends EntityInsertAdapter<HomeServiceConfigEntity> {
      public HomeServiceConfigEntityDAO_Impl$1() {
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HomeServiceConfigEntity entity) {
        // Positions 1 to 4 must follow the column order written in createQuery.
        statement.bindLong(1, entity.getId());
        // Booleans are stored as integers: true binds 1 and false binds 0.
        final int _tmp = entity.getGroupByAenaMarket() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getGroupByVipServices() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getAirportID());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif sends an id of 0 as NULL and any other id, such as 7, unchanged; OR ABORT makes a
        // conflicting row fail the statement.
        return "INSERT OR ABORT INTO `HomeServiceConfigEntity` (`id`,`groupByAenaMarket`,`groupByVipServices`,`airportID`) VALUES (nullif(?, 0),?,?,?)";
      }
    }
