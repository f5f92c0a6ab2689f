package es.welsarel.mobility.model.parking.getTicket

/**
 * Nested objects are always built even when their source entity is null, leaving every field null;
 * only discounts, disruptions and suplements become null themselves.
 */
fun TicketEntity.toTicket(): Ticket {
    return Ticket(
        book = BookTicket(
            airportIata = this.bookEntity?.airportIata,
            bookId = this.bookEntity?.bookId,
            bookPrice = this.bookEntity?.bookPrice,
            bookTypeEntity = TicketReservationType.values().find { type -> type.name == this.bookEntity?.bookTypeEntity?.name },
            finishTime = this.bookEntity?.finishTime,
            initTime = this.bookEntity?.initTime,
            vehicleRegistration = this.bookEntity?.vehicleRegistration
        ),
        discounts = this.descuentosAplicadosEntity?.map {
            TicketDiscount(
                discountCode = it.discountCode,
                language = it.language,
                text = it.text
            )
        },
        disruptions = this.eventosEntity?.map { ticketEventEntity ->  TicketEvent(
            eventCode = ticketEventEntity.eventCode,
            descriptionsEntity = ticketEventEntity.descriptionsEntity?.map {
            TicketEventDescription(
                eventDescription = it.eventDescription,
                eventTitle = it.eventTitle,
                language = it.language
            )
        }, eventDate = ticketEventEntity.eventDate, eventType = ticketEventEntity.eventType )},
        firmasPasarelaPagos = FirmasTicketPasarelaPago(
            koURL = this.firmasEntity?.koURL,
            okURL = this.firmasEntity?.okURL,
            plataform = this.firmasEntity?.plataforma,
            refs = firmasEntity?.ticketCardRefsSignInfoEntity?.mapValues { (_, value) ->
                TicketCardRefsSignInfo(
                    method = value.metodoAutenticacion,
                    params = value.parametros,
                    sign = value.sign,
                    token = value.token,
                    url = value.url
                )
            } as Map<String, TicketCardRefsSignInfo>?
        ),
        lastPayment = TicketPayment(
            channel = this.pagoEntity?.channel,
            date = this.pagoEntity?.date,
            platform = this.pagoEntity?.platform,
            state = pagoEntity?.state
        ),
        payable = this.payable,
        price = PriceTicket(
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
        airportIata = this.cdAeropuerto,
        tarjetaEmbarque = this.tarjetaEmbarque,
        tipoEstancia = this.tipoEstanciaEntity.let { typeEntity -> TicketTypeOfStay.values().find { it.name == typeEntity?.name } }
            ?: TicketTypeOfStay.NOT_SUPPORTED,
        suplements = this.suplementos?.let {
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
        isChargingPoint = this.isCharging
    )
}
