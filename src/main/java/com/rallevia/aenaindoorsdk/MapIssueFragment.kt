package com.rallevia.aenaindoorsdk

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.config.BaseBasicMapFragment
import com.rallevia.aenaindoorsdk.domain.location.IssuePosition
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PolygonUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.IssueViewModel
import com.rallevia.core.MapPos
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Fragment where the user picks an issue location, either by tapping a POI in the current building
 * or by centering the map inside that building and pressing the select button.
 */
internal class MapIssueFragment : BaseBasicMapFragment() {

	override val layoutId: Int = R.layout.fragment_map_issue
	internal lateinit var issueViewModel: IssueViewModel
	var onSelectLocationCallback: (() -> Unit)? = null
	/**
	 * Last tapped POI; while set it takes precedence over the map center when the location is
	 * confirmed.
	 */
	private var poiPosition: IssuePosition? = null

	/**
	 * A tapped POI is kept only if it belongs to the building of the current floor, so POIs from
	 * other buildings leave any previous selection as it was.
	 */
	private val clickedPoiObserver = Observer<PoiClicked> { poi ->

		val buildingAndFloor = getBuildingAndFloor()

		buildingAndFloor?.let {

			if (poi.buildingId == it.first.id) {

				poiPosition = IssuePosition(
					name = poi.attrs.name.trim().ifBlank { null } ?: getString(R.string.selected_in_map),
					latitude = poi.latitude,

					longitude = poi.longitude,
					buildingId = it.first.id,
					buildingName = it.first.name,
					floorOrdinal = it.second.ordinal,

					floorName = it.second.name,
					poiId = poi.id
				)

				issueViewModel.setPosition(poiPosition)


			}
		}
	}

	private val mapMoveObserver = Observer<MotionEvent> {

		// Any map movement drops the tapped POI, so the next confirmation uses the map center
		// instead of a POI that may no longer be in view.
		poiPosition = null
	}

	/**
	 * Finds a building by its ID in the current airport configuration.
	 *
	 * @param id The unique identifier of the building to find
	 * @return [AirportBuildingUI] if found, or null if not found or ID is null
	 */
	private fun getAirportBuildingUIById(id: Long?): AirportBuildingUI? {

		if (id == null) return null

		// Without a loaded airport no building can be resolved, so callers get null and treat the
		// position as invalid.
		val airport = mapViewHandler.observerAirportUI().value as AirportUI? ?: return null

		return airport.buildings?.firstOrNull {

			it.id == id
		}
	}

	/**
	 * Gets the currently selected building and floor from the map.
	 *
	 * Priority:
	 * 1. Floor button selection (user clicked on a floor button)
	 * 2. Auto-focused floor (map centered on a floor)
	 * 3. null if neither is available or the floor's building is not found
	 *
	 * @return Pair of (Building, Floor) if both are available, or null
	 */
	private fun getBuildingAndFloor(): Pair<AirportBuildingUI, AirportFloorUI>? {

		// Priority 1: User clicked on a floor button
		var floor: AirportFloorUI? = mapViewHandler.observerChangeFloorButton().value as AirportFloorUI?

		// Priority 2: Map auto-centered on a floor
		if (floor == null) {
			floor = mapViewHandler.observerChangeFloorAutofocus().value as AirportFloorUI?
		}

		val building = floor?.buildingId?.let { getAirportBuildingUIById(it) }

		// Null when no floor is selected or the floor's building is not in the airport, which
		// makes location selection fail.
		return if (building != null && floor != null) {
			Pair(building, floor)
		} else null
	}

