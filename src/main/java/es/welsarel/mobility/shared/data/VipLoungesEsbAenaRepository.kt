/*
 * Wraps the injected GSV service for VIP lounge sales: listing lounges and products, buying, and
 * polling until a sale is confirmed. Each method makes one service call through the inherited
 * safeRestApiCall, returns the wanted payload as Result.Success, and turns every other outcome
 * into Result.Error with a new exception and a null second argument, so the call's own failure
 * detail is dropped. Three methods first pick a language tag, sending Spanish in place of CATALAN,
 * EUSKERA and GALEGO.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.esbmule4.viplounges.getproducts.inWs.InGetProductsWs
import es.welsarel.mobility.model.gsv.buyProduct.inWs.InBuyVipProductsWs
import es.welsarel.mobility.model.gsv.buyProduct.outWs.ResponseBuyDynamicProductsWs
import es.welsarel.mobility.model.gsv.getProducts.inWs.InGetDynamicProductsWs
import es.welsarel.mobility.model.gsv.getProducts.outWs.DynamicPricingVipProducts
import es.welsarel.mobility.model.gsv.getProducts.outWs.VipLoungeProductRemoteEntity
import es.welsarel.mobility.model.gsv.obtenerCyviVan.outWs.VipLounge
import es.welsarel.mobility.model.gsv.getSale.outWs.ResponseCheckSalesWs
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.esbmule4services.headers.GetProductsHeaders
import es.welsarel.mobility.shared.data.remote.esbmule4services.models.ESBMule4HeadersProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Holds no state beyond its two injected collaborators, and builds fresh headers for every
 * request.
 */
