/*
 * Offers a faster route in a fixed-width dialog with two buttons: one runs the changeRoute
 * callback and the other dismisses the dialog. setupDialog inflates the layout and wires the
 * buttons. onStart makes the dialog cancelable and sizes it, and open skips showing while the
 * dialog captured in setupDialog is still visible.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.map.R

class DialogRouteFaster(private val changeRoute: () -> Unit) : DialogFragment() {

    private var dialogRouteFaster: Dialog? = null

    private lateinit var changeRouteButton: TextView
    private lateinit var discardButton: TextView

    private fun initializeViews(view: View) {
        changeRouteButton = view.findViewById(R.id.change_route)
        discardButton = view.findViewById(R.id.discard)

        // This button does not dismiss the dialog, so closing it is left to the callback or to the
        // user.
        changeRouteButton.setSafeOnClickListener { changeRoute() }
        discardButton.setSafeOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the reference lets a later open call show the dialog again.
        dialogRouteFaster = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Open dialog if the dialog is not open already
     */
    fun open(fragmentManager: FragmentManager) {
        if (dialogRouteFaster?.isShowing == true) {
            return
        }
        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogRouteFaster = dialog

        val contentView = View.inflate(context, R.layout.dialog_route_faster, null)

        initializeViews(contentView)

        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    companion object {
        private const val TAG = "DialogRouteFaster"
        private val WIDTH = 310.toPx()

        /**
         * The parameter named openRating here is passed on as the changeRoute callback.
         */
        fun newInstance(openRating: () -> Unit) = DialogRouteFaster(openRating)
    }
}
