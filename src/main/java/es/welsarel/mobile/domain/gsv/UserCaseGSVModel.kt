/*
 * Holds one QR purchase's display and access data; only vipName has a default, which is empty, and
 * only limitDate may be null.
 */
package es.welsarel.mobile.domain.gsv

data class UserCaseGSVModel(
    val type: TypeQR,
    val vipName: String = "",
    val limitDate: String?,
    val codAirport: String,
    val airportName: String,
    val qrCode: String,
    val price: Double,
    val pendingAccesses: Int,
    val maxAccesses: Int,
    val localizador: String,
    val idTansaccion: String,
    val vipCode: Int
)
