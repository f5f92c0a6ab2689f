/*
 * Holds Gson-mapped errores entries as a list that may be null.
 */
package es.welsarel.mobility.model.parking.disponibilidad.outWs

import com.google.gson.annotations.SerializedName

data class ErrorParking(
  @SerializedName("errores")
  val errores: List<Errore>?
) {
  override fun toString(): String {
    return "ErrorParking(errores=$errores)"
  }
}
