/*
 * Supplies the shared view model factory for kind 0 and a new adapter for kind 1, passing the
 * fragment as both arguments. Any other kind calls goBackFromActivity on every invoke and returns
 * Unit.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.EscogerCyviVanAdapter

class EscogerCyviVanParentProvider(
    private val fragment: EscogerCyviVanParentFragment,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.sharedViewModelFactory
            1 -> EscogerCyviVanAdapter(fragment, fragment)
            else -> {
                fragment.goBackFromActivity()
                Unit
            }
        }
    }
}
