/*
 * Lets the user choose a parking slot location by moving the map under a bottom sheet that stays
 * expanded and pressing a button. On view creation it hides the search bar and settings button,
 * marks the view model's map as active and wires the button. On click, it reads the map center and
 * current building and floor, and asks the host ParkingSlotActivity whether that point is a
 * parking position. On success it stores a ParkingSlotLocation, clears the active flag and fires
 * the callback. onDestroyView clears the flag again and cleans up the map view.
 */
package com.rallevia.aenaindoorsdk

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallevia.aenaindoorsdk.config.BaseBasicMapFragment
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ParkingSlotViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class MapParkingFragment : BaseBasicMapFragment() {

    override val layoutId: Int = R.layout.fragment_map_parking

    /**
     * Must be assigned before onViewCreated runs, because it is used there immediately.
     */
    internal lateinit var parkingSlotViewModel: ParkingSlotViewModel

    /**
     * Invoked only after onSelectLocation returns true, meaning a valid position has been stored.
     */
    var onSelectLocationCallback: (() -> Unit)? = null

    private fun initializeBehaviour(v: View) {

        val bottomSheet = v.findViewById<ConstraintLayout>(R.id.select_issue_location_bottom_sheet)
        val behaviour = BottomSheetBehavior.from(bottomSheet)

        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        behaviour.isHideable = false

        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // Resetting to expanded on every state change stops the user from collapsing the
                // sheet, and isHideable false stops it from being hidden.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setupSelectLocationEdgeToEdgeInsets(view)
        mapViewHandler.showSearchBar(false)
        mapViewHandler.enableSettingsButton(false)
        mapViewHandler.setParkingIssueSlideOffset()
        parkingSlotViewModel.setMapActive(true)

        initializeBehaviour(view)

        view.findViewById<ButtonSmall>(R.id.btn_select_location).setSafeOnClickListener {

            if (onSelectLocation()) {
                onSelectLocationCallback?.invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag even when the user leaves without selecting a location.
        parkingSlotViewModel.setMapActive(false)
        mapViewHandler.cleanupMapView()
    }

    private fun onSelectLocation():Boolean {

        val mapPositions = mapViewHandler.latLonMapCenter
        val buildingAndFloor = mapViewHandler.currentBuildingAndFloor

        val parkingSlotLocation =  buildingAndFloor?.let {
            // The host activity is cast to ParkingSlotActivity, which decides validity from the
            // first element of the map-center pair.
            if((activity as ParkingSlotActivity).isInParkingPosition(buildingAndFloor.first, mapPositions.first))
                // The second pair element supplies the coordinates, with y used as latitude and x
                // as longitude.
                ParkingSlotLocation(
                    latitude = mapPositions.second.y,
                    longitude = mapPositions.second.x,
                    buildingId = buildingAndFloor.first.id,
                    buildingName = buildingAndFloor.first.name,
                    floorOrdinal = buildingAndFloor.second.ordinal,
                    floorName = buildingAndFloor.second.name
                )
            else null
        }


        // Null when there is no current building and floor or the check fails; both show the toast
        // and return false, so the callback is skipped.
        return parkingSlotLocation?.let {

            parkingSlotViewModel.setPosition(it)
            parkingSlotViewModel.setMapActive(false)
            true
        } ?: run {
            context?.showToast(R.string.parking_invalid_position, false)
            false
        }
    }
}
