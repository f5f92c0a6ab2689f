/*
 * Maps one error entry from JSON through Gson, with every field an optional string under a key of
 * the same name, and recognises one specific error by its type and number codes.
 */
package es.welsarel.mobility.model.parking.disponibilidad.outWs

import com.google.gson.annotations.SerializedName

data class Errore(
  @SerializedName("field")
  val field: String?,
  @SerializedName("id")
  val id: String?,
  @SerializedName("logMsgNo")
  val logMsgNo: String?,
  @SerializedName("logNo")
  val logNo: String?,
  @SerializedName("message")
  val message: String?,
  @SerializedName("messageV1")
  val messageV1: String?,
  @SerializedName("messageV2")
  val messageV2: String?,
  @SerializedName("messageV3")
  val messageV3: String?,
  @SerializedName("messageV4")
  val messageV4: String?,
  @SerializedName("number")
  val number: String?,
  @SerializedName("parameter")
  val parameter: String?,
  @SerializedName("row")
  val row: String?,
  @SerializedName("system")
  val system: String?,
  @SerializedName("type")
  val type: String?
) {
  /**
   * True only when type is exactly E and number is exactly 163; a null in either field, or any
   * other value such as a padded 0163, gives false.
   */
  fun isNoParkingFoundErrorPresent(): Boolean = type == "E" && number == "163"

  override fun toString(): String {
    return "Errore(field=$field, id=$id, logMsgNo=$logMsgNo, logNo=$logNo, message=$message, messageV1=$messageV1, messageV2=$messageV2, messageV3=$messageV3, messageV4=$messageV4, number=$number, parameter=$parameter, row=$row, system=$system, type=$type)"
  }
}
