/*
 * Binds a top-section layout whose root ConstraintLayout holds three included item layouts, and
 * keeps those child bindings in step with this one. The constructor maps the root and the
 * includes, marks each child as contained, and invalidates everything. Dirty state lives in
 * mDirtyFlags under this object's lock. invalidateAll and the onChange helpers set bits, and
 * hasPendingBindings reads them along with each child's state. executeBindings clears them and
 * runs each child's pending bindings. The layout has no variables, so every binding pass only
 * hands work to the children.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PlanificaTuViajeTopSectionBindingImpl extends PlanificaTuViajeTopSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes sit inside the view at slot 0. The two item_servicio_home layouts fill
        // slots 1 and 2 and the elongated item fills slot 3, matching the casts in the private
        // constructor.
        sIncludes.setIncludes(0,
            new String[]{"item_servicio_home", "item_servicio_home", "item_servicio_alargado_home"},
            new int[]{1,2,3},
            new int[]{es.welsarel.mobility.shared.R.layout.item_servicio_home,
                es.welsarel.mobility.shared.R.layout.item_servicio_home,
                es.welsarel.mobility.shared.R.layout.item_servicio_alargado_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlanificaTuViajeTopSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanificaTuViajeTopSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding. These are the ids 0 to 2 that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding) bindings[3]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[1]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[2]
            );
        // Marking each child as contained routes its rebind requests through this binding, so the
        // child does not schedule passes on its own.
        setContainedBinding(this.bigBox1Row);
        setContainedBinding(this.littleBoxLeft);
        setContainedBinding(this.littleBoxRight);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set by onFieldChange are replaced by 0x8.
                // The value is still nonzero, which is all hasPendingBindings needs.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so their work is already pending when
        // this binding's pass calls executeBindingsOn on them.
        littleBoxLeft.invalidateAll();
        littleBoxRight.invalidateAll();
        bigBox1Row.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are queried outside it,
            // and the first one reporting pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (littleBoxLeft.hasPendingBindings()) {
            return true;
        }
        if (littleBoxRight.hasPendingBindings()) {
            return true;
        }
        if (bigBox1Row.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each included binding ties their LiveData observation to this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        littleBoxLeft.setLifecycleOwner(lifecycleOwner);
        littleBoxRight.setLifecycleOwner(lifecycleOwner);
        bigBox1Row.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 marks the child dirty. For example, onFieldChange(0, child, 0) sets bit
        // 0x1 and returns true, while field id 5 returns false and leaves the flags unchanged.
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
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(littleBoxLeft);
        executeBindingsOn(littleBoxRight);
        executeBindingsOn(bigBox1Row);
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
