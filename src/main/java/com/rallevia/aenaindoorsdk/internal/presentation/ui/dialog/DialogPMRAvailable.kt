/*
 * Shows a dialog offering to open the PMR settings, with an HTML-formatted title and a close link.
 * open() calls show(), and DialogFragment then calls setupDialog, which inflates the layout and
 * wires the buttons. The settings button opens DialogPMRSettings in the same parent fragment
 * manager and then dismisses this dialog. Every dismissal, by button, back or outside tap, ends in
 * onDismiss, which clears the stored dialog and calls finish() on the provider passed in.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.PMRAvailableProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeneralUtils
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall
import unnamed.GeneralUtils2 as WindowStyling

class DialogPMRAvailable(private val pmrAvailableProvider: PMRAvailableProvider) : DialogFragment() {

    /**
     * Non-null only between setupDialog and onDismiss; open() uses it to avoid showing the dialog
     * twice.
     */
    private var dialogPmrAvailable: Dialog? = null

    private lateinit var settings: ButtonSmall
    private lateinit var close: TextView
    private lateinit var title: TextView
    private lateinit var text: TextView

    private fun initializeViews(view: View) {

        settings = view.findViewById(ResourceIds.id.pmr_settings)
        close = view.findViewById(ResourceIds.id.close)
        title = view.findViewById(ResourceIds.id.title)
        text = view.findViewById(ResourceIds.id.text)

        @Suppress("DEPRECATION")
        title.text = Html.fromHtml(context?.getString(ResourceIds.string.pmr_available_title))

        settings.setSafeOnClickListener {
            // The settings dialog is built with the current screen height from GeneralUtils and is
            // shown before this one is dismissed.
            val dialogPmrSettings = DialogPMRSettings.newInstance(GeneralUtils.screenHeight)
            dialogPmrSettings.open(parentFragmentManager)
            dismiss()
        }
        close.setSafeOnClickListener { dismiss() }

        TextViewFontFamily.applyFontFamily(requireContext(), title, text, close)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogPmrAvailable = null
        // Runs for every kind of dismissal, so the provider is told the dialog has closed however
        // the user left it.
        pmrAvailableProvider.finish()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.let { WindowStyling.setWindowColor(it, Color.TRANSPARENT) }
        // The width is 90% of the screen width, truncated: for example, 1080 px gives 972 px. The
        // height follows the content.
        dialog?.window?.setLayout((GeneralUtils.screenWidth * .9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun open(fragmentManager: FragmentManager) {

        // A repeat call while the stored dialog is still showing returns without calling show
        // again.
        dialogPmrAvailable?.let {
            if (it.isShowing) return
        }

        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        dialogPmrAvailable = dialog

        val contentView = View.inflate(context, ResourceIds.layout.dialog_pmr_available, null)

        initializeViews(contentView)

        dialog.setContentView(contentView)

        (contentView.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    companion object {
        private val TAG = DialogPMRAvailable::class.java.simpleName

        fun newInstance(pmrAvailableProvider: PMRAvailableProvider): DialogPMRAvailable {
            return DialogPMRAvailable(pmrAvailableProvider)
        }
    }
}
