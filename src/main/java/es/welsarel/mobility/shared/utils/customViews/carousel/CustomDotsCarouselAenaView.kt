/*
 * A carousel view that stacks a ViewPager2 over a row of page dots. Construction inflates the
 * layout and reads XML attributes for title, subtitle, page margin, next-page peek and dot hiding,
 * then pins the pager to the top when there is neither title nor subtitle. setAdapter wires the
 * pager to show part of the neighbouring pages and subscribes to the adapter's data count. Each
 * count change rebuilds the dot mediator and, unless hidden, shows the dots only for more than one
 * page. onViewRemoved unsubscribes and clears the adapter.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import es.welsarel.mobility.shared.AppResources
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.CustomDotsCarouselAenaBinding

@BindingMethods(BindingMethod(type = CustomDotsCarouselAenaView::class, attribute = "onClickBiometria", method = "setOnClickBiometria"))
class CustomDotsCarouselAenaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), CarouselOnClickListener {

    /**
     * Resource defaults, replaced in init by the XML attributes when set; setAdapter later passes
     * both to CarouselPageTransformation.
     */
    private var pageMargin = resources.getDimensionPixelOffset(R.dimen.carouselPageMargin)
    private var pageNextItemVisibility = resources.getDimensionPixelOffset(R.dimen.carouselNextItemVisibility)
    lateinit var mBinding: CustomDotsCarouselAenaBinding
    /**
     * Set only in init; when true, onDataCountChanged leaves the dots' visibility as the layout
     * defines it.
     */
    private var hideDotsControl: Boolean

    /**
     * Gets this view as its listener, so its clicks arrive in onCarouselItemClicked.
     */
    private val clickAdapter = CustomCarouselClickAdapter(this)
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var label: String = ""
    private var subtitle: String = ""

    private val onDataCountChangeListener = object : DataCountChangeListener {
        override fun onDataCountChanged(totalCount: Int) {
            // For example a total of 1 gives GONE and a total of 3 gives VISIBLE.
            if (!hideDotsControl) mBinding.tabLayoutCarouselDots.visibility = if (totalCount > 1) View.VISIBLE else View.GONE
            // The old mediator is detached before a new one is attached, so only one mediator
            // drives the tab layout and the pager, and the dots are rebuilt to match the new page
            // count. The empty tab callback leaves each tab without text or icon, so the tabs act
            // as plain dots.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(mBinding.tabLayoutCarouselDots, mBinding.carouselPagerDots) { _, _ -> }
            tabLayoutMediator?.attach()
        }
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_dots_carousel_aena, this)
        // Binding runs after inflation so that it can find the inflated children under this view.
        mBinding = CustomDotsCarouselAenaBinding.bind(this)
        val attrsArray = context.theme.obtainStyledAttributes(attrs, AppResources.styleable.attrIdsK, 0, 0)
        try {
            label = attrsArray.getString(AppResources.styleable.attrIdsK_carouselTitle) ?: ""
            subtitle = attrsArray.getString(AppResources.styleable.attrIdsK_carouselSubtitle) ?: ""
            val actionLabel = attrsArray.getString(AppResources.styleable.attrIdsK_carouselActionLabel)
            val actionIcon = attrsArray.getDrawable(AppResources.styleable.attrIdsK_carouselActionIcon)
            pageMargin = attrsArray.getDimensionPixelOffset(AppResources.styleable.attrIdsK_carouselPageMargin, pageMargin)
            pageNextItemVisibility = attrsArray.getDimensionPixelOffset(AppResources.styleable.attrIdsK_carouselNextItemVisibility, pageNextItemVisibility)
            hideDotsControl = attrsArray.getBoolean(AppResources.styleable.attrIdsK_carouselHideDotsControl, false)
            attrsArray.getBoolean(1, false)
            // The label and the string resource are joined by a dot; an empty label leaves the
            // description starting with the dot.
            contentDescription = "$label.${context.getString(R.string.message_bienvenida_home)}"
        } finally {
            // Runs in finally, so constraints are applied and the typed array recycled even if
            // reading an attribute throws.
            applyConstraints()
            attrsArray.recycle()
        }
    }

    override fun onCarouselItemClicked(position: Int) {
        // Scrolls with animation to the clicked page.
        mBinding.carouselPagerDots.setCurrentItem(position, true)
    }

    private fun applyConstraints() {
        val constraints = ConstraintSet()
        // Cloning copies the current constraints, so only the pager's top connection changes.
        constraints.clone(this)

        //OPTIONAL: If subtitle and label are empty, it will align to top
        if (label.isEmpty() && subtitle.isEmpty()) {
            constraints.connect(mBinding.carouselPagerDots.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        }
        constraints.applyTo(this)
    }

    fun getViewPager(): ViewPager2 = mBinding.carouselPagerDots

    /**
     * Runs for any removed child; it drops this view's count listener from the adapter and
     * detaches the adapter.
     */
    override fun onViewRemoved(child: View?) {
        (mBinding.carouselPagerDots.adapter as? CustomCarouselAdapter<*>)?.dataCountChangeListeners?.remove(onDataCountChangeListener)
        mBinding.carouselPagerDots.adapter = null
        super.onViewRemoved(child)
    }

    /**
     * The pager turns off clipping and keeps one page offscreen on each side, so the neighbouring
     * pages are built and stay visible in the padding for the transformer. The count listener is
     * added last.
     */
    fun <T : Any> setAdapter(adapter: CustomCarouselAdapter<T>) {
        adapter.onItemRemovedCallback = clickAdapter::onItemRemoved
        mBinding.carouselPagerDots.adapter = adapter
        mBinding.carouselPagerDots.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 1
            setPageTransformer(CarouselPageTransformation(pageNextItemVisibility, pageMargin))
        }
        adapter.dataCountChangeListeners.add(onDataCountChangeListener)
    }
}
