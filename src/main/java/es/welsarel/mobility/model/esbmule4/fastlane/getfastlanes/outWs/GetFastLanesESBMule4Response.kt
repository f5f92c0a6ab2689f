package es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs

import es.welsarel.mobility.model.gsv.getProducts.outWs.FastLaneWs
import es.welsarel.mobility.model.gsv.getProducts.outWs.ResponseFastLanesWs

/**
 * Response of the fast lane lookup; a null list is accepted and maps to an empty fast lane list.
 */
data class GetFastLanesESBMule4Response(
    var airportFastLanes: List<AirportFastLane>? = emptyList()
) {
    companion object {
        const val TAG: String = "GetFastLanesESBMule4Response"
    }

    /**
     * Always reports result = true; one FastLaneWs per entry, in the same order, with missing text
     * fields as "" and missing numbers as 0.
     */
    fun toGsvServiceWsResponse(): ResponseFastLanesWs {
        return ResponseFastLanesWs(
            result = true,
            fastLaneWs = mutableListOf<FastLaneWs>().apply {
                // When airportFastLanes is null the loop is skipped and fastLaneWs stays empty
                // rather than null.
                airportFastLanes?.let { fastlanes ->
                    for (fastLaneOfMule in fastlanes) {
                        // productId fills both id and idProducto. quotas is always "0" and vCode,
                        // image, prePay and productName are always "", so nothing from the source
                        // reaches them.
                        add(
                            FastLaneWs(
                                id = fastLaneOfMule.productId ?: "",
                                idProducto = fastLaneOfMule.productId ?: "",
                                expiration = fastLaneOfMule.expirationDate?.toLong() ?: 0,
                                nominative = fastLaneOfMule.nominative,
                                adultPrice = fastLaneOfMule.adultPrice?.toDouble() ?: 0.0,
                                childPrice = fastLaneOfMule.childPrice?.toDouble() ?: 0.0,
                                hasQuotas = fastLaneOfMule.hasQuotas,
                                name = fastLaneOfMule.name,
                                terminalArea = fastLaneOfMule.terminalArea ?: "",
                                airportIATA = fastLaneOfMule.airportIATA ?: "",
                                terminalName = fastLaneOfMule.terminalName ?:"",
                                quotas = "0",
                                vCode = "",
                                image = "",
                                imageSelected = null,
                                poiName = fastLaneOfMule.poiName ?: "",
                                prePay = "",
                                productName = "",
                                accessComplement = fastLaneOfMule.hasAccessComplements,
                                productTypeBCN = fastLaneOfMule.fastProductType,
                                productTypeMVA = fastLaneOfMule.productType,
                                accessCount = fastLaneOfMule.accessCount
                            )
                        )
                    }
                }
            }
        )
    }
}
