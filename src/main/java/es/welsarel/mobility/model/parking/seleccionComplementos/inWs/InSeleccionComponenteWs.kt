/*
 * Complement-selection request in the older field naming, with products as a nullable list of
 * nullable entries. Every field is mutable, nullable and defaults to null, so an instance can be
 * created empty and filled in field by field before conversion to InComplementsSelectionWsNew.
 */
package es.welsarel.mobility.model.parking.seleccionComplementos.inWs

data class InSeleccionComponenteWs (
    var canal: String? = null,
    var codigoagente: String? = null,
    var codigoiata: String? = null,
    var fechacreacion: String? = null,
    var fechaentrada: String? = null,
    var fechasalida: String? = null,
    var horaentrada: String? = null,
    var horasalida: String? = null,
    var idioma: String? = null,
    var parking: String? = null,
    var productos: List<Producto?>? = null,
    var terminal: String? = null,
    var usuarioaena: String? = null
)
