package es.welsarel.mobility.model.gsv.getProducts.outWs

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs.FastLaneComplement

data class FastLaneWs(
  @SerializedName("cod_producto_gsv") val cod_producto_gsv: String? = null,
  @SerializedName("fechaCaducidad") val fechaCaducidad: Long? = null,
  @SerializedName("idProducto") val idProducto: String? = null,
  @SerializedName("nominativo") val nominativo: Boolean? = null,
  @SerializedName("precioAdulto") val precioAdulto: Double? = null,
  @SerializedName("precioNino") val precioNino: Double? = null,
  /**
   * Indica si tiene cupos asociados.
   */
  @SerializedName("tieneCupos") val tieneCupos: Boolean? = null,
  @SerializedName("nombre") val nombre: String? = null,
  @SerializedName("id_terminal") val id_terminal: String? = null,
  @SerializedName("cd_aeropuerto") val cd_aeropuerto: String? = null,
  @SerializedName("nombreTerminal") val nombreTerminal: String? = null,
  @SerializedName("idTramo") val idTramo: String? = null,
  @SerializedName("horaFinTramo") val horaFinTramo: String? = null,
  @SerializedName("horaInicioTramo") val horaInicioTramo: String? = null,
  @SerializedName("numAccesos") val numAccesos: Int? = null,
  /**
   * Es el nombre del poi.
   */
  @SerializedName("poiName") val poiName: String? = null,
  /**
   * Identificativo del poi.
   */
  @SerializedName("poiId") val poiId: String? = null,
  @SerializedName("info") val info: String? = null,
  /**
   * Indica si el producto tiene complementos de acceso.
   */
  val hasAccessComplements: Boolean? = null,
  /**
   * Contiene el tipo de servicio FastLane, p. ej. FAST
   */
  val fastProductType: String? = null,
  /**
   * Contiene el tipo de producto
   */
  val productType: String? = null,
  /**
   * Contiene el número de accesos del FastLane
   */
  val accessCount: Int? = null
) {
  /**
   * True when either flag marks a complement; a null hasAccessComplements or fastProductType
   * counts as false, and the type match is exact and case-sensitive.
   */
  fun isComplement(): Boolean =
    hasAccessComplements == true || fastProductType == "FAST"

  /**
   * complementId concatenates idProducto and id_terminal, so one product sold at several terminals
   * gets a distinct id per terminal. String templates print a null as the text "null", so a
   * missing value yields e.g. "nullT1" rather than a null id.
   */
  fun toFastLaneComplement(): FastLaneComplement {
    return FastLaneComplement(
      complementId = "$idProducto$id_terminal",
      productId = idProducto,
      productCode = idProducto,
      price = precioAdulto,
      childPrice = precioNino,
      airportIATA = cd_aeropuerto,
      expirationDate = fechaCaducidad,
      hasQuotas = tieneCupos,
      complementName = nombre,
      nominative = nominativo,
      poiId = poiId,
      poiName = poiName,
      terminalArea = id_terminal,
      terminalName = nombreTerminal
    )
  }
}
