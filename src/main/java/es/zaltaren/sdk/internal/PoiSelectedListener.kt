package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.wayfinding.MapViewController
import es.zaltaren.sdk.wayfinding.OnPoiSelectedResult

internal class PoiSelectedListener(
    private val mapViewController: MapViewController
) : (Poi) -> Unit  {
    override fun invoke(poi: Poi) {
        // Does nothing when no selection callback is set.
        mapViewController.wayfindingManager.onPoiSelectedCallback?.onPoiSelected(OnPoiSelectedResult(poi))
    }

}
