/*
 * Stores and reads back the user's trips (flights, parking, VIP room, fast lane and PMR bookings)
 * as MiViajeEntity rows in a local repository. Each row holds the booking serialized to JSON by
 * Gson, plus a type tag, a date, an email and a few flags. Save methods build such a row and hand
 * it, with an id and a type, to insertOrReplaceMiViaje. Load methods deserialize rows by their
 * type; flights also get their boarding cards and national-airport flags. loadMisViajes then keeps
 * only the rows accepted by the next or previous filter set in the companion object, and
 * removeMisViajesByAntiguedad deletes rows by the age of their date.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import es.welsarel.mobility.shared.data.local.MisViajesLocalRepository
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.model.misViajesFilter.NextFastLaneMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.NextFlightsMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.NextParkingsMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.NextPmrMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.NextVipRoomMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.PreviousFastLaneMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.PreviousFlightsMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.PreviousParkingsMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.PreviousPmrMisViajesFilter
import es.welsarel.mobility.shared.data.model.misViajesFilter.PreviousVipRoomMisViajesFilter
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.model.MisViajesTipoDato
import es.welsarel.mobility.shared.utils.extensions.elapsedHours
import es.welsarel.mobility.shared.utils.extensions.toCalendar
import es.welsarel.mobility.shared.utils.logger.Logger
import java.util.Date
import javax.inject.Inject

/**
 * Every row's JSON is written and read through this one injected Gson instance, so changing its
 * configuration also changes how rows saved earlier are parsed.
 */
