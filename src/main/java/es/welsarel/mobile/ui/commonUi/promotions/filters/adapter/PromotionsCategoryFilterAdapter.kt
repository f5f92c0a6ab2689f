/*
 * Shows the promotion categories as rows on top of RecycleViewBase. Tapping a row flips that
 * model's selected flag directly and then redraws the whole list.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters.adapter

import android.view.ViewGroup
import es.welsarel.mobile.databinding.ItemPromotionsCategoryFiltersBinding
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class PromotionsCategoryFilterAdapter(list: List<PromotionCategoryModel>) :
    RecycleViewBase<PromotionCategoryModel>(list) {
        
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ItemPromotionsCategoryFiltersBinding.inflate(layoutInflater, parent, false)
        return PromotionsCarouselViewHolder(binding)
    }

    inner class PromotionsCarouselViewHolder(val binding: ItemPromotionsCategoryFiltersBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: PromotionCategoryModel) {
            val model = obj
            binding.item = model

            // The model is changed, not replaced, so every holder of the same object sees the new
            // flag.
            binding.root.setOnClickListener {
                model.setSelected(!model.getSelected())
                this@PromotionsCategoryFilterAdapter.notifyDataSetChanged()
            }
            // Applies the item now, not on the next frame, so a reused row does not show the old
            // category.
            binding.executePendingBindings()
        }

    }
}
