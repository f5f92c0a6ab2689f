/*
 * Reacts to LiveData emissions for the trips screen, with caseIndex choosing what kind of value is
 * expected. Index 0 handles boarding-pass import results, 1 redraws the trips list from a screen
 * model, and any other index handles parking cancellation results. Each branch casts the untyped
 * value. Event wrappers are checked with hasBeenHandled and read through getContentIfNotHandled
 * before any dialog or navigation happens. Branch 0 flags the view model for reload and refreshes
 * next-flight proposals after a successful import, and branch 1 requests proposals filtered as
 * MIS_VIAJES after redrawing.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentMisviajesHomeBinding
import es.welsarel.mobile.domain.nextFlights.FilterNextFlightsType
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassUiModel
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassParams
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.FlightAlreadyAddedError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.IncorrectBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.MultipleBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.ReadingError
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaUIModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.anterioresMisViajes.AdapterMisViajesAnteriores
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.MisViajesProximosAdapter
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible

class MisViajesObserver(
	private val fragment: MisViajesFragment,
	private val caseIndex: Int
) : Observer<Any?> {

	override fun onChanged(any: Any?) {
		when (caseIndex) {
			0 -> {
				any as AddBoardingPassUiModel
				// Loading is toggled before any event is inspected, so it tracks every emission.
				if (any.isLoading) fragment.showLoading()
				else fragment.hideLoading()

				(any.errorEvent)?.let { error ->
					if (!error.hasBeenHandled) {
						val errorContent = error.getContentIfNotHandled()
						// True only for a MultipleBoardingPassError. The same flag is sent to
						// analytics and decides whether the else branch below navigates.
						val flightAlreadyAddedError = (errorContent is MultipleBoardingPassError)

						fragment.misViajesViewModel.analytics.trackAddBoardingPass(flightAlreadyAddedError)
						// Every unhandled error marks the list for reload, even those that only
						// show a message.
						fragment.misViajesViewModel.shouldReload = true

						when (errorContent) {
							is IncorrectBoardingPassError -> {
								fragment.showCustomError(
									title = fragment.getString(R.string.load_card_boardingpass_incorrect_format),
									message = fragment.getString(R.string.load_card_boardingpass_incorrect_format_message)
								)
							}
							is ReadingError -> {
								fragment.showCustomError(
									title = fragment.getString(R.string.reading_error_title),
									message = fragment.getString(R.string.reading_error_message),
									icon = R.drawable.ic_alerta_cobro
								)
							}
							is FlightAlreadyAddedError -> {
								fragment.showCustomError(
									title = fragment.getString(R.string.load_card_boardingpass_flight_added_title),
									message = fragment.getString(R.string.load_card_boardingpass_flight_added_message)
								)
							}
							else -> if (flightAlreadyAddedError) {
								errorContent as MultipleBoardingPassError
								// The bottom menu is hidden before the multiple-pass screen opens.
								fragment.hideBottomMenu()
								fragment.navigateTo(
									MisViajesFragmentDirections.ActionMiViajeFragmentToAddMultipleBoardingPassFragment(
										AddMultipleBoardingPassParams(errorContent.boardingPassStateList)
									)
								)
							}
						}
					}
				}
				(any.flights)?.let { success ->
					if (!success.hasBeenHandled && any.errorEvent == null) {
						fragment.misViajesViewModel.shouldReload = true

						success.getContentIfNotHandled()?.let { flight ->
							fragment.misViajesViewModel.analytics.trackAddBoardingPass(true)

							// Exactly one flight opens its detail directly. Any other count,
							// including an empty list, shows the confirmation dialog.
							if (flight.size == 1) {
								fragment.navigateTo(
									MisViajesFragmentDirections.actionMiViajeFragmentToDetalleVuelo(flight.first())
								)
							} else {
								fragment.showCustomDialog(
									title = fragment.getString(R.string.otros_viajes_add_mi_viaje_title),
									message = fragment.getString(
										R.string.otros_viajes_add_mi_viaje_subtitle
									),
									onYesButton = { MisViajesFragmentGetter(fragment, 7)() }
								)
							}

							fragment.nextFlightsProposalViewModel.refreshNextFlightProposal()
						}
					}
				}
			}
			1 -> {
				// A null model returns early; a non-null value of another type throws at the cast.
				any as MisViajesUiModel? ?: return

				// The error event is consumed without being shown
				any.showError?.let {
					if (!it.hasBeenHandled) {
						// The error content is read only to mark it handled.
						it.getContentIfNotHandled()
					}
				}

				any.showSuccess?.let { event ->
					if (!event.hasBeenHandled) {
						event.getContentIfNotHandled()?.let { data ->
							(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).rvItemsMisViajesProximos.adapter =
								(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).toolbarMisViajes.isLeftSelected.let {
									val listMisViajes = data.listMisViajes
									val isNextProximos = it
									val hayDatos = data.hayDatos

									if (isNextProximos) {
										MisViajesProximosAdapter(
											listMisViajes,
											hayDatos,
											data.isUserLogged,
											fragment
										)
									} else {
										AdapterMisViajesAnteriores(listMisViajes, fragment)
									}
								}

							(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).rvItemsMisViajesProximos.adapter?.notifyDataSetChanged()
							var hayError = false

							if((fragment.mViewDataBinding as FragmentMisviajesHomeBinding).toolbarMisViajes.isLeftSelected){

								// Only the upcoming tab with no data uses grey_white and the false
								// margin-bar colour; every other combination uses grey.
								if (!data.hayDatos) {
									(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).toolbarMisViajes.setMarginBarColor(false)
									(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).clMisViajes.setBackgroundColor(
										fragment.resources.getColor(R.color.grey_white)
									)
								}else{
									(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).toolbarMisViajes.setMarginBarColor(true)
									(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).clMisViajes.setBackgroundColor(
										fragment.resources.getColor(R.color.grey)
									)
								}
							}else{
								(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).toolbarMisViajes.setMarginBarColor(true)
								(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).clMisViajes.setBackgroundColor(
									fragment.resources.getColor(R.color.grey)
								)
							}

							if(!(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).toolbarMisViajes.isLeftSelected && !data.hayDatos){
								// The no-data texts appear only on the past tab when there is no
								// data.
								hayError = true
							}

							(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).tvTituloSinDatosAnteriores.setVisible(hayError)
							(fragment.mViewDataBinding as FragmentMisviajesHomeBinding).tvMensajeSinDatosAnteriores.setVisible(hayError)
							fragment.nextFlightsProposalViewModel.getNextFlightProposal(FilterNextFlightsType.MIS_VIAJES)

						}
					}
				}

				// uiState is assigned on every non-null emission, whether or not its events were
				// already handled.
				fragment.mViewDataBinding.uiState = any
			}
			else -> {
				// Any index other than 0 and 1 expects a CancelarReservaUIModel, and a null value
				// returns early.
				any as CancelarReservaUIModel? ?: return
				if (any.showProgress) fragment.showLoading()
				else fragment.hideLoading()

				any.showError?.let {
					if (!it.hasBeenHandled) {
						it.getContentIfNotHandled()?.let { msg ->
							fragment.showCustomError(message = (msg as? Int)?.let { fragment.getString(it) } ?: msg.toString())
						}
					}
				}

				// Unlike the error, the success wrapper is not checked for being handled, so every
				// emission that carries it refreshes the list.
				any.showSuccess?.let {
					fragment.misViajesViewModel.refreshListItems()
				}
			}
		}
	}
}
