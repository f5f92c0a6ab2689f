package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import android.view.View
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.AddressAcc
import es.welsarel.mobile.domain.acc.AddressesInfo
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView

// Several fragment callbacks in one class; arity selects the one that runs.
class YourListBillingDataFragmentFunction1(
  val fragment: YourListBillingDataFragment,
  val arity: Int
) : (Any?) -> Any? {
  /**
   * p1 must match the type each branch casts to, or a ClassCastException is thrown.
   */
  override operator fun invoke(p1: Any?): Any? = when (arity) {
    0 -> fragment.navigateTo(
        YourListBillingDataFragmentDirections.ActionYourListBillingDataFragmentToItemMenuContextualMisDireccionesListDialogFragment(
            p1 as AddressesInfo
        ))
    1 -> {
      fragment.findNavController().popBackStack()
      Unit
    }
    // Shown only after a successful edit; the dialog's dismissal (confirmed or not) leaves the list.
    2 -> fragment.showCustomDialog(fragment.getString(R.string.client_data),
        onNoButton = {
        fragment.findNavController().popBackStack() })
    3 -> fragment.showCustomDialog(fragment.getString(R.string.save_change),
        onNoButton = { fragment.findNavController().popBackStack() })
    4 -> fragment.showDefaultError()
    5 -> fragment.showCustomError(message = (p1 as String))
    // p1 is the position of the address to delete; the "no" button receives it.
    6 ->
      DialogAlertCustomView(fragment.requireContext(),
      fragment.getString(R.string.title_delete_card),
      onCancel = { YourListBillingDataItemAction(fragment,(p1 as Int)).invoke() },
      onAccept = {}).show()
    7 -> {
      fragment.addressAdapter.setItems((p1 as List<AddressAcc>))
    }
    8 ->
      fragment.navigateTo(YourListBillingDataFragmentDirections.actionToYourBillingDataFragment(p1 as AddressesInfo))
    else -> if (p1 as Boolean ) {
      fragment.mViewDataBinding.addNewAddress.setVisibility(View.VISIBLE)
    }else{
      fragment.mViewDataBinding.addNewAddress.setVisibility(View.GONE)
    }
  }
}
