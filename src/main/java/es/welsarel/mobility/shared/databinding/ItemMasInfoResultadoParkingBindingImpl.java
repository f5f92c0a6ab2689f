/*
 * Implements the parking info row binding with a dirty-flag scheme: value 1 marks a new
 * description and value 2 marks a full invalidation. The constructor maps the inflated views into
 * fields, builds the included icon binding and invalidates everything. setDescription records the
 * string and requests a rebind. executeBindings later snapshots and clears the flags and pushes
 * the description into the text view when either bit is set.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewbinding.ViewBindings;

import es.welsarel.mobility.shared.BR;

public class ItemMasInfoResultadoParkingBindingImpl extends ItemMasInfoResultadoParkingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // The listed view goes into slot 2 of the bindings array, which is where the constructor
        // reads the included icon layout from.
        sViewsWithIds.put(2131363386, 2);
    }

    public ItemMasInfoResultadoParkingBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the root, 1 the description text, 2 the included icon layout.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMasInfoResultadoParkingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout)bindings[0], bindLeadingIcon(bindings[2]),
                (AppCompatTextView)bindings[1]);
        this.clItemServicioProductoReservaParking.setTag((Object)null);
        this.tvDescripcion.setTag((Object)null);
        this.setRootTag(root);
        // Forces the first executeBindings, which applies the description even while it is still
        // null.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        if (BR.description == variableId) {
            // A value of any other type fails this cast with ClassCastException; unknown ids
            // return false instead.
            this.setDescription((String)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setDescription(@Nullable String description) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // string.
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so it never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setDescription that arrives
            // mid-bind marks a fresh pass. For example, flags 1 give 1 & 3 = 1 and the text is
            // set; flags 0 skip it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String description = this.mDescription;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDescripcion, description);
        }

    }

    // Binds the included leading icon layout, or returns null when it is absent.
    private static LeadingIconSemicircleBinding bindLeadingIcon(Object included) {
        if (included == null) {
            return null;
        } else {
            View includedView = (View)included;
            // id tracks the view being looked up, so the error below names the first one that is
            // missing.
            int id = 2131363294;
            AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(includedView, 2131363294);
            if (icon != null) {
                ConstraintLayout layout = (ConstraintLayout)includedView;
                id = 2131364307;
                // The semicircle is only checked for presence; the binding keeps just the root
                // layout and the icon.
                AppCompatImageView semicircle = (AppCompatImageView)ViewBindings.findChildViewById(includedView, 2131364307);
                if (semicircle != null) {
                    return new LeadingIconSemicircleBinding(layout, icon);
                }
            }

            String resourceName = includedView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
