/*
 * Declares how route-preview items become view-type numbers: one type overload for each item kind,
 * plus the holder method inherited from BindHolder, which turns a number back into a holder.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.factory

import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteOutdoorItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RoutePoiItem
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BindHolder
import com.rallevia.routing.RoutingInstruction

interface RouteViewItemsFactory : BindHolder {
    fun type(routeInstructionItem: RoutingInstruction): Int
    fun type(changeFloor: String): Int
    fun type(routePoiItem: RoutePoiItem): Int
    fun type(id: Long): Int
    fun type(routeOutdoorItem: RouteOutdoorItem): Int
}
