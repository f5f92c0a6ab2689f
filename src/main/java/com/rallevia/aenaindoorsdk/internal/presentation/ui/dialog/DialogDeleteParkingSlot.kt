/*
 * Shows a confirmation dialog for deleting a parking slot, using the views that
 * DialogBaseParkingSlot provides, with the image hidden and both buttons relabelled. The deletion
 * itself is the callback given to newInstance. Only the main button runs it, after closing the
 * dialog; the secondary button just closes.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import androidx.core.content.ContextCompat
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.base.DialogBaseParkingSlot

internal class DialogDeleteParkingSlot private constructor(
    private val buttonAction: () -> Unit
) : DialogBaseParkingSlot() {

    override fun setupView() {
        imageView.hide()
        // These texts are read through context?, so with no context attached they are set to null.
        textTitle.text = context?.getString(R.string.delete_parking_slot)
        textSubtitle.text = context?.getText(R.string.sure_want_delete_parking)
        btnMain.setSafeOnClickListener(onSafeClick = { onConfirmClicked() })
        btnSecondary.text = context?.getString(R.string.cancel)
        context?.let { ctx ->
            btnSecondary.setTextColor(ContextCompat.getColor(ctx, R.color.text_primary))
        }
        btnSecondary.setSafeOnClickListener(onSafeClick = { onCancelClicked() })
    }

    private fun onConfirmClicked() {
        // The dialog is closed before the action runs, so the action does not depend on the dialog
        // staying open.
        close()
        buttonAction.invoke()
    }

    private fun onCancelClicked() {
        close()
    }

    companion object {
        /**
         * The constructor is private, so this is the only way to supply the delete action.
         */
        fun newInstance(action: () -> Unit): DialogDeleteParkingSlot {
            return DialogDeleteParkingSlot(action)
        }
    }
}
