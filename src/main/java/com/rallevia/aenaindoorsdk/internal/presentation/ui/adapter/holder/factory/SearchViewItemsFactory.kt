/*
 * Declares the view-type lookup for search list items: one type overload for each search item
 * class, each returning an Int that the holder method inherited from BindHolder has to accept. The
 * compiler picks an overload from the argument's static type, so a caller must hold the concrete
 * item type to get its view type.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory

import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyFlightItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyLocationItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiAirportBuildingFilterItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterItem
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BindHolder

/**
 * A new search item kind needs an overload here and a matching branch in an implementation's
 * holder, or holder throws for its number.
 */
interface SearchViewItemsFactory : BindHolder {
    fun type(searchPoiCategoryFeaturedItem: SearchPoiCategoryFeaturedItem): Int
    fun type(searchMyLocationItem: SearchMyLocationItem): Int
    fun type(searchMyFlightItem: SearchMyFlightItem): Int
    fun type(searchPoiCategoryItem: SearchPoiCategoryItem): Int
    fun type(searchPoiItem: SearchPoiItem): Int
    fun type(searchPoiSubcategoryFilterItem: SearchPoiSubcategoryFilterItem): Int
    fun type(searchPoiAirportBuildingFilterItem: SearchPoiAirportBuildingFilterItem): Int
    fun type(searchPoiEmptyListItem: SearchPoiEmptyListItem): Int
}
