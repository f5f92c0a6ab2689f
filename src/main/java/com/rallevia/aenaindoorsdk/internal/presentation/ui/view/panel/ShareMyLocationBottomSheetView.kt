package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.SharedLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet that shows where the user is (building and floor) and shares that place as a link.
 * The share button calls shareLocation; closing the sheet calls onClose.
 */
internal class ShareMyLocationBottomSheetView(
    private val view: View,
    private val locationUtils: LocationUtils,
    private val shareLocation: () -> Unit,
    private val onClose: () -> Unit
) {
    private val myLocationBottomSheet: ConstraintLayout =
        view.findViewById(ResourceIds.id.my_location_bottom_sheet)
    private val labelMyLocation: TextView = view.findViewById(ResourceIds.id.label_my_location)
    private val btnShare: ButtonSmall = view.findViewById(ResourceIds.id.btn_share_my_location)
    private val close: ImageView = view.findViewById(ResourceIds.id.close_my_location_bottom_sheet)
    private val behaviour: BottomSheetBehavior<ConstraintLayout> =
        BottomSheetBehavior.from(myLocationBottomSheet)
    private var airportUI: AirportUI? = null

    init {
        behaviour.isHideable = true
        behaviour.state = BottomSheetBehavior.STATE_HIDDEN
        btnShare.setSafeOnClickListener { shareLocation() }
        close.setSafeOnClickListener {
            close()
            onClose()
        }
    }

    fun saveAirportUI(airportUI: AirportUI) {
        this.airportUI = airportUI
    }

    /**
     * Names the building and floor of the location in the saved airport; unknown ones leave the
     * label empty.
     */
    fun setLocation(location: AenaLocation?) {
        val building = airportUI?.buildings?.firstOrNull { it.zaltarenId == location?.buildingId }
        val floor = building?.floors?.firstOrNull { it.zaltarenId == location?.floorId }
        labelMyLocation.text = if (building != null && floor != null) "${building.name}, ${floor.name}" else ""
    }

    fun open() {
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun close() {
        behaviour.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Opens the system chooser with a link to the last indoor location; nothing happens without
     * one. The sheet closes once the chooser is shown.
     */
    fun show() {
        val airport = airportUI ?: return
        locationUtils.lastIndoorLocation?.let { location ->
            SharedLocationUtils.getIntent(airport.icaoCode, LocationUtils.lastIndoorRealBuildingId, location)
                ?.let { intent -> view.context.startActivity(Intent.createChooser(intent, null)) }
            close()
        }
    }
}
