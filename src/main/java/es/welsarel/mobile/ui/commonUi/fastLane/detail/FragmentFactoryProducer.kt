/*
 * Hands the fragment's view model factory over as a zero-argument function, reading the property
 * at each call so the fragment's current factory is returned.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail

import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

class FragmentFactoryProducer(private val fragment: FastLaneDetailFragment): () -> BaseViewModelFactory<FastLaneDetailViewModel>{
    override fun invoke(): BaseViewModelFactory<FastLaneDetailViewModel> = fragment.viewModelFactory
}
