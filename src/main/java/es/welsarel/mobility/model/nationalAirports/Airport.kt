/*
 * Holds one airport's configuration as an immutable value: codes, optional service links, feature
 * flags, terminals, biometry data and per-screen service settings, with data-class equality and
 * copy.
 */
package es.welsarel.mobility.model.nationalAirports

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.AirportService
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices
import es.welsarel.mobility.model.terminals.Terminal
import java.io.Serializable

/**
 * Only listAirportServiceHome has a default, an empty list, so callers may omit it; it stays
 * nullable, so readers must still handle null.
 */
data class Airport(
val id: Int,
val codigoAeropuerto: String,
val oaci: String,
val name: String,
val personalShopperLink: AirportServiceLink?,
val meetAndAssistLink: AirportServiceLink?,
val premiumLink: AirportServiceLink?,
val serviceType: Int,
val servicesAirports: List<ServicesAirports>,
val isHighTrafficAirport: Boolean,
val kmRange: Int,
val mapWithGeo: Boolean,
val reservaParking: Boolean,
val reservaVipRoom: Boolean,
val reservaVipRoomUrl: String?,
val parkingPayment: Boolean,
val admitETKT: String?,
val isDefaultAirport: Boolean,
val homeServiceConfig: HomeServicesConfig,
val misViajesServiceConfig: MisViajesServicesConfig,
val terminalList: List<Terminal>,
val biometryFlightDestionations: List<AirportBiometryFlightDestination>,
val biometryDestinationInfo: AirportBiometryDestionationInfo?,
val electricSuplementPPM: Boolean,
val listAirportServiceHome: List<AirportService>? = emptyList(),
val otherServices: OtherServices?

) : Serializable
