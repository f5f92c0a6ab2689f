/*
 * Displays a dialog fragment that offers a store link to download another app, plus a close icon.
 * setupDialog inflates the layout, binds the views and wires the clicks. onStart then makes the
 * dialog non-cancellable and sizes its window. dialogDownloadNewApp holds the shown Dialog from
 * setupDialog until onDismiss clears it, and open checks it so the same instance is not shown
 * twice.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.openWeb
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeneralUtils
import unnamed.GeneralUtils2

internal class DialogDownloadNewApp : DialogFragment() {
    /**
     * Non-null only between setupDialog and onDismiss; open reads it to tell whether this instance
     * is already showing.
     */
    private var dialogDownloadNewApp: Dialog? = null
    private lateinit var downloadBtn: TextView
    private lateinit var close: ImageView
    private lateinit var title1: TextView
    private lateinit var title2: TextView
    private lateinit var text: TextView

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogDownloadNewApp = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Back presses and outside touches cannot dismiss the dialog, so only the two buttons
            // close it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.let {
                GeneralUtils2.setWindowColor(it, 0)
                // The width is 90% of the screen, for example 1080 px gives 972 px, and the height
                // wraps the content.
                window?.setLayout((GeneralUtils.screenWidth * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogDownloadNewApp = dialog
        val view = View.inflate(context, R.layout.dialog_download_new_app, null)
        initializeViews(view)
        dialog.setContentView(view)
        (view.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    /**
     * All lateinit views are assigned here before their click listeners exist, so the handlers
     * never see an uninitialized view.
     */
    private fun initializeViews(view: View) {
        downloadBtn = view.findViewById(R.id.download_btn)
        close = view.findViewById(R.id.close)
        title1 = view.findViewById(R.id.title1)
        title2 = view.findViewById(R.id.title2)
        text = view.findViewById(R.id.text)

        downloadBtn.setSafeOnClickListener(onSafeClick = { onDownloadClicked() })
        close.setSafeOnClickListener(onSafeClick = { onCloseClicked() })

        // The font is applied only to the three text views, not to the download button.
        TextViewFontFamily.applyFontFamily(requireContext(), title1, title2, text)
    }

    private fun onDownloadClicked() {
        // If the fragment has no context, the link is not opened, but the dialog is still
        // dismissed.
        context?.let { ctx ->
            downloadBtn.openWeb(ctx, ASPA_URL)
        }
        dismiss()
    }

    private fun onCloseClicked() {
        dismiss()
    }

    fun open(fragmentManager: FragmentManager) {
        // This guards only this instance; a fresh one from newInstance has a null field and always
        // calls show.
        if (dialogDownloadNewApp?.isShowing == true) {
            return
        } else {
            show(fragmentManager, TAG)
        }
    }

    companion object {
        fun newInstance() = DialogDownloadNewApp()
        private const val TAG = "DialogDownloadNewApp"
        private const val ASPA_URL = "https://play.google.com/store/apps/details?id=es.welsarel.mobile"
    }
}
