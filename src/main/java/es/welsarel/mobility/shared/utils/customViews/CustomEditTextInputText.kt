package es.welsarel.mobility.shared.utils.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.showError

/**
 * Campo de texto que cambia la apariencia del texto y el color del borde del TextInputLayout
 * padre según esté vacío o tenga contenido.
 */
open class CustomEditTextInputText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextInputText
) : TextInputEditText(context, attrs, defStyleAttr) {
    init {
        inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        setHintTextColor(ContextCompat.getColor(context, R.color.color_C9C9C9))
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_535353))
    }

    /**
     * Returns the direct parent only; a TextInputLayout further up the hierarchy is not found.
     */
    private fun getInputTextLayoutParentIfExists(): TextInputLayout? =
            parent?.let {
                if (it is TextInputLayout) {
                    it
                } else {
                    null
                }
            }


    override fun onTextChanged(
            text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // Text appearance and the parent box stroke colour switch together, so empty and filled
        // fields look different.
        when (text.isNullOrEmpty()) {
            true -> {
                setTextAppearance(R.style.TextAppearance_Mat_Font_MobilityBoxStrokeHint)

                // Cambiamos el color del borde del componente TextInputLayout si no tiene texto
                getInputTextLayoutParentIfExists()?.also {
                    it.boxStrokeColor =
                            ContextCompat.getColor(context, R.color.color_C9C9C9)
                }
            }

            false -> {
                setTextAppearance(R.style.TextAppearance_Mat_Font_MobilityBoxStroke)

                // Cambiamos el color del borde del componente TextInputLayout si tiene texto
                getInputTextLayoutParentIfExists()?.also {
                    it.boxStrokeColor =
                            ContextCompat.getColor(context, R.color.colorBorderfilled)
                }
            }
        }
    }

    /**
     * Visualiza el error la vista padre
     */
    fun setError(errorText: String) {
        // When the parent is not a TextInputLayout the error is silently dropped.
        getInputTextLayoutParentIfExists()?.also {
            it.showError(errorText)
        }
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every existing input filter, not only a previous length limit.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}
