/*
 * Yields, for its fixed index, 0 the fragment's parent fragment, which requireParentFragment
 * demands exists, or for any other index its viewModelFactory.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

class SelectFastLaneProvider(
    private val fragment: SelectFastLaneFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                return fragment.requireParentFragment()
            }
            else -> return fragment.viewModelFactory
        }
    }
}
