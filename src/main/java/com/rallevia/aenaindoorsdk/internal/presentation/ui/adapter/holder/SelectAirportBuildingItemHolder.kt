/*
 * Binds one building chip in a building picker: it sets the chip's short name, decides whether the
 * "you are here" blue dot shows, sizes and labels the chip by its clicked state, paints its
 * category background, and wires a click handler. invoke runs on every bind and reads the item's
 * isClicked flag and the shared UserLocationUtils.lastPositionIsIndoor value. The click path,
 * onAirportBuildingClicked, enlarges and announces the chip, flips isClicked and asks
 * ChangeAirportBuildingFloorViewModel to select the building. The passed ViewModel must be a
 * ChangeAirportBuildingFloorViewModel, or the casts throw ClassCastException.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.tint
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ChangeAirportBuildingFloorViewModel

class SelectAirportBuildingItemHolder(view: View) : BetterViewHolder<SelectAirportBuildingViewModel>(view) {

    override fun invoke(item: SelectAirportBuildingViewModel, viewModel: ViewModel) {
        // This cast throws ClassCastException as soon as a different ViewModel type is passed,
        // before any view is touched; the click path casts again.
        viewModel as ChangeAirportBuildingFloorViewModel

        val buildingShortName = itemView.findViewById<TextView>(R.id.building_short_name)
        val blueDot = itemView.findViewById<View>(R.id.blue_dot)
        val line = itemView.findViewById<View>(R.id.line)

        val selectAirportBuildingItem = item.selectAirportBuildingItem
        buildingShortName.text = selectAirportBuildingItem.airportBuildingShortName
        // This is a provisional description; it is replaced below once the blue dot's visibility
        // is known.
        buildingShortName.contentDescription = selectAirportBuildingItem.airportBuildingName

        // Three cases: null means indoor or outdoor is unknown, so the item's isMyLocation alone
        // decides; false hides the dot on every building; true shows it only on the item flagged
        // isMyLocation.
        val lastPositionIsIndoor = UserLocationUtils.lastPositionIsIndoor
        if (lastPositionIsIndoor != null) {
            if (lastPositionIsIndoor) {
                if (selectAirportBuildingItem.isMyLocation) {
                    blueDot.show()
                } else {
                    blueDot.hide()
                }
            } else {
                blueDot.hide()
            }
        } else {
            if (selectAirportBuildingItem.isMyLocation) {
                blueDot.show()
            } else {
                blueDot.hide()
            }
        }

        // Reads the visibility just set, so the spoken suffix always matches the dot; with no dot
        // the description still ends in ", " followed by nothing.
        val youareHere = if (blueDot.isVisible) {
            itemView.context.getString(R.string.search_throughout_airport_location_here)
        } else {
            ""
        }

        buildingShortName.contentDescription = "${selectAirportBuildingItem.airportBuildingName}, $youareHere"

        // Rows are recycled, so both branches set size, font and divider line; otherwise a reused
        // holder would keep the previous item's look. SIZE_* are pixel values and textSize is in
        // sp.
        if (!selectAirportBuildingItem.isClicked) {
            buildingShortName.layoutParams.width = SIZE_UNCLICKED
            buildingShortName.layoutParams.height = SIZE_UNCLICKED
            buildingShortName.textSize = FONT_SIZE_UNCLICKED
            line.hide()
        } else {
            // A selected chip wraps the building name in the R.string.selected format, then
            // appends the same you-are-here suffix.
            buildingShortName.contentDescription = buildingShortName.context.getString(
                R.string.selected,
                selectAirportBuildingItem.airportBuildingName,
            ) + ", $youareHere"
            buildingShortName.textSize = FONT_SIZE_CLICKED
            buildingShortName.layoutParams.width = SIZE_CLICKED
            buildingShortName.layoutParams.height = SIZE_CLICKED
            line.show()
        }

        // Unknown categories fall back to the terminal background
        val backgroundResource =
            MAP_CATEGORY_BACKGROUND_RESOURCE[selectAirportBuildingItem.airportBuildingCategory]
                ?: MAP_CATEGORY_BACKGROUND_RESOURCE["TERMINAL"]!!

        // The background is set first and then read back, so the item's color tints the category
        // drawable rather than an earlier one.
        buildingShortName.setBackgroundResource(backgroundResource)
        buildingShortName.background.tint(selectAirportBuildingItem.color)
        buildingShortName.setTextColor(selectAirportBuildingItem.fontColor)

        // The listener captures this bind's item, view and youareHere text; a rebind replaces it
        // with fresh values.
        buildingShortName.setOnClickListener { clickedView ->
            onAirportBuildingClicked(
                selectAirportBuildingItem,
                buildingShortName,
                youareHere,
                this,
                viewModel,
                clickedView,
            )
        }
    }

    companion object {
        /**
         * Text sizes in sp, used both at bind time and on click.
         */
        const val FONT_SIZE_CLICKED = 20F
        const val FONT_SIZE_UNCLICKED = 16F
        /**
         * Pixel sizes for the square chip, computed once when the companion is initialized.
         */
        val SIZE_CLICKED = 53.toPx()
        val SIZE_UNCLICKED = 40.toPx()
        /**
         * Keys must equal airportBuildingCategory exactly; any other value, including different
         * letter case, falls back to the TERMINAL drawable.
         */
        val MAP_CATEGORY_BACKGROUND_RESOURCE = mapOf(
            "TERMINAL" to R.drawable.background_search_airport_building_terminal_filter_clicked,
            "PARKING PUBLICO" to R.drawable.background_search_airport_building_public_parking_filter_clicked,
        )
        /**
         * Handles a tap on a building chip, using the values captured when the row was bound.
         */
        @JvmStatic
        fun onAirportBuildingClicked(
            selectAirportBuildingItem: SelectAirportBuildingItem,
            buildingShortName: TextView,
            youAreHere: String,
            selectAirportBuildingItemHolder: SelectAirportBuildingItemHolder,
            changeAirportBuildingFloorViewModel: ViewModel,
            clickedView: View,
        ) {
            // Only an unselected chip reacts; tapping the chip that is already selected does
            // nothing.
            if (!selectAirportBuildingItem.isClicked) {
                val stringAccessibility = "${
                    buildingShortName.context.getString(
                        R.string.selected,
                        selectAirportBuildingItem.airportBuildingName,
                    )
                }, $youAreHere"

                // The announcement and the stored description use the same text, so what is spoken
                // matches what a screen reader reads later.
                selectAirportBuildingItemHolder.itemView.announceForAccessibility(stringAccessibility)
                buildingShortName.contentDescription = stringAccessibility

                buildingShortName.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE_CLICKED)
                buildingShortName.layoutParams.width = SIZE_CLICKED
                buildingShortName.layoutParams.height = SIZE_CLICKED

                // The guard above ensures isClicked is false here, so this always sets it to true
                // before the view model is told.
                selectAirportBuildingItem.isClicked = !selectAirportBuildingItem.isClicked
                (changeAirportBuildingFloorViewModel as ChangeAirportBuildingFloorViewModel)
                    .selectAirportBuilding(
                        selectedAirportBuildingId = selectAirportBuildingItem.airportBuildingId,
                        selectedAirportBuildingName = selectAirportBuildingItem.airportBuildingName,
                    )
            }
        }
    }
}
