/*
 * Takes the hour and minute from a time picker and writes them into the view model's start
 * date-time (caseId 0) or end date-time (any other caseId), then revalidates the form and clears
 * the date errors.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.asStringFormat2
import es.welsarel.mobility.shared.utils.extensions.formatDate
import java.util.Calendar

class ParkingDatosEntradaTimePickerCallback(
	val fragment: ParkingDatosEntradaFragment,
	val caseId: Int
) : ((Any?, Any?) -> Unit) {

	override fun invoke(p1: Any?, p2: Any?) {
		val hour = p1 as Int
		val minutes = p2 as Int
		when (caseId) {
			0 -> {
				with(fragment.viewModel) {
					surnameField.value = hour.asStringFormat2(minutes)
					startDateTimeSelected.set(Calendar.HOUR_OF_DAY, hour)
					startDateTimeSelected.set(Calendar.MINUTE, minutes)
					startDateTimeSelected.set(Calendar.SECOND, 0)
					emailField.value = null
					extraField.value = null
					// A new entry time empties emailField and extraField and resets the end
					// date-time to the current time, so an earlier exit choice must be made again.
					endDateTimeSelected = Calendar.getInstance()
					validateForm()
					clearDateErrors()
				}
			}

			else -> {
				with(fragment.viewModel) {
					// An exit time of 00:00 is not stored. Instead an alert event is raised that
					// carries the formatted end date. The `!!` throws if no end date-time is set.
					if (hour == 0 && minutes == 0) {
						endDateAlertEvent.value = Event(endDateTimeSelected!!.time.formatDate())
					} else {
						extraField.value = hour.asStringFormat2(minutes)
						endDateTimeSelected!!.set(Calendar.HOUR_OF_DAY, hour)
						endDateTimeSelected!!.set(Calendar.MINUTE, minutes)
						endDateTimeSelected!!.set(Calendar.SECOND, 0)
						validateForm()
						clearDateErrors()
					}
				}
			}
		}
	}
}
