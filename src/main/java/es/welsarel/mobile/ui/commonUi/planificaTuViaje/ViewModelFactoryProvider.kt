/*
 * A function object that, when invoked, returns the fragment's `viewModelFactory`. It reads the
 * field on each call, not when the provider is constructed.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

/**
 * Proporcionador de la fábrica de ViewModel para [PlanificaTuViajeFragment].
 */
class ViewModelFactoryProvider(
    private val fragment: PlanificaTuViajeFragment,
) : () -> BaseViewModelFactory<PlanificaTuViajeViewModel> {
    override fun invoke(): BaseViewModelFactory<PlanificaTuViajeViewModel> {
        return fragment.viewModelFactory
    }
}
