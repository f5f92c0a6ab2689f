/*
 * Concrete binding for the flight detail row, whose root view is itself the DetalleVueloView.
 * mapBindings fills a one-slot array from the root's tag and needs no id table, because no other
 * view is mapped; the private constructor stores slot 0. setVariable routes the vuelo id to
 * setVuelo, which keeps the data in mVuelo. invalidateAll and requestRebind schedule
 * executeBindings, which here only clears the dirty flag.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.shared.utils.customViews.DetalleVueloView;

public class ListItemDetalleVueloBindingImpl extends ListItemDetalleVueloBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemDetalleVueloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array to the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemDetalleVueloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DetalleVueloView) bindings[0]
            );
        // Drops the layout tag mapBindings relied on; setRootTag then ties this binding to the
        // root view.
        this.detalleVueloView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and leaves 0x1 clear; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this is true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 is the generated BR id of the "vuelo" variable
        if (176 == variableId) {
            setVuelo((DetalleVueloData) variable);
        }
        else {
            // Any other id gives false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVuelo(@Nullable DetalleVueloData Vuelo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mVuelo = Vuelo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
