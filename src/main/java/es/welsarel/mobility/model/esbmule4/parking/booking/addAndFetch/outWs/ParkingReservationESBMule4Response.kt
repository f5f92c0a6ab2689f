/*
 * Models a parking booking response made of booking, additional-info, invoice, amount and customer
 * sections, and maps it onto the older ResponseCrearReservaWs shape. Every property is nullable,
 * so a missing section becomes a null field in the resulting Datos.
 */
package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.outWs

import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import es.welsarel.mobility.model.parking.crearReserva.outWs.Error
import es.welsarel.mobility.model.parking.crearReserva.outWs.ResponseCrearReservaWs

/**
 * Several property names start with a capital letter and match their type names; inside the class,
 * this.Booking and similar refer to the property, not the type.
 */
data class ParkingReservationESBMule4Response(
    val responseCorreo: ResponseCorreo?,
    val information: List<Error>?,
    val Booking: Booking?,
    val BookingAdditionalInfo: BookingAdditionalInfo?,
    val BookingInvoice: BookingInvoice?,
    val BookingAmount: BookingAmount?,
    val BookingCustomer: BookingCustomer?,
    val invoiceUrl: String?,
    val refundUrl: String?
) {

    /**
     * Each nested section is converted only when present. The error list passes through unchanged,
     * and operacionRealizada is always true, whatever responseCorreo holds.
     */
    fun toGsvServiceWsResponse(): ResponseCrearReservaWs {
        // Note the crossed names: refundUrl is copied into urlAbono and invoiceUrl into
        // urlFactura.
        return ResponseCrearReservaWs(
            Datos(
                reserva = this.Booking?.toLegacyReserva(),
                reservaADIC = this.BookingAdditionalInfo?.toLegacyReservaAdic(),
                reservaFact = this.BookingInvoice?.toLegacyReservaFact(),
                reservaImp = this.BookingAmount?.toLegacyReservaImp(),
                reservasPers = this.BookingCustomer?.toLegacyReservasPers(),
                urlAbono = refundUrl,
                urlFactura = invoiceUrl
            ),
            errores = information,
            operacionRealizada = true
        )
    }
}
