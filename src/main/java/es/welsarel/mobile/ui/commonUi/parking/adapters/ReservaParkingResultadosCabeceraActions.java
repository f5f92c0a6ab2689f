/*
 * Contract with one callback, onEditarClick, which takes no arguments and returns nothing.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters;

public interface ReservaParkingResultadosCabeceraActions {
    void onEditarClick();
}
