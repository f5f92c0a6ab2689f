/*
 * Holds the fields of an availability query as nullable strings that default to null, with a
 * helper that says whether a promotion code was given.
 */
package es.welsarel.mobility.model.parking.disponibilidad.inWs

data class InDisponibilidadWs (
    var horaentrada : String? = null,
    var codagente : String? = null,
    var cdiata : String? = null,
    var idioma : String? = null,
    var fechasalida : String? = null,
    var terminal : String? = null,
    var fechaentrada : String? = null,
    var horasalida : String? = null,
    var origen : String? = null,
    var fechacreacion : String? = null,
    var usuarioaenaclub : String? = null,
    var codpromocion : String? = null,
) {
    /**
     * Returns three values: null when codpromocion is null, false when it is blank (for example "
     * "), and true otherwise.
     */
    fun esPromocion(): Boolean? {

        return codpromocion?.let { !it.isBlank() }
    }

}
