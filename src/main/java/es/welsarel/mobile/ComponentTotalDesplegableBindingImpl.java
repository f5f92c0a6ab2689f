/*
 * Holds six views of a multi-root layout, taken by index from the array that mapBindings builds,
 * and tracks pending rebinds with one dirty flag. The constructor maps the views, clears their
 * tags, tags the roots and marks everything dirty. The binding has no variables and no observed
 * fields, so executeBindings only clears that flag and a rebind changes no view.
 */
package es.welsarel.mobile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentTotalDesplegableBindingImpl extends ComponentTotalDesplegableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ComponentTotalDesplegableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the views under all roots into a six-slot array. With both lookup tables null,
        // views are found only through their tags, and each slot index picks one of the fields
        // passed to the base constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ComponentTotalDesplegableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings read to find these views.
        this.appCompatTextView.setTag(null);
        this.btnExpandTicket.setTag(null);
        this.customListTicketView.setTag(null);
        this.tvTotalLabelValue.setTag(null);
        this.viewBackgroundArrow.setTag(null);
        this.vwLineSeparator.setTag(null);
        // Stores this binding on each root view so it can be found again from those views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single full-rebind bit, which stays set
                // until executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
