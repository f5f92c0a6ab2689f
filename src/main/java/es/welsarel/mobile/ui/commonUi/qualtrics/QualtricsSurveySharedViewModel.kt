/*
 * Passes survey popup requests between screens through two LiveData streams of Event-wrapped
 * QualtricsSurveyData. Each comment-process method builds the data for its case and posts it from
 * a viewModelScope coroutine after 500 ms. The overload that takes data posts at once. postValue
 * lets posting happen off the main thread. If two posts land before the main thread dispatches
 * them, LiveData delivers only the last.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyActionType
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.qualtricsutil.QualtricsEnvConfiguration
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QualtricsSurveySharedViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Written by both updateClosingProcessQualtricsEvent overloads, always through
     * postClosingProcessEvent.
     */
    val closingProcessEvent = MutableLiveData<Event<QualtricsSurveyData?>>()
    /**
     * Written only by updateFinishingProcessQualtricsEvent, which posts to it directly.
     */
    val finishingProcessEvent = MutableLiveData<Event<QualtricsSurveyData?>>()

    fun updateClosingProcessQualtricsEvent(commentProcessAbout: QualtricsSurveyCommentProcessAboutType) {
        viewModelScope.launch {
            // The delay runs in viewModelScope, so clearing the view model cancels it and nothing
            // is posted.
            delay(500)
            postClosingProcessEvent(
                QualtricsSurveyData().apply {
                    actionType = QualtricsSurveyActionType.SHOW_NOT_FINISHED_PROCESS_POPUP
                    surveyFormType = QualtricsEnvConfiguration.QualtricsSurveyConfType.CLOSE_SURVEY_CONF
                    this.commentProcessAbout = commentProcessAbout
                }
            )
        }
    }

    fun updateFinishingProcessQualtricsEvent(commentProcessAbout: QualtricsSurveyCommentProcessAboutType) {
        viewModelScope.launch {
            delay(500)
            finishingProcessEvent.postValue(
                Event(
                    QualtricsSurveyData().apply {
                        actionType = QualtricsSurveyActionType.SHOW_FINISHED_PROCESS_POPUP
                        surveyFormType = QualtricsEnvConfiguration.QualtricsSurveyConfType.FINISHING_SURVEY_CONF
                        this.commentProcessAbout = commentProcessAbout
                    }
                )
            )
        }
    }

    /** Posts survey data that the survey screen already built (its next-screen step). */
    fun updateClosingProcessQualtricsEvent(data: QualtricsSurveyData) = postClosingProcessEvent(data)

    /**
     * The single place where closing-stream data is wrapped in Event.
     */
    private fun postClosingProcessEvent(data: QualtricsSurveyData) {
        closingProcessEvent.postValue(Event(data))
    }

    companion object
}
