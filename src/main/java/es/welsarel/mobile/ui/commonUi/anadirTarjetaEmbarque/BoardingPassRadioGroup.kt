/*
 * A header with its pass options and the mutable index of the chosen one.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

data class BoardingPassRadioGroup(val header: AddMultipleBoardingPassHeader, val boardingPassList: List<AddMultipleBoardingPassItem>, var radioGroupSelectedPosition: Int)
