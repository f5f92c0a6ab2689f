/*
 * Concrete binding for component_more_info_expand with no variables to bind. The constructor
 * locates the three views, and executeBindings only clears the dirty flag, so the views keep
 * whatever the layout set on them.
 */
package es.welsarel.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentMoreInfoExpandBindingImpl extends ComponentMoreInfoExpandBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ComponentMoreInfoExpandBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr) {
        // 3 is the number of tagged views mapBindings collects into the array that the private
        // constructor reads.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock marks the binding as up to date; hasPendingBindings then
            // returns false until invalidateAll runs.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Ignores obj for every id, since the binding has no field to hold it.
        return true;
    }

    private ComponentMoreInfoExpandBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        // Array slots don't follow argument order: slot 0 is the text view, slot 2 the constraint
        // layout and slot 1 the image view, so reordering the tagged views in the layout must be
        // matched here.
        super(dataBindingComponent, viewArr[0], 0, (AppCompatTextView) objArr[0], (ConstraintLayout) objArr[2], (AppCompatImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.btnMoreInfoExpand.setTag(null);
        this.constraintToExpand.setTag(null);
        this.dropdownIcon.setTag(null);
        // Records this binding on the root views so DataBindingUtil.getBinding finds it;
        // invalidateAll then replaces the -1 flags with 1 and schedules the first pass.
        setRootTag(viewArr);
        invalidateAll();
    }
}
