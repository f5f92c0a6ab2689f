/*
 * Immutable record pairing two string identifiers with five Double amounts, with no logic of its
 * own.
 */
package es.welsarel.mobility.model.gsv.buyProduct.outWs

data class VentasTO(
    val idImpuesto: String,
    val idTransaccion: String,
    val importeImpuesto: Double,
    val importeVentaSinImpuesto: Double,
    val porcentajeImpuesto: Double,
    val totalDescuento: Double,
    val totalVenta: Double
)
