package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.promotions.AllPromotionsRepositoryModel
import es.welsarel.mobility.model.promotions.PromotionsRepositoryModel
import es.welsarel.mobility.shared.data.local.PromotionsLocalRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.promotions.PromotionsRemoteRepository

/**
 * Promotions of an airport: the remote ones (the club channel only for club members) and the ones
 * the user liked, kept on the device.
 */
class PromotionsRepository(
    private val remoteRepository: PromotionsRemoteRepository,
    private val localRepository: PromotionsLocalRepository,
    private val clubClienteRepository: IClubClienteRepository
) {

    suspend fun getPromotions(airportCode: String): Result<AllPromotionsRepositoryModel> {
        val isClubMember = clubClienteRepository.getCommunicationConsents() == true
        return when (val result = remoteRepository.getPromotions(airportCode, isClubMember)) {
            is Result.Success -> {
                val local = localRepository.getLikedPromotions(airportCode).orEmpty()
                Result.Success(
                    AllPromotionsRepositoryModel(
                        result.data.accPromotions.map { PromotionsRepositoryModel.getPromotionFromRemote(it) },
                        result.data.airportPromotions.map { PromotionsRepositoryModel.getPromotionFromRemote(it) },
                        local.map { PromotionsRepositoryModel.getPromotionFromLocal(it) }
                    )
                )
            }
            is Result.Error -> result
        }
    }

    /** Likes the promotion, or takes the like away when it was already liked at this airport. */
    suspend fun markPromotionAsFav(promotion: PromotionsRepositoryModel, airportCode: String) {
        val liked = localRepository.getLikedPromotions(airportCode).orEmpty().any { it.id == promotion.id }
        if (liked) localRepository.deleteItem(promotion, airportCode) else localRepository.addItem(promotion, airportCode)
    }

    suspend fun savePromotionInLocal(promotion: PromotionsRepositoryModel, airportCode: String) {
        localRepository.addItem(promotion, airportCode)
    }
}
