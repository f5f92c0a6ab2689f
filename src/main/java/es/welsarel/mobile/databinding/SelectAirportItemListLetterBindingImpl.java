/*
 * Shows or hides the recent-items label of a letter header row from the model's isRecentHeader
 * flag. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and, when either is set, recomputes the flag and applies it to the
 * label. No other view gets a bound value.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class SelectAirportItemListLetterBindingImpl extends SelectAirportItemListLetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365509, 2);
        // These ids fill slots 2 and 3 (the letter support text and the separator), which take no
        // bound value.
        sViewsWithIds.put(2131365991, 3);
    }

    public SelectAirportItemListLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectAirportItemListLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the letter support text is slot 2 and the
        // recientes label slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.itemItemListLetter.setTag(null);
        this.tvSelectAirportItemListRecientesLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending item bit; 0x2 alone still passes the 0x3 mask,
                // so the label is recomputed.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the item variable id is recognised; any other id returns false.
        if (85 == variableId) {
            setItem((SelectAirportResultUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectAirportResultUiModel Item) {

        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together keeps bits set by a concurrent setItem for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SelectAirportResultUiModel item = mItem;
        // item.isRecentHeader
        boolean itemIsRecentHeader = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        if ((dirtyFlags & 0x3L) != 0) {



                // read item != null
                itemJavaLangObjectNull = (item) != (null);


                // read item != null ? item.isRecentHeader : false
                itemIsRecentHeader = itemJavaLangObjectNull ? item.isRecentHeader : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The only view this pass writes; the letter support text gets no bound value.
            DataBindingAdaptersKt.setVisible(this.tvSelectAirportItemListRecientesLabel, itemIsRecentHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
