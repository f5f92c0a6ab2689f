/*
 * Turns booking models into the legacy reservation classes through one extension function per
 * model, each building its target in a single constructor call. Every argument is passed by
 * position, so the order here must match the legacy constructor exactly. List fields are spread
 * over six fixed slots. The functions keep no state, so they can be called in any order.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

import es.welsarel.mobility.model.parking.crearReserva.inWs.Reserva
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaADIC
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservaFact
import es.welsarel.mobility.model.parking.crearReserva.inWs.ReservasPers
import es.welsarel.mobility.model.parking.crearReserva.outWs.ReservaImp

/**
 * A null list or a missing index gives null for that slot, and entries past index 5 are dropped; a
 * list of three complement ids fills slots 0 to 2 and leaves 3 to 5 null.
 */
fun Booking.toLegacyReserva() =
    Reserva(
        complementsQuantity?.getOrNull(0),
        complementsQuantity?.getOrNull(1),
        complementsQuantity?.getOrNull(2),
        complementsQuantity?.getOrNull(3),
        complementsQuantity?.getOrNull(4),
        complementsQuantity?.getOrNull(5),
        airportIata,
        agendtId,
        complementsId?.getOrNull(0),
        complementsId?.getOrNull(1),
        complementsId?.getOrNull(2),
        complementsId?.getOrNull(3),
        complementsId?.getOrNull(4),
        complementsId?.getOrNull(5),
        productCode,
        promoCode,
        promosCode?.getOrNull(0),
        promosCode?.getOrNull(1),
        promosCode?.getOrNull(2),
        promosCode?.getOrNull(3),
        promosCode?.getOrNull(4),
        promosCode?.getOrNull(5),
        complementsName?.getOrNull(0),
        complementsName?.getOrNull(1),
        complementsName?.getOrNull(2),
        complementsName?.getOrNull(3),
        complementsName?.getOrNull(4),
        complementsName?.getOrNull(5),
        paymentType,
        email,
        bookingStatus,
        inDate,
        outDate,
        inTime,
        outTime,
        paymentId,
        cancelIndicator,
        modifyIndicator,
        parkingLocator,
        logo,
        carPlateId,
        DMAMessage,
        parkingId,
        parkingName,
        isVipProduct,
        productName,
        requestInvoice,
        terminalArea,
        userId,
        internalUserId,
        isViat,
        viatProduct,
    )

/**
 * Copies each value straight across in constructor order, with no conversion.
 */
fun BookingAdditionalInfo.toLegacyReservaAdic() =
    ReservaADIC(
        frequentFlyerCode,
        flightNumber,
        colour,
        airlineIATA,
        airportIATATo,
        brand,
        model,
        agentNotes,
        occupation,
    )

/**
 * The invoice flag becomes "X" for Boolean true or any string equal to "x" ignoring case, and ""
 * for anything else, including null or false.
 */
fun BookingInvoice.toLegacyReservaFact() =
    ReservaFact(
        lastName,
        costCenter,
        countryCode,
        zipCode,
        address,
        documentId,
        city,
        country,
        province,
        companyName,
        if (isInvoiceRequested == true || (isInvoiceRequested as? String)?.equals("X", true) == true) "X" else "",
        cardId,
        mobile,
        invoiceDocType,
    )

fun BookingAmount.toLegacyReservaImp() =
    ReservaImp(
        complementsAmount?.getOrNull(0)?.toDoubleOrNull(),
        complementsAmount?.getOrNull(1)?.toDoubleOrNull(),
        complementsAmount?.getOrNull(2)?.toDoubleOrNull(),
        complementsAmount?.getOrNull(3)?.toDoubleOrNull(),
        complementsAmount?.getOrNull(4)?.toDoubleOrNull(),
        complementsAmount?.getOrNull(5)?.toDoubleOrNull(),
        productPrice?.toDoubleOrNull(),
        totalCount?.toDoubleOrNull(),
        taxCount?.toDoubleOrNull(),
    )

fun BookingCustomer.toLegacyReservasPers() =
    ReservasPers(
        customerLastName,
        newsletter,
        address,
        documentId,
        customerName,
        customerPhone,
        documentType,
        treatment,
    )
