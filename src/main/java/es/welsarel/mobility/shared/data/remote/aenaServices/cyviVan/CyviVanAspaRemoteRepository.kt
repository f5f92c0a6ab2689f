/*
 * Wraps VIP lounge remote calls in Result values: lounge lists, lounge products, purchases and
 * sale lookups go through GsvAspaService, while service images and accessibility texts come from
 * CyviVanAspaService at language-specific endpoint URLs. Every call runs inside safeRestApiCall
 * from BaseRemoteRepository. Each method asks LanguageProvider for the current language when it is
 * called, so a language change applies to the next call. getSalesAsync polls for a completed sale
 * and hands off to getSalesVipRoom for a single lookup when no real retrying is asked for.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan

import es.welsarel.mobility.model.gsv.buyProduct.inWs.InByProductsWs
import es.welsarel.mobility.model.gsv.buyProduct.outWs.ResponseBuyProductWs
import es.welsarel.mobility.model.gsv.getProducts.inWs.InObtenerProductosWs
import es.welsarel.mobility.model.gsv.getProducts.outWs.ResponseObtenerProductosWs
import es.welsarel.mobility.model.gsv.getProducts.outWs.VipLoungeProductRemoteEntity
import es.welsarel.mobility.model.gsv.getSale.inWs.InConsultarVentaWs
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseConsultarVentaWs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.inWs.InObtenerCyviVanWs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.ResponseObtenerCyviVanWs
import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.VipLoungeRemoteEntity
import es.welsarel.mobility.model.salaVip.accesibilidadCyviVan.outWs.ResponseTextoAccesibilidadCyviVan
import es.welsarel.mobility.model.salaVip.obtenerServiciosSalaVip.outWs.ResponseImagenesServiciosCyviVan
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaService
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Fetches GSV data through gsvAspaService, and services images and accessibility texts through
 * cyviVanService, building those URLs from Constantes with authenticationDataAenaService.
 */
