/*
 * Supplies what the lounge availability fragment asks for, picked by the kind fixed at
 * construction: the parent fragment, one of two view model factories, or a fresh complement
 * adapter. Kind 1 instead dispatches the Schengen event and returns Unit.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.VipComplementAdapter

class DynamicVipLoungeProvider(
    private val fragment: DynamicVipLoungeAvailabilityFragment,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireParentFragment()
            1 -> {
                fragment.getLoungeViewModel().dispatchSchengenEvent()
                Unit
            }
            2 -> fragment.viewModelFactory
            3 -> fragment.sharedViewModelFactory
            // Kind 4 and every unlisted kind build a new empty adapter on each invoke.
            4 -> VipComplementAdapter(emptyList(), fragment, fragment.requireContext(), true)
            else -> VipComplementAdapter(emptyList(), fragment, fragment.requireContext(), true)
        }
    }
}
