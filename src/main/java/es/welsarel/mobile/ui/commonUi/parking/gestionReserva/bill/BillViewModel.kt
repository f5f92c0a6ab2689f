/*
 * Holds the bill form's state and runs its two remote calls in viewModelScope. billData contains a
 * BillDataObservable whose fields the form and the profile callback change in place.
 * checkIfCountryHasProvinces looks up regions for the current country code and publishes
 * hasProvinces. callServiceGenerateBill takes the current billData fields, maps the document type
 * label to a one-letter code, and sends a GenerateBillRequest. Loading is marked as started before
 * that call and as ended after either outcome. customerId is sent as it stands and is null unless
 * a caller assigns it.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.parking.generateBill.GenerateBillRequest
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class BillViewModel @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    private val parkingRepository: ParkingAenaRepository,
    val useCaseGetProfileAcc: UseCaseGetProfileAcc,
    val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * This is set to Event(true) by BillFragmentProvider kind 1 when the confirmation dialog is
     * accepted.
     */
    val actionEvent = MutableLiveData<Event<Boolean>>()
    val visibility = MutableLiveData<Int>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val errorEvent = MutableLiveData<Event<String>>()
    val loadingState = MutableLiveData<Boolean>().apply { value = false }
    val pendingEvent = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<Event<FiltrosType>>()
    /**
     * The value is non-null from construction; changing its properties in place does not emit a
     * new billData value to observers.
     */
    val billData = MutableLiveData<BillDataObservable>().apply { value = BillDataObservable() }
    val message = MutableLiveData<Int>()
    val hasProvinces = MutableLiveData<Boolean>()


    var customerId: String? = null
    /**
     * This is filled by BillFragmentCallback's result branch and read to list address ids.
     */
    var profile: ProfileAcc? = null
    val hasAddresses = MutableLiveData(false)
    // The form's fields report whether they are all filled in; the request button follows it.
    val enabledButton = MutableLiveData<Boolean>()

    fun checkIfCountryHasProvinces() {
        viewModelScope.launch(dispatcherProvider.main) {
            // A null billData or a null codigoPais queries with "".
            val pais: String = billData.value?.codigoPais ?: ""
            val result = parkingRepository.remoteRepository.getSpanishRegions(pais)
            // An Error result, or a Success with null or empty datos, gives false.
            val hasProvince =
                result is Result.Success && !(result.data).datos.isNullOrEmpty()
            // The coroutine runs on the main dispatcher, so value can be assigned directly.
            hasProvinces.value = hasProvince
        }
    }

    fun callServiceGenerateBill() {
        viewModelScope.launch(dispatcherProvider.io) {
            // On the io dispatcher every LiveData update uses postValue.
            loadingEvent.postValue(Event(true))
            val id = customerId
            val nombre = billData.value?.nombreFac
            // The prefix and the number are joined by a space, so "+34" and "600111222" give "+34
            // 600111222".
            val telefono = "${billData.value?.prefijo} ${billData.value?.telefonoFac}"
            val tipoDoc = billData.value?.tipoDoc
            // Maps the selected document type label to the code the service expects
            val codigoTipoDoc = if (tipoDoc.isNullOrEmpty()) {
                ""
            } else {
                // Labels are compared with localized strings from resourceProvider; any non-empty
                // label matching none of the five maps to "O".
                when (tipoDoc) {
                    resourceProvider.getString(2132017574) -> "C"
                    resourceProvider.getString(2132018770) -> "E"
                    resourceProvider.getString(2132018772) -> "N"
                    resourceProvider.getString(2132018773) -> "V"
                    resourceProvider.getString(2132018982) -> "P"
                    else -> "O"
                }
            }
            val numDoc = billData.value?.numDoc
            val direccion = billData.value?.direccion
            val pais = billData.value?.pais
            val codigoPais = billData.value?.codigoPais
            // Only the province code is defaulted to "" when null; the other fields are passed on
            // as they are.
            val codigoProvincia = billData.value?.codigoProvincia ?: ""
            val localidad = billData.value?.localidad
            val codigoPostal = billData.value?.codigoPostal
            // The arguments are positional, so their order must match GenerateBillRequest's
            // parameters.
            val request = GenerateBillRequest(
                pais,
                codigoPais,
                id,
                direccion,
                codigoProvincia,
                numDoc,
                codigoTipoDoc,
                codigoPostal,
                localidad,
                nombre,
                telefono,
            )
            // Success posts 0 to visibility, while Error posts a fixed localized message rather
            // than the service's error.
            when (val result = parkingRepository.remoteRepository.generateBill(request)) {
                is Result.Success -> visibility.postValue(0)
                is Result.Error -> errorEvent.postValue(Event(resourceProvider.getString(2132017451)))
            }
            // This runs after either outcome and pairs with the Event(true) posted at the start.
            loadingEvent.postValue(Event(false))
        }
    }
}
