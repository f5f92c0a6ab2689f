/*
 * Empty final class with no fields or methods.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen;

public final class UiUtilsKt {
}
