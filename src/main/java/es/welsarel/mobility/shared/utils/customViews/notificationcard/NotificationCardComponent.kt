/*
 * Custom card view that inflates its layout into itself and fills the title, message and icon and
 * colour from a NotificationCardType. Null text falls back to a placeholder string. The spannable
 * setter also makes embedded links tappable.
 */
package es.welsarel.mobility.shared.utils.customViews.notificationcard

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ComponentNotificationCardBinding
import es.welsarel.mobility.shared.utils.customViews.notificationcard.models.NotificationCardType

class NotificationCardComponent(context: Context, attributeSet: AttributeSet?): ConstraintLayout(context, attributeSet) {
    private lateinit var mBinding: ComponentNotificationCardBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The true flag attaches the inflated layout as this view's children, so the binding
        // exists before any setter runs.
        mBinding = ComponentNotificationCardBinding.inflate(inflater, this, true)
    }

    fun setNotificationMessage(message : String?){
        mBinding.componentNotificationText.text = message ?: resources.getString(R.string.notification_card_message_placeholder)
    }

    fun setNotificationSpannableMessage(string: SpannableString?){
        mBinding.componentNotificationText.text = string ?: resources.getString(R.string.notification_card_message_placeholder)
        // LinkMovementMethod lets ClickableSpans respond to taps. Highlight colour 0 is fully
        // transparent, so a pressed link shows no highlight.
        mBinding.componentNotificationText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.componentNotificationText.highlightColor = DEFAULT_FLAG
    }

    fun setNotificationTitle(title : String?){
        mBinding.componentNotificationTitle.text = title ?: resources.getString(R.string.notification_card_message_placeholder)
    }

    fun setNotificationType(type: NotificationCardType){
        // Both type fields are resource IDs, and the colour ID is resolved to a colour int against
        // this view's context.
        mBinding.componentNotificationIcon.setBackgroundResource(type.icon)
        mBinding.componentNotificationCardBorder.setCardBackgroundColor(
            ContextCompat
                .getColor(
                    context,
                    type.backgroundColor
                )
        )
    }

    private companion object {
        private const val DEFAULT_FLAG = 0
    }
}
