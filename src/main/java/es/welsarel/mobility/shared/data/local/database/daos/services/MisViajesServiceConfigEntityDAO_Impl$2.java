/*
 * Binds just the entity's id to the delete statement, so the row is picked by id alone and an id
 * with no row removes nothing.
 */
package es.welsarel.mobility.shared.data.local.database.daos.services;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;

class MisViajesServiceConfigEntityDAO_Impl$2 extends EntityDeleteOrUpdateAdapter<MisViajesServiceConfigEntity> {
      public MisViajesServiceConfigEntityDAO_Impl$2() {
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MisViajesServiceConfigEntity entity) {
        // The statement has one placeholder, so the flags and airport of the entity are never
        // read.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `MisViajesServiceConfigEntity` WHERE `id` = ?";
      }
    }
