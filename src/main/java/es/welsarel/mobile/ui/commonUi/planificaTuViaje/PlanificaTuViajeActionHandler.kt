/*
 * Routes the trip-planning fragment's callbacks to navigation, URL opening, error display or a
 * view-model reload. One class serves several observers: the secondary constructor fixes an
 * integer type, and the generic invoke(Any?) casts the incoming value and forwards it to the
 * matching typed overload. Click events are reported to the analytics interactor before their
 * action runs.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.utils.extensions.clearState
import es.welsarel.mobility.shared.utils.extensions.openUrl

/**
 * Implementing (Any?) -> Unit lets each instance be passed as a plain callback. Built with the
 * primary constructor alone, type stays 0, so every value is treated as SelectAirportArguments.
 */
class PlanificaTuViajeActionHandler(private val fragment: PlanificaTuViajeFragment) : (Any?) -> Unit {

	// Which observer of the fragment this instance serves: 0 navigation, 1 picked airport,
	// 2 result, 3 click.
	private var type = 0

	constructor(fragment: PlanificaTuViajeFragment, type: Int) : this(fragment) {
		this.type = type
	}

	/**
	 * The casts are unchecked, so a value of the wrong type throws ClassCastException. Type 1
	 * accepts null because it casts to Airport?, and any type other than 0, 1 or 2 falls to the
	 * click branch.
	 */
	override fun invoke(value: Any?) {
		when (type) {
			0 -> invoke(value as SelectAirportArguments)
			1 -> invoke(value as Airport?)
			// The incoming value is dropped here; the literal 0 only selects the Int overload.
			2 -> invoke(0)
			else -> invoke(value as PlanificaTuViajeClickEvent)
		}
	}

	/**
	 * Tracking runs before the when, so every event is reported, including PETPASS, which does
	 * nothing else.
	 */
	operator fun invoke(event: PlanificaTuViajeClickEvent) {
		val viewModel = fragment.viewModel
		viewModel.serviciosVipAnalyticsInteractor.trackClickEvent(event)
		when (event) {
			PlanificaTuViajeClickEvent.SHOP2FLY_CLICK ->
				fragment.openUrl(fragment.getString(R.string.masDetalles_shop2Fly_Text))
			PlanificaTuViajeClickEvent.FOOD2FLY_CLICK ->
				fragment.openUrl(fragment.getString(R.string.masDetalles_food2Fly_Text))
			PlanificaTuViajeClickEvent.PARKING_CLICK ->
				fragment.navigateTo(PlanificaTuViajeFragmentDirections.actionPlanificaTuViajeFragmentToParking())
			PlanificaTuViajeClickEvent.PMR_CLICK -> fragment.navigateTo(
				PlanificaTuViajeFragmentDirections.actionPlanificaTuViajeFragmentToPmr()
			)
			PlanificaTuViajeClickEvent.FAST_LANE_CLICK ->
				fragment.navigateTo(PlanificaTuViajeFragmentDirections.actionPlanificaTuViajeFragmentToFastLane())
			// These three events carry their URL in event.argument. A non-String argument becomes
			// null through the safe cast before it reaches handleUrlResult.
			PlanificaTuViajeClickEvent.MEET_AND_ASSIST_CLICK ->
				fragment.handleUrlResult(event.argument as? String)
			PlanificaTuViajeClickEvent.PERSONAL_SHOPPER_CLICK ->
				fragment.handleUrlResult(event.argument as? String)
			PlanificaTuViajeClickEvent.PREMIUM_SERVICES_CLICK ->
				fragment.handleUrlResult(event.argument as? String)
			PlanificaTuViajeClickEvent.VIP_ROOM_CLICK ->
				fragment.navigateTo(PlanificaTuViajeFragmentDirections.actionPlanificaTuViajeFragmentToSalaVip())
			PlanificaTuViajeClickEvent.AENA_CLUB_CLICK ->
				fragment.openUrl(fragment.getString(R.string.a11y_aena_club_title))
			PlanificaTuViajeClickEvent.BIOMETRIA_CLICK ->
				fragment.navigateTo(
					PlanificaTuViajeFragmentDirections.actionPlanificaTuViajeFragmentToTravelDocsBiometrico()
				)
			PlanificaTuViajeClickEvent.AENA_MARKET_MORE_INFO_CLICK ->
				fragment.navigateTo(
					PlanificaTuViajeFragmentDirections.actionPlanificaTuViajeFragmentToAenaMarketFragment()
				)
			// FREE_PARKING_CLICK and SERVICE_BLOCKED show the same error text.
			PlanificaTuViajeClickEvent.FREE_PARKING_CLICK ->
				fragment.showCustomError(message = fragment.getString(R.string.no_data_en_resoluciones))
			PlanificaTuViajeClickEvent.SERVICE_BLOCKED ->
				fragment.showCustomError(message = fragment.getString(R.string.no_data_en_resoluciones))
			PlanificaTuViajeClickEvent.PETPASS -> {
				//no ops
			}
		}
	}

	/**
	 * The state is reloaded even for a null airport. The airport label's state is cleared only
	 * when an airport was picked.
	 */
	operator fun invoke(airport: Airport?) {
		with(fragment) {
			viewModel.loadInitialState(airport)
			if (airport != null) {
				mViewDataBinding.tvAirportSelected.clearState()
			}
		}
	}

	operator fun invoke(arguments: SelectAirportArguments) {
		fragment.navigateTo(
			PlanificaTuViajeFragmentDirections.actionPlanificaTuViajeFragment2ToSelectAirportFragment6(
				arguments
			)
		)
	}

	/**
	 * result is not read; any value pops one destination off the back stack.
	 */
	operator fun invoke(result: Int) {
		fragment.findNavController().navigateUp()
	}

}
