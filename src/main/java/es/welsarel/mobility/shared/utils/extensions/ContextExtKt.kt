/*
 * Context and Fragment shortcuts for drawable lookup by name, dp conversion, the clipboard and
 * short toasts.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

import java.util.Locale

/**
 * getIdentifier returns 0 when no drawable has that name. Lowercasing with Locale.ROOT keeps the
 * result independent of the device language.
 */
internal fun Context.getDrawableResourceId(iconName: String): Int {
    return this.resources.getIdentifier(
        iconName.lowercase(Locale.ROOT), "drawable", this.packageName
    )
}

fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)

/**
 * Puts the text on the clipboard.
 */
fun Fragment.copyToClipboard(text: String) {
    // requireContext throws if the fragment is not attached.
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

fun Fragment.showMyToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
