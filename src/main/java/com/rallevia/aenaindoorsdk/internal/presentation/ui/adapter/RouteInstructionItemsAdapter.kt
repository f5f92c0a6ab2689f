/*
 * Shows route instruction items in a RecyclerView. The list lives in a private AsyncListDiffer fed
 * by the overridden submitList, and item count, view types and binding all read its current list.
 * Each item picks its own view type by being invoked with the factory and RouteViewModel. That
 * type is inflated as a layout resource and handed back to the factory to build the holder, which
 * binds the item with the same view model.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionChangeBuildingFloorItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionStartFinishPoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionStartLocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.RouteViewItemsFactoryImpl
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel

class RouteInstructionItemsAdapter(
    val viewModel: RouteViewModel
) : ListAdapter<RouteItemViewModel, BetterViewHolder<in RouteItemViewModel>>(DiffCallback) {

    /**
     * Rows change only once this differ finishes its diff and updates currentList.
     */
    private val asyncListDiffer = AsyncListDiffer(this, DiffCallback)

    /**
     * One factory serves both getItemViewType and onCreateViewHolder, so the type an item picks
     * and the holder built for it agree.
     */
    private val typeFactory: RouteViewItemsFactoryImpl

    init {
        typeFactory = RouteViewItemsFactoryImpl()
    }


    override fun getItemCount(): Int {
        return asyncListDiffer.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned int doubles as the layout resource inflated in onCreateViewHolder.
        return asyncListDiffer.currentList[position].invoke(typeFactory, viewModel)
    }

    override fun submitList(list: List<RouteItemViewModel>?) {
        // No commit callback is passed; a null list clears the rows.
        asyncListDiffer.submitList(list, null)
    }

    override fun onBindViewHolder(holder: BetterViewHolder<in RouteItemViewModel>, position: Int) {
        val item = asyncListDiffer.currentList[position]
        holder.invoke(item, viewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BetterViewHolder<RouteItemViewModel> {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        // Unchecked cast from BetterViewHolder<*>; it holds only if, for each view type, the
        // factory returns a holder that accepts the item that chose that type.
        return typeFactory.holder(viewType, view) as BetterViewHolder<RouteItemViewModel>
    }


    object DiffCallback : DiffUtil.ItemCallback<RouteItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: RouteItemViewModel,
            newItem: RouteItemViewModel
        ): Boolean {
            // True only when both items are the same one of the four listed classes with equal
            // ids; a RouteInstructionItemViewModel and a RouteInstructionStartLocationViewModel
            // both with id "3" give false, as does any other class.
            return when {
                oldItem is RouteInstructionItemViewModel && newItem is RouteInstructionItemViewModel -> oldItem.id == newItem.id
                oldItem is RouteInstructionChangeBuildingFloorItemViewModel && newItem is RouteInstructionChangeBuildingFloorItemViewModel -> oldItem.id == newItem.id
                oldItem is RouteInstructionStartFinishPoiViewModel && newItem is RouteInstructionStartFinishPoiViewModel -> oldItem.id == newItem.id
                oldItem is RouteInstructionStartLocationViewModel && newItem is RouteInstructionStartLocationViewModel -> oldItem.id == newItem.id
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: RouteItemViewModel,
            newItem: RouteItemViewModel
        ): Boolean {
            // Repeats the id test, so an item that keeps its id is not rebound even if its other
            // fields change.
            return when {
                oldItem is RouteInstructionItemViewModel && newItem is RouteInstructionItemViewModel -> oldItem.id == newItem.id
                oldItem is RouteInstructionChangeBuildingFloorItemViewModel && newItem is RouteInstructionChangeBuildingFloorItemViewModel -> oldItem.id == newItem.id
                oldItem is RouteInstructionStartFinishPoiViewModel && newItem is RouteInstructionStartFinishPoiViewModel -> oldItem.id == newItem.id
                oldItem is RouteInstructionStartLocationViewModel && newItem is RouteInstructionStartLocationViewModel -> oldItem.id == newItem.id
                else -> false
            }
        }
    }
}
