/*
 * Stores, removes and lists liked promotions per airport in the local database. addItem maps a
 * PromotionsRepositoryModel to a PromotionsEntity tagged with the airport id, and deleteItem finds
 * the stored entity among that airport's liked promotions by id. getLikedPromotions returns null
 * unless the wrapped call yields Result.Success.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.model.promotions.PromotionsRepositoryModel
import es.welsarel.mobility.model.promotions.localModels.PromotionsLocalModel
import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.PromotionsEntity
import javax.inject.Inject

class PromotionsLocalRepository @Inject constructor(private val database: DatabaseAena) : BaseLocalRepository() {

    suspend fun addItem(model: PromotionsRepositoryModel, airportId: String) {
        safeLocalApiCall {
            // For example, channels [" a", "b "] are stored as "a b " with a trailing space, and
            // sex is always written as an empty string.
            database.getPromotionsDao().insert(
                PromotionsEntity(
                    id = model.id,
                    title = model.title,
                    type = model.type.name,
                    // Channels are stored as trimmed names, each followed by a space
                    channels = model.channels.fold("") { acc, item -> "$acc${item.trim()} " },
                    description = model.description,
                    image = model.image,
                    pois = model.pois,
                    sex = "",
                    voucher = model.voucher,
                    airportId
                )
            )
        }
    }

    suspend fun deleteItem(model: PromotionsRepositoryModel, airportId: String) {
        safeLocalApiCall {
            // Matching happens in memory on id after loading the airport's whole list, and if no
            // entry matches, nothing is deleted.
            database.getPromotionsDao()._getLikedPromotionsByAirportID(airportId).find { promo ->
                promo.id == model.id
            }?.let {
                database.getPromotionsDao().delete(it)
            }
        }
    }

    suspend fun getLikedPromotions(airportId: String): List<PromotionsLocalModel>? {
        return (safeLocalApiCall {
            database.getPromotionsDao().getLikedPromotionsLocalModelFromAirport(airportId)
        } as? Result.Success)?.data
    }
}
