/*
 * Answers no-argument requests from SalaVipEscogidaFragment by index. It either returns an object,
 * such as the parent fragment or a view-model factory, or runs an analytics or view-model step and
 * returns Unit, so every branch fits the Any result.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobility.shared.utils.event.Event

/** No-argument callbacks and providers of [SalaVipEscogidaFragment], chosen by [index]. */
class SalaVipEscogidaSuppliers(val fragment: SalaVipEscogidaFragment, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> run {
            fragment.requireParentFragment()
        }
        1 -> run {
            fragment.viewModel.updateSchengenSelection()
            Unit
        }
        2 -> run {
            val model = fragment.viewModel
            // The airport code is null when no lounge is selected, and that null is passed on to
            // tracking.
            model.analyticsInteractor.trackAccessCountContinueClick(
                model.selectedSalaVip.value?.airport?.oaci
            )
            model.dataState.value = Event(model.selectedSalaVip.value)
            Unit
        }
        3 -> run {
            val model = fragment.viewModel
            model.analyticsInteractor.trackAccessCountModifyClick(model.selectedSalaVip.value?.airport?.oaci)
            Unit
        }
        4 -> run {
            fragment.viewModelFactory
        }
        else -> run {
            // Index 5 and any other unlisted index return the shared factory.
            fragment.sharedViewModelFactory
        }
    }
}
