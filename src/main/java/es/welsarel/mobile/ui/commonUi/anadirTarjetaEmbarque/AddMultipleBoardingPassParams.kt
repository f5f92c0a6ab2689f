/*
 * Serializable screen input: a list of boarding pass states, which may be null, plus an isFromHome
 * flag that defaults to false.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState
import java.io.Serializable

data class AddMultipleBoardingPassParams(val boardingPassStateList: List<AddBoardingPassState>?, val isFromHome: Boolean = false): Serializable
