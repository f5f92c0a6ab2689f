package es.welsarel.mobility.shared.utils.dataBindingAdapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("hidden")
fun View.setHidden(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleIf")
fun setVisibleIf(view: View, condition: Boolean) = view.setVisible(condition)

@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)

@BindingAdapter("isGone")
fun setIsGone(view: View, isGone: Boolean) = view.setHidden(isGone)

@BindingAdapter("goneIf")
fun setGoneIf(view: View, condition: Boolean) = view.setHidden(condition)

@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * Unlike the others, keeps the view's space: it only turns invisible.
 */
@BindingAdapter("invisibleWhen")
fun setInvisibleWhen(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, html: String?) {
    view.text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("textOrDash")
fun setTextOrDash(view: TextView, text: String?) {
    view.text = if (text.isNullOrBlank()) "-" else text
}

@BindingAdapter("imageUrl", "fallback")
fun loadImageWithFallback(view: ImageView, url: String?, fallback: Int) {
    Glide.with(view).load(url).error(fallback).placeholder(fallback).into(view)
}

@BindingAdapter("imageResource")
fun ImageView.loadImageResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}
