/*
 * Input for a VIP room sale lookup: email, transaction ID, retry count.
 */
package es.welsarel.mobile.domain.vipRoom

data class GetDetalleReservaSalaVipParam(
    val email: String?,
    val idTransaccion: String,
    val retryTimes: Int,

    )
