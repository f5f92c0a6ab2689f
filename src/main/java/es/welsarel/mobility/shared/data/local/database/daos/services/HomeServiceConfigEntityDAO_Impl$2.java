/*
 * Binds only the entity's id to the delete statement, so a row is removed by id alone and an id
 * with no row deletes nothing.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;

class HomeServiceConfigEntityDAO_Impl$2 extends EntityDeleteOrUpdateAdapter<HomeServiceConfigEntity> {
      public HomeServiceConfigEntityDAO_Impl$2() {
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final HomeServiceConfigEntity entity) {
        // There is a single placeholder, so the flags and airport of the entity are ignored.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `HomeServiceConfigEntity` WHERE `id` = ?";
      }
    }
