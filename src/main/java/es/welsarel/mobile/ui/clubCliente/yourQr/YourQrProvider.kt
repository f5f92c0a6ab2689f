/*
 * Supplies objects on demand by action code: 0 gives the list screen's factory, 1 a new empty
 * adapter, and others the detail screen's factory.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import es.welsarel.mobile.ui.clubCliente.yourQr.adapters.YourQrAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment

class YourQrProvider(private val fragment: BaseCustomFragment<*>, private val action: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (action) {
            // These casts throw if the fragment is not the type that the action expects.
            0 -> (fragment as YourQrFragment).viewModelFactory
            1 -> YourQrAdapter(emptyList(), fragment as YourQrFragment)
            else -> (fragment as SeeYourQrFragment).viewModelFactory
        }
    }
}
