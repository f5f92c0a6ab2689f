/*
 * Answers no-argument requests from SalaVipEscogidaEstaticaComplementosFragment by index. It
 * either returns the parent fragment, a factory or a new adapter, or runs a tracking and
 * view-model step and returns Unit.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.VipComplementAdapter
import es.welsarel.mobility.shared.utils.event.Event

/** No-argument callbacks and providers of [SalaVipEscogidaEstaticaComplementosFragment], chosen by [index]. */
class SalaVipEstaticaComplementosSuppliers(val fragment: SalaVipEscogidaEstaticaComplementosFragment, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> run {
            fragment.requireParentFragment()
        }
        1 -> run {
            fragment.viewModelFactory
        }
        2 -> run {
            fragment.sharedViewModelFactory
        }
        3 -> run {
            // Each call builds a fresh adapter with an empty list and highlighted off; indices 3
            // and 4 give separate but equal adapters.
            VipComplementAdapter(emptyList(), fragment, fragment.requireContext(), highlighted = false)
        }
        4 -> run {
            VipComplementAdapter(emptyList(), fragment, fragment.requireContext(), highlighted = false)
        }
        5 -> run {
            val model = fragment.viewModel
            // oaci is null when no product is selected, and tracking runs before the event is
            // posted.
            model.analyticsInteractor.trackAccessCountContinueClick(model.selectedProduct.value?.airport?.oaci)
            // Wrapped in Event, the selected product is handed on to observers of
            // childComplementsCount.
            model.childComplementsCount.value = Event(model.selectedProduct.value)
            Unit
        }
        6 -> run {
            val model = fragment.viewModel
            model.analyticsInteractor.trackAccessCountModifyClick(model.selectedProduct.value?.airport?.oaci)
            Unit
        }
        else -> run {
            // Index 7, used by the Schengen link, and every other unlisted index land here.
            fragment.viewModel.updateSchengenVisibility()
            Unit
        }
    }
}
