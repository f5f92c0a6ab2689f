/*
 * Binds the start, intermediate or destination point of a route: its name, its icon, and a line
 * joining the building name with the formatted floor name. The point's role sets the layout: start
 * and mid points get no bottom margin and a visible separator. Destinations hide the separator and
 * get the extra bottom margin only when isFromLocation is set.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.R.string
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionStartFinishPoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder

internal class RouteViewInstructionStartFinishPoiItemHolder(view: View) : BetterViewHolder<RouteInstructionStartFinishPoiViewModel>(view) {

    companion object {
        /**
         * Converted once through toPx, when the companion is first used.
         */
        val MARGIN_BOTTOM = toPx(70)
    }

    override fun invoke(item: RouteInstructionStartFinishPoiViewModel, viewModel: ViewModel) {
        val layout = itemView.findViewById<ConstraintLayout>(R.id.layout)
        val name = itemView.findViewById<TextView>(R.id.name)
        val buildingFloorName = itemView.findViewById<TextView>(R.id.building_floor_name)
        val image = itemView.findViewById<ImageView>(R.id.image)
        val separator = itemView.findViewById<View>(R.id.separator)

        val poiRouting = item.routePoiItem.poiRouting
        name.text = poiRouting.name
        // Example: building "T1" with floor "P0" gives "T1. " followed by routing_poi_floor
        // formatted with "P0".
        buildingFloorName.text = "${poiRouting.buildingName}. ${itemView.context.getString(string.routing_poi_floor, poiRouting.floorName)}"
        image.setImageResource(poiRouting.icon)
        if (item.routePoiItem.isStartOrMidPoi) { // start or mid point
            layout.setMargin(bottom = 0)
            separator.show()
        } else { // destination point
            if (item.routePoiItem.isFromLocation) {
                // The margin is set on every path so a recycled holder never keeps a margin from
                // another row.
                layout.setMargin(bottom = MARGIN_BOTTOM)
            } else {
                layout.setMargin(bottom = 0)
            }
            separator.hide()
        }
    }
}
