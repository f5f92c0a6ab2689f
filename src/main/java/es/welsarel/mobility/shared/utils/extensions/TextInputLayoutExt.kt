/*
 * Shows or clears an error on a TextInputLayout; showing an error removes the helper text first.
 */
package es.welsarel.mobility.shared.utils.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.clearError() {
    this.error = null
}

fun TextInputLayout.showError(msgError: String) {
    this.helperText = null

    this.isErrorEnabled = true
    this.error = msgError
}
