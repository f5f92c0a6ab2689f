package es.welsarel.mobility.shared.utils.dataBindingAdapters

import android.view.View

/**
 * Call forms setHidden(view, flag) and setVisible(view, flag) of the binding adapters.
 */
fun setHidden(view: View, hidden: Boolean) = view.setHidden(hidden)

fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
