/*
 * Observes two kinds of result for the necesidad fragment, chosen by the option given at
 * construction. Option 0 takes a NecesidadPmr, stores it in the shared reservation view model's
 * summary and live data, and then moves on to the flight search screen. Any other option takes a
 * string resource id and either shows it as an error on the text input or clears that error.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad

import es.welsarel.mobile.databinding.FragmentTuNecesidadPmrBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrReservationSharedViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.NecesidadPmr
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.setFocus
import es.welsarel.mobility.shared.utils.extensions.showError

class PmrNecesidadResultObserver(
        private val fragment: PmrSolicitudNecesidadFragment,
        private val option: Int
) : (Any) -> Unit {

    override fun invoke(data: Any) {
        when (option) {
            0 -> {
                val necesidadPmr = data as NecesidadPmr
                val shared = (fragment.sharedViewModel as PmrReservationSharedViewModel)
                // The summary is replaced with a copy before navigationEvent is set, so observers
                // of that event get a summary that already holds the new need.
                shared.disasterSummary = shared.disasterSummary.copy(necesidadPmr = necesidadPmr)
                shared.assistanceRequest.value = necesidadPmr
                shared.navigationEvent.value = shared.disasterSummary
                fragment.navigateTo(
                    PmrSolicitudNecesidadFragmentDirections.ActionPmrSolicitudNecesidadFragmentToPmrBuscarVueloFragment(SearchFlightPmrArgument())
                )
            }
            else -> {
                // The data must be an Int here; any other type makes the cast throw.
                val errorId = data as Int
                // -1 means there is no error to show
                if (errorId == -1) {
                    (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).textInputLayout.clearError()
                } else {
                    (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).textInputLayout.showError(fragment.getString(errorId))
                    (fragment.mViewDataBinding as FragmentTuNecesidadPmrBinding).textInputLayout.editText?.setFocus()
                }
            }
        }
    }

}
