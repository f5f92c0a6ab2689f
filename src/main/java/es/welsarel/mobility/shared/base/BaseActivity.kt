/*
 * Base activity that passes its base context through a language-setting step before the framework
 * receives it, and shows a shared accept/cancel alert. The alert is kept in one field, so each new
 * call dismisses the previous dialog before showing the next.
 */
package es.welsarel.mobility.shared.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils

abstract class BaseActivity : AppCompatActivity() {
    var dialog: DialogAlertCustomView? = null

    // The base context is attached through the callback once the app language has been applied
    public final override fun attachBaseContext(newBase: Context) {
        // Because this override is final, subclasses cannot skip the language step, and the super
        // call inside the lambda reaches AppCompatActivity's version with the context
        // LanguageUtils supplies.
        LanguageUtils.setLanguage(newBase, null) { newContext: Context ->
            super.attachBaseContext(newContext)
        }
    }

    /**
     * Both buttons always get the common accept and cancel strings. Only the accept action and the
     * cancelable flag change from call to call.
     */
    fun showAlertDialog(
        message: String,
        onYesButton: () -> Unit = {},
        cancelable: Boolean = true,
    ) {
        val onCancelButton: () -> Unit = {}
        val buttonText = getString(R.string.common_accept)
        val buttonCancelText = getString(R.string.common_cancel)
        // Dismissing first means at most one dialog is tracked at a time. On the first call the
        // field is null and ?. skips the dismiss.
        dialog?.dismiss()
        dialog = DialogAlertCustomView(
            context = this,
            message = message,
            acceptText = buttonText,
            cancelText = buttonCancelText,
            onAccept = { onYesButton() },
            onCancel = { onCancelButton() },
            imageResId = null,
            closeButton = cancelable,
        ).also { it.show() }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // app.callbacks3.ActivityContextCallback (type 0) hands the language-applied context here
    fun callSuperAttachBaseContext(context: Context) = super.attachBaseContext(context)
}
