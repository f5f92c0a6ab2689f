/*
 * Feeds the search panel's RecyclerView from a list of item view models held in this adapter's own
 * AsyncListDiffer, so getCurrentList, getItemCount and submitList are all routed to that differ.
 * Each item chooses its view type when it is invoked with the type factory and the shared
 * SearchViewModel. That type is also the layout that gets inflated, and the factory builds the
 * matching holder. The public helpers change item state in place on the current list and then
 * notify the RecyclerView, because changes made this way never pass through diffing.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory.SearchViewItemsFactoryImpl
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchMyFlightViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchMyLocationViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiAirportBuildingFilterViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiCategoryFeaturedViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiCategoryViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiEmptyListViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel

internal class SearchItemsAdapter(
  private val viewModel: SearchViewModel
) :
  ListAdapter<SearchItemViewModel, BetterViewHolder<in SearchItemViewModel>>(DiffCallback) {

  private val typeFactory = SearchViewItemsFactoryImpl()
  /**
   * Every read and submit in this class goes through this differ, which computes list diffs and
   * sends the updates to this adapter.
   */
  private val asyncListDiffer = AsyncListDiffer(this, DiffCallback)

  override fun getCurrentList(): List<SearchItemViewModel> {
    return asyncListDiffer.currentList
  }

  /**
   * AsyncListDiffer reports an empty list after submitList(null), so after clear() the count is 0.
   */
  override fun getItemCount(): Int {
    return asyncListDiffer.currentList?.let { currentList ->
      currentList.size
    } ?: 0
  }

  /**
   * The item returns an Int that is treated as a layout resource, because onCreateViewHolder
   * inflates viewType directly.
   */
  override fun getItemViewType(position: Int): Int =
    asyncListDiffer.currentList[position](typeFactory, viewModel)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetterViewHolder<SearchItemViewModel> {
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    // Unchecked cast to the common holder type, so the holder the factory returns for a viewType
    // must accept whichever item type produced it.
    return typeFactory.holder(viewType, view) as BetterViewHolder<SearchItemViewModel>
  }

  override fun onBindViewHolder(holder: BetterViewHolder<in SearchItemViewModel>, position: Int) {
    // The holder is given both the item and the shared SearchViewModel.
    holder.invoke(asyncListDiffer.currentList[position], viewModel)
  }

  /**
   * Expects the my-location item at index 0 and the featured-category item at index 1, and updates
   * each one only if it has that type. Once the list is non-empty, it must hold at least two
   * items, because index 1 is read without a size check.
   */
  fun visibleMyLocation(
    buildingName: String,
    floorName: String,
    visible: Boolean,
    readyForOutdoor: Boolean
  ) {
    asyncListDiffer.currentList?.let { currentList ->
      if (currentList.isNotEmpty()) {
        (currentList[0] as? SearchMyLocationViewModel)?.run {
          searchMyLocationItem.apply {
            setBuildingName(buildingName)
            setFloorName(floorName)
            setVisible(visible)
            setReadyForOutdoor(readyForOutdoor)
          }
        }

        (currentList[1] as? SearchPoiCategoryFeaturedViewModel)?.run {
          // The airport name shows exactly when the location row is hidden. For example, visible =
          // true hides the name and visible = false shows it.
          searchPoiCategoryFeaturedItem.setVisibleAirportName(visible.not())
        }

        // Both rows are redrawn even when neither cast matched.
        notifyItemChanged(0)
        notifyItemChanged(1)
      }
    }
  }

  /**
   * Gives the same flight info to every my-flight item and redraws each one by its index, leaving
   * other rows untouched.
   */
  fun updateFlightInfo(flightInfoUI: FlightInfoUI) {
    asyncListDiffer.currentList?.let { currentList ->
      currentList.forEachIndexed { index, item ->
        (item as? SearchMyFlightViewModel)?.run {
          searchMyFlightItem.setFlightInfoUI(flightInfoUI)
          notifyItemChanged(index)
        }
      }
    }
  }

  /**
   * Resets every building filter first, then marks the ones whose id appears in relatedBuildings.
   * For example, with [3, 7] and filters 3, 5 and 7, filters 3 and 7 end up clicked and 5
   * unclicked. A duplicated id just sets the same flag twice.
   */
  fun selectAirportBuildingsByBuildingSelected(relatedBuildings: List<Long>) {
    clearAirportBuildings()
    asyncListDiffer.currentList?.let { currentList ->
      currentList.forEach {
        if (it is SearchPoiAirportBuildingFilterViewModel) {
          relatedBuildings.forEach { buildingId ->
            if (it.searchPoiAirportBuildingFilterItem.airportBuildingId == buildingId)
              it.searchPoiAirportBuildingFilterItem.setClicked(true)
          }
        }
      }
      // Redraws every row, since the changed positions are not tracked; clearAirportBuildings has
      // already refreshed the list once before this.
      notifyDataSetChanged()
    }
  }

  fun clearAirportBuildings() {
    asyncListDiffer.currentList?.let { currentList ->
      currentList.forEach {
        if (it is SearchPoiAirportBuildingFilterViewModel) {
          it.searchPoiAirportBuildingFilterItem.setClicked(false)
        }
      }
      notifyDataSetChanged()
    }
  }

  /**
   * Unclicks only the listed building filters and leaves other selections as they are.
   */
  fun unSelectAirportBuildingsByBuildingSelected(airportBuildings: List<Long>) {
    asyncListDiffer.currentList?.let { currentList ->
      currentList.forEach {
        if (it is SearchPoiAirportBuildingFilterViewModel && airportBuildings.contains(it.searchPoiAirportBuildingFilterItem.airportBuildingId)) {
          it.searchPoiAirportBuildingFilterItem.setClicked(false)
        }
      }
      notifyDataSetChanged()
    }
  }

  /**
   * Filter lastAirportBuildingId keeps whatever state it had. It is never set to clicked here, so
   * it stays unclicked if it was unclicked.
   */
  fun clearLastAirportBuildings(lastAirportBuildingId: Long) {
    asyncListDiffer.currentList?.let { currentList ->
      currentList.forEach {
        if (it is SearchPoiAirportBuildingFilterViewModel && it.searchPoiAirportBuildingFilterItem.airportBuildingId != lastAirportBuildingId) {
          it.searchPoiAirportBuildingFilterItem.setClicked(false)
        }
      }
      notifyDataSetChanged()
    }
  }

  /**
   * Unclicks every subcategory filter; building filters are left alone.
   */
  fun clearSubcategories() {
    asyncListDiffer.currentList?.let { currentList ->
      currentList.forEach {
        if (it is SearchPoiSubcategoryFilterViewModel) {
          it.searchPoiSubcategoryFilterItem.setClicked(false)
        }
      }
      notifyDataSetChanged()
    }
  }

  fun clear() {
    // Submitting null empties the list without a diff pass.
    submitList(null)
  }

  /**
   * Overridden so that submissions reach the custom differ. Without this, ListAdapter's internal
   * differ would receive the list, and the reads above would never see it.
   */
  override fun submitList(list: List<SearchItemViewModel>?) {
    asyncListDiffer.submitList(list)
  }

  /**
   * Two items match only when both are the same one of the eight listed types and share an id. Any
   * other pairing, including types not listed, counts as different, so the old row is removed and
   * the new one inserted.
   */
  object DiffCallback : DiffUtil.ItemCallback<SearchItemViewModel>() {

    override fun areItemsTheSame(
      oldItem: SearchItemViewModel,
      newItem: SearchItemViewModel
    ): Boolean =
      when {
        oldItem is SearchPoiCategoryFeaturedViewModel && newItem is SearchPoiCategoryFeaturedViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchMyLocationViewModel && newItem is SearchMyLocationViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchMyFlightViewModel && newItem is SearchMyFlightViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiCategoryViewModel && newItem is SearchPoiCategoryViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiSubcategoryFilterViewModel && newItem is SearchPoiSubcategoryFilterViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiAirportBuildingFilterViewModel && newItem is SearchPoiAirportBuildingFilterViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiViewModel && newItem is SearchPoiViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiEmptyListViewModel && newItem is SearchPoiEmptyListViewModel ->
          oldItem.id == newItem.id

        else ->
          false
      }

    /**
     * Contents are compared by id, the same test as identity, so matched items are never redrawn
     * by diffing. State changed inside an item appears only through the notify calls in the
     * helpers above.
     */
    override fun areContentsTheSame(
      oldItem: SearchItemViewModel,
      newItem: SearchItemViewModel
    ): Boolean =
      when {
        oldItem is SearchPoiCategoryFeaturedViewModel && newItem is SearchPoiCategoryFeaturedViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchMyLocationViewModel && newItem is SearchMyLocationViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchMyFlightViewModel && newItem is SearchMyFlightViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiCategoryViewModel && newItem is SearchPoiCategoryViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiSubcategoryFilterViewModel && newItem is SearchPoiSubcategoryFilterViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiAirportBuildingFilterViewModel && newItem is SearchPoiAirportBuildingFilterViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiViewModel && newItem is SearchPoiViewModel ->
          oldItem.id == newItem.id

        oldItem is SearchPoiEmptyListViewModel && newItem is SearchPoiEmptyListViewModel ->
          oldItem.id == newItem.id

        else ->
          false
      }
  }
}
