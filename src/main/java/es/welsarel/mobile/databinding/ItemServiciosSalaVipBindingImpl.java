/*
 * Binds a service row of item_servicios_sala_vip from three slots: root, icon and name. Each
 * setText stores the value, marks a dirty bit, notifies observers under id 152 and schedules a
 * pass. In that pass executeBindings writes the text into tvNombreServicio. mDirtyFlags is shared
 * between setter and pass and guarded by synchronizing on the binding; the root and icon are never
 * written here.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemServiciosSalaVipBindingImpl extends ItemServiciosSalaVipBinding {

    /**
     * No include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon, slot 1, is keyed by id. Slot 0 is the root and slot 2 is the name.
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivIconoServicio, 1);
    }

    /**
     * Field initializers run after the super constructor and before the rest of the constructor
     * body, so invalidateAll below replaces this -1.
     */
    private long mDirtyFlags = -1L;

    public ItemServiciosSalaVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiciosSalaVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots: 0 ConstraintLayout, 1 AppCompatImageView, 2
        // AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tag-found views have their lookup tags cleared; the icon was found by id.
        this.clServicioRootLayout.setTag(null);
        this.tvNombreServicio.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the name gets its initial, null, text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and 0x1 marks a new text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is text's id, as in the other bindings with a text variable.
        if (152 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps a pending 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        // Observers hear of the change first; requestRebind defers the write to executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a setText during the pass sets a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String text = mText;
        // Example: after construction the flags are 0x2, 0x2 & 0x3 = 0x2, so the pass runs and
        // writes null while no text has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreServicio, text);
        }
    }
}
