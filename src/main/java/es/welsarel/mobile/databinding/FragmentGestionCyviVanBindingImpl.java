/*
 * Binds a single nullable Boolean variable (id 142, showWhenNeeded) to the progress and toolbar
 * views of the layout behind FragmentGestionCyviVanBinding. A setter stores the value, marks bit
 * 0x1 of mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those flags
 * under the object lock and passes the unboxed value to setHidden on both views. The constructor
 * marks bit 0x2 so that the first pass always runs.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public class FragmentGestionCyviVanBindingImpl extends FragmentGestionCyviVanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nav host container is found by its id, and it lands in slot 3 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.nav_host_fragment_activity_home, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGestionCyviVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array whose order matches the casts below: 0 is the root
        // ConstraintLayout, 1 the toolbar, 2 the progress view and 3 the nav host container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGestionCyviVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on slots 0 to 2, and the nav host container in slot 3 keeps its
        // own.
        this.mboundView0.setTag(null);
        this.progresssGestionCyviVan.setTag(null);
        this.toolbarAenaCyviVan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2, which
                // the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setShowWhenNeeded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWhenNeeded(@Nullable Boolean ShowWhenNeeded) {
        this.mShowWhenNeeded = ShowWhenNeeded;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showWhenNeeded = mShowWhenNeeded;
        boolean showWhenNeededCallJavaLangBooleanBooleanValueTrueBooleanValueFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read showWhenNeeded.booleanValue()
                showWhenNeededCallJavaLangBooleanBooleanValueTrueBooleanValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(showWhenNeeded);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.progresssGestionCyviVan, showWhenNeededCallJavaLangBooleanBooleanValueTrueBooleanValueFalse);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.toolbarAenaCyviVan, showWhenNeededCallJavaLangBooleanBooleanValueTrueBooleanValueFalse);
        }
    }
    // dirty flags: 0x1L showWhenNeeded changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
