/*
 * Nullable display strings for a VIP lounge purchase summary. @Keep stops shrinking from stripping
 * the class. hasComplementos defaults to whether a complement list was given, so an empty list
 * still yields true.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import androidx.annotation.Keep

@Keep
data class DatosSalaVipUi(
    val aeropuertoSalaVip: String? = null,
    val terminalSalaVip: String? = null,
    val nombreSalaVip: String? = null,
    val numAccesosSalaVip: String? = null,
    val fechaCompraSalaVip: String? = null,
    val validoHastaSalaVip: String? = null,
    val complementosSalaVipUi: List<ComplementoSalaVipUi>? = null,
    val hasComplementos : Boolean = (complementosSalaVipUi != null),
    val isDynamicLounge: Boolean = false,
    val fechaUsoSalaVip: String? = null,
    val horaUsoSalaVip: String? = null
)
