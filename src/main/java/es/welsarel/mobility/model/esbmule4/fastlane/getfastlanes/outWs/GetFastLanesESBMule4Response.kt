/*
 * Carries the airport fast-lane list received from the Mule 4 service and turns it into the
 * ResponseFastLanesWs form of the gsv model, with one FastLaneWs per source entry in the same
 * order. The conversion only reads airportFastLanes and keeps no other state, so it can be called
 * any number of times. Missing text fields become empty strings and missing prices or dates become
 * zero, while boolean and type fields pass through unchanged.
 */
package es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs

import es.welsarel.mobility.model.gsv.getProducts.outWs.FastLaneWs
import es.welsarel.mobility.model.gsv.getProducts.outWs.ResponseFastLanesWs

/**
 * airportFastLanes defaults to an empty list but is a nullable var, so it can be reassigned to
 * null; both cases give an empty fastlanes list rather than an error.
 */
data class GetFastLanesESBMule4Response(
    var airportFastLanes: List<AirportFastLane>? = emptyList()
) {
    companion object {
        const val TAG: String = "GetFastLanesESBMule4Response"
    }

    /**
     * Always reports operacionRealizada = true; one FastLaneWs per entry, in the same order, with
     * missing text fields as "" and missing numbers as 0.
     */
    fun toGsvServiceWsResponse(): ResponseFastLanesWs {
        // A new mutable list and new FastLaneWs objects are built on each call, so later changes
        // to airportFastLanes do not alter a response already returned.
        return ResponseFastLanesWs(
            operacionRealizada = true,
            fastlanes = mutableListOf<FastLaneWs>().apply {
                // When airportFastLanes is null the loop is skipped and fastlanes stays empty
                // rather than null.
                airportFastLanes?.let { fastlanes ->
                    for (fastLaneOfMule in fastlanes) {
                        // productId fills both cod_producto_gsv and idProducto.
                        add(
                            FastLaneWs(
                                cod_producto_gsv = fastLaneOfMule.productId ?: "",
                                idProducto = fastLaneOfMule.productId ?: "",
                                fechaCaducidad = fastLaneOfMule.expirationDate?.toLong() ?: 0,
                                nominativo = fastLaneOfMule.nominative,
                                precioAdulto = fastLaneOfMule.adultPrice?.toDouble() ?: 0.0,
                                precioNino = fastLaneOfMule.childPrice?.toDouble() ?: 0.0,
                                tieneCupos = fastLaneOfMule.hasQuotas,
                                nombre = fastLaneOfMule.name,
                                id_terminal = fastLaneOfMule.terminalArea ?: "",
                                cd_aeropuerto = fastLaneOfMule.airportIATA ?: "",
                                nombreTerminal = fastLaneOfMule.terminalName ?:"",
                                poiName = fastLaneOfMule.poiName ?: "",
                                hasAccessComplements = fastLaneOfMule.hasAccessComplements,
                                fastProductType = fastLaneOfMule.fastProductType,
                                productType = fastLaneOfMule.productType,
                                accessCount = fastLaneOfMule.accessCount
                            )
                        )
                    }
                }
            }
        )
    }
}
