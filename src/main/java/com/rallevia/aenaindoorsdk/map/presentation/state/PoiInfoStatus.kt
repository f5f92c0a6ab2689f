/*
 * The two PoiInfo sub-statuses, each carrying a mutable from-searcher flag.
 */
package com.rallevia.aenaindoorsdk.map.presentation.state

sealed class PoiInfoStatus {
    /**
     * The flag is a var so the MapStates helper can clear it in place. It also takes part in
     * data-class equality.
     */
    data class MyLocationReady(var fromSearcher: Boolean = false) : PoiInfoStatus()
    data class MyLocationUnknown(var fromSearcher: Boolean = false) : PoiInfoStatus()
}
