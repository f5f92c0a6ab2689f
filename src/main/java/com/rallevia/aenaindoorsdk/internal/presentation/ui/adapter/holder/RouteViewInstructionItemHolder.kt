/*
 * Binds one walking step of a route: message, distance, time, icon, an optional warning line, and
 * a spoken description that is built up along the way. getTextIconType turns the step into a
 * message, an icon resource and a type string. The type string then selects the one-way,
 * security-control or transport style, or the plain style. Steps whose distance is not above zero
 * lose their distance, time and warning. The view model argument must be a RouteViewModel, or the
 * cast throws.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R.color
import com.rallevia.aenaindoorsdk.R.id
import com.rallevia.aenaindoorsdk.R.string
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionExtensions.Companion.isTypeBus
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionExtensions.Companion.isTypeControl
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionExtensions.Companion.isTypeOneWay
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionExtensions.Companion.isTypeTrain
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.RouteInstructionExtensions.Companion.isTypeTransport
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.getTextIconType
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.meters
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.metersContentDescription
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.common.extensions.setBackgroundColorRes
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.RouteInstructionItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.RouteViewModel

internal class RouteViewInstructionItemHolder(view: View) : BetterViewHolder<RouteInstructionItemViewModel>(view) {

    override fun invoke(item: RouteInstructionItemViewModel, viewModel: ViewModel) {
        val routeViewModel = viewModel as RouteViewModel
        val context = itemView.context
        val layout = itemView.findViewById<ConstraintLayout>(id.layout)
        val instructionText = itemView.findViewById<TextView>(id.instruction_text)
        val textWarning = itemView.findViewById<TextView>(id.text_warning)
        val instructionDistance = itemView.findViewById<TextView>(id.instruction_distance)
        val instructionTime = itemView.findViewById<TextView>(id.instruction_time)
        val image = itemView.findViewById<ImageView>(id.image)
        val inDistance = itemView.findViewById<TextView>(id.in_distance)
        val separator = itemView.findViewById<View>(id.separator)

        val routeInstructionItem = item.routeInstructionItem
        // The triple holds the message that is shown and spoken, a resource id passed to
        // setImageResource, and a type string tested by the isType helpers.
        val (instructionMessage: String, textIconType: Int, iconType: String) =
            routeInstructionItem.getTextIconType(context, item.routingResult, item.poiDestination, routes = item.stretches)

        val isTypeControl = isTypeControl(iconType)
        val isTypeTransport = isTypeTransport(iconType)
        val isTypeOneWay = isTypeOneWay(iconType)

        instructionText.text = instructionMessage
        // The spoken text is built in this order: prefix, then distance and message (only for
        // steps with distance), then any warning, then the time. It ends up as the layout's
        // content description.
        var accessibility = context.getString(string.routing_at) + " "

        if (routeInstructionItem.distance > 0.0) { // to know if it's last item or not (last item is the destination so no time or distance)
            instructionDistance.show()
            instructionTime.show()
            inDistance.show()
            instructionDistance.text = routeInstructionItem.distance.meters() // instruction distance
            accessibility += routeInstructionItem.distance.metersContentDescription(context) + " " + instructionMessage
            instructionTime.text = routeInstructionItem.time.secondsToTime(context) // instruction time

            // The plain colors and background are set first so a recycled holder drops an earlier
            // step's highlight; the special branches then override them.
            instructionText.setTextColor(context, color.text_secondary)
            instructionTime.setTextColor(context, color.text_secondary)
            layout.setBackgroundColorRes(color.surface_primary)

            // Only one branch runs, so one-way takes precedence over control and control over
            // transport if a type string matches more than one.
            if (isTypeControl || isTypeTransport || isTypeOneWay) {
                if (isTypeOneWay) {
                    // One-way changes only the background and warning; the text colors keep the
                    // secondary color set above.
                    layout.setBackgroundColorRes(color.background_security_passport_control)
                    textWarning.text = context.getString(string.one_way_warning)
                } else if (isTypeControl) {
                    // The shown wait is twice securityControlTime before formatting, so 300
                    // becomes 600 before it goes to secondsToTime. A null value adds nothing to
                    // the warning text or the spoken description.
                    item.securityControlTime?.let { // security control time
                        textWarning.text =
                            context.getString(string.route_instruction_warning_security_control, (it * 2).secondsToTime(context))
                        accessibility += ". " + context.getString(
                            string.route_instruction_warning_security_control_accessibility,
                            (it * 2).secondsToTime(context)
                        )
                    } ?: textWarning.hide()
                    layout.setBackgroundColorRes(color.background_security_passport_control)
                    instructionText.setTextColor(context, color.text_primary)
                    instructionTime.setTextColor(context, color.text_primary)
                } else if (isTypeTransport) {
                    // Each transport kind passes a fixed format argument. A transport type that is
                    // neither bus nor train sets no warning text.
                    when {
                        isTypeBus(iconType) -> { // public transport
                            textWarning.text = context.getString(string.route_instruction_warning_public_transport, "7")
                            accessibility += ". " + context.getString(string.route_instruction_warning_public_transport_accessibility, "7")
                        }
                        isTypeTrain(iconType) -> { // public transport
                            textWarning.text = context.getString(string.route_instruction_warning_public_transport, "3")
                            accessibility += ". " + context.getString(string.route_instruction_warning_public_transport_accessibility, "3")
                        }
                    }
                }
                textWarning.show()
            } else {
                textWarning.hide()
                // The separator is shown only in this plain-style branch.
                separator.show()
            }
        } else { // last item or is the destination
            instructionDistance.hide()
            instructionTime.hide()
            textWarning.hide()
            inDistance.hide()
        }

        // The icon and its tint are set for every step, including the final one.
        image.setImageResource(textIconType)
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(ContextCompat.getColor(context, color.text_on_surface)))
        // The time is appended for every step, and here secondsToTime is called with false, unlike
        // the visible time above.
        accessibility += ". " + context.getString(string.route_instruction_time_accessibility, routeInstructionItem.time.secondsToTime(context, false))
        layout.contentDescription = accessibility
    }
}
