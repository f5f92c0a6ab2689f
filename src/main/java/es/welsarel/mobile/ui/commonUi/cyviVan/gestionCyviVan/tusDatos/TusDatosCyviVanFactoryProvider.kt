/*
 * Hands out one of three fragment-owned objects by index: 0 gives the shared factory, 1 the parent
 * fragment, any other the fragment's own factory.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos

class TusDatosCyviVanFactoryProvider(
    val fragment: TusDatosCyviVanFragment,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.sharedViewModelFactory
            // requireParentFragment throws IllegalStateException when the fragment is not nested
            // in another fragment.
            1 -> fragment.requireParentFragment()
            else -> fragment.viewModelFactory
        }
    }
}
