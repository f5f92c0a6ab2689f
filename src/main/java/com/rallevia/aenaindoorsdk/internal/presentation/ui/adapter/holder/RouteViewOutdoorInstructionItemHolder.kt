/*
 * Binds one outdoor route instruction row from the item's routeOutdoorItem. The airport name,
 * formatted time and distance go into three text views. A single spoken description is then
 * composed for the whole row layout, so a screen reader reads the row as one unit instead of field
 * by field.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.distanceContentDescription
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.kilometers
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteOutdoorInstructionItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel

internal class RouteViewOutdoorInstructionItemHolder(
    view: View,
) : BetterViewHolder<RouteOutdoorInstructionItemViewModel>(view) {
    @SuppressLint("StringFormatInvalid")
    override fun invoke(
        item: RouteOutdoorInstructionItemViewModel,
        viewModel: ViewModel
    ) {
        // The smart cast throws ClassCastException if any other ViewModel type is passed, so this
        // holder must only be bound together with a RouteViewModel.
        viewModel as RouteViewModel

        val context = itemView.context
        val instructionText = itemView.findViewById<TextView>(R.id.instruction_text)
        val instructionDistance = itemView.findViewById<TextView>(R.id.instruction_distance)
        val instructionTime = itemView.findViewById<TextView>(R.id.instruction_time)
        val layout = itemView.findViewById<ConstraintLayout>(R.id.layout)

        val airportDrieItem = item.routeOutdoorItem

        // The airport name is the format argument of the arrival string.
        instructionText.text = context.getString(R.string.route_outdoor_estimated_arrived, airportDrieItem.airportName)
        instructionTime.text =
            context.getString(R.string.routing_at_time, airportDrieItem.time.secondsToTime(context))
        // The visible distance uses kilometers(), while the spoken description below uses
        // distanceContentDescription(context), so the two can word the same value differently.
        instructionDistance.text = airportDrieItem.distance.kilometers()

        // The parts are read in this order: routing_at label, spoken distance, time phrase,
        // instruction text, then route_outdoor_estimated. The instruction part is read back from
        // instructionText, so this must stay after the assignment that sets that text.
        layout.contentDescription =
            context.getString(R.string.routing_at) + " " +
                    airportDrieItem.distance.distanceContentDescription(context) + ", " +
                    context.getString(R.string.routing_at_time, airportDrieItem.time.secondsToTime(context)) + ", " +
                    instructionText.text + ", " +
                    context.getString(R.string.route_outdoor_estimated)

    }
}
