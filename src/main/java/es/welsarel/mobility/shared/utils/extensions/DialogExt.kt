package es.welsarel.mobility.shared.utils.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Alert builder in the app's dialog style; a theme id of 0 keeps the context's theme.
 */
fun createAlertDialogBuilder(context: Context, themeId: Int = 0): MaterialAlertDialogBuilder =
  MaterialAlertDialogBuilder(context, themeId)

fun Context.createAlertDialogBuilder(): MaterialAlertDialogBuilder = createAlertDialogBuilder(this, 0)

/**
 * Builder for a single-choice list whose title is the given string resource (what every caller
 * passes).
 */
fun createSingleChoiceDialogBuilder(context: Context, titleId: Int): MaterialAlertDialogBuilder =
  MaterialAlertDialogBuilder(context).setTitle(titleId)

fun Context.createAlertBuilder(): MaterialAlertDialogBuilder = createAlertDialogBuilder()

fun Context.createDialogBuilder(): MaterialAlertDialogBuilder = createAlertDialogBuilder()

/**
 * Shows the message in an alert with a single accept button.
 */
fun Fragment.showMessage(message: String) {
  createAlertDialogBuilder(requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
}
