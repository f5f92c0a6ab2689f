/*
 * Shows a DialogFragment with a download link button and a close icon, neither of which the user
 * can get around by tapping outside or pressing back. setupDialog stores the Dialog, inflates the
 * layout, wires the views and sets the content. onStart then makes the window transparent and
 * sizes it. onDismiss clears the stored Dialog, so open can show it again.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.openWeb
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.utils.GeneralUtils
import com.rallevia.aenaindoorsdk.map.R_2

internal class DialogDownloadNewApp : DialogFragment() {

    private lateinit var downloadBtn: TextView
    private lateinit var close: ImageView
    private lateinit var title1: TextView
    private lateinit var title2: TextView
    private lateinit var text: TextView

    /**
     * Set in setupDialog and cleared in onDismiss; open reads it to avoid a second show of this
     * instance.
     */
    private var dialogDownloadNewApp: Dialog? = null

    companion object {
        private const val TAG = "DialogDownloadNewApp"
        private const val ASPA_URL = "https://play.google.com/store/apps/details?id=es.welsarel.mobile"

        fun newInstance(): DialogDownloadNewApp {
            return DialogDownloadNewApp()
        }
    }

    private fun initializeViews(view: View) {
        downloadBtn = view.findViewById(R_2.id.download_btn)
        close = view.findViewById(R_2.id.close)

        title1 = view.findViewById(R_2.id.title1)
        title2 = view.findViewById(R_2.id.title2)
        text = view.findViewById(R_2.id.text)

        // The URL opens only when a Context is attached, but the dialog is dismissed either way.
        downloadBtn.setSafeOnClickListener {
            context?.let { openWeb(downloadBtn, it, ASPA_URL) }
            dismiss()
        }
        close.setSafeOnClickListener {
            dismiss()
        }

        // requireContext throws when the fragment is unattached, so this must run while attached,
        // as it does from setupDialog.
        TextViewFontFamily.applyFontFamily(requireContext(), title1, title2, text)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogDownloadNewApp = null
    }

    override fun onStart() {
        super.onStart()
        // Together these block dismissal by back press or outside touch, leaving the two buttons
        // as the only ways out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Width is 90% of the screen width truncated to an int, so 1080 px gives 972; height wraps
        // the content.
        dialog?.window?.setLayout(
            (GeneralUtils.getScreenWidth() * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun open(fragmentManager: FragmentManager) {
        if (dialogDownloadNewApp?.isShowing == true) return
        show(fragmentManager, TAG)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogDownloadNewApp = dialog
        val view = View.inflate(context, R_2.layout.dialog_download_new_app, null)

        initializeViews(view)
        // setContentView gives the view a parent, which the next line makes transparent.
        dialog.setContentView(view)
        (view.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }
}
