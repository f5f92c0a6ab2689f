/*
 * Makes a bottom sheet dialog open fully expanded. When the dialog is shown, it finds the Material
 * sheet container, sets its behavior to STATE_EXPANDED and turns on skipCollapsed, so hiding the
 * sheet skips the collapsed state.
 */
package app.ui.bottomsheet

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast throws if this listener is attached to anything other than a BottomSheetDialog,
        // and a missing sheet view leaves the dialog unchanged.
        val frameLayout = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        frameLayout?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
}
