/*
 * Gathers the email request parameters as mutable strings, all null until set.
 */
package es.welsarel.mobility.model.parking.sendEmail

data class InSendEmail(
    var localizador: String? = null,
    var codigoagente: String? = null,
    var usuarioacc: String? = null,
    var accion: String? = null,
    var idioma: String? = null,
    var canal: String? = null,
)
