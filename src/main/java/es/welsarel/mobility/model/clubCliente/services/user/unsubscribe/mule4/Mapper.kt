package es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4

import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.outWS.ResponseUnsubscribeWS

/**
 * Convierte el resultado de la Mule4 en la respuesta del WebService.
 */
fun UnsubscribeResponse.transformToResponseUnsubscribeWS(): ResponseUnsubscribeWS {
    // Result 0 indica que la desuscripción se realizó correctamente
    // Cualquier otro valor indica un error
    // No existe ningún campo en el que venga este dato
    return ResponseUnsubscribeWS(
        operacionRealizada = result == "0",
        errorMessage = "",
        errorCode = ""
    )
}
