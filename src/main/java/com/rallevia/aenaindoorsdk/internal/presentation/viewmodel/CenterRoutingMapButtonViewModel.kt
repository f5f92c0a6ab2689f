/*
 * Public view model holding only a SingleLiveEvent through which CenterRoutingMapButtonStatus
 * values pass from the routing button to observers.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonStatus

class CenterRoutingMapButtonViewModel : ViewModel() {
    val centerRoutingMapClickLiveData = SingleLiveEvent<CenterRoutingMapButtonStatus>()
}
