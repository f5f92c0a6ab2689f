package es.welsarel.mobile.domain.vipRoom

/**
 * Exception to be thrown when there is any vip room buy without amount.
 * @param missingVipRoomBuyID the IDs of the vip room buys which cannot be found.
 */
class MissingVipRoomImportException(
    val missingVipRoomBuyID: List<String>? = null
) : Exception()
