/*
 * Collects the assistance needs for one request as nullable fields that can be changed in place;
 * NecesidadPmr() builds a record where every answer is null, meaning not yet given.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel

data class NecesidadPmr (
    var tieneSillaRuedas: Boolean? = null,

    var sillaParaQueText: String? = null,

    var sillaTraePropiaText: String? = null,

    var sillaTipoSillaText: String? = null,

    var traeSillaRuedas: String? = null,

    var necesidadDeSilla: String? = null,

    var tipoSilla : String? = null,

    var categorias: List<String>? = null,

    var bld: Boolean? = null,

    var deaf: Boolean? = null,

    var deafBlnd: Boolean? = null,

    var dpna: String? = null,

    var dpnaChecked: Boolean? = null,

    var sillaChecked: Boolean? = null,

    var maasChecked: Boolean? = null,

    var maasTexto: String? = null,

    var acompanadoChecked: Boolean? = null,

    var acompananteTelefono: String? = null,

    var acompananteNombre: String? = null,

    var perroGuia: Boolean? = null,

    var facturaEquipaje: Boolean? = null,

    var additionalComments: String? = null,

    var b64Signature: String? = null
)
