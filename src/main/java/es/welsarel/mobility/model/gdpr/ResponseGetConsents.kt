/*
 * Holds a consent lookup response and turns its four commercial consent strings into
 * ConsentRemoteEntity values, one per ConsentType, in a fixed order.
 */
package es.welsarel.mobility.model.gdpr

import es.welsarel.mobility.model.clubCliente.services.user.communications.remote.ConsentRemoteEntity
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType

data class ResponseGetConsents(
    val operacionRealizada: Boolean,
    val terceros_comercial: String,
    val aena_comercial_gsv: String,
    val aena_comercial_parking: String,
    val aena_comercial_market_place: String,
    val _consentimientos: List<ConsentWs>
) {
    /**
     * A consent counts as granted only on an exact, case-sensitive match with "granted"; any other
     * value gives false. The order is parking, VIP services, market place, third parties;
     * operacionRealizada and _consentimientos are not read.
     */
    fun toConsentsRemoteEntity(): List<ConsentRemoteEntity> =
        listOf(
            ConsentRemoteEntity(ConsentType.PARKING_COMMUNICATIONS, aena_comercial_parking == "granted"),
            ConsentRemoteEntity(ConsentType.VIP_SERVICES_COMMUNICATIONS, aena_comercial_gsv == "granted"),
            ConsentRemoteEntity(ConsentType.MARKET_PLACE_COMMUNICATIONS, aena_comercial_market_place == "granted"),
            ConsentRemoteEntity(ConsentType.THIRD_PARTIES_COMMUNICATIONS, terceros_comercial == "granted")
        )
}
