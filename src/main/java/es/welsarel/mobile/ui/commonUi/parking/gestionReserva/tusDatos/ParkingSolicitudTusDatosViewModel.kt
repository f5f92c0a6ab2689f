package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.domain.acc.UseCaseGetViat
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.analytics.ParkingSolicitudTusDatosAnalyticsInteractor
import es.welsarel.mobility.model.parking.provincias.outWs.ResponseProvinciasWS
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataObservable
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * View model for mvvm architecture
 * View is observing for how change data into the ui
 *
 * @param coroutineDispatcher dispatcher for coroutines. we can check differents dispatchers in [CoroutinesDispatcherProvider]
 * @param accRepository Repository for club cliente module
 * @param useCaseGetProfileAcc UseCase from domain layer with acc profile requests
 * @param analyticsInteractor Interactor for the analytics of this screen
 */
class ParkingSolicitudTusDatosViewModel @Inject constructor(
        private val coroutineDispatcher: CoroutinesDispatcherProvider,
        private val accRepository: IClubClienteRepository,
        private val useCaseGetProfileAcc : UseCaseGetProfileAcc,
        val analyticsInteractor: ParkingSolicitudTusDatosAnalyticsInteractor,
        private val useCaseGetViat: UseCaseGetViat,
        resourceProvider: ResourceProvider,
        private val parkingAenaRepository: ParkingAenaRepository
) : BaseViewModel() {

    var profileAcc: ProfileAcc? = null
    var parkingPrice: Double = 0.0

    var personalDataValid: Boolean = false
    var accessDataValid: Boolean = false
    var billDataValid: Boolean = false

    var selectedPlate: String? = null

    var editing: Boolean = false

    /**
     * Each form holder starts with an instance, so the value?. calls below act on a real object
     * rather than being skipped.
     */
    val personalData: MutableLiveData<PersonalDataObservable> = MutableLiveData<PersonalDataObservable>().apply { value = PersonalDataObservable() }
    val accessData: MutableLiveData<AccessDataObservable> = MutableLiveData<AccessDataObservable>().apply { value = AccessDataObservable() }
    val flightData: MutableLiveData<FlightDataObservable> = MutableLiveData<FlightDataObservable>().apply { value = FlightDataObservable() }
    val billData: MutableLiveData<BillDataObservable> = MutableLiveData<BillDataObservable>().apply { value = BillDataObservable() }
    val submitEvent: MutableLiveData<Event<TusDatosUI>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    val vehiclePlates: MutableLiveData<Array<String>> = MutableLiveData()
    val parkingData: MutableLiveData<List<String>> = MutableLiveData()
    val provincesAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val provinceSpinnerVisibility = MutableLiveData<Int>()
    val sameAddressFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val billDataEnabled = MutableLiveData<Boolean>().apply { value = false }
    val autoSaveEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val autoFillBill = MutableLiveData<Boolean>().apply { value = false }
    val viaTEnabled = MutableLiveData<Boolean>().apply { value = false }
    val personalDataLoaded = MutableLiveData<Boolean>().apply { value = true }
    val canSubmit = MutableLiveData<Boolean>().apply { value = false }
    val hasSavedAddresses = MutableLiveData<Boolean>().apply { value = false }
    // The invoice checkbox is shown and enabled unless the screen turns it off.
    val showRequestBill = MutableLiveData<Boolean>().apply { value = true }
    val requestBillEnabled = MutableLiveData<Boolean>().apply { value = true }
    // Taps and changes of the form that the fragment handles: the filter lists (countries,
    // provinces, prefixes, airlines, destinations), the bill filled in, the summary button, the
    // saved-address chooser and any change of the copy or invoice boxes.
    val goToFiltersCallback = MutableLiveData<Event<FilterWithAiportUI>>()
    val fillBillingDataCallback = MutableLiveData<Int>()
    val goToSummaryCallback = MutableLiveData<Int>()
    val goToAddressSelectorCallback = MutableLiveData<Int>()
    val formChangedEvent = MutableLiveData<DefaultEventValue>()
    // IATA code of the booking's airport; the airline and destination lists are those of it.
    var airport: String? = null

    // Constants
    private val countryCode = "ES"
    /**
     * This is resolved once at construction, so a later locale change does not update it.
     */
    private val countryName = resourceProvider.getString(R.string.spinerPais)
    private val phonePrefix = "+34"

    /**
     * Check if a country has provinces available to complete the billing data
     * 'provincesAvailable' will be updated after the process is finished
     */
    fun checkCountryProvinces() {
        viewModelScope.launch(coroutineDispatcher.main) {
            // Get the country code from the billing data form
            val countryCode = billData.value?.codigoPais ?: ""
            var enableProvinces = false

            // Provinces are enabled only on a successful response with a non-empty list. A failed
            // call or an empty list both leave them disabled. With no billing country, the lookup
            // is made with an empty code.
            when (val parkingProvinciesResult = parkingAenaRepository.remoteRepository.getSpanishRegions(countryCode)) {
                is Result.Success -> {
                    // The repository result is untyped, so the cast assumes the provinces endpoint
                    // always returns ResponseProvinciasWS.
                    val provincies = parkingProvinciesResult.data as ResponseProvinciasWS
                    if (!provincies.datos.isNullOrEmpty()) {
                        enableProvinces = true // Activemos los campos de provincia en el formulario
                    }
                }
                else -> {}
            }
            // This coroutine runs on the main dispatcher, so assigning value directly is allowed
            // here.
            provincesAvailable.value = enableProvinces
        }
    }


    /**
     * Check if all required fields are valid to enable the button
     */
    fun updateFormValidity() {
        // All three calls use postValue. Only the last value posted before the main thread drains
        // is delivered, so observers normally see the final result rather than the interim false.
        canSubmit.postValue(false)
        // A null toggle does not match false, so it falls to the branch that also requires valid
        // billing data.
        if (billDataEnabled.value == false) {
            canSubmit.postValue(personalDataValid && accessDataValid)
        } else {
            canSubmit.postValue(personalDataValid && accessDataValid && billDataValid)
        }
    }

    /**
     * Fill all billing data form with users default address and billing info
     */
    fun fillBillingData() {
        // Fill pre-selected data
        billData.value?.codigoPais = countryCode
        billData.value?.setPais(countryName)
        billData.value?.prefijo = phonePrefix

        // Fill user address data
        profileAcc?.let { profile ->
            // Use the main address, or the first saved one if there is no main address
            val address = profile.mainAddress ?: profile.addresses.firstOrNull()
            // Personal data
            billData.value?.apply {
                // With no main or saved address, every text field is reset to an empty string
                // instead of keeping what was typed earlier.
                telefonoFac = address?.phone ?: ""
                nombreFac = address?.fullName ?: ""
                tipoDoc = address?.docTypeString ?: ""
                numDoc = address?.docNumber ?: ""
                // Address data
                direccion = address?.address ?: ""
                // País
                val pais = address?.countryName ?: ""
                // An empty country name in the address falls back to the default. For example, ""
                // becomes the spinerPais string.
                this.pais = if (pais.isEmpty()) countryName else pais
                // Set country from profile to -> fill country dialog
                val codigoPais = address?.country ?: ""
                // An empty country code falls back to "ES", so the country dialog and the province
                // lookup always receive a code.
                this.codigoPais = if (codigoPais.isEmpty()) countryCode else codigoPais
                // Province, City, ZipCode
                provincia = address?.provinceName ?: ""
                codigoProvincia = address?.province ?: ""
                localidad = address?.city ?: ""
                codigoPostal = address?.zipCode ?: ""
                // Prefijo
                val prefix = address?.prefix ?: ""
                // An empty address prefix falls back to "+34".
                prefijo = if (prefix.isEmpty()) phonePrefix else prefix
                // This is null when the profile has no addresses, because there is then no saved
                // address to reference.
                idDireccion = address?.id
            }
        }

        // Check if the fields that requires province are available
        // 'provincesAvailable' will be updated after the process is finished
        checkCountryProvinces()
    }

    /**
     * Submit user data
     */
    fun submitData() {
        // Preparing data to enviar, if user not needs billing data, clean that properties
        if (billDataEnabled.value == false) {
            // Billing fields are wiped before the payload is built, so an unchecked billing
            // section never sends stale data.
            billData.value?.deleteAllData()
        }
        // Sending user data
        val submitData = TusDatosUI()
        submitData.datosPersonales = personalData.value
        submitData.datosDeAcceso = accessData.value
        submitData.datosDeVuelo = flightData.value
        submitData.datosFactura = billData.value
        // This can be null if the toggle was never set, since the payload takes the LiveData value
        // as it stands.
        submitData.isFacturaChecked = billDataEnabled.value
        submitEvent.postValue(Event(submitData))
    }


    /********************************************************
     *  API CALLS
     ********************************************************/
    /**
     * Get data from ACC[profile & vehicles] and ViaT
     */
    suspend fun getAccProfileInfo() {
        // coroutineScope returns only after the work started inside it completes, so the final
        // loading = false is posted after the profile, ViaT and plate calls have returned.
        coroutineScope {
            // Show loading spinner
            loading.postValue(true)

            // Add the default country prefix (+34) for accounts without telephone number
            personalData.value?.prefixPersonalData = phonePrefix

            // GET PROFILE FROM ACC (EXISTING ACCOUNT)
            val profileResult = useCaseGetProfileAcc.run(this)

            // Get user vehicles plates
            val vehiclesJob = getAccVehiclePlatesInfo()
            // The plates job runs in viewModelScope, not as a child of this coroutineScope, so it
            // would not be awaited by it. Joining here keeps the loading spinner up until the
            // plate lookup has finished.
            vehiclesJob.join()

            // Only a successful profile result fills the form. On any other result the fields keep
            // their current values, but the trailing steps (toggle reset, province check,
            // validity, spinner) still run.
            when (profileResult) {
                is Result.Success -> {

                    // Ciclo de vida del usuario
                    val lifeCycle = profileResult.data.email
                    // Preference notif
                    val fidelNotif = profileResult.data.clientNumber
                    // Get Viat data
                    val viatResult = useCaseGetViat.run(
                            UseCaseGetViat.Params("MSA", lifeCycle, fidelNotif))

                    // Kept so that later calls to fillBillingData can use the profile. Before this
                    // point, fillBillingData sets only the ES defaults.
                    profileAcc = profileResult.data

                    // PERSONAL DATA
                    personalData.value?.nombre = profileAcc?.name
                    personalData.value?.apellidos = profileAcc?.surname
                    // The profile may lack a phone, which is why the default prefix was set first
                    // and is overridden only here.
                    personalData.value?.telefono = profileAcc?.phone
                    personalData.value?.email = profileAcc?.email
                    // Get prefix from profile
                    personalData.value?.prefixPersonalData = profileAcc?.prefix
                    // Manage personal data visibility
                    personalDataLoaded.postValue(false)

                    // VIAT
                    if (viaTEnabled.value == true && (viatResult as? Result.Success)?.data?.isNotEmpty() == true) {
                        accessData.value?.setViaT((viatResult as Result.Success).data)
                    } else {
                        accessData.value?.setViaT("")
                    }

                    // BILLING DATA (FROM ADDRESS, PRE-SELECTED DATA)
                    if (autoFillBill.value == true) fillBillingData()

                    if (autoFillBill.value == true && billDataEnabled.value == true) {
                        fillBillingData()
                        // A direct value assignment must happen on the main thread, so this relies
                        // on the caller's context being the main thread.
                        provinceSpinnerVisibility.value = View.VISIBLE
                    }
                    // Has addresses?
                    if (profileAcc?.addresses?.isNotEmpty() == true) hasSavedAddresses.postValue(true)
                }
                else -> Unit
            }

            // User states
            // Start with the toggle off
            billDataEnabled.postValue(false)
            // Check if the country of the billing data has provinces
            checkCountryProvinces()
            // Check if all required fields are filled to update the submit button state
            updateFormValidity()
            // Dismiss loading spinner
            loading.postValue(false)
        }
    }

    /**
     * Get the user vehicle plates from ACC
     */
    private fun getAccVehiclePlatesInfo(): Job = viewModelScope.launch(coroutineDispatcher.io) {
        when (val vehicles = accRepository.logout()) {
            is Result.Success -> {
                // Recuperamos las matriculas del usuario
                if (vehicles.data.size in 1..3) {
                    // Plates are published only when the account has between one and three
                    // vehicles. With zero, or four or more, vehiclePlates keeps its previous
                    // value.
                    vehiclePlates.postValue(vehicles.data.map { matricula -> matricula.vehiclePlateNumber }.toTypedArray())
                }
            }
            else -> {}
        }
    }

}
