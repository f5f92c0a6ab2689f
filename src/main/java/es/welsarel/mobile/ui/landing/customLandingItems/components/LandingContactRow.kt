package es.welsarel.mobile.ui.landing.customLandingItems.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** One way of contacting the service: its icon and its label (a phone number or an address). */
class LandingContactRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    val icon = ImageView(context)
    val label = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(icon)
        addView(label)
    }
}
