/*
 * Wraps one of two fragment actions in a no-argument function object, chosen by the integer passed
 * at construction.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData

import androidx.navigation.fragment.findNavController

// 0 supplies the view model factory, any other action navigates back
class YourBillingDataFragmentFunction(
    private val fragment: YourBillingDataFragment,
    private val action: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (action) {
            0 -> fragment.viewModelFactory
            else -> {
                fragment.findNavController().popBackStack()
                // Returns Unit so both branches fit the Any return type.
                Unit
            }
        }
    }
}
