/*
 * Parses a parking stay reply with the app's Gson date pattern and maps it step by step: response,
 * legacy reply, ticket entity, ticket. It then checks the fields and the excess-time results of a
 * booked stay. The booking ends at 12:00 and the exit is at 12:30, so the ticket is expected to be
 * 30 minutes over.
 */
package es.welsarel.mobility.model.parking.getTicket

import com.google.gson.GsonBuilder
import es.welsarel.mobility.model.esbmule4.parking.stay.outWs.StayESBMule4Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

/**
 * A parking stay reply from the ESB goes the way the app takes it: Gson (the app's setup), the
 * legacy reply, the ticket entity and the ticket with its excess-time rules.
 */
class StayTicketMappingTest {

    /**
     * Uses the app's date pattern, so this parse reads the reply as the app's does.
     */
    private val gson = GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss").create()

    /**
     * Epoch milliseconds of an ISO instant. It writes the booking times into the JSON and gives
     * the expected entry time.
     */
    private fun millis(iso: String) = Instant.parse(iso).toEpochMilli()

    @Test
    fun cashBookingLeftLateOwesTheDifference() {
        val json = """
            {
              "airportIATA": "MAD",
              "stay": true,
              "payable": true,
              "purchaseDiscount": [
                {"discountCode": "D1", "discountLanguageId": "es", "discountDescription": "Descuento"}
              ],
              "price": {"price": "12.00", "vatAmount": "2.08", "netPrice": "9.92",
                        "noDiscountPrice": "15.00", "localizadorSGP": "SGP1"},
              "ticket": {
                "carPlateId": "1234ABC", "parkingDescription": "P1 T4", "ticketId": "T-99",
                "ticketType": "1", "parkingId": "P1", "duration": "270",
                "entryTime": "2024-03-05T08:00:00Z", "exitTime": "2024-03-05T12:30:00Z",
                "book": {"bookingPrice": "10.00", "bookingType": "POST", "bookingId": "B1",
                         "airportIATA": "MAD", "carPlateId": "1234ABC",
                         "startTime": ${millis("2024-03-05T08:00:00Z")},
                         "exitTime": ${millis("2024-03-05T12:00:00Z")}}
              },
              "parkingStayType": "TICKET",
              "isCharging": false
            }
        """.trimIndent()

        val reply = gson.fromJson(json, StayESBMule4Response::class.java).toGsvServiceWsResponse()
        // Expects the mapping to mark the legacy reply's operation as done.
        assertEquals(true, reply.operacionRealizada)

        val ticket = reply.toTicketEntity().toTicket()

        assertEquals("MAD", ticket.cdAeropuerto)
        assertEquals(millis("2024-03-05T08:00:00Z"), ticket.entryTime)
        // The booking type "POST" is expected to map to CASH.
        assertEquals(TicketReservationType.CASH, ticket.book?.bookType)
        assertEquals("D1", ticket.descuentosAplicados?.single()?.discountCode)
        assertEquals(15.0, ticket.precio?.priceWithOutDiscount)
        assertTrue(ticket.stayTypeIsTicket())
        assertTrue(ticket.hasExceededTime())
        // The 12:30 exit against the 12:00 booked exit gives 30 × 60 × 1000 = 1,800,000 ms.
        assertEquals(30 * 60 * 1000L, ticket.totalExcessTimeInParking)
        // The excess comes out priced as the string "2.0".
        assertEquals("2.0", ticket.exceedPrice)
    }
}
