/*
 * Binds one explore-carousel item to a card layout. The item's resource id becomes the image of
 * ivExplora, and its description becomes the text of tvTextExplora. The public constructor maps
 * the inflated view tree into a four-slot array and hands it to the private one, which casts the
 * slots to the base class's views and schedules a first bind. setItem and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, and writes the two views only if bit 0x1 or 0x2 was set.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.home.adapters.ItemCarouselExploraTuAeropuerto

class ItemExploraTuAeropuertoBindingImpl: ItemExploraTuAeropuertoBinding  {

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true from the moment of
     * construction. invalidateAll in the constructor then narrows it to 0x2. Bit 0x1 marks a new
     * item and 0x2 marks a full invalidation.
     */
    private var mDirtyFlags: Long = -1
    
    companion object {

        private val sIncludes: IncludedLayouts? = null
        /**
         * Only the card is looked up by id. It lands in slot 3, which the private constructor
         * casts to CardView.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.cvIvExplora, 3)
        }
    }
    
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds
        )
    )

    
    /**
     * Slot indexes are fixed: 0 is the root layout, 3 the card, 2 the image and 1 the text. If a
     * slot holds a view of another type, the cast throws when the binding is built.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, 
        bindings[0] as androidx.constraintlayout.widget.ConstraintLayout, 
        bindings[3] as androidx.cardview.widget.CardView, 
        bindings[2] as androidx.appcompat.widget.AppCompatImageView, 
        bindings[1] as androidx.appcompat.widget.AppCompatTextView) {
            this.constraintItemExploraTuAeropuerto.setTag(null)
            this.ivExplora.setTag(null)
            this.tvTextExplora.setTag(null)
        // Links this binding to the root view, so it can be found again from that view.
        setRootTag(root)
        // Schedules a first pass so the views are written even if setItem is never called. With no
        // item, that pass sets null text and image resource 0.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has taken them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId){
                85 -> {
                            setItem(variable as ItemCarouselExploraTuAeropuerto?)
                        return true
                }
                else -> return false
            }
        }


    /**
     * Stores the item, sets bit 0x1 under the lock, notifies listeners of property 85 (the id that
     * setVariable routes here) and asks for a rebind. The views change only when executeBindings
     * runs.
     */
    override fun setItem(Item: ItemCarouselExploraTuAeropuerto?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(85)
        super.requestRebind()
    }
    /**
     * Reads and clears the dirty bits in one locked step, so a setItem arriving mid-pass raises a
     * fresh bit and gets its own pass. Example: after construction the flags are 0x2, and setItem
     * makes them 0x3. Since 0x3 and 0x3 is nonzero, both views are written and the flags return to
     * 0.
     */
    override fun executeBindings(){
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemDescription: String? = null
        var javaLangStringItemResource: Int? = null
        var item: ItemCarouselExploraTuAeropuerto? = mItem
        var safeUnboxItemResource: Int = 0

        if ((dirtyFlags and 0x3L) != 0L) {



                // With a null item both locals stay null. safeUnbox then yields 0, so the image
                // gets resource 0 and the text view gets null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.description
                    // read item.resource
                    javaLangStringItemResource = item.resource
                }
                // read ViewDataBinding.safeUnbox(item.resource)
                safeUnboxItemResource = ViewDataBinding.safeUnbox(javaLangStringItemResource)
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {

            this.ivExplora.setImageResource(safeUnboxItemResource)
            TextViewBindingAdapter.setText(this.tvTextExplora, itemDescription)
        }
    }

    /**
     * The super call registers 0 local observed fields, so there is never a field change to react
     * to.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
