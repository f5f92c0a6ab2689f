/*
 * Yields, for its fixed index, a value read from the fragment at each call: 0 the parent fragment,
 * 1 viewModelFactory, any other index sharedViewModelFactory.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

class CrossSellingFastLaneProvider(
    private val fragment: CrossSellingFastLaneFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                return fragment.requireParentFragment()
            }
            1 -> {
                return fragment.viewModelFactory
            }
            else -> return fragment.sharedViewModelFactory
        }
    }
}
