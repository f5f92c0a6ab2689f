/*
 * Data-binding adapters for two-way binding of app:app_texto on CustomTextInputBoxView. The setter
 * writes a value into both the locked TextView and the EditText. The getter reads the EditText,
 * and the listener adapter tells data binding when the EditText's text really changes.
 */
package es.welsarel.mobility.shared.utils.customViews.customTextBoxAena

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of app:app_texto on CustomTextInputBoxView.
 */
object CustomTextInputBoxInverseBinding {
    @JvmStatic
    @InverseBindingAdapter(attribute = "app:app_texto")
    fun getText(view: CustomTextInputBoxView): String = with(view) {
        editText.text.toString()
    }

    @JvmStatic
    @BindingAdapter("app:app_texto")
    fun setText(view: CustomTextInputBoxView, value: String?) = with(view) {
        if (value != null) {
            textView.text = value
            // The caret is saved before setText and restored afterwards. If the old position is
            // past the end of the new text, setSelection throws and the caret goes to the end
            // instead; for example, caret 8 with the new value "abc" ends at 3.
            val selection = editText.selectionEnd
            editText.setText(value)
            try {
                editText.setSelection(selection)
            } catch (e: Exception) {
                editText.setSelection(value.length)
            }
        } else {
            // A null value clears both views.
            textView.text = null
            editText.setText("")
        }
    }

    @JvmStatic
    @BindingAdapter("app:app_textAttrChanged")
    fun setListener(view: CustomTextInputBoxView, listener: InverseBindingListener?) = with(view) {
        if (listener != null) {
            // previousText keeps onChange from firing when the text is set to identical content,
            // such as the bound value being written back.
            var previousText: String = editText.text.toString()
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    if (previousText != editable.toString()) {
                        listener.onChange()
                    }
                    previousText = editable.toString()

                }
            })
        }
    }
}
