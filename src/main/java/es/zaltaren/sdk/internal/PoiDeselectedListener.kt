package es.zaltaren.sdk.internal

import es.zaltaren.sdk.model.cartography.Poi
import es.zaltaren.sdk.wayfinding.MapViewController
import es.zaltaren.sdk.wayfinding.OnPoiDeselectedResult

internal class PoiDeselectedListener(
    private val mapViewController: MapViewController
) : (Poi) -> Unit  {
    override fun invoke(poi: Poi) {
        // Does nothing when no deselection callback is set.
        mapViewController.wayfindingManager.onPoiDeselectedCallback?.onPoiDeselected(OnPoiDeselectedResult(poi))
    }

}
