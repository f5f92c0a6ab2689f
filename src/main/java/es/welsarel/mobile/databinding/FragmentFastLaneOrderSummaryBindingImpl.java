/*
 * Concrete binding for the order-summary layout, which has no variables and no expressions. The
 * constructor takes the RecyclerView from slot 0, forces one pass, and that pass only clears the
 * dirty flags. mDirtyFlags is read and written under this object's lock.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFastLaneOrderSummaryBindingImpl extends FragmentFastLaneOrderSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the only bound view is the RecyclerView, which is also the root at
        // slot 0.
        sViewsWithIds = null;
    }
    // state
    private long mDirtyFlags = -1L;

    public FragmentFastLaneOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the only view kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFastLaneOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvFragmentFastLaneOrderSummary.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the binding reports pending work until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just marks the binding clean, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
