/*
 * Supplies objects to the selected-fast-lane fragment by type number. Types 0, 1 and 2 give the
 * parent fragment, the view model factory and the shared view model factory. Any other type builds
 * a new VipComplementAdapter with no complements, which reports clicks to the fragment.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.VipComplementAdapter

internal class SelectedFastLaneProvider(
    private val fragment: SelectedFastLaneFragment,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? = when(type) {
        0 -> fragment.requireParentFragment()
        1 -> fragment.viewModelFactory
        2 -> fragment.sharedViewModelFactory
        else -> VipComplementAdapter(
            complementsList = emptyList(),
            clickListener = fragment,
            context = fragment.requireContext(),
            highlighted = false
        )
    }
}
