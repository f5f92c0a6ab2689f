/*
 * Builds a delete confirmation on DialogBaseParkingSlot that hides the image and sets the title
 * and subtitle, running the caller's action from the main button and only closing from the
 * secondary button.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.view.View
import androidx.core.content.ContextCompat
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.dialog.base.DialogBaseParkingSlot

/**
 * The action comes in through the private constructor, so instances are made only by newInstance.
 */
internal class DialogDeleteParkingSlot private constructor(
    private val buttonAction: () -> Unit
) : DialogBaseParkingSlot() {

    companion object {
        fun newInstance(action: () -> Unit) = DialogDeleteParkingSlot(action)
    }

    override fun setupView() {

        imageView.hide()
        textTitle.text = context?.getString(R_2.string.delete_parking_slot)
        textSubtitle.text = context?.getText(R_2.string.sure_want_delete_parking)

        // close runs before the callback, so the action executes while the dialog is already
        // dismissing.
        btnMain.setSafeOnClickListener {
            close()
            buttonAction.invoke()
        }

        btnSecondary.text = context?.getString(R_2.string.cancel)
        // Looking up the color needs a Context, so the color change is skipped when none is
        // attached.
        context?.let { btnSecondary.setTextColor(ContextCompat.getColor(it, R_2.color.text_primary)) }
        btnSecondary.setSafeOnClickListener {
            close()
        }
    }
}
