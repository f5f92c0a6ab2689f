/*
 * Converts the older request into the InComplementsWsNew shape, renaming fields and turning each
 * null into an empty string. The JvmName annotation sets the generated class name, so Java callers
 * use InComplementosWsKt.toNewComplementsWs(request).
 */
@file:JvmName("InComplementosWsKt")

package es.welsarel.mobility.model.parking.complementos.inWs

import es.welsarel.mobility.model.esbmule4.parking.complements.inWs.InComplementsWsNew

/**
 * A field left null, for example codpromocion, arrives as promoCode = "", so none of these
 * thirteen arguments is ever null.
 */
fun InComplementosWs.toNewComplementsWs(): InComplementsWsNew = InComplementsWsNew(
    airportIATA = codigoiata ?: "",
    promoCode = codpromocion ?: "",
    agentId = codigoagente ?: "",
    bookingDateCreation = fechacreacion ?: "",
    inDate = fechaentrada ?: "",
    outDate = fechasalida ?: "",
    inTime = horaentrada ?: "",
    outTime = horasalida ?: "",
    parkingId = parking ?: "",
    productCode = producto ?: "",
    terminalArea = terminal ?: "",
    channel = canal ?: "",
    internalUserId = usuarioaena ?: ""
)
