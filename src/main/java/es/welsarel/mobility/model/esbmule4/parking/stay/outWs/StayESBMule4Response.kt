/*
 * Converts an upstream stay response into a ResponseGetTicketWS. The supplement, booking, ticket,
 * price, discounts and signatures are each mapped on their own, with numeric strings parsed into
 * numbers along the way. A single success flag then decides the result: on success the mapped
 * parts are assembled into Data, and on failure only the error fields are returned. The conversion
 * reads only the instance's fields and keeps no state between calls.
 */
package es.welsarel.mobility.model.esbmule4.parking.stay.outWs

import es.welsarel.mobility.model.parking.getTicket.outWS.Book
import es.welsarel.mobility.model.parking.getTicket.outWS.Data
import es.welsarel.mobility.model.parking.getTicket.outWS.DescuentoAplicado
import es.welsarel.mobility.model.parking.getTicket.outWS.Firmas
import es.welsarel.mobility.model.parking.getTicket.outWS.Precio
import es.welsarel.mobility.model.parking.getTicket.outWS.ResponseGetTicketWS
import es.welsarel.mobility.model.parking.getTicket.outWS.Suplementos
import es.welsarel.mobility.model.parking.getTicket.outWS.SuplementosData
import es.welsarel.mobility.model.parking.getTicket.outWS.Ticket
import es.welsarel.mobility.model.parking.getTicket.outWS.TicketCardRefsSignInfo

data class StayESBMule4Response(
    val airportIATA: String? = null,
    val stay: Boolean? = null,
    val boardingPassNumber: String? = null,
    val purchaseDiscount: List<PurchaseDiscount>? = null,
    val payable: Boolean? = null,
    val signatures: Signatures? = null,
    val price: Price? = null,
    val ticket: TicketStay? = null,
    val parkingStayType: String? = null,
    val suplement: Supplement? = null,
    val isCharging:Boolean? = null,
    val diagErrorCode: String? = null,
    val errorDescription: String? = null
) {
    /**
     * Every part is built before the success check, so on failure the mapped price, discounts and
     * signatures are computed but then dropped along with Data.
     */
    fun toGsvServiceWsResponse(): ResponseGetTicketWS {

        // A null stay counts as failure just like false, and so does a missing ticket even when
        // stay is true.
        val isSuccess = ticket != null && stay == true

        val suplementos = suplement?.let {
            // A null supplement leaves suplementos null; the cost is parsed leniently, so a
            // non-numeric cost becomes null rather than failing the mapping.
            Suplementos(
                type = it.chargingType.toString(),
                data = SuplementosData(
                    chargeBoxIdentity = it.chargeBoxIdentity,
                    chargeBoxAddress = it.chargeBoxAddress,
                    connectorType = it.connectorType,
                    connectorPower = it.connectorPower,
                    duration = it.duration,
                    cost = it.cost?.toDoubleOrNull(),
                    energySupplied = it.energySupplied,
                    start = it.start,
                    end = it.end

                )
            )
        }

        // The booking is mapped whenever the ticket carries one, but it reaches the output only
        // through ticketWSO, which exists only on success.
        val bookWSO = ticket?.book?.let { book ->
            Book(
                airportCode = book.airportIATA,
                bookId = book.bookingId,
                bookPrice = book.bookingPrice?.toDoubleOrNull(),
                bookType = book.bookingType,
                finishTime = book.exitTime?.toLong(),
                initTime = book.startTime?.toLong(),
                vehicleRegistration = book.carPlateId
            )
        }
        // The ticket's safe calls below never meet a null ticket here, because isSuccess already
        // requires one; unparseable duration or ticketType values become null.
        val ticketWSO =
            if (!isSuccess) null
            else Ticket(
                book = bookWSO,
                duration = ticket?.duration?.toLongOrNull(),
                entryTime = ticket?.entryTime,
                exitTime = ticket?.exitTime,
                parkCode = ticket?.parkingId,
                vehicleRegistration = ticket?.carPlateId,
                parkDescription = ticket?.parkingDescription,
                ticketCode = ticket?.ticketId,
                ticketType = ticket?.ticketType?.toIntOrNull(),

            )
        // Each amount is parsed independently. For example, price "12.50" with vatAmount "n/a"
        // gives price 12.5 and ivaPrice null.
        val priceWSO = price?.let {
            Precio(
                ivaPrice = it.vatAmount?.toDoubleOrNull(),
                localizadorSGP = it.localizadorSGP,
                netPrice = it.netPrice?.toDoubleOrNull(),
                price = it.price?.toDoubleOrNull(),
                priceWithOutDiscount = it.noDiscountPrice?.toDoubleOrNull()
            )
        }
        // A null discount list stays null and an empty list stays empty; each missing discount
        // field is replaced by an empty string.
        val descuentosWSO: List<DescuentoAplicado>? =
            purchaseDiscount?.map { descuento ->
                DescuentoAplicado(
                    cdDescuento = descuento.discountCode ?: "",
                    idioma = descuento.discountLanguageId ?: "",
                    texto = descuento.discountDescription ?: ""
                )
            }

        // Merges the list of per-card maps into one map keyed by card: for example, [{"A": x},
        // {"A": y}] yields A → y, since later entries overwrite earlier ones.
        val firmas = signatures?.let {
            val ticketCardRefsSignInfoMap = mutableMapOf<String, TicketCardRefsSignInfo>()

            it.cardsSignatures?.forEach { cardsMap ->
                cardsMap.forEach { (key, entry) ->
                    val signatureInfo = TicketCardRefsSignInfo(
                        metodoAutenticacion = entry.authenticationMethod,
                        parametros = entry.parameters,
                        sign = entry.sign,
                        token = entry.token,
                        url = entry.url
                    )
                    ticketCardRefsSignInfoMap[key] = signatureInfo // Agregamos al mapa
                }
            }

            // Firmas is built whenever signatures are present, even when cardsSignatures is null,
            // in which case firmasTarjetas is an empty map.
            Firmas(
                firmasTarjetas = ticketCardRefsSignInfoMap,
                plataforma = it.platform,
                urlKo = it.urlKo,
                urlOk = it.urlOk
            )
        }

        // Data exists only on success, so callers can rely on a non-null data together with
        // operacionRealizada being true.
        val data =
            if (isSuccess) {
                Data(
                    cdAeropuerto = airportIATA,
                    descuentosAplicados = descuentosWSO,
                    firmas = firmas,
                    payable = payable,
                    precio = priceWSO,
                    tarjetaEmbarque = boardingPassNumber,
                    ticket = ticketWSO,
                    tipoEstancia = parkingStayType,
                    suplementos = suplementos,
                    isCharging = isCharging
                )
            } else {
                null
            }
        // On failure a non-numeric diagErrorCode such as "E12" becomes a null errorCode, while
        // "404" becomes 404.
        val messageParking = errorDescription
        // errorMessage and errorCode are sent only on failure. On success both are null, even
        // if the upstream response filled them in.
        return ResponseGetTicketWS(
            data = data,
            operacionRealizada = isSuccess,
            errorMessage = if (isSuccess) null else messageParking,
            errorCode = if (isSuccess) null else diagErrorCode?.toIntOrNull()
        )
    }
}
