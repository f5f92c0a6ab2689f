/*
 * An error subtype that carries the boarding pass states it applies to.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState

data class MultipleBoardingPassError(val boardingPassStateList: List<AddBoardingPassState>): AddBoardingPassError()
