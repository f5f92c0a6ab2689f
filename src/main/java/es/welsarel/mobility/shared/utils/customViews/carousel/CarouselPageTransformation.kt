/*
 * Shifts each ViewPager2 page against its scroll position so neighbouring pages show at the sides,
 * mirrored for right-to-left layouts and applied on Y for vertical pagers.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class CarouselPageTransformation(val pageWidth: Int, val pageSpacing: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val viewPager = page.parent.parent as ViewPager2
        // With pageWidth 20 and pageSpacing 10, a page at position 1 moves by -40 px.
        val offset = position * -(2 * pageSpacing + pageWidth)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }

}
