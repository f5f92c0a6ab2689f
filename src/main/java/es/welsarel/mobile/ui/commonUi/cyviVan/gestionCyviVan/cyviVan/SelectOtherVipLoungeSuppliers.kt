/*
 * Returns the parent fragment for index 0 and the view-model factory for any other index;
 * requireParentFragment throws if no parent fragment exists.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

/** Providers of [SelectOtherVipLoungeFragment], chosen by [index]. */
class SelectOtherVipLoungeSuppliers(val fragment: SelectOtherVipLoungeFragment, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> run {
            fragment.requireParentFragment()
        }
        else -> run {
            fragment.viewModelFactory
        }
    }
}
