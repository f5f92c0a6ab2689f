/*
 * Holds the billing-address list screen's state as LiveData fields the fragment observes, and runs
 * two use cases: loading the address list and setting a default address. getBillingData hands its
 * result to YourListBillingDataViewModelFunction1 with arity 0, which fills addresses,
 * addressesLiveData and showAddButton. setDefaultAddress handles its own result inline. Both paths
 * report a plain failure through dataError and an EditProfileException message through
 * editErrorMessage, then clear loading.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.acc.AddressAcc
import es.welsarel.mobile.domain.acc.AddressesInfo
import es.welsarel.mobile.domain.acc.UseCaseEditBillingData
import es.welsarel.mobile.domain.acc.UseCaseGetBillingDataAcc
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.EditProfileException
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class YourListBillingDataViewModel @Inject constructor(
  private val coroutineDispatcher: CoroutinesDispatcherProvider,
  private val useCaseGetBillingDataAcc : UseCaseGetBillingDataAcc,
  private val useCaseEditBillingData : UseCaseEditBillingData

) : BaseViewModel() {

  /**
   * Starts with a fresh PersonalDataObservable, so setDefaultAddress finds a non-null value unless
   * something later sets it to null.
   */
  val personalData = MutableLiveData<PersonalDataObservable>().apply {
    value = PersonalDataObservable()
  }

  val saveResult = MutableLiveData<Event<Any>>()
  val removeResult = MutableLiveData<Event<Any>>()
  val editSuccess = MutableLiveData<Event<Int>>()
  val selectedAddress = MutableLiveData<Event<Any>>()
  val addressesLiveData = MutableLiveData<MutableList<AddressAcc>>()
  val dataError = MutableLiveData<Event<Int>>()
  val editErrorMessage = MutableLiveData<Event<String>>()
  val isEmptyList = MutableLiveData<Event<Any>>()
  val loading = MutableLiveData<Boolean>()
  val showAddButton = MutableLiveData<Event<Boolean>>()
  val deleteAddress = MutableLiveData<Event<Any>>()
  val dismiss = MutableLiveData<Event<AddressesInfo>>()
  val goBack = MutableLiveData<Event<Int>>()
  var addresses : List<AddressAcc>? = null

  /** While true, picking an address does not leave the list. */
  var isEditing: Boolean? = false


  fun setDefaultAddress(pos: Int) {
    loading.value=true
    // save is fixed at true, so the request always has removeAddress false, an empty addresses
    // list and index pos.
    val save = true

    val personalDataObservable = personalData.value
    personalDataObservable?.let {
      useCaseEditBillingData.execute(
          viewModelScope,
          coroutineDispatcher,
          UseCaseEditBillingData.Params(
              personalData = it,
              addresses = emptyList(),
              index = pos,
              removeAddress = !save
          )
      ) {
        when (it) {
          is Result.Success -> {
            editSuccess.postValue(Event(0))
          }
          is Result.Error -> {
            when (val error = it.exception) {
              is EditProfileException -> {
                editErrorMessage.postValue(Event(error.message ?: ""))
              }
              else -> dataError.postValue(Event(0))
            }
          }
        }
        // Assigned with value rather than postValue, so this result callback must run on the main
        // thread.
        loading.value=false
      }
    }
  }

  fun getBillingData() {
    useCaseGetBillingDataAcc.execute(viewModelScope, coroutineDispatcher, NoParams(), YourListBillingDataViewModelFunction1(this, 0))
  }

  /**
   * Despite the name, this only stores the list in addresses; nothing is checked or posted.
   */
  fun setAddressListAndCheckOne(list: MutableList<AddressAcc>) {
    addresses = list
  }
}
