/*
 * Binds one indoor step of a route. getTextIconType supplies the instruction text, the icon and
 * the type, and the type decides whether a warning line and a highlighted background appear. Rows
 * with a positive distance show distance, time and the "in" label, and other rows hide them along
 * with the warning. While it sets the visible text, the method builds one accessibility
 * description for the layout, adding pieces in the order the branches run and ending with the step
 * time. The view model must be a RouteViewModel, or the cast throws.
 */
package com.rallevia.aenaindoorsdk.routing.presentation.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setBackgroundColorRes
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.meters
import com.rallevia.aenaindoorsdk.core.common.extensions.metersContentDescription
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.routing.R_2
import com.rallevia.aenaindoorsdk.routing.extensions.RouteInstructionExtensions
import com.rallevia.aenaindoorsdk.routing.extensions.getTextIconType
import com.rallevia.aenaindoorsdk.routing.presentation.model.item.viewmodel.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.routing.presentation.viewmodel.RouteViewModel

internal class RouteViewInstructionItemHolder(view: View) : BetterViewHolder<RouteInstructionItemViewModel>(view) {

    override fun invoke(item: RouteInstructionItemViewModel, viewModel: ViewModel) {
        val routeViewModel = viewModel as RouteViewModel
        val context = itemView.context

        val layout = itemView.findViewById<ConstraintLayout>(R_2.id.layout)
        val instructionText = itemView.findViewById<TextView>(R_2.id.instruction_text)
        val textWarning = itemView.findViewById<TextView>(R_2.id.text_warning)
        val instructionDistance = itemView.findViewById<TextView>(R_2.id.instruction_distance)
        val instructionTime = itemView.findViewById<TextView>(R_2.id.instruction_time)
        val image = itemView.findViewById<ImageView>(R_2.id.image)
        val inDistance = itemView.findViewById<TextView>(R_2.id.in_distance)
        val separator = itemView.findViewById<View>(R_2.id.separator)
        val routeInstructionItem = item.routeInstructionItem

        // The description starts with the routing_at string and a space. The distance and
        // instruction are added only in the positive-distance branch, any warning sentence comes
        // after them, and the time sentence is always added last.
        var contentDescriptionLayout = context.getString(R_2.string.routing_at) + " "
        // The destructured result gives the display text, the image resource and the type, worked
        // out from the routing result, destination POI and stretches. The type drives all later
        // branching.
        val (instruction, resource, type) = routeInstructionItem.getTextIconType(
            context,
            item.routingResult,
            item.poiDestination,
            stretches = item.stretches
        )

        val isTypeControl = RouteInstructionExtensions.isTypeControl(type)
        val isTypeTransport = RouteInstructionExtensions.isTypeTransport(type)
        val isTypeOneWay = RouteInstructionExtensions.isTypeOneWay(type)

        instructionText.text = instruction
        // A distance of zero or less hides distance, time, the "in" label and the warning. Such
        // rows show only the instruction and icon, and their description holds no distance or
        // instruction text.
        if (routeInstructionItem.distance > 0){
            instructionDistance.show()
            instructionTime.show()
            inDistance.show()
            instructionDistance.text = routeInstructionItem.distance.meters()
            contentDescriptionLayout += routeInstructionItem.distance.metersContentDescription(context) + " " + instruction
            instructionTime.text = routeInstructionItem.time.secondsToTime(context)
            instructionText.setTextColor(context, R_2.color.text_secondary)
            instructionTime.setTextColor(context, R_2.color.text_secondary)
            // White is set first as the default and is replaced below for one-way and control
            // steps. This keeps a recycled row from carrying over an earlier highlight.
            layout.setBackgroundColorRes(android.R.color.white)
            // One-way is checked first, then control, then transport, so a type that passes more
            // than one check takes the earliest branch. Rows with none of these types hide the
            // warning and show the separator.
            if (isTypeControl || isTypeTransport || isTypeOneWay) {
                if (isTypeOneWay) {
                    layout.setBackgroundColorRes(R_2.color.background_security_passport_control)
                    textWarning.text = context.getString(R_2.string.one_way_warning)
                } else if (isTypeControl) {
                    item.securityControlTime?.let {
                        // The security control time is doubled before formatting, so 300 seconds
                        // becomes 600. The visible warning and the spoken warning both use that
                        // same formatted value.
                        val timeString = (it * 2).secondsToTime(context)
                        textWarning.text = context.getString(R_2.string.route_instruction_warning_security_control, timeString)
                        contentDescriptionLayout += ". " + context.getString(R_2.string.route_instruction_warning_security_control_accessibility, timeString)
                    } ?: textWarning.hide()
                    layout.setBackgroundColorRes(R_2.color.background_security_passport_control)
                    // Control steps switch the instruction and time text to text_primary on the
                    // highlighted background. Other steps keep the text_secondary set above.
                    instructionText.setTextColor(context, R_2.color.text_primary)
                    instructionTime.setTextColor(context, R_2.color.text_primary)
                } else if (isTypeTransport) {
                    // The transport warning is filled only for bus or train types. The line value
                    // is passed as the format argument to both the visible string and the
                    // accessibility string.
                    if (RouteInstructionExtensions.isTypeBus(type)) {
                        val lineBus = "7"
                        textWarning.text = context.getString(R_2.string.route_instruction_warning_public_transport, lineBus)
                        contentDescriptionLayout += ". " + context.getString(R_2.string.route_instruction_warning_public_transport_accessibility, lineBus)
                    } else if (RouteInstructionExtensions.isTypeTrain(type)) {
                        val lineTrain = "3"
                        textWarning.text = context.getString(R_2.string.route_instruction_warning_public_transport, lineTrain)
                        contentDescriptionLayout += ". " + context.getString(R_2.string.route_instruction_warning_public_transport_accessibility, lineTrain)
                    }
                }
                textWarning.show()
            } else {
                textWarning.hide()
                separator.show()
            }
        } else {
            instructionDistance.hide()
            instructionTime.hide()
            textWarning.hide()
            inDistance.hide()
        }
        // The icon is set in every branch, including zero-distance rows.
        image.setImageResource(resource)

        // The spoken time calls secondsToTime with false, unlike the visible time text. The
        // finished description is then assigned to the layout as a whole.
        contentDescriptionLayout += ". " + context.getString(R_2.string.route_instruction_time_accessibility, routeInstructionItem.time.secondsToTime(context, false))
        layout.contentDescription = contentDescriptionLayout
    }

}
