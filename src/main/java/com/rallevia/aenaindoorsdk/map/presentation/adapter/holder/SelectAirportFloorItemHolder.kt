/*
 * Binds one row of an airport floor picker: it writes the floor name, shows one
 * departures/arrivals badge (or none) from the item's code, and places a "you are here" marker.
 * The spoken description is then built from whichever views ended up visible, so the visibility
 * steps must run before it. drawFloorName applies the selected or unselected style, once at bind
 * time and again after a TalkBack tap. The click listener sets the item's clicked flag and passes
 * the building id and floor ordinal to ChangeAirportBuildingFloorViewModel.
 */
package com.rallevia.aenaindoorsdk.map.presentation.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.core.utils.GeneralUtils
import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel.SelectAirportFloorViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

/**
 * Row holder whose invoke is called with the row's item and the screen's view model; all row state
 * lives in the item, not in the holder.
 */
class SelectAirportFloorItemHolder(view: View) :
    BetterViewHolder<SelectAirportFloorViewModel>(view) {

    /**
     * Styles the floor label for its clicked state and sets its content description. In the
     * selected case, only the floor and arrival/departure text go inside R.string.selected, and
     * the location text is appended after it. For example, "Floor P1, Departures" becomes the
     * selected string, followed by ", You are here".
     */
    private fun drawFloorName(
        isClicked: Boolean,
        view: TextView,
        contentDescriptionFloor: String,
        contentDescriptionDeptArrival: String,
        contentDescriptionUserLocation: String,
        forceAnnouncementWhenNecessary: Boolean = false
    ) {
        if (isClicked) {
            view.setBackgroundResource(R.drawable.background_airport_floor_clicked)
            view.setTextColor(itemView.context, R.color.green_corporate)
            val contentDescription =
                itemView.context.getString(
                    R.string.selected,
                    "$contentDescriptionFloor, $contentDescriptionDeptArrival"
                )
            view.contentDescription = "$contentDescription, $contentDescriptionUserLocation"
            // Only the TalkBack redraw from the click listener passes true; the first draw on bind
            // stays silent.
            if (forceAnnouncementWhenNecessary)
                itemView.announceForAccessibility(
                    "$contentDescription, $contentDescriptionUserLocation"
                )
        } else {
            view.contentDescription =
                "$contentDescriptionFloor, $contentDescriptionDeptArrival, $contentDescriptionUserLocation"
            view.setBackgroundResource(R.drawable.background_airport_floor_unclicked)
            view.setTextColor(itemView.context, android.R.color.black)
            if (forceAnnouncementWhenNecessary)
                itemView.announceForAccessibility(
                    "$contentDescriptionFloor, $contentDescriptionDeptArrival, $contentDescriptionUserLocation"
                )
        }
    }

    /**
     * The cast throws ClassCastException if the adapter supplies any other ViewModel type.
     */
    override fun invoke(item: SelectAirportFloorViewModel, viewModel: ViewModel) {
        val changeAirportBuildingFloorViewModel = viewModel as ChangeAirportBuildingFloorViewModel

        val airportFloorName = itemView.findViewById<TextView>(R.id.airport_floor_name)
        val youAreHereLeft = itemView.findViewById<ConstraintLayout>(R.id.you_are_here_left)
        val youAreHereRight = itemView.findViewById<ConstraintLayout>(R.id.you_are_here_right)

        val departuresOnlyLayout = itemView.findViewById<ConstraintLayout>(R.id.departures_layout)
        val departuresOnlyText = departuresOnlyLayout.findViewById<TextView>(R.id.departures_text)
        val departuresOnlyImage =
            departuresOnlyLayout.findViewById<ImageView>(R.id.image_departures)

        val arrivalsOnlyLayout = itemView.findViewById<ConstraintLayout>(R.id.arrivals_layout)
        val arrivalsOnlyText = arrivalsOnlyLayout.findViewById<TextView>(R.id.arrivals_text)
        val arrivalsOnlyImage = arrivalsOnlyLayout.findViewById<ImageView>(R.id.image_arrivals)

        val departuresArrivalsLayout =
            itemView.findViewById<ConstraintLayout>(R.id.departures_arrivals_layout)
        val departuresArrivalsTwoLinesText =
            departuresArrivalsLayout.findViewById<TextView>(R.id.departures_arrivals_two_lines_text)
        val departuresArrivalsGroup =
            departuresArrivalsLayout.findViewById<Group>(R.id.departures_arrivals_group)

        // Min and max are set to the same value, which pins every badge layout to a fixed width of
        // half the screen less 8.toPx(). For example, with a screenWidth of 1080 and 8.toPx()
        // yielding 22, each layout is exactly 518 wide.
        val widthValue =
            (GeneralUtils.screenWidth / 2) - 8.toPx()
        arrivalsOnlyLayout.minWidth = widthValue
        departuresOnlyLayout.minWidth = widthValue
        departuresArrivalsLayout.minWidth = widthValue
        arrivalsOnlyLayout.maxWidth = widthValue
        departuresOnlyLayout.maxWidth= widthValue
        departuresArrivalsLayout.maxWidth = widthValue

        val airportFloorItem = item.selectAirportFloorItem

        airportFloorName.text = airportFloorItem.airportFloorName

        // Only a known outdoor last position hides the marker. True or null (no position yet) both
        // fall back to isMyLocation, so the null branch reduces to isMyLocation.
        val userIndoor = UserLocationUtils.lastPositionIsIndoor?.let {
            if (it) {
                airportFloorItem.isMyLocation
            } else {
                false
            }
        } ?: run {
            if (airportFloorItem.isMyLocation) {
                airportFloorItem.isMyLocation
            } else {
                false
            }
        }

        // Any code other than "D", "A" or "0", including an unexpected one, is drawn as both
        // arrivals and departures.
        when (airportFloorItem.arrDep) {
            // Departures only
            "D" -> {
                arrivalsOnlyLayout.hide()
                departuresArrivalsLayout.hide()
                departuresOnlyLayout.show()
                // At a high font scale, the icon is dropped and the text is resized to 21f so the
                // label still fits the fixed width set above.
                if (TextViewFontScales.isHighFontScale()) {
                    departuresOnlyImage.hide()
                    TextViewFontScales.setTextSizeScaled(21f, departuresOnlyText)
                }
                // Departures is the only case that uses the left marker; every other case puts it
                // on the right.
                if (userIndoor) {
                    youAreHereLeft.show()
                    youAreHereRight.hide()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }
            // Arrivals only
            "A" -> {
                arrivalsOnlyLayout.show()
                departuresOnlyLayout.hide()
                departuresArrivalsLayout.hide()
                if (TextViewFontScales.isHighFontScale()) {
                    arrivalsOnlyImage.hide()
                    TextViewFontScales.setTextSizeScaled(21f, arrivalsOnlyText)
                }
                if (userIndoor) {
                    youAreHereLeft.hide()
                    youAreHereRight.show()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }
            // Without Departures or Arrivals
            "0" -> {
                arrivalsOnlyLayout.hide()
                departuresOnlyLayout.hide()
                departuresArrivalsLayout.hide()
                if (userIndoor) {
                    youAreHereLeft.hide()
                    youAreHereRight.show()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }
            // Arrivals & Departures
            else -> {
                departuresArrivalsLayout.show()
                // This case uses isFontHigher rather than isHighFontScale. When that check is
                // true, the one-line group is swapped for the two-line text at 16f.
                if (!TextViewFontScales.isFontHigher()) {
                    departuresArrivalsGroup.show()
                    departuresArrivalsTwoLinesText.hide()
                } else {
                    TextViewFontScales.setTextSizeScaled(16f, departuresArrivalsTwoLinesText)
                    departuresArrivalsGroup.hide()
                    departuresArrivalsTwoLinesText.show()
                }
                arrivalsOnlyLayout.hide()
                departuresOnlyLayout.hide()
                if (userIndoor) {
                    youAreHereLeft.hide()
                    youAreHereRight.show()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }
        }

        val contentDescriptionFloor = airportFloorName.context.getString(
            R.string.floor_contentdescription,
            airportFloorItem.airportFloorName
        )
        // This is read back from visibility, so it must follow the when block. For "0", all three
        // layouts are hidden and the text is empty.
        val contentDescriptionArrivalDeparture = when {
            arrivalsOnlyLayout.isVisible -> { itemView.context.getString(R.string.arrivals) }
            departuresOnlyLayout.isVisible -> { itemView.context.getString(R.string.departure) }
            departuresArrivalsLayout.isVisible -> { itemView.context.getString(R.string.arrivals_departures_contentdescription) }
            else -> ""
        }
        // Either marker counts, because the when block shows at most one of them.
        val contentDescriptionYouAreHere = if (youAreHereLeft.isVisible || youAreHereRight.isVisible) {
            itemView.context.getString(R.string.search_throughout_airport_location_here)
        } else {
            ""
        }

        // First draw to set the corresponding ContentDescription on start
        drawFloorName(
            airportFloorItem.isClicked,
            airportFloorName,
            contentDescriptionFloor,
            contentDescriptionArrivalDeparture,
            contentDescriptionYouAreHere
        )

        // The listener captures the description strings built during this bind, so it relies on
        // the row being rebound when its data changes.
        airportFloorName.setOnClickListener {
            // Select the new floor; TalkBack users also get an announcement and a redraw
            if (!airportFloorItem.isClicked) {
                // This mutates the shared item, so a later rebind of this row draws it as
                // selected.
                airportFloorItem.isClicked = true
                // Only TalkBack users get the spoken "selected" message and the immediate redraw.
                // Other users see the new style only when the row is drawn again.
                if (itemView.context.isAccessServiceEnabled()) {
                    itemView.announceForAccessibility(
                        itemView.context.getString(
                            R.string.selected,
                            contentDescriptionFloor
                        )
                    )
                    // Force new draw to set the corresponding ContentDescription
                    drawFloorName(
                        airportFloorItem.isClicked,
                        airportFloorName,
                        contentDescriptionFloor,
                        contentDescriptionArrivalDeparture,
                        contentDescriptionYouAreHere,
                        true
                    )
                    // The label's current text is passed as the floor name, so it must already
                    // hold airportFloorName, as set earlier in invoke.
                    changeAirportBuildingFloorViewModel.resetLastFloorNameSelected(
                        airportFloorName.text.toString()
                    )
                }
                // A first tap always selects the floor, with or without accessibility services.
                changeAirportBuildingFloorViewModel.selectAirportFloor(
                    airportFloorItem.airportBuildingId,
                    airportFloorItem.airportFloorOrdinal
                )
            } else {
                // Tapping a floor that is already selected re-sends the selection only when no
                // accessibility service is on. With TalkBack on, the tap does nothing.
                if (!itemView.context.isAccessServiceEnabled()) {
                    changeAirportBuildingFloorViewModel.selectAirportFloor(
                        airportFloorItem.airportBuildingId,
                        airportFloorItem.airportFloorOrdinal
                    )
                }
            }
        }
    }
}
