/*
 * Function object that wraps a selected Poi in a result and hands it to the controller's selection
 * callback, if one is set.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.wayfinding.OnPoiSelectedResult

internal class PoiSelectedListener(
    private val mapViewController: WebMapViewController
) : (Poi) -> Unit  {
    override fun invoke(poi: Poi) {
        mapViewController.onPoiSelectedCallback?.onPoiSelected(OnPoiSelectedResult(poi))
    }

}
