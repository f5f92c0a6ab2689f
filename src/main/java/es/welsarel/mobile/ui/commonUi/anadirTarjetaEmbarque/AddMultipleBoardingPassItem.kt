/*
 * Wraps a boarding pass state with its selected flag for one row of the list.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState

data class AddMultipleBoardingPassItem(
    val boardingPassState: AddBoardingPassState,
    val isSelected: Boolean
) {
    /**
     * Two items are equal when their raw boarding-pass values match, even if isSelected differs;
     * two items with no pass on either side are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AddMultipleBoardingPassItem

        if (boardingPassState.detalleVueloData.tarjetaEmbarque?.rawValueTarjetaEmbarque !=
            other.boardingPassState.detalleVueloData.tarjetaEmbarque?.rawValueTarjetaEmbarque) return false

        return true
    }

    /**
     * The hash is taken from the whole state object, not from the raw value that equals compares.
     */
    override fun hashCode(): Int {
        return boardingPassState.hashCode()
    }
}
