/*
 * Binds a route-list row for a building and floor change. It finds the building_floor_name text
 * view in the row and sets its text to the item's routeInstructionChangeBuildingFloorItem.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.routing.R_2
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionChangeBuildingFloorItemViewModel

internal class RouteViewInstructionChangeBuildingFloorItemHolder(view: View) : BetterViewHolder<RouteInstructionChangeBuildingFloorItemViewModel>(view) {

    override fun invoke(item: RouteInstructionChangeBuildingFloorItemViewModel, viewModel: ViewModel) {

        // The view is looked up again on every bind, so each call reads from the row passed to the
        // constructor.
        val buildingFloorName = itemView.findViewById<TextView>(R_2.id.building_floor_name)
        buildingFloorName.text = item.routeInstructionChangeBuildingFloorItem
    }

}
