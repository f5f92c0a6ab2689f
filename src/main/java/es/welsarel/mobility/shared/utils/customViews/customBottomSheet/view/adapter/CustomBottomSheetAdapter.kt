/*
 * Shows a fixed list of BottomSheetServiceItem entries as RecyclerView rows, each with an optional
 * icon and title. Rows are inflated from ItemServicesBottomSheetBinding and filled in
 * onBindViewHolder from the item at that position. Tapping a row calls onItemClick with the item
 * and then onAction.
 */
package es.welsarel.mobility.shared.utils.customViews.customBottomSheet.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobility.shared.databinding.ItemServicesBottomSheetBinding
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.BottomSheetServiceItem

class CustomBottomSheetAdapter(
    private val items: List<BottomSheetServiceItem>,
    private val onItemClick: (BottomSheetServiceItem) -> Unit,
    private val onAction: () -> Unit
) : RecyclerView.Adapter<CustomBottomSheetAdapter.VipItemViewHolder>() {

    companion object {
        /**
         * An iconResId of zero is treated like null, so the icon is hidden rather than passed to
         * setImageResource.
         */
        private const val  DEFAULT_VALUE = 0
    }

    inner class VipItemViewHolder(val binding: ItemServicesBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipItemViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row itself; parent is still
         * passed so that layout params come from it.
         */
        val binding = ItemServicesBottomSheetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VipItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VipItemViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {

            // For example, an iconResId of 0 or null hides serviceIcon, and any other value shows
            // it and loads that resource.
            when (val icon = item.iconResId) {
                DEFAULT_VALUE -> {
                    holder.binding.serviceIcon.isVisible = false
                }
                null -> {
                    holder.binding.serviceIcon.isVisible = false
                }
                else -> {
                    holder.binding.serviceIcon.isVisible = true
                    holder.binding.serviceIcon.apply {
                        setImageResource(icon)
                        // When applyTint is true, the icon gets one fixed color; when it is false,
                        // the tint is cleared to null, so a recycled row does not keep an earlier
                        // item's tint.
                        ImageViewCompat.setImageTintList(
                            this,
                            if (item.applyTint) ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    es.welsarel.mobile.ui.R.color.ix_grey_90
                                )
                            ) else null
                        )
                    }
                }
            }

            // A null or empty title leaves serviceTitle's visibility and text as they were.
            if (!item.title.isNullOrEmpty()) {
                holder.binding.serviceTitle.isVisible = true
                holder.binding.serviceTitle.text = item.title
            }

            // The listener is replaced on every bind so that it captures this position's item.
            root.setOnClickListener {
                onItemClick(item)
                onAction()
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
