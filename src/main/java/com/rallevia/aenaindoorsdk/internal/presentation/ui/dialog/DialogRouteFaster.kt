/*
 * Shows a small dialog offering a faster route, with a button that runs the caller's `changeRoute`
 * callback and a discard button. `open` shows it under a fixed tag unless the dialog remembered
 * from `setupDialog` is already on screen. `onDismiss` clears that reference so it can be opened
 * again. `onStart` lets the user cancel it by tapping outside, and sizes the window to a fixed
 * width with wrapped height.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.annotation.SuppressLint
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
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx

class DialogRouteFaster(
    private val changeRoute: () -> Unit,
) : DialogFragment() {

    /**
     * Bound from the inflated layout in `initializeViews`. They must not be read before
     * `setupDialog` runs.
     */
    private lateinit var changeRouteButton: TextView
    private lateinit var discardButton: TextView
    private lateinit var title: TextView
    private lateinit var text: TextView

    /**
     * Set in `setupDialog` and cleared in `onDismiss`. `open` checks it to avoid showing the
     * dialog twice.
     */
    private var dialogRouteFaster: Dialog? = null


    private fun initializeViews(view: View) {
        changeRouteButton = view.findViewById(ResourceIds.id.change_route)
        discardButton = view.findViewById(ResourceIds.id.discard)
        title = view.findViewById(ResourceIds.id.title)
        text = view.findViewById(ResourceIds.id.text)

        // The callback runs before `dismiss`, so the caller acts while the fragment is still
        // attached.
        changeRouteButton.setSafeOnClickListener {
            changeRoute()
            dismiss()
        }
        discardButton.setSafeOnClickListener {
            dismiss()
        }

        TextViewFontFamily.applyFontFamily(
            requireContext(),
            changeRouteButton,
            discardButton,
            title,
            text
        )
    }


    /**
     * Clearing the reference makes the next `open` call pass its `isShowing` check.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogRouteFaster = null
    }


    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // The transparent window background, together with the transparent parent in
        // `setupDialog`, leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is fixed at 310 converted by `toPx`, while the height follows the content.
        dialog?.window?.setLayout(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun open(fragmentManager: FragmentManager) {
        // Showing again while already visible would add a second fragment under the same tag.
        if (dialogRouteFaster?.isShowing == true) {
            return
        }

        this.show(fragmentManager, TAG)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogRouteFaster = dialog

        // Creates the view
        val view = View.inflate(context, ResourceIds.layout.dialog_route_faster, null)
        // Views and click handlers are bound before the view is attached to the dialog.
        initializeViews(view)
        dialog.setContentView(view)

        // Sets the background view
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
    }

    companion object {
        /** Dialog tag */
        private val TAG = "DialogRouteFaster"

        /** The width of the dialog */
        private val WIDTH = 310.toPx()

        /**
         * This factory only passes the callback to the constructor.
         */
        fun newInstance(changeRoute: () -> Unit): DialogRouteFaster {
            return DialogRouteFaster(
                changeRoute = changeRoute,
            )
        }
    }
}
