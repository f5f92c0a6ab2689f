/*
 * Declares the Dagger subcomponent that injects PmrBuscarPuntoDeEncuentroFragment. Callers obtain
 * its builder, pass the meeting-point search parameters, then call build(). The nested data class
 * groups the airport and terminal codes, the flight type and three optional display texts that the
 * view model receives.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di

import dagger.Subcomponent

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent

@Subcomponent
interface PmrBuscarPuntoDeEncuentroFragmentComponent :
    BaseFragmentComponent<PmrBuscarPuntoDeEncuentroFragment> {

    /**
     * Callers supply the parameters first, then call build() to get the configured subcomponent.
     */
    @Subcomponent.Builder
    interface Builder {
        fun viewModelParams(
            viewModelParams: PmrBuscarPuntoDeEncuentroViewModelParams
        ): Builder

        fun build(): PmrBuscarPuntoDeEncuentroFragmentComponent
    }

    /**
     * Data class que se inyectara en el ViewModel
     */
    data class PmrBuscarPuntoDeEncuentroViewModelParams(
        val airportCode: String,
        val terminalCode: String,
        val flightTypePmr: FlightTypePmr,
        val recomendadoText: String?,
        val noTerminalHeaderText: String?,
        val noAddressText: String?

    )
}
