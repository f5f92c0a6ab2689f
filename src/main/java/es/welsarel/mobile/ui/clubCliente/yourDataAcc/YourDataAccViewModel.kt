/*
 * Holds the state of the personal data screen as LiveData. It exposes its dispatcher, use cases
 * and analytics publicly so that the fragment can run the profile load itself. One-shot signals
 * such as dialogs, errors, reloads and picker requests are wrapped in Event. The form data, the
 * loading flag and the edit flag are plain values.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics.YourDataAccAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class YourDataAccViewModel @Inject constructor(
    val coroutineDispatcher: CoroutinesDispatcherProvider,
    val useCaseGetProfileAcc: UseCaseGetProfileAcc,
    val useCaseEditAccPersonalData: UseCaseEditAccPersonalData, val analytics: YourDataAccAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Whether every field of the form is filled (set by the binding on each edit); editing follows
     * it once a profile result arrives.
     */
    var loaded = false

    /**
     * Holds the raw result of the profile use case, posted by the fragment after it has copied the
     * profile into personalDataLiveData.
     */
    val profileLiveData = MutableLiveData<Event<Any?>>()
    val editSuccessLiveData = MutableLiveData<Event<Int>>()
    val editErrorLiveData = MutableLiveData<Event<Int>>()
    /**
     * Starts with an empty observable, so the form can bind before the profile arrives; a reload
     * replaces the whole instance.
     */
    val personalDataLiveData = MutableLiveData<PersonalDataObservable>().apply { value = PersonalDataObservable() }

    val loadErrorLiveData = MutableLiveData<Event<Int>>()
    val validationErrorLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Starts false, so editing is off until something enables it.
     */
    val editEnabledLiveData =
        MutableLiveData<Boolean>().apply { value = false }

    val reloadLiveData = MutableLiveData<Event<Unit>>()

    val dialogLiveData = MutableLiveData<Event<Unit>>()
    /**
     * The String payload is not used by the fragment.
     */
    val navigateBackLiveData = MutableLiveData<Event<String>>()

    val messageLiveData = MutableLiveData<Event<Int>>()
    /**
     * Has no initial value until the fragment sets it to true before loading.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    // --- Clicks of the form: save, change password, back, and the country, province and prefix
    // fields. ---
    val registerUser = MutableLiveData<Int>()
    /**
     * These three are plain LiveData, so their last value stays stored and is delivered again to a
     * new observer.
     */
    val updatePassword = MutableLiveData<Int>()
    val navigateUp = MutableLiveData<Int>()
    /**
     * The picker signals are Event-wrapped, unlike the three click fields above.
     */
    val countrySpinner = MutableLiveData<Event<String>>()
    val provinceSpinner = MutableLiveData<Event<String>>()
    val prefixSpinner = MutableLiveData<Event<String>>()
}
