/*
 * Supplies values the detail fragment asks for. An instance is fixed to one integer type: type 0
 * refreshes the next-flight proposal, navigates up and returns Unit, while other types return one
 * of the fragment's factories. Any type outside 0 to 4 returns the shared factory.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import androidx.navigation.fragment.findNavController

/**
 * Providers of [DetalleMisViajesFragment]; [type] selects which value this instance returns.
 */
class DetalleMisViajesProviderLambda(
    val fragment: DetalleMisViajesFragment,
    val type: Int
) : () -> Any {

    override fun invoke(): Any =
        when (type) {
            0 -> {
                fragment.nextFlightsProposalViewModel.refreshNextFlightProposal()
                fragment.findNavController().navigateUp()
                Unit
            }
            1 -> fragment.viewModelMisViajesFactory
            2 -> fragment.viewModelDetalleMisViajesFactory
            3 -> fragment.nextFlightsProposalFactory
            4 -> fragment.addBoardingPassFactory
            else -> fragment.viewModelSharedFactory
        }
}
