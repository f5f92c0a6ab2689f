package es.welsarel.mobile.ui.landing.customLandingItems.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The parking landing's card about automatic payment by plate; the whole card is clickable. */
class LandingAutomaticPaymentCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onCardClicked: (() -> Unit)? = null

    private val title = TextView(context)

    init {
        addView(title)
        setOnClickListener { onCardClicked?.invoke() }
    }

    fun setTitle(text: CharSequence) {
        title.text = text
    }
}
