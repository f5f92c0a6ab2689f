/*
 * Holds the inputs of a parking complements request as nullable mutable strings, each defaulting
 * to null so partly filled instances can be built.
 */
package es.welsarel.mobility.model.parking.complementos.inWs

/**
 * Being a data class, equality, hashCode and copy cover all fourteen properties, and nothing here
 * checks the date or time formats.
 */
data class InComplementosWs(
    var parking: String? = null,
    var fechasalida: String? = null,
    var idioma: String? = null,
    var terminal: String? = null,
    var producto: String? = null,
    var horaentrada : String? = null,
    var fechaentrada : String? = null,
    var fechacreacion : String? = null,
    var horasalida : String? = null,
    var codigoagente : String? = null,
    var codigoiata : String? = null,
    var canal : String? = null,
    var usuarioaena : String? = null,
    var codpromocion : String? = null
)
