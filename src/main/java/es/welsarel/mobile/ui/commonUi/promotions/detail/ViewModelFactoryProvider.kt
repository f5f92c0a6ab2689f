/*
 * Supplies the fragment's view model factory on demand, reading it from the fragment each time it
 * is invoked.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail

import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

class ViewModelFactoryProvider(
        val fragment: PromotionDetailFragment
) : Function0<BaseViewModelFactory<PromotionDetailViewModel>> {
        override fun invoke() = fragment.viewModelFactory
}
