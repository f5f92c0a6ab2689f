/*
 * Converts the booking response into the Data model. mapToDataPmr copies the booking-level fields
 * and turns each Flight into a Vuelo through transformToVuelo. That function in turn builds an
 * Acompanyante from the flight's accompanying person. Departure fields land on the S-suffixed
 * Vuelo properties and arrival fields on the L-suffixed ones; for example, airportIATA becomes
 * cdiaptoS and airportIATATo becomes cdiaptoL.
 */
package es.welsarel.mobility.model.pmr.bookPmr.responseWs

/**
 * Transformación de clase Mule4BookingPmrResponse a Data
 */

fun Mule4BookingPmrResponse.mapToDataPmr(): Data {

    // The first eleven arguments are positional, so their order must match Data's constructor
    // parameters, and the eleventh is passed as null. The remaining arguments are named and can be
    // reordered freely.
    return Data(
            lastName,
            channel,
            categories,
            email,
            bookingId,
            language,
            hasWheelchair,
            name,
            remarks,
            phone,
            null,
            traeAcompanyante = isAccompanied,
            traePerroGuia = isBringingGuideDog,
            traeSillaRuedas = isBringingWheelchair,
            vuelos = flights?.map {
                // A null entry in flights becomes a null element rather than being dropped, and a
                // null flights list leaves vuelos null.
                it?.transformToVuelo()
            } as ArrayList<Vuelo>?,
            facturareEquipaje = isBringingLuggage,
            tipoDocumentoIdentif = documentType,
            documentoIdentif = documentId
    )
}

/**
 * Transformación de Clase Acompanyante. Objeto de acompañante
 */
private fun transformTAcompanyante(acompanyante: Accompanying): Acompanyante {
    // Only the name and phone number are carried over. transformToVuelo calls this only when
    // accompanying is non-null, so the argument is never null here.
    return Acompanyante(
            nombre =
            acompanyante.namePerson,
            telefono = acompanyante.phoneNumber

    )
}

/**
 * Transformación de Clase Vuelo. Objeto de vuelo
 */

fun Flight.transformToVuelo(): Vuelo {
    // Each date string goes through toLongFromIsoLocal only when present; a null date stays null.
    // Arrival meeting-point time goes to fechaCitaPtoEncuentroL and departure's to
    // fechaCitaPtoEncuentroS.
    return Vuelo(acompanyante = accompanying?.let { transformTAcompanyante(it) },
            cancelSolicitudL =    cancelArrivalApplication,
            cancelSolicitudS =    cancelDepartureApplication,
            cdTerminalL = arrivingTerminal,
            cdTerminalS = departureTerminal,
            cdiaptoL = airportIATATo,
            cdiaptoS = airportIATA,
            cdocia = airlineIATA,
            conexionSig = isConnectingFlight,
            fechaCitaPtoEncuentroL = arrivalMeetingPointAppointmentDate?.toLongFromIsoLocal(),
            fechaCitaPtoEncuentroS = departureMeetingPointAppointmentDate?.toLongFromIsoLocal(),
            fprevL = arrivingScheduledDate?.toLongFromIsoLocal(),
            fprevS = departureScheduledDate?.toLongFromIsoLocal(),
            idSolicitudL = arrivalApplicationId,
            idSolicitudS = departureApplicationId,
            numVuelo = flightNumber,
            ptoEncuentroL = arrivalMeetingPoint,
            ptoEncuentroS = departureMeetingPoint,
            verificadoL = verifiedAtArrival,
            verificadoS = verifiedAtDeparture)
}
