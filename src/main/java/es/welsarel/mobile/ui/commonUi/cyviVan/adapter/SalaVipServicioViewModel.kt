/*
 * Holds one VIP lounge service row: its display name and icon resource.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.adapter

internal data class SalaVipServicioViewModel(val nombre: String, val icono: Int)
