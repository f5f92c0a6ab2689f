/*
 * Declares how route list entries map to integer view types: each overload takes one kind of route
 * entry and returns its type, while creating the holders comes from BindHolder.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder.factory

import com.rallevia.aenaindoorsdk.core.presentation.adapter.BindHolder
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RouteOutdoorItem
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.RoutePoiItem
import com.rallevia.routing.RoutingInstruction

interface RouteViewItemsFactory : BindHolder {
    fun type(id: Long): Int
    fun type(item: RoutePoiItem): Int
    fun type(item: RouteOutdoorItem): Int
    fun type(instruction: RoutingInstruction): Int
    fun type(changeFloor: String): Int
}
