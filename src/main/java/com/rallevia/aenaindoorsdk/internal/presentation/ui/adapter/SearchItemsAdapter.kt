/*
 * Feeds a RecyclerView of search rows whose data live in a private AsyncListDiffer, not the one
 * ListAdapter keeps, because getCurrentList and submitList are both sent to it. Each row model,
 * invoked with the shared type factory and the SearchViewModel, returns a view type that is also
 * the layout inflated in onCreateViewHolder. The same factory then builds the holder, which is
 * invoked to bind the row. The other public methods edit fields of rows already in the list and
 * then notify, since DiffCallback compares only ids and would not notice those edits.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyFlightViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyLocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiAirportBuildingFilterViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryFeaturedViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiEmptyListViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory.SearchViewItemsFactoryImpl
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchItemsAdapter(
    val viewModel: SearchViewModel
) : ListAdapter<SearchItemViewModel, BetterViewHolder<in SearchItemViewModel>>(DiffCallback) {
    /**
     * Passing this adapter makes the differ send its insert, remove and move updates straight to
     * it once a submitted list has been diffed.
     */
    private val asyncListDiffer = AsyncListDiffer(this, DiffCallback)
    /**
     * One factory serves both getItemViewType and onCreateViewHolder, so a view type it returns
     * always matches a holder it can build.
     */
    private val typeFactory: SearchViewItemsFactoryImpl = SearchViewItemsFactoryImpl()

    override fun getCurrentList(): List<SearchItemViewModel> {
        return asyncListDiffer.currentList
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned Int is also used as a layout resource, because onCreateViewHolder inflates
        // viewType directly.
        return asyncListDiffer.currentList[position](typeFactory, viewModel)
    }

    override fun onBindViewHolder(holder: BetterViewHolder<in SearchItemViewModel>, position: Int) {
        val bindableViewModel = asyncListDiffer.currentList[position]
        holder(bindableViewModel, viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetterViewHolder<SearchItemViewModel> {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The cast is unchecked: it relies on the factory building, for each view type, a holder
        // that can bind the row model that produced that type.
        return typeFactory.holder(viewType, itemView) as BetterViewHolder<SearchItemViewModel>
    }

    fun updateFlightInfo(flightInfoUI: FlightInfoUI) {
        // Rows are changed in place, so notifyItemChanged is what gets them redrawn; a resubmitted
        // list with the same ids would be treated as unchanged.
        asyncListDiffer.currentList.forEachIndexed { index: Int, searchItemViewModel: SearchItemViewModel ->
            if (searchItemViewModel is SearchMyFlightViewModel) {
                searchItemViewModel.searchMyFlightItem.flightInfoUI = flightInfoUI
                notifyItemChanged(index)
            }
        }
    }

    // The first item is the user's location, the second the featured categories.
    fun visibleMyLocation(buildingName: String, floorName: String, visible: Boolean, readyForOutdoor: Boolean) {
        // Index 1 is read whenever the list has at least one row.
        val categoryItemsList = asyncListDiffer.currentList

        if (categoryItemsList.isNotEmpty()) {
            val item = categoryItemsList[0]

            item.takeAs<SearchMyLocationViewModel> {
                searchMyLocationItem.buildingName = buildingName
                searchMyLocationItem.floorName = floorName
                searchMyLocationItem.isVisible = visible
                searchMyLocationItem.isReadyForOutdoor = readyForOutdoor
            }

            val category = categoryItemsList[1]
            category.takeAs<SearchPoiCategoryFeaturedViewModel> {
                // The two flags are opposite: visible = true hides the airport name on the
                // featured categories row, and false shows it.
                searchPoiCategoryFeaturedItem.visibleAirportName = !visible
            }

            // Both rows are notified even when takeAs did not match, and the other rows are not
            // touched.
            notifyItemChanged(0)
            notifyItemChanged(1)
        }
    }

    override fun submitList(poiList: List<SearchItemViewModel>?) {
        asyncListDiffer.submitList(poiList)
    }

    fun clear() {
        // A null list makes the differ drop to an empty list, so getItemCount returns 0
        // afterwards.
        submitList(null)
    }

    /**
     * One object serves both the ListAdapter constructor and the private differ.
     */
    object DiffCallback : DiffUtil.ItemCallback<SearchItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: SearchItemViewModel, newItem: SearchItemViewModel
        ): Boolean = when {
            // A row whose type changes at the same position compares as a different item, so it is
            // removed and inserted rather than rebound.
            oldItem is SearchPoiCategoryFeaturedViewModel && newItem is SearchPoiCategoryFeaturedViewModel -> oldItem.id == newItem.id
            oldItem is SearchMyLocationViewModel && newItem is SearchMyLocationViewModel -> oldItem.id == newItem.id
            oldItem is SearchMyFlightViewModel && newItem is SearchMyFlightViewModel -> oldItem.id == newItem.id
            oldItem is SearchPoiCategoryViewModel && newItem is SearchPoiCategoryViewModel -> oldItem.id == newItem.id
            oldItem is SearchPoiSubcategoryFilterViewModel && newItem is SearchPoiSubcategoryFilterViewModel -> oldItem.id == newItem.id
            oldItem is SearchPoiAirportBuildingFilterViewModel && newItem is SearchPoiAirportBuildingFilterViewModel -> oldItem.id == newItem.id
            oldItem is SearchPoiViewModel && newItem is SearchPoiViewModel -> oldItem.id == newItem.id
            oldItem is SearchPoiEmptyListViewModel && newItem is SearchPoiEmptyListViewModel -> oldItem.id == newItem.id
            else -> false
        }

        override fun areContentsTheSame(
            oldItem: SearchItemViewModel, newItem: SearchItemViewModel
        ): Boolean =
            when {
                // Contents count as equal whenever the ids match, so changed fields with an
                // unchanged id do not trigger a rebind from a diff.
                oldItem is SearchPoiCategoryFeaturedViewModel && newItem is SearchPoiCategoryFeaturedViewModel -> oldItem.id == newItem.id
                oldItem is SearchMyLocationViewModel && newItem is SearchMyLocationViewModel -> oldItem.id == newItem.id
                oldItem is SearchMyFlightViewModel && newItem is SearchMyFlightViewModel -> oldItem.id == newItem.id
                oldItem is SearchPoiCategoryViewModel && newItem is SearchPoiCategoryViewModel -> oldItem.id == newItem.id
                oldItem is SearchPoiSubcategoryFilterViewModel && newItem is SearchPoiSubcategoryFilterViewModel -> oldItem.id == newItem.id
                oldItem is SearchPoiAirportBuildingFilterViewModel && newItem is SearchPoiAirportBuildingFilterViewModel -> oldItem.id == newItem.id
                oldItem is SearchPoiViewModel && newItem is SearchPoiViewModel -> oldItem.id == newItem.id
                oldItem is SearchPoiEmptyListViewModel && newItem is SearchPoiEmptyListViewModel -> oldItem.id == newItem.id
                else -> false
            }
    }

    fun clearSubcategories() {
        currentList.forEach {
            it.takeAs<SearchPoiSubcategoryFilterViewModel> {
                searchPoiSubcategoryFilterItem.isClicked = false
            }
        }
        // notifyDataSetChanged rebinds every row, not only the subcategory filters that were
        // reset.
        notifyDataSetChanged()
    }

    fun clearLastAirportBuildings(itemId: Long) {
        currentList.forEach { option ->
            option.takeAs<SearchPoiAirportBuildingFilterViewModel> {
                // The row whose id equals itemId keeps its clicked state, whatever it is. For
                // example, with 3, 5 and 7 clicked and itemId 5, only 3 and 7 are cleared.
                if (searchPoiAirportBuildingFilterItem.airportBuildingId != itemId) {
                    searchPoiAirportBuildingFilterItem.isClicked = false
                }
            }
        }
        notifyDataSetChanged()
    }

    fun clearAirportBuildings() {
        currentList.forEach {
            it.takeAs<SearchPoiAirportBuildingFilterViewModel> {
                searchPoiAirportBuildingFilterItem.isClicked = false
            }
        }
        notifyDataSetChanged()
    }

    fun selectAirportBuildingsByBuildingSelected(relatedBuildings: List<Long>) {
        // Clearing first makes the result exactly the given set. For example, [2, 4] leaves only
        // buildings 2 and 4 clicked. An empty list clears them all, and ids with no matching row
        // are ignored.
        clearAirportBuildings()
        currentList.forEach {
            it.takeAs<SearchPoiAirportBuildingFilterViewModel> {
                relatedBuildings.forEach { airportBuildingId ->
                    if (searchPoiAirportBuildingFilterItem.airportBuildingId == airportBuildingId) {
                        searchPoiAirportBuildingFilterItem.isClicked = true
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    fun unSelectAirportBuildingsByBuildingSelected(airportBuildings: List<Long>) {
        currentList.forEach { option ->
            option.takeAs<SearchPoiAirportBuildingFilterViewModel> {
                // Only the listed buildings are unclicked; rows not in the list keep their state.
                if (airportBuildings.contains(searchPoiAirportBuildingFilterItem.airportBuildingId)) {
                    searchPoiAirportBuildingFilterItem.isClicked = false
                }
            }
        }
        notifyDataSetChanged()
    }
}
