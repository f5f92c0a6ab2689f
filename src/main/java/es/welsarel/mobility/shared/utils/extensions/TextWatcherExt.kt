package es.welsarel.mobility.shared.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Adds a watcher (listeners added before stay) that calls the given functions as the text changes.
 */
private fun TextView.watch(
  onChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
  afterChanged: (Editable?) -> Unit = {},
) {
  addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s, start, before, count)
    override fun afterTextChanged(s: Editable?) = afterChanged(s)
  })
}

/**
 * Runs the action after every change of the text.
 */
infix fun TextView.registerTextWatcher(action: () -> Unit) = watch(afterChanged = { action() })

fun TextView.addChangeListener(action: () -> Unit) = watch(afterChanged = { action() })

fun TextView.addTextChangedCallback(action: () -> Unit) = watch(afterChanged = { action() })

/**
 * Hands the new text, its start, and the replaced and added lengths to the action.
 */
fun TextView.onTextChange(action: (CharSequence?, Int, Int, Int) -> Any?) = watch(onChanged = { s, start, before, count -> action(s, start, before, count) })

/**
 * Hands the text to the action after every change.
 */
fun addTextListener(view: TextView, action: (Editable?) -> Unit) = view.watch(afterChanged = action)
