/*
 * Maps the incoming request to a register request, and a register response back to the outgoing
 * response.
 */
package es.welsarel.mobility.model.parking.obtenerViat.mule4NewServices

import es.welsarel.mobility.model.parking.obtenerViat.inWs.RequestObtenerViat
import es.welsarel.mobility.model.parking.obtenerViat.outWs.Dato
import es.welsarel.mobility.model.parking.obtenerViat.outWs.ResponseObtenerViat

fun RequestObtenerViat.transformToRequestRegisterViaT() = RequestRegisterViaT(
		customerId = numCliente,
		email = email,
		origin = origen
)

fun ResponseRegisterViaT.transformToResponseObtenerViat() = ResponseObtenerViat(
		operacionRealizada = isViaT?.let { it.length > 0 },
		datos = Dato(
				result = result,
				viat = isViaT
		)
)
