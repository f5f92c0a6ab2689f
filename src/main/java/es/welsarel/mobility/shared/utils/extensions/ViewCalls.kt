package es.welsarel.mobility.shared.utils.extensions

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Call forms (gone(view), hide(view), ...) of the View and Context extensions, for callers that
 * pass the receiver as an argument.
 */
fun gone(view: View) = view.gone()

fun hide(view: View) = view.hide()

fun show(view: View) = view.show()

fun getDrawableResourceId(context: Context, iconName: String): Int = context.getDrawableResourceId(iconName)

fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

fun childViews(group: ViewGroup): List<View> = group.childViews()

fun saveChildStates(group: ViewGroup): SparseArray<Parcelable?> = group.saveChildStates()

fun restoreChildStates(group: ViewGroup, container: SparseArray<Parcelable?>) = group.restoreChildStates(container)

/**
 * Drops the view's own content description, so accessibility services read its children.
 */
fun clearContentDescription(view: View) {
  view.contentDescription = null
}

fun inflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

fun inflaterFor(view: View): LayoutInflater = LayoutInflater.from(view.context)

fun setOnClickAction(view: View, actions: (View) -> Any?) = view.setOnClickAction(actions)
