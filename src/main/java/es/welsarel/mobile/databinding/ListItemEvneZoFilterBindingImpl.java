/*
 * Connects one security-filter row to a listener: a click on the filter TextView sends the current
 * SecurityFilter to IEvneZoFilterListener.onSecurityFilterSelected. The setters store the item or
 * listener, set a dirty bit and request a rebind. executeBindings only reacts to the
 * full-invalidation bit, which attaches the single click callback, and it writes no text from the
 * item. Both values are read at click time, so a click uses whatever the latest setters stored.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEvneZoFilterBindingImpl extends ListItemEvneZoFilterBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views are located through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1. It is created once in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public ListItemEvneZoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the filter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemEvneZoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.evneZoFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so that the first pass attaches mCallback193.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 85 goes to setItem and 116 to setOnClickListener; any other id returns false and stores
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.contracts.IEvneZoFilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so changing the item updates no view. The new
     * item is used on the next click.
     */
    @Override
    public void setItem(@Nullable es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which executeBindings also never tests. The new listener takes effect on the next
     * click.
     */
    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.contracts.IEvneZoFilterListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Always returns false because nothing inside SecurityFilter is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setItem alone the flags are 0x1, and 0x1 & 0x4 is 0, so the pass only clears
     * the flags. Only a full invalidation reattaches the listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.evneZoFilter.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter item = mItem;
        // If the listener is null the click is dropped, while a null item is still passed to
        // onSecurityFilterSelected. sourceId is not checked because only one callback exists.
        es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.contracts.IEvneZoFilterListener outerClickListener = mOnClickListener;
        if (outerClickListener != null) {
            outerClickListener.onSecurityFilterSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
