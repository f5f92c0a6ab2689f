/*
 * Shows two kinds of cards in one carousel. getItemViewType turns each item's typeOfPromotion into
 * a layout resource id, and onCreateViewHolder turns that id back into the matching binding and
 * holder. Each holder binds its item and sends clicks to its own callback.
 */
package es.welsarel.mobile.ui.home.adapters

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemCarouselPilotBinding
import es.welsarel.mobile.databinding.ItemCarouselPromoBinding
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.onClick

import android.content.Context
import android.view.ViewGroup

class ItemCarouselPromoAdapter(val onPromotionClick: (ItemCarouselPromo) -> Unit, val onPilotClick: (ItemCarouselPromo) -> Unit): CustomCarouselAdapter<ItemCarouselPromo>() {

    override fun getItemViewType(position: Int): Int {
        // Layout ids serve as view types. The when covers both enum values, and a position past
        // the end throws.
        return when(items.toList()[position].typeOfPromotion){
            TypeOfPromotion.PROMOTION -> R.layout.item_carousel_promo
            TypeOfPromotion.PILOT -> R.layout.item_carousel_pilot
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than the pilot layout gets the promotion holder.
        return if(viewType == R.layout.item_carousel_pilot){
            ItemCarouselPilotViewHolder(ItemCarouselPilotBinding.inflate(layoutInflater, parent, false))
        }else{
            ItemCarouselPromoViewHolder(ItemCarouselPromoBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class ItemCarouselPilotViewHolder(private val binding: ItemCarouselPilotBinding): BaseViewHolder(binding){
        override fun bindData(obj: ItemCarouselPromo) {
            binding.item = obj
            binding.executePendingBindings()
            // The listener is reset on every bind, so a recycled pilot card reports its current
            // item.
            binding.root.onClick {
                onPilotClick(obj)
            }
        }
    }

    inner class ItemCarouselPromoViewHolder(private val binding: ItemCarouselPromoBinding): BaseViewHolder(binding){
        override fun bindData(obj: ItemCarouselPromo) {
            binding.item = obj
            binding.executePendingBindings()
            binding.root.onClick {
                onPromotionClick(obj)
            }
        }
    }

    override fun getPageTitle(context: Context, position: Int): String {

        // For a missing item or a null title, toString gives the text "null", not an empty title.
        return items.toList().getOrNull(position)?.title.toString()

    }
}
