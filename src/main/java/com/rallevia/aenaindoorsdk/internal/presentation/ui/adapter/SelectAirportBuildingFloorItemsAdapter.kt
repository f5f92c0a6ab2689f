/*
 * Feeds a RecyclerView with a mixed list of building rows and floor rows, keeping the list in its
 * own AsyncListDiffer instead of the ListAdapter's built-in one. submitList, clear, getItemCount
 * and binding all go through that private differ. Each item picks its own view type by calling
 * itself with the type factory and the view model, and that number is then inflated as a layout
 * and handed back to the factory to build a holder. The two reset methods change isClicked flags
 * on the listed items in place and then redraw every row.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SelectAirportBuildingFloorViewFactoryImpl
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

/**
 * viewModel is handed unchanged both to each item when it picks a view type and to each holder at
 * bind time.
 */
internal class SelectAirportBuildingFloorItemsAdapter(
    val viewModel: ChangeAirportBuildingFloorViewModel,
) : ListAdapter<SelectAirportBuildingFloorViewModel, BetterViewHolder<SelectAirportBuildingFloorViewModel>>(DiffCallback) {

    /**
     * Items of different subclasses never match, while two buildings or two floors match when
     * their ids are equal. Contents use the same id test, so a row whose id is kept counts as
     * unchanged even if its isClicked flag differs.
     */
    object DiffCallback : DiffUtil.ItemCallback<SelectAirportBuildingFloorViewModel>() {

        override fun areItemsTheSame(
            oldItem: SelectAirportBuildingFloorViewModel,
            newItem: SelectAirportBuildingFloorViewModel
        ): Boolean {
            return if (oldItem is SelectAirportBuildingViewModel && newItem is SelectAirportBuildingViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is SelectAirportFloorViewModel && newItem is SelectAirportFloorViewModel) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: SelectAirportBuildingFloorViewModel,
            newItem: SelectAirportBuildingFloorViewModel
        ): Boolean {
            return if (oldItem is SelectAirportBuildingViewModel && newItem is SelectAirportBuildingViewModel) {
                oldItem.id == newItem.id
            } else if (oldItem is SelectAirportFloorViewModel && newItem is SelectAirportFloorViewModel) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }
    }

    /**
     * This adapter is the update target, so diff results arrive as item-range notifications here.
     */
    private val asyncListDiffer = (AsyncListDiffer(this, DiffCallback))
    private val typeFactory = SelectAirportBuildingFloorViewFactoryImpl()

    override fun getItemCount(): Int {
        // The count comes from the private differ, because ListAdapter's own list is never filled
        // by the overridden submitList.
        return asyncListDiffer.currentList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The item calls back into typeFactory, which returns an Int for it; onCreateViewHolder
        // later inflates that same Int as a layout resource.
        return asyncListDiffer.currentList[position].invoke(typeFactory, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetterViewHolder<SelectAirportBuildingFloorViewModel> {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(viewType, parent, false)
        // The cast is unchecked, so the factory must return a holder whose item type matches the
        // items that produced this viewType.
        return typeFactory.holder(viewType, itemView) as BetterViewHolder<SelectAirportBuildingFloorViewModel>
    }

    override fun onBindViewHolder(holder: BetterViewHolder<SelectAirportBuildingFloorViewModel>, position: Int) {
        holder(asyncListDiffer.currentList[position], viewModel)
    }

    /**
     * Keeps at most one floor clicked. When two or more floors are clicked, each clicked floor
     * whose airportFloorName differs from the argument is cleared. Example: A and B are clicked
     * and the argument is B, so A is cleared and B stays. If none of the clicked floors has that
     * name, all of them are cleared. With zero or one clicked floor nothing changes and no redraw
     * happens.
     */
    fun resetLastAirportBuildingFloor(currentFloorNameSelected: String) {
        asyncListDiffer.currentList?.let { currentList ->
            if ((currentList.count { it is SelectAirportFloorViewModel && it.selectAirportFloorItem.isClicked }) > 1) { // if 2 or more selected
                // map runs only for its side effects, and its result is discarded.
                currentList.map {
                    if (it is SelectAirportFloorViewModel) {
                        if (it.selectAirportFloorItem.isClicked && it.selectAirportFloorItem.airportFloorName != currentFloorNameSelected) { // if item is selected and not current
                            it.selectAirportFloorItem.isClicked = false // unselect last item
                        }
                    }
                }
                // The items were changed in place and no new list was submitted, so no diff runs
                // and a full rebind is what shows the new flags.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * This goes to the private differ rather than super, and a null list empties the rows.
     */
    override fun submitList(list: List<SelectAirportBuildingFloorViewModel>?) {
        asyncListDiffer.submitList(list)
    }

    fun clear() {
        submitList(null)
    }

    /**
     * Sets isClicked on every building whose airportBuildingId equals the argument and clears it
     * on all other buildings. Floor rows are left alone. If no building matches, every building
     * ends up unclicked.
     */
    fun clearAirportBuildings(airportBuildingId: Long) {
        asyncListDiffer.currentList?.let { currentList ->
            currentList.map {
                if (it is SelectAirportBuildingViewModel) {
                    it.selectAirportBuildingItem.isClicked = it.selectAirportBuildingItem.airportBuildingId == airportBuildingId
                }
            }
            notifyDataSetChanged()
        }
    }
}
