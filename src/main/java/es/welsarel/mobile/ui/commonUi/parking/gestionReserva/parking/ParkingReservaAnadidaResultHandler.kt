/*
 * Reports the added-reservation dialog's outcome under request code 9813. Mode 0 sends
 * RESULT_CANCELED and every other mode sends RESULT_OK, both without a data Intent.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.app.Activity
import android.view.View

class ParkingReservaAnadidaResultHandler(
    private val dialog: ParkingReservaAnadidaFragmentDialog,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val it = value as View
                dialog.sendResult(9813, Activity.RESULT_CANCELED, null)
            }
            else -> {
                val it = value as View
                dialog.sendResult(9813, Activity.RESULT_OK, null)
            }
        }
    }
}
