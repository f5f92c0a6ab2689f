/*
 * RecyclerView adapter that inflates item_notification rows through data binding and shows each
 * item's title and content. Null entries in items never appear, because both the count and the
 * binding work on the non-null list. The viewModel argument is not kept, and only eventListener is
 * stored.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemNotificationBinding
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTabViewModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationsItemModel
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class ManagingNotificationsAdapter(
    data: MutableList<NotificationsItemModel>,
    viewModel: NotificationsFragmentTabViewModel,
    private val eventListener: EventListener
) :
    RecycleViewBase<NotificationsItemModel>(data) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Positions index the filtered list, matching getItemCount. For example, with items [A,
        // null, B], the count is 2 and position 1 binds B. The list is rebuilt on each bind.
        holder.bindData(items.filterNotNull()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(
            layoutInflater,
            R.layout.item_notification,
            parent,
            false
        )
        // The view type i is not read, so every row uses the same layout and holder.
        return ItemNotificationsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.filterNotNull().size
    }

    inner class ItemNotificationsViewHolder(binding: ViewDataBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: NotificationsItemModel) {
            val item: NotificationsItemModel = obj
            item.type.toString()
            // The cast holds only because onCreateViewHolder always inflates an
            // ItemNotificationBinding.
            val notificationBinding: ItemNotificationBinding = containerView as ItemNotificationBinding
            // The row's variable holds a push notification; a notice fills its texts here.
            notificationBinding.tvTitleNotification.text = item.title
            notificationBinding.tvSubtitleNotification.text = item.content
            // This applies the new texts at once, so a recycled row never shows the previous
            // item's values.
            notificationBinding.executePendingBindings()
        }

    }
}
