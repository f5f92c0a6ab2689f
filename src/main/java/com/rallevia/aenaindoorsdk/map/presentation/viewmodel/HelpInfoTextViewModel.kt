/*
 * Shares one SingleLiveEvent of HelpInfoTextViewStatus that any component holding this ViewModel
 * instance can post to and observe.
 */
package com.rallevia.aenaindoorsdk.map.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.map.presentation.view.HelpInfoTextViewStatus

class HelpInfoTextViewModel : ViewModel() {
    val helpInfoTextViewModelLiveData: SingleLiveEvent<HelpInfoTextViewStatus> = SingleLiveEvent()
}
