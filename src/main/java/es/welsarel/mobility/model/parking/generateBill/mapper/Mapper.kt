/*
 * Two independent extension mappers with no shared state: one turns the "errors" array of a JSON
 * response into Error objects, and the other copies a GenerateBillRequest into a
 * RequestInvoiceParams, substituting fixed defaults for some null fields.
 */
package es.welsarel.mobility.model.parking.generateBill.mapper

import com.google.gson.JsonObject
import es.welsarel.mobility.model.parking.crearReserva.outWs.Error
import es.welsarel.mobility.model.parking.generateBill.GenerateBillRequest
import es.welsarel.mobility.model.parking.generateBill.RequestInvoiceParams

/**
 * Expects an "errors" array; an entry that is not a JSON object still adds an Error whose fields
 * are all null.
 */
fun JsonObject.transformToError(): List<Error> {
    val list = mutableListOf<Error>()
    this.getAsJsonArray("errors").forEach { jsonElement ->
        // Only id, message and type are read from each error entry; the rest stay null.
        val errorObject = jsonElement as? JsonObject
        list.add(
            Error(
                null,
                errorObject?.get("id")?.asString,
                null,
                null,
                errorObject?.get("message")?.asString,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                errorObject?.get("type")?.asString,
            ),
        )
    }
    return list.toList()
}

/**
 * Null tarjeta, centrocoste, tipodocfact and origen become "", "A", "N" and "MSA"; for example, a
 * request with null origen yields "MSA". The codigopais value fills two consecutive parameters.
 */
fun GenerateBillRequest.transformToNewRequest(): RequestInvoiceParams {
     return RequestInvoiceParams(
         direccionfact,
         tarjeta ?: "",
         localidad,
         razonsocial,
         centrocoste ?: "A",
         codigopais,
         codigopais,
         iddocumentofact,
         tipodocfact ?: "N",
         true,
         apellidosfact,
         telefonofijo,
         origen ?: "MSA",
         localizador,
         provincia,
         codigopostal,
     )
}
