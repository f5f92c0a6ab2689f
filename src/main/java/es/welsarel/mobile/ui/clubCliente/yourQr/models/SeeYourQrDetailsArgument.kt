/*
 * Carries one QR entry's details as a Serializable value, with type the only nullable field.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr.models

import es.welsarel.mobile.domain.gsv.TypeQR
import java.io.Serializable

class SeeYourQrDetailsArgument(
    val type: TypeQR?,
    val localizador: String,
    val idPago: String,
    val fechaValidez: String,
    val toTal: Double,
    val numAccesos: Int,
    val numAccesosTotal: Int,
    val nameAirport: String,
    val textQr: String,
    val nameSalaVip: String
) : Serializable
