/*
 * Bundles an airport row with its related service configuration, biometry data, terminal list and
 * service lists into one value object, and it carries no Room annotations of its own. Equality,
 * hashing and string output are written by hand over all nine properties in the same order, so two
 * instances are equal exactly when every property is equal.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity

/**
 * airportEntity, homeServices and misiajesEntity are required. The six nullable properties let
 * null mean absent, which equals only null and never an empty list.
 */
class FullAirportEntity (
    val airportEntity: AirportEntity,
    val meetAndAssistAndPersonalShoper: List<AirportServiceLinkEntity>?,
    val homeServices: HomeServiceConfigEntity,
    val misiajesEntity: MisViajesServiceConfigEntity,
    val biometryDestinationInfo: BiometryFlightInfoDestinationEntity?,
    val terminalList: List<TerminalEntity>?,
    val biometryFlightDestinations: List<BiometryFlightDestinationEntity>?,
    val servicesPerAirport: List<ServicePerAirportEntity>?,
    val airportServices: List<ServiceAirportEntity>?
) {
    /**
     * The result embeds each nested entity's and list's own toString output, so an airport with
     * many terminals or services yields a long string.
     */
    override fun toString(): String {
        return "FullAirportEntity(airportEntity=$airportEntity, " +
                "meetAndAssistAndPersonalShoper=$meetAndAssistAndPersonalShoper, " +
                "homeServices=$homeServices, " +
                "misiajesEntity=$misiajesEntity, " +
                "biometryDestinationInfo=$biometryDestinationInfo, " +
                "terminalList=$terminalList, " +
                "biometryFlightDestionations=$biometryFlightDestinations, " +
                "servicesPerAirport=$servicesPerAirport, " +
                "airportServices=$airportServices)"
    }

    /**
     * Lists are compared with List equality, element by element in order, so the same terminals in
     * a different order make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullAirportEntity) return false

        if (airportEntity != other.airportEntity) return false
        if (meetAndAssistAndPersonalShoper != other.meetAndAssistAndPersonalShoper) return false
        if (homeServices != other.homeServices) return false
        if (misiajesEntity != other.misiajesEntity) return false
        if (biometryDestinationInfo != other.biometryDestinationInfo) return false
        if (terminalList != other.terminalList) return false
        if (biometryFlightDestinations != other.biometryFlightDestinations) return false
        if (servicesPerAirport != other.servicesPerAirport) return false
        if (airportServices != other.airportServices) return false

        return true
    }

    /**
     * This must stay in step with equals, so every property that equals compares is folded in
     * here. Each step multiplies by 31 and counts a null property as 0, while an empty list hashes
     * to 1. For example, if airportEntity hashes to 1 and the second list is null, result becomes
     * 31*1+0 = 31.
     */
    override fun hashCode(): Int {
        var result = airportEntity.hashCode()
        result = 31 * result + (meetAndAssistAndPersonalShoper?.hashCode() ?: 0)
        result = 31 * result + homeServices.hashCode()
        result = 31 * result + misiajesEntity.hashCode()
        result = 31 * result + (biometryDestinationInfo?.hashCode() ?: 0)
        result = 31 * result + (terminalList?.hashCode() ?: 0)
        result = 31 * result + (biometryFlightDestinations?.hashCode() ?: 0)
        result = 31 * result + (servicesPerAirport?.hashCode() ?: 0)
        result = 31 * result + (airportServices?.hashCode() ?: 0)
        return result
    }
}
