/*
 * Extension functions convert RequestGuardarViat into RequestSaveViaT and ResponseSaveViaT into
 * ResponseGuardarViat, copying fields across by meaning.
 */
package es.welsarel.mobility.model.parking.guardarViat.mule4NewServices

import es.welsarel.mobility.model.parking.guardarViat.inWs.RequestGuardarViat
import es.welsarel.mobility.model.parking.guardarViat.outWs.Dato
import es.welsarel.mobility.model.parking.guardarViat.outWs.ResponseGuardarViat

fun RequestGuardarViat.transformToRequestSaveViaT() = RequestSaveViaT(
    customerId = numCliente,
    email = email,
    isViaT = viat,
    origin = origen
)

/**
 * operacionRealizada is true only when isViaT is null or empty, so any non-empty isViaT gives
 * false; result passes unchanged into Dato.
 */
fun ResponseSaveViaT.transformToResponseGuardarViat() = ResponseGuardarViat(isViaT.isNullOrEmpty(),Dato(
    result=result))
