/*
 * Carries one transaction's tax id, rate and amount, pre-tax sale amount, total discount and total
 * sale.
 */
package es.welsarel.mobility.model.gsv.getSale.outWs

data class Reserva(
        val idImpuesto: String,
        val idTransaccion: String,
        val importeImpuesto: Double,
        val importeVentaSinImpuesto: Double,
        val porcentajeImpuesto: Double,
        val totalDescuento: Double,
        val totalVenta: Double
)
