/*
 * Pairs a row type with card data, which may be null.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel

data class MultipleCreditCardDialogSectionAdapterItem(
    val type: MultipleCreditCardDialogSectionAdapterType,
    val data: MultipleCreditCardUIModel?
)
