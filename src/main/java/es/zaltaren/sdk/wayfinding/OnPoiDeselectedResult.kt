/*
 * Wraps the Poi that is passed to OnPoiDeselectedCallback.
 */
package es.zaltaren.sdk.wayfinding

import es.zaltaren.sdk.model.cartography.Poi

data class OnPoiDeselectedResult(
    val poi: Poi
)
