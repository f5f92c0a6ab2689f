/*
 * Models a parking ticket and derives status flags, stay durations and any excess charge from its
 * reservation, price and time fields, while toTicket builds it from a TicketEntity. The getters
 * and checks recompute on every call and keep no state of their own. hasExceededTime is the gate
 * for exceedPrice and totalExcessTimeInParking, comparing exitTime with the reservation's
 * finishTime. Price checks compare the price value with priceWithOutDiscount or with 0.0.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including the lists
 * and nested objects.
 */
data class Ticket(
    val book: BookTicket?,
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
    val descuentosAplicados: List<TicketDiscount>?,
    val eventos: List<TicketEvent>?,
    val firmas: FirmasTicketPasarelaPago?,
    val pago: TicketPayment?,
    val payable: Boolean,
    val precio: PriceTicket?,
    val tarjetaEmbarque: String?,
    val tipoEstancia: TicketTypeOfStay?,
    val suplementos: TicketSuplement?,
    val isCharging: Boolean
) : Serializable {

    /**
     * Needs at least one applied discount and a price that differs from priceWithOutDiscount, e.g.
     * one discount with price 8.0 and 10.0 before discount gives true, while equal values give
     * false.
     */
    fun hasDiscount(): Boolean {
        val size = descuentosAplicados?.size
        if (size == null || size == 0) return false
        val priceWithoutDiscount = precio?.priceWithOutDiscount
        return precio?.price?.let {
            it != priceWithoutDiscount
        } ?: run {
            // Reached only when price is null, so the result turns on whether a pre-discount price
            // exists.
            priceWithoutDiscount != null
        }
    }

    /**
     * A zero cost still counts, since only the presence of a cost is tested.
     */
    fun hasSuplements(): Boolean {
        val cost = suplementos?.data?.cost
        return cost != null
    }

    /**
     * Recomputed on each read and null unless the stay ran past the reservation's finish time; the
     * result is text, never a number.
     */
    val exceedPrice: String?
        get() =
            if (!hasExceededTime()) null
            else {
                when (book?.bookType) {
                    // Card reservations report the whole current price instead of a difference.
                    TicketReservationType.CREDIT_CARD -> precio?.price.toString()
                    TicketReservationType.CASH -> {
                        // book is known to be non-null here because its bookType matched CASH.
                        val bookPrice = book.bookPrice
                        val priceTotal = precio?.price
                        if ((bookPrice == null) || (priceTotal == null)) null
                        else {
                            // For example, bookPrice 10.0 and price 14.5 give 4.5, which is
                            // returned.
                            val difference = priceTotal - bookPrice
                            when {
                                difference > 0.0 -> {
                                    difference
                                }
                                // When the total is below what was booked, the total itself is
                                // returned, e.g. 8.0 against a booking of 10.0.
                                difference < 0.0 -> {
                                    priceTotal
                                }
                                else -> {
                                    // An exact match of booked and total price means nothing extra
                                    // to show.
                                    null
                                }
                            }
                        }
                    }
                    else -> null
                }?.toString()
            }

    /**
     * Checks if the vehicle has exceeded reservation time
     */
    fun hasExceededTime(): Boolean {
        // True only when book, finishTime and exitTime are all present and the exit is strictly
        // later, so leaving exactly at finishTime is not an excess.
        return book?.let {
            val finishTime = it.finishTime
            finishTime != null && exitTime != null && exitTime > finishTime
        } ?: false
    }

    /**
     * Null unless the time was exceeded; otherwise the gap between exit and reservation finish.
     */
    val totalExcessTimeInParking: Long?
        get() {
            return if (hasExceededTime() && exitTime != null) {
                val finishTime = book?.finishTime
                if (finishTime != null) {
                    // For example, finishTime 1000 and exitTime 1600 give 600, in the same unit as
                    // the stored timestamps.
                    exitTime - finishTime
                } else null
            } else null
        }

    val totalTimeInParking: Long?
        get() {
            // For example, entry 100 and exit 400 give 300; null while either end is missing.
            return if (exitTime != null && entryTime != null) exitTime - entryTime else null
        }

    /**
     * A null book makes bookType null, which is not NONE, so this returns true then, as it does
     * for a type that toTicket could not match.
     */
    fun isReservation(): Boolean {
        return book?.bookType != TicketReservationType.NONE
    }

    fun hasBoardingPass(): Boolean {
        return tarjetaEmbarque != null
    }

    /**
     * Tickets that are not payable never count as paid; otherwise only a price of exactly 0.0
     * counts, and a null price gives false.
     */
    fun isPayed(): Boolean {
        if (!payable) return false
        return precio?.price == "0.00".toDouble()
    }

    /**
     * Same zero-price test as isPayed but ignores payable.
     */
    fun isPrice_0_00(): Boolean {
        return precio?.price == "0.00".toDouble()
    }

    fun stayTypeIsPPM(): Boolean {
        return tipoEstancia == TicketTypeOfStay.PPM
    }

    fun stayTypeIsTicket(): Boolean {
        return tipoEstancia == TicketTypeOfStay.TICKET
    }
}

