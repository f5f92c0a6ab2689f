/*
 * Carries availability input values as mutable nullable strings, all defaulting to null, and
 * derives a login status from the club user field.
 */
package es.welsarel.mobility.model.parking.disponibilidad.inWs

data class InputDataAvailability (

    var horaentrada: String? = null,

    var codagente: String? = null,

    var cdiata: String? = null,

    var idioma: String? = null,

    var fechasalida: String? = null,

    var terminal: String? = null,

    var fechaentrada: String? = null,

    var horasalida: String? = null,

    var origen: String? = null,

    var fechacreacion: String? = null,

    var usuarioaenaclub: String? = null,

    var codpromocion: String? = null,

    ) {

  /**
   * Null when usuarioaenaclub is null, false when it is empty or whitespace only, and true
   * otherwise, so callers must handle all three states.
   */
  val isUserLogged: Boolean?
    get() = usuarioaenaclub?.isNotBlank()

  override fun toString(): String {
    return "InputDataAvailability(horaentrada=$horaentrada, codagente=$codagente, cdiata=$cdiata, idioma=$idioma, fechasalida=$fechasalida, terminal=$terminal, fechaentrada=$fechaentrada, horasalida=$horasalida, origen=$origen, fechacreacion=$fechacreacion, usuarioaenaclub=$usuarioaenaclub, codpromocion=$codpromocion)"
  }
}
