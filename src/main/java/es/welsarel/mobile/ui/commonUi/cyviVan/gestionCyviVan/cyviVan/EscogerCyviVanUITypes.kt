/*
 * One row of the lounge list: loadProducts makes lounge rows with esSalaVip and salaVip set, and
 * buildUiList adds a header row with esCabecera and cabecera.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto

data class EscogerCyviVanUITypes(
    val esCabecera: Boolean = false,
    val esSalaVip: Boolean = false,
    val isDynamicVipLounge: Boolean = false,
    val isButton: Boolean = false,
    val isMultiple: Boolean = false,
    val salaVip: CyviVanProducto? = null,
    val cabecera: EscogerCyviVanCabeceraUi? = null,
    var position: Int = 0
)
