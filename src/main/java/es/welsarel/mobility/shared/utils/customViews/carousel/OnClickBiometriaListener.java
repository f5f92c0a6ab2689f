/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel;

public interface OnClickBiometriaListener {
}
