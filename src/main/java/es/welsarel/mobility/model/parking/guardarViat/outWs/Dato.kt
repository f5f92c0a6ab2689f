/*
 * Wraps the nullable result string copied from ResponseSaveViaT.result.
 */
package es.welsarel.mobility.model.parking.guardarViat.outWs

data class Dato(val result:String?=null){
        override fun toString(): String {
                return "Dato(result=$result)"
        }
}
