package es.welsarel.mobility.shared.utils.dataBindingAdapters

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import es.welsarel.mobility.shared.utils.extensions.setFlightTextAppearance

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

fun setVisibleIf(view: View, condition: Boolean) = view.setVisible(condition)

fun setIsVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)

fun setIsGone(view: View, isGone: Boolean) = view.setHidden(isGone)

fun setGoneIf(view: View, condition: Boolean) = view.setHidden(condition)

fun visibleOrGone(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * Unlike the others, keeps the view's space: it only turns invisible.
 */
fun setInvisibleWhen(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun setTextOrDash(view: TextView, text: String?) {
    view.text = if (text.isNullOrBlank()) "-" else text
}

fun loadImageWithFallback(view: ImageView, url: String?, fallback: Int) {
    Glide.with(view).load(url).error(fallback).placeholder(fallback).into(view)
}

/**
 * Shows the flight status in the flight-detail style of its group (interrupted, cancelled, ...);
 * null shows nothing.
 */
fun setFlightStatusText(view: TextView, status: String?) {
    view.text = status
    if (status != null) view.setFlightTextAppearance(status, "DETALLE_VUELO")
}

/**
 * Loads the image at the address; with no address the image and the view that goes with it are
 * hidden.
 */
fun ImageView.loadImageElseHide(url: String?, companion: View) {
    val hasImage = !url.isNullOrBlank()
    setVisible(hasImage)
    companion.setVisible(hasImage)
    if (hasImage) Glide.with(this).load(url).into(this)
}
