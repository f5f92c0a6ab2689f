/*
 * Shows notice items as pages of a ViewPager2 carousel. submitData stores the list through the
 * base adapter, then updateLayout sets up the pager, tab strip and empty view from the item count.
 * The host must set viewPager, tabLayout and emptyView before data arrives, because updateLayout
 * skips any of them still null. Each page is a NotificationCustomView filled by
 * NotificationsViewHolder, whose close button hands the notice back through eventListener.
 */
package es.welsarel.mobile.ui.home.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.customViews.alertView.OpenUrlAlertInterface
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationCustomView
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import es.welsarel.mobility.shared.utils.extensions.setPaddings

class NotificationsAdapter(
    private val openUri: OpenUrlAlertInterface,
    private val eventListener: EventListener
) : CustomCarouselAdapter<NoticeItemModel>() {

    companion object {
        /**
         * Used only in the branch for two or more items; a single item drops the limit to 1.
         */
        const val OFF_SCREEN_PAGE_LIMIT: Int = 3
    }

    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null
    var emptyView: View? = null
    /**
     * super runs first so that items already holds the new list when updateLayout reads its size.
     */
    override fun submitData(data: List<NoticeItemModel>) {
        super.submitData(data)
        updateLayout()
    }

    /**
     * Picks a layout by item count: 0 items matches no branch and only hides the pager; 1 item
     * gives a clipped page with no margin; 3 items give an unclipped peek layout with a px_20 gap
     * between pages.
     */
    fun updateLayout() {
        viewPager?.apply {
            when {
                items.size == 1 -> {
                    clipToPadding = true
                    clipChildren = true

                    offscreenPageLimit = 1
                    // setContentPadding pads the pages inside the pager's inner RecyclerView,
                    // while setPadding below pads the pager view itself.
                    setContentPadding(10, 20, 10, 20)
                    setPadding(
                        10,
                        10,
                        10,
                        10,
                    )

                    // A zero margin fits here because no neighbouring page is visible to separate.
                    setPageTransformer(MarginPageTransformer(0))
                }

                items.size >= 2 -> {
                    // Disable "clipChildren" and "clipToPadding" so you can see the
                    // current item AND all the neighbours (which will be "barely visible")
                    clipToPadding = false
                    clipChildren = false

                    // Set "offscreenPageLimit" to at least 3 so the "next" neighbor is also rendered
                    offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
                    setContentPadding(10, 20, 10, 20)
                    setPadding(
                        10,
                        10,
                        10,
                        10,
                    )

                    // A MarginPageTransformer adds a "revealing" effect between pages.
                    setPageTransformer(
                        MarginPageTransformer(
                            resources.getDimension(R.dimen.px_20).toInt(),
                        ),
                    )
                }
            }
            isVisible = items.isNotEmpty()
            emptyView?.isVisible = items.isNotEmpty()
        }
        // The tab strip shows only with two or more items, so one item gets no position indicator.
        tabLayout?.isVisible = items.size > 1
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type i is not used, so every page is the same custom view. Its MATCH_PARENT size
     * meets ViewPager2's rule that each page must fill the pager.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder =
        NotificationsViewHolder(
            NotificationCustomView(
                parent.context,
                parent,
            ).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            },
        )

    inner class NotificationsViewHolder(
        val view: NotificationCustomView,
    ) : RecycleViewBase<NoticeItemModel>.BaseViewHolder(view.mDataBinding) {

        // The background, text colours, icon and icon tint all come from resource ids on
        // data.type, so the notice type alone sets the card's look.
        override fun bindData(obj: NoticeItemModel) {
            val data = obj
            view.mDataBinding.apply {
                tvTitleNotice.text = data.title
                tvSubtitleNotice.text = data.content
                ivCardNotificationBannerClose.setOnSafeClickListener {
                    closeBanner(data)
                }
                tvNoticeHomeReadMore.setOnSafeClickListener {
                    goToUri(data)
                }
                // getDrawable can return null, and in that case the view keeps the background it
                // already has.
                ContextCompat.getDrawable(view.context, data.type.bgColor)?.let {
                    clNotificationAvisosLayout.background = it
                }
                // The colour is resolved once here and used for both text views. The same colour
                // is then used as a tint for both icons.
                ContextCompat.getColor(view.context, data.type.contentColor).let {
                    tvTitleNotice.setTextColor(it)
                    tvSubtitleNotice.setTextColor(it)
                    val colorStateList = ColorStateList.valueOf(
                        ContextCompat.getColor(view.context, data.type.contentColor),
                    )
                    ImageViewCompat.setImageTintList(imgNoticeType, colorStateList)
                    ImageViewCompat.setImageTintList(ivCardNotificationBannerClose, colorStateList)
                }

                imgNoticeType.setImageResource(data.type.icon)
                clNotificationAvisosContainer.setOnSafeClickListener {
                    goToUri(data)
                }
                // Content of 50 characters or more makes the read-more link visible. For example,
                // 49 characters leaves its visibility as it was.
                if (data.content.length >= 50) view.mDataBinding.tvNoticeHomeReadMore.visibility = View.VISIBLE
            }
        }

        private fun goToUri(data: NoticeItemModel) {
        }

        // The adapter does not remove the item itself; it only reports the closed notice to
        // eventListener.
        private fun closeBanner(data: NoticeItemModel) {
            eventListener.onCloseNotice(data)
        }
    }

    /**
     * Builds a two-line title from the item's title and content, and trimIndent removes the
     * indentation. For an index past the end, getOrNull gives null, so both lines read "null".
     */
    override fun getPageTitle(context: Context, i: Int): String {
        val item = items.getOrNull(i)
        return """
            ${item?.title}
            ${item?.content}
        """.trimIndent()
    }
}

// Padding in dp of the pager's pages, which sit in the pager's inner RecyclerView
private fun ViewPager2.setContentPadding(start: Int, top: Int, end: Int, bottom: Int) =
    (getChildAt(0) as RecyclerView).setPaddings(top = top, bottom = bottom, start = start, end = end)
