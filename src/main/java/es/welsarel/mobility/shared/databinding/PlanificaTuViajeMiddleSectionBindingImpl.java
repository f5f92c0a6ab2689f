/*
 * Builds the middle section binding from a twelve-slot array. The array holds four included
 * small-box bindings, three plain views that are each wrapped in a separate semicircle binding,
 * and text and separator views found by id. Only the four small boxes are registered as contained
 * bindings, so only they share this binding's lifecycle owner, invalidation and execution; the
 * semicircle bindings are not touched again by this class. Dirty state is one long guarded by
 * synchronizing on this, with bits 0 to 3 for the boxes and bit 4 for invalidate-all.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PlanificaTuViajeMiddleSectionBindingImpl extends PlanificaTuViajeMiddleSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 to 3 are plain views for the semicircle rows, 4 to 7 are the
        // included items in layout order, and 8 to 11 are views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All four includes share one item layout, so their slot indices are the only thing that
        // tells them apart.
        sIncludes.setIncludes(0, 
            new String[] {"item_servicio_home", "item_servicio_home", "item_servicio_home", "item_servicio_home"},
            new int[] {4, 5, 6, 7},
            new int[] {2131558793, 2131558793, 2131558793, 2131558793});
        // Each id is mapped to its slot; the text views land in 8 and 9 and the separators in 10
        // and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362351, 1);
        sViewsWithIds.put(2131362352, 2);
        sViewsWithIds.put(2131362353, 3);
        sViewsWithIds.put(2131365641, 8);
        sViewsWithIds.put(2131365578, 9);
        sViewsWithIds.put(2131365969, 10);
        sViewsWithIds.put(2131365990, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlanificaTuViajeMiddleSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all twelve slots before the private constructor converts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 arrive as views and are wrapped with
     * ItemServicioAlargadoHomeSemicircleBinding.bind, and an empty slot passes null. Include slots
     * are not in field order: 4 is littleBoxLeft1Row, 5 littleBoxRight1Row, 6 littleBoxLeft2Row
     * and 7 littleBoxRight2Row. Slot 9 feeds tvTextSubtitle and slot 8 feeds tvTitleSection.
     */
    private PlanificaTuViajeMiddleSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included small box.
        super(bindingComponent, root, 4
            , (es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeSemicircleBinding) ((bindings[1]) != null ? es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeSemicircleBinding.bind((android.view.View)bindings[1]) : null)
            , (es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeSemicircleBinding) ((bindings[2]) != null ? es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeSemicircleBinding.bind((android.view.View)bindings[2]) : null)
            , (es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeSemicircleBinding) ((bindings[3]) != null ? es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeSemicircleBinding.bind((android.view.View)bindings[3]) : null)
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[4]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[6]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[5]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Only the small boxes are registered, so changes inside the semicircle bindings never
        // reach onFieldChange here.
        setContainedBinding(this.littleBoxLeft1Row);
        setContainedBinding(this.littleBoxLeft2Row);
        setContainedBinding(this.littleBoxRight1Row);
        setContainedBinding(this.littleBoxRight2Row);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, one past the four child bits; assignment drops pending child bits
                // because every child is invalidated next.
                mDirtyFlags = 0x10L;
        }
        // The order is left then right, row 1 then row 2, matching include slots 4 to 7.
        littleBoxLeft1Row.invalidateAll();
        littleBoxRight1Row.invalidateAll();
        littleBoxLeft2Row.invalidateAll();
        littleBoxRight2Row.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The semicircle bindings are not consulted, so their pending work never counts here.
        if (littleBoxLeft1Row.hasPendingBindings()) {
            return true;
        }
        if (littleBoxRight1Row.hasPendingBindings()) {
            return true;
        }
        if (littleBoxLeft2Row.hasPendingBindings()) {
            return true;
        }
        if (littleBoxRight2Row.hasPendingBindings()) {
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
        // Only the contained small boxes receive the owner; the semicircle rows keep whatever
        // owner they had.
        super.setLifecycleOwner(lifecycleOwner);
        littleBoxLeft1Row.setLifecycleOwner(lifecycleOwner);
        littleBoxRight1Row.setLifecycleOwner(lifecycleOwner);
        littleBoxLeft2Row.setLifecycleOwner(lifecycleOwner);
        littleBoxRight2Row.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run right before left in each row: 0 Right1, 1 Left1, 2 Right2, 3 Left2; id 4
        // and above fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLittleBoxRight1Row((es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) object, fieldId);
            case 1 :
                return onChangeLittleBoxLeft1Row((es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) object, fieldId);
            case 2 :
                return onChangeLittleBoxRight2Row((es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) object, fieldId);
            case 3 :
                return onChangeLittleBoxLeft2Row((es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLittleBoxRight1Row(es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding LittleBoxRight1Row, int fieldId) {
        // Only field id 0 marks bit 0 (0x1). For example, a change on local id 2 reaches
        // onChangeLittleBoxRight2Row and sets 0x4, while any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLittleBoxLeft1Row(es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding LittleBoxLeft1Row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLittleBoxRight2Row(es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding LittleBoxRight2Row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLittleBoxLeft2Row(es.welsarel.mobility.shared.databinding.ItemServicioHomeBinding LittleBoxLeft2Row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the boxes execute sets a new bit and
            // requests another pass.
            mDirtyFlags = 0;
        }
        // The bits are not read, so any pending change re-executes all four boxes, not just the
        // one that changed.
        executeBindingsOn(littleBoxLeft1Row);
        executeBindingsOn(littleBoxRight1Row);
        executeBindingsOn(littleBoxLeft2Row);
        executeBindingsOn(littleBoxRight2Row);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): littleBoxRight1Row
        flag 1 (0x2L): littleBoxLeft1Row
        flag 2 (0x4L): littleBoxRight2Row
        flag 3 (0x8L): littleBoxLeft2Row
        flag 4 (0x10L): null
    flag mapping end*/
}
