/*
 * Concrete binding for item_servicio_boton with no bound expressions. The constructor collects the
 * three views through mapBindings, registers itself on the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under the object's
 * lock. The flag is set to 1 when a rebind is requested and goes back to 0 once executeBindings
 * runs.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Slot 0 is the root; the other views are found by id, in the order of sViewsWithIds.
 */
public class ItemServicioBotonBindingImpl extends ItemServicioBotonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivServicioIcon, 1);
        sViewsWithIds.put(R.id.tvServicioTitulo, 2);
    }

    public ItemServicioBotonBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids in sViewsWithIds.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemServicioBotonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        // Clears the tag on the root container that mapBindings read from the layout.
        this.servicioBotonContainer.setTag(null);
        // Stores this binding on the root so the data binding library can return it later for the
        // same view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock and schedules executeBindings instead of running it at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since localFieldCount is 0 and no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so a bind only clears the pending flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
