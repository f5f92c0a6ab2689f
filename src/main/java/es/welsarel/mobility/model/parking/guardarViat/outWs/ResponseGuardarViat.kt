/*
 * Final response carrying the isViaT-derived success flag and Dato; both default null.
 */
package es.welsarel.mobility.model.parking.guardarViat.outWs

data class ResponseGuardarViat(val operacionRealizada:Boolean?=null,val datos:Dato?=null)
