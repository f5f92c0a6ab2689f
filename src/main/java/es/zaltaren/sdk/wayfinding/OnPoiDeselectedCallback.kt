/*
 * Callback registered through MapViewController.onPoiDeselected, given the POI that was
 * deselected.
 */
package es.zaltaren.sdk.wayfinding

interface OnPoiDeselectedCallback {
    fun onPoiDeselected(result: OnPoiDeselectedResult)
}
