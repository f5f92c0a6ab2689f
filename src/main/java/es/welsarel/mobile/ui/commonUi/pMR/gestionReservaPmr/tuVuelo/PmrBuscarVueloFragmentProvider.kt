/*
 * Supplies, on demand, the parent fragment for selector 0 or the viewModelFactory for any other
 * selector.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

class PmrBuscarVueloFragmentProvider(
    val fragment: PmrBuscarVueloFragment,
    val selector: Int
) : () -> Any {
    override fun invoke(): Any = when (selector) {
        0 -> fragment.requireParentFragment()
        else -> fragment.viewModelFactory
    }
}