/**
 * Nested objects are always built even when their source entity is null, leaving every field null;
 * only descuentosAplicados, eventos and suplementos become null themselves.
 */
fun TicketEntity.toTicket(): Ticket {
    // Enum fields are matched by name: an unknown book type becomes null, and an unknown or
    // missing stay type becomes NOT_SUPPORTED.
    return Ticket(
        book = BookTicket(
            airportIata = this.bookEntity?.airportIata,
            bookId = this.bookEntity?.bookId,
            bookPrice = this.bookEntity?.bookPrice,
            bookType = TicketReservationType.values().find { type -> type.name == this.bookEntity?.bookTypeEntity?.name },
            finishTime = this.bookEntity?.finishTime,
            initTime = this.bookEntity?.initTime,
            vehicleRegistration = this.bookEntity?.vehicleRegistration
        ),
        descuentosAplicados = this.descuentosAplicadosEntity?.map {
            // One TicketDiscount per entity, keeping list order.
            TicketDiscount(
                discountCode = it.discountCode,
                language = it.language,
                text = it.text
            )
        },
        eventos = this.eventosEntity?.map { ticketEventEntity ->  TicketEvent(
            eventCode = ticketEventEntity.eventCode,
            descriptions = ticketEventEntity.descriptionsEntity?.map {
            // Descriptions stay null when the event entity has none.
            TicketEventDescription(
                eventDescription = it.eventDescription,
                eventTitle = it.eventTitle,
                language = it.language
            )
        }, eventDate = ticketEventEntity.eventDate, eventType = ticketEventEntity.eventType )},
        firmas = FirmasTicketPasarelaPago(
            koURL = this.firmasEntity?.koURL,
            okURL = this.firmasEntity?.okURL,
            plataforma = this.firmasEntity?.plataforma,
            ticketCardRefsSignInfo = firmasEntity?.ticketCardRefsSignInfoEntity?.mapValues { (_, value) ->
                TicketCardRefsSignInfo(
                    metodoAutenticacion = value.metodoAutenticacion,
                    parametros = value.parametros,
                    sign = value.sign,
                    token = value.token,
                    url = value.url
                )
            } as Map<String, TicketCardRefsSignInfo>?
        ),
        pago = TicketPayment(
            channel = this.pagoEntity?.channel,
            date = this.pagoEntity?.date,
            platform = this.pagoEntity?.platform,
            state = pagoEntity?.state
        ),
        payable = this.payable,
        precio = PriceTicket(
            iva = precioEntity?.iva,
            ivaPrice = precioEntity?.ivaPrice,
            localizadorSGP = precioEntity?.localizadorSGP,
            netPrice = precioEntity?.netPrice,
            price = precioEntity?.price,
            priceWithOutDiscount = precioEntity?.priceWithOutDiscount,
            rateEndTime = precioEntity?.rateEndTime,
            rateId = precioEntity?.rateId
        ),
        duration = this.duration,
        entryTime = this.entryTime,
        exitTime = this.exitTime,
        maxExitTime = this.maxExitTime,
        parkCode = this.parkCode,
        parkDescription = this.parkDescription,
        ticketCode = this.ticketCode,
        ticketType = this.ticketType.toString(),
        vehicleRegistration = this.vehicleRegistration,
        cdAeropuerto = this.cdAeropuerto,
        tarjetaEmbarque = this.tarjetaEmbarque,
        tipoEstancia = this.tipoEstanciaEntity.let { typeEntity -> TicketTypeOfStay.values().find { it.name == typeEntity?.name } }
            ?: TicketTypeOfStay.NOT_SUPPORTED,
        suplementos = this.suplementos?.let {
            // The data object is built even when the entity has no data, and a missing type is
            // passed to fromRawValue as an empty string.
            TicketSuplement(
                data = TicketSuplementData(
                    end = it.data?.end,
                    cost = it.data?.cost,
                    start = it.data?.start,
                    chargeBoxAddress = it.data?.chargeBoxAddress,
                    duration = it.data?.duration,
                    energySupplied = it.data?.energySupplied,
                    connectorPower = it.data?.connectorPower,
                    chargeBoxIdentity = it.data?.chargeBoxIdentity,
                    connectorType = it.data?.connectorType
                ),
                type = TicketSuplementType.fromRawValue(it.type.orEmpty())
            )
        },
        isCharging = this.isCharging
    )
}
