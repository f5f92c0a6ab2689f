/*
 * Holds the parking ticket model and converts the ticket web-service response into it. The
 * extension function reads every value through safe calls on data, so a response with missing
 * blocks still yields a TicketEntity instead of failing. Nested response objects become nested
 * entities, book types become enum values, and ISO 8601 timestamps become numeric getTime()
 * values.
 */
package es.welsarel.mobility.model.parking.getTicket

import es.welsarel.mobility.model.extensions.fromISO8601ToDate
import es.welsarel.mobility.model.parking.getTicket.outWS.DescuentoAplicado
import es.welsarel.mobility.model.parking.getTicket.outWS.EventDescriptionTO
import es.welsarel.mobility.model.parking.getTicket.outWS.EventTO
import es.welsarel.mobility.model.parking.getTicket.outWS.ResponseGetTicketWS

/**
 * Every field is nullable except payable and isCharging, which the mapper defaults to false when
 * the response omits them. The time fields hold the getTime() value of the parsed date, not the
 * original text.
 */
data class TicketEntity(
    val bookEntity: BookTicketEntity?,
    val duration: Long?,
    val entryTime: Long?,
    val exitTime: Long?,
    val maxExitTime: Long?,
    val parkCode: String?,
    val parkDescription: String?,
    val ticketCode: String?,
    val ticketType: String?,
    val vehicleRegistration: String?,
    val cdAeropuerto: String?,
    val descuentosAplicadosEntity: List<TicketDiscountEntity>?,
    val eventosEntity: List<TicketEventEntity>?,
    val firmasEntity: FirmasTicketPasarelaPagoEntity?,
    val pagoEntity: TicketPaymentEntity?,
    val payable: Boolean,
    val precioEntity: PriceTicketEntity?,
    val tarjetaEmbarque: String?,
    val tipoEstanciaEntity: TicketTypeOfStayEntity?,
    val suplementos: TicketSuplementEntity?,
    val isCharging: Boolean
)

fun ResponseGetTicketWS.toTicketEntity(): TicketEntity {
    /**
     * The book, signature, payment and price sub-entities are always constructed, even when data
     * is null, so callers see a non-null object with null fields. In contrast, the discount list,
     * event list and supplements are null whenever their source block is absent.
     */
    return TicketEntity(
        bookEntity = BookTicketEntity(
            airportIata = data?.ticket?.book?.airportCode,
            bookId = data?.ticket?.book?.bookId,
            bookPrice = data?.ticket?.book?.bookPrice,
            bookTypeEntity =
            if (data?.ticket?.book?.bookType.equals("POST", ignoreCase = true))
                TicketReservationTypeEntity.CASH
            else {
                // Kotlin's String?.equals treats a null receiver as unequal to any non-null
                // string, so a missing bookType falls through both checks to NONE.
                if (data?.ticket?.book?.bookType.equals("PRE", ignoreCase = true))
                    // Example: "post" or "POST" maps to CASH, "Pre" maps to CREDIT_CARD, and any
                    // other value, including null or an empty string, maps to NONE.
                    TicketReservationTypeEntity.CREDIT_CARD
                else
                    TicketReservationTypeEntity.NONE
            },
            finishTime = data?.ticket?.book?.finishTime,
            initTime = data?.ticket?.book?.initTime,
            vehicleRegistration = data?.ticket?.book?.vehicleRegistration
        ),
        duration = data?.ticket?.duration,
        entryTime = fromISO8601ToDate(data?.ticket?.entryTime)?.getTime(),
        exitTime = fromISO8601ToDate(data?.ticket?.exitTime)?.getTime(),
        maxExitTime = fromISO8601ToDate(data?.ticket?.maxExitTime)?.getTime(),
        parkCode = data?.ticket?.parkCode,
        parkDescription = data?.ticket?.parkDescription,
        ticketCode = data?.ticket?.ticketCode,
        ticketType = data?.ticket?.ticketType.toString(),
        vehicleRegistration = data?.ticket?.vehicleRegistration,
        cdAeropuerto = data?.cdAeropuerto,
        descuentosAplicadosEntity = data?.descuentosAplicados?.map { descuento: DescuentoAplicado ->
            TicketDiscountEntity(
                discountCode = descuento.cdDescuento,
                language = descuento.idioma,
                text = descuento.texto
            )
        },
        eventosEntity = data?.eventos?.map { event: EventTO ->
            TicketEventEntity(
                eventCode = event.cdEvent,
                descriptionsEntity = event.descriptions?.map { description: EventDescriptionTO ->
                    TicketEventDescriptionEntity(
                        eventDescription = description.eventDescription,
                        eventTitle = description.eventTitle,
                        language = description.language
                    )
                },
                eventDate = event.eventDate,
                eventType = event.eventType
            )
        },
        firmasEntity = FirmasTicketPasarelaPagoEntity(
            koURL = data?.firmas?.urlKo,
            okURL = data?.firmas?.urlOk,
            plataforma = data?.firmas?.plataforma,
            ticketCardRefsSignInfoEntity = data?.firmas?.firmasTarjetas?.mapValues {
                // mapValues keeps each card key and converts only its value. toMutableMap then
                // copies the result into a mutable map. If firmasTarjetas is absent, the safe call
                // leaves ticketCardRefsSignInfoEntity null.
                TicketCardRefsSignInfoEntity(
                    metodoAutenticacion = it.value.metodoAutenticacion,
                    parametros = it.value.parametros,
                    sign = it.value.sign,
                    token = it.value.token,
                    url = it.value.url
                )
            }?.toMutableMap()
        ),
        pagoEntity = TicketPaymentEntity(
            channel = data?.pago?.channel,
            date = data?.pago?.date,
            platform = data?.pago?.platform,
            state = data?.pago?.state
        ),
        payable = data?.payable ?: false,
        precioEntity = PriceTicketEntity(
            iva = data?.precio?.iva,
            ivaPrice = data?.precio?.ivaPrice,
            localizadorSGP = data?.precio?.localizadorSGP,
            netPrice = data?.precio?.netPrice,
            price = data?.precio?.price,
            priceWithOutDiscount = data?.precio?.priceWithOutDiscount,
            rateEndTime = data?.precio?.rateEndTime,
            rateId = data?.precio?.rateId
        ),
        tarjetaEmbarque = data?.tarjetaEmbarque,
        tipoEstanciaEntity = TicketTypeOfStayEntity.toStateFromString(data?.tipoEstancia),
        suplementos = data?.suplementos?.run {
            // Inside run the receiver is the supplement object, so type is the supplement's type.
            // A null suplementos skips this block entirely, so the resulting field is null rather
            // than an empty entity.
            TicketSuplementEntity(
                type = type,
                // "data" here is the supplement's own data block
                data = TicketSuplementDataEntity(
                    end = data?.end,
                    cost = data?.cost,
                    start = data?.start,
                    chargeBoxAddress = data?.chargeBoxAddress,
                    duration = data?.duration,
                    energySupplied = data?.energySupplied,
                    connectorPower = data?.connectorPower,
                    chargeBoxIdentity = data?.chargeBoxIdentity,
                    connectorType = data?.connectorType
                )
            )
        },
        isCharging = data?.isCharging ?: false
    )
}
