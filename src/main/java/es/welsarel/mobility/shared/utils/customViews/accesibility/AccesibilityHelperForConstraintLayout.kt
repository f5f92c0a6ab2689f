package es.welsarel.mobility.shared.utils.customViews.accesibility

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Clickable layer laid over a form field so the whole field takes the tap; accessibility services
 * announce it as a button.
 */
class AccesibilityHelperForConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name
}
