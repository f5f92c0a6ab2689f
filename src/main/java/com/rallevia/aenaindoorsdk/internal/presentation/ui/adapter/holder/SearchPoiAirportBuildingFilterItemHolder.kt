/*
 * Binds one building filter chip in the POI search. The chip shows the building's short name, a
 * blue dot when the user is located there, a background chosen by building category, and a parking
 * corner icon for "P". A tap flips isClicked on the item itself, recolours the chip and announces
 * a new selection. It then sends the building id together with its poiSearchGroupIds to
 * SearchViewModel through LiveData posts and filterByAirportBuilding. Because the flag lives on
 * the item, a later rebind of the same item shows the toggled state.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.tint
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiAirportBuildingFilterViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.BetterViewHolder
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel

internal class SearchPoiAirportBuildingFilterItemHolder(
    view: View
) : BetterViewHolder<SearchPoiAirportBuildingFilterViewModel>(view) {

    @SuppressLint("SetTextI18n")
    override fun invoke(
        item: SearchPoiAirportBuildingFilterViewModel,
        viewModel: ViewModel
    ) {
        // The cast throws ClassCastException if the adapter passes any view model other than
        // SearchViewModel.
        viewModel as SearchViewModel

        val building = itemView.findViewById<TextView>(R.id.building_short_name)
        val parking = itemView.findViewById<ImageView>(R.id.outdoor_parking_corner)
        val blueDot = itemView.findViewById<View>(R.id.blue_dot)

        val terminalBackground = R.drawable.background_search_airport_building_terminal_filter_clicked
        val parkingBackground = R.drawable.background_search_airport_building_public_parking_filter_clicked

        // Keys are exact category strings. Any other category, including null, has no entry and
        // falls back to the terminal background further down.
        val buildingCategoryBackgrounds = mapOf(
            "TERMINAL" to terminalBackground,
            "PARKING PUBLICO" to parkingBackground
        )

        building.contentDescription = item.searchPoiAirportBuildingFilterItem.airportBuildingName

        var relatedBuilding = mutableListOf<AirportBuildingUI>()

        // Collects every airportBuilding whose id appears in poiSearchGroupIds. Each match on an
        // id adds the building once, so a group id listed twice adds the same building twice. If
        // either list is null, nothing is collected.
        item.searchPoiAirportBuildingFilterItem.let {
            building.text = it.airportBuildingShortName
            val poiSearchGroupIds = item.searchPoiAirportBuildingFilterItem.poiSearchGroupIds
            if (item.searchPoiAirportBuildingFilterItem.airportBuildings != null) {
                if (poiSearchGroupIds != null) {
                    item.searchPoiAirportBuildingFilterItem.airportBuildings?.forEach { airportBuilding ->
                        poiSearchGroupIds.map { groupId ->
                            if (groupId == airportBuilding.id) {
                                relatedBuilding.add(airportBuilding)
                            }
                        }
                    }
                }
            }
        }

        // lastPositionIsIndoor acts as three states. True shows the dot only for the isMyLocation
        // item. False hides it for every chip. Null, meaning no known position, falls back to
        // isMyLocation alone.
        UserLocationUtils.lastPositionIsIndoor?.let {
            if (it) {
                if (item.searchPoiAirportBuildingFilterItem.isMyLocation) {
                    blueDot.show()
                } else {
                    blueDot.hide()
                }
            } else {
                blueDot.hide()
            }
        } ?: kotlin.run {
            if (item.searchPoiAirportBuildingFilterItem.isMyLocation) {
                blueDot.show()
            } else {
                blueDot.hide()
            }
        }

        // The spoken location suffix is derived from the dot's visibility, so this must run after
        // the block above has decided it.
        val isMyLocation = if (blueDot.visibility == View.VISIBLE) {
            itemView.context.getString(R.string.search_throughout_airport_location_here)
        } else {
            ""
        }

        // This replaces the name-only description set earlier, now adding the location suffix.
        building.contentDescription = "${item.searchPoiAirportBuildingFilterItem.airportBuildingName}, ${isMyLocation}"

        // For example, category "PARKING PUBLICO" gets the public parking drawable, while
        // "PARKING" or null gets the terminal one.
        buildingCategoryBackgrounds[item.searchPoiAirportBuildingFilterItem.airportBuildingCategory]?.let {
            building.setBackgroundResource(it)
        } ?: building.setBackgroundResource(buildingCategoryBackgrounds["TERMINAL"]!!)

        // Unselected chips use fixed colour resources. Selected chips use the item's own color and
        // fontColor, and their description is prefixed by the selected string.
        if (!item.searchPoiAirportBuildingFilterItem.isClicked) {
            building.background.tint(itemView.context, R.color.search_filter_background_unclicked)
            building.setTextColor(itemView.context, R.color.text_secondary)
        } else {
            building.background.tint(item.searchPoiAirportBuildingFilterItem.color)
            building.setTextColor(item.searchPoiAirportBuildingFilterItem.fontColor)
            building.contentDescription =
                "${building.context.getString(R.string.selected, item.searchPoiAirportBuildingFilterItem.airportBuildingName)}" +
                        ", $isMyLocation"
        }



        // Every check up to the toggle reads isClicked before it flips, so "not clicked" here
        // means the tap is selecting the chip.
        building.setOnClickListener {
            if (!item.searchPoiAirportBuildingFilterItem.isClicked) {
                building.background.tint(item.searchPoiAirportBuildingFilterItem.color)
            } else {
                building.background.tint(itemView.context, R.color.search_filter_background_unclicked)
            }

            if (!item.searchPoiAirportBuildingFilterItem.isClicked) {
                building.background.tint(itemView.context, R.color.search_filter_background_unclicked)
                building.setTextColor(itemView.context, R.color.text_secondary)
            } else {
                building.background.tint(item.searchPoiAirportBuildingFilterItem.color)
                building.setTextColor(item.searchPoiAirportBuildingFilterItem.fontColor)
            }


            // Only a tap that selects the chip announces it and rewrites its description.
            // Deselecting leaves the previous description in place.
            if (!item.searchPoiAirportBuildingFilterItem.isClicked) {
                val announceText =
                    "${building.context.getString(R.string.selected, item.searchPoiAirportBuildingFilterItem.airportBuildingName)}, $isMyLocation"

                itemView.announceForAccessibility(announceText)

                building.contentDescription = announceText
            }
            // The flag is mutated on the shared item, so every check below sees the new state.
            item.searchPoiAirportBuildingFilterItem.isClicked = !item.searchPoiAirportBuildingFilterItem.isClicked

            // The building id comes first, then its group ids. For example, id 12 with groups [30,
            // 31] gives [12, 30, 31]; with null groups it gives [12].
            val idsList = mutableListOf<Long>()

            idsList.add(item.searchPoiAirportBuildingFilterItem.airportBuildingId)

            item.searchPoiAirportBuildingFilterItem.poiSearchGroupIds?.let {
                idsList.addAll(it)
            }

            // Selection and deselection go to separate LiveData streams, and both carry the same
            // id list.
            if (item.searchPoiAirportBuildingFilterItem.isClicked) {
                viewModel.searchAirpottBuildingSelectBuildingsRelatedLiveData.postValue(idsList)
            } else if (!item.searchPoiAirportBuildingFilterItem.isClicked) {
                viewModel.searchAirpottBuildingUnSelectBuildingsRelatedLiveData.postValue(idsList)
            }

            // The building name and its isMyLocation flag are posted only when the chip becomes
            // selected.
            if (item.searchPoiAirportBuildingFilterItem.isClicked) {
                viewModel.selectAirportSearchBuildingNameLiveData.postValue(
                    Pair(
                        item.searchPoiAirportBuildingFilterItem.airportBuildingName,
                        item.searchPoiAirportBuildingFilterItem.isMyLocation
                    )
                )
            }

            // This call runs synchronously, while the postValue results above reach their
            // observers only later on the main thread.
            viewModel.filterByAirportBuilding(
                idsList,
                item.searchPoiAirportBuildingFilterItem.isClicked
            )
        }



        // The parking corner appears only when the short name is exactly "P", and it is tinted
        // with the item's color.
        if (item.searchPoiAirportBuildingFilterItem.airportBuildingShortName != "P") {
            parking.hide()

        } else {
            parking.tint(item.searchPoiAirportBuildingFilterItem.color)

            parking.show()
        }
    }

}
