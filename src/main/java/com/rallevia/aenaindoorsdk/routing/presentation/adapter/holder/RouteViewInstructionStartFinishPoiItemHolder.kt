/*
 * Binds the start, intermediate or finish point of a route. It shows the point's name, its
 * building and floor, and its icon from routePoiItem.poiRouting. It then sets the row's bottom
 * margin and separator visibility from the item's flags.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.routing.R_2
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionStartFinishPoiViewModel

internal class RouteViewInstructionStartFinishPoiItemHolder(view: View) : BetterViewHolder<RouteInstructionStartFinishPoiViewModel>(view) {

    companion object {
        /**
         * The bottom margin in pixels is converted from 70 by toPx once, when the companion is
         * first loaded. Only the from-location row uses it.
         */
        val MARGIN_BOTTOM = 70.toPx()
    }

    override fun invoke(item: RouteInstructionStartFinishPoiViewModel, viewModel: ViewModel) {

        val layout = itemView.findViewById<ConstraintLayout>(R_2.id.layout)
        val name = itemView.findViewById<TextView>(R_2.id.name)
        val buildingFloorName = itemView.findViewById<TextView>(R_2.id.building_floor_name)
        val image = itemView.findViewById<ImageView>(R_2.id.image)
        val separator = itemView.findViewById<View>(R_2.id.separator)
        val poiRouting = item.routePoiItem.poiRouting

        name.text = poiRouting.name
        // Building and floor are joined as the building name, a period and a space, then
        // routing_poi_floor formatted with the floor name.
        buildingFloorName.text = poiRouting.buildingName + ". " + itemView.context.getString(R_2.string.routing_poi_floor, poiRouting.floorName)

        image.setImageResource(poiRouting.icon)

        // isStartOrMidPoi is checked first and wins if both flags are true: it gets no bottom
        // margin and a shown separator. A from-location row gets MARGIN_BOTTOM and no separator,
        // and any other row gets neither. Each branch sets both the margin and the separator, so a
        // recycled row never keeps the previous item's values.
        if (item.routePoiItem.isStartOrMidPoi)
            layout.setMargin(bottom = 0)
                .also {
                    separator.show()
                }
        else if (item.routePoiItem.isFromLocation)
            layout.setMargin(bottom = MARGIN_BOTTOM)
                .also {
                    separator.hide()
                }
        else
            layout.setMargin(bottom = 0)
                .also {
                    separator.hide()
                }
    }

}
