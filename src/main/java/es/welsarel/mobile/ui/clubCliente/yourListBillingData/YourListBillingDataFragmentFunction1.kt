package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import android.view.View
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.AddressesInfo
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters.AddressDataAdapter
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
    // Shown only after a successful edit; popBackOnDismiss leaves the list whether the dialog is
    // confirmed or dismissed.
    2 -> fragment.showCustomDialog(fragment.getString(R.string.client_data),
        action = {
        fragment.findNavController().popBackStack() },
        popBackOnActive = false, popBackOnDismiss = true)
    3 -> fragment.showCustomDialog(fragment.getString(R.string.save_change),
        action = { fragment.findNavController().popBackStack() },
        popBackOnActive = false, popBackOnDismiss = true)
    4 -> fragment.showDefaultError()
    5 -> fragment.showCustomError(messageError = (p1 as String))
    // p1 is the position of the address to delete; actionNo receives it.
    6 ->
      DialogAlertCustomView(fragment.requireContext(),
      fragment.getString(R.string.title_delete_card),
      actionNo = YourListBillingDataItemAction(fragment,(p1 as Int)),
      actionCross = {}).show()
    7 -> {
      (fragment.addressAdapterLazy.value as AddressDataAdapter).setItems((p1 as List<AddressesInfo>))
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
