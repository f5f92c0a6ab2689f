/*
 * Carries an assistance booking request under Spanish property names, where yes/no answers such as
 * traeAcompanyante, traeSillaRuedas and traePerroGuia are Strings and only facturareEquipaje is a
 * Boolean.
 */
package es.welsarel.mobility.model.pmr.bookPmr.inWs

/**
 * As a plain class rather than a data class, it has no copy or componentN functions, and equality
 * is by reference. Every parameter defaults to null, so the constructor can be called with no
 * arguments and the properties can be set afterwards.
 */
class ParamsInReservaPmr(var nombre: String? = null,
                         var apellidos: String? = null,
                         var telefono: String? = null,
                         var email: String? = null,
                         var traeAcompanyante: String? = null,
                         var traeSillaRuedas: String? = null,
                         var traePerroGuia: String? = null,
                         var necesidadDeSilla: String? = null,
                         var tipoSilla: String? = null,
                         var idioma: String? = null,
                         var categorias: List<String>? = null,
                         var vuelos: List<VuelosItem>? = null,
                         var observaciones: String? = null,
                         var canal: String? = null,
                         var tipoDocumentoIdentif: String? = null,
                         var documentoIdentif: String? = null,
                         var facturareEquipaje: Boolean? = null)
