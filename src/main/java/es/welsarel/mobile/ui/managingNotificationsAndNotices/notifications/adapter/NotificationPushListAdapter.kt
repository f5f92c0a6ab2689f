/*
 * Shows notifications in a RecyclerView and keeps a set of selected notification IDs that changes
 * how each row is drawn. Each bind reads the row's model and selectedIds. A selected row gets a
 * grey icon container with a check icon. Any other row gets its category icon on blue and a
 * regular or semibold title depending on whether it has been read. Taps and long presses are only
 * forwarded to eventListener. The selection changes through onLongPressPublic,
 * deselectAllItemsPublic and setSelectionMode, and each of these redraws the whole list.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemNotificationBinding
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel.Companion.toCategory
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class NotificationPushListAdapter(
    data: List<NotificationItemModel>,
    val eventListener: EventListener
) : RecycleViewBase<NotificationItemModel>(data) {

    /**
     * IDs of the selected notifications; being a set, adding the same ID twice keeps one entry. It
     * is read on every bind, so rows must be rebound before a change shows.
     */
    val selectedIds = mutableSetOf<String>()

    override fun getItemCount(): Int {
        return items.toList().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  BaseViewHolder {
        return ItemNotificationsViewHolder(
            DataBindingUtil.inflate(layoutInflater,
                R.layout.item_notification, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val notificationItem = items.toList()[position]
        holder.bindData(notificationItem)
    }

    inner class ItemNotificationsViewHolder(
        binding: ItemNotificationBinding
    ) : BaseViewHolder(binding) {

        override fun bindData(notification: NotificationItemModel) {
            val binding = containerView as ItemNotificationBinding
            binding.notification = notification
            // A notification with a null ID is always drawn as unselected, because
            // onLongPressPublic never adds it to selectedIds.
            val notificationId = notification.notificationId
            // Selected items show a check icon instead of the category icon
            if (notificationId != null && selectedIds.contains(notificationId)) {
                binding.cardNotificationItem.background =
                    mContext?.getDrawable(R.color.bg_notification_item_color)
                val backgroundTintColor =
                    ContextCompat.getColor(mContext!!, R.color.global_grey_01)
                binding.notificationTypeIconContainer.backgroundTintList =
                    ColorStateList.valueOf(backgroundTintColor)
                binding.imgNotificationType.setImageResource(R.drawable.ic_done_white)
            } else {
                binding.cardNotificationItem.background =
                    mContext?.getDrawable(R.color.bg_notification_item)
                binding.imgNotificationType.setImageResource(notification.type.toCategory().icon)
                val backgroundTintColor =
                    ContextCompat.getColor(mContext!!, R.color.global_blue_01)
                binding.notificationTypeIconContainer.backgroundTintList =
                    ColorStateList.valueOf(backgroundTintColor)
                // Only unselected rows set the title typeface: read ones get the regular weight,
                // unread ones semibold.
                if (notification.hasBeenRead) {
                    binding.tvTitleNotification.typeface =
                        ResourcesCompat.getFont(mContext!!, R.font.source_sans_pro_regular)
                } else {
                    binding.tvTitleNotification.typeface =
                        ResourcesCompat.getFont(mContext!!, R.font.source_sans_pro_semibold)
                }
            }
            binding.clItemNotification.setOnClickListener { v ->
                this@NotificationPushListAdapter.eventListener.onNotificationClick(notification)
            }
            // Returning true marks the long press as consumed, so Android does not also deliver a
            // click when the finger lifts.
            binding.clItemNotification.setOnLongClickListener { v ->
                this@NotificationPushListAdapter.eventListener.onNotificationLongPress(notification)
                true
            }
            // Applies the new notification variable to the layout at once rather than on the next
            // frame, so the row is complete before it is shown.
            binding.executePendingBindings()
        }
    }

    /**
     * A long press selects the notification, or drops it from the selection when it was selected.
     */
    fun onLongPressPublic(notification: NotificationItemModel) {
        val notificationId = notification.notificationId ?: return
        // remove returns false when the ID was absent, and only then is it added: from {a}, a
        // press on a gives {} and a press on b gives {a, b}.
        if (!selectedIds.remove(notificationId)) selectedIds.add(notificationId)
        notifyDataSetChanged()
    }

    fun deselectAllItemsPublic() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    /**
     * Leaving selection mode drops the selection.
     */
    fun setSelectionMode(enabled: Boolean) {
        if (!enabled) deselectAllItemsPublic()
    }
}
