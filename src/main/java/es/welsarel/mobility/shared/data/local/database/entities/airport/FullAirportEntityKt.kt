/*
 * Builds the domain Airport from a FullAirportEntity, which holds the stored airport row together
 * with its related service, terminal and biometry rows. toAirport first picks the three service
 * links by their link type. It then joins each airport service with its per-airport pivot row to
 * read the enabled and blocking flags. Null related lists become empty lists, while the links and
 * biometryDestinationInfo stay null. The LanguageProvider is passed to each nested converter that
 * takes one.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.AirportBiometryFlightDestination
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.toAirportBiometryDestinationInfo
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.toMisViajesServicesConfig
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.toServicesAirports
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

/**
 * Extensión para FullAirportEntity que convierte a modelo Airport
 */
fun FullAirportEntity.toAirport(languageProvider: LanguageProvider): Airport {
    // find returns the first entry of the given type, so if several entries are PERSONAL_SHOPPER
    // only the first is used; a null list or no match gives a null link.
    val personalShopperService = meetAndAssistAndPersonalShoper?.find {
        it.serviceLinkType == AirportServiceLinkTypeEntity.PERSONAL_SHOPPER
    }

    // Same lookup for MEET_AND_ASSIST; each of the three lookups scans the whole list on its own,
    // so an entry only feeds the link matching its type.
    val meetandAssistService = meetAndAssistAndPersonalShoper?.find {
        it.serviceLinkType == AirportServiceLinkTypeEntity.MEET_AND_ASSIST
    }

    val premiumServices = meetAndAssistAndPersonalShoper?.find {
        it.serviceLinkType == AirportServiceLinkTypeEntity.PREMIUM
    }

    // otherServices no se guarda en la base de datos
    return Airport(
        id = airportEntity.id,
        codigoAeropuerto = airportEntity.codigoAeropuerto,
        oaci = airportEntity.oaci,
        name = airportEntity.name,
        personalShopperLink = personalShopperService?.toAirportServiceLink(languageProvider),
        meetAndAssistLink = meetandAssistService?.toAirportServiceLink(languageProvider),
        premiumLink = premiumServices?.toAirportServiceLink(languageProvider),
        serviceType = airportEntity.serviceType,
        servicesAirports = airportServices?.mapNotNull { serviceAirport ->
            val pivotRelation =
                servicesPerAirport?.find { it.serviceId == serviceAirport.id }
                    .takeIf { it != null }

            // A service with no pivot row whose serviceId equals its id yields null here, and
            // mapNotNull drops it; for example, three services with pivot rows for two of them
            // give a list of two.
            pivotRelation?.let {
                serviceAirport.toServicesAirports(
                    isEnable = pivotRelation.isEnabled,
                    isBlocking = pivotRelation.isBlocking,
                    languageProvider = languageProvider
                )
            }
        } ?: emptyList(),
        isHighTrafficAirport = airportEntity.isHighTrafficAirport,
        kmRange = airportEntity.kmRange,
        mapWithGeo = airportEntity.mapWithGeo,
        reservaParking = airportEntity.reservaParking,
        reservaVipRoom = airportEntity.reservaVipRoom,
        reservaVipRoomUrl = airportEntity.reservaVipRoomUrl,
        parkingPayment = airportEntity.parkingPayment,
        admitETKT = airportEntity.admitETKT,
        isDefaultAirport = airportEntity.isDefaultAirport,
        homeServiceConfig = HomeServicesConfig(
            groupByAenaMarket = homeServices.groupByAenaMarket,
            groupByVipServices = homeServices.groupByVipServices
        ),
        misViajesServiceConfig = misiajesEntity.toMisViajesServicesConfig(),
        terminalList = terminalList?.map { it.toTerminal() } ?: emptyList(),
        biometryFlightDestionations = biometryFlightDestinations?.map {
            // Only destination and company are carried over from each stored row.
            AirportBiometryFlightDestination(
                destination = it.destination,
                company = it.company
            )
        } ?: emptyList(),
        biometryDestinationInfo = biometryDestinationInfo?.toAirportBiometryDestinationInfo(
            languageProvider
        ),
        electricSuplementPPM = airportEntity.electricSuplementPPM,
        otherServices = null
    )
}
