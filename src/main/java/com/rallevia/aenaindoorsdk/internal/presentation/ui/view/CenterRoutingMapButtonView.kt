/*
 * Controls the routing map's recentre card and keeps a local shown/hidden status in step with the
 * view model's LiveData. showButton and the card's click handler each flip the status, post it
 * through centerRoutingMapClickLiveData and change the card's visibility. stopRoutingNavigation
 * hides the card without posting. Each transition first checks the current status, so repeated
 * show or hide calls do nothing more. saveLastState only stores a map position and a line flag in
 * public fields for callers to read.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

import android.view.View
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.CenterRoutingMapButtonViewModel
import com.rallevia.core.MapPos
import com.google.android.material.card.MaterialCardView

class CenterRoutingMapButtonView(
    view: View,
    private val viewModelCenterRoutingMap: CenterRoutingMapButtonViewModel
) {

    private val centerRoutingMap: MaterialCardView = view.findViewById(ResourceIds.id.center_routing_map)
    /**
     * Starts as Disabled, so the first showButton call reveals the card and posts Enabled.
     */
    var centerRoutingMapButtonStatus: CenterRoutingMapButtonStatus = CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled
    var nearestPoint: MapPos? = null
    var isIndoorLine = true

    init {
        initializeClicks()
    }

    fun showButton() {
        if (centerRoutingMapButtonStatus.isHidden()) {
            centerRoutingMapButtonStatus = CenterRoutingMapButtonStatus.CenterRoutingMapButtonEnabled
            // postValue delivers on the main thread later, so observers may see Enabled after this
            // method has returned.
            viewModelCenterRoutingMap.centerRoutingMapClickLiveData.postValue(centerRoutingMapButtonStatus)
            centerRoutingMap.show()
        }
    }

    /**
     *  if setVMState: the new status is also posted to the VM, as when the user presses the button.
     *  Else (stopRoutingNavigation()): VM does not need to be changed, only the button is hidden.
     */
    private fun hideButton(setVMState: Boolean = true) {
        if (!centerRoutingMapButtonStatus.isHidden()) {
            centerRoutingMapButtonStatus = CenterRoutingMapButtonStatus.CenterRoutingMapButtonDisabled
            if (setVMState) viewModelCenterRoutingMap.centerRoutingMapClickLiveData.postValue(centerRoutingMapButtonStatus)
            centerRoutingMap.hide()
        }
    }

    fun saveLastState(nearestPoint: MapPos, isIndoorLine: Boolean) {
        this.nearestPoint = nearestPoint
        this.isIndoorLine = isIndoorLine
    }

    fun stopRoutingNavigation() {
        hideButton(setVMState = false)
    }

    private fun initializeClicks() {
        centerRoutingMap.setOnClickListener {
            hideButton()
        }
    }
}
