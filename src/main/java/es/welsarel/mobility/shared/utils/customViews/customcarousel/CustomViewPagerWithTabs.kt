/*
 * Wraps a view pager and its tab strip in a ConstraintLayout, sizing the pager and showing or
 * hiding a bottom view from styled attributes read once in the constructor. Callers set a carousel
 * adapter and then call setTabMediator, which links tabs to pages. The mediator is a lateinit
 * field that onDetachedFromWindow detaches, so setTabMediator must run before the view leaves the
 * window or reading the field throws.
 */
package es.welsarel.mobility.shared.utils.customViews.customcarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayoutMediator
import es.welsarel.mobile.CustomViewPagerWithTabsBinding
import es.welsarel.mobility.shared.AppResources
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter

class CustomViewPagerWithTabs @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) :
        ConstraintLayout(context, attrs, 0) {

    var mBinding: CustomViewPagerWithTabsBinding
    lateinit var tabLayoutMediator: TabLayoutMediator

    init {
        mBinding = CustomViewPagerWithTabsBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                this,
                true
        )
        // Attribute index 1 gives the pager height in pixels, falling back to the default
        // dimension truncated to an int. Index 0 is a boolean that defaults to false, so the
        // bottom view stays GONE unless the attribute is set to true.
        context.theme.obtainStyledAttributes(attrs, AppResources.styleable.customViewPagerWithTabsAttrs, 0, 0).run {
            try {
                mBinding.vpCustomCarousel.layoutParams.height =
                        getDimensionPixelSize(
                                1,
                            resources.getDimension(R.dimen.custom_carousel_default_height)
                                        .toInt()
                )
                mBinding.viewCustomCarouselBottom.visibility =
                        if (getBoolean(0, false)) View.VISIBLE else View.GONE
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                recycle()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tabLayoutMediator.detach()
    }

    fun setCarouselAdapter(adapter: CustomCarouselAdapter<*>) {
        mBinding.vpCustomCarousel.adapter = adapter
    }

    /**
     * Each call builds a new mediator and stores it in the field that onDetachedFromWindow
     * detaches. The tab callback is empty, so tabs get no text or icon from it, and with attach
     * false the tabs are not linked to pages yet.
     */
    fun setTabMediator(attach: Boolean) {
        tabLayoutMediator =
                TabLayoutMediator(mBinding.tabLayoutCustomCarousel, mBinding.vpCustomCarousel, { _, _ ->
                }
                )
        if (attach) tabLayoutMediator.attach()
    }
}
