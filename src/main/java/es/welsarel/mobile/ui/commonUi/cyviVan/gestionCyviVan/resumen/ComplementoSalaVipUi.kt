/*
 * Summary entry for one VIP lounge complement, holding an optional name and airport.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import androidx.annotation.Keep

@Keep
data class ComplementoSalaVipUi(
    val nombreComplementoSalaVip: String? = null,
    val aeropuertoComplementoSalaVip: String? = null
)
