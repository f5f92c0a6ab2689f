package es.welsarel.mobility.shared.utils.customViews.solicitarFactura

/**
 * Tap on the invoice request row, with whether the invoice is already requested.
 */
fun interface OnSolicitarFacturaListener {
    fun onSolicitarFacturaChanged(isChecked: Boolean)
}
