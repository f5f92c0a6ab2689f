/*
 * Yields, for its fixed index: 0 the fragment's sharedViewModelFactory; 1 pops the navigation back
 * stack and returns Unit; any other index a new ItemFastLaneAdapter on each call.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.navigation.fragment.findNavController

class SelectFastLaneParentProvider(
    private val fragment: SelectFastLaneParentFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> return fragment.sharedViewModelFactory
            1 -> {
                fragment.findNavController().popBackStack()
                return Unit
            }
            else -> return ItemFastLaneAdapter(fragment)
        }
    }
}
