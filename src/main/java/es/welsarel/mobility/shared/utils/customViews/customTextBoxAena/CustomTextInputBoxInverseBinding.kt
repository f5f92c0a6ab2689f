@file:JvmName("CustomTextInputBoxInverseBinding")

package es.welsarel.mobility.shared.utils.customViews.customTextBoxAena

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@InverseBindingAdapter(attribute = "app:app_texto")
fun CustomTextInputBoxView.getText(): String {
    // The inverse adapter reads the editable field, not the locked-mode TextView.
    return editText.text.toString()
}

@BindingAdapter("app:app_texto")
fun CustomTextInputBoxView.setText(value: String?) {
    if (value != null) {
        textView.text = value
        // Saves the caret before setText moves it to the start, so typing through two-way binding
        // keeps its position.
        val selection = editText.selectionEnd
        editText.setText(value)
        try {
            editText.setSelection(selection)
        } catch (e: Exception) {
            editText.setSelection(value.length)
        }
    } else {
        textView.text = null
        editText.setText("")
    }
}

@BindingAdapter("app:app_textAttrChanged")
fun CustomTextInputBoxView.setListener(listener: InverseBindingListener?) {
    if (listener != null) {
        // Tracks the last text so the listener only fires on real changes, which stops setText
        // with an equal value from looping back through binding.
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
