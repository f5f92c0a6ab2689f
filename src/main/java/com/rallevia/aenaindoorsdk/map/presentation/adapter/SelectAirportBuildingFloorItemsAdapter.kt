/*
 * Shows a mixed list of building and floor entries in a RecyclerView, with each entry choosing its
 * own row layout through a factory and being bound alongside the shared
 * ChangeAirportBuildingFloorViewModel. Lists pass through a private AsyncListDiffer, and the item
 * count, view type and binding all read from it. Selection state lives on the entry objects
 * themselves. The two reset methods flip their isClicked flags in place and then force a full
 * redraw, because the diff callback compares entries only by id.
 */
package com.rallevia.aenaindoorsdk.map.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.map.presentation.adapter.holder.factory.SelectAirportBuildingFloorViewFactoryImpl
import com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel.SelectAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel.SelectAirportBuildingViewModel
import com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel.SelectAirportFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

class SelectAirportBuildingFloorItemsAdapter(
    val viewModel: ChangeAirportBuildingFloorViewModel
) : ListAdapter<SelectAirportBuildingFloorViewModel,
        BetterViewHolder<in SelectAirportBuildingFloorViewModel>>(DiffCallback) {

    /**
     * submitList and every read go through this differ rather than the list held by the
     * ListAdapter superclass.
     */
    private val asyncListDiffer = AsyncListDiffer(this, DiffCallback)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BetterViewHolder<SelectAirportBuildingFloorViewModel> {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        // viewType is a layout resource id (see getItemViewType), so the same value picks both the
        // layout to inflate and the holder the factory builds; the cast assumes that holder
        // matches the row's entry type.
        return typeFactory.holder(viewType, view)
                as BetterViewHolder<SelectAirportBuildingFloorViewModel>
    }

    override fun submitList(list: List<SelectAirportBuildingFloorViewModel>?) {
        // Null clears the list; the new list becomes currentList only after the diff finishes, and
        // no commit callback is passed.
        asyncListDiffer.submitList(list, null)
    }

    fun clear() {
        submitList(null)
    }

    override fun getItemCount(): Int = asyncListDiffer.currentList?.size ?: 0

    private val typeFactory = SelectAirportBuildingFloorViewFactoryImpl()
    override fun getItemViewType(position: Int): Int {
        // Each entry returns its own row type by visiting the factory, and the result doubles as
        // the layout id inflated in onCreateViewHolder.
        return asyncListDiffer.currentList[position](typeFactory, viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: BetterViewHolder<in SelectAirportBuildingFloorViewModel>,
        position: Int
    ) {
        // The view model is handed to every holder so rows can report taps back to it.
        holder.invoke(asyncListDiffer.currentList[position], viewModel)
    }

    /**
     * This method search for SelectAirportBuildingViewModel item clicked and
     * set @selectAirportBuildingItem.isClicked property in order to determinate
     * the current @BuildingView clicked
     * */
    fun clearAirportBuildings(idParam: Long) {
        // At most one building ends up clicked, the one whose id matches, and none if no id
        // matches; floor entries are left alone. For example, with buildings 3 and 7 and idParam
        // 7, only 7 stays clicked.
        asyncListDiffer.currentList?.let { currentList ->
            currentList.map { selectContentListItem ->
                if (selectContentListItem is SelectAirportBuildingViewModel) {
                    selectContentListItem.selectAirportBuildingItem.isClicked =
                        selectContentListItem.selectAirportBuildingItem.airportBuildingId == idParam
                }
            }
            // Flags change in place and DiffCallback compares only ids, so resubmitting the list
            // would not rebind these rows; a full redraw is forced instead.
            notifyDataSetChanged()
        }
    }

    /**
     * This method search if some item of type SelectAirportFloorViewModel is clicked.
     * If in asyncListDiffer.currentList exist more than ONE airport building floor clicked
     * change the @selectAirportFloorItem.isClicked property of all floors different than
     * currentFloorNameSelected to false
     * */
    fun resetLastAirportBuildingFloor(currentFloorNameSelected: String) {
        asyncListDiffer.currentList?.let { currentList ->
            var floorCount = 0
            currentList.map { selectContentListItem ->
                if (selectContentListItem is SelectAirportFloorViewModel &&
                    selectContentListItem.selectAirportFloorItem.isClicked
                )
                    floorCount++
            }
            // With one clicked floor, nothing changes even if its name differs from
            // currentFloorNameSelected. Example: floors P0 and P1 clicked with P1 selected gives
            // floorCount 2, so P0 is unclicked.
            if (floorCount > 1) {
                currentList.map { selectContentFloorListItem ->
                    if (selectContentFloorListItem is SelectAirportFloorViewModel && selectContentFloorListItem.selectAirportFloorItem.isClicked
                        && selectContentFloorListItem.selectAirportFloorItem.airportFloorName != currentFloorNameSelected
                    ) {
                        selectContentFloorListItem.selectAirportFloorItem.isClicked = false
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Entries match only when both are buildings, or both are floors, with the same id; a building
     * and a floor never match. Contents are also compared by id, so a flag change alone never
     * counts as a content change.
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
}
