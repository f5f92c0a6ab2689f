/*
 * Shows a route's steps in a RecyclerView, each row backed by a RouteItemViewModel and bound
 * together with the shared RouteViewModel. The rows live in a separate AsyncListDiffer, and
 * submitList, getItemCount, getItemViewType and onBindViewHolder all go through it, so every
 * change has to come in through submitList. Each item picks its view type by invoking itself with
 * the factory. The same value is inflated as a layout and handed back to the factory to build the
 * holder, and DiffCallback matches items by class and id.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory.RouteViewItemsFactoryImpl
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionChangeBuildingFloorItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionStartFinishPoiViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionStartLocationViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel

internal class RouteInstructionItemsAdapter(
    val viewModel: RouteViewModel
) : ListAdapter<RouteItemViewModel, BetterViewHolder<in RouteItemViewModel>>(DiffCallback) {

    /**
     * The differ posts each computed insertion, removal and move to this adapter.
     */
    private val asyncListDiffer = AsyncListDiffer(this, DiffCallback)

    private val typeFactory: RouteViewItemsFactoryImpl = RouteViewItemsFactoryImpl()

    override fun getItemCount(): Int = asyncListDiffer.currentList.size

    override fun getItemViewType(position: Int): Int {
        return asyncListDiffer.currentList[position].invoke(typeFactory, viewModel)
    }

    /**
     * A null list clears all rows, and the null second argument means no callback runs after the
     * diff is applied.
     */
    override fun submitList(data: List<RouteItemViewModel>?) = asyncListDiffer.submitList(data, null)

    override fun onBindViewHolder(holder: BetterViewHolder<in RouteItemViewModel>, position: Int) {
        holder.invoke(asyncListDiffer.currentList[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetterViewHolder<RouteItemViewModel> {
        // The view type is used directly as a layout resource, so whatever items return from
        // invoke must be an inflatable layout ID that typeFactory.holder also recognises.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return typeFactory.holder(viewType, view) as BetterViewHolder<RouteItemViewModel>
    }

    object DiffCallback : DiffUtil.ItemCallback<RouteItemViewModel>() {
        /**
         * Items of different classes, or of a class outside these four, never match, so DiffUtil
         * treats them as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: RouteItemViewModel, newItem: RouteItemViewModel): Boolean {
            return if (oldItem is RouteInstructionItemViewModel && newItem is RouteInstructionItemViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is RouteInstructionChangeBuildingFloorItemViewModel && newItem is RouteInstructionChangeBuildingFloorItemViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is RouteInstructionStartFinishPoiViewModel && newItem is RouteInstructionStartFinishPoiViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is RouteInstructionStartLocationViewModel && newItem is RouteInstructionStartLocationViewModel) {
                oldItem.id == newItem.id
            } else false
        }

        /**
         * Only ids are compared, so any pair that areItemsTheSame matched is also reported
         * unchanged and is not rebound by the diff.
         */
        override fun areContentsTheSame(oldItem: RouteItemViewModel, newItem: RouteItemViewModel): Boolean {
            return if (oldItem is RouteInstructionItemViewModel && newItem is RouteInstructionItemViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is RouteInstructionChangeBuildingFloorItemViewModel && newItem is RouteInstructionChangeBuildingFloorItemViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is RouteInstructionStartFinishPoiViewModel && newItem is RouteInstructionStartFinishPoiViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is RouteInstructionStartLocationViewModel && newItem is RouteInstructionStartLocationViewModel) {
                oldItem.id == newItem.id
            } else false
        }
    }
}
