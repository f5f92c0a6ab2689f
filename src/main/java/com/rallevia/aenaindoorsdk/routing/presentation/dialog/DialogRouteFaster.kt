/*
 * Shows a fixed-width dialog that offers to switch route, with one button that runs the caller's
 * changeRoute callback and one that discards the offer. setupDialog inflates the layout, wires the
 * buttons and keeps the Dialog in dialogRouteFaster. open checks that field so a dialog already on
 * screen is not shown twice, and onDismiss clears it. onStart then makes the dialog cancelable and
 * sizes its window.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.routing.R_2
import unnamed.a_2

class DialogRouteFaster(private val changeRoute: () -> Unit) : DialogFragment() {

    companion object {
        private const val TAG = "DialogRouteFaster"
        /**
         * Computed once for the class from 310 via toPx and shared by every instance.
         */
        private val WIDTH = 310.toPx()

        fun newInstance(changeRoute: () -> Unit): DialogRouteFaster {
            return DialogRouteFaster(changeRoute)
        }
    }

    /**
     * Non-null only between setupDialog and onDismiss.
     */
    private var dialogRouteFaster: Dialog? = null
    private lateinit var changeRouteButton: TextView
    private lateinit var discardButton: TextView
    private lateinit var title: TextView
    private lateinit var text: TextView
    private fun initializeViews(view: View) {
        changeRouteButton = view.findViewById(R_2.id.change_route)
        discardButton = view.findViewById(R_2.id.discard)
        title = view.findViewById(R_2.id.title)
        text = view.findViewById(R_2.id.text)

        // Runs the callback first, then closes the dialog.
        changeRouteButton.setSafeOnClickListener {
            changeRoute()
            dismiss()
        }

        discardButton.setSafeOnClickListener {
            dismiss()
        }
        TextViewFontFamily.applyFontFamily(requireContext(), changeRouteButton, discardButton, title, text)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogRouteFaster = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog?.window?.let { a_2.B(it, 0) }
        // Width stays at WIDTH while the height follows the content.
        dialog?.window?.setLayout(WIDTH, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    fun open(fragmentManager: FragmentManager) {
        // Returns without showing when the stored dialog is already on screen; a null field counts
        // as not showing.
        if (dialogRouteFaster?.isShowing == true) return
        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogRouteFaster = dialog
        val view = View.inflate(context, R_2.layout.dialog_route_faster, null)
        initializeViews(view)

        // Attaching the view gives it a parent, which the next statement makes transparent so that
        // only the layout's own background shows.
        dialog.setContentView(view)

        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
    }
}
