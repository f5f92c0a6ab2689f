/*
 * Fills the modal's view fields from an inflated tree and keeps a dirty flag that has nothing to
 * bind. The constructor maps five views, hands four of them to the base class and keeps the root.
 * It then calls invalidateAll, which marks bit 0x1 and schedules a pass. executeBindings only
 * clears the flag, because no view depends on a variable.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class FragmentModalPlanificaTuViajeBindingImpl extends FragmentModalPlanificaTuViajeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are looked up by id, and slot 0 is the root ConstraintLayout. Slot 4 holds
        // the view with id fragment_control_security_filter_list, which the constructor passes as
        // fragmentEvneZoFilterList.
        sViewsWithIds.put(R.id.planifica_tu_viaje_header, 1);
        sViewsWithIds.put(R.id.tv_planifica_tu_viaje_header_title, 2);
        sViewsWithIds.put(R.id.tv_times_security_filters_terminals, 3);
        sViewsWithIds.put(R.id.fragment_control_security_filter_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentModalPlanificaTuViajeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModalPlanificaTuViajeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other four views come from the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flag, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
