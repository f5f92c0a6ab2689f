/*
 * Lets the app handle links that lead outside the viewer domain instead of the browser.
 */
package es.zaltaren.sdk.wayfinding

/**
 * MapViewController callbacks
 */
interface OnExternalLinkClickedCallback {
    fun onExternalLinkClicked(result: OnExternalLinkClickedResult)
}
