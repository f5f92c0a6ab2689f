/*
 * Shows explore cards in a carousel, each inflated from one data-binding layout. Each card sends
 * its item to the click callback given at construction, and the page titles come from item
 * descriptions.
 */
package es.welsarel.mobile.ui.home.adapters

import es.welsarel.mobile.databinding.ItemExploraTuAeropuertoBinding
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.onClick

import android.content.Context
import android.view.ViewGroup

class ItemCarouselExploraTuAeropuertoAdapter(val onItemClick: (ItemCarouselExploraTuAeropuerto) -> Unit): CustomCarouselAdapter<ItemCarouselExploraTuAeropuerto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ItemCarouselExploraTuAeropuertoViewHolder(ItemExploraTuAeropuertoBinding.inflate(layoutInflater, parent, false))
    }

    inner class ItemCarouselExploraTuAeropuertoViewHolder(private val binding: ItemExploraTuAeropuertoBinding): BaseViewHolder(binding){
        override fun bindData(item: ItemCarouselExploraTuAeropuerto) {
            binding.item = item
            // The bindings are applied at once, so a recycled view shows the new item right away.
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled view reports its current
            // item.
            binding.root.onClick {
                onItemClick(item)
            }
        }
    }

    override fun getPageTitle(context: Context, position: Int): String {
        // An out-of-range position or a null description yields an empty title.
        return items.toList().getOrNull(position)?.description?: ""
    }
}
