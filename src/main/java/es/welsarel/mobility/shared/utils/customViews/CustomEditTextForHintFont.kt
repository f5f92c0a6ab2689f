/*
 * Swaps between the hint text appearance and the filled text appearance on every text change,
 * after first keeping the input type from XML and adding a no-suggestions flag and a hint color.
 */
package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import es.welsarel.mobility.shared.R

/**
 * Campo de texto que usa una apariencia de texto distinta según esté vacío (estilo de hint)
 * o tenga contenido.
 */
class CustomEditTextForHintFont @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(
        context, attrs, R.style.TextAppearance_Mat_Font_MobilityBoxStrokeHint
) {
    init {
        // The OR keeps whatever input class and flags were already set and only adds the
        // no-suggestions flag.
        inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        setHintTextColor(ContextCompat.getColor(context, R.color.color_C9C9C9))
    }

    override fun onTextChanged(
            text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        // Calling super first lets TextView finish its own handling before the appearance is
        // replaced.
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // Null or empty text selects the hint style; any character at all, even a single space,
        // selects the filled style.
        if (text.isNullOrEmpty()) {
            setTextAppearance(R.style.TextAppearance_Mat_Font_MobilityBoxStrokeHint)
        } else {
            setTextAppearance(R.style.TextAppearance_Mat_Font_MobilityBoxStroke)
        }
    }
}
