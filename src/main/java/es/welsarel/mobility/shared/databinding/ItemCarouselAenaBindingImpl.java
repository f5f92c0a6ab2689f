/*
 * Concrete binding for the carousel item. It maps two views, keeps a single full-refresh dirty bit
 * and has no variables or expressions, so a binding pass only clears that bit.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobility.shared.R;

public class ItemCarouselAenaBindingImpl extends ItemCarouselAenaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no binding expression, so it is mapped by id into slot 1. The
        // root fills slot 0.
        sViewsWithIds.put(R.id.ivItemImage, 1);
    }
    private long mDirtyFlags = -1L;

    public ItemCarouselAenaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for each tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarouselAenaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the root's binding tag used during mapping, then links the root back to this
        // binding.
        this.itemCarouselRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No observable fields are watched, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so the pass only marks the binding clean, and
        // after that hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
