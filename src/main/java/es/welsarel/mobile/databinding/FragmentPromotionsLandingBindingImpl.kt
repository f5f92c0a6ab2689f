/*
 * Binds the promotions landing screen to a PromotionsLandingViewModel by observing five LiveData
 * fields: category filters, first-load state, loading, empty message and selection state. Each
 * observed field owns one low bit of the dirty mask (0x1 to 0x10); the view model owns 0x20 and a
 * full rebind 0x40. executeBindings reads only the fields whose bits are set, then adds derived
 * bits (0x80 to 0x1000) that record boolean results for later sections to branch on. The filter
 * count and messageState are read only while firstLoadState is true. Toolbar switch and
 * filter-icon clicks come back through the two _internalCallback methods, which act on the view
 * model.
 */
package es.welsarel.mobile.databinding

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingViewModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.loadImageResource
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * bindings comes from mapBindings over 9 views. Slots 7 and 8 hold the RecyclerView and the
 * loading view. The 5 passed to the parent is the number of LiveData registration slots, which
 * matches onFieldChange's cases 0 to 4.
 */
class FragmentPromotionsLandingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentPromotionsLandingBinding(
    bindingComponent, root, 5, bindings[2] as ConstraintLayout?, bindings[0] as ConstraintLayout?,
    bindings[5] as AppCompatImageView?, bindings[3] as AppCompatImageView?,
    bindings[8] as es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena?,
    bindings[7] as RecyclerView?,
    bindings[1] as es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView?,
    bindings[6] as AppCompatTextView?, bindings[4] as AppCompatTextView?
), es.welsarel.mobile.generated.callback.OnSwitchClickListener.Listener,
   es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set, so hasPendingBindings reports true before init's invalidateAll
     * resets the mask to 0x40 alone.
     */
    private var mDirtyFlags: Long = -1L
    private val switchClickListener: ToolbarAenaView.OnSwitchClickListener
    private val filterClickListener: View.OnClickListener

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * 0x40 alone is enough for a full bind, because every section mask in executeBindings includes
     * it.
     */
    override fun invalidateAll() { synchronized(this) { mDirtyFlags = 0x40L }; requestRebind() }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is categoryFilter, 1
     * firstLoadState, 2 loadingState, 3 messageState and 4 selectionState. Returning true makes
     * the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewmodelFilters(variable as LiveData<List<PromotionCategoryEnum>?>, fieldId)
            1 -> onChangeViewmodelIsInRemoteTab(variable as LiveData<Boolean>, fieldId)
            2 -> onChangeViewmodelShowLoading(variable as LiveData<Event<Boolean>>, fieldId)
            3 -> onChangeViewmodelShowEmpty(variable as LiveData<Boolean>, fieldId)
            4 -> onChangeViewmodelShowEmptyFiltered(variable as LiveData<Boolean>, fieldId)
            else -> false
        }
    }

    /**
     * Only id 173 is accepted. Any other id returns false, which reports that this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (173 == variableId) {
            handled = true
            setViewmodel(variable as PromotionsLandingViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewmodel(viewmodel: PromotionsLandingViewModel?) {
        this.mViewmodel = viewmodel
        // 0x20 is in every section mask except the listener one. A new view model therefore
        // re-registers all five LiveData fields and refreshes every value.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(173)
        super.requestRebind()
    }

    /**
     * Sends the analytics event only when the current switcherPosition value is non-null. The
     * event is labelled by the newly chosen side: RIGHT means all promotions, any other side my
     * promotions. The new side is then stored even when no event was sent. Without a view model
     * nothing happens.
     */
    override fun _internalCallbackOnChangedSwitch(sourceId: Int, index: ToolbarAenaView.SwitcherPosition) {
        val viewmodel = mViewmodel
        val observableField = viewmodel?.switcherPosition
        val callbackSwitchIsRightSelected = index === ToolbarAenaView.SwitcherPosition.RIGHT
        if (viewmodel != null) {
            val switchValue = observableField!!.value
            if (switchValue != null) {
                viewmodel.analytics.tagManagerProvider.trackEvent(
                    "aspa_promociones_clic_opciones",
                    if (callbackSwitchIsRightSelected) TagManagerScreenName.PROMOTIONS_ALL.screenName else TagManagerScreenName.PROMOTIONS_MY_PROMOTIONS.screenName,
                    TagManagerEventCategory.PROMOTIONS,
                    TagManagerEventAction.CLICK,
                    if (callbackSwitchIsRightSelected) "todas las promociones" else "mis promociones",
                    null, null, null, null, null, null, null
                )
            }
            observableField.setValue(index)
        }
    }

    /**
     * sourceId is not checked, so every click routed here acts the same. With no view model the
     * click is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val vm = mViewmodel
        if (vm != null) {
            com.google.android.gms.ads.identifier.a_2.v(vm.emptyState, 0)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // The snapshot is taken and the mask cleared under the lock, so changes that arrive during
        // binding queue a fresh pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0x0L }

        val vm = mViewmodel

        var showAll = false
        var state: Event<Boolean>? = null
        var discountsSizeInt = 0
        var isVisible = false
        var message: Boolean? = null
        var liveDataMessage: androidx.lifecycle.LiveData<Boolean>? = null
        var discountsSize: androidx.lifecycle.LiveData<List<PromotionCategoryEnum>?>? = null
        var emptyResId = 0
        var po: android.graphics.drawable.Drawable? = null
        var isFiltered = false
        var boolean: Boolean? = null
        var isEmpty = false
        var componentString: String? = null
        var booleanState: androidx.lifecycle.LiveData<Boolean>? = null
        var liveDataLoading: androidx.lifecycle.LiveData<Event<Boolean>>? = null
        var array: List<PromotionCategoryEnum>? = null

        if ((dirtyFlags and 0x7FL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                discountsSize = vm?.categoryFilter
                // Registering slot 0 again replaces any observer on a LiveData from an earlier
                // view model, so the binding follows the current field.
                updateLiveDataRegistration(0, discountsSize)
                array = discountsSize?.value
                // Example: three selected categories give a count of 3, the text "3", bit 0x100
                // and the second drawable. An empty or null list gives 0, bit 0x80 and the first
                // drawable.
                discountsSizeInt = array?.size ?: 0
                isVisible = discountsSizeInt > 0
                componentString = discountsSizeInt.toString()
                if ((dirtyFlags and 0x61L) != 0L) {
                    dirtyFlags = if (isVisible) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                po = AppCompatResources.getDrawable(ivFragmentPromotionsLandingFilter.context, if (isVisible) 2131231079 else 2131231078)
            }
            if ((dirtyFlags and 0x6BL) != 0L) {
                booleanState = vm?.firstLoadState
                updateLiveDataRegistration(1, booleanState)
                message = booleanState?.value
                // A null firstLoadState unboxes to false. The result is recorded twice: as 0x400
                // or 0x200 for the count-visibility group (mask 0x63), and as 0x1000 or 0x800 for
                // the filter-icon group (mask 0x6A).
                showAll = safeUnbox(message)
                if ((dirtyFlags and 0x63L) != 0L) {
                    dirtyFlags = if (showAll) dirtyFlags or 0x400L else dirtyFlags or 0x200L
                }
                if ((dirtyFlags and 0x6AL) != 0L) {
                    dirtyFlags = if (showAll) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                liveDataLoading = vm?.loadingState
                updateLiveDataRegistration(2, liveDataLoading)
                state = liveDataLoading?.value
                boolean = state?.peekContent()
            }
            if ((dirtyFlags and 0x60L) != 0L && vm != null) {
                // placeholderResId is a plain property, not observed, so it is refreshed only on a
                // view model change or a full rebind.
                emptyResId = vm.placeholderResId
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                liveDataMessage = vm?.selectionState
                updateLiveDataRegistration(4, liveDataMessage)
                message = liveDataMessage?.value
                // selectionState controls both the empty image and the filtered-empty text. Null
                // counts as false.
                isFiltered = safeUnbox(message)
            }
        }

        // The filter count is only needed while the remote tab is shown
        if ((dirtyFlags and 0x400L) != 0L) {
            // The count is read again here because, when only firstLoadState changed, the 0x61
            // block above was skipped and isVisible would still be false.
            discountsSize = vm?.categoryFilter
            updateLiveDataRegistration(0, discountsSize)
            array = discountsSize?.value
            discountsSizeInt = array?.size ?: 0
            isVisible = discountsSizeInt > 0
            if ((dirtyFlags and 0x61L) != 0L) {
                dirtyFlags = if (isVisible) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            }
        }
        // The empty state is only needed while the remote tab is shown
        if ((dirtyFlags and 0x1000L) != 0L) {
            // This is reached only when firstLoadState is true for the icon group. Otherwise
            // isEmpty stays false and messageState is not read in this pass.
            booleanState = vm?.messageState
            updateLiveDataRegistration(3, booleanState)
            message = booleanState?.value
            isEmpty = safeUnbox(message)
        }

        // Example: firstLoadState true with two filters makes shouldVisibleFilters true, while
        // firstLoadState false hides the count whatever the filters. Each value is false when its
        // group is not dirty, but then the views that use it are not touched.
        val shouldVisibleFilters = (dirtyFlags and 0x63L) != 0L && showAll && isVisible
        val messageVisible = (dirtyFlags and 0x6AL) != 0L && showAll && isEmpty

        if ((dirtyFlags and 0x64L) != 0L) {
            setHidden(clFragmentPromotionDataContainer, safeUnbox(boolean))
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            ivFragmentPromotionsLandingEmpty.loadImageResource(emptyResId)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            setVisible(ivFragmentPromotionsLandingEmpty, isFiltered)
            setVisible(tvFragmentPromotionsLandingEmptyFiltered, isFiltered)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivFragmentPromotionsLandingFilter, po)
            TextViewBindingAdapter.setText(tvFragmentPromotionsLandingNumberOfFilters, componentString)
        }
        if ((dirtyFlags and 0x6AL) != 0L) {
            // The filter icon's visibility follows firstLoadState and messageState, while its
            // drawable follows the filter count.
            setVisible(ivFragmentPromotionsLandingFilter, messageVisible)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // Both listeners are attached only on a full rebind.
            ivFragmentPromotionsLandingFilter.setOnClickListener(filterClickListener)
            toolbarFragmentPromotionsLanding.setOnChangeSwitchClickListener(switchClickListener)
        }
        if ((dirtyFlags and 0x63L) != 0L) {
            setVisible(tvFragmentPromotionsLandingNumberOfFilters, shouldVisibleFilters)
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Puts the views with these ids into slots 7 and 8 of the bindings array.
         */
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            put(2131364218, 7)
            put(2131363746, 8)
        }
    }

    init {
        this.clFragmentPromotionDataContainer.setTag(null)
        this.clFragmentPromotionsLanding.setTag(null)
        this.ivFragmentPromotionsLandingEmpty.setTag(null)
        this.ivFragmentPromotionsLandingFilter.setTag(null)
        this.toolbarFragmentPromotionsLanding.setTag(null)
        this.tvFragmentPromotionsLandingEmptyFiltered.setTag(null)
        this.tvFragmentPromotionsLandingNumberOfFilters.setTag(null)
        setRootTag(root)
        this.switchClickListener = es.welsarel.mobile.generated.callback.OnSwitchClickListener(this)
        // Source id 2 is passed in, but _internalCallbackOnClick does not look at it.
        this.filterClickListener = es.welsarel.mobile.generated.callback.OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Each handler then sets its slot's bit and
     * returns true so that a rebind follows; any other fieldId is ignored.
     */
    private fun onChangeViewmodelFilters(discounts: LiveData<List<PromotionCategoryEnum>?>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    /**
     * Slot 1 is firstLoadState. Its bit 0x2 falls in masks 0x63 and 0x6A, so both the count
     * visibility and the icon visibility are re-evaluated.
     */
    private fun onChangeViewmodelIsInRemoteTab(switcherPosition: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeViewmodelShowLoading(loadingState: LiveData<Event<Boolean>>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    /**
     * Slot 3 is messageState. Bit 0x8 reaches the 0x6B block, so showAll is recomputed before the
     * icon visibility.
     */
    private fun onChangeViewmodelShowEmpty(emptyState: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    private fun onChangeViewmodelShowEmptyFiltered(selectionState: LiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }
}
