/*
 * Groups the card id, client code, token, expiry, last digits, platform and flag values, all held
 * as strings.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.removeCreditCard.inWS

data class InRemoveCreditCardWS(
    val activo: String,
    val card_id: String,
    val cd_cliente: String,
    val esMedioPorDefecto: String,
    val f_caducidad: String,
    val plataforma: String,
    val token: String,
    val u_ultimosDigitos: String,
    val ultimosDigitos: String
)
