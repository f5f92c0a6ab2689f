/*
 * Holds a single SingleLiveEvent that carries CenterCompassMapButtonStatus values between the
 * compass button and its observers, with no other state.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonStatus

internal class CenterCompassMapButtonViewModel : ViewModel() {
    val centerCompassMapClickLiveData = SingleLiveEvent<CenterCompassMapButtonStatus>()
}
