/*
 * Reads the promotions stored for one airport and turns each row into a PromotionsLocalModel. The
 * class extends BaseDao typed to PromotionsEntity.
 */
package es.welsarel.mobility.shared.data.local.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import es.welsarel.mobility.model.promotions.localModels.PromotionsLocalModel
import es.welsarel.mobility.shared.data.local.database.entities.PromotionsEntity

@Dao
abstract class PromotionsDAO : BaseDao<PromotionsEntity> {
    @Transaction
    @Query("SELECT * FROM PromotionsEntity where airportCode = :airportCode")
    abstract suspend fun _getLikedPromotionsByAirportID(airportCode: String): List<PromotionsEntity>

    suspend fun getLikedPromotionsLocalModelFromAirport(airportCode: String): List<PromotionsLocalModel> =
        _getLikedPromotionsByAirportID(airportCode).map {
            // Arguments are positional, so their order must match PromotionsLocalModel's
            // constructor. Splitting channels on single spaces turns "a b" into ["a", "b"] and ""
            // into [""].
            PromotionsLocalModel(
                it.title,
                it.type,
                it.channels.split(" "),
                it.description,
                it.image,
                it.pois,
                it.sex,
                it.voucher,
                it.id
            )
        }
}
