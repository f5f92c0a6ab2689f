/*
 * Returns the detail fragment's view model factory on each call, reading the fragment field at
 * call time rather than at construction.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

class ViewModelFactoryProvider(private val fragment: PmrDetalleMisViajesFragment):() -> BaseViewModelFactory<PmrDetalleMisViajesViewModel>  {
    override fun invoke(): BaseViewModelFactory<PmrDetalleMisViajesViewModel> {
        return fragment.viewModelFactoryDetalle
    }
}
