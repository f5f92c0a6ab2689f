/*
 * Returns the fragment's viewModelFactory each time it is invoked, so the factory is read from the
 * fragment only when it is asked for.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC

import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

class ViewModelFactoryGetter(
    private val fragment: ReconocimientoFacialNFCFragment
) : () -> BaseViewModelFactory<ReconocimientoFacialNFCViewModel> {
    // INTERFACE METHODS --------------------------------------------------------------------------------------------------
    override fun invoke(): BaseViewModelFactory<ReconocimientoFacialNFCViewModel> {
        return fragment.viewModelFactory
    }
}
