/*
 * Runs one of three fragment actions chosen by kind, ignoring the Int argument: 0 pops the back
 * stack, 1 shows the generic error toast, anything else shows the location-denied toast.
 */
package ui.wifiinfo

import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoFragment
import es.welsarel.mobility.shared.utils.extensions.showMyToast

class WifiInfoAction(
	val fragment: WifiInfoFragment,
	val kind: Int,
):
	(Int) -> Unit {

	override fun invoke(value: Int) {
		val x = fragment
		when (kind) {
			0 -> {
				x.findNavController().popBackStack()
			}
			1 -> {
				val msg = x.getString(R.string.generic_error_message)
				x.showMyToast(msg)
			}
			else -> {
				val msg = x.getString(R.string.title_location_denied)
				x.showMyToast(msg)
			}
		}
	}
}
