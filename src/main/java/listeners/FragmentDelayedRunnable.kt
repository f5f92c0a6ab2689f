package listeners

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText

// Show listener of CustomDialogWithEditText: once the dialog is on screen its text field takes the
// focus and the soft keyboard opens for it (a hidden field takes no focus, so nothing opens).
class FragmentDelayedRunnable(
    private val dialog: CustomDialogWithEditText,
    private val context: Context,
) : DialogInterface.OnShowListener, Runnable {

    override fun onShow(shownDialog: DialogInterface) {
        dialog.binding.etFragmentDialogCustomDialogEditTextAddCode.postDelayed(this, 200L)
    }

    override fun run() {
        val field = dialog.binding.etFragmentDialogCustomDialogEditTextAddCode
        if (field.requestFocus()) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
