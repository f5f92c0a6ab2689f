/*
 * Callback registered through MapViewController.onPoiSelected, given the POI that was selected.
 */
package es.zaltaren.sdk.wayfinding

interface OnPoiSelectedCallback {
    fun onPoiSelected(result: OnPoiSelectedResult)
}
