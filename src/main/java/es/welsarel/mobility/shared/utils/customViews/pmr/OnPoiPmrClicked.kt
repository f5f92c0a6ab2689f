package es.welsarel.mobility.shared.utils.customViews.pmr

/**
 * Tap on a meeting point of a PMR flight card, with its terminal.
 */
fun interface OnPoiPmrClicked {
    fun onPoiClicked(poi: String?, terminal: String?)
}
