/*
 * Two factory extensions on MisViajesAenaRepository each return a lambda that turns one stored
 * MiViajeEntity into a domain object. Each uses the repository's gson to parse the JSON columns
 * and its logger to report failures. The first wraps every known trip type in MisViajesData, while
 * the second rebuilds only the flight details. Both capture the airports list once and reuse it
 * for every entity the lambda maps. Any exception is caught per entity, so one bad row yields null
 * instead of stopping the mapping of the others.
 */
package es.welsarel.mobility.shared.data

import com.google.gson.reflect.TypeToken
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.model.MisViajesTipoDato

/**
 * Convierte una entidad de Mis Viajes en [MisViajesData] según su tipo.
 *
 * Devuelve null si el tipo no se reconoce o si falla el parseo; en ese caso el error se registra.
 * La biometría disponible de un vuelo se calcula a partir de los destinos biométricos del aeropuerto de origen.
 */
fun MisViajesAenaRepository.MisViajesEntityMapper(
    airports: List<Airport>,
): (es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity) -> es.welsarel.mobility.shared.model.MisViajesData? = { entity ->
    try {
        // The branch follows the stored enum, and any type without a branch, including a null
        // type, falls to else and gives null.
        when (entity.tipoMiViaje) {
            TipoMiViaje.VUELO -> {
                // jsonDatos holds only the flight, while boarding passes, notes and flags come
                // from separate columns and are copied onto the parsed object afterwards.
                val vueloData = gson.fromJson(entity.jsonDatos, DetalleVueloData::class.java)
                vueloData.tarjetaEmbarque = gson.fromJson(entity.tarjetaEmbarque, TarjetaEmbarque::class.java)
                // A null column gives an empty list rather than null, so readers of
                // listaTarjetasEmbarque get a list either way.
                vueloData.listaTarjetasEmbarque = if (entity.listaTarjetasEmbarque == null) ArrayList()
                else gson.fromJson<MutableList<TarjetaEmbarque?>>(entity.listaTarjetasEmbarque, object : TypeToken<List<TarjetaEmbarque>>() {}.type)!!
                // A missing notification flag counts as off.
                vueloData.hasNotificationActivated = entity.notification ?: false
                vueloData.notes = entity.notas
                vueloData.hasBiometria = entity.biometria
                // company is a comma-separated list of carrier codes. For example, "IB,VY" splits
                // into [IB, VY], so a VY flight from the found origin airport to that entry's
                // destination qualifies.
                val cumpleBiometria = airports
                    .find { it.codigoAeropuerto == vueloData.ORIGEN_CODIGO }
                    ?.biometryFlightDestionations
                    ?.any { it.company.split(",").contains(vueloData.COD_COMPANIA) && it.destination == vueloData.DESTINO_CODIGO } ?: false
                // Here a missing airport or destination list becomes false, while the value passed
                // to MisViajesData below stays nullable.
                vueloData.biometriaAvailable = cumpleBiometria
                // null cuando el aeropuerto de origen no se encuentra o no tiene destinos biométricos
                val biometriaDisponible = airports
                    .find { it.codigoAeropuerto == vueloData.ORIGEN_CODIGO }
                    ?.biometryFlightDestionations
                    ?.any { it.company.split(",").contains(vueloData.COD_COMPANIA) && it.destination == vueloData.DESTINO_CODIGO }
                // The constructor is called positionally, with the flight data second, the date
                // sixth and biometric availability last, and every other slot left null.
                MisViajesData(MisViajesTipoDato.VUELO, vueloData, null, null, null, entity.fecha, null, null, null, biometriaDisponible)
            }
            // For non-flight types only jsonDatos and the date are used, and the boarding pass,
            // notes and notification columns are not read.
            TipoMiViaje.PMR -> MisViajesData(
                tipoDato = MisViajesTipoDato.PMR,
                pmr = gson.fromJson(entity.jsonDatos, ResponseReservaPmr::class.java),
                fecha = entity.fecha,
            )
            TipoMiViaje.PARKING -> MisViajesData(
                tipoDato = MisViajesTipoDato.PARKING,
                parking = gson.fromJson(entity.jsonDatos, ParkingReservaDetalle::class.java),
                fecha = entity.fecha,
            )
            TipoMiViaje.SALAS_VIP -> MisViajesData(
                tipoDato = MisViajesTipoDato.SALA_VIP,
                salaVipReserva = gson.fromJson(entity.jsonDatos, SalaVipReserva::class.java),
                fecha = entity.fecha,
            )
            TipoMiViaje.FAST_LANE -> MisViajesData(
                tipoDato = MisViajesTipoDato.FAST_LANE,
                fastLaneMyTrips = gson.fromJson(entity.jsonDatos, FastLaneMyTrips::class.java),
                fecha = entity.fecha,
            )
            else -> null
        }
    } catch (error: Throwable) {
        // "loadMisViajes" is appended straight onto the message, and the type name and raw JSON
        // are logged as extra arguments so the failing row can be found.
        logger.logError(error, (error.localizedMessage ?: error.message ?: "").plus("loadMisViajes"), "tipoViaje: ${entity.tipoMiViaje?.name}", "jsonDelProblema: ${entity.jsonDatos}")
        null
    }
}

/**
 * Igual que [MisViajesEntityMapper] pero solo para vuelos: devuelve el [DetalleVueloData]
 * de la entidad, o null si no es un vuelo o si falla el parseo.
 */
fun MisViajesAenaRepository.MisViajesEntityMapperForLoadAllMisViajes(
    airports: List<Airport>,
): (es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity) -> Any? = { entity ->
    try {
        // The result type is Any?, so callers must cast a non-null result to DetalleVueloData
        // themselves.
        when (entity.tipoMiViaje) {
            TipoMiViaje.VUELO -> {
                val vueloData = gson.fromJson(entity.jsonDatos, DetalleVueloData::class.java)
                vueloData.tarjetaEmbarque = gson.fromJson(entity.tarjetaEmbarque, TarjetaEmbarque::class.java)
                vueloData.listaTarjetasEmbarque = if (entity.listaTarjetasEmbarque == null) ArrayList()
                else gson.fromJson<MutableList<TarjetaEmbarque?>>(entity.listaTarjetasEmbarque, object : TypeToken<List<TarjetaEmbarque>>() {}.type)!!
                vueloData.hasNotificationActivated = entity.notification ?: false
                vueloData.notes = entity.notas
                vueloData.hasBiometria = entity.biometria
                val cumpleBiometria = airports
                    .find { it.codigoAeropuerto == vueloData.ORIGEN_CODIGO }
                    ?.biometryFlightDestionations
                    ?.any { it.company.split(",").contains(vueloData.COD_COMPANIA) && it.destination == vueloData.DESTINO_CODIGO } ?: false
                vueloData.biometriaAvailable = cumpleBiometria
                // The flight comes back bare, without the MisViajesData wrapper or the entity's
                // date.
                vueloData
            }
            else -> null
        }
    } catch (error: Throwable) {
        // This logs the same tag and context as the first mapper, so failures from both mappers
        // look alike in the log.
        logger.logError(error, (error.localizedMessage ?: error.message ?: "").plus("loadMisViajes"), "tipoViaje: ${entity.tipoMiViaje?.name}", "jsonDelProblema: ${entity.jsonDatos}")
        null
    }
}
