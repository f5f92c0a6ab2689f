package es.welsarel.mobility.shared.utils.customViews

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import es.welsarel.mobility.shared.R

/**
 * Dialog shown on a rounded card; subclasses choose whether it spans the screen width, whether a
 * tap outside cancels it and whether back closes it.
 */
abstract class BaseRoundDialogFragment : DialogFragment() {

    open fun isFullScreen(): Boolean = true

    open fun isCancelableDialog(): Boolean = true

    open fun isBackDismissEnabled(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = isCancelableDialog()
        return object : Dialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (isBackDismissEnabled()) super.onBackPressed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.bg_round_dialog)
            setLayout(
                if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Closes the dialog and hands the result to the fragment shown under it.
     */
    @Suppress("DEPRECATION")
    fun sendResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        dismiss()
        parentFragmentManager.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, intent)
    }
}
