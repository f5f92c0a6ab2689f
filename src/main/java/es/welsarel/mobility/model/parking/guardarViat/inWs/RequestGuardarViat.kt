/*
 * Holds four non-null strings that Mapper copies into RequestSaveViaT under renamed fields.
 */
package es.welsarel.mobility.model.parking.guardarViat.inWs

data class RequestGuardarViat(val origen:String,val email:String,val numCliente:String,val viat:String)