	/**
	 * Initializes the bottom sheet behavior for location selection UI.
	 *
	 * Configures the bottom sheet to:
	 * - Always remain expanded (not hideable)
	 * - Stay visible at all times during location selection
	 *
	 * @param v The root view containing the bottom sheet
	 */
	private fun initializeBehaviour(v: View) {

		val bottomSheet = v.findViewById<ConstraintLayout>(R.id.select_issue_location_bottom_sheet)
		val behaviour = BottomSheetBehavior.from(bottomSheet)

		// Configure as persistent bottom sheet (always visible)
		behaviour.state = BottomSheetBehavior.STATE_EXPANDED
		behaviour.isHideable = false

		behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

			// Any state change is immediately reset to expanded, so the sheet cannot be collapsed
			// by dragging.
			override fun onStateChanged(bottomSheet: View, newState: Int) {

				// Enforce expanded state - prevent user from collapsing
				behaviour.state = BottomSheetBehavior.STATE_EXPANDED
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {

				// Not needed for this implementation
			}
		})
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		super.onViewCreated(view, savedInstanceState)

		setupSelectLocationEdgeToEdgeInsets(view)
		mapViewHandler.showSearchBar(false)
		mapViewHandler.enableSettingsButton(false)
		mapViewHandler.setParkingIssueSlideOffset()
		// Paired with setMapActive(false) in onDestroyView and after a successful selection, so
		// the flag is cleared on every exit path.
		issueViewModel.setMapActive(true)

		initializeBehaviour(view)

		view.findViewById<ButtonSmall>(R.id.btn_select_location).setSafeOnClickListener {

			if (onSelectLocation()) {
				onSelectLocationCallback?.invoke()
			}
		}

		// Both observers are tied to viewLifecycleOwner so they stop when the view is destroyed,
		// not the fragment.
		mapViewHandler.observerPoiClicked().observe(viewLifecycleOwner, clickedPoiObserver)
		mapViewHandler.observerMapMove().observe(viewLifecycleOwner, mapMoveObserver)

	}

	/**
	 * Checks if a geographic position is valid for reporting an issue.
	 *
	 * A position is considered valid if it is contained within the building's geofence
	 * or, if no geofence is available, within the building's polygon boundary.
	 *
	 * @param building The building to check against
	 * @param pos The geographic position to validate
	 * @return True if the position is valid, false otherwise
	 */
	private fun isValidPosition(
		building: AirportBuildingUI,
		pos: MapPos
	): Boolean {

		val utilsCarto = LocationUtils()

		// Determine which polygons to use for validation
		val polygons = if (building.geofenceGeoJson != null) {
			// Use building-specific geofence if available
			PolygonUtils().createBuildingsGeofencing(listOf(building))
		} else {
			// Fall back to general building boundary polygon
			PolygonUtils().createBuildingsBoundsPolygons(listOf(building)).listPolygons
		}

		var esAdentro = false

		// Check if position is inside any of the polygons
		polygons.forEach {

			// Stops testing once one polygon contains the position; an empty polygon list yields
			// false.
			if (!esAdentro) {
				esAdentro = utilsCarto.containsLocationInPolygon(pos, it)
			}
		}

		return esAdentro
	}

	override fun onDestroyView() {
		super.onDestroyView()
		issueViewModel.setMapActive(false)
		mapViewHandler.cleanupMapView()
	}

	private fun onSelectLocation():Boolean {

		// A POI selection skips the geofence check because the POI was already matched to the
		// current building.
		var issuePosition = poiPosition

		if (issuePosition == null) {

			val mapPositions = mapViewHandler.latLonMapCenter

			val buildingAndFloor = getBuildingAndFloor()

			issuePosition = buildingAndFloor?.let {

				if (isValidPosition(it.first, mapPositions.first)) {

					IssuePosition(
						name = getString(R.string.selected_in_map),
						latitude = mapPositions.second.x,
						longitude = mapPositions.second.y,
						buildingId = it.first.id,
						buildingName = it.first.name,
						floorOrdinal = it.second.ordinal,
						floorName = it.second.name,
						poiId = null
					)
				}else null
			}
		}

		return issuePosition?.let {

			issueViewModel.setPosition(it)
			issueViewModel.setMapActive(false)
			true
		} ?: run {

			// No toast is shown if the fragment is no longer attached to a context, but false is
			// still returned.
			context?.showToast(R.string.issue_invalid_position, false)
			false
		}
	}
}
