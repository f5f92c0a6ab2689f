/*
 * Binds the row for the outdoor leg of a route. It fills the instruction, arrival time and
 * distance text views from the item's routeOutdoorItem and builds one spoken description for the
 * whole row. The view model is cast to RouteViewModel, so the adapter must supply that type or the
 * cast throws. The time is formatted twice: the default secondsToTime form for display and the
 * form with false as its second argument for the description.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.distanceContentDescription
import com.rallevia.aenaindoorsdk.core.common.extensions.kilometers
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.routing.R_2
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteOutdoorInstructionItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel

internal class RouteViewOutdoorInstructionItemHolder(view: View) :
    BetterViewHolder<RouteOutdoorInstructionItemViewModel>(view) {

    override fun invoke(item: RouteOutdoorInstructionItemViewModel, viewModel: ViewModel) {
        val routeViewModel = viewModel as RouteViewModel

        val context = itemView.context

        val instructionText = itemView.findViewById<TextView>(R_2.id.instruction_text)
        val instructionDistance = itemView.findViewById<TextView>(R_2.id.instruction_distance)
        val instructionTime = itemView.findViewById<TextView>(R_2.id.instruction_time)
        val layout = itemView.findViewById<ConstraintLayout>(R_2.id.layout)
        val routeOutdoorItem = item.routeOutdoorItem

        instructionText.text = context.getString(R_2.string.route_outdoor_estimated_arrived, routeOutdoorItem.airportName)
        instructionTime.text = context.getString(R_2.string.routing_at_time, routeOutdoorItem.time.secondsToTime(context))
        // Distance is shown in the kilometers() form, while the description uses
        // distanceContentDescription.
        instructionDistance.text = routeOutdoorItem.distance.kilometers()
        // The description opens with the routing_at prefix and the spoken distance. Next come the
        // spoken time, the instruction text already set on the view and the
        // route_outdoor_estimated string, each separated by a comma.
        var contentDescription = context.getString(R_2.string.routing_at) + " " + routeOutdoorItem.distance.distanceContentDescription(context)
        val at = context.getString(R_2.string.routing_at_time, routeOutdoorItem.time.secondsToTime(context, false))
        contentDescription += ", $at, ${instructionText.text}, " + context.getString(R_2.string.route_outdoor_estimated)
        layout.contentDescription = contentDescription
    }

}
