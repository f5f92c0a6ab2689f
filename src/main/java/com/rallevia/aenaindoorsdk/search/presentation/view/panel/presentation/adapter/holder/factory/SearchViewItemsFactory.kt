/*
 * Declares how each search list item model is turned into an integer view type. The holder factory
 * method comes from BindHolder, which the implementation overrides alongside these.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.holder.factory

import com.rallevia.aenaindoorsdk.core.presentation.adapter.BindHolder
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyFlightItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyLocationItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiAirportBuildingFilterItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiSubcategoryFilterItem

internal interface SearchViewItemsFactory : BindHolder {
    /**
     * These overloads are chosen at compile time by the argument's declared type. The caller must
     * therefore hold each item as its concrete class. Each method returns the number that the
     * matching holder factory later receives as viewType.
     */
    fun type(searchPoiCategoryFeaturedItem: SearchPoiCategoryFeaturedItem): Int
    fun type(searchMyFlightItem: SearchMyFlightItem): Int
    fun type(searchPoiCategoryItem: SearchPoiCategoryItem): Int
    fun type(searchPoiItem: SearchPoiItem): Int
    fun type(searchMyLocationItem: SearchMyLocationItem): Int
    fun type(searchPoiSubcategoryFilterItem: SearchPoiSubcategoryFilterItem): Int
    fun type(searchPoiAirportBuildingFilterItem: SearchPoiAirportBuildingFilterItem): Int
    fun type(searchPoiEmptyListItem: SearchPoiEmptyListItem): Int
}
