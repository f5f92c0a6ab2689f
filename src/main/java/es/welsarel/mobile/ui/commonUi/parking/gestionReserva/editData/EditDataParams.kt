/*
 * Carries a parking booking's airport, locator, contact and document details, plate and flight
 * data. It is Serializable so it can be stored in a Bundle, and @Keep stops shrinking from
 * removing or renaming it.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class EditDataParams(
  var airportId: String,
  val locator: String?,
  val showViaT: Boolean?,
  val nombre: String?,
  val apellidos: String?,
  val email: String?,
  val telefono: String?,
  val tipoDocPersonales: String? = null,
  val numDocPersonales: String? = null,
  val matricula: String?,
  val viaT: String? = null,
  var numPasajeroFrecuente: String? = null,
  var numVuelo: String? = null,
  var companiaAerea: String? = null,
  var companiaAereaCode: String? = null,
  var destino: String? = null,
  var destinoCode: String? = null
) : Serializable
