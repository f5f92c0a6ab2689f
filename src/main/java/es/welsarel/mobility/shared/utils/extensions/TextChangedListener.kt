/*
 * A TextWatcher that forwards each of its three callbacks to an optional lambda, and a null lambda
 * makes that callback do nothing. For each edit the callbacks come in the order before, on, after.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.text.Editable
import android.text.TextWatcher

/**
 * Implementación universal de TextWatcher que permite usar lambdas separadas
 * para cada método del ciclo de vida
 */
class TextChangedListener(
    private val afterListener: ((Editable?) -> Unit)? = null,
    private val beforeListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    private val changedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeListener?.invoke(s, start, count, after)
    }

    /**
     * The argument order differs from beforeTextChanged. Here, before is the length of the
     * replaced text and count is the length of the new text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        changedListener?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterListener?.invoke(s)
    }
}
