/*
 * Loads the VIP services campaign that fits the current user, through either of two remote calls.
 * Both methods take the same steps in the same order: fetch campaigns, check the operation flag
 * and the campaign list, load the user's subscription level, pick the campaign whose name maps to
 * that level, then choose the observation text for the app language. Any failed step returns
 * Result.Error at once, so each later step runs only after the earlier ones succeed.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.gsv

import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.repository.SubscriptionRepo
import es.welsarel.mobility.model.esbmule4.campaigns.getcampaigns.inWs.InGetCampaignsWsNew
import es.welsarel.mobility.model.esbmule4.campaigns.getcampaigns.outWs.GetCampaignsESBMule4Response
import es.welsarel.mobility.model.gsv.obtenerCampania.entity.VipServicesCampaignEntity
import es.welsarel.mobility.model.gsv.obtenerCampania.inWs.InObtenerCampaniasWs
import es.welsarel.mobility.model.gsv.obtenerCampania.outWs.Campania
import es.welsarel.mobility.model.gsv.obtenerCampania.outWs.ResponseObtenerCampaignsWs
import es.welsarel.mobility.model.usersubscriptionlevel.UserSubscriptionLevel
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import javax.inject.Inject

/**
 * Both methods share the language provider and the club client repository; they differ only in
 * which service fetches the campaigns.
 */
class GsvAspaRemoteRepository @Inject constructor(
    private val gsvAspaService: GsvAspaService,
    private val languageProvider: LanguageProvider,
    private val clubClienteRepository: ClubClienteRepository,
    private val esbMule4Service: GsvEsbAspaService
) : BaseRemoteRepository() {

    suspend fun getCampaigns(
        inObtenerCampaniasWs: InObtenerCampaniasWs
    ): Result<VipServicesCampaignEntity> {

        val apiResult = safeRestApiCall {
            gsvAspaService.getCampaignsAsync(inObtenerCampaniasWs)
        }

        // Errors from safeRestApiCall pass through unchanged; the cast below relies on any
        // non-Error result being a Success.
        if (apiResult is Result.Error) return apiResult

        val response: ResponseObtenerCampaignsWs = (apiResult as Result.Success).data

        // A null flag and a false flag give the same error, so only an explicit true continues.
        val operacionRealizada = response.operacionRealizada
            ?: return Result.Error(
                Exception("No hay campania o el backEnd peta")
            )
        if (!operacionRealizada) {
            return Result.Error(
                Exception("No hay campania o el backEnd peta")
            )
        }

        // A null list and an empty list both fail, so the matching step always has at least one
        // campaign.
        val campanias: List<Campania> = response.campanias
            ?: return Result.Error(
                Exception("No hay campanias")
            )
        if (campanias.isEmpty()) {
            return Result.Error(
                Exception("No hay campanias")
            )
        }

        // The subscription is fetched only after the campaigns are valid, so no subscription call
        // is made when there is nothing to match. Its original error is replaced by a fixed
        // message.
        val subscriptionResult: Result<SubscriptionRepo> =
            clubClienteRepository.getSubscriptionLevel()

        if (subscriptionResult is Result.Error) {
            return Result.Error(
                Exception("Problema al cargar la subscripción de usuario")
            )
        }

        val subscription =
            (subscriptionResult as Result.Success).data

        // The first campaign whose name maps to the user's level wins. If two campaigns map to the
        // same level, the later one is ignored.
        val campaniaObtenida = campanias.firstOrNull {
            UserSubscriptionLevel.fromRemoteNameCampaniaLabel(it.nombre) == subscription.subscription
        }

        if (campaniaObtenida == null) {
            return Result.Error(
                Exception(
                    "No hay campania que coincida con ${subscription.subscriptionLabel}"
                )
            )
        }

        val currentLanguage = languageProvider.resolveLanguage()

        // English uses the EN text and the other four languages use the ES text. A missing text
        // becomes an empty string, so the entity never gets a null observation.
        val obs = when (currentLanguage) {
            LanguagesEnum.ENGLISH -> campaniaObtenida.observacionesEN
            LanguagesEnum.SPANISH,
            LanguagesEnum.CATALAN,
            LanguagesEnum.EUSKERA,
            LanguagesEnum.GALEGO -> campaniaObtenida.observacionesES
        } ?: ""

        return Result.Success(
            VipServicesCampaignEntity.toEntity(
                campania = campaniaObtenida,
                observation = obs
            )
        )
    }



    /**
     * Same checks as getCampaigns, but the fetch goes through the ESB Mule 4 service with base
     * headers, the request's airport IATA code and language id.
     */
    suspend fun getCampaignsEsbMule4(request: InGetCampaignsWsNew): Result<VipServicesCampaignEntity> {

        val apiResult = safeRestApiCall {
            esbMule4Service.getCampaigns(
                ESBMule4HeadersProvider.Base().headersJson,
                request.airportIata,
                request.languageId
            )
        }

        if (apiResult is Result.Error) return apiResult

        // The response is converted to the same shape getCampaigns receives, so the same fields
        // can be checked.
        val outDto = (apiResult as Result.Success).data as GetCampaignsESBMule4Response
        val parsed = outDto.toGsvServiceWsResponse()

        // Comparing with true treats a null flag like false.
        if (parsed.operacionRealizada != true) {
            return Result.Error(
                exception = Exception("No hay campaña o el backend falló")
            )
        }

        // orEmpty turns a null list into an empty one, so a single check covers both cases.
        val campanias = parsed.campanias.orEmpty()
        if (campanias.isEmpty()) {
            return Result.Error(
                exception = Exception("No hay campañas disponibles")
            )
        }

        val subscriptionResult: Result<SubscriptionRepo> = clubClienteRepository.getSubscriptionLevel()
        // The !is check also smart-casts subscriptionResult, so the data can be read below without
        // an explicit cast.
        if (subscriptionResult !is Result.Success) {
            return Result.Error(
                exception = Exception("Error al cargar la suscripción del usuario")
            )
        }

        val subscription = subscriptionResult.data

        //mapeado segun backEnd
        val filtered = campanias.firstOrNull {
            UserSubscriptionLevel.fromRemoteNameCampaniaLabel(it.nombre) == subscription.subscription
        } ?: return Result.Error(
            exception = Exception("No hay campaña que coincida con ${subscription.subscriptionLabel}")
        )

        val currentLanguage = languageProvider.resolveLanguage()
        // orEmpty after the when gives an empty string when the chosen text is missing.
        val obs = when (currentLanguage) {
            LanguagesEnum.ENGLISH -> filtered.observacionesEN
            LanguagesEnum.SPANISH,
            LanguagesEnum.CATALAN,
            LanguagesEnum.EUSKERA,
            LanguagesEnum.GALEGO -> filtered.observacionesES
        }.orEmpty()

        val entity = VipServicesCampaignEntity.toEntity(filtered, obs)
        return Result.Success(entity)
    }
}
