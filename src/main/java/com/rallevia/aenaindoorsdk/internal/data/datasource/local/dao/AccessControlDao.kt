package com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.entity.AccessControlEntity

@Dao
interface AccessControlDao {

  /**
   * Runs as one transaction, so readers never see the airport with its access controls half
   * replaced.
   */
  @Transaction
  suspend fun update(icaoCode: String, accessControls: List<AccessControlEntity>) {
    // Deleting first drops rows for this airport that are absent from the new list; REPLACE alone
    // would keep them.
    deleteByIcao(icaoCode = icaoCode)
    insertAll(accessControls = accessControls)
  }

  @Transaction
  @Query("SELECT * FROM access_controls WHERE icao_code_fk =:icaoCode")
  suspend fun getByIcao(icaoCode: String): List<AccessControlEntity>

  /**
   * Returns the first matching row, or null when no row has this POI id.
   */
  @Transaction
  @Query("SELECT * FROM access_controls WHERE id_poi =:idPoi")
  suspend fun getByIdPoi(idPoi: String): AccessControlEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(accessControls: List<AccessControlEntity>)

  @Query("DELETE FROM access_controls WHERE icao_code_fk =:icaoCode")
  suspend fun deleteByIcao(icaoCode: String)
}
