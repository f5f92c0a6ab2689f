/*
 * Carries out one of 25 screen reactions for the parking entry-data step, chosen by caseId when
 * the object is built: navigation, promotion-code checks and display, turning the date and time
 * masks on or off, field errors, terminal dialogs, the loading overlay and the date and time
 * pickers. Each branch casts param to the type it expects, so a value of the wrong type throws
 * ClassCastException. Several branches build further callbacks with their own case numbers, so the
 * numbering here must match theirs. Shared state is read and written through fragment.viewModel
 * and fragment.parentViewModel.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentParkingDatosEntradaBinding
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaAccesibilityViewModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.crearReserva.MinMaxDate
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeModel
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.getYearMonthDayHourMinutes
import es.welsarel.mobility.shared.utils.extensions.isNotBefore
import es.welsarel.mobility.shared.utils.extensions.isWithinDays
import es.welsarel.mobility.shared.utils.extensions.focus
import es.welsarel.mobility.shared.utils.extensions.setHourMinDayOfMonthToZero
import es.welsarel.mobility.shared.utils.extensions.showError
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Calendar

/**
 * caseId is fixed for the object's lifetime, so each callback site needs its own instance; any id
 * outside 0–23 falls to the exit-time picker branch.
 */
class ParkingDatosEntradaFragmentCallback(
	val fragment: ParkingDatosEntradaFragment,
	val caseId: Int
) : ((Any?) -> Unit) {

	override fun invoke(param: Any?) {
		return when (caseId) {
			0 -> {
				val airportArguments = param as SelectAirportArguments
				// The TalkBack adjustment flag is reset to false before leaving this screen, as
				// case 14 also does.
				fragment.accessibilityViewModel.accessibilityTalkBackChildAdjusment.value =
					false
				fragment.navigateTo(
					ParkingDatosEntradaFragmentDirections.actionParkingDatosEntradaFragmentToSelectAirportFragment3(
						airportArguments
					)
				)
				Unit
			}

			1 -> {
				val text = param as String
				with(fragment.viewModel) {
					analyticsInteractor.tagManagerProvider.trackEvent(
						"aspa_funnelparking1_añadircodigo",
						TagManagerScreenName.BUY_PARKING_BOOKING.screenName,
						TagManagerEventCategory.BUY_PARKING_STEP_ONE,
						TagManagerEventAction.CLICK,
						"añadir codigo promocional",
						selectedAirport?.oaci,
						"",
						true, null, null, null, null
					)
					val today = Calendar.getInstance()
					// today is first passed through setHourMinDayOfMonthToZero, and the date
					// checks below then compare against it.
					today.setHourMinDayOfMonthToZero()
					val endDate = endDateTimeSelected.getYearMonthDayHourMinutes()
					// Branches are tried in order and the first match wins. A missing end date
					// gives no error. A start within 3 days of today with an end within 8 days of
					// the start also gives no error. Otherwise a start before today gives
					// error_before_date, then an end outside 8 days gives error_after_8_days.
					// Example: start 2 days ahead and end 10 days after it fails the second
					// branch, passes the third and hits error_after_8_days.
					val errorMessage = when {
						endDate == null -> null

						startDateTimeSelected.isWithinDays(3, today) && endDate.isWithinDays(
							8,
							startDateTimeSelected
						) -> {
							null
						}

						!startDateTimeSelected.isNotBefore(today) -> {
							R.string.error_before_date
						}

						!endDate.isWithinDays(8, startDateTimeSelected) -> {
							R.string.error_after_8_days
						}

						else -> null
					}
					when {
						// bad validation
						errorMessage != null -> {
							// The typed text is kept in the model so it can be shown again
							// together with the error.
							promotionCode.value = PromotionCodeModel(
								text,
								isError = true,
								errorMessage = errorMessage
							)
						}
						// good validation
						else -> {
							// The availability service is called with the code only when no date
							// rule failed.
							callServiceGetDisponibilidadWithPromotion(text)
						}
					}
				}
				Unit
			}

			2 -> {
				val fechaFinal = param as String
				// Shows the end date in the message. Accepting runs
				// ParkingDatosEntradaFragmentAction case 3, and cancelling does nothing.
				DialogAlertCustomView(
					fragment.requireContext(),
					fragment.getString(R.string.alert_dialog_service_promotion_code_title),
					fragment.getString(
						R.string.alert_dialog_service_promotion_code_message,
						fechaFinal
					),
					fragment.getString(R.string.alert_dialog_service_promotion_code_button),
					onAccept = { ParkingDatosEntradaFragmentAction(fragment, 3)() },
					onCancel = {
					}).show()

				Unit
			}

			3 -> {
				// In cases 3–5 this flag means the mask is allowed, whatever its name says. Case 3
				// controls the entry time, case 4 the exit date and case 5 the exit time, with
				// click-listener cases 2, 0 and 1 in that order.
				val isMarginTop = param as Boolean
				if (isMarginTop) {
					// ALLOWED
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						maskReservaParkingTusDatosElegirHoraEntrada.setOnClickListener(
							ParkingDatosEntradaClickListener(
								fragment,
								2
							)
						)
						// The accessibility description is switched together with the listener, so
						// TalkBack announces whether the field can be edited.
						maskReservaParkingTusDatosElegirHoraEntrada.contentDescription =
							fragment.getString(R.string.acc_entry_time_edit_button)
					}
				} else {
					// FORBIDDEN
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						maskReservaParkingTusDatosElegirHoraEntrada.setOnClickListener(null)
						// On Android, setOnClickListener(null) makes the view clickable again, so
						// clickability is turned off after it.
						maskReservaParkingTusDatosElegirHoraEntrada.isClickable = false
						maskReservaParkingTusDatosElegirHoraEntrada.contentDescription =
							fragment.getString(R.string.acc_entry_time_disabled_button)
					}
				}
				Unit
			}

			4 -> {
				val isMarginTop = param as Boolean
				if (isMarginTop) {
					// ALLOWED
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						maskReservaParkingTusDatosElegirFechaSalida.setOnClickListener(
							ParkingDatosEntradaClickListener(
								fragment,
								0
							)
						)
						maskReservaParkingTusDatosElegirFechaSalida.contentDescription =
							fragment.getString(R.string.acc_exit_date_edit_button)
					}
				} else {
					// FORBIDDEN
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						maskReservaParkingTusDatosElegirFechaSalida.setOnClickListener(null)
						maskReservaParkingTusDatosElegirFechaSalida.isClickable = false
						maskReservaParkingTusDatosElegirFechaSalida.contentDescription =
							fragment.getString(R.string.acc_exit_date_disabled_button)
					}
				}
				Unit
			}

			5 -> {
				val isMarginTop = param as Boolean
				if (isMarginTop) {
					// ALLOWED
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						maskReservaParkingTusDatosElegirHoraSalida.setOnClickListener(
							ParkingDatosEntradaClickListener(
								fragment,
								1
							)
						)
						maskReservaParkingTusDatosElegirHoraSalida.contentDescription =
							fragment.getString(R.string.acc_exit_time_edit_button)
					}
				} else {
					// FORBIDDEN
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						maskReservaParkingTusDatosElegirHoraSalida.setOnClickListener(null)
						maskReservaParkingTusDatosElegirHoraSalida.isClickable = false
						maskReservaParkingTusDatosElegirHoraSalida.contentDescription =
							fragment.getString(R.string.acc_exit_time_disabled_button)
					}
				}
				Unit
			}

			6 -> {
				// The value may be null and is passed on without change.
				val isEnabled = param as Boolean?
				(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding).promotionViewFragmentParkingDatosEntrada.setOnlyTopRightCloseButtonEnabled(
					isEnabled
				)
				Unit
			}

			7 -> {
				// The value is never used, but the cast still throws if param is not an Int.
				param as Int
				fragment.viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
					"aspa_funnelparking1_codigopromo",
					TagManagerScreenName.BUY_PARKING_BOOKING.screenName,
					TagManagerEventCategory.BUY_PARKING_STEP_ONE,
					TagManagerEventAction.CLICK,
					"añadir codigo de promoción",
					null,
					"",
					true, null, null, null, null
				)
				// Opens the code dialog with no preset text and no error.
				fragment.showEditTextDialog(
					null,
					null
				)
				Unit
			}

			8 -> {
				// Case 8 takes a string resource id, while case 10 takes a message that is already
				// a string.
				val resId = param as Int
				fragment.showCustomError(message = fragment.getString(resId))
				Unit
			}

			9 -> {
				val promotionCodeModel = param as PromotionCodeModel?
				val actualTextOrNull = promotionCodeModel?.name
				// A valid model with a non-empty name is bound to the promotion view. Its close
				// callback is case 17, which clears promotionCode.
				if (promotionCodeModel != null && promotionCodeModel.isError.not() && actualTextOrNull.isNullOrEmpty().not()) {
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						promotionViewFragmentParkingDatosEntrada.bind(
							promotionCodeModel,
							ParkingDatosEntradaFragmentCallback(this@ParkingDatosEntradaFragmentCallback.fragment, 17)
						)
					}
				} else if (promotionCodeModel != null && promotionCodeModel.isError) {
					// An error hides the view and reopens the dialog with the rejected text. The
					// message falls back to promotion_invalid_characters when errorMessage is
					// null.
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						promotionViewFragmentParkingDatosEntrada.pvcSetPromotionCodeVisible(false)
						fragment.showEditTextDialog(
							actualTextOrNull,
							fragment.getString(promotionCodeModel.errorMessage ?: R.string.promotion_invalid_characters)
						)
					}

				} else {
					// A null model, or a valid model with an empty name, only hides the view.
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						promotionViewFragmentParkingDatosEntrada.pvcSetPromotionCodeVisible(false)
					}
				}
				Unit
			}

			10 -> {
				val errorRes = param as String
				fragment.showCustomError(message = errorRes)
				Unit
			}

			11 -> {
				val errorResId = param as Int?
				if (errorResId != null) {
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						tilReservaParkingTusDatosElegirHoraEntrada.showError(
							fragment.getString(
								errorResId
							)
						)
					}
				} else {
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						tilReservaParkingTusDatosElegirHoraEntrada.clearError()
					}
				}
				Unit
			}

			12 -> {
				val errorResId = param as Int?
				if (errorResId != null) {
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						tilReservaParkingTusDatosElegirHoraSalida.showError(
							fragment.getString(
								errorResId
							)
						)
					}
				} else {
					with(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding) {
						tilReservaParkingTusDatosElegirHoraSalida.clearError()
					}
				}
				Unit
			}

			13 -> {
				val airport = param as Airport?
				fragment.viewModel.apply {
					// The airport is set first. Then the title is refreshed and the terminal
					// cleared, and validateForm runs last so that it sees both changes.
					selectedAirport = airport
					updateAirportTitle()
					selectTerminalByCode(null)
					validateForm()
				}

				(fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding).maskReservaParkingTusDatosElegirAeropuerto.let {
					// Focus is moved to the airport field after coming back from the selector.
					it.focus()
				}
				(fragment
					.findNavController()
					.currentBackStackEntry
					?.savedStateHandle
					?.remove<Airport?>("AIRPORT_PARAM"))
				Unit
			}

			14 -> {
				val parkingDatosEntradaData = param as ParkingDatosEntradaParams
				val sharedViewModel = fragment.parentViewModel
				// The same params object goes to clubStatus and into parkingDisasterSummary. The
				// updated summary is then posted to vehicleState.
				sharedViewModel.clubStatus.postValue(parkingDatosEntradaData)
				sharedViewModel.parkingDisasterSummary.apply {
					this.datosEntrada = parkingDatosEntradaData
				}.let {
					sharedViewModel.vehicleState.postValue(it)
				}
				fragment.accessibilityViewModel.accessibilityTalkBackChildAdjusment.value =
					false
				// postValue delivers its values later on the main thread, so the navigation here
				// starts before observers receive them.
				fragment.navigateTo(ParkingDatosEntradaFragmentDirections.actionParkingDatosEntradaFragmentToParkingDatosPersonalesFragment())
				Unit
			}
			// Popup showT1orT2
			15 -> {
				val terminals = param as Array<Terminal>
				// Case 15 selects with the flag false, as in manual case 19. Case 16 also shows
				// parking names and passes true, as in auto-select case 18.
				fragment.showSingleChoiceParkingTerminalAlertDialog(
					R.string.parking_select_terminal_title,
					terminals,
					onSelected = {
						fragment.viewModel.selectTerminal(it, false)
					}
				)
				Unit
			}

			16 -> {
				val terminals = param as Array<Terminal>
				fragment.showSingleChoiceParkingTerminalAlertDialog(
					R.string.parking_select_terminal_title,
					terminals,
					showParkingName = true,
					onSelected = {
						fragment.viewModel.selectTerminal(it, true)
					}
				)
				Unit
			}

			17 -> {
				// Only checks the type. The close action clears the applied code from the view
				// model.
				param as PromotionCodeModel
				fragment.viewModel.promotionCode.value = null
				Unit
			}
			// Callback showT1orT2 when auto-select terminal
			18 -> {
				val selectedTerminal = param as Terminal
				fragment.viewModel.selectTerminal(selectedTerminal, true)
				Unit
			}
			// Callback showT1orT2 when manual select terminal
			19 -> {
				val selectedTerminal = param as Terminal
				fragment.viewModel.selectTerminal(selectedTerminal, false)
				Unit
			}

			20 -> {
				val isLoading = param as Boolean
				if (isLoading) {
					fragment.showLoading()
				} else {
					fragment.hideLoading()
				}
				Unit
			}

			21 -> {
				val minMaxDate = param as MinMaxDate?
				fragment.showMaterialDatePicker(
					minMaxDate?.min,
					minMaxDate?.max,
					{ year, month, day -> ParkingDatosEntradaDateSelectedFunction(fragment, 1).invoke(year, month, day) }
				)
				Unit
			}

			22 -> {
				val minMaxDate = param as MinMaxDate?
				fragment.showMaterialDatePicker(
					minMaxDate?.min,
					minMaxDate?.max,
					{ year, month, day -> ParkingDatosEntradaDateSelectedFunction(fragment, 0).invoke(year, month, day) }
				)
				Unit
			}

			23 -> {
				val calendar = param as Calendar?
				fragment.showTimePickerDialog(calendar, ParkingDatosEntradaTimePickerCallback(fragment, 0))
				Unit
			}

			else -> {
				val calendar = param as Calendar?
				fragment.showTimePickerDialog(calendar, ParkingDatosEntradaTimePickerCallback(fragment, 1))
				Unit
			}

		}
	}
}
