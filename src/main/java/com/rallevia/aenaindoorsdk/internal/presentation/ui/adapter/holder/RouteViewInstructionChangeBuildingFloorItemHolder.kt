/*
 * Binds a route step for a change of building or floor by writing the item's text into
 * building_floor_name, and ignores the view model argument.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R.id
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionChangeBuildingFloorItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder

internal class RouteViewInstructionChangeBuildingFloorItemHolder(view : View) : BetterViewHolder<RouteInstructionChangeBuildingFloorItemViewModel>(view) {

    override fun invoke(item: RouteInstructionChangeBuildingFloorItemViewModel, viewModel: ViewModel) {
        itemView.findViewById<TextView>(id.building_floor_name).text = item.routeInstructionChangeBuildingFloorItem
    }
}
