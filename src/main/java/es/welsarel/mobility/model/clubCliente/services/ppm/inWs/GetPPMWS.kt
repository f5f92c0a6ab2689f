/*
 * Query request that carries only the user id, with operation code "C".
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.inWs

class GetPPMWS(idUserACC: String) : InPPMws(idUserACC, null, null, null, "C")
