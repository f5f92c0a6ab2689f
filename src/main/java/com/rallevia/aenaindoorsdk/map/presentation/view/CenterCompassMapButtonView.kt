/*
 * Drives the map's center/compass button through four tracking statuses, chosen by taps, by
 * location availability and by bearing-quality reports. Each change is published through the view
 * model's centerCompassMapClickLiveData. centerCompassMapButtonStatus holds the live status.
 * lastCenterCompassMapButtonStatus keeps the status to restore once bearing quality turns high
 * again. Nearly every status change is followed by updateCenterIcon, which picks the icon and
 * accessibility announcement from hasAirportGraph, locationEnabled and the status. show, hide and
 * the margin slide only fade or move the button container.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hideAlphaAnimation
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.showAlphaAnimation
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.CenterCompassMapButtonViewModel
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.Job

class CenterCompassMapButtonView(
    private val view: View,
    private val viewModelCenterCompassMap: CenterCompassMapButtonViewModel
) {
    companion object {
        /**
         * Bearing status strings matched exactly by setAenaBearingInfoStatus; any other string is
         * still recorded in currentStatus but changes nothing else.
         */
        const val BEARING_QUALITY_HIGH = "BearingQualityHIGH"
        const val BEARING_QUALITY_LOW = "BearingQualityLOW"
        private const val BUTTON_MARGIN_TOP_DP = 76
        private val BUTTON_MARGIN_TOP_PX = BUTTON_MARGIN_TOP_DP.toPx()
        private const val BUTTON_MARGIN_SLIDE_OFFSET_TOP_DP = 12
        private val BUTTON_MARGIN_SLIDE_OFFSET_TOP_PX = BUTTON_MARGIN_SLIDE_OFFSET_TOP_DP.toPx()
    }

    /**
     * Turning location on starts plain center tracking, and turning it off returns to the starting
     * no-location status; both also reset the status to restore. Assigning the current value again
     * does nothing.
     */
    var locationEnabled = false
        set(value) {
            if (field != value) {
                centerCompassMapButtonStatus = if (value) {
                    CenterCompassMapButtonStatus.CenterMapButtonEnabled
                } else {
                    CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled
                }
                lastCenterCompassMapButtonStatus = centerCompassMapButtonStatus
                // The new value is passed explicitly because the backing field is assigned only
                // afterwards, so the default argument would still read the old value.
                updateCenterIcon(centerIcon, value)
            }
            field = value
        }

    /**
     * Cleared by a non-silenced low bearing report and set by every high one; while false, taps
     * never enter compass tracking.
     */
    private var compassEnabled = true
    private val locationUtils = LocationUtils()

    private val buttonsMap = view.findViewById<MaterialCardView>(R_2.id.buttons_map)
    val center = view.findViewById<FrameLayout>(R_2.id.center_compass)
    private val settings = view.findViewById<FrameLayout>(R_2.id.settings)
    private val centerIcon = view.findViewById<ImageView>(R_2.id.center_compass_icon)

    var centerCompassMapButtonStatus: CenterCompassMapButtonStatus =
        CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled

    /**
     * Status restored on a high bearing report. Taps, location changes and disableCenterMapButton
     * update it, but a low report dropping compass mode does not, so compass tracking comes back
     * afterwards.
     */
    private var lastCenterCompassMapButtonStatus: CenterCompassMapButtonStatus =
        CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled
    private var hasAirportGraph = true
    var currentStatus: String = ""

    /**
     * Must stay below the view lookups and state fields: Kotlin runs initializers in declaration
     * order, and updateCenterIcon reads them.
     */
    init {
        updateCenterIcon(centerIcon)
        initializeClicks()
    }

    /**
     * Drops compass tracking to plain center tracking while leaving the restore status as it is;
     * does nothing while no tracking status is active.
     */
    private fun disableCompassButEnableLocation() {
        if (centerCompassMapButtonStatus.isLocationButtonEnabled()) {
            centerCompassMapButtonStatus = CenterCompassMapButtonStatus.CenterMapButtonEnabled
            updateCenterIcon(centerIcon)
            viewModelCenterCompassMap.centerCompassMapClickLiveData.postValue(
                CenterCompassMapButtonStatus.CenterMapButtonDisabled
            )
        }
    }

    private fun initializeClicks() {
        center.setOnClickListener {
            // Without an airport graph, the tap only reports CenterMapButtonDisabled; the icon and
            // the restore status stay as they are.
            if (!this@CenterCompassMapButtonView.hasAirportGraph) {
                centerCompassMapButtonStatus = CenterCompassMapButtonStatus.CenterMapButtonDisabled
                viewModelCenterCompassMap.centerCompassMapClickLiveData.postValue(
                    centerCompassMapButtonStatus
                )
            } else {
                // Example: from CenterMapButtonEnabled, with a compass sensor and compassEnabled
                // true, a tap gives compass tracking and the next tap returns to center tracking.
                // If compassEnabled became false meanwhile, that second tap gives
                // CenterMapButtonDisabled instead. A tap while location is disabled changes
                // nothing.
                val nextStatus = when (centerCompassMapButtonStatus) {
                    CenterCompassMapButtonStatus.CenterMapButtonDisabled -> CenterCompassMapButtonStatus.CenterMapButtonEnabled
                    CenterCompassMapButtonStatus.CenterMapButtonEnabled -> {
                        if (locationUtils.hasCompassSensor(
                                view.context
                            ) && compassEnabled
                        )
                            CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled
                        else
                            CenterCompassMapButtonStatus.CenterMapButtonEnabled
                    }
                    CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled -> {
                        // only from "Center and Compass mode" go to "Center mode"
                        if (this@CenterCompassMapButtonView.compassEnabled)
                            CenterCompassMapButtonStatus.CenterMapButtonEnabled
                        else
                            CenterCompassMapButtonStatus.CenterMapButtonDisabled
                    }
                    CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled -> {
                        CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled
                    }
                }
                centerCompassMapButtonStatus = nextStatus
                lastCenterCompassMapButtonStatus = centerCompassMapButtonStatus
                updateCenterIcon(centerIcon)
                viewModelCenterCompassMap.centerCompassMapClickLiveData.postValue(
                    centerCompassMapButtonStatus
                )
            }
        }
        settings.setSafeOnClickListener {
        }
    }

    /**
     * Updates the center button icon and announces the tracking state for accessibility.
     */
    private fun updateCenterIcon(view: ImageView, locationEnabled: Boolean = this.locationEnabled) {
        // Checks run in order: a missing airport graph overrides everything, then location must be
        // on to get a tracking icon. The no-location branch makes no announcement.
        when {
            !hasAirportGraph -> {
                this.view.announceForAccessibility(
                    this.view.context.getString(R_2.string.navigation_not_available)
                )
                view.setImageResource(R_2.drawable.ic_navigation_not_available)
            }
            locationEnabled -> {
                when (centerCompassMapButtonStatus) {
                    CenterCompassMapButtonStatus.CenterMapButtonEnabled -> {
                        this.view.announceForAccessibility(
                            this.view.context.getString(R_2.string.tracking_on)
                        )
                        view.setImageResource(R_2.drawable.ic_center_position_on)
                    }
                    CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled -> {
                        this.view.announceForAccessibility(
                            this.view.context.getString(R_2.string.tracking_on_with_heading)
                        )
                        view.setImageResource(R_2.drawable.ic_compass_on)
                    }
                    else -> {
                        this.view.announceForAccessibility(
                            this.view.context.getString(R_2.string.tracking_off)
                        )
                        view.setImageResource(R_2.drawable.ic_center_position_off)
                    }
                }
            }
            else -> {
                view.setImageResource(R_2.drawable.ic_center_position_no_location)
            }
        }
    }

    /**
     * Acts only in a tracking status. It also overwrites the restore status, so a later high
     * bearing report keeps the button disabled.
     */
    fun disableCenterMapButton() {
        if (centerCompassMapButtonStatus.isLocationButtonEnabled()) {
            centerCompassMapButtonStatus = CenterCompassMapButtonStatus.CenterMapButtonDisabled
            lastCenterCompassMapButtonStatus = CenterCompassMapButtonStatus.CenterMapButtonDisabled
            updateCenterIcon(centerIcon)

            viewModelCenterCompassMap.centerCompassMapClickLiveData.postValue(
                centerCompassMapButtonStatus
            )
        }
    }

    /**
     * Does not redraw the icon; the new value shows at the next updateCenterIcon call.
     */
    fun hasAirportGraph(hasAirportGraph: Boolean) {
        this.hasAirportGraph = hasAirportGraph
    }

    /**
     * Runs inside Coroutines.main and returns its Job; only a visible container is faded out.
     */
    fun hide(delay: Long = 200): Job {
        return Coroutines.main {
            if (buttonsMap.visibility == View.VISIBLE) {
                buttonsMap.hideAlphaAnimation(delay)
            }
        }
    }

    fun setAenaBearingInfoStatus(
        status: String,
        updateLocationServiceBearing: Boolean,
        bearingQualitySilence: Boolean
    ) {
        // Repeated reports of the same status are ignored, so the restore and the LocationUtils
        // update happen once per change.
        if (currentStatus != status) {

            currentStatus = status

            // A silenced high report skips restoring the status, but it still re-enables the
            // compass and tells LocationUtils that quality is high.
            if (status.equals(BEARING_QUALITY_HIGH)) {
                // If the status of the magnetometer has changed, apply it
                if (!bearingQualitySilence) {
                    centerCompassMapButtonStatus = lastCenterCompassMapButtonStatus
                    viewModelCenterCompassMap.centerCompassMapClickLiveData.postValue(
                        centerCompassMapButtonStatus
                    )
                    updateCenterIcon(centerIcon)
                }
                compassEnabled = true
                locationUtils.setBearingHighQuality(true)
            } else if (status.equals(BEARING_QUALITY_LOW)) {
                // A silenced low report leaves compassEnabled untouched, so taps can still reach
                // compass tracking.
                if (!bearingQualitySilence) {
                    disableCompassButEnableLocation()
                    viewModelCenterCompassMap.centerCompassMapClickLiveData.postValue(
                        centerCompassMapButtonStatus
                    )
                    compassEnabled = false
                }
                // LocationUtils is told about low quality only when updateLocationServiceBearing
                // is false.
                if (!updateLocationServiceBearing) {
                    locationUtils.setBearingHighQuality(false)
                }
            }
        }
    }

    /**
     * Runs inside Coroutines.main and returns its Job; fades in only a container that is not
     * already visible.
     */
    fun show(): Job {
        return Coroutines.main {
            if (buttonsMap.visibility != View.VISIBLE) {
                buttonsMap.showAlphaAnimation()
            }
        }
    }

    /**
     * The top margin never goes below its resting value: offset plus the slide gap is used only
     * when it exceeds that value. If toPx gives 152 and 24, an offset of 100 yields 124, so the
     * margin stays 152; an offset of 200 yields 224.
     */
    fun slideFromRoutingPreviewTopSheet(offset: Float) {
        val newMarginTop = offset.toInt() + BUTTON_MARGIN_SLIDE_OFFSET_TOP_PX
        if (newMarginTop <= BUTTON_MARGIN_TOP_PX) {
            buttonsMap.setMargin(
                top = BUTTON_MARGIN_TOP_PX
            )
        } else {
            buttonsMap.setMargin(
                top = newMarginTop
            )
        }
    }
}
