/*
 * Backs the fast-lane booking data form, holding personal and billing data plus UI flags as
 * LiveData. Billing data starts from Spanish defaults, and fillBillData overwrites them from the
 * stored profile's address before asking the repository, on the IO dispatcher, whether that
 * country has regions. The profile field must be set before fillBillData runs, or the Spanish
 * defaults stay. Submit state is recomputed only when updateSubmitEnabled is called, from two
 * validity flags the caller sets. emitUiModel posts a snapshot of the form as a one-shot event.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.analytics.YourDataFastLaneAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class YourDataFastLaneViewModel @Inject constructor(
    private val useCaseGetProfileAcc: UseCaseGetProfileAcc,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    val analyticsInteractor: YourDataFastLaneAnalyticsInteractor,
    resourceProvider: ResourceProvider,
    private val parkingRepository: ParkingAenaRepository
) : BaseViewModel() {

    /**
     * Both observables start non-null, so the value?. writes in fillBillData take effect as soon
     * as the view model exists.
     */
    val personalData = MutableLiveData<PersonalDataObservable>().apply { value = PersonalDataObservable() }
    val billData = MutableLiveData<BillDataObservable>().apply { value = BillDataObservable() }
    val isLoading = MutableLiveData<Boolean>()
    val uiEvent = MutableLiveData<Event<YourDataFastLaneUIModel>>()
    val countryList = MutableLiveData<Event<Int>>()
    val provinceList = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Event<Int>>()
    val hasProvinces = MutableLiveData<Boolean>()
    val navigationEvent = MutableLiveData<Event<Int>>()
    val isPrivacyAccepted = MutableLiveData(true)
    val isEditable = MutableLiveData(false)
    val isCountrySelected = MutableLiveData(false)
    val isEmailEditable = MutableLiveData(true)
    val isSubmitEnabled = MutableLiveData(false)
    val isSubmitting = MutableLiveData<Event<Int>>()
    val isInputLocked = MutableLiveData(false)
    val filterEvent = MutableLiveData<Event<FiltrosType>>()

    /**
     * These are plain vars, not LiveData: changing them notifies no observer, so
     * updateSubmitEnabled must be called afterwards for the button to follow.
     */
    var profile: ProfileAcc? = null
    var isPersonalDataValid: Boolean = false
    var isBillDataValid: Boolean = false

    /**
     * Fallbacks used by fillBillData when there is no profile or an address field is empty.
     */
    val countryCode: String = "ES"
    val countryName = resourceProvider.getString(R.string.country_spain)
    val phonePrefix = "+34"

    fun checkIfCountryHasProvinces() {
        viewModelScope.launch(dispatcherProvider.io) {
            val result =
                parkingRepository.remoteRepository.getSpanishRegions(billData.value?.codigoPais ?: "")

            // A failed call is treated the same as a country with no regions, so hasProvinces
            // becomes false in both cases. postValue is needed because this runs off the main
            // thread.
            if (result is Result.Success && !result.data.datos.isNullOrEmpty()) {
                hasProvinces.postValue(true)
            } else {
                hasProvinces.postValue(false)
            }
        }
    }

    /**
     * Función para actualizar el estado del botón de envío basado en la validación de los datos.
     */
    fun updateSubmitEnabled() {
        isSubmitEnabled.value = false

        // Only an explicit false skips the personal check; a null value falls to the else branch.
        // Example: not selected, bill valid, personal invalid gives enabled true; selected with
        // the same flags gives false.
        if (isCountrySelected.value == false) {
            // Solo se valida la factura
            isSubmitEnabled.value = isBillDataValid
        } else {
            // validar ambos: persona y factura
            isSubmitEnabled.value = isBillDataValid && isPersonalDataValid
        }
    }

    fun fillBillData() {
        // Defaults are written first so they remain if profile is null.
        billData.value?.codigoPais = countryCode
        billData.value?.pais = countryName
        billData.value?.prefijo = phonePrefix

        profile?.let { profileData ->
            val mainAddress = profileData.mainAddress ?: profileData.addresses.firstOrNull()

            billData.value?.apply {
                telefonoFac = mainAddress?.phone ?: ""
                nombreFac = mainAddress?.fullName ?: ""
                tipoDoc = mainAddress?.docTypeString ?: ""
                numDoc = mainAddress?.docNumber ?: ""
                direccion = mainAddress?.address ?: ""
                // An empty or missing country name falls back to the Spanish name; the country
                // code and prefix below follow the same rule.
                pais = mainAddress?.countryName?.ifEmpty { countryName } ?: countryName
                codigoPais = mainAddress?.country?.ifEmpty { countryCode } ?: countryCode
                provincia = mainAddress?.provinceName ?: ""
                codigoProvincia = mainAddress?.province ?: ""
                localidad = mainAddress?.city ?: ""
                codigoPostal = mainAddress?.zipCode ?: ""
                prefijo = mainAddress?.prefix?.ifEmpty { phonePrefix } ?: phonePrefix
                idDireccion = mainAddress?.id
            }
        }
        // Verificar si el país seleccionado tiene provincias
        checkIfCountryHasProvinces()
    }

    /** Loads the user's profile and fills the form with it. */
    fun getProfileData() {
        isLoading.value = true
        // Sets the loading flag here but never clears it; the result goes to the AUTOFILL lambda
        // with this view model.
        useCaseGetProfileAcc.execute(viewModelScope, dispatcherProvider, NoParams()) {
            YourDataFastLaneLambdas.AUTOFILL_PERSONAL_DATA_LAMBDA(this, it)
        }
    }

    fun emitUiModel() {
        val uiModel = YourDataFastLaneUIModel()
        uiModel.personalData = personalData.value
        uiModel.bill = billData.value
        // The same observable instances are placed in the model, so later edits show through the
        // posted snapshot.
        uiModel.isFacturaChecked = isCountrySelected.value
        uiEvent.postValue(Event(uiModel))
    }
}
