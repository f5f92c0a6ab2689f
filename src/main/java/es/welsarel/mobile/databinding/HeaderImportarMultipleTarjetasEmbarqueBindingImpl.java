/*
 * Concrete binding for a header layout that has no bindable variables; it captures the root
 * ConstraintLayout and two TextViews and exposes them through the superclass fields. The
 * constructor maps the view tree into a three-slot array, with the root in slot 0 and the static
 * id table assigning slots 1 and 2. It then marks itself dirty. No expression reads any variable,
 * so executeBindings only clears the dirty flag, and setVariable accepts every id without storing
 * anything.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderImportarMultipleTarjetasEmbarqueBindingImpl extends HeaderImportarMultipleTarjetasEmbarqueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two ids get slots. Together with the root they fill the three entries that
        // the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365225, 1);
        sViewsWithIds.put(2131365224, 2);
    }

    public HeaderImportarMultipleTarjetasEmbarqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderImportarMultipleTarjetasEmbarqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clImportarMultipleRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only makes hasPendingBindings report true until the next
                // executeBindings clears it.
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
        // Returns true for every variableId, so a caller cannot use the result to detect an
        // unknown variable on this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
