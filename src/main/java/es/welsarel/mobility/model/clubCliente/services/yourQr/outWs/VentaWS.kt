/*
 * Immutable record of seven required fields: six strings, including the sale date as text, and one
 * Boolean permission flag.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.outWs

data class VentaWS(
    val apellidos: String,
    val codAeropuerto: String,
    val fechaVenta: String,
    val mail: String,
    val nombre: String,
    val permisoInfo: Boolean,
    val telefono: String
)
