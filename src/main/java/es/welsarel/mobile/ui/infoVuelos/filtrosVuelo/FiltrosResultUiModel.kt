/*
 * Pairs a FrequentSearchedEntity with three flags that stay false unless set; FiltrosUIModel holds
 * these rows in a MutableList. @JvmField exposes each property to Java as a plain field without
 * getters.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity

data class FiltrosResultUiModel(
    @JvmField val isLetter: Boolean = false,
    @JvmField val isRecentHeader: Boolean = false,
    @JvmField val isRecent: Boolean = false,
    @JvmField val requestedFilter: FrequentSearchedEntity,
)
