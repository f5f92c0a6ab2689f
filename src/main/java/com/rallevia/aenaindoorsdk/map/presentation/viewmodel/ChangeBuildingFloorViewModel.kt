/*
 * Shares two separate SingleLiveEvent streams of AirportFloorUI, one named for floor-button clicks
 * and one for autofocus, so observers can react to each differently.
 */
package com.rallevia.aenaindoorsdk.map.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent

class ChangeBuildingFloorViewModel : ViewModel() {
    val changeFloorButtonClickLiveData = SingleLiveEvent<AirportFloorUI>()
    val changeFloorAutofocusLiveData = SingleLiveEvent<AirportFloorUI>()
}
