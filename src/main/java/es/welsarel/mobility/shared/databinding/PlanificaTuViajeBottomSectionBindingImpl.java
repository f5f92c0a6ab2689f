/*
 * Builds the bottom section binding from a six-slot array filled by mapBindings: three included
 * item bindings and two views found by id. One long of dirty bits, guarded by synchronizing on
 * this, records which child changed (bits 0 to 2) plus an invalidate-all bit (bit 3).
 * executeBindings clears the bits and re-executes every child, so the bits only decide whether a
 * rebind is pending, not what it does. Lifecycle owner and invalidation are forwarded to the
 * children so they stay in step with this binding.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PlanificaTuViajeBottomSectionBindingImpl extends PlanificaTuViajeBottomSectionBinding {

    /**
     * Slot layout: index 0 is the root, 1 to 3 are the included items in the order of their names,
     * and 4 and 5 come from sViewsWithIds; 6 is the array length.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_servicio_alargado_home", "item_servicio_home", "item_servicio_home"},
            new int[] {1, 2, 3},
            new int[] {2131558789, 2131558793, 2131558793});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363417, 4);
        sViewsWithIds.put(2131365576, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills the six slots, then the private constructor casts each slot
     * into its base class field.
     */
    public PlanificaTuViajeBottomSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlanificaTuViajeBottomSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per child observed through onFieldChange with local ids
        // 0 to 2.
        super(bindingComponent, root, 3
            , (es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[2]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registering each nested binding lets its changes reach onFieldChange of this binding.
        setContainedBinding(this.bigBox1Row);
        setContainedBinding(this.littleBoxLeft);
        setContainedBinding(this.littleBoxRight);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets bit 3 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any child bits, which is harmless because
                // every child is invalidated next; 0x8 alone still makes hasPendingBindings true.
                mDirtyFlags = 0x8L;
        }
        bigBox1Row.invalidateAll();
        littleBoxLeft.invalidateAll();
        littleBoxRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the children are then asked one by one, and the
            // first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bigBox1Row.hasPendingBindings()) {
            return true;
        }
        if (littleBoxLeft.hasPendingBindings()) {
            return true;
        }
        if (littleBoxRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value, including null, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bigBox1Row.setLifecycleOwner(lifecycleOwner);
        littleBoxLeft.setLifecycleOwner(lifecycleOwner);
        littleBoxRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 bigBox1Row, 1 littleBoxRight, 2 littleBoxLeft; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBigBox1Row((es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding) object, fieldId);
            case 1 :
                return onChangeLittleBoxRight((es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) object, fieldId);
            case 2 :
                return onChangeLittleBoxLeft((es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBigBox1Row(es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding BigBox1Row, int fieldId) {
        // Only field id 0 sets the bit; true tells the caller a rebind is needed, while false
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLittleBoxRight(es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding LittleBoxRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLittleBoxLeft(es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding LittleBoxLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving meanwhile sets a
            // fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The flags are not read here, so any pending change re-executes all three children.
        executeBindingsOn(bigBox1Row);
        executeBindingsOn(littleBoxLeft);
        executeBindingsOn(littleBoxRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bigBox1Row
        flag 1 (0x2L): littleBoxRight
        flag 2 (0x4L): littleBoxLeft
        flag 3 (0x8L): null
    flag mapping end*/
}
