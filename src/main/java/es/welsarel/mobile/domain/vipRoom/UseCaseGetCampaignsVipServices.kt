/*
 * Fetches VIP services campaigns for an airport, stopping early when the club customer repository
 * reports no communication consents. Otherwise the parameters are packed into a web-service
 * request and sent through the repository. Any non-success result is collapsed into one typed
 * campaign exception.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobility.model.gsv.obtenerCampania.inWs.InObtenerCampaniasWs
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseGetCampaignsVipServices @Inject constructor(
    private val gsvRepository: CyviVanAenaRepository,
    private val clubClienteRepository: IClubClienteRepository
) :
    BaseUseCase<VipServicesCampaign, UseCaseGetCampaignsVipServices.Param>() {

    override suspend fun perform(params: Param, scope: CoroutineScope): Result<VipServicesCampaign> {
        return findCampaigns(params)
    }

    private suspend fun findCampaigns(param: Param): Result<VipServicesCampaign> {

        // A false consent flag short-circuits before any remote call and is reported as the
        // not-logged-in case.
        if (!clubClienteRepository.getCommunicationConsents()){
            return Result.Error(CampaignException.NoLoggedInException)
        }

        // The constructor argument order is airport IATA, product, VIP room, terminal, which
        // differs from the field order in Param.
        val inObtenerCampaniasWs = with(param) {
            InObtenerCampaniasWs(airportIata, productID, vipRoomID, terminalID)
        }


        val campaignResult = gsvRepository.obtenerCompaniasCyviVanAsync(inObtenerCampaniasWs)
        // The repository's own error is dropped, so every failure becomes
        // NoCampaignFoundException.
        return when (campaignResult) {
            is Result.Success -> Result.Success(campaignResult.data)
            else -> Result.Error(CampaignException.NoCampaignFoundException)
        }

    }

    data class Param(
        val vipRoomID: Int?,
        val productID: Int?,
        val airportIata: String,
        val terminalID: String?,
    )
}
