/*
 * PoiInfo sub-states; fromSearcher is mutable so that isPoiInfoFromSearcher can clear it once read
 * as true.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.state

sealed class PoiInfoStatus {

    data class MyLocationReady(
        var fromSearcher: Boolean = false
    ) : PoiInfoStatus()

    data class MyLocationUnknown(
        var fromSearcher: Boolean = false
    ) : PoiInfoStatus()
}
