/*
 * Handles a tap on a flight service card in one of two ways chosen by kind; the view argument is
 * never read.
 */
package mytrips

import android.view.View

import es.welsarel.mobile.databinding.ItemCardServicioDeVueloMisViajesBinding
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes

class ServiceCardClickHandler(
	val binding: ItemCardServicioDeVueloMisViajesBinding,
	val item: ServiciosVueloEnMisViajes,
	val kind: Int
)
	: (View) -> Unit {

	override fun invoke(view: View) {
		val x = binding
		val y = item
		when (kind) {
			0 -> {
				x.onClickListener?.onItemAction(y.flight, y.data)
			}
			else -> {
				// With the switch off nothing happens; with it on, the switch is disabled and the
				// listener gets a null code plus the flight.
				if (x.swOperationalFacialRecognition.isChecked) {
					x.swOperationalFacialRecognition.isEnabled = false
					x.onClickListener?.onVueloDetailWithCode(null, y.flight)
				}
			}
		}
	}
}
