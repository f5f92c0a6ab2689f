/*
 * Supplies the parent fragment for type 0, or the view model factory for any other type, to the
 * other-fast-lane fragment.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

internal class SelectOtherFastLaneProvider(
    private val fragment: SelectOtherFastLaneFragment,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? = when(type) {
        0 -> fragment.requireParentFragment()
        else -> fragment.viewModelFactory
    }
}
