/*
 * Acts as a zero-argument function whose result depends on a fixed caseIndex. Indexes 2 to 6
 * return the fragment's view-model factories. Index 0 navigates to the survey screen, 1 refreshes
 * both the trips list and the next-flight proposal, and any other index refreshes only the list.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

class MisViajesFragmentGetter(
	private val fragment: MisViajesFragment,
	private val caseIndex: Int
) : Function0<Any?> {

	/**
	 * Branches that only cause side effects return Unit as the Any? result.
	 */
	override fun invoke(): Any? =
		when (caseIndex) {
			0 -> fragment.navigateTo(
				MisViajesFragmentDirections.ActionMisViajesFragmentToQualtricsSurveyFragment(fragment.qualtricsSurveyManager.peekSurveyData())
			)
			1 -> {
				fragment.misViajesViewModel.refreshListItems()
				fragment.nextFlightsProposalViewModel.refreshNextFlightProposal()
			}
			2 -> {
				// Only the BaseViewModelFactory part of the cast is checked at runtime, because
				// the type argument is erased.
				fragment.viewModelFactory as BaseViewModelFactory<MisViajesViewModel>
			}
			3 -> {
				fragment.nextFlightsProposalFactory as BaseViewModelFactory<NextFlightsProposalViewModel>
			}
			4 -> {
				fragment.addBoardingPassFactory as BaseViewModelFactory<AddBoardingPassViewModel>
			}
			5 -> {
				fragment.cancelParkingFactory as BaseViewModelFactory<CancelarReservaViewModel>
			}
			6 -> {
				fragment.mClubClienteModelFactory as BaseViewModelFactory<ClubClienteSharedViewModel>
			}
			else -> {
				fragment.misViajesViewModel.refreshListItems()
			}
		}
}
