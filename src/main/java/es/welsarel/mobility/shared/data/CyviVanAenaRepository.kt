/*
 * Fetches VIP lounge campaigns, lounge galleries and services, lounges and their products from
 * remote sources. Most methods read a Firebase remote config value on every call to choose between
 * a legacy remote repository and a newer ESB-based one, so a config change takes effect on the
 * next call. Each method then reduces the raw `Result` to a typed success, an empty list, or an
 * error. The class keeps no state beyond its injected dependencies.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.IVipLounge
import es.welsarel.mobility.model.gsv.getProducts.outWs.DynamicPricingVipProducts
import es.welsarel.mobility.model.gsv.getProducts.outWs.IVipProducts
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.esbmule4.campaigns.getcampaigns.inWs.InGetCampaignsWsNew
import es.welsarel.mobility.model.gsv.obtenerCampania.entity.VipServicesCampaignEntity
import es.welsarel.mobility.model.gsv.obtenerCampania.entity.toModel
import es.welsarel.mobility.model.gsv.obtenerCampania.inWs.InObtenerCampaniasWs
import es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs.ResponseImagenesServiciosCyviVan
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan.CyviVanAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.campaigns.CampaignsFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseGSVServiceType
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseRemoteFlags.Companion.fromRawValue
import es.welsarel.mobility.shared.data.remote.firebase.viplounges.VipLoungesFirebaseRemoteConfig
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.toGsvLanguageTag

import javax.inject.Inject

class CyviVanAenaRepository @Inject constructor(
    private val gsvAspaRemoteRepository: GsvAspaRemoteRepository,
    val cyviVanAspaRemoteRepository: CyviVanAspaRemoteRepository,
    val vipLoungesEsbAenaRepository: VipLoungesEsbAenaRepository,
    private val vipLoungesFirebaseRemoteConfig: VipLoungesFirebaseRemoteConfig,
    private val campaignsFirebaseRemoteConfig: CampaignsFirebaseRemoteConfig
) {
    suspend fun obtenerCompaniasCyviVanAsync(request: InObtenerCampaniasWs): Result<VipServicesCampaign> {
        // Only the exact value "New" selects the ESB Mule 4 path. Any other configured value keeps
        // the legacy `getCampaigns` call.
        val isLegacy = campaignsFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
            FirebaseGSVServiceType.GSV_CAMPAIGNS_SERVICE_GET_CAMPAIGNS_KEY.getServiceKeyName()
        ) != "New"
        return (if (!isLegacy) {
            // The language is resolved when the call is made and sent with the IATA code. The
            // legacy branch forwards the original request unchanged.
            val languageTag = LanguageProvider.resolveLanguage().toGsvLanguageTag()
            gsvAspaRemoteRepository.getCampaignsEsbMule4(
                InGetCampaignsWsNew(request.cd_iata, languageTag)
            )
        } else {
            gsvAspaRemoteRepository.getCampaigns(request)
        }).let { aenaResult ->
            when (aenaResult) {
                is Result.Success<*> -> {
                    // Both backends are expected to yield the same entity type, which is mapped to
                    // the model here. A failure is passed through as the same `Result.Error`
                    // object, not replaced.
                    val data = aenaResult.data as VipServicesCampaignEntity
                    Result.Success(data.toModel())
                }

                else -> aenaResult as Result.Error
            }
        }
    }

    suspend fun getVipLoungesImagesUrlAndDescription(): List<*> {
        // On any non-success the caller gets an empty list, so a failed call looks the same as an
        // empty gallery.
        return when (val aenaResult: Result<*> = cyviVanAspaRemoteRepository.getVipLoungesServicesAsync()) {
            is Result.Success<*> -> {
                (aenaResult.data as ResponseImagenesServiciosCyviVan).galeria
            }

            else -> listOf<Any>()
        }
    }

    suspend fun getVipLoungesServicesForAirport(airportCode: String): List<*> {
        // This uses the same remote call as the gallery method and reads a different part of the
        // response.
        return when (val aenaResult: Result<*> = cyviVanAspaRemoteRepository.getVipLoungesServicesAsync()) {
            is Result.Success<*> -> {
                val result =
                    (aenaResult.data as ResponseImagenesServiciosCyviVan).aeropuertos.firstOrNull {
                        // The comparison is exact and case-sensitive. For example, "MAD" matches
                        // only an airport keyed "MAD", never "mad". If nothing matches, the result
                        // is an empty list.
                        it.claveAeropuerto == airportCode
                    }
                result?.servicios ?: listOf()
            }

            else -> listOf()
        }
    }

    suspend fun getVipLoungesAsync(acronym: String?): Result<List<IVipLounge>> {
        // The raw config string is parsed by `fromRawValue`. Any flag other than `NEW` sends the
        // call to the legacy lounge source.
        val isLegacy = fromRawValue(
            vipLoungesFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
                FirebaseGSVServiceType.GSV_GET_VIP_LOUNGES_KEY.getServiceKeyName()
            )
        ) != FirebaseRemoteFlags.NEW

        return (if (isLegacy) {
            // A null acronym is not rejected here, unlike in the product methods. It is forwarded
            // through `orEmpty()`.
            cyviVanAspaRemoteRepository.getVipLoungesAsync(acronym.orEmpty())
        } else {
            vipLoungesEsbAenaRepository.getDynamicVipLounges(acronym.orEmpty())
        }).let { aenaResult ->
            when (aenaResult) {
                is Result.Success<*> -> {
                    // A null payload becomes an empty list, so success never carries null.
                    Result.Success(aenaResult.data as List<IVipLounge>? ?: emptyList())
                }

                else -> {
                    // The backend's own error is dropped and a new `Result.Error` with a fresh
                    // `Exception` is returned, so callers cannot see the underlying cause.
                    Result.Error(Exception(), null)
                }
            }
        }
    }

    suspend fun getVipLoungesProductsAsync(acronym: String?, serviceId: String?): Result<List<IVipProducts>> {
        // Returns before the flag is read or any remote call is made.
        if (acronym == null) return Result.Error(Exception(), null)

        // This uses a different config key from `getVipLoungesAsync`, so the lounge and product
        // sources switch independently.
        val isLegacy = fromRawValue(
            vipLoungesFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(
                FirebaseGSVServiceType.GSV_GET_STATIC_PRODUCTS_KEY.getServiceKeyName()
            )
        ) != FirebaseRemoteFlags.NEW

        return (if (isLegacy) {
            cyviVanAspaRemoteRepository.getVipLoungesProductsAsync(
                acronym,
                serviceId.orEmpty()
            )
        } else {
            vipLoungesEsbAenaRepository.getProducts(acronym, serviceId.orEmpty())
        }).let { aenaResult ->
            when (aenaResult) {
                is Result.Success<*> -> {
                    Result.Success(aenaResult.data as List<IVipProducts>? ?: emptyList())
                }

                else -> {
                    Result.Error(Exception(), null)
                }
            }
        }
    }

    suspend fun getDynamicVipLoungesProductsAsync(
        acronym: String?,
        productFamilyType: String?,
        serviceName: String?
    ): Result<List<DynamicPricingVipProducts>> {
        if (acronym == null) return Result.Error(Exception(), null)

        // No remote config flag is read here. Dynamic products always come from the ESB lounge
        // repository.
        return vipLoungesEsbAenaRepository.getDynamicProducts(
            acronym,
            productFamilyType.orEmpty(),
            serviceName.orEmpty()
        ).let { aenaResult ->
            when (aenaResult) {
                is Result.Success -> {
                    // The payload is forwarded as returned, with no null-to-empty fallback, unlike
                    // the other list methods.
                    Result.Success(aenaResult.data)
                }

                else -> {
                    Result.Error(Exception(), null)
                }
            }
        }
    }
}