class VipLoungesEsbAenaRepository
    @Inject
    constructor(
        private val gsvEsbAspaService: GsvEsbAspaService,
        private val languageProvider: LanguageProvider
        ) : BaseRemoteRepository() {


        // Reports success only when the call succeeds and the response's purchases is non-null. A
        // successful response with null purchases gives the same Result.Error as a failed call.
        suspend fun buyDynamicProducts(inBuyVipProductsWs: InBuyVipProductsWs) : Result<ResponseBuyDynamicProductsWs> {
            // Regional languages are not supported by the services, Spanish is sent instead
            val language =
                if (languageProvider.resolveLanguage() != LanguagesEnum.CATALAN &&
                    languageProvider.resolveLanguage() != LanguagesEnum.EUSKERA &&
                    languageProvider.resolveLanguage() != LanguagesEnum.GALEGO
                ) {
                    // resolveLanguage is called up to four times here, so the check assumes it
                    // returns the same value on each call.
                    languageProvider.resolveLanguage().languageTagForServices
                } else {
                    LanguagesEnum.SPANISH.languageTagForServices
                }
            val result = safeRestApiCall {
                gsvEsbAspaService.buyDynamicProducts(
                    ESBMule4HeadersProvider.GetDynamicVipLounges().headersJson,
                    language,
                    inBuyVipProductsWs
                )
            }
            // The first Elvis branch covers both a failed call and a null data payload.
            return (result as? Result.Success)?.data?.let {
                 if(it.purchases != null) Result.Success(it)
                 else Result.Error(Exception(), null)
            }?: Result.Error(Exception(), null)
        }

        // When checkSalesTries is above 1, the service is polled up to that many times, with a
        // 5000 ms wait before every call, including the first. For example, 3 tries that never
        // match wait at least 15 s before failing. A failed call does not stop the loop.
        suspend fun checkSales(
            checkSalesTries: Int,
            tid: String,
            purchaseId: String
        ): Result<ResponseCheckSalesWs> {
            if (checkSalesTries > 1) {
                repeat(checkSalesTries) {
                    // The delay comes before the call, so the sale gets time to settle even before
                    // the first check.
                    delay(5000)

                    // A response counts only if sales is non-null, its first entry has an
                    // invoiceNumber, and that entry's soldProducts is non-empty. Any other
                    // response leads to another try.
                    val bookingDetail = safeRestApiCall {
                        gsvEsbAspaService.checkSales(
                            ESBMule4HeadersProvider.GetDynamicVipLounges().headersJson,
                            tid,
                            purchaseId,
                        )
                    }

                    (bookingDetail as? Result.Success)?.data?.let { response ->
                        response.sales.let { sales ->
                            if (sales != null && sales[0].invoiceNumber != null && ( sales[0].salesNotification.soldProducts.isNotEmpty())) {
                                // repeat is inline, so this labelled return exits checkSales
                                // itself and not just the current iteration.
                                return@checkSales Result.Success(response)
                            }
                        }
                    }
                }
            } else {
                // A count of 1, 0 or below makes a single call, with no delay and no check of the
                // sales content.
                return checkSales(tid, purchaseId)
            }
            // Reached only after every try has either failed or returned an incomplete sale.
            return Result.Error(Exception(), null)
        }

        // Passes any successful response through unchecked, even one with no sales.
        suspend fun checkSales(tid: String, purchaseId: String): Result<ResponseCheckSalesWs> {
            val result = safeRestApiCall {
                gsvEsbAspaService.checkSales(
                    ESBMule4HeadersProvider.GetDynamicVipLounges().headersJson,
                    tid,
                    purchaseId,
                )
            }
            // Every failure, whatever its cause, is reported here as an IOException.
            return  if (result is Result.Success) Result.Success(result.data)
            else Result.Error(IOException(), null)
        }

        suspend fun getDynamicProducts(tid: String, purchaseId: String, filter: String): Result<List<DynamicPricingVipProducts>>{
            // Regional languages are not supported by the services, Spanish is sent instead
            val language =
                if (languageProvider.resolveLanguage() != LanguagesEnum.CATALAN &&
                    languageProvider.resolveLanguage() != LanguagesEnum.EUSKERA &&
                    languageProvider.resolveLanguage() != LanguagesEnum.GALEGO
                ) {
                    languageProvider.resolveLanguage().languageTagForServices
                } else {
                    LanguagesEnum.SPANISH.languageTagForServices
                }
            // The request is tagged with channel "WEB", while getProducts sends "APP".
            val inGetDynamicProductsWs = InGetDynamicProductsWs(tid, purchaseId, filter, "WEB")
            val result = safeRestApiCall {
                gsvEsbAspaService.getDynamicProducts(
                    ESBMule4HeadersProvider.GetDynamicVipLounges().headersJson,
                    language,
                    inGetDynamicProductsWs
                )
            }

            // A null product list becomes an empty list, so callers cannot tell a missing list
            // from an empty one.
            return if (result is Result.Success) Result.Success(result.data.dynamicPricingVipProductsWeb ?: emptyList())
            else Result.Error(Exception(), null)

        }

        suspend fun getDynamicVipLounges(purchaseId: String): Result<List<VipLounge>> {
            // Regional languages are not supported by the services, Spanish is sent instead
            val language =
                if (languageProvider.resolveLanguage() != LanguagesEnum.CATALAN &&
                    languageProvider.resolveLanguage() != LanguagesEnum.EUSKERA &&
                    languageProvider.resolveLanguage() != LanguagesEnum.GALEGO
                ) {
                    languageProvider.resolveLanguage().languageTagForServices
                } else {
                    LanguagesEnum.SPANISH.languageTagForServices
                }
            val result = safeRestApiCall {
                gsvEsbAspaService.getDynamicVipLounges(
                    ESBMule4HeadersProvider.GetDynamicVipLounges().headersJson,
                    language,
                    purchaseId,
                )
            }

            // As in getDynamicProducts, a null service list is returned as an empty list.
            return if (result is Result.Success) Result.Success(result.data.dynamicPricingVipServices ?: emptyList())
            else Result.Error(Exception(), null)
        }

        // Unlike the other service calls, this one sends no language tag.
        suspend fun getProducts(tid: String, purchaseId: String): Result<List<VipLoungeProductRemoteEntity>> {
            val inGetProductsWs = InGetProductsWs(tid, purchaseId, "APP")
            val result = safeRestApiCall {
                gsvEsbAspaService.getProducts(
                    ESBMule4HeadersProvider.GetProducts(GetProductsHeaders()).headersJson,
                    inGetProductsWs
                )
            }

            // If toGsvServiceWsResponse yields null, the result is still a success, carrying an
            // empty list.
            return  if (result is Result.Success) Result.Success(result.data.toGsvServiceWsResponse() ?: emptyList())
            else Result.Error(Exception(), null)
        }
    }
