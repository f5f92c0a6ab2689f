/*
 * Declares a ViewPager2 page callback whose onPageSelected does nothing.
 */
package es.welsarel.mobility.shared.utils.customViews

import androidx.viewpager2.widget.ViewPager2

private class SetWithViewPagerCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
    }
}
