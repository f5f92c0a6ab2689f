/*
 * Gives one entry point for flight and airport data by joining remote flight-service calls with
 * locally stored airport data. Flight detail, flight list and airport info lookups go through
 * retryServiceResult with times = 3, while the search methods call the remote source once and map
 * each BuscarDetalleVuelo result to a Vuelo flagged as departure or arrival. Local calls store and
 * read frequent searches and searched airports. They also build a full Airport from an
 * AirportEntity by gathering terminals, service settings, service links and biometry data from
 * separate DAOs. The shared languageProvider is handed to every conversion that takes it.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.buscarVuelosDetallados.BuscarDetalleVuelo
import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.AirportBiometryDestionationInfo
import es.welsarel.mobility.model.nationalAirports.AirportBiometryFlightDestination
import es.welsarel.mobility.model.nationalAirports.AirportServiceLink
import es.welsarel.mobility.model.nationalAirports.HomeServicesConfig
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.VuelosAenaLocalRepository
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.toAirport
import es.welsarel.mobility.shared.data.local.database.entities.airport.toAirportServiceLink
import es.welsarel.mobility.shared.data.local.database.entities.airport.toTerminal
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.toAirportBiometryDestinationInfo
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.toMisViajesServicesConfig
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.toServicesAirports
import es.welsarel.mobility.shared.data.remote.aenaServices.vuelos.VuelosAenaRemoteRepository
import es.welsarel.mobility.shared.utils.helpers.flights.retryServiceResult
import es.welsarel.mobility.shared.utils.infovuelos.FlightType
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

import javax.inject.Inject

/**
 * Access to VueloAena endpoints
 */
