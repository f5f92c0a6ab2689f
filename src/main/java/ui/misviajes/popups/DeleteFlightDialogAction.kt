/*
 * Handles a button on the delete flight dialog: kind 0 sends result 1340 with the intent, any
 * other kind dismisses and hands 1339 to the primary navigation fragment.
 */
package ui.misviajes.popups

import android.content.Intent
import android.view.View

import es.welsarel.mobile.ui.misViajes.popUps.EliminarVueloMisVIajesDialogFragment

class DeleteFlightDialogAction(
	val dialog: EliminarVueloMisVIajesDialogFragment,
	val intent: Intent,
	val kind: Int
):
	(View) -> Unit {

	override fun invoke(view: View) {
		val x = dialog
		val y = intent
		when (kind) {
			0 -> {
				x.sendResult(1336, 1340, y)
			}
			else -> {
				x.dismiss()
				(x.parentFragmentManager.primaryNavigationFragment)?.onActivityResult(
					1336, 1339, y
				)
			}
		}
	}
}
