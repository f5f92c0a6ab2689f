/*
 * Supplies the landing fragment's objects by kind: 0 returns its viewModelFactory, and any other
 * kind builds a new, empty PromotionsLandingAdapter tied to the fragment.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing

import es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsLandingAdapter

class PromotionsLandingProvider(
	    private val fragment: PromotionsLandingFragment,
	  	private val kind: Int) : Function0<Any> {
  override operator fun invoke(): Any {
	  	return when(kind){
            0 -> fragment.viewModelFactory
			else -> PromotionsLandingAdapter(mutableListOf(), fragment)
	  	}
  }
}
