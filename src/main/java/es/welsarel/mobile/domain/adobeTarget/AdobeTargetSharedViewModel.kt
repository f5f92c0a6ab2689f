/*
 * Shares an Adobe Target redirect between screens: updateExperienceFlow posts it to
 * experienceFlowLiveData, wrapped in an Event, after a 500 ms pause.
 */
package es.welsarel.mobile.domain.adobeTarget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceRedirectToFlow
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdobeTargetSharedViewModel @Inject constructor() : BaseViewModel() {

    val experienceFlowLiveData = MutableLiveData<Event<AdobeTargetExperienceRedirectToFlow>>()

    fun updateExperienceFlow(experienceRedirectToFlow: AdobeTargetExperienceRedirectToFlow) {
        viewModelScope.launch {
            // The pause runs in viewModelScope, so clearing the ViewModel first cancels the post,
            // and postValue hands delivery to the main thread.
            delay(500)
            experienceFlowLiveData.postValue(Event(experienceRedirectToFlow))
        }
    }

    companion object
}
