/*
 * Binds a Mis Viajes service configuration entity to the insert statement used by both the single
 * and the batch insert of the DAO implementation.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

class MisViajesServiceConfigEntityDAO_Impl$1 extends EntityInsertAdapter<MisViajesServiceConfigEntity> {
      public MisViajesServiceConfigEntityDAO_Impl$1() {
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MisViajesServiceConfigEntity entity) {
        // Bind positions 1 to 4 follow the column list in createQuery and must stay in that order.
        statement.bindLong(1, entity.getId());
        // Each boolean is written as an integer, 1 for true and 0 for false.
        final int _tmp = entity.getGroupByAenaMarket() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getGroupByVipServices() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getAirportID());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL and passes any other id, such as 12, through
        // unchanged; OR ABORT stops the statement when a row conflicts.
        return "INSERT OR ABORT INTO `MisViajesServiceConfigEntity` (`id`,`groupByAenaMarket`,`groupByVipServices`,`airportID`) VALUES (nullif(?, 0),?,?,?)";
      }
    }
