/*
 * Holds the intro screen's state: text LiveData that the fragment fills in onCreate and its
 * binding reads, and Event-wrapped streams that the fragment observes for errors, navigation,
 * info, access and close. No code in this class posts to those streams.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.clubCliente.introFlows.analytics.IntroFlowsWithAccAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class IntroFlowsWithAccParentViewModel @Inject constructor(
        val introFlowsWithAccAnalyticsInteractor: IntroFlowsWithAccAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Stays null until the fragment's onCreate assigns the subclass's flow type.
     */
    var flowType: FlowType? = null

    val errorEvents = MutableLiveData<Event<ErrorWithOptionsUIModel>>()
    val navigateEvents = MutableLiveData<Event<Any>>()
    val accessEvents = MutableLiveData<Event<Any>>()
    val infoEvents = MutableLiveData<Event<Any>>()
    val closeEvents = MutableLiveData<Event<Any>>()
    val flowDescription = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val flowTitle = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
}
