package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import androidx.navigation.fragment.findNavController

// mode 0 supplies the view model factory, any other value leaves the screen
class CyviVanDetalleSupplier(val fragment: CyviVanMisViajesDetalleFragment, val mode: Int): () -> Any {

    /**
     * The else branch returns Unit so the instance can be cast to a () -> Unit callback.
     */
    override fun invoke(): Any = when (mode) {
        0 -> fragment.viewModelFactory
        else -> {
            // Called on each invocation; the result is discarded.
            fragment.findNavController().popBackStack()
            Unit
        }
    }
}
