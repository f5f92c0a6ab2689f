/*
 * Holds the billing-data form state as LiveData for a fragment to observe, with one-shot clicks
 * wrapped in Event. Whether the country has provinces is decided in two ways.
 * checkIfCountryHasProvinces asks the remote repository for regions of the country code in
 * personalDataLiveData. initProvinceField infers it from province or address fields that are
 * already filled. Both write to hasProvincesLiveData, and the remote check raises loadingProvinces
 * around its call.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.acc.AddressAcc
import es.welsarel.mobile.domain.acc.UseCaseEditBillingData
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics.YourDataAccAnalyticsInteractor
import es.welsarel.mobility.model.parking.provincias.outWs.Dato
import es.welsarel.mobility.model.parking.provincias.outWs.ResponseProvinciasWS
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

class YourBillingDataViewModel @Inject constructor(
    val coroutineDispatcher: CoroutinesDispatcherProvider,
    val useCaseEditBillingData: UseCaseEditBillingData,
    val analytics: YourDataAccAnalyticsInteractor,
    val resourceProvider: ResourceProvider,
    private val parkingAenaRepository: ParkingAenaRepository
) : BaseViewModel() {

    val errorLiveData = MutableLiveData<String>()
    val nameLiveData = MutableLiveData<String>()
    val surnameLiveData = MutableLiveData<String>()
    /**
     * Starts with a fresh PersonalDataObservable, so it is non-null until replaced; the country
     * code and province fields are read from it.
     */
    val personalDataLiveData = MutableLiveData(PersonalDataObservable())
    val documentLiveData = MutableLiveData<String>()
    val acceptedTermsLiveData = MutableLiveData(false)
    val countryLiveData = MutableLiveData<Any>()
    val cityLiveData = MutableLiveData<Any>()
    val postalCodeLiveData = MutableLiveData<Event<String>>()
    val direccionLiveData = MutableLiveData<String>()
    val direccionErrorLiveData = MutableLiveData<String>()
    val loadingProvinces = MutableLiveData<Boolean>()
    val hasProvincesLiveData = MutableLiveData<Boolean>()
    var provincias: List<Dato>? = null
    var previousProvincieSelection: Int = -1

    var isInitialized = false

    // The addresses of the profile and the position of the one being edited (-1 adds a new one).
    var provinces: List<AddressAcc>? = null
    var isProvincesDialogShowing = false

    // --- Clicks of the form, the save button and the toolbar's back button. ---
    val onClickCountry = MutableLiveData<Event<String>>()
    val onClickProvince = MutableLiveData<Event<String>>()
    val onClickPrefix = MutableLiveData<Event<String>>()
    val goToNextScreen = MutableLiveData<Any>()
    val goBack = MutableLiveData<Any>()

    fun hideLoading() {
        loadingProvinces.value = false
    }


    fun checkIfCountryHasProvinces() {
        viewModelScope.launch {
            loadingProvinces.value = true
            // A missing data object or country code sends an empty string instead of skipping the
            // call.
            val resultado = parkingAenaRepository.remoteRepository.getSpanishRegions(personalDataLiveData.value?.countryCode ?: "")
            if(resultado is Result.Success){
                val result: ResponseProvinciasWS? = resultado.data as ResponseProvinciasWS
                // True only when the response lists at least one region; a null or empty datos
                // gives false.
                hasProvincesLiveData.value = !result?.datos.isNullOrEmpty()
            } else {
                // Any non-success result counts as a country without provinces.
                hasProvincesLiveData.value = false
            }
            // Cleared after both branches, so the loading flag drops only once the answer is
            // published.
            loadingProvinces.value = false
        }
    }

    fun initProvinceField() {
        viewModelScope.launch {
            // True when either the province code or the address is non-empty; a null data object
            // makes both checks empty, giving false.
            hasProvincesLiveData.value = !personalDataLiveData.value?.provinceCodePersonalData.isNullOrEmpty() || !personalDataLiveData.value?.addressPersonalData.isNullOrEmpty()
        }
    }
}
