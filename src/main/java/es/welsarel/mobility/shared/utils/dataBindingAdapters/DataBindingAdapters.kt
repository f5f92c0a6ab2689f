package es.welsarel.mobility.shared.utils.dataBindingAdapters

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** Shown when [visible], gone otherwise. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Gone when [hidden], shown otherwise: the opposite of [setVisible] for the same flag. */
fun View.setHidden(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}

/** Shows text that holds HTML markup; null shows nothing. */
fun TextView.setHtmlText(html: String?) {
    text = html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
}

fun ImageView.loadImageResource(resId: Int) {
    setImageResource(resId)
}
