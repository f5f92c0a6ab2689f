/*
 * Click handler for the reservation success dialog that reports through sendResult. The second
 * argument is chosen by the source given at construction.
 */
package reservation

import android.view.View
import es.welsarel.mobile.ui.commonUi.common.popUps.ExitoReservaDialogFragment
import es.welsarel.mobile.ui.commonUi.common.popUps.ExitoReservaDialogFragmentArgs

class ExitoReservaClickListener(private val dialog: ExitoReservaDialogFragment, private val source: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Every branch passes 1339 first and null last. Sources 0 and 2 send 2 and 3, while 1 and
        // any other value send primaryButtonAction.
        when (source) {
            0 -> {
                dialog.sendResult(1339, 2, null)
            }
            1 -> {
                // requireArguments throws when the dialog has no arguments bundle.
                dialog.sendResult(
                    1339,
                    ExitoReservaDialogFragmentArgs.fromBundle(dialog.requireArguments()).primaryButtonAction,
                    null
                )
            }
            2 -> {
                dialog.sendResult(1339, 3, null)
            }
            else -> {
                dialog.sendResult(
                    1339,
                    ExitoReservaDialogFragmentArgs.fromBundle(dialog.requireArguments()).primaryButtonAction,
                    null
                )
            }
        }
    }
}
