/*
 * Pairs VIP room reservations with fast lane trips; the import saves and checks both lists.
 */
package es.welsarel.mobile.domain.vipRoom

import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva

data class VipServiceProducts(
    val vipRooms: List<SalaVipReserva>,
    val fastLanes: List<FastLaneMyTrips>
)
