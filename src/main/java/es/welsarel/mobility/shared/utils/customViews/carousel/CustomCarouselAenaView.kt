/*
 * Compound carousel with an optional title, an underlined view-all link and a ViewPager2 with a
 * tab indicator. The init block inflates the layout, reads the styled attributes, wires the link
 * click and the page-change callback, and lays out the labels through refreshLabels. setAdapter
 * installs a CustomCarouselAdapter and the page transformer and registers dataCountChangeListener,
 * so each later submitData resets tab visibility and the TabLayoutMediator. onViewRemoved
 * unregisters that listener and clears the adapter. Clicks from clickAdapter's views reach
 * onCarouselItemClicked and scroll the pager.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.CustomCarouselAenaBinding
import es.welsarel.mobility.shared.utils.extensions.dpToPx
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.setOnClickCallListener
import es.welsarel.mobility.shared.utils.extensions.show

/**
 * Maps the XML attributes onClickVerTodos and onPageChanged to their setters, so data-binding
 * layouts can pass these listeners.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = CustomCarouselAenaView::class,
            attribute = "onClickVerTodos",
            method = "setOnClickVerTodosListener"
        ),
        BindingMethod(
            type = CustomCarouselAenaView::class,
            attribute = "onPageChanged",
            method = "setOnPageChangedListener"
        )
    ])
class CustomCarouselAenaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), CarouselOnClickListener {

    companion object {
        const val INITIAL_PAGE = 0
    }

    private var title = ""
    private var viewAllText = ""
    private var verTodosDescription: String? = null
    private var background: Drawable? = null
    /**
     * Both spacing values start from dimension resources, and the init block keeps them unless the
     * matching XML attribute is set.
     */
    private var pageMargin = resources.getDimensionPixelOffset(R.dimen.carousel_page_margin)
    private var pageSpacing = resources.getDimensionPixelOffset(R.dimen.carousel_before_page_spacing)
    /**
     * When true, the data listener never changes the tab layout's visibility.
     */
    private var hideTabLayout = false
    lateinit var mBinding: CustomCarouselAenaBinding
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageCount = 0
    /**
     * The same instance is added in setAdapter and removed in onViewRemoved, so removal from the
     * adapter's list depends on keeping this one object.
     */
    private lateinit var dataCountChangeListener: DataCountChangeListener

    private var onClickVerTodosListener: OnClickVerTodosListener? = null
    fun setOnClickVerTodosListener(
        onClickVerTodosListener: OnClickVerTodosListener
    ) {
        this.onClickVerTodosListener = onClickVerTodosListener
    }

    private var pageChangedListener: PageChangedListener? = null
    fun setOnPageChangedListener(pageChangedListener: PageChangedListener) {
        this.pageChangedListener = pageChangedListener
    }

    /**
     * Passing this makes every indicator click call onCarouselItemClicked.
     */
    private val clickAdapter: CustomCarouselClickAdapter = CustomCarouselClickAdapter(this)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_carousel_aena, this, true)
        // The layout is attached to this view, so the binding is created from this view as its
        // root.
        mBinding = CustomCarouselAenaBinding.bind(this)

        dataCountChangeListener = object : DataCountChangeListener {
            override fun onDataCountChanged(dataSize: Int) {
                // Tabs show only for two or more pages: a size of 0 or 1 hides them.
                if (!hideTabLayout) {
                    mBinding.tabLayoutCarousel.isVisible = dataSize > 1
                }
                // The old mediator is detached before a new one is attached, so the tabs are
                // rebuilt for the new page count by a single mediator.
                tabLayoutMediator?.detach()
                tabLayoutMediator = TabLayoutMediator(mBinding.tabLayoutCarousel, mBinding.viewPagerCarousel) { tab, position ->
                    (mBinding.viewPagerCarousel.adapter as CustomCarouselAdapter<*>).let {
                        tab.contentDescription = it.getPageTitle(context, position)
                    }
                }.also { it.attach() }
            }
        }

        // The finally block recycles the TypedArray and still wires the click, the labels and the
        // page callback even if an attribute read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CustomCarouselAenaView, 0, 0).apply {
            try {
                // A missing title or link text becomes an empty string, which refreshLabels treats
                // as hidden.
                title = getString(R.styleable.CustomCarouselAenaView_attr_carousel_title) ?: ""
                viewAllText = getString(R.styleable.CustomCarouselAenaView_attr_carousel_viewall_text) ?: ""
                verTodosDescription =
                    getString(R.styleable.CustomCarouselAenaView_attr_carousel_viewall_content_description)
                background = getDrawable(R.styleable.CustomCarouselAenaView_attr_carousel_background)
                pageSpacing = getDimensionPixelOffset(
                    R.styleable.CustomCarouselAenaView_attr_carousel_before_page_spacing,
                    pageSpacing
                )
                pageMargin = getDimensionPixelOffset(
                    R.styleable.CustomCarouselAenaView_attr_carousel_page_margin,
                    pageMargin
                )
                hideTabLayout =
                    getBoolean(R.styleable.CustomCarouselAenaView_attr_carousel_hide_tab_layout, false)
                // For a title "Vuelos", the description is "Vuelos." followed by the default
                // string; an empty title leaves it starting with the dot.
                contentDescription = "$title.${context.getString(R.string.custom_carousel_aena_default_content_description)}"
            } finally {
                // The listener field is read when the click happens, so setOnClickVerTodosListener
                // may be called after construction.
                mBinding.tvVerTodosCustomCarousel.setOnClickCallListener {
                    onClickVerTodosListener?.onVerTodosClicked()
                }

                refreshLabels()

                // Reports every page selection without the position.
                mBinding.viewPagerCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        pageChangedListener?.onPageChanged()
                    }
                })

                // Runs after all reads, because the TypedArray must not be used after it is
                // recycled.
                recycle()
            }
        }
    }

    /**
     * Scrolls with animation to the page of the clicked indicator.
     */
    override fun onCarouselItemClicked(position: Int) {
        mBinding.viewPagerCarousel.setCurrentItem(position, true)
    }

    /**
     * Public so callers can re-apply the labels after changing them, since setViewAllText only
     * stores the text.
     */
    fun refreshLabels() {
        mBinding.tvTitleCustomCarousel.run {
            if (title.isNotEmpty()) {
                text = title
                show(mBinding.tvTitleCustomCarousel)
            } else {
                hide(mBinding.tvTitleCustomCarousel)
            }
        }
        mBinding.tvVerTodosCustomCarousel.run {
            if (viewAllText.isNotEmpty()) {
                text = viewAllText
                show(mBinding.tvVerTodosCustomCarousel)
            } else {
                hide(mBinding.tvVerTodosCustomCarousel)
            }

            // The shown text is the underlined HTML rendering of viewAllText, which is inserted as
            // is, so any markup in it is also interpreted.
            text = HtmlCompat.fromHtml(
                "<u>$viewAllText</u>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // The link's description changes only when the attribute was given; otherwise it keeps
            // its current value.
            verTodosDescription?.let { contentDescription = it }
        }
        // The background is only replaced when the attribute supplied a drawable.
        background?.let { setBackground(it) }

        val set = ConstraintSet()
        // Cloning the current constraints means only the connections set below change.
        set.clone(this)
        when {
            // With neither label, the pager sits flush with the top of the parent.
            title.isEmpty() && viewAllText.isEmpty() -> {
                set.connect(mBinding.viewPagerCarousel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            }
            // A city-info title with more than one page puts both labels 15dp from the top and the
            // pager 55dp from the parent's top.
            title == context.getString(R.string.trip_planner_city_info) && pageCount > 1 -> {
                set.connect(mBinding.tvTitleCustomCarousel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, context.dpToPx(15))
                set.connect(mBinding.tvVerTodosCustomCarousel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, context.dpToPx(15))
                set.connect(mBinding.tvVerTodosCustomCarousel.id, ConstraintSet.BASELINE, mBinding.tvTitleCustomCarousel.id, ConstraintSet.BASELINE, 0)
                set.connect(mBinding.tvTitleCustomCarousel.id, ConstraintSet.BOTTOM, mBinding.viewPagerCarousel.id, ConstraintSet.TOP, context.dpToPx(15))
                set.connect(mBinding.viewPagerCarousel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, context.dpToPx(55))
            }
            else -> {
                set.connect(mBinding.tvTitleCustomCarousel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, context.dpToPx(15))
                set.connect(mBinding.tvVerTodosCustomCarousel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, context.dpToPx(15))
                set.connect(mBinding.tvVerTodosCustomCarousel.id, ConstraintSet.BASELINE, mBinding.tvTitleCustomCarousel.id, ConstraintSet.BASELINE, 0)
                set.connect(mBinding.viewPagerCarousel.id, ConstraintSet.TOP, mBinding.tvTitleCustomCarousel.id, ConstraintSet.BOTTOM, context.dpToPx(8))

                if (title == context.getString(R.string.trip_planner_city_info)) {
                    set.connect(mBinding.tvTitleCustomCarousel.id, ConstraintSet.BOTTOM, mBinding.viewPagerCarousel.id, ConstraintSet.TOP, context.dpToPx(15))
                    set.connect(mBinding.viewPagerCarousel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, context.dpToPx(20))
                }
            }
        }
        // Commits the connections; without it none of the changes above take effect.
        set.applyTo(this)
    }

    /**
     * Runs on removal of any child view and releases the adapter along with the data listener.
     */
    override fun onViewRemoved(child: View?) {
        mBinding.viewPagerCarousel.run {
            (adapter as? CustomCarouselAdapter<*>)?.dataCountChangeListeners?.remove(dataCountChangeListener)
            adapter = null
        }
        super.onViewRemoved(child)
    }

    fun <T : Any> setAdapter(adapter: CustomCarouselAdapter<T>) {
        // Indexes outside the indicator list are ignored.
        adapter.onItemRemovedCallback = { index: Int ->
            if (index >= 0 && index < clickAdapter.items.size) {
                clickAdapter.items.removeAt(index)
                clickAdapter.notifyItemRemoved(index)
            }
        }
        mBinding.viewPagerCarousel.run {
            this.adapter = adapter
            // Turning off clipping and keeping one page laid out on each side lets the neighbours
            // moved by the transformer stay drawn.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 1
            // pageMargin is passed as the transformer's pageWidth.
            setPageTransformer(CarouselPageTransformation(pageMargin, pageSpacing))
            // Data submitted before this call does not reach the view, because the listener is
            // only added here.
            adapter.dataCountChangeListeners.add(dataCountChangeListener)
        }
    }

    /**
     * Only stores the text; refreshLabels must run to show it.
     */
    fun setViewAllText(text: String) {
        viewAllText = text
    }
}
