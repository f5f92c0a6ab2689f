/*
 * Binds one building entry of the building and floor selector: a label whose size, font, line
 * view, background tint and accessibility text reflect whether the building is selected, plus a
 * dot when the user is located there. All state is read from the entry's
 * selectAirportBuildingItem. A tap on an unselected label enlarges it at once, marks the entry
 * clicked and reports the building to ChangeAirportBuildingFloorViewModel.
 */
package com.rallevia.aenaindoorsdk.map.presentation.adapter.holder

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.tint
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.presentation.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.model.item.viewmodel.SelectAirportBuildingViewModel
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

class SelectAirportBuildingItemHolder(view: View) :
    BetterViewHolder<SelectAirportBuildingViewModel>(view) {

    companion object {
        /**
         * Font sizes are applied as sp; the two sizes below go through toPx once, when the
         * companion object is initialised.
         */
        const val FONT_SIZE_UNCLICKED = 16F
        const val FONT_SIZE_CLICKED = 20F
        val SIZE_CLICKED = toPx(53)
        val SIZE_UNCLICKED = toPx(40)

        /**
         * Keys must match airportBuildingCategory exactly; any other category falls back to the
         * TERMINAL drawable when binding.
         */
        val MAP_CATEGORY_BACKGROUND_RESOURCE = mapOf(
            "TERMINAL" to R_2.drawable.background_search_airport_building_terminal_filter_clicked,
            "PARKING PUBLICO" to R_2.drawable.background_search_airport_building_public_parking_filter_clicked
        )
    }

    override fun invoke(item: SelectAirportBuildingViewModel, viewModel: ViewModel) {
        // A smart cast: any other ViewModel type throws ClassCastException here.
        viewModel as ChangeAirportBuildingFloorViewModel
        val textViewBuildingShortName = itemView.findViewById<TextView>(R_2.id.building_short_name)
        val blueDot = itemView.findViewById<View>(R_2.id.blue_dot)
        val line = itemView.findViewById<View>(R_2.id.line)

        item.selectAirportBuildingItem.let { selectAirportBuildingItem ->
            textViewBuildingShortName.text = selectAirportBuildingItem.airportBuildingShortName
            textViewBuildingShortName.contentDescription =
                selectAirportBuildingItem.airportBuildingName
            // A known indoor last position shows the dot only for the entry marked isMyLocation. A
            // known outdoor position hides it on every entry. With no known position, the
            // isMyLocation flag alone decides.
            UserLocationUtils.getLastPositionIsIndoor()?.let {
                if (it) {
                    if (selectAirportBuildingItem.isMyLocation)
                        blueDot.show()
                    else
                        blueDot.hide()
                } else
                    blueDot.hide()
            } ?: run {
                if (selectAirportBuildingItem.isMyLocation)
                    blueDot.show()
                else
                    blueDot.hide()
            }
            // Must follow the dot logic because it reads the dot's visibility; with the dot
            // hidden, the description becomes the building name followed by ", ".
            val myLocationAccessibilityInfo =
                if (blueDot.isVisible)
                    itemView.context.getString(R_2.string.search_throughout_airport_location_here)
                else
                    ""
            // Replaces the description set above now that the location suffix is known.
            textViewBuildingShortName.contentDescription =
                selectAirportBuildingItem.airportBuildingName + ", " + myLocationAccessibilityInfo

            // Both branches set sizes and visibility explicitly because holders are recycled and
            // may still carry a previous entry's clicked or unclicked layout.
            if (!selectAirportBuildingItem.isClicked) {
                textViewBuildingShortName.layoutParams.width = SIZE_UNCLICKED
                textViewBuildingShortName.layoutParams.height = SIZE_UNCLICKED
                textViewBuildingShortName.textSize = FONT_SIZE_UNCLICKED
                line.hide()
            } else {
                // The selected string resource formats the building name, and the location suffix
                // is then appended as in the unclicked case.
                textViewBuildingShortName.contentDescription =
                    textViewBuildingShortName.context.getString(
                        R_2.string.selected,
                        selectAirportBuildingItem.airportBuildingName
                    ) + ", " + myLocationAccessibilityInfo
                textViewBuildingShortName.textSize = FONT_SIZE_CLICKED
                textViewBuildingShortName.layoutParams.width = SIZE_CLICKED
                textViewBuildingShortName.layoutParams.height = SIZE_CLICKED
                line.show()
            }

            MAP_CATEGORY_BACKGROUND_RESOURCE[selectAirportBuildingItem.airportBuildingCategory]?.let {
                textViewBuildingShortName.setBackgroundResource(it)
            } ?: textViewBuildingShortName.setBackgroundResource(MAP_CATEGORY_BACKGROUND_RESOURCE["TERMINAL"]!!)

            // Tinting must come after the background is set, since it applies to the drawable
            // currently attached.
            textViewBuildingShortName.background.tint(selectAirportBuildingItem.color)
            textViewBuildingShortName.setTextColor(selectAirportBuildingItem.fontColor)

            // Taps on an already clicked building do nothing; otherwise the row is announced and
            // enlarged immediately, without waiting for a rebind.
            textViewBuildingShortName.setOnClickListener {
                if (!selectAirportBuildingItem.isClicked) {
                    itemView.announceForAccessibility(
                        textViewBuildingShortName.context.getString(
                            R_2.string.selected,
                            selectAirportBuildingItem.airportBuildingName
                        ) + ", " + myLocationAccessibilityInfo
                    )
                    textViewBuildingShortName.contentDescription =
                        textViewBuildingShortName.context.getString(
                            R_2.string.selected,
                            selectAirportBuildingItem.airportBuildingName
                        ) + ", " + myLocationAccessibilityInfo
                    textViewBuildingShortName.setTextSize(COMPLEX_UNIT_SP, FONT_SIZE_CLICKED)
                    textViewBuildingShortName.layoutParams.width = SIZE_CLICKED
                    textViewBuildingShortName.layoutParams.height = SIZE_CLICKED
                    // Guarded by the check above, so this always sets the flag to true.
                    selectAirportBuildingItem.isClicked = !selectAirportBuildingItem.isClicked
                    // The view model receives both id and name; this listener does not change any
                    // other row's flag.
                    viewModel.selectAirportBuilding(
                        selectAirportBuildingItem.airportBuildingId,
                        selectAirportBuildingItem.airportBuildingName
                    )
                }
            }
        }
    }
}
