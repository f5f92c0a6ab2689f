package app.ui.textinput

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import es.welsarel.mobility.shared.utils.extensions.showError

object TextInputLayoutUtils{

    // Shows the given string resource as the layout's error text.
    @JvmStatic
    fun setTextFromResource(context : Context, resId: Int, layout:TextInputLayout){
        // The message is resolved from the given context, so it follows that context's locale.
        layout.showError(context.getString(resId))
    }

}
