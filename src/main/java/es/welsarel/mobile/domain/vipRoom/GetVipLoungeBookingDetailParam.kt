/*
 * Holds an email, transaction ID and retry count that defaults to five.
 */
package es.welsarel.mobile.domain.vipRoom

data class GetVipLoungeBookingDetailParam(
    val email: String?,
    val transactionId: String,
    val retryTimes: Int = 5,
)
