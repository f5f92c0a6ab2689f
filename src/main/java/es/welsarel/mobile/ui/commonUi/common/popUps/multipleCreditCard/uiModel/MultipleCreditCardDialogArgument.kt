/*
 * Wraps the card list in one Serializable value.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel

import java.io.Serializable

data class MultipleCreditCardDialogArgument(
    val list: List<MultipleCreditCardUIModel>
): Serializable
