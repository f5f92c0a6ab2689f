/*
 * Handles use-case results for the view model: arity 0 takes the loaded address list and any other
 * arity takes an edit result. Both post to the view model's LiveData and then clear loading.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import es.welsarel.mobile.domain.acc.AddressAcc
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.EditProfileException
import es.welsarel.mobility.shared.utils.event.Event

// Result callbacks of the view model in one class; arity selects the one that runs.
class YourListBillingDataViewModelFunction1(
  val viewModel: YourListBillingDataViewModel,
  val arity: Int
) : (Any?) -> Unit {
  override operator fun invoke(p1: Any?) {
    when (arity) {
      0 -> {
        when (val result = p1 as Result<*>) {
          is Result.Success -> {
            viewModel.addresses = (result.data) as List<AddressAcc>?

            if ((result.data as List<AddressAcc>?)?.size!! < 3){
              viewModel.showAddButton.postValue(Event(true))
            }else{
              viewModel.showAddButton.postValue(Event(false))
            }
            viewModel.addressesLiveData.postValue((result.data as List<AddressAcc>).toMutableList())
          }
          else -> viewModel.dataError.postValue(Event(0))
        }
        // Set directly rather than posted, so this callback must run on the main thread; it runs
        // for success and error alike.
        viewModel.loading.value=false
      }
      else -> {
        when (val result = p1 as Result<*>) {
          is Result.Success -> {
            viewModel.editSuccess.postValue(Event(0))
          }
          is Result.Error -> {
            when (val error = result.exception) {
              is EditProfileException -> {
                viewModel.editErrorMessage.postValue(Event(error.message ?: ""))
              }
              else -> viewModel.dataError.postValue(Event(0))
            }
          }
        }
        viewModel.loading.value=false
      }
    }
  }
}
