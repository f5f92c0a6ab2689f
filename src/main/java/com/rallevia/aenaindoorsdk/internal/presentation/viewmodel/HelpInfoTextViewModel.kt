/*
 * Holds a single-shot LiveData of help text view status, with no logic; callers post to it and
 * observe it directly.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel

import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextViewStatus

class HelpInfoTextViewModel : ViewModel() {
    val helpInfoTextViewModelLiveData = SingleLiveEvent<HelpInfoTextViewStatus>()
}
