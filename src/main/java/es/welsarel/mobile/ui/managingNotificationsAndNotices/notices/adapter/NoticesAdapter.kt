/*
 * Shows notices as RecyclerView rows, each inflated from one data-binding layout whatever the
 * notice type. onCreateViewHolder wraps that binding in ItemNoticeViewHolder, and onBindViewHolder
 * lets the base class run first before bindData fills the row from the item at that position.
 * bindData sets the text, picks drawables by type, applies the read styling and sends read-more
 * taps to both the event listener and the view model.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemNoticeUrgentBinding
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTabViewModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeTypeEnum
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class NoticesAdapter(
    data: List<NoticeItemModel>,
    private val viewModel: NoticesFragmentTabViewModel,
    private val eventListener: EventListener
) : RecycleViewBase<NoticeItemModel>(data) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // items comes from RecycleViewBase, and getItemCount reports its size, so position stays
        // inside it.
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemNoticeUrgentBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_notice_urgent, parent, false)
        return ItemNoticeViewHolder(binding)
    }

    inner class ItemNoticeViewHolder(binding: ItemNoticeUrgentBinding) : BaseViewHolder(binding) {

        override fun bindData(obj: NoticeItemModel) {
            val model = obj
            // The cast holds because onCreateViewHolder only creates holders around
            // ItemNoticeUrgentBinding.
            val binding = containerView as ItemNoticeUrgentBinding
            binding.notice = model
            binding.tvTitleNotice.text = model.title
            binding.tvSubtitleNotice.text = model.content

            // Long content gets a "read more" link
            if (model.content.length > 30) {
                // The check counts characters: content of 31 characters shows the link, while
                // exactly 30 hides it.
                binding.tvReadMore.visibility = View.VISIBLE
                // The listener is set again on each bind, so a recycled row reports the notice it
                // now shows.
                binding.tvReadMore.setOnClickListener {
                    eventListener.onNoticeClick(model)
                    viewModel.trackReadMoreClick(model.title)
                }
            } else {
                binding.tvReadMore.visibility = View.GONE
            }

            // These are left unassigned here, which compiles only because the when below covers
            // all three NoticeTypeEnum values and assigns all three in each branch.
            val background: Int
            val backgroundRead: Int
            val icon: Int
            when (model.type) {
                NoticeTypeEnum.URGENT -> {
                    background = R.drawable.bg_urgent
                    backgroundRead = R.drawable.bg_urgent_read
                    icon = R.drawable.ic_urgent
                }

                NoticeTypeEnum.WARNING -> {
                    background = R.drawable.bg_warning
                    backgroundRead = R.drawable.bg_warning
                    icon = R.drawable.ic_warning
                }

                NoticeTypeEnum.INFORMATIVE -> {
                    background = R.drawable.bg_info
                    backgroundRead = R.drawable.bg_info_read
                    icon = R.drawable.ic_info
                }
            }

            binding.backgroundItem.setBackgroundResource(background)
            binding.imgNoticeType.setImageResource(icon)

            // Read notices keep the icon set above but swap to the read background, show
            // backgroundItemRead and tint text and icon white.
            if (model.hasBeenRead) {
                binding.backgroundItem.setBackgroundResource(backgroundRead)
                binding.backgroundItemRead.visibility = View.VISIBLE
                binding.tvTitleNotice.setTextColor(mContext.getColor(R.color.color_white))
                binding.tvSubtitleNotice.setTextColor(mContext.getColor(R.color.color_white))
                binding.tvReadMore.setTextColor(mContext.getColor(R.color.color_white))
                binding.imgNoticeType.setColorFilter(mContext.getColor(R.color.color_white))
            }
            // Applies the notice variable now instead of on the next frame.
            binding.executePendingBindings()
        }
    }

}