class MisViajesAenaRepository @Inject constructor(
    val localRepository: MisViajesLocalRepository,
    val gson: Gson,
    private val airportsRepository: IAeropuertosAenaRepository,
    private val clubClienteRepository: IClubClienteRepository,
    val logger: Logger
) {

    //Flight
    suspend fun saveFlight(detalleVueloData: DetalleVueloData) {
        // The list is emptied on the caller's own object before serializing, so the stored JSON
        // never carries it and the caller also sees it cleared afterwards.
        detalleVueloData.listaFundidos = emptyList()
        val detalleVueloDDBB = toFlightEntity(detalleVueloData)
        localRepository.insertOrReplaceMiViaje(
            detalleVueloDDBB,
            detalleVueloData.id,
            TipoMiViaje.VUELO
        )
    }

    suspend fun loadAllVuelosMisViajes(): List<DetalleVueloData> {
        val result = localRepository.loadAllMisViajesFlights()
        // A failed local load gives an empty list rather than propagating the error.
        if (result is Result.Error) {
            return emptyList()
        }
        // If the airports lookup fails, the list is empty, and filterAirportsCountry then sets
        // both national flags to false for every flight.
        val airports = when (val response = airportsRepository.getAllAirports()) {
            is Result.Success -> response.data
            else -> {
                emptyList()
            }
        }
        // Rows with null jsonDatos are skipped. Boarding cards live in their own column and are
        // parsed with a TypeToken, because a generic List type cannot be passed as a plain class.
        return (result as Result.Success<List<MiViajeEntity>>).data.asSequence()
            .filter { miViajeEntity -> miViajeEntity.jsonDatos != null }
            .map { miViajeEntity ->
                gson.fromJson(miViajeEntity.jsonDatos, DetalleVueloData::class.java).apply {
                    listaTarjetasEmbarque = gson.fromJson(
                        miViajeEntity.listaTarjetasEmbarque,
                        object : TypeToken<List<TarjetaEmbarque>>() {}.type
                    )
                    filterAirportsCountry(airports)
                }
            }
            .toList()
    }

    //Next & Previous trips
    suspend fun loadMisViajes(isNext: Boolean): List<MisViajesData> {
        val result = localRepository.loadMisViajes()
        // Rows are kept when their email is null or equals the value returned by getCountries().
        // Flights are saved with a null email, so flight rows always pass this check.
        val countries = clubClienteRepository.getCountries()
        if (result is Result.Error) {
            return emptyList()
        }
        val airports = when (val response = airportsRepository.getAllAirports()) {
            is Result.Success -> response.data
            else -> {
                emptyList()
            }
        }
        // The sequence is lazy: parsing and filtering run only when toList is called at the end.
        val misViajes = (result as Result.Success<List<MiViajeEntity>>).data.asSequence()
            .filter { miViajeEntity -> miViajeEntity.email == null || miViajeEntity.email == countries }
            .map { miViajeEntity ->
                when (miViajeEntity.tipoMiViaje) {
                    TipoMiViaje.VUELO -> {
                        val vuelo = gson.fromJson(miViajeEntity.jsonDatos, DetalleVueloData::class.java).apply {
                            listaTarjetasEmbarque = gson.fromJson(
                                miViajeEntity.listaTarjetasEmbarque,
                                object : TypeToken<List<TarjetaEmbarque>>() {}.type
                            )
                            filterAirportsCountry(airports)
                        }
                        MisViajesData(MisViajesTipoDato.VUELO, vuelo)
                    }

                    // PMR rows hold the assistance booking the request's summary saved.
                    TipoMiViaje.PMR -> MisViajesData(
                        MisViajesTipoDato.PMR,
                        pmr = gson.fromJson(miViajeEntity.jsonDatos, ResponseReservaPmr::class.java)
                    )

                    TipoMiViaje.PARKING -> MisViajesData(
                        MisViajesTipoDato.PARKING,
                        parking = gson.fromJson(miViajeEntity.jsonDatos, ParkingReservaDetalle::class.java)
                    )

                    TipoMiViaje.SALAS_VIP -> MisViajesData(
                        MisViajesTipoDato.SALA_VIP,
                        salaVipReserva = gson.fromJson(miViajeEntity.jsonDatos, SalaVipReserva::class.java)
                    )

                    TipoMiViaje.FAST_LANE -> MisViajesData(
                        MisViajesTipoDato.FAST_LANE,
                        fastLaneMyTrips = gson.fromJson(miViajeEntity.jsonDatos, FastLaneMyTrips::class.java)
                    )

                    // Rows with no type tag become null and are dropped by filterNotNull.
                    null -> null
                }
            }.filterNotNull()
        // Both filter lists are fixed in the companion object; a trip is kept if any single filter
        // in the chosen list matches it.
        val myFilters = if (isNext) {
            nextFilters
        } else {
            previousFilters
        }
        // Keeps the trips accepted by any of the selected filters
        return misViajes.filter { misViajesData ->
            myFilters.any { filter -> filter.matches(misViajesData) }
        }.toList()
    }

    suspend fun loadNextFlights(): ArrayList<MisViajesData> {
        val nextFlights = ArrayList<MisViajesData>()
        // This runs the full next-trips load, including the countries and airports lookups, and
        // then keeps only flight entries.
        loadMisViajes(true).filterTo(nextFlights) { misViajesData ->
            misViajesData.tipoDato == MisViajesTipoDato.VUELO
        }
        return nextFlights
    }

    suspend fun removeMisViajesByAntiguedad(days: Int) {
        val misViajesEntity = when (val result = localRepository.loadMisViajes()) {
            is Result.Success -> result.data
            else -> {
                // When loading fails, the method returns without removing anything.
                return
            }
        }
        misViajesEntity.filter { miViajeEntity ->
            if (miViajeEntity.fecha != null) {
                // Whole days are taken by integer division of hours: 71 hours gives 2 days, so an
                // entry goes only once the hour count reaches 24 * (days + 1). Both past and
                // future dates go through the same elapsedHours call.
                val hoursDifference = Date().elapsedHours(miViajeEntity.fecha!!).toInt()
                hoursDifference / 24 > days
            } else {
                // Rows without a date are never removed by age.
                false
            }
        }.forEach { miViajeEntity ->
            localRepository.removeMiViaje(miViajeEntity)
        }
    }

    //Fastlane
    suspend fun saveFastLaneTrip(trips: FastLaneMyTrips) {
        // Fast-lane rows take their date from expiryDate and are stored under the booking locator.
        // Notes and boarding card are empty strings, and isAccReservation is null.
        val miViaje = MiViajeEntity()
        miViaje.fecha = trips.expiryDate
        miViaje.jsonDatos = gson.toJson(trips)
        miViaje.notas = ""
        miViaje.tarjetaEmbarque = ""
        miViaje.notification = false
        miViaje.tipoMiViaje = TipoMiViaje.FAST_LANE
        miViaje.biometria = false
        miViaje.isAccReservation = null
        miViaje.email = trips.email
        localRepository.insertOrReplaceMiViaje(
            miViaje,
            trips.locator,
            TipoMiViaje.FAST_LANE
        )
    }

    //Parking
    suspend fun saveParkingReserva(detalle: ParkingReservaDetalle, idReserva: String) {
        val miViaje = MiViajeEntity()
        // Date and time are joined with no separator before parsing. If toCalendar returns null,
        // fecha stays null and the row is never removed by removeMisViajesByAntiguedad.
        val fechaString = detalle.fechaEntrada + detalle.horaentrada
        miViaje.fecha = fechaString.toCalendar()?.time
        miViaje.jsonDatos = gson.toJson(detalle)
        miViaje.notas = detalle.notas
        miViaje.tarjetaEmbarque = ""
        miViaje.notification = false
        miViaje.tipoMiViaje = TipoMiViaje.PARKING
        miViaje.biometria = false
        // Parking is the only trip type here that copies an accessibility-booking flag from the
        // booking itself.
        miViaje.isAccReservation = detalle.isAccBooking
        miViaje.email = detalle.emailPersona
        localRepository.insertOrReplaceMiViaje(
            miViaje,
            idReserva,
            TipoMiViaje.PARKING
        )
    }

    //Vip room
    suspend fun saveSalaVipReserva(vipReservation: SalaVipReserva, fecha: Date?, idReserva: String) {
        val miViaje = MiViajeEntity()
        // The date comes from the caller and may be null, with the same effect on age-based
        // removal as a parking date that fails to parse.
        miViaje.fecha = fecha
        miViaje.jsonDatos = gson.toJson(vipReservation)
        miViaje.notas = ""
        miViaje.tarjetaEmbarque = ""
        miViaje.notification = false
        miViaje.tipoMiViaje = TipoMiViaje.SALAS_VIP
        miViaje.biometria = false
        miViaje.isAccReservation = null
        miViaje.email = vipReservation.email
        localRepository.insertOrReplaceMiViaje(
            miViaje,
            idReserva,
            TipoMiViaje.SALAS_VIP
        )
    }

    suspend fun loadAllVipRooms(): List<SalaVipReserva> {
        // VIP rooms are read through their own local query, not filtered by type from
        // loadMisViajes.
        val result = localRepository.loadAllMisViajesCyviVan()
        if (result is Result.Error) {
            return emptyList()
        }
        return (result as Result.Success<List<MiViajeEntity>>).data.asSequence()
            .filter { miViajeEntity -> miViajeEntity.jsonDatos != null }
            .map { miViajeEntity -> gson.fromJson(miViajeEntity.jsonDatos, SalaVipReserva::class.java) }
            .toList()
    }

    //Detalle de vuelo
    suspend fun getLocalFlightById(id: String): DetalleVueloData? {
        // Every saved flight is parsed before the scan; the first one whose id matches is
        // returned, and null if none matches.
        val flights = loadAllVuelosMisViajes()
        flights.forEach { element ->
            if (element.id == id) {
                return element
            }
        }
        return null
    }

    suspend fun insertOrUpdateDetalleVuelo(detalleVueloData: DetalleVueloData): Result<Unit> {
        saveFlight(detalleVueloData)
        // Always Success: a failure inside saveFlight surfaces as a thrown exception, not as
        // Result.Error.
        return Result.Success(Unit)
    }

    //Filters
    class FiltrosMisViajes

    //Mappers
    private fun toFlightEntity(detalleVueloData: DetalleVueloData) =
        MiViajeEntity().also {
            // Flights store timestampForDDBB as their date, which is the value
            // removeMisViajesByAntiguedad measures age from.
            it.fecha = detalleVueloData.timestampForDDBB
            it.jsonDatos = gson.toJson(detalleVueloData)
            it.notas = detalleVueloData.notes
            // Unlike the other trip types, which store an empty string, a flight's boarding card
            // is JSON and stays null when the flight has none.
            it.tarjetaEmbarque = detalleVueloData.tarjetaEmbarque?.let { gson.toJson(it) }
            it.listaTarjetasEmbarque =
                detalleVueloData.listaTarjetasEmbarque?.let { gson.toJson(it) }
            it.notification = detalleVueloData.hasNotificationActivated
            it.tipoMiViaje = TipoMiViaje.VUELO
            it.biometria = detalleVueloData.hasBiometria
            it.isAccReservation = null
            it.email = null
        }

    /**
     * The filter instances live in the companion object, so every repository instance shares the
     * same objects.
     */
    companion object {
        //Next and previous trips
        private val nextFilters = listOf(
            NextFlightsMisViajesFilter(),
            NextParkingsMisViajesFilter(),
            NextFastLaneMisViajesFilter(),
            NextVipRoomMisViajesFilter(),
            NextPmrMisViajesFilter()
        )
        private val previousFilters = listOf(
            PreviousFlightsMisViajesFilter(),
            PreviousParkingsMisViajesFilter(),
            PreviousFastLaneMisViajesFilter(),
            PreviousVipRoomMisViajesFilter(),
            PreviousPmrMisViajesFilter()
        )
    }

    /** Removes the saved flight; a flight not saved is reported as an error. */
    suspend fun deleteVuelo(detalleVueloData: DetalleVueloData) {
        // A failed removal is rethrown as its exception, so callers must handle it themselves.
        val result = localRepository.removeMiViajeEntityAsVuelo(detalleVueloData.id)
        if (result is Result.Error) throw result.exception
    }

    // The car park saved for a booking (locator or plate), if any.
    suspend fun getCarPark(locator: String): CarParkEntity? = localRepository.getCarParkByLocalizador(locator)

    /**
     * Clears every saved car park, not just the one for a single booking.
     */
    suspend fun removeCarPark() = localRepository.removeAllCarPark()
}

// Marks the flight's origin and destination as national when they are among the given airports
private fun DetalleVueloData.filterAirportsCountry(airports: List<Airport>) {
    // With an empty airport list, any() is false, so both flags end up false.
    esOrigenNacional = airports.any { it.codigoAeropuerto == ORIGEN_CODIGO }
    esDestinonNacional = airports.any { it.codigoAeropuerto == DESTINO_CODIGO }
}