class VuelosAenaRepository @Inject constructor(
    val remoteRepository: VuelosAenaRemoteRepository,        //Datasource remoto
    private val localRepository: VuelosAenaLocalRepository,      //Datasource local (room)
    private val airportServiceLocalRepository: AirportServiceLocalRepository,
    private val terminalLocalDatasource: TerminalLocalDatasource,
    private val languageProvider: LanguageProvider, //Language Provider
) {

    /**
     * Get flight details
     * */
    suspend fun getDetalleVuelo(
        airport: String,
        airline: String,
        number: String,
        flightType: String,
        date: String,
        time: String,
    ): Result<DetalleDeVuelo> = retryServiceResult(times = 3,
        block = { remoteRepository.getDetalleVuelo(airport, airline, number, flightType, date, time, "N") })


    /**
     * Get all flights
     * */
    suspend fun getDepartureArrivalFlight(
        airportCode: String,
        date: String,
        airlineCode: String,
        isDeparture: Boolean,
    ): Result<List<Vuelo>> {
        // The boolean is turned into a FlightType and then checked again, so each branch sends
        // only that type's code. For example, isDeparture = true sends FlightType.DEPARTURE.code.
        val flightType = if (isDeparture) FlightType.DEPARTURE else FlightType.ARRIVAL
        if (flightType == FlightType.DEPARTURE)
            // Both branches retry up to three times through retryServiceResult and differ only in
            // the flight-type code they pass.
            return retryServiceResult(3, block = { remoteRepository.getFlights(airportCode, date, airlineCode, FlightType.DEPARTURE.code) })
        else
        return retryServiceResult(3, block = { remoteRepository.getFlights(airportCode, date, airlineCode, FlightType.ARRIVAL.code) })
    }

    /**
     * Get airport info
     * */
    suspend fun getAirportInfoDepartureArrival(airportCode: String, isDeparture: Boolean) =
        retryServiceResult(block = {
            if (isDeparture)
                remoteRepository.getAirportInfoForDepartures(airportCode)
            else
                remoteRepository.getAirportInfoForArrivals(airportCode)
        })

    /**
     * Get all airone arrivals
     * */
    suspend fun getAirportInfoForArrivals(airport: String) =
        retryServiceResult(times = 3,
            block = { remoteRepository.getAirportInfoForArrivals(airport) })

    /**
     * Get all airone departures
     * */
    suspend fun getAirportInfoForDepartures(airport: String) =
        retryServiceResult(times = 3,
            block = { remoteRepository.getAirportInfoForDepartures(airport) })

    /**
     * Get Airlines in terminal
     * */
    suspend fun getCompaniasVuelos(terminal: String) = retryServiceResult(times = 3,
        block = { remoteRepository.getCompaniasForAirport(terminal) })

    /**
     * Calls the remote source once without retryServiceResult and returns the raw
     * BuscarDetalleVuelo list unmapped. The empty string and the 1 fill the flight-type and suffix
     * slots that findFlightsDepartures otherwise takes from its callers.
     */
    suspend fun findDeparturesSimplified(
        airportCode: String, airlineId: String, flightCode: String,
        terminalFilter: String, searchDate: String,
    ): Result<List<BuscarDetalleVuelo>> =
        remoteRepository.buscarVuelosSalidaPor(
            airportCode,
            airlineId,
            flightCode,
            terminalFilter,
            searchDate,
            "",
            1
        )


    /**
     * Takes no search date and passes fixed values for the last three remote arguments. Like
     * findDeparturesSimplified, it makes a single call without retry and does no mapping.
     */
    suspend fun findArrivalsSimplified(
        airportCode: String,
        airlineId: String,
        flightCode: String,
        terminalFilter: String,
    ): Result<List<BuscarDetalleVuelo>> =
        remoteRepository.buscarVuelosLlegadasPor(
            airportCode,
            airlineId,
            flightCode,
            terminalFilter,
            "S",
            "",
            1
        )

    /**
     * Picks the departure or arrival search from isDeparture and fixes the suffix at 100 for both.
     * The nullable list type comes from findFlightsDepartures, whose return type this shares.
     */
    suspend fun findFlights(
        isDeparture: Boolean,
        airportCode: String,
        airlineId: String,
        flightCode: String,
        terminalFilter: String,
        searchDate: String,
        flightType: String,
    ): Result<List<Vuelo>?> =
        if (isDeparture)
            findFlightsDepartures(airportCode, airlineId, flightCode, terminalFilter, searchDate, flightType, 100)
        else
            findFlightsArrivals(airportCode, airlineId, flightCode, terminalFilter, searchDate, flightType, 100)

    /**
     * Does one remote call with no retry, then turns the result into Vuelo objects, so callers get
     * a list of the same type as the departure search.
     */
    suspend fun findFlightsArrivals(
        airportCode: String,
        airlineId: String,
        flightCode: String,
        terminalFilter: String,
        searchDate: String,
        flightType: String,
        flightSuffix: Int,
    ): Result<List<Vuelo>> {
        val arrivals = remoteRepository.buscarVuelosLlegadasPor(
            airportCode,
            airlineId,
            flightCode,
            terminalFilter,
            searchDate,
            flightType,
            flightSuffix
        )

        // Success is rebuilt with the mapped list, and Error is returned unchanged, so the caller
        // sees the remote failure itself.
        return when (arrivals) {
            is Result.Success -> {
                // Each search hit is mapped with isFromSalidas = false to mark it as an arrival.
                // An empty remote list gives Success with an empty list, not an error.
                Result.Success(arrivals.data.map { buscarVueloDetailsVuelo ->
                    Vuelo.Mapper.toVueloFromBuscarDetalleVuelo(buscarVueloDetailsVuelo, isFromSalidas = false)
                })
            }
            //TODO se podría crear un result.Empty
            is Result.Error -> arrivals
        }
    }


    /**
     * Mirrors findFlightsArrivals but goes through the departures endpoint. It declares a nullable
     * list, although the body only ever builds a non-null one.
     */
    suspend fun findFlightsDepartures(
        airportCode: String,
        airlineId: String,
        flightCode: String,
        terminalFilter: String,
        searchDate: String,
        flightType: String,
        flightSuffix: Int,
    ): Result<List<Vuelo>?> {
        val departures = remoteRepository.buscarVuelosSalidaPor(
            airportCode,
            airlineId,
            flightCode,
            terminalFilter,
            searchDate,
            flightType,
            flightSuffix
        )

        return when (departures) {
            is Result.Success -> {
                // isFromSalidas = true marks every mapped flight as a departure.
                Result.Success(departures.data.map { buscarVueloDetailsVuelo ->
                    Vuelo.Mapper.toVueloFromBuscarDetalleVuelo(buscarVueloDetailsVuelo, isFromSalidas = true)
                })
            }

            is Result.Error -> departures
        }
    }

    /**
     * Reads the frequent searches stored under the given filter name straight from the local
     * repository.
     */
    suspend fun getFrequentSearched(filterName: String) = localRepository.getAllFrequentSearcheadFilter(filterName)

    /**
     * The entity's own filtroAplicado is used as the filter argument, and a null value is passed
     * as an empty string.
     */
    suspend fun saveFrequentSearched(frequentSearched: FrequentSearchedEntity) =
        localRepository.insertFrequentSearched(frequentSearched.filtroAplicado.orEmpty(), frequentSearched)

    // The local call hands its two values to the query in this order: the code, then the filter.
    suspend fun removeFrequentSearch(code: String, filterName: String) = localRepository.deleteFrequentSearched(code, filterName)

    /**
     * Passes the domain Airport to the local repository as is, with no conversion at this level.
     */
    suspend fun saveSearchedAirport(airport: Airport) = localRepository.insertAirportSearched(airport)

    suspend fun deleteSearchedAirport(airport: Airport) = localRepository.deleteAirport(airport)

    /**
     * Gets the searched airports from the DB. No service call involved.
     */
    suspend fun getAllSearchedAirports(): Result<List<Airport>> {
        // Every outcome other than Success with non-null data becomes a new Error with a fixed
        // message, so the local error's own exception is not passed on. A Success holding an empty
        // list stays Success with an empty list.
        return when (val result = localRepository.getAllSearchedAirports()) {
            is Result.Success ->
                result.data?.let { data ->
                    Result.Success(
                        data = data.map {
                            // Each stored airport is converted with the shared languageProvider.
                            // No other lookups are made, unlike toAirportFromEntity.
                            it.toAirport(languageProvider)
                        }
                    )
                }

            else -> null
        } ?: Result.Error(exception = Exception("Error finding searched airports"))
    }

    /**
     * Reads the terminal DAO directly through the datasource's database and returns a plain list
     * instead of a Result. A null query result becomes an empty list.
     */
    suspend fun getTerminalesPorAeropuerto(airportId: Int) =
        terminalLocalDatasource.database.getTerminalDao().getTerminalsByAirportId(airportId)
            .orEmpty().map { it.toTerminal() }

    /**
     * A member extension, so it can only be called where this repository is in scope, for example
     * inside a method of this class. It makes nine suspending lookups one after another before
     * building the Airport.
     */
    suspend fun AirportEntity.toAirportFromEntity(): Airport {
        // getServicesPerAiport takes no airport id, so every airport built here gets the same
        // service list. The remaining lookups are keyed by this entity's id.
        val servicesAirports = this@VuelosAenaRepository.getServicesPerAiport()
        val terminales = this@VuelosAenaRepository.getTerminalesPorAeropuerto(this.id)
        val serviceHomeConfig = this@VuelosAenaRepository.getHomeServiceConfig(this.id)
        val misViajesConfig = this@VuelosAenaRepository.getMisViajesServiceConfig(this.id)
        val serviceLinkPersonalShopper = this@VuelosAenaRepository.getPersonalShoopLink(this.id)
        val serviceLinkPAyM = this@VuelosAenaRepository.getMeetAndAssistLink(this.id)
        val serviceLinkPremium = this@VuelosAenaRepository.getPremiumLink(this.id)
        val biometryFlightDestination = this@VuelosAenaRepository.getBiometryFlightDestination(this.id)
        val airportBiometryInfoDestination = this@VuelosAenaRepository.getBiometryInfoDestionation(this.id)
        // Fields without a lookup are copied from the entity. otherServices is never read from
        // storage and is always built with empty values.
        return Airport(
            id = this.id,
            codigoAeropuerto = this.codigoAeropuerto,
            oaci = this.oaci,
            name = this.name,
            personalShopperLink = serviceLinkPersonalShopper,
            meetAndAssistLink = serviceLinkPAyM,
            premiumLink = serviceLinkPremium,
            serviceType = this.serviceType,
            servicesAirports = servicesAirports,
            isHighTrafficAirport = this.isHighTrafficAirport,
            kmRange = this.kmRange,
            mapWithGeo = this.mapWithGeo,
            reservaParking = this.reservaParking,
            reservaVipRoom = this.reservaVipRoom,
            reservaVipRoomUrl = this.reservaVipRoomUrl,
            parkingPayment = this.parkingPayment,
            admitETKT = this.admitETKT,
            isDefaultAirport = this.isDefaultAirport,
            homeServiceConfig = serviceHomeConfig,
            misViajesServiceConfig = misViajesConfig,
            terminalList = terminales,
            biometryFlightDestionations = biometryFlightDestination,
            biometryDestinationInfo = airportBiometryInfoDestination,
            electricSuplementPPM = this.electricSuplementPPM,
            otherServices = OtherServices("", emptyMap(), emptyMap(), emptyList()),
        )
    }

    /**
     * Returns null when no row exists for the airport. Otherwise the row is converted using
     * languageProvider.
     */
    suspend fun getBiometryInfoDestionation(airportId: Int): AirportBiometryDestionationInfo? {
        return airportServiceLocalRepository.localSource.getBiometryFlightInfoDestinationDao().getBiometryInfoDestination(airportId)
            ?.toAirportBiometryDestinationInfo(
                languageProvider,
            )
    }

    /**
     * A null DAO result gives an empty list. Each row keeps only its destination and company.
     */
    suspend fun getBiometryFlightDestination(airportId: Int): List<AirportBiometryFlightDestination> {
        return airportServiceLocalRepository.localSource.getBiometryFlightDestinationDao()
            .getAllBiometryFlightDestination(airportId)
            ?.map {
                AirportBiometryFlightDestination(it.destination, it.company)
            } ?: emptyList()
    }

    /**
     * Reads the configuration row for this airport and converts it with toMisViajesServicesConfig,
     * with no Result wrapping.
     */
    suspend fun getMisViajesServiceConfig(airportId: Int): MisViajesServicesConfig {
        return airportServiceLocalRepository.localSource.getMisViajesServiceConfigEntityDao()
            .getMisViajesConfigurationByAirportId(airportId)
            .toMisViajesServicesConfig()
    }

    /**
     * Of the stored row, only groupByAenaMarket and groupByVipServices are carried into
     * HomeServicesConfig.
     */
    suspend fun getHomeServiceConfig(airportId: Int): HomeServicesConfig {
        return airportServiceLocalRepository.localSource.getHomeServiceConfigEntityDao()
            .getHomeConfigurationByAirportId(airportId).let {
                HomeServicesConfig(it.groupByAenaMarket, it.groupByVipServices)
            }
    }

    /**
     * This method and the two link getters below run the same DAO query and differ only in the
     * AirportServiceLinkTypeEntity they ask for.
     */
    suspend fun getPersonalShoopLink(airportId: Int): AirportServiceLink? {
        val response = airportServiceLocalRepository.localSource.getAirportServiceLinkDao()
            .getAirportServiceByIdAndServiceType(
                airportId,
                AirportServiceLinkTypeEntity.PERSONAL_SHOPPER,
            )
        // The link is null when the airport has no personal shopper row.
        return response?.toAirportServiceLink(
            languageProvider,
        )
    }

    /**
     * Asks for the MEET_AND_ASSIST link type, and the result is null when no such row exists.
     */
    suspend fun getMeetAndAssistLink(airportId: Int): AirportServiceLink? {
        val response = airportServiceLocalRepository.localSource.getAirportServiceLinkDao()
            .getAirportServiceByIdAndServiceType(
                airportId,
                AirportServiceLinkTypeEntity.MEET_AND_ASSIST,
            )
        return response?.toAirportServiceLink(
            languageProvider,
        )
    }

    /**
     * Asks for the PREMIUM link type with the same lookup and null handling as the other two link
     * getters.
     */
    suspend fun getPremiumLink(airportId: Int): AirportServiceLink? {
        val response = airportServiceLocalRepository.localSource.getAirportServiceLinkDao()
            .getAirportServiceByIdAndServiceType(airportId, AirportServiceLinkTypeEntity.PREMIUM)
        return response?.toAirportServiceLink(
            languageProvider,
        )
    }

    /**
     * Joins two local reads: the full service catalogue, then the per-airport rows requested with
     * the fixed id 0. If either read is not a Success, the result is an empty list.
     */
    suspend fun getServicesPerAiport() =
        when (val airportsResult = airportServiceLocalRepository.getAllServices()) {
            is Result.Success -> {
                val airports = airportsResult.data
                // The id passed here is always 0, whatever airport the caller is building.
                when (val result = airportServiceLocalRepository.getServicesPerAirport(0)) {
                    is Result.Success -> result.data.map {
                        // Finds the catalogue entry whose id equals the row's serviceId. first
                        // throws NoSuchElementException if no entry matches, so every row's
                        // serviceId must exist in the catalogue.
                        val service = airports.first { airport -> airport.id == it.serviceId }
                        // Combines the catalogue entry with the row's isEnabled and isBlocking
                        // flags. For example, catalogue ids 1 and 2 with one row for serviceId 2
                        // give a single entry built from service 2.
                        return@map service.toServicesAirports(
                            it.isEnabled,
                            it.isBlocking,
                            languageProvider,
                        )
                    }

                    is Result.Error -> emptyList()
                }
            }

            else -> emptyList()
        }

}
