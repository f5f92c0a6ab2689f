/*
 * Controls the map's center/compass button and the card that holds it. A click on the center frame
 * moves centerCompassMapButtonStatus one step through a cycle, refreshes the icon and its
 * accessibility announcement, and posts the new status to the view model's LiveData. The
 * locationEnabled setter, disableCenterMapButton and setAenaBearingInfoStatus change the same
 * status from outside. lastCenterCompassMapButtonStatus is set on clicks, location changes and
 * disableCenterMapButton, so a return to high bearing quality can restore it, and compassEnabled
 * decides whether the cycle may reach compass mode. Separately, the card's top margin is
 * recomputed to sit below the routing top sheet or the toolbar: after the first layout pass, on
 * each top-sheet slide, and once more after a delay when window insets are not yet attached.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.hideAlphaAnimation
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showAlphaAnimation
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.LockableTopSheetBehavior
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.CenterCompassMapButtonViewModel
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Job

internal class CenterCompassMapButtonView(
    private val view: View,
    private val viewModelCenterCompassMap: CenterCompassMapButtonViewModel
) {

    private val buttonsMap: MaterialCardView = view.findViewById(ResourceIds.id.buttons_map)
    private val locationUtils = LocationUtils()
    val center: FrameLayout = view.findViewById(ResourceIds.id.center_compass)
    private val settings: FrameLayout = view.findViewById(ResourceIds.id.settings)
    private val centerIcon: ImageView = view.findViewById(ResourceIds.id.center_compass_icon)
    /**
     * While false, clicks are turned into a disabled status and the icon shows
     * navigation-not-available. Setting it through hasAirportGraph() does not redraw the icon
     * until the next updateCenterIcon call.
     */
    private var hasAirportGraph = true
    /**
     * Gates the step into compass mode in handleCenterClick. It is cleared on low bearing quality
     * only when bearing was not enabled at start, and set again on high quality.
     */
    private var compassEnabled: Boolean = true
    /**
     * Public and writable, so outside code can change it without the icon being refreshed or
     * anything being posted.
     */
    var centerCompassMapButtonStatus: CenterCompassMapButtonStatus =
        CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled

    /**
     * Acts only on a real change. True resets the status to plain centering and false to
     * location-disabled, and the value is also saved as the last status. Nothing is posted to the
     * view model here.
     */
    var locationEnabled: Boolean = false
        set (value) {
            if (field != value) {
                centerCompassMapButtonStatus = if (value) {
                    CenterCompassMapButtonStatus.CenterMapButtonEnabled
                } else {
                    CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled
                }
                lastCenterCompassMapButtonStatus = centerCompassMapButtonStatus
                // The new value is passed explicitly because the backing field is only assigned
                // below, so updateCenterIcon's default argument would still read the old value.
                updateCenterIcon(centerIcon, value)
            }
            field = value
        }

    /**
     * Snapshot that setAenaBearingInfoStatus restores when bearing quality goes back to high.
     */
    private var lastCenterCompassMapButtonStatus: CenterCompassMapButtonStatus =
        CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled
    /**
     * Last bearing-quality string received; a repeat of the same string is ignored.
     */
    var currentStatus = ""

    init {

        updateCenterIcon(centerIcon)
        initializeClicks()

        // Posting defers the first margin calculation until after layout, so the top sheet and
        // toolbar heights are measured.
        buttonsMap.post {
            onLayoutChanged()
        }

    }

    /**
     * Called after dimensions are available; updates margins and retries once if insets are not ready yet.
     */
    private fun onLayoutChanged() {
        updateButtonsPosition()
        // A null insets value makes updateButtonsPosition return without touching the margin, so
        // one retry is scheduled 200 ms later. If insets are still missing then, the margin stays
        // as it was.
        if (ViewCompat.getRootWindowInsets(view) == null) {
            buttonsMap.postDelayed({
                repositionButtons()
            }, 200)
        }
    }

    private fun repositionButtons() {
        updateButtonsPosition()
    }

    /**
     * Updates this instance and syncs internal state, UI, and callbacks.
     */
    fun disableCenterMapButton() {
        // Only acts in centering or compass mode; in the other states it neither changes the
        // status nor posts anything.
        if (centerCompassMapButtonStatus.isLocationButtonEnabled()) {
            centerCompassMapButtonStatus =
                CenterCompassMapButtonStatus.CenterMapButtonDisabled
            lastCenterCompassMapButtonStatus = centerCompassMapButtonStatus
            updateCenterIcon(centerIcon)
            viewModelCenterCompassMap.centerCompassMapClickLiveData
                .postValue(centerCompassMapButtonStatus)
        }
    }

    /**
     * Runs on the main dispatcher and skips the fade-in when the card is already visible, so a
     * running animation is not restarted.
     */
    fun show(): Job = Coroutines.main {
        if (buttonsMap.visibility != View.VISIBLE) {
            buttonsMap.showAlphaAnimation()
        }
    }

    /**
     * Fades out over the given milliseconds, 200 by default, and only if the card is currently
     * visible.
     */
    fun hide(milliseconds: Long = 200): Job {
        return Coroutines.main {
            if (buttonsMap.visibility == View.VISIBLE) {
                buttonsMap.hideAlphaAnimation(milliseconds)
            }
        }
    }

    fun hasAirportGraph(value: Boolean) {
        this.hasAirportGraph = value
    }

    /**
     * Recomputes the margin immediately and again 100 ms later, so a second pass reads the sheet's
     * state and height after the slide has moved it.
     */
    fun slideFromRoutingPreviewTopSheet(slideOffset: Float) {
        updateButtonsPosition()
        buttonsMap.postDelayed({
            repositionButtonsAfterSlide()
        }, 100L)
    }

    private fun repositionButtonsAfterSlide() {
        updateButtonsPosition()
    }

    // Disables the compass but keeps the location button enabled
    private fun disableCompassButEnableLocation() {
        // The local status becomes plain centering, but the view model is sent
        // CenterMapButtonDisabled. The last-status snapshot is left untouched.
        if (centerCompassMapButtonStatus.isLocationButtonEnabled()) {
            // We change to compass disabled but location button enabled
            centerCompassMapButtonStatus = CenterCompassMapButtonStatus.CenterMapButtonEnabled
            updateCenterIcon(centerIcon)
            viewModelCenterCompassMap.centerCompassMapClickLiveData
                .postValue(CenterCompassMapButtonStatus.CenterMapButtonDisabled)
        }
    }

    /**
     * Attaches click listeners and handlers for UI actions.
     */
    private fun initializeClicks() {
        // Uses a plain listener for the center frame, while the settings frame uses
        // setSafeOnClickListener.
        center.setOnClickListener(::handleCenterClick)
        settings.setSafeOnClickListener {
        }
    }

    /**
     * Handles a click action and updates state/UI accordingly.
     */
    private fun handleCenterClick(clickedView: View) {
        // Outside an airport the status is forced to disabled and posted. The icon and the
        // last-status snapshot are not updated on this path.
        if (!hasAirportGraph) {
            // If we are not in an airport we ignore the click and the buttons are disabled
            centerCompassMapButtonStatus =
                CenterCompassMapButtonStatus.CenterMapButtonDisabled
            // Automatically post to the viewmodel to display the warning navigation not available
            viewModelCenterCompassMap.centerCompassMapClickLiveData
                .postValue(centerCompassMapButtonStatus)

            return
        }

        // Change the centerCompassMapButtonStatus status depending on click
        // Check if the sensor linked to the algorithm is present before
        // we continue with the logic
        centerCompassMapButtonStatus = when (centerCompassMapButtonStatus) {
            CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled ->
                CenterCompassMapButtonStatus.CenterCompassMapButtonLocationDisabled

            CenterCompassMapButtonStatus.CenterMapButtonDisabled ->
                CenterCompassMapButtonStatus.CenterMapButtonEnabled

            CenterCompassMapButtonStatus.CenterMapButtonEnabled ->
                if (locationUtils.hasCompassSensor(view.context) && compassEnabled) {
                    CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled
                } else {
                    CenterCompassMapButtonStatus.CenterMapButtonEnabled
                }

            CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled ->
                if (compassEnabled) {
                    CenterCompassMapButtonStatus.CenterMapButtonEnabled
                } else {
                    CenterCompassMapButtonStatus.CenterMapButtonDisabled
                }
        }

        // Store the current navigation state for potential quality recovery
        lastCenterCompassMapButtonStatus = centerCompassMapButtonStatus

        updateCenterIcon(centerIcon)
        // Automatically post to the viewmodel to update whatever is there to update
        viewModelCenterCompassMap.centerCompassMapClickLiveData
            .postValue(centerCompassMapButtonStatus)
    }

    /**
     * Updates UI elements and related state.
     */
    private fun updateButtonsPosition() {
        val resources = view.resources
        // Converts dp to px by density. For example, at density 2.0 the values are 16, 132 and 32
        // px.
        val extraMarginTop = (8 * resources.displayMetrics.density).toInt()
        val defaultMarginTop = (66f * resources.displayMetrics.density).toInt()
        val windowMarginTop = (16 * resources.displayMetrics.density).toInt()

        val insets = ViewCompat.getRootWindowInsets(view)
        val rawTopInset = insets?.getInsets(WindowInsetsCompat.Type.systemBars())?.top ?: 0
        // Leaves early when insets are not attached yet, keeping the current margin. A genuine
        // zero inset with non-null insets still continues.
        val effectiveTopInset = if (rawTopInset == 0 && insets == null) {
            return
        } else {
            rawTopInset
        }

        val rootView = view.rootView
        val topSheet = rootView.findViewById<View>(
            ResourceIds.id.routing_top_sheet
        )

        val toolbarLayout = rootView.findViewById<View>(
            ResourceIds.id.wrapper_toolbar_categories
        )

        // The top sheet counts as expanded when its behavior state is anything other than 4. A
        // failed cast or behavior lookup is treated as not expanded.
        val isTopSheetExpanded = if (topSheet != null) {
            try {
                val behavior = LockableTopSheetBehavior.from(
                    topSheet as ConstraintLayout
                )
                behavior.state != 4
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }

        val isToolbarLayoutVisible = toolbarLayout?.visibility ==
                View.VISIBLE
        val finalMargin = when {
            // 1. Top sheet is open -> ignore toolbar
            isTopSheetExpanded -> {
                // Places the card below the sheet's content. For example, inset 48 + 16 + sheet
                // height 400 − padding 48 + 32 = 448 px.
                effectiveTopInset + extraMarginTop + (topSheet?.height ?: 0) - (topSheet?.paddingTop ?: 0) + windowMarginTop
            }

            // 2. Toolbar is visible
            isToolbarLayoutVisible -> {
                // Toolbar height + margins
                val toolbarMargin = toolbarLayout?.height
                    ?: (66f * resources.displayMetrics.density).toInt()
                effectiveTopInset + extraMarginTop + toolbarMargin + windowMarginTop
            }

            // 3. Fallback
            else -> {
                // Used when neither the sheet nor the toolbar is showing. At density 2.0 with a 48
                // px inset: 48 + 16 + 132 + 32 = 228 px.
                effectiveTopInset + extraMarginTop + defaultMarginTop + windowMarginTop
            }
        }

        buttonsMap.setMargin(top = finalMargin)
    }

    /**
     * Updates UI elements and related state.
     */
    private fun updateCenterIcon(
        imageView: ImageView,
        enabled: Boolean = locationEnabled
    ) {

        // A missing airport graph overrides both the location flag and the status.
        if (!hasAirportGraph) {
            view.announceForAccessibility(view.context.getString(ResourceIds.string.navigation_not_available))
            imageView.setImageResource(ResourceIds.drawable.ic_navigation_not_available)
            ImageViewCompat.setImageTintList(
                imageView,
                null
            )
            return
        }

        when {
            // With location on, the icon follows the status. With location off, the grey
            // no-location icon is shown and nothing is announced.
            enabled ->
                when (centerCompassMapButtonStatus) {
                    CenterCompassMapButtonStatus.CenterMapButtonEnabled -> {
                        view.announceForAccessibility(view.context.getString(ResourceIds.string.tracking_on))
                        imageView.setImageResource(ResourceIds.drawable.ic_center_position_on)
                        ImageViewCompat.setImageTintList(
                            imageView,
                            null
                        )
                    }

                    CenterCompassMapButtonStatus.CenterCompassMapButtonEnabled -> {
                        view.announceForAccessibility(
                            view.context.getString(
                                ResourceIds.string.tracking_on_with_heading
                            )
                        )
                        imageView.setImageResource(ResourceIds.drawable.ic_compass_on)
                        ImageViewCompat.setImageTintList(
                            imageView,
                            null
                        )
                    }

                    else -> {
                        // Covers both the disabled and location-disabled statuses.
                        view.announceForAccessibility(view.context.getString(ResourceIds.string.tracking_off))
                        imageView.setImageResource(ResourceIds.drawable.ic_center_position_off)
                        ImageViewCompat.setImageTintList(
                            imageView,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    imageView.context,
                                    ResourceIds.color.text_on_surface
                                )
                            )
                        )
                    }
                }

            else -> {
                imageView.setImageResource(ResourceIds.drawable.ic_center_position_no_location)
                ImageViewCompat.setImageTintList(
                    imageView,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            imageView.context,
                            ResourceIds.color.grey_medium
                        )
                    )
                )
            }
        }
    }

    /**
     * Ignores a repeated status, and strings other than the two constants only update
     * currentStatus. High quality always re-enables the compass and informs locationUtils; unless
     * bearing was enabled at start, it also restores and posts the last status. Low quality
     * disables the compass only when bearing was not enabled at start, and reports low quality to
     * locationUtils only when forcePostStatus is false.
     */
    fun setAenaBearingInfoStatus(
        status: String,
        forcePostStatus: Boolean,
        bearingEnabledAtStart: Boolean
    ) {
        // Only proceed if the status has changed
        if (currentStatus != status) {
            currentStatus = status

            if (status == BEARING_QUALITY_HIGH) {
                if (!bearingEnabledAtStart) {
                    centerCompassMapButtonStatus = lastCenterCompassMapButtonStatus
                    viewModelCenterCompassMap.centerCompassMapClickLiveData
                        .postValue(centerCompassMapButtonStatus)
                    updateCenterIcon(centerIcon)
                }
                compassEnabled = true
                locationUtils.setBearingHighQuality(
                    true
                )
            }

            // If quality is low, disable compass button but keep location button enabled
            if (status == BEARING_QUALITY_LOW) {
                if (!bearingEnabledAtStart) {
                    disableCompassButEnableLocation()
                    // This posts again right after disableCompassButEnableLocation's own post.
                    // With LiveData.postValue, only the last value posted before the main thread
                    // runs is delivered.
                    viewModelCenterCompassMap.centerCompassMapClickLiveData
                        .postValue(centerCompassMapButtonStatus)
                    compassEnabled = false
                }
                if (!forcePostStatus) {
                    locationUtils.setBearingHighQuality(
                        false
                    )
                }
            }
        }
    }

    companion object {
        private const val BUTTON_MARGIN_TOP_DP = 16
        private val BUTTON_MARGIN_TOP_PX = BUTTON_MARGIN_TOP_DP.toPx()
        private const val BUTTON_MARGIN_SLIDE_OFFSET_TOP_DP = 16
        private val BUTTON_MARGIN_SLIDE_OFFSET_TOP_PX =
            BUTTON_MARGIN_SLIDE_OFFSET_TOP_DP.toPx()
        /**
         * The exact, case-sensitive strings that setAenaBearingInfoStatus compares against.
         */
        const val BEARING_QUALITY_HIGH = "BearingQualityHIGH"
        const val BEARING_QUALITY_LOW = "BearingQualityLOW"
    }
}
