/*
 * Maps search-screen items to view types and builds their holders. Each of the eight item classes
 * has its own layout resource id in the companion object. Its type overload returns that id
 * whatever the item holds, and holder maps the id back to the holder class with the matching name.
 * The mapping is one to one, so a view type alone picks both the layout and the holder, and any
 * number outside the eight makes holder throw.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory

import android.view.View
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyFlightItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyLocationItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiAirportBuildingFilterItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterItem
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchMyFlightItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchMyLocationItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiAirportBuildingFilterItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiCategoryFeaturedItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiCategoryItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiEmptyListItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiItemHolder
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiSubcategoryFilterItemHolder

class SearchViewItemsFactoryImpl : SearchViewItemsFactory {

    /**
     * Layout resource ids that serve as the view-type numbers. They come from distinct layouts, so
     * they are distinct, and each branch of holder can be reached.
     */
    companion object {
        private val searchPoiCategoryFeaturedItemView =
            ResourceIds.layout.item_search_poi_category_featured
        private val searchMyLocationItemView = ResourceIds.layout.item_search_my_location
        private val searchMyFlightItemView = ResourceIds.layout.item_search_my_flight
        private val searchPoiCategoryItemView = ResourceIds.layout.item_search_poi_category
        private val searchPoiItemView = ResourceIds.layout.item_search_poi
        private val searchPoiSubcategoryFilterItemView =
            ResourceIds.layout.item_search_poi_subcategory_filter
        private val searchPoiAirportBuildingFilterItemView =
            ResourceIds.layout.item_search_poi_airport_building_filter
        private val searchPoiEmptyListItemView = ResourceIds.layout.item_search_poi_empty_list
    }

    /**
     * Builds the holder for a view already created for this type. The when compares against
     * non-constant values, so branches are checked from top to bottom and the first equal id wins.
     * Because the ids are all distinct, the order does not matter. An unknown type, such as a
     * layout id from another factory, throws RuntimeException.
     */
    override fun holder(type: Int, view: View): BetterViewHolder<*> {
        return when (type) {
            searchPoiCategoryFeaturedItemView -> SearchPoiCategoryFeaturedItemHolder(view)
            searchMyLocationItemView -> SearchMyLocationItemHolder(view)
            searchMyFlightItemView -> SearchMyFlightItemHolder(view)
            searchPoiCategoryItemView -> SearchPoiCategoryItemHolder(view)
            searchPoiItemView -> SearchPoiItemHolder(view)
            searchPoiSubcategoryFilterItemView -> SearchPoiSubcategoryFilterItemHolder(view)
            searchPoiAirportBuildingFilterItemView -> SearchPoiAirportBuildingFilterItemHolder(view)
            searchPoiEmptyListItemView -> SearchPoiEmptyListItemHolder(view)
            else -> throw RuntimeException("Illegal view type")
        }
    }

    /**
     * As in every type overload in this class, the argument is not read. The result depends only
     * on which overload the compiler picks from the argument's static type.
     */
    override fun type(searchPoiCategoryFeaturedItem: SearchPoiCategoryFeaturedItem): Int {
        return searchPoiCategoryFeaturedItemView
    }

    override fun type(searchMyLocationItem: SearchMyLocationItem): Int {
        return searchMyLocationItemView
    }

    override fun type(searchMyFlightItem: SearchMyFlightItem): Int {
        return searchMyFlightItemView
    }

    override fun type(searchPoiCategoryItem: SearchPoiCategoryItem): Int {
        return searchPoiCategoryItemView
    }

    /**
     * Every POI result shares one view type whatever its contents, so SearchPoiItemHolder binds
     * all of them.
     */
    override fun type(searchPoiItem: SearchPoiItem): Int {
        return searchPoiItemView
    }

    override fun type(searchPoiSubcategoryFilterItem: SearchPoiSubcategoryFilterItem): Int {
        return searchPoiSubcategoryFilterItemView
    }

    override fun type(searchPoiAirportBuildingFilterItem: SearchPoiAirportBuildingFilterItem): Int {
        return searchPoiAirportBuildingFilterItemView
    }

    /**
     * The empty-list placeholder gets its own layout and holder rather than reusing the POI row.
     */
    override fun type(searchPoiEmptyListItem: SearchPoiEmptyListItem): Int {
        return searchPoiEmptyListItemView
    }
}
