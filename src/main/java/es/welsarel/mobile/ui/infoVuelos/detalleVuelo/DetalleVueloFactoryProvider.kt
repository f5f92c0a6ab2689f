/*
 * Supplies a value chosen by factoryType: 0 gives the fragment's viewModelFactory, 1 navigates up
 * and yields Unit, any other number gives viewModelMisViajesFactory.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo

import androidx.navigation.fragment.findNavController

class DetalleVueloFactoryProvider (
    private val fragment: DetalleVueloFragment,
    private val factoryType: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (factoryType) {
            0 -> fragment.viewModelFactory
            1 -> { fragment.findNavController().navigateUp(); Unit }
            else -> fragment.viewModelMisViajesFactory
        }
    }
}
