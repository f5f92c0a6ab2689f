/*
 * Compound view that inflates its toast layout into itself and offers a setter for the warning
 * text.
 */
package es.welsarel.mobility.shared.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import es.welsarel.mobility.shared.databinding.CustonToastBinding

class CustomToast(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var mBinding: CustonToastBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attach set to true makes the inflated views children of this layout.
        mBinding = CustonToastBinding.inflate(inflater, this, true)
    }

    fun setText(text: String?) {
        mBinding.tvTextWarning.text = text
    }
}
