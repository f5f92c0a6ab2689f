/*
 * Draws a landing's contact card: a title line followed by one LandingContactRow per contact
 * method. It rebuilds its views on each setContacts call. Taps are forwarded to the phone or
 * e-mail callback that the hosting screen sets.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import es.welsarel.mobility.shared.model.ContactMethod
import es.welsarel.mobility.shared.model.ContactType

/** The contact card of a landing: a title and a row per contact method (phone or e-mail). */
class LandingContactUsCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * Left null, a tap on a row of that type does nothing.
     */
    var onPhoneClicked: (() -> Unit)? = null
    var onEmailClicked: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setContacts(title: CharSequence, contactMethods: List<ContactMethod>) {
        // Rebuilding from scratch keeps repeated calls from duplicating rows.
        removeAllViews()
        addView(TextView(context).apply { text = title })
        contactMethods.forEach { method ->
            val row = LandingContactRow(context)
            row.icon.setImageResource(method.icon)
            row.label.setText(method.labelRes)
            // The row only signals its type. Two phone rows both call the same onPhoneClicked, so
            // the caller decides which phone method the tap refers to.
            row.setOnClickListener {
                when (method.type) {
                    ContactType.PHONE -> onPhoneClicked?.invoke()
                    ContactType.EMAIL -> onEmailClicked?.invoke()
                }
            }
            addView(row)
        }
    }
}
