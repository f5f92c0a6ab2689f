/*
 * Implements the back card binding. It has no variables, so its binding pass only clears a single
 * dirty flag. The constructor maps the inflated views into slots through the static table, assigns
 * them to the fields and invalidates once.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemServicioAlargadoHomeBackBindingImpl extends ItemServicioAlargadoHomeBackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 receive the icon, prefix and title views; slot 0 is the root card.
        sViewsWithIds.put(2131363565, 1);
        sViewsWithIds.put(2131365521, 2);
        sViewsWithIds.put(2131365522, 3);
    }

    public ItemServicioAlargadoHomeBackBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root plus the three listed views.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemServicioAlargadoHomeBackBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView)bindings[0], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2],
                (AppCompatTextView)bindings[3]);
        this.cvItemAlargado.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag used; any nonzero value means a pass is pending.
            this.mDirtyFlags = 1L;
        }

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
        // Accepts every variable id without using the value, so callers always see success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so only the pending flag is cleared and hasPendingBindings
        // turns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
