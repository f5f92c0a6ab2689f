/*
 * Shows a fixed-width popup with an icon, a text message, an OK button and a "do not show again"
 * checkbox for the airport given by icaoCode. Callers create it with newInstance and show it
 * through open. setupDialog inflates the layout, wires the views and builds the airport provider,
 * and onStart then sizes the window. The Dialog reference kept in setupDialog and cleared in
 * onDismiss lets open skip a second show while the popup is still visible.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.common.provider.NotNavigationAirportsProvider

internal class DialogNotNavigationAvailable(val icaoCode: String): DialogFragment() {

    /**
     * Set in setupDialog and reset to null in onDismiss, so open() sees a showing dialog only
     * between those two calls.
     */
    private var dialogNotNavigationAvailable: Dialog? = null
    private var iconRes = R.drawable.ic_iconoslupatcopy

    private lateinit var ok: TextView
    private lateinit var image: ImageView
    private lateinit var text: TextView
    private lateinit var checkbox: CheckBox

    private lateinit var notNavigationAirportsProvider: NotNavigationAirportsProvider

    companion object {
        private const val TAG = "DialogNotNavigationAvailable"
        fun newInstance(icaoCode: String): DialogNotNavigationAvailable
            = DialogNotNavigationAvailable(icaoCode)

        /**
         * Computed once when the companion object loads: 310 converted by toPx, so the window is
         * the same physical width on every screen density.
         */
        private val WIDTH = 310.toPx()
    }

    private fun initializeViews(view: View) {
        ok = view.findViewById(R.id.ok)
        image = view.findViewById(R.id.image)
        text = view.findViewById(R.id.text)
        checkbox = view.findViewById(R.id.check_not_show_again)

        // Both listeners use the safe variant rather than a plain click listener.
        ok.setSafeOnClickListener { dismiss() }
        // Every click stores icaoCode with the flag true in the provider. The lateinit provider is
        // read only when the click happens, so assigning it later in setupDialog is in time.
        checkbox.setSafeOnClickListener {
            notNavigationAirportsProvider.setAirportAndChecked(icaoCode, true)
        }

        image.setImageResource(iconRes)
        text.setText(R.string.not_navigation_dialog_text)
        // Applies the SDK font family to the button, the message and the checkbox label together.
        TextViewFontFamily.applyFontFamily(requireContext(), ok, text, checkbox)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogNotNavigationAvailable = null
    }

    override fun onStart() {
        super.onStart()

        // Tapping outside the popup or pressing back dismisses it, and either way runs onDismiss.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.let { it.setStatusBarColor(Color.TRANSPARENT) }
        }

        // Runs after super.onStart so the window already exists. Width is WIDTH and height follows
        // the content.
        dialog?.window?.setLayout(WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun open(fragmentManager: FragmentManager) {
        if (dialogNotNavigationAvailable?.isShowing == true) {
            return
        }

        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogNotNavigationAvailable = dialog
        val view = View.inflate(context, R.layout.dialog_not_navigation, null)
        initializeViews(view)

        // Must come before the parent lookup below, because the inflated view has no parent until
        // it is attached here.
        dialog.setContentView(view)

        // The `!!` throws if the fragment has no context at this point. The next line makes the
        // dialog's container transparent so only the layout's own background shows.
        notNavigationAirportsProvider = context?.let { NotNavigationAirportsProvider(it) }!!
        (view.parent as View).setBackgroundColor(ContextCompat.getColor((requireContext()), android.R.color.transparent))
    }
}
