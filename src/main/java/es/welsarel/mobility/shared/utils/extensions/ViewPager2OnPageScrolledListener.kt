/*
 * Adapts ViewPager2 page-change events to one lambda, forwarding only onPageScrolled's position,
 * fractional offset and pixel offset while ignoring selection and scroll-state changes.
 */
package es.welsarel.mobility.shared.utils.extensions

import androidx.viewpager2.widget.ViewPager2

class ViewPager2OnPageScrolledListener(
    private val callback: (Int, Float, Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Unused
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        callback.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Unused
    }
}
