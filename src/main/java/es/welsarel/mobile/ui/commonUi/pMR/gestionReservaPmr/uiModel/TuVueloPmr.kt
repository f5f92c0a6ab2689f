/*
 * Wraps one MutableList of TusVuelosAux, which callers can change in place.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel

data class TuVueloPmr (
    var listaTusVuelos: MutableList<TusVuelosAux>
)
