/*
 * Fills the reservation summary base class from a layout inflated with one or more root views. A
 * static table links lookup keys to slot indexes, and mapBindings fills a 29-slot array from the
 * roots. The private constructor casts each slot to the view type its field needs. There are no
 * variables, includes or observed fields, so the dirty flag only records that a rebind was
 * requested. executeBindings has nothing to apply beyond clearing it.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PmrVueloReservationResumenViewBindingImpl extends PmrVueloReservationResumenViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a key to a slot index. The indexes cover 1 to 28 with no repeats, while
        // slot 0 is located without this table.
        sViewsWithIds.put(2131365398, 1);
        sViewsWithIds.put(2131363648, 2);
        sViewsWithIds.put(2131365808, 3);
        sViewsWithIds.put(2131363324, 4);
        sViewsWithIds.put(2131365496, 5);
        sViewsWithIds.put(2131365039, 6);
        sViewsWithIds.put(2131365209, 7);
        sViewsWithIds.put(2131365809, 8);
        sViewsWithIds.put(2131365795, 9);
        sViewsWithIds.put(2131365454, 10);
        sViewsWithIds.put(2131363548, 11);
        sViewsWithIds.put(2131364136, 12);
        sViewsWithIds.put(2131365187, 13);
        sViewsWithIds.put(2131363552, 14);
        sViewsWithIds.put(2131365188, 15);
        sViewsWithIds.put(2131366009, 16);
        sViewsWithIds.put(2131365202, 17);
        sViewsWithIds.put(2131365452, 18);
        sViewsWithIds.put(2131365361, 19);
        sViewsWithIds.put(2131362341, 20);
        sViewsWithIds.put(2131363325, 21);
        sViewsWithIds.put(2131365321, 22);
        sViewsWithIds.put(2131365034, 23);
        sViewsWithIds.put(2131365201, 24);
        sViewsWithIds.put(2131365796, 25);
        sViewsWithIds.put(2131365453, 26);
        sViewsWithIds.put(2131365449, 27);
        sViewsWithIds.put(2131365014, 28);
    }

    public PmrVueloReservationResumenViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots. The 29 equals the highest slot index, 28, plus one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 29, sIncludes, sViewsWithIds));
    }
    private PmrVueloReservationResumenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root becomes the binding's root, and the 0 is the local field count.
        // Slots are not in field order. For example, the key put with slot 20 lands in
        // bindings[20], which is cast to Barrier and passed as barrierSalidaPmrTuVuelo, while slot
        // 0 becomes cvVueloIda.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the slot-0 view's tag once mapping has used it. setRootTag then records this
        // binding on every root in the array.
        this.cvVueloIda.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since it only marks that a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count passed up is 0), so every change report is
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
