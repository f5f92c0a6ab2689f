/*
 * Binds one promo carousel card to an ItemCarouselPromo, filling its image, title and HTML
 * description. Nothing is observed, so only setItem (bit 0x1) and invalidateAll (bit 0x2) can mark
 * the binding dirty, and executeBindings rewrites all three views when either bit is set. The
 * background image view is found by id through sViewsWithIds instead of by binding tag.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromo
import es.welsarel.mobility.shared.utils.dataBindingAdapters.loadImageWithFallback
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHtmlText

class ItemCarouselPilotBindingImpl : ItemCarouselPilotBinding {
    /**
     * The mask starts at -1 and is reset to 0x2 by invalidateAll in the constructor; it is only
     * read or written under synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 0 observed fields. Slot 0 is the root ConstraintLayout and slot 4 is the card found
     * by id.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[0] as ConstraintLayout?,
        bindings[4] as CardView?,
        bindings[3] as AppCompatImageView?,
        bindings[2] as AppCompatTextView?,
        bindings[1] as AppCompatTextView?
    ) {
        this.constraintItemExploraTuAeropuerto.setTag(null)
        this.ivImagePromo.setTag(null)
        this.tvDescriptionPromo.setTag(null)
        this.tvTitlePromo.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Accepts only variable id 85, the item; any other id returns false and leaves the binding
        // unchanged.
        if (85 == variableId) {
            setItem(variable as ItemCarouselPromo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 falls inside the 0x3 masks, so a new item, for example when a recycled row is
     * rebound, re-reads every field on the next pass.
     */
    override fun setItem(Item: ItemCarouselPromo?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(85)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false
    }

    /**
     * A null item leaves the resource, title and description null and the default image at 0,
     * because safeUnbox(null) gives 0. Those values are still pushed to the views, so the previous
     * card's data is overwritten, not kept.
     */
    override fun executeBindings() {
        var itemDefaultImageJavaLangIntegerFelse = 0
        var itemTitleJavaLangObjectNullItemTitle: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val item = mItem
        var itemResource: String? = null
        var itemDefaultImage: Int? = null
        var itemDescription: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            if (item != null) {
                itemResource = item.resource
                itemTitleJavaLangObjectNullItemTitle = item.title
                itemDescription = item.description
                itemDefaultImage = item.defaultImage
            }
            itemDefaultImageJavaLangIntegerFelse = ViewDataBinding.safeUnbox(itemDefaultImage)
        }
        if (dirtyFlags and 0x3L != 0L) {
            // loads the url when present, otherwise shows the default image resource
            loadImageWithFallback(this.ivImagePromo, itemResource, itemDefaultImageJavaLangIntegerFelse)
        }
        if (dirtyFlags and 0x3L != 0L) {
            this.tvDescriptionPromo.setHtmlText(itemDescription)
            // The description goes through setHtmlText, while the title is set as plain text
            // through the standard adapter.
            TextViewBindingAdapter.setText(this.tvTitlePromo, itemTitleJavaLangObjectNullItemTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.imageBackground, 4)
        }
    }
}
