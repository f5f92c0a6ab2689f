/*
 * Holds one mutable string, tipoVentaja, with data-class equality and copy.
 */
package es.welsarel.mobile.ui.commonUi.parking

data class VentajasParking(
var tipoVentaja: String,
)
