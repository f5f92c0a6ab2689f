/*
 * Feeds promotion cards into a carousel, one PromotionUIModel per page. Each page's holder binds
 * its model into the card layout and shows the category title, or blank text when there is no
 * category. Favourite-icon taps and whole-card taps go to the shared PromotionsClickListener. Each
 * page title joins a fixed label with the item's title on two lines.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing.adapter

import android.content.Context
import android.view.ViewGroup
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemPromotionsCarouselItemBinding
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener

class PromotionsCarouselAdapter(
    val clickListener: PromotionsClickListener
) : CustomCarouselAdapter<PromotionUIModel>() {

    /**
     * getOrNull stops an out-of-range position from throwing, but then the interpolated title
     * reads as the text null. trimIndent removes the common indentation, which leaves the label,
     * followed by its comma, and the title on separate lines.
     */
    override fun getPageTitle(context: Context, position: Int): String =
        """
            ${context.getString(R.string.promotions_title_label)},
            ${items.getOrNull(position)?.title}
        """.trimIndent()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemPromotionsCarouselItemBinding.inflate(layoutInflater, parent, false)
        return PromotionsCarouselViewHolder(itemBinding)
    }

    inner class PromotionsCarouselViewHolder(
        private val binding: ItemPromotionsCarouselItemBinding
    ) : BaseViewHolder(binding) {
        override fun bindData(obj: PromotionUIModel) {
            val currentItem: PromotionUIModel = obj
            binding.setItem(currentItem)
            currentItem.category?.let { category ->
                binding.tvTypePromo.setText(category.title)
            } ?: run {
                // The text must be cleared when this holder binds a model without a category, or
                // the card would keep the category of the promotion it showed before.
                binding.tvTypePromo.text = ""
            }
            binding.ivItemPromotionsCarouselItemHearth.setOnClickListener {
                clickListener.onFavouriteClick(currentItem)
            }
            binding.root.setOnSafeClickListener {
                clickListener.onPromotionClick(currentItem)
            }
            binding.executePendingBindings()
        }
    }

}
