/*
 * Holds two single-shot events that carry a floor, one for a change-floor button click and one for
 * autofocus; nothing here posts to them.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent

class ChangeBuildingFloorViewModel : ViewModel() {

    val changeFloorButtonClickLiveData = SingleLiveEvent<AirportFloorUI>()
    val changeFloorAutofocusLiveData = SingleLiveEvent<AirportFloorUI>()
}
