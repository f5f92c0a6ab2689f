/*
 * Lazily supplies one of two dependencies: option 0 gives the parent fragment, and any other
 * option gives the fragment's viewModelFactory.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad

class PmrNecesidadDependencyProvider(
        private val fragment: PmrSolicitudNecesidadFragment,
        private val option: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (option) {
            0 -> fragment.requireParentFragment()
            else -> fragment.viewModelFactory
        }
    }

}
