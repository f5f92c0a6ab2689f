package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity

/**
 * The three flags mark the row kind: letter header, recent-searches header, or recent entry; all
 * default false.
 */
data class FiltrosResultUiModel(
    val esLetra: Boolean = false,
    val esCabeceraReciente: Boolean = false,
    val esReciemte: Boolean = false,
    val filtroRequested: FrequentSearchedEntity,
)
