/*
 * Supplies a dependency on request: case 0 returns the fragment's parent fragment, and any other
 * index returns its viewModelFactory.
 */
package zenrotro

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosFragment

class ZenroTroProvider(
    val fragment: PmrSolicitudTusDatosFragment,
    val caseIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                return fragment.requireParentFragment()
            }

            else -> {
                return fragment.viewModelFactory
            }
        }
    }
}
