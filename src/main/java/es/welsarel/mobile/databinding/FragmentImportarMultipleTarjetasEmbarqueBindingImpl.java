/*
 * Binds a layout holding a toolbar, two text views and a recycler view to fields of its base
 * class. It has no variables and no expressions. The constructor maps the views into slots and
 * marks the binding dirty, and executeBindings then only clears that mark.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentImportarMultipleTarjetasEmbarqueBindingImpl extends FragmentImportarMultipleTarjetasEmbarqueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the root, needs no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.toolbar_import_multiple_tickets, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_select_boarding_card, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_next, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.recyclerView, 4);
    }

    public FragmentImportarMultipleTarjetasEmbarqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImportarMultipleTarjetasEmbarqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the slot index in each cast must match the base
        // constructor's parameter order, since two slots are TextViews and a swap would still
        // compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout put on the root, leaving setRootTag to store this binding on
        // it.
        this.clImportarMultipleRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the dirty mark, so hasPendingBindings stays false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
