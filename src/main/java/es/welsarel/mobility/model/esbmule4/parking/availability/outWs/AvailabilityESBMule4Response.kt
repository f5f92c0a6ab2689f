/*
 * Converts a parking availability result into the ResponseDisponibilidadParking shape. Each
 * ParkingAvailability entry becomes one DatosItem with its fields copied across by name. The
 * errors list is passed on unchanged and also decides the success flag. No state is kept, so the
 * conversion can be called any number of times.
 */
package es.welsarel.mobility.model.esbmule4.parking.availability.outWs

import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.model.parking.disponibilidad.outWs.Errore
import es.welsarel.mobility.model.parking.disponibilidad.outWs.ResponseDisponibilidadParking

data class AvailabilityESBMule4Response(
    val availability: List<ParkingAvailability>? = null,
    val errors: List<Errore>? = null
) {
    fun toGsvServiceWsResponse(): ResponseDisponibilidadParking {
        // A null availability gives an empty datos list rather than null, and entry order is kept.
        val datosItems = availability?.map {
            DatosItem(
                logo = it.logo,
                parking = it.parkingId,
                tiempoTraslado = it.transferTime,
                condPago = it.paymentType,
                urlPoliticasCancelacion = it.urlPoliciesCancellation,
                parkingName = it.parkingName,
                logoMejora = it.logoImproved,
                bookable = it.bookable,
                linkInfoMapa = it.linkInfoMap,
                politicasCancelacion = it.policiesCancellation,
                parkingInfo1 = it.parkingInfo1,
                parkingInfo2 = it.parkingInfo2,
                precioWeb = it.priceWeb,
                frecuenciaBus = it.frequencyBus,
                viat = it.isViat,
                taxAmount = it.taxCount,
                productNombre = it.productName,
                motivoNoReserva = it.reasonCancellation,
                producto = it.productCode,
                splashImage = it.splashImage,
                precioNoWeb = it.priceNotWeb,
                precioAcc = it.accessPrice,
                metodoTraslado = it.methodTrans
            )
        } ?: emptyList()
        // The response is built with its no-argument constructor and then filled inside apply, so
        // datos and errores must be settable properties.
        return ResponseDisponibilidadParking().apply {
            datos = datosItems
            errores = errors
            // Success depends only on errors: null or empty gives true, while a single Errore
            // gives false even when parkings were found.
            operacionRealizada = errors.isNullOrEmpty()
        }
    }
}
