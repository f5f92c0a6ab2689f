/*
 * Implements the binding with a two-bit dirty mask: 0x1 marks a changed showWhenNeeded and 0x2 a
 * full invalidation. Setting the value, directly or through setVariable with id 142, stores it,
 * sets 0x1, notifies listeners and requests a rebind. executeBindings swaps the mask for zero and,
 * when either bit was set, passes the unboxed flag to setHidden on the progress view and the
 * toolbar; the nested host is mapped but never written.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class FragmentPmrSolicitudDeAsistenciaBindingImpl extends FragmentPmrSolicitudDeAsistenciaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the nested host is found by id; slots 1 and 2 are found through view tags, which
        // the constructor clears afterward.
        sViewsWithIds.put(R.id.nestedNavHostPmr, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPmrSolicitudDeAsistenciaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPmrSolicitudDeAsistenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView) bindings[2]
                , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progresssGestionReservaPmr.setTag(null);
        this.toolbarAenaViewGestionReservaPmr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // At construction the mask becomes 0x2, which passes the 0x3 test, so the first pass
            // calls setHidden with false on both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            // Any other id returns false, telling the caller the id is not handled by this
            // binding.
            setShowWhenNeeded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowWhenNeeded(@Nullable Boolean ShowWhenNeeded) {
        this.mShowWhenNeeded = ShowWhenNeeded;
        synchronized (this) {
            // The OR keeps a pending 0x2 from being lost when the variable changes before a pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a set made during the pass raises fresh bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showWhenNeeded = mShowWhenNeeded;
        boolean viewsHiddenValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value still yields a definite
            // flag.
            viewsHiddenValue = androidx.databinding.ViewDataBinding.safeUnbox(showWhenNeeded);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.progresssGestionReservaPmr, viewsHiddenValue);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.toolbarAenaViewGestionReservaPmr, viewsHiddenValue);
        }
    }
}
