/*
 * Pairs each search panel item model with a layout resource and a view holder class. The layout
 * resource id itself serves as the item's view type. The type overloads hand that id out for a
 * given item. Later, holder receives the same id together with an already created view and returns
 * the matching holder. Both directions read the same companion constants, so adding an item kind
 * needs a new constant, a type override and a holder branch. Without the branch, the id reaches
 * the else case and throws.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory

import android.view.View
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.search.R_2
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchMyFlightItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchMyLocationItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchPoiAirportBuildingFilterItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchPoiCategoryFeaturedItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchPoiCategoryItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchPoiEmptyListItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchPoiItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.SearchPoiSubcategoryFilterItemHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyFlightItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyLocationItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiAirportBuildingFilterItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiSubcategoryFilterItem

internal class SearchViewItemsFactoryImpl : SearchViewItemsFactory {

    /**
     * These are the layout resource ids. They are kept in the companion so that every instance,
     * and both holder and type, compare against one shared set of values. Because distinct layouts
     * have distinct resource ids, each one can double as a unique view type.
     */
    companion object {
        private val searchPoiCategoryFeaturedItemView = R_2.layout.item_search_poi_category_featured
        private val searchMyLocationItemView = R_2.layout.item_search_my_location
        private val searchMyFlightItemView = R_2.layout.item_search_my_flight
        private val searchPoiCategoryItemView = R_2.layout.item_search_poi_category
        private val searchPoiItemView = R_2.layout.item_search_poi
        private val searchPoiSubcategoryFilterItemView =
            R_2.layout.item_search_poi_subcategory_filter
        private val searchPoiAirportBuildingFilterItemView =
            R_2.layout.item_search_poi_airport_building_filter
        private val searchPoiEmptyListItemView = R_2.layout.item_search_poi_empty_list
    }

    /**
     * The branches are not compile-time constants, so `when` compares viewType against each value
     * with equals, in order, and takes the first match. The view is passed through untouched to
     * the holder's constructor. Any id not listed here, including a valid layout from elsewhere,
     * throws a RuntimeException rather than returning a default holder.
     */
    override fun holder(viewType: Int, view: View): BetterViewHolder<*> =
        when (viewType) {
            searchPoiCategoryFeaturedItemView -> SearchPoiCategoryFeaturedItemHolder(view)
            searchMyLocationItemView -> SearchMyLocationItemHolder(view)
            searchMyFlightItemView -> SearchMyFlightItemHolder(view)
            searchPoiCategoryItemView -> SearchPoiCategoryItemHolder(view)
            searchPoiItemView -> SearchPoiItemHolder(view)
            searchPoiSubcategoryFilterItemView -> SearchPoiSubcategoryFilterItemHolder(view)
            searchPoiAirportBuildingFilterItemView -> SearchPoiAirportBuildingFilterItemHolder(
                view
            )
            searchPoiEmptyListItemView -> SearchPoiEmptyListItemHolder(view)
            else -> throw RuntimeException("Illegal view type")
        }

    /**
     * Each override returns its constant unchanged. For example, type(searchPoiItem) gives the
     * item_search_poi id, and holder called with that id returns a SearchPoiItemHolder. The
     * argument is used only to select the overload.
     */
    override fun type(searchPoiCategoryFeaturedItem: SearchPoiCategoryFeaturedItem) =
        searchPoiCategoryFeaturedItemView

    override fun type(searchMyLocationItem: SearchMyLocationItem) =
        searchMyLocationItemView

    override fun type(searchMyFlightItem: SearchMyFlightItem) =
        searchMyFlightItemView

    override fun type(searchPoiCategoryItem: SearchPoiCategoryItem) = searchPoiCategoryItemView

    override fun type(searchPoiItem: SearchPoiItem) = searchPoiItemView

    override fun type(searchPoiSubcategoryFilterItem: SearchPoiSubcategoryFilterItem) =
        searchPoiSubcategoryFilterItemView

    override fun type(searchPoiAirportBuildingFilterItem: SearchPoiAirportBuildingFilterItem) =
        searchPoiAirportBuildingFilterItemView

    /**
     * This is the last overload. It pairs with the final holder branch, so an empty list row
     * resolves to SearchPoiEmptyListItemHolder.
     */
    override fun type(searchPoiEmptyListItem: SearchPoiEmptyListItem) = searchPoiEmptyListItemView
}
