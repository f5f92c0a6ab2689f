/*
 * Binds one promotion category filter row: a PromotionCategoryModel given through setItem or
 * setVariable decides the icon, title, title color and background visibility of the row's views.
 * The setters and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, and writes to the views
 * only when bit 0x1 (item) or 0x2 (full refresh) is set. The item's selected flag picks the
 * selected or plain icon, one of two color resources, and VISIBLE or INVISIBLE for the background
 * view.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionCategoryModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum

class ItemPromotionsCategoryFiltersBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemPromotionsCategoryFiltersBinding(
    bindingComponent,
    root,
    0,
    bindings[2] as AppCompatImageView?,
    bindings[3] as AppCompatTextView?,
    bindings[1] as View?,
) {

    // dirty flag
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: ConstraintLayout

    /**
     * Tags are cleared on each bound view and the root is tagged with this binding. invalidateAll
     * then sets bit 0x2, so the first pass writes every view even before an item arrives.
     */
    init {
        this.ivItemPromotionsCategoryFilters.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.tvItemPromotionsCategoryFilters.setTag(null)
        this.viewItemPromotionsCategoryFiltersBackground.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 the background view, 2
     * the icon and 3 the title, matching the casts in the private constructor. Both the include
     * table and the id table are null here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds),
    )

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in, so a pending item bit is dropped. 0x2
     * alone still passes the 0x3 mask in executeBindings, so everything is rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 85 is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of another type fails the cast with a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (85 == variableId) {
            setItem(variable as PromotionCategoryModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers of property 85 and schedules a rebind. A
     * null item is allowed: it binds the unselected color, an INVISIBLE background, and an icon
     * and title resource left at 0.
     */
    override fun setItem(Item: PromotionCategoryModel?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(85)
        super.requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit for the next pass instead of losing it.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item: PromotionCategoryModel? = mItem
        var itemSelected = false
        var ivItemPromotionsCategoryFiltersSelectedAndroidDrawableIconSelected = 0
        var tvItemPromotionsCategoryFiltersTitle = 0
        var viewItemPromotionsCategoryFiltersBackgroundVisibility = 0
        var tvItemPromotionsCategoryFiltersTextColor = 0
        var ivItemPromotionsCategoryFiltersDrawableIcon = 0
        var itemCategory: PromotionCategoryEnum? = null

        // Example: after setItem on a fresh binding the flags are 0x3, and after a later setItem
        // they are 0x1; either one passes this mask.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected()
                // read item.category
                itemCategory = item.getCategory()
            }

            // The extra bits record which branch was taken: selected adds 0x80, 0x20 and 0x8,
            // unselected adds 0x40, 0x10 and 0x4. Only 0x80 and 0x40 are tested below, and they
            // choose which icon field is read.
            if ((dirtyFlags and 0x3L) != 0L) {
                if (itemSelected) {
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }

            // read item.selected ? selected text color : unselected text color
            tvItemPromotionsCategoryFiltersTextColor = if (itemSelected) {
                ViewDataBinding.getColorFromResource(tvItemPromotionsCategoryFilters, 2131100556)
            } else {
                ViewDataBinding.getColorFromResource(tvItemPromotionsCategoryFilters, 2131100561)
            }
            // read item.selected ? View.VISIBLE : View.INVISIBLE
            viewItemPromotionsCategoryFiltersBackgroundVisibility =
                if (itemSelected) View.VISIBLE else View.INVISIBLE
            if (itemCategory != null) {
                // read item.category.title
                tvItemPromotionsCategoryFiltersTitle = itemCategory.title
            }
        }

        // Only one of the two icon reads runs in a pass, because the selected branch sets 0x80 and
        // the other branch sets 0x40.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (itemCategory != null) {
                // read item.category.iconSelected
                ivItemPromotionsCategoryFiltersSelectedAndroidDrawableIconSelected = itemCategory.iconSelected
            }
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            if (itemCategory != null) {
                // read item.category.icon
                ivItemPromotionsCategoryFiltersDrawableIcon = itemCategory.icon
            }
        }

        // Example: a selected item leaves the plain icon at 0 and copies iconSelected into it
        // here. An unselected item keeps the icon read under 0x40.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (itemSelected) {
                ivItemPromotionsCategoryFiltersDrawableIcon = ivItemPromotionsCategoryFiltersSelectedAndroidDrawableIconSelected
            }
            this.ivItemPromotionsCategoryFilters.setImageResource(ivItemPromotionsCategoryFiltersDrawableIcon)
            this.tvItemPromotionsCategoryFilters.setTextColor(tvItemPromotionsCategoryFiltersTextColor)
            this.tvItemPromotionsCategoryFilters.setText(tvItemPromotionsCategoryFiltersTitle)
            this.viewItemPromotionsCategoryFiltersBackground.setVisibility(viewItemPromotionsCategoryFiltersBackgroundVisibility)
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): item not selected
        flag 3 (0x8L), flag 5 (0x20L): item selected
        flag 6 (0x40L): item not selected, item.category.icon
        flag 7 (0x80L): item selected, item.category.iconSelected
    flag mapping end*/

    companion object {
        /**
         * There are no included layouts and no id-only views, so every view comes from a tagged
         * binding index.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
