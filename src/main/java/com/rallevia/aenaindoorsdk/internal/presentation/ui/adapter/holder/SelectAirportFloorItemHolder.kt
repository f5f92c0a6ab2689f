/*
 * Binds one floor row in the floor picker: it shows the floor name, a departures, arrivals or
 * combined badge (or none) chosen by arrDep, a "you are here" marker on the left or right, and
 * selected or unselected styling with a matching accessibility description. invoke first works out
 * whether the user is on this floor from the shared UserLocationUtils.lastPositionIsIndoor value
 * and the item flag, then sets badge and marker visibility. It then builds the spoken label from
 * whichever views ended up visible, so the visibility steps must run before the label step.
 * drawFloorName applies the styling and description and may announce them. A tap marks the item
 * clicked and calls ChangeAirportBuildingFloorViewModel.selectAirportFloor.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.GeneralUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

class SelectAirportFloorItemHolder(view: View) : BetterViewHolder<SelectAirportFloorViewModel>(view) {

    /**
     * Selected rows get the clicked background, green text, and the R.string.selected format
     * wrapped around "floorName, dpOrA"; unselected rows get a plain comma-joined label. Empty
     * parts still leave their commas, for example "floor, , ". mustAnnounce defaults to false, so
     * bind-time draws stay silent and only the click path speaks.
     */
    private fun drawFloorName(
        selected: Boolean,
        view: TextView,
        floorName: String,
        dpOrA: String,
        youAreHereInfo: String,
        mustAnnounce: Boolean = false,
    ) {
        if (selected) {
            view.setBackgroundResource(R.drawable.background_airport_floor_clicked)
            view.setTextColor(itemView.context, R.color.green_corporate)
            val stringAccessibility = itemView.context.getString(R.string.selected, "$floorName, $dpOrA")
            view.contentDescription = "$stringAccessibility, $youAreHereInfo"
            if (mustAnnounce) {
                itemView.announceForAccessibility("$stringAccessibility, $youAreHereInfo")
            }
        } else {
            view.contentDescription = "$floorName, $dpOrA, $youAreHereInfo"
            view.setBackgroundResource(R.drawable.background_airport_floor_unclicked)
            view.setTextColor(itemView.context, R.color.text_on_surface)
            if (mustAnnounce) {
                itemView.announceForAccessibility("$floorName, $dpOrA, $youAreHereInfo")
            }
        }
    }

    override fun invoke(item: SelectAirportFloorViewModel, viewModel: ViewModel) {
        // This cast throws ClassCastException for any other ViewModel type; after it, viewModel is
        // smart-cast inside the click listener.
        viewModel as ChangeAirportBuildingFloorViewModel

        val airportFloorName = itemView.findViewById<TextView>(R.id.airport_floor_name)
        val youAreHereLeft = itemView.findViewById<ConstraintLayout>(R.id.you_are_here_left)
        val youAreHereRight = itemView.findViewById<ConstraintLayout>(R.id.you_are_here_right)

        val departuresLayout = itemView.findViewById<ConstraintLayout>(R.id.departures_layout)
        val departuresText = departuresLayout.findViewById<TextView>(R.id.departures_text)
        val imageDepartures = departuresLayout.findViewById<ImageView>(R.id.image_departures)
        val arrivalsLayout = itemView.findViewById<ConstraintLayout>(R.id.arrivals_layout)
        val imageArrivals = arrivalsLayout.findViewById<ImageView>(R.id.image_arrivals)
        val arrivalsText = arrivalsLayout.findViewById<TextView>(R.id.arrivals_text)
        val departuresArrivalsLayout = itemView.findViewById<ConstraintLayout>(R.id.departures_arrivals_layout)
        val departuresArrivalsTwoLinesText =
            departuresArrivalsLayout.findViewById<TextView>(R.id.departures_arrivals_two_lines_text)
        val departuresArrivalsGroup = departuresArrivalsLayout.findViewById<Group>(R.id.departures_arrivals_group)

        // Setting min and max to the same value pins every badge to exactly half the screen width
        // minus 8.toPx(). For example, on a 1080 px screen where 8.toPx() is 24, each badge is 516
        // px wide.
        val maxWidth = (GeneralUtils.screenWidth / 2) - 8.toPx()
        arrivalsLayout.minWidth = maxWidth
        departuresLayout.minWidth = maxWidth
        departuresArrivalsLayout.minWidth = maxWidth
        arrivalsLayout.maxWidth = maxWidth
        departuresLayout.maxWidth = maxWidth
        departuresArrivalsLayout.maxWidth = maxWidth

        val selectAirportFloorItem = item.selectAirportFloorItem
        airportFloorName.text = selectAirportFloorItem.airportFloorName

        val lastPositionIsIndoor = UserLocationUtils.lastPositionIsIndoor
        // Same three-way rule as the building chips: null lets the item flag decide, false
        // (outdoors) never marks a floor, and true marks only the floor flagged isMyLocation. It
        // is a var because it is recomputed from the markers below.
        var isMyLocation = if (lastPositionIsIndoor != null) {
            if (lastPositionIsIndoor) {
                selectAirportFloorItem.isMyLocation
            } else {
                false
            }
        } else if (selectAirportFloorItem.isMyLocation) {
            selectAirportFloorItem.isMyLocation
        } else {
            false
        }

        // arrDep codes: "D" shows the departures badge with the marker on the left; "A" shows
        // arrivals with the marker on the right; "0" shows no badge with the marker on the right;
        // any other value, including an empty one, shows the combined badge with the marker on the
        // right.
        when (selectAirportFloorItem.arrDep) {
            "D" -> {
                arrivalsLayout.hide()
                departuresArrivalsLayout.hide()
                departuresLayout.show()
                // At a high font scale the icon is hidden and setTextSizeScaled sizes the label
                // from 21F, so the fixed-width badge holds only text.
                if (TextViewFontScales.isHighFontScale) {
                    imageDepartures.hide()
                    TextViewFontScales.setTextSizeScaled(21F, departuresText)
                }
                if (isMyLocation) {
                    youAreHereLeft.show()
                    youAreHereRight.hide()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }

            "A" -> {
                arrivalsLayout.show()
                departuresLayout.hide()
                departuresArrivalsLayout.hide()
                if (TextViewFontScales.isHighFontScale) {
                    imageArrivals.hide()
                    TextViewFontScales.setTextSizeScaled(21F, arrivalsText)
                }
                if (isMyLocation) {
                    youAreHereLeft.hide()
                    youAreHereRight.show()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }

            "0" -> {
                arrivalsLayout.hide()
                departuresLayout.hide()
                departuresArrivalsLayout.hide()
                if (isMyLocation) {
                    youAreHereLeft.hide()
                    youAreHereRight.show()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }

            else -> {
                departuresArrivalsLayout.show()
                // This branch checks isFontHigher, a flag separate from isHighFontScale, and picks
                // between the one-line grouped views and the two-line text, which is sized from
                // 16F.
                if (!TextViewFontScales.isFontHigher) {
                    departuresArrivalsGroup.show()
                    departuresArrivalsTwoLinesText.hide()
                } else {
                    TextViewFontScales.setTextSizeScaled(16F, departuresArrivalsTwoLinesText)
                    departuresArrivalsGroup.hide()
                    departuresArrivalsTwoLinesText.show()
                }

                arrivalsLayout.hide()
                departuresLayout.hide()
                if (isMyLocation) {
                    youAreHereLeft.hide()
                    youAreHereRight.show()
                } else {
                    youAreHereLeft.hide()
                    youAreHereRight.hide()
                }
            }
        }

        val floorName = airportFloorName.context.getString(
            R.string.floor_contentdescription,
            selectAirportFloorItem.airportFloorName,
        )
        // The spoken badge name follows visibility in a fixed order: arrivals, then departures,
        // then combined. Code "0" leaves all three hidden and gives an empty string.
        val dpOrA = if (arrivalsLayout.isVisible) {
            itemView.context.getString(R.string.arrivals)
        } else if (departuresLayout.isVisible) {
            itemView.context.getString(R.string.departure)
        } else if (departuresArrivalsLayout.isVisible) {
            itemView.context.getString(R.string.arrivals_departures_contentdescription)
        } else {
            ""
        }

        // Recomputed from the markers, so the spoken text always matches what is drawn; every
        // branch above shows a marker exactly when isMyLocation was true.
        isMyLocation = (youAreHereLeft.isVisible || youAreHereRight.isVisible)

        val youAreHereInfo = if (isMyLocation) {
            itemView.context.getString(R.string.search_throughout_airport_location_here)
        } else {
            ""
        }

        // Bind-time draw with no announcement, reflecting the item's current isClicked flag on a
        // recycled view.
        this.drawFloorName(selectAirportFloorItem.isClicked, airportFloorName, floorName, dpOrA, youAreHereInfo)

        airportFloorName.setOnClickListener {
            // The first tap on an unselected floor sets the flag and always notifies the view
            // model. With an accessibility service on, it also announces and redraws at once and
            // resets the last selected floor name. A tap on the already selected floor sends the
            // selection again only when no accessibility service is enabled.
            if (!selectAirportFloorItem.isClicked) {
                selectAirportFloorItem.isClicked = true
                if (itemView.context.isAccessServiceEnabled()) {
                    // This announces only the formatted floor name; drawFloorName then announces
                    // the fuller label that includes the badge and the you-are-here text.
                    itemView.announceForAccessibility(itemView.context.getString(R.string.selected, floorName))
                    this.drawFloorName(selectAirportFloorItem.isClicked, airportFloorName, floorName, dpOrA, youAreHereInfo, true)
                    // Passes the raw floor name shown in the row, not the formatted
                    // content-description text.
                    viewModel.resetLastFloorNameSelected(airportFloorName.text.toString())
                }
                viewModel.selectAirportFloor(
                    selectedAirportBuildingId = selectAirportFloorItem.airportBuildingId,
                    selectedAirportFloorOrdinal = selectAirportFloorItem.airportFloorOrdinal,
                )
            } else {
                if (!itemView.context.isAccessServiceEnabled()) {
                    viewModel.selectAirportFloor(
                        selectedAirportBuildingId = selectAirportFloorItem.airportBuildingId,
                        selectedAirportFloorOrdinal = selectAirportFloorItem.airportFloorOrdinal,
                    )
                }
            }
        }
    }
}
