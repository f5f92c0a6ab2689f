/*
 * Shows a list of link strings. Each row displays its string and makes it clickable, so a tap
 * hands that same string to the listener passed in.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters

import android.view.ViewGroup

import es.welsarel.mobile.databinding.ItemNotificationLinkBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.addClickableLink

class NotificationLinksAdapter(
    val onClickNotificationLinkListener: OnClickNotificationLink
) : RecycleViewBase<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ItemNotificationLinkHolder(
            ItemNotificationLinkBinding.inflate(layoutInflater)
        )

    inner class ItemNotificationLinkHolder(
        binding: ItemNotificationLinkBinding
    ) : BaseViewHolder(binding) {
        override fun bindData(obj: String) {
            val binding = containerView as ItemNotificationLinkBinding
            binding.tvNotificationLink.text = obj
            binding.tvNotificationLink
                .addClickableLink(
                    obj,
                    obj
                ) {
                    // The listener receives the raw string, not a position, so it cannot tell
                    // duplicate links apart.
                    onClickNotificationLinkListener.onNotificationLinkClick(obj)
                }
        }

    }
}
