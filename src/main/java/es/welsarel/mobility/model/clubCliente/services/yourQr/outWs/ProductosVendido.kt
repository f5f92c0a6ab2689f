/*
 * Describes one sold product with its price, access counts and QR text; only fechaCaducidad is
 * nullable.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.outWs

data class ProductosVendido(
    val bNino: Boolean,
    val fechaCaducidad: String?,
    val idProducto: Double,
    val idSala: Int,
    val localizador: String,
    val nombreProducto: String,
    val numAccesos: Int,
    val numAccesosPendientes: Int,
    val precio: Double,
    val textoQR: String,
    val tipoProducto: String
)
