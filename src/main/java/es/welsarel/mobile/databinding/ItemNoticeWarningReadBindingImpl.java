/*
 * A binding for a notice layout that has no bound data. The constructor resolves seven views into
 * an array and hands them to the superclass. It then marks the binding dirty so a first pass is
 * scheduled. That pass, executeBindings, writes nothing to the views and only clears the dirty
 * state.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeWarningReadBindingImpl extends ItemNoticeWarningReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, using slots 1 to 6. Slot 0 is the root
        // layout, which mapBindings fills from the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362313, 1);
        sViewsWithIds.put(2131362312, 2);
        sViewsWithIds.put(2131363343, 3);
        sViewsWithIds.put(2131365635, 4);
        sViewsWithIds.put(2131365550, 5);
        sViewsWithIds.put(2131365459, 6);
    }

    public ItemNoticeWarningReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 gives slots 0 to 6, matching the highest index in sViewsWithIds. The
        // superclass constructor receives them in its own parameter order, not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoticeWarningReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // The tag is cleared on the root ConstraintLayout only. It is the one view here that is
        // not taken from sViewsWithIds.
        this.clItemNoticeWarning.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here. Any non-zero value makes hasPendingBindings
                // return true.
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
            // Returns true for every variable id and stores nothing, so no call can change what is
            // shown.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields
        // that could request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a binding pass consists only of resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
