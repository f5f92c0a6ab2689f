/*
 * Wraps the Poi that is passed to OnPoiSelectedCallback.
 */
package es.zaltaren.sdk.wayfinding

import es.zaltaren.sdk.model.cartography.Poi

data class OnPoiSelectedResult(
    val poi: Poi
)
