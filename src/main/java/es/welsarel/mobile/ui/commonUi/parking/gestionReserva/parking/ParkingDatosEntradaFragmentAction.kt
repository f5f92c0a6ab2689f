/*
 * Bundles several actions on a ParkingDatosEntradaFragment into one Function0, choosing the action
 * by the caseId fixed at construction. Cases 0 to 2 return the parent fragment or a view-model
 * factory. Case 3 resets the end time and revalidates, and every other id queues a navigation
 * event.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import es.welsarel.mobility.shared.utils.event.Event
import java.util.Calendar
import kotlin.jvm.functions.Function0

class ParkingDatosEntradaFragmentAction constructor(val fragment: ParkingDatosEntradaFragment, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                with(fragment) {
                    return requireParentFragment()
                }
            }
            1 -> {
                with(fragment) {
                    return viewModelFactory
                }
            }
            2 -> {
                with(fragment) {
                    return parentViewModelFactory
                }
            }
            3 -> {
                val vm = with(fragment) {
                    viewModel
                }
                with(vm) {
                    extraField.setValue("23:59")
                    this.endDateTimeSelected.getTime()
                    // Zeroing hour, minute and second keeps the date, so 14:35:20 on a day becomes
                    // 00:00:00 of that same day. Milliseconds are left unchanged.
                    this.endDateTimeSelected.set(Calendar.HOUR_OF_DAY, 0)
                    this.endDateTimeSelected.set(Calendar.MINUTE, 0)
                    this.endDateTimeSelected.set(Calendar.SECOND, 0)
                    validateForm()
                    clearDateErrors()
                    return Unit
                }
            }
            else -> {
                with(fragment) {
                    viewModel.pendingNavigation.setValue(Event(0))
                    return Unit
                }
            }
        }
    }
}
