/*
 * Packs one fragment operation into a zero-argument function, picked by caseIndex, so it can be
 * passed as a dialog callback or a factory supplier. Case 0 deletes the boarding card shown in the
 * carousel, and cases 1 and 2 reload the flight detail. Case 3 yields the view model factory, and
 * any other index yields the add-boarding-pass factory.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque

import es.welsarel.mobile.databinding.FragmentMisTarjetasDeEmbarqueBinding
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters.ItemCarouselMisTarjetasDeEmbarqueAdapter

// Cases 0-2 are dialog actions returning Unit; 3 and above supply the view model factories.
@Suppress("UNCHECKED_CAST")
class MisTarjetasFragmentAction<T>(val fragment : MisTarjetasDeEmbarqueFragment, val caseIndex: Int) : () -> T {
    /**
     * The cast to T is unchecked because of erasure, so a wrong T fails only later, where the
     * result is used. Callers pass Unit for cases 0 to 2.
     */
    override fun invoke(): T = when(caseIndex){
        0 -> {
            println(
                "La posicion del carousel es: ${
                    (fragment.mViewDataBinding as FragmentMisTarjetasDeEmbarqueBinding).carouselMisTarjetasDeEmbarque.mBinding.carouselPagerDots.currentItem
                }"
            )
            println(
                fragment.adapter.items.toList()[
                    (fragment.mViewDataBinding as FragmentMisTarjetasDeEmbarqueBinding).carouselMisTarjetasDeEmbarque.mBinding.carouselPagerDots.currentItem
                ]
            )
            // The pager dots' current item indexes a snapshot of the adapter items, so both must
            // agree on the count or the lookup throws IndexOutOfBoundsException.
            val embarque = fragment.adapter.items.toList()[
                (fragment.mViewDataBinding as FragmentMisTarjetasDeEmbarqueBinding).carouselMisTarjetasDeEmbarque.mBinding.carouselPagerDots.currentItem]
                    as ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque

            // The card to delete is identified by its raw value together with the navigation args,
            // not by its carousel position.
            fragment.misTarjetasViewModel.deleteBoardingCard(
                fragment.navArgs.misTarjetasDeEmbarqueArgs,
                embarque.rawValueTarjetaEmbarque
            )
            Unit
        }

        1 ->{
            fragment.misTarjetasViewModel.getDetalleVueloUpdated(
                fragment.navArgs.misTarjetasDeEmbarqueArgs
            )
            Unit
        }

        2 ->{
            fragment.misTarjetasViewModel.getDetalleVueloUpdated(
                fragment.navArgs.misTarjetasDeEmbarqueArgs
            )
            Unit
        }

        3 -> fragment.viewModelMisTarjetasDeEmbarqueFactory

        else -> fragment.addBoardingPassFactory
    } as T
}
