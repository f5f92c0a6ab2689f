/*
 * Extends the parent field so that its appearance and border-color switching run first through
 * super; this class then strips any leading whitespace the user types.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import es.welsarel.mobility.shared.R

class CustomEditTextInputTextTrim @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CustomEditTextInputText(context, attrs, R.attr.editTextInputText) {

    init {
        inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context, R.color.color_535353
            )
        )
    }

    override fun onTextChanged(
        text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Only leading whitespace is removed, so "  ab " becomes "ab ".
        val cleanText =  text.toString().trimStart()
        if (text.toString() !=  cleanText) {
            // setText fires onTextChanged again, but that second pass finds no leading whitespace,
            // so the rewrite happens only once.
            setText(cleanText)
            // setText resets the cursor, so it is moved back to the end of the cleaned text.
            this.setSelection(cleanText.length);
        }
    }
}
