/*
 * Builds the item lists for a building-and-floor picker and hands them to observers through
 * single-shot live events. createAirportBuildings must run first, because it stores the buildings,
 * the visible building and floor, and the user's location that the later calls read. Building and
 * floor lists are assembled on the IO dispatcher and sent with postValue, each paired with the
 * index of the entry marked visible. createFloorSelector is shared by the initial floor list and
 * by a building change, while floor choices and name resets are only forwarded to their events.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportBuildingViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorItemViewType
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SelectAirportFloorViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeAirportBuildingFloorViewModel : ViewModel() {

    /**
     * Holds -1 until createAirportBuildings runs; selectAirportFloors treats -1 as no building and
     * posts an empty floor list.
     */
    private var visibleBuildingId: Long = -1
    /**
     * Stays -1 when no visible floor is passed, so a floor is marked visible only if its ordinal
     * is -1.
     */
    private var visibleFloorId: Int = -1
    /**
     * Null when no location is known, and then no building or floor is flagged as the user's
     * location.
     */
    private var locationBuildingId: Long? = null
    private var locationFloorId: Int? = null
    /**
     * Set only by createAirportBuildings; any method that reads it throws if that call has not
     * happened yet.
     */
    private lateinit var buildings: List<AirportBuildingUI>

    /**
     * Carries the building items, the visible building's name and that building's index in the
     * list.
     */
    val selectAirportBuildingLiveData =
        SingleLiveEvent<Triple<List<SelectAirportBuildingFloorViewModel>, String, Int>>()

    /**
     * Carries one building's floor items and the index of the floor marked visible.
     */
    val selectAirportFloorLiveData =
        SingleLiveEvent<Pair<List<SelectAirportBuildingFloorViewModel>, Int>>()

    /**
     * Carries the chosen building id, floor ordinal and autofocus flag.
     */
    val selectAirportBuildingFloorLiveData =
        SingleLiveEvent<Triple<Long, Int, Boolean>>()

    /**
     * Carries the id and name of a building the user picked.
     */
    val selectAirportBuildingResetLiveData = SingleLiveEvent<Pair<Long, String>>()

    val resetLastAirportBuildingFloorSelectedLiveData = SingleLiveEvent<String>()

    /**
     * Appends one item per floor to the list it is given and returns that same list with a
     * selected index; the branch is chosen from the building's noFloors value, not from the size
     * of its floors list.
     */
    private fun createFloorSelector(
        airportBuildingId: Long,
        currentAirportBuilding: AirportBuildingUI,
        airportFloorsSelectorsViewModel: MutableList<SelectAirportBuildingFloorViewModel>,
        airportFloorSelectedIndex: Int
    ): Pair<MutableList<SelectAirportBuildingFloorViewModel>, Int> {
        // Returned unchanged in the one- and two-floor branches, where it keeps the value passed
        // in; only the general branch overwrites it.
        var airportFloorSelectedIndex1 = airportFloorSelectedIndex
        val numberOfFloors = currentAirportBuilding.noFloors
        when (numberOfFloors) {
            1 -> {
                // The user's location matches only when both the building id and the floor ordinal
                // agree.
                val isLocation = locationBuildingId == airportBuildingId &&
                        locationFloorId == currentAirportBuilding.floors.first().ordinal
                airportFloorsSelectorsViewModel.add(
                    currentAirportBuilding.floors.first().toItemViewModel(
                        airportBuildingId,
                        currentAirportBuilding.floors.first().ordinal == visibleFloorId &&
                                visibleBuildingId == currentAirportBuilding.id,
                        isLocation,
                        SelectAirportFloorItemViewType.Only
                    )
                )
            }
            // With two floors, index 0 gets Last and index 1 gets First, so no Normal item is
            // produced.
            2 -> {
                currentAirportBuilding.floors.forEachIndexed { index, airportFloorUI ->
                    val isLocation = locationBuildingId == airportBuildingId  &&
                            locationFloorId == currentAirportBuilding.floors[index].ordinal
                    val isVisibleFloorByParams =
                        currentAirportBuilding.floors[index].ordinal == visibleFloorId &&
                        visibleBuildingId == currentAirportBuilding.id
                    airportFloorsSelectorsViewModel.add(
                        airportFloorUI.toItemViewModel(
                            airportBuildingId,
                            isVisibleFloorByParams,
                            isLocation,
                            if (index == 0) SelectAirportFloorItemViewType.Last else SelectAirportFloorItemViewType.First
                        )
                    )
                }
            }
            else -> {
                // Example with four floors: index 0 gets Last, indices 1 and 2 get Normal and
                // index 3 gets First.
                currentAirportBuilding.floors.forEachIndexed { index, airportFloorUI ->
                    val isLocation = locationBuildingId == airportBuildingId  &&
                            locationFloorId == currentAirportBuilding.floors[index].ordinal
                    val isVisibleFloorByParams =
                        currentAirportBuilding.floors[index].ordinal == visibleFloorId &&
                        visibleBuildingId == currentAirportBuilding.id
                    airportFloorsSelectorsViewModel.add(
                        airportFloorUI.toItemViewModel(
                            airportBuildingId,
                            isVisibleFloorByParams,
                            isLocation,
                            when (index) {
                                numberOfFloors - 1 -> SelectAirportFloorItemViewType.First
                                0 -> SelectAirportFloorItemViewType.Last
                                else -> SelectAirportFloorItemViewType.Normal
                            }
                        )
                    )

                    if (isVisibleFloorByParams) {
                        // Records the visible floor's position in the output list; if several
                        // floors match, the last one wins.
                        airportFloorSelectedIndex1 = airportFloorsSelectorsViewModel.size - 1
                    }
                }
            }
        }
        return Pair(airportFloorsSelectorsViewModel, airportFloorSelectedIndex1)
    }

    fun createAirportBuildings(
        buildings: List<AirportBuildingUI>,
        locationBuildingId: Long?,
        locationFloorId: Int?,
        visibleAirportBuildingId: Long?,
        visibleAirportFloorId: Int?
    ) {
        this.buildings = buildings
        // buildings[0] throws on an empty list when no visible building id is given.
        visibleBuildingId = visibleAirportBuildingId ?: buildings[0].id
        visibleFloorId = visibleAirportFloorId ?: -1
        this.locationBuildingId = locationBuildingId
        this.locationFloorId = locationFloorId
        // Captured into a local so the coroutine compares against the id set by this call, even if
        // the field changes first.
        val buildingId = visibleBuildingId
        viewModelScope.launch(Dispatchers.IO) {
            // Stay empty and 0 if no building matches the visible id.
            var airportBuildingNameVisible = ""
            var airportBuildingSelectedIndex = 0
            val item: MutableList<SelectAirportBuildingFloorViewModel> = mutableListOf()
            buildings.forEach { airportBuilding ->
                val isLocation = locationBuildingId != null &&
                        airportBuilding.id == locationBuildingId
                // A building is marked visible when its id equals the visible id; with duplicate
                // ids each match is marked and the last one's name and index are posted.
                if (airportBuilding.id != buildingId) {
                    item.add(toItemViewModel(airportBuilding, isUserLocation = isLocation))
                } else {
                    airportBuildingNameVisible = airportBuilding.name
                    item.add(toItemViewModel(airportBuilding, true, isLocation))
                    airportBuildingSelectedIndex = item.size - 1
                }
            }
            selectAirportBuildingLiveData.postValue(
                Triple(item, airportBuildingNameVisible, airportBuildingSelectedIndex)
            )
        }
    }

    /**
     * Defaults to the visible building; an id missing from the list falls back to the first
     * building.
     */
    private fun selectAirportFloors(airportBuildingId: Long = visibleBuildingId) {
        var airportFloorSelectedIndex = 0
        var airportFloorsSelectorsViewModel: MutableList<SelectAirportBuildingFloorViewModel> =
            mutableListOf()
        // The -1 sentinel means no building was set, so an empty list with index 0 is posted
        // without touching buildings.
        if (airportBuildingId != -1L) {
            val currentAirportBuilding =
                buildings.firstOrNull() { it.id == airportBuildingId } ?: buildings.first()
            createFloorSelector(
                currentAirportBuilding.id,
                currentAirportBuilding,
                airportFloorsSelectorsViewModel,
                airportFloorSelectedIndex
            ).also {
                airportFloorsSelectorsViewModel = it.first
                airportFloorSelectedIndex = it.second
            }
        }
        selectAirportFloorLiveData.postValue(
            Pair(airportFloorsSelectorsViewModel, airportFloorSelectedIndex)
        )
    }

    companion object {
        private const val UNKNOWN_LOCATION = -1
    }

    /**
     * Rebuilds the visible building's floors off the main thread and posts them.
     */
    fun createAirportFloors() {
        viewModelScope.launch(Dispatchers.IO) {
            selectAirportFloors()
        }
    }

    /**
     * Forwards the name unchanged to its event.
     */
    fun resetLastFloorNameSelected(currentFloorNameSelected: String) {
        resetLastAirportBuildingFloorSelectedLiveData.postValue(currentFloorNameSelected)
    }

    /**
     * visibleBuildingId is not updated here, so a floor is marked visible only when the picked
     * building is already the visible one.
     */
    fun selectAirportBuilding(
        selectedAirportBuildingId: Long,
        selectedAirportBuildingName: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            var airportFloorsSelectorsViewModel: MutableList<SelectAirportBuildingFloorViewModel> =
                mutableListOf()
            var airportFloorSelectedIndex = 0
            // first throws NoSuchElementException if the id is not among the stored buildings.
            val airportBuilding = buildings.first { it.id == selectedAirportBuildingId }
            createFloorSelector(
                airportBuilding.id,
                airportBuilding,
                airportFloorsSelectorsViewModel,
                airportFloorSelectedIndex
            ).also {
                airportFloorsSelectorsViewModel = it.first
                airportFloorSelectedIndex = it.second
            }

            selectAirportBuildingResetLiveData.postValue(
                Pair(selectedAirportBuildingId, selectedAirportBuildingName)
            )
            selectAirportFloorLiveData.postValue(
                Pair(airportFloorsSelectorsViewModel, airportFloorSelectedIndex)
            )
        }
    }

    /**
     * Only forwards the choice to its event; autofocus defaults to true.
     */
    fun selectAirportFloor(
        selectedAirportBuildingId: Long,
        selectedAirportFloorOrdinal: Int,
        autofocus: Boolean = true
    ) {
        selectAirportBuildingFloorLiveData.postValue(
            Triple(selectedAirportBuildingId, selectedAirportFloorOrdinal, autofocus)
        )
    }

    /**
     * Copies the building's display fields into an item; both flags default to false.
     */
    internal fun toItemViewModel(
        entity: AirportBuildingUI,
        isVisible: Boolean = false,
        isUserLocation: Boolean = false
    ): SelectAirportBuildingViewModel {
        return SelectAirportBuildingViewModel(
            SelectAirportBuildingItem(
                entity.id,
                entity.name,
                entity.shortName,
                entity.category,
                entity.color,
                entity.fontColor,
                isVisible,
                isUserLocation
            )
        )
    }

    /**
     * The floor's ordinal becomes the floor identifier in the item, next to the given building id.
     */
    private fun AirportFloorUI.toItemViewModel(
        airportBuildingId: Long,
        isVisible: Boolean = false,
        isUserLocation: Boolean,
        airportFloorSelectorType: SelectAirportFloorItemViewType = SelectAirportFloorItemViewType.Normal
    ): SelectAirportFloorViewModel {
        return SelectAirportFloorViewModel(
            SelectAirportFloorItem(
                airportBuildingId,
                this.ordinal,
                this.name,
                isVisible,
                isUserLocation,
                this.arrDep,
                airportFloorSelectorType
            )
        )
    }
}
