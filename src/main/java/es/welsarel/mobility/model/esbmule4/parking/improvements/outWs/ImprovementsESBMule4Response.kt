package es.welsarel.mobility.model.esbmule4.parking.improvements.outWs

import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.model.parking.disponibilidad.outWs.Errore
import es.welsarel.mobility.model.parking.mejoras.outWs.ResponseMejorasWs

data class ImprovementsESBMule4Response(
    val improvements: List<ParkingImprovements>? = null,
    val errors: List<Errore>? = null,
) {
    /**
     * A null improvements list gives an empty datos list, never null. isComplete is true only when
     * errors is null or empty, so a response can carry both data and a false isComplete.
     */
    fun toGsvServiceWsResponse() = ResponseMejorasWs(
        datos = improvements?.map {
            // Fields with no source value (link, splash images, booking flags, logo, locale) are
            // always null. patron takes the logo value. Prices and tax type become strings; the
            // increase fields become Double.
            DatosItem(
                patron = it.logo,
                codParking = it.parkingId,
                tiempoTransfer = it.transferTime,
                paymentType = it.paymentType,
                linkInfo = null,
                parkingName = it.parkingName,
                logoImproved = it.logoImproved,
                bookable = it.bookable,
                linkInfoMap = it.linkInfoMap,
                splashImages = null,
                parkingInfo1 = it.parkingInfo1,
                parkingInfo2 = it.parkingInfo2,
                disableBooking = null,
                lastBookingDate = null,
                priceWeb = it.priceWeb?.toString(),
                frequencyBus = it.frequencyBus,
                isViaT = it.isViaT,
                taxType = it.taxType?.toString(),
                productName = it.productName,
                reasonCancellation = it.reasonCancellation,
                productCode = it.productCode,
                splashImage = it.splashImage,
                logo = null,
                accessPrice = it.accessPrice?.toString(),
                methodTrans = it.methodTrans,
                terminalArea = it.terminalArea,
                dayAmountIncrease = it.dayAmountIncrease?.toDouble(),
                accessImprovementIncrement = it.accessImprovementIncrement?.toDouble(),
                webImprovementIncrement = it.webImprovementIncrement?.toDouble(),
                locale = null,
            )
        }.orEmpty(),
        isComplete = errors.isNullOrEmpty()
    )
}
