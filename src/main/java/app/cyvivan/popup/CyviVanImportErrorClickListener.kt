/*
 * Handles clicks for the import-error dialog: type 0 copies the dialog's title text to the
 * clipboard, and any other type dismisses the dialog.
 */
package app.cyvivan.popup

import android.view.View
import es.welsarel.mobile.ui.commonUi.cyviVan.popUps.CyviVanImportErrorFragmentDialog
import es.welsarel.mobility.shared.utils.extensions.copyToClipboard

class CyviVanImportErrorClickListener(
    private val dialog: CyviVanImportErrorFragmentDialog,
    private val type: Int = 0
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> dialog.copyToClipboard(dialog.mBinding.title.text.toString())
            else -> dialog.dismiss()
        }
    }
}
