/*
 * Returns the parent fragment for kind 0 and the fragment's view model factory for any other kind.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

class EscogerCyviVanFragmentProvider(
    private val fragment: EscogerCyviVanFragment,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireParentFragment()
            else -> fragment.viewModelFactory
        }
    }
}
