/*
 * Keeps the survey screen's state: a plain surveyData field and LiveData for the URL, an integer
 * event, a visibility value and an error event.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QualtricsSurveyViewModel @Inject constructor() : BaseViewModel() {

    var surveyData: QualtricsSurveyData? = null
    val surveyUrl = MutableLiveData<String>()
    val event = MutableLiveData<Int>()
    val finishedVisibility = MutableLiveData<Int>()
    val errorEvent = MutableLiveData<Event<Unit>>()

    fun surveyFinished() {
        viewModelScope.launch {
            // This wait is cancelled with viewModelScope. If the view model is cleared within the
            // 3000 ms, finishedVisibility never receives 0.
            delay(3000)
            finishedVisibility.postValue(0)
        }
    }

    companion object
}
