package es.welsarel.mobility.model.pmr.bookPmr.responseWs

/**
 * Transformación de clase Mule4BookingPmrResponse a Data
 */

fun Mule4BookingPmrResponse.mapToDataPmr(): Data {

    // The first eleven arguments are positional and must follow the Data constructor's order. The
    // eleventh is always null here.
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
            isAccompanied = isAccompanied,
            isBringingGuideDog = isBringingGuideDog,
            isBringingWheelchair = isBringingWheelchair,
            flights = flights?.map {
                // A null entry in flights stays a null Vuelo rather than being dropped. The cast
                // expects map to return an ArrayList; any other list type throws
                // ClassCastException.
                it?.transformToVuelo()
            } as ArrayList<Vuelo?>?,
            isBringingLuggage = isBringingLuggage,
            documentType = documentType,
            documentId = documentId
    )
}

/**
 * Transformación de Clase Acompanyante. Objeto de acompañante
 */
private fun transformTAcompanyante(acompanyante: Accompanying): Acompanyante {
    // A null accompanying never reaches this function, so acompanyante is null instead.
    return Acompanyante(
            acompanyanteName =
            acompanyante.namePerson,
            acompanyanteTlf = acompanyante.phoneNumber

    )
}

/**
 * Transformación de Clase Vuelo. Objeto de vuelo
 */

fun Flight.transformToVuelo(): Vuelo {
    // Each date string goes through toLongFromIsoLocal only when present; a null date stays null.
    // Arrival meeting-point time goes to horaSalidaPuntoLLegada and departure's to
    // horaPuntoEncuentroSalida.
    return Vuelo(acompanyante = accompanying?.let { transformTAcompanyante(it) },
            anulacionLlegada =    cancelArrivalApplication,
            anulacionSalida =    cancelDepartureApplication,
            aterrizajeText = arrivingTerminal,
            despegueText = departureTerminal,
            aeropuertoLlegada = airportIATATo,
            aeropuertoSalida = airportIATA,
            aerolineaIATA = airlineIATA,
            vueloConexion = isConnectingFlight,
            horaSalidaPuntoLLegada = arrivalMeetingPointAppointmentDate?.toLongFromIsoLocal(),
            horaPuntoEncuentroSalida = departureMeetingPointAppointmentDate?.toLongFromIsoLocal(),
            horaLLegada = arrivingScheduledDate?.toLongFromIsoLocal(),
            horaSalida = departureScheduledDate?.toLongFromIsoLocal(),
            refVueloLlegada = arrivalApplicationId,
            refVueloSalida = departureApplicationId,
            vueloIATA = flightNumber,
            puntoEncuentroLlegada = arrivalMeetingPoint,
            puntoEncuentroPSalida = departureMeetingPoint,
            verificadoLlegada = verifiedAtArrival,
            verificadoSalida = verifiedAtDeparture)
}
