/*
 * Import failure that hands the caller a list of flight states in listaDeVuelos.
 */
package es.welsarel.mobile.domain.importBoardingPass

import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState

data class MultipleBoardingPassDetectedException(val listaDeVuelos: List<AddBoardingPassState>) :
    AddBoardingPassException()
