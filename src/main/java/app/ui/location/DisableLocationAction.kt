/*
 * Handles a button press on the disable-location dialog. Action index 0 only dismisses it, while
 * any other index opens the system details settings screen for the dialog activity's package and
 * then dismisses it. The int passed in is ignored.
 */
package app.ui.location

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion.DisableLocationFragmentDialog
import kotlin.Unit

class DisableLocationAction(private val dialog: DisableLocationFragmentDialog, private val actionIndex: Int) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (actionIndex) {
            0 -> {
                dialog.dismiss()
            }
            // Opens the app's system settings page
            else -> {
                val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", dialog.activity?.packageName, null)
                }
                dialog.startActivity(intent)
                dialog.dismiss()
            }
        }
    }

}
