/*
 * Function object that wraps a deselected Poi in a result and passes it to the controller's
 * deselection callback. It does nothing when no callback is set.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.wayfinding.OnPoiDeselectedResult

internal class PoiDeselectedListener(
    private val mapViewController: WebMapViewController
) : (Poi) -> Unit  {
    override fun invoke(poi: Poi) {
        mapViewController.onPoiDeselectedCallback?.onPoiDeselected(OnPoiDeselectedResult(poi))
    }

}
