/*
 * Shows a small dialog with an icon, a fixed message, an OK button and a "do not show again"
 * checkbox for the airport given by icaoCode. open() calls show(), which leads DialogFragment to
 * call setupDialog; that inflates the layout, wires the views and creates the airports provider.
 * onStart then styles the window, and onDismiss clears the stored dialog so a later open() can
 * show it again.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.NotNavigationAirportsProvider
import unnamed.GeneralUtils2 as WindowStyling

class DialogNotNavigationAvailable (val icaoCode: String) : DialogFragment() {

    /**
     * Set in setupDialog and cleared in onDismiss; open() reads it to decide whether a dialog is
     * already on screen.
     */
    private var dialogNotNavigationAvailable: Dialog? = null

    private lateinit var ok: TextView
    private lateinit var image: ImageView
    private lateinit var text: TextView
    private lateinit var checkbox: CheckBox

    /**
     * Created at the end of setupDialog, after the listeners are attached; the checkbox listener
     * reads it only when clicked, by which point it is assigned.
     */
    private lateinit var notNavigationAirportsProvider: NotNavigationAirportsProvider

    private var iconRes = ResourceIds.drawable.ic_iconoslupatcopy

    private fun initializeViews(view: View) {

        ok = view.findViewById(ResourceIds.id.ok)
        image = view.findViewById(ResourceIds.id.image)
        text = view.findViewById(ResourceIds.id.text)
        checkbox = view.findViewById(ResourceIds.id.check_not_show_again)

        ok.setSafeOnClickListener { dismiss() }
        // Every click passes a fixed true with icaoCode, whatever the checkbox state is after the
        // click.
        checkbox.setSafeOnClickListener { notNavigationAirportsProvider.setAirportAndChecked(icaoCode, true) }

        image.setImageResource(iconRes)
        text.setText(ResourceIds.string.not_navigation_dialog_text)

        TextViewFontFamily.applyFontFamily(requireContext(), ok, text, checkbox)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogNotNavigationAvailable = null
    }

    override fun onStart() {
        super.onStart()

        // Runs once the dialog exists, so these calls reach it: it can be cancelled by back or by
        // an outside tap, its window is transparent, and it is WIDTH wide with a height that fits
        // its content.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.let { WindowStyling.setWindowColor(it, Color.TRANSPARENT) }
        dialog?.window?.setLayout(WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun open(fragmentManager: FragmentManager) {

        // If the dialog from the last setupDialog is still showing, the call returns without
        // showing a second copy.
        dialogNotNavigationAvailable?.let {
            if (it.isShowing) return
        }

        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        dialogNotNavigationAvailable = dialog

        val contentView = View.inflate(context, ResourceIds.layout.dialog_not_navigation, null)

        initializeViews(contentView)

        dialog.setContentView(contentView)

        // Needs a context; this runs while the fragment is attached, so context is expected to be
        // non-null here.
        notNavigationAirportsProvider = context?.let { NotNavigationAirportsProvider(it) }!!

        (contentView.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    companion object {
        private val TAG = DialogNotNavigationAvailable::class.java.simpleName
        /**
         * Computed once by toPx(310) and shared by all instances.
         */
        private val WIDTH = toPx(310)

        fun newInstance(icaoCode: String): DialogNotNavigationAvailable {
            return DialogNotNavigationAvailable(icaoCode)
        }
    }
}
