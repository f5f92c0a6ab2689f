/*
 * Shows and hides the center-routing map card and tracks whether it is Enabled or Disabled,
 * posting each change to the view model's centerRoutingMapClickLiveData. The status starts
 * Disabled, so showButton must run before a tap can hide the card. Both transitions check the
 * current status first, so repeated calls post nothing. saveLastState only stores the nearest
 * point and indoor flag for callers to read back.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

import android.view.View
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.CenterRoutingMapButtonViewModel
import com.rallevia.core.MapPos
import com.google.android.material.card.MaterialCardView

internal class CenterRoutingMapButtonView(
    view: View,
    private val viewModelCenterRoutingMap: CenterRoutingMapButtonViewModel
) {

    private val centerRoutingMap = view.findViewById<MaterialCardView>(R_2.id.center_routing_map)
    var nearestPoint: MapPos? = null
    var centerRoutingMapButtonStatus: CenterRoutingMapButtonStatus = CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled
    var isIndoorLine: Boolean = true

    init {
        initializeClicks()
    }

    private fun initializeClicks() {
        // A tap hides the card and posts Disabled to observers.
        centerRoutingMap.setOnClickListener {
            hideButton()
        }
    }

    /**
     * With postClick false, as stopRoutingNavigation calls it, the card hides silently. If it is
     * already Disabled, nothing happens.
     */
    private fun hideButton(postClick: Boolean = true) {
        if (!centerRoutingMapButtonStatus.isHidden()) {
            centerRoutingMapButtonStatus = CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled
            if (postClick) {
                viewModelCenterRoutingMap.centerRoutingMapClickLiveData.postValue(centerRoutingMapButtonStatus)
            }
            centerRoutingMap.hide()
        }
    }

    fun saveLastState(nearestPoint: MapPos, isIndoorLine: Boolean) {
        this.nearestPoint = nearestPoint
        this.isIndoorLine = isIndoorLine
    }

    fun showButton() {
        if (centerRoutingMapButtonStatus.isHidden()) {
            // The status is set before posting, so observers receive Enabled.
            centerRoutingMapButtonStatus = CenterRoutingMapButtonStatus.CenterRoutingMapButtonEnabled
            viewModelCenterRoutingMap.centerRoutingMapClickLiveData.postValue(centerRoutingMapButtonStatus)
            centerRoutingMap.show()
        }
    }

    fun stopRoutingNavigation() {
        hideButton(false)
    }
}
