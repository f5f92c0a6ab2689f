/*
 * One list row, which is a header, a pass item or the button state.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

data class AddMultipleBoardingPassUiItem(
    val headerItem: AddMultipleBoardingPassHeader? = null,
    val item: AddMultipleBoardingPassItem? = null,
    val buttonState: Boolean? = null
)
