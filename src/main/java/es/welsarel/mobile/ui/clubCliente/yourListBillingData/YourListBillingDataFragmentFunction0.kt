/*
 * Supplies fragment callbacks: 0 returns the fragment's view model factory, 1 builds an empty
 * AddressDataAdapter whose clicks go to the fragment, and any other value pops the back stack and
 * returns Unit.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters.AddressDataAdapter

// Several fragment callbacks in one class; arity selects the one that runs.
class YourListBillingDataFragmentFunction0(
  val fragment: YourListBillingDataFragment,
  val arity: Int
) : () -> Any? {
  override operator fun invoke(): Any? = when (arity) {
    0 -> fragment.viewModelFactory
    1 -> AddressDataAdapter(emptyList()).apply {
    this.onClickListener = fragment
  }
    2 -> {
      fragment.findNavController().popBackStack()
      Unit
    }
    else -> {
      fragment.findNavController().popBackStack()
      Unit
    }
  }
}
