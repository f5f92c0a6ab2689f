/*
 * Shows a popup telling the user that PMR mode is available, with a close button and a settings
 * button that hands off to DialogPMRSettings. The PMRAvailableProvider passed to the constructor
 * is finished whenever this popup is dismissed, whether by close, by settings, by tapping outside
 * or by back. Setup order matches the no-navigation dialog: setupDialog inflates and wires the
 * views, onStart sizes the window, and a stored Dialog reference keeps open from showing it twice.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.presentation.customview.ButtonSmall
import com.rallevia.aenaindoorsdk.core.utils.GeneralUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.common.provider.PMRAvailableProvider

internal class DialogPMRAvailable(private val pmrAvailableProvider: PMRAvailableProvider): DialogFragment() {

    /**
     * Held from setupDialog until onDismiss. open() checks it so a visible popup is not shown a
     * second time.
     */
    private var dialogPmrAvailable: Dialog? = null

    private lateinit var close: TextView
    private lateinit var settings: ButtonSmall
    private lateinit var title: TextView
    private lateinit var text: TextView

    companion object {
        private const val TAG = "DialogPMRAvailable"
        fun newInstance(pmrAvailableProvider: PMRAvailableProvider): DialogPMRAvailable
            = DialogPMRAvailable(pmrAvailableProvider)
    }



    private fun initializeViews(view: View) {
        settings = view.findViewById(R.id.pmr_settings)
        close = view.findViewById<TextView>(R.id.close)
        title = view.findViewById(R.id.title)
        text = view.findViewById(R.id.text)

        // The title string resource is parsed as HTML, so markup in it renders as styled text.
        title.text = Html.fromHtml(context?.getString(R.string.pmr_available_title))

        settings.setSafeOnClickListener {
            // The settings dialog is opened on the parent fragment manager before this one
            // dismisses, so it does not depend on this fragment staying attached.
            val dialog = DialogPMRSettings.newInstance(GeneralUtils.screenHeight)
            parentFragmentManager.apply {
                dialog.open(this)
            }
            // Dismissing here also triggers onDismiss, which finishes the provider even though the
            // user moved on to settings.
            dismiss()
        }
        close.setSafeOnClickListener { dismiss() }

        TextViewFontFamily.applyFontFamily(requireContext(), title, text, close)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogPmrAvailable = null
        // The provider is finished on every dismissal path, because all of them route through
        // onDismiss.
        pmrAvailableProvider.finish()
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window?.let { it.setStatusBarColor(Color.TRANSPARENT) }
        }

        // Width is 90% of the screen width, truncated; for example 1080 × 0.9 gives 972 pixels.
        // Height wraps the content.
        dialog?.window?.setLayout((GeneralUtils.screenWidth * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun open(fragmentManager: FragmentManager) {
        if (dialogPmrAvailable?.isShowing == true) {
            return
        }

        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogPmrAvailable = dialog
        val view = View.inflate(context, R.layout.dialog_pmr_available, null)
        initializeViews(view)

        // Attaching the view first gives it a parent, which the next line casts to View and makes
        // transparent.
        dialog.setContentView(view)
        (view.parent as View).setBackgroundColor(ContextCompat.getColor((requireContext()), android.R.color.transparent))
    }
}
