package es.welsarel.mobility.model.esbmule4.parking.improvements.outWs

import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.model.parking.disponibilidad.outWs.Errore
import es.welsarel.mobility.model.parking.mejoras.outWs.ResponseMejorasWs

data class ImprovementsESBMule4Response(
    val improvements: List<ParkingImprovements>? = null,
    val errors: List<Errore>? = null,
) {
    /**
     * A null improvements list gives an empty datos list, never null. operacionRealizada is true
     * only when errors is null or empty, so a response can carry both data and a false
     * operacionRealizada.
     */
    fun toGsvServiceWsResponse() = ResponseMejorasWs(
        datos = improvements?.map {
            // Prices and tax type become strings; the increase fields become Double.
            DatosItem(
                logo = it.logo,
                parking = it.parkingId,
                tiempoTraslado = it.transferTime,
                condPago = it.paymentType,
                parkingName = it.parkingName,
                logoMejora = it.logoImproved,
                bookable = it.bookable,
                linkInfoMapa = it.linkInfoMap,
                parkingInfo1 = it.parkingInfo1,
                parkingInfo2 = it.parkingInfo2,
                precioWeb = it.priceWeb?.toString(),
                frecuenciaBus = it.frequencyBus,
                viat = it.isViaT,
                taxAmount = it.taxType?.toString(),
                productNombre = it.productName,
                motivoNoReserva = it.reasonCancellation,
                producto = it.productCode,
                splashImage = it.splashImage,
                precioAcc = it.accessPrice?.toString(),
                metodoTraslado = it.methodTrans,
                terminal = it.terminalArea,
                incrementodia = it.dayAmountIncrease?.toDouble(),
                incrementomejacc = it.accessImprovementIncrement?.toDouble(),
                incrementomejweb = it.webImprovementIncrement?.toDouble(),
            )
        }.orEmpty(),
        operacionRealizada = errors.isNullOrEmpty()
    )
}
