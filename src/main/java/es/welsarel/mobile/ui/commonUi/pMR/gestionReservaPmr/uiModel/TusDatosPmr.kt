/*
 * Holds the applicant's personal data; every field is optional and defaults to null.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel

data class TusDatosPmr (
    var nombre: String? = null,
    var apellidos: String? = null,
    var tipoDocumento: String? = null,
    var numDocumento: String? = null,
    var email: String? = null,
    var telefono: String? = null,
    val aceptaResponsabilidades: Boolean? = null,
    val aceptaTerminosYCondiciones: Boolean? = null
)