class CyviVanAspaRemoteRepository @Inject constructor(
    private val cyviVanService: CyviVanAspaService,
    private val gsvAspaService: GsvAspaService,
    private val languageProvider: LanguageProvider,
    private val authenticationDataAenaService: AuthenticationDataAenaService
) : BaseRemoteRepository() {

    // Polls the sale every 5 seconds, at most `retries` times, until it comes back with sales
    suspend fun getSalesAsync(
        item: InConsultarVentaWs,
        retries: Int
    ): Result<ResponseConsultarVentaWs> {
        // With retries of 1, 0 or a negative number, it makes one immediate lookup with no delay.
        if (retries <= 1) return getSalesVipRoom(item)
        var i = 0
        // Every attempt, the first included, waits 5 seconds first. For example, retries = 3 makes
        // calls at about 5 s, 10 s and 15 s, then returns an error.
        delay(5000)
        var result: Result<ResponseConsultarVentaWs> = safeRestApiCall {
            gsvAspaService.getSaleAsync(
                item
            )
        }
        // A response counts as ready only when operacionRealizada is true and ventas is non-empty.
        // A successful call with null or empty ventas keeps the polling going.
        if (result is Result.Success && result.data.operacionRealizada == true && !result.data.ventas.isNullOrEmpty()) {
            return result
        } else {
            ++i
            // i counts the attempts already made. The first attempt leaves i at 1, so the loop
            // makes at most retries - 1 more calls.
            while (i < retries) {
                delay(5000)
                result = safeRestApiCall {
                    gsvAspaService.getSaleAsync(
                        item
                    )
                }
                if (result is Result.Success && result.data.operacionRealizada == true && !result.data.ventas.isNullOrEmpty()) {
                    return result
                }
                //Seguir sondeo
                ++i
            }
        }

        // Once every attempt is used up, it returns a new IOException, not the last response or
        // error.
        return Result.Error(IOException())
    }

    /**
     * Makes one lookup with no delay and applies the same readiness rule as the polling in
     * getSalesAsync.
     */
    suspend fun getSalesVipRoom(
        item: InConsultarVentaWs
    ): Result<ResponseConsultarVentaWs> {

        val result: Result<ResponseConsultarVentaWs> = safeRestApiCall {
            gsvAspaService.getSaleAsync(
                item
            )
        }
        if (result is Result.Success && result.data.operacionRealizada == true && !result.data.ventas.isNullOrEmpty()) {
            return result
        }
        // A failed call and a successful response with no sales both end here as the same
        // IOException.
        return Result.Error(IOException())
    }

    suspend fun getVipLoungesAsync(airportIdent: String): Result<List<VipLoungeRemoteEntity>?> {
        // Catalan, Basque and Galician fall back to Spanish for this service
        val idioma =
            if (languageProvider.resolveLanguage() != LanguagesEnum.CATALAN &&
                languageProvider.resolveLanguage() != LanguagesEnum.EUSKERA &&
                languageProvider.resolveLanguage() != LanguagesEnum.GALEGO) {
                languageProvider.resolveLanguage().languageTagForServices
            } else {
                LanguagesEnum.SPANISH.languageTagForServices
            }


        val requestGetVipLoungessInWs =
            InObtenerCyviVanWs(cd_aeropuerto = airportIdent, lang = idioma)

        // The request pairs the caller's airport code with the language tag chosen above.
        val result: Result<ResponseObtenerCyviVanWs> = safeRestApiCall {
            gsvAspaService.getCyviVanAsync(
                requestGetVipLoungessInWs
            )
        }

        return when {
            // operacionRealizada is compared with true, so a null flag counts as failure.
            result is Result.Success && result.data.operacionRealizada == true -> {
                // A null mapping result becomes an empty list, so a Success from this method
                // carries a list and not null, although the return type allows null.
                val data = result.data.toVipLoungeRemoteEntity() ?: emptyList()
                Result.Success(data)
            }

            else -> {
                Result.Error(Exception())
            }
        }
    }

    suspend fun getVipLoungesProductsAsync(
        airportIdent: String,
        loungeIdent: String,
    ): Result<List<VipLoungeProductRemoteEntity>> {
        // Unlike getVipLoungesAsync, this uses the resolved language tag as it is, with no
        // fallback to Spanish.
        val language: String = languageProvider.resolveLanguage().languageTagForServices

        val requestGetVipLoungesProductsInWs =
            InObtenerProductosWs(
                cd_aeropuerto = airportIdent,
                cd_sala = loungeIdent,
                lang = language,
            )

        val result: Result<ResponseObtenerProductosWs> = safeRestApiCall {
            gsvAspaService.getProductsAsync(
                requestGetVipLoungesProductsInWs
            )
        }

        return when {
            // The flag is used directly as a Boolean here, with no comparison against true.
            result is Result.Success && result.data.operacionRealizada -> {
                val data = result.data
                Result.Success(data.toVipLoungeProductRemoteEntity())
            }

            else -> {
                Result.Error(Exception())
            }
        }
    }

    suspend fun comprarCyviVanAsync(productos: List<InByProductsWs>): Result<ResponseBuyProductWs> {
        // Returns the purchase result unchanged, without checking operacionRealizada, so the
        // caller must read the response to know if the purchase went through.
        return safeRestApiCall {
            gsvAspaService.buyProductAsync(productos)
        }
    }

    suspend fun getVipLoungesServicesAsync(
    ): Result<ResponseImagenesServiciosCyviVan> {
        val currentLanguage: LanguagesEnum = languageProvider.resolveLanguage()
        val endpointUrl: String

        // Spanish, Catalan, Basque and Galician each map to their own endpoint. Every other
        // language, for example English, uses requestType7.
        when (currentLanguage) {
            LanguagesEnum.SPANISH -> {
                endpointUrl = Constantes.requestType8(authenticationDataAenaService)
            }

            LanguagesEnum.CATALAN -> {
                endpointUrl = Constantes.requestType9(authenticationDataAenaService)
            }

            LanguagesEnum.EUSKERA -> {
                endpointUrl = Constantes.requestType10(authenticationDataAenaService)
            }

            LanguagesEnum.GALEGO -> {
                endpointUrl = Constantes.requestType11(authenticationDataAenaService)
            }

            else -> {
                endpointUrl = Constantes.requestType7(authenticationDataAenaService)
            }
        }

        // The response is returned as safeRestApiCall gives it, with no check of its content.
        val result: Result<ResponseImagenesServiciosCyviVan> = safeRestApiCall {
            cyviVanService.getVipLoungesServicesJsonAsync(
                endpointUrl
            )
        }
        return result

    }

    suspend fun getVipLoungesTexts(
    ): Result<List<ResponseTextoAccesibilidadCyviVan>> {
        val currentLanguage: LanguagesEnum = languageProvider.resolveLanguage()
        val endpointUrl: String

        // Uses the same four-language mapping as getVipLoungesServicesAsync. Galician uses
        // requestType5, and all other unlisted languages use requestType26.
        when (currentLanguage) {
            LanguagesEnum.SPANISH -> {
                endpointUrl = Constantes.requestType25(authenticationDataAenaService)
            }

            LanguagesEnum.CATALAN -> {
                endpointUrl = Constantes.requestType27(authenticationDataAenaService)
            }

            LanguagesEnum.EUSKERA -> {
                endpointUrl = Constantes.requestType28(authenticationDataAenaService)
            }

            LanguagesEnum.GALEGO -> {
                endpointUrl = Constantes.requestType5(authenticationDataAenaService)
            }

            else -> {
                endpointUrl = Constantes.requestType26(authenticationDataAenaService)
            }
        }

        // The list is returned as the service gives it; an empty list still counts as Success.
        val result: Result<List<ResponseTextoAccesibilidadCyviVan>> = safeRestApiCall {
            cyviVanService.getVipLoungesTextsJsonAsync(
                endpointUrl
            )
        }
        return result
    }


}
