/*
 * Fetches promotions from one of two remote services, chosen by a remote-config value, and splits
 * them into two lists by channel. Each path yields a Result holding a list of promotion items. The
 * first path sends a request object, while the other passes header and query values and converts
 * its response. Errors from either call are returned with their exception and data kept.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.promotions

import es.welsarel.mobility.model.promotions.getPromotions.mapper.transformToItemResponsePromotionsWS
import es.welsarel.mobility.model.promotions.getPromotions.inWS.PromotionsInWS
import es.welsarel.mobility.model.promotions.getPromotions.outWS.ItemResponsePromotionsWS
import es.welsarel.mobility.model.promotions.getPromotions.remote.AllPromotiosRemoteModel
import es.welsarel.mobility.model.promotions.getPromotions.remote.PromotionsRemoteModel
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.XMobileBaseHeaders
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseHomeServiceType
import es.welsarel.mobility.shared.data.remote.firebase.promos.FirebaseRemoteConfigPromos
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.toLanguageTag

import javax.inject.Inject

class PromotionsRemoteRepository @Inject constructor(
    private val promotionsAspaService: PromotionsAspaService,
    private val remoteConfig: FirebaseRemoteConfigPromos,
    private val promotionsEsbAspaService: PromotionsEsbAspaService,
    private val languageProvider: LanguageProvider
) : BaseRemoteRepository() {
    suspend fun getPromotions(
        promotionFilter: String,
        includeAccChannel: Boolean
    ): Result<AllPromotiosRemoteModel> {
        // Any remote-config value other than exactly "New" selects the request-object service;
        // only "New" selects the header-based one.
        val result: Result<List<ItemResponsePromotionsWS>> =
            if (remoteConfig.remoteConfigServiceManager.getRemoteConfigValue(FirebaseHomeServiceType.HOME_GET_PROMOTIONS.serviceKeyName) != "New") {

                // This path sends the language's service tag, while the other branch builds a
                // language-region tag from the same resolved language.
                val language = languageProvider.resolveLanguage().languageTagForServices

                val promotionsInWs = PromotionsInWS(promotionFilter, language)
                safeRestApiCall {
                    promotionsAspaService.getPromotions(promotionsInWs)
                }
            } else {
                val languageRegion = toLanguageTag(languageProvider.resolveLanguage())
                // The three header values come from three separate XMobileBaseHeaders instances,
                // and the last two arguments are fixed strings passed as written.
                val apiResult = safeRestApiCall {
                    promotionsEsbAspaService.getPromotions(
                        XMobileBaseHeaders().serviceName,
                        XMobileBaseHeaders().componentType,
                        XMobileBaseHeaders().applicationId,
                        languageRegion,
                        promotionFilter,
                        "ObtenerXMLPromoCanales",
                        "aspa%7Aacc"
                    )
                }
                // Converts the header-based response into the same item list type the other branch
                // returns, so the channel split below treats both paths alike.
                when (apiResult) {
                    is Result.Success -> Result.Success(transformToItemResponsePromotionsWS(apiResult.data))
                    is Result.Error -> Result.Error(apiResult.exception, apiResult.data)
                }
            }

        if (result is Result.Success) {
            val promotionsForAllChannels = arrayListOf<PromotionsRemoteModel>()
            val promotionsForAspaChannel = arrayListOf<PromotionsRemoteModel>()
            result.data.forEach { promoResponse ->
                val promoRemoteModel = PromotionsRemoteModel.getPromotionFromService(promoResponse)
                // The acc check runs first, so when includeAccChannel is true a promotion with
                // both acc and aspa goes only into the all-channels list; when it is false, the
                // same promotion goes into the aspa list. A promotion with neither channel is
                // dropped.
                if (includeAccChannel && promoRemoteModel.channels.contains("acc")) {
                    promotionsForAllChannels.add(promoRemoteModel)
                } else if (promoRemoteModel.channels.contains("aspa")) {
                    promotionsForAspaChannel.add(promoRemoteModel)
                }
            }
            return Result.Success(
                AllPromotiosRemoteModel(
                    promotionsForAllChannels,
                    promotionsForAspaChannel
                )
            )
        }
        // Reached only when the result is not Success; the error is returned unchanged.
        return result as Result.Error
    }
}
