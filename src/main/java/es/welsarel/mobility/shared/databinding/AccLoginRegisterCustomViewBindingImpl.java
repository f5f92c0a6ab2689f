/*
 * Supplies the concrete binding for acc_login_register_custom_view. It fills the six view fields
 * from one mapping pass over the root and keeps one dirty flag. invalidateAll sets that flag and
 * executeBindings clears it, and the flag is all that hasPendingBindings reports.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Slot 0 is the root; the other views are found by id, in the order of sViewsWithIds.
 */
public class AccLoginRegisterCustomViewBindingImpl extends AccLoginRegisterCustomViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so the binding reads as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivFragmentAccIncludeLandingLogo, 1);
        sViewsWithIds.put(R.id.tvFragmentAccIncludeLandingGreenTitle, 2);
        sViewsWithIds.put(R.id.tvFragmentAccIncludeLandingDescription, 3);
        sViewsWithIds.put(R.id.btnFragmentAccIncludeLandingLogIn, 4);
        sViewsWithIds.put(R.id.tvFragmentAccIncludeLandingRegister, 5);
    }

    public AccLoginRegisterCustomViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private AccLoginRegisterCustomViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatButton)bindings[4], (AppCompatTextView)bindings[5]);
        // Clears the tag the layout put on the root for mapping, then records this binding on the
        // root.
        this.accLoginRegisterContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id is accepted and its value ignored, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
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
