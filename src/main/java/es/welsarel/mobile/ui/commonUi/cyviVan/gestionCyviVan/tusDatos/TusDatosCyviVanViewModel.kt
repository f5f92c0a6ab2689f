/*
 * Holds the state of a personal and billing data form as LiveData fields that a view observes. The
 * profile is loaded at creation and stored in profile. fillBillData then copies it into the bill
 * data and asks the remote repository whether the resulting country has provinces.
 * updateProvinceEnabled derives provinceEnabled from usesBillData and the two editability flags.
 * submit packs the personal data, the bill data and the billing choice into one TusDatosSalaVip
 * event.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.analytics.TusDatosCyviVanAnalyticsInteractor
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.Addresses
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

class TusDatosCyviVanViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutinesDispatcherProvider,
    private val useCaseGetProfileAcc: UseCaseGetProfileAcc,
    val analyticsInteractor: TusDatosCyviVanAnalyticsInteractor,
    resourceProvider: ResourceProvider,
    private val parkingAenaRepository: ParkingAenaRepository,
) : BaseViewModel() {

    //VMStates -------------------------------------------
    val personalData: MutableLiveData<PersonalDataObservable> = MutableLiveData(
        PersonalDataObservable()
    )
    /**
     * fillBillData and submit change this object's fields in place rather than replacing the
     * LiveData value, so those writes never go through setValue.
     */
    val billData: MutableLiveData<BillDataObservable> = MutableLiveData(
        BillDataObservable()
    )
    val navigationEvent = MutableLiveData<Event<Int>>()
    val submitResult = MutableLiveData<Event<TusDatosSalaVip>>()
    val loadingState = MutableLiveData<Event<Int>>()
    val errorState = MutableLiveData<Boolean>()
    val submitError = MutableLiveData<Event<Int>>()
    val provincesAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val provinceList = MutableLiveData<Event<List<String>>>()
    val isDefaultCountry: MutableLiveData<Boolean> = MutableLiveData(true)
    val isBillDataEdited: MutableLiveData<Boolean> = MutableLiveData(false)

    //Businnes State
    val usesBillData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isBillDataOptional: MutableLiveData<Boolean> = MutableLiveData(true)
    val isCountryFixed: MutableLiveData<Boolean> = MutableLiveData(true)
    val provinceEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val provinceNames = MutableLiveData<Event<Int>>()
    val openFilterEvent = MutableLiveData<Event<FiltrosType>>()
    val isFormValid: MutableLiveData<Boolean> = MutableLiveData(false)


    //Var
    var isEditable: Boolean = false
    var isCountryEditable: Boolean = false
    val defaultPrefix = "+34"
    val defaultCountryCode = "ES"
    /**
     * Resolved once, when the view model is built.
     */
    val defaultCountryName = resourceProvider.getString(R.string.filtro_pais_es)
    /**
     * While this is null, fillBillData writes only the default country, code and prefix.
     */
    var profile: ProfileAcc? = null

    init {
        // The signed-in user's profile fills the form; without one the form gets the default prefix.
        useCaseGetProfileAcc.execute(viewModelScope, coroutineDispatcher, NoParams()) { FragmentEventHandler(this, 8)(it) }
    }

    fun checkIfCountryHasProvinces() {
        // Runs on the io dispatcher, which is why the results use postValue.
        viewModelScope.launch(coroutineDispatcher.io) {
            // A missing bill data object or country code sends an empty code.
            val result = parkingAenaRepository.remoteRepository.getSpanishRegions(billData.value?.codigoPais ?: "")
            // Only a success with at least one region counts; a failure, a null list or an empty
            // list all post false.
            if (result is Result.Success && !result.data.datos.isNullOrEmpty()) {
                provincesAvailable.postValue(true)
            } else provincesAvailable.postValue(false)
        }
    }

    fun updateProvinceEnabled() {
        provinceEnabled.value = false
        // Only an explicit false takes this branch; a null usesBillData falls to the else branch.
        // For example, usesBillData true, isEditable true and isCountryEditable false give false.
        if (usesBillData.value == false) {
            provinceEnabled.value = isEditable
        } else {
            provinceEnabled.value = isEditable && isCountryEditable
        }
    }

    fun fillBillData() {
        // The defaults go first so they remain when there is no profile.
        billData.value?.codigoPais = defaultCountryCode
        billData.value?.pais = defaultCountryName
        billData.value?.prefijo = defaultPrefix
        val currentProfile = profile
        if (currentProfile != null) {
            // Falls back to the first address when there is no main one
            val address: Addresses? = currentProfile.mainAddress ?: currentProfile.addresses.firstOrNull()
            // Missing address fields become empty strings, so earlier values are overwritten.
            billData.value?.telefonoFac = address?.phone ?: ""
            billData.value?.nombreFac = address?.fullName ?: ""
            billData.value?.tipoDoc = address?.docTypeString ?: ""
            billData.value?.numDoc = address?.docNumber ?: ""
            billData.value?.direccion = address?.address ?: ""
            // Unlike the plain fields, an empty country name, country code or prefix falls back to
            // the default. For example, countryName "" gives defaultCountryName.
            billData.value?.pais = address?.countryName?.takeIf { it.isNotEmpty() } ?: defaultCountryName
            billData.value?.codigoPais = address?.country?.takeIf { it.isNotEmpty() } ?: defaultCountryCode
            billData.value?.provincia = address?.provinceName ?: ""
            billData.value?.codigoProvincia = address?.province ?: ""
            billData.value?.localidad = address?.city ?: ""
            billData.value?.codigoPostal = address?.zipCode ?: ""
            billData.value?.prefijo = address?.prefix?.takeIf { it.isNotEmpty() } ?: defaultPrefix
            // Null when the profile has no addresses at all.
            billData.value?.idDireccion = address?.id
        }
        // Runs with or without a profile, using the country code just written, such as "ES" when
        // nothing overrides it.
        checkIfCountryHasProvinces()
    }

    fun submit() {
        // Unchecked billing wipes the bill data before it is packed; a null usesBillData keeps it.
        if (usesBillData.value == false) { billData.value?.deleteAllData() }
        val tusDatos = TusDatosSalaVip().apply {
            this.personalData = this@TusDatosCyviVanViewModel.personalData.value
            this.billData = this@TusDatosCyviVanViewModel.billData.value
            this.isFacturaChecked = this@TusDatosCyviVanViewModel.usesBillData.value
        }
        // postValue allows submit to be called off the main thread; observers still receive the
        // event on the main thread.
        submitResult.postValue(Event(tusDatos))
    }
}
