/*
 * Binds the toolbar layout's views and, on a full rebind, sets a content description on
 * etSelectFlightToolbar. The constructor locates ten views by id through sViewsWithIds and two by
 * binding tag. With no variables or observables, the only dirty bit is 0x1 from invalidateAll, so
 * after the first executeBindings hasPendingBindings returns false until invalidateAll is called
 * again.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.databinding.ToStringHelper;

public class AenaLeftToolbarBindingImpl extends AenaLeftToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 11 are filled this way, while
        // slots 0 and 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365772, 2);
        sViewsWithIds.put(2131364412, 3);
        sViewsWithIds.put(2131362952, 4);
        sViewsWithIds.put(2131363416, 5);
        sViewsWithIds.put(2131365659, 6);
        sViewsWithIds.put(2131363568, 7);
        sViewsWithIds.put(2131365220, 8);
        sViewsWithIds.put(2131364826, 9);
        sViewsWithIds.put(2131365516, 10);
        sViewsWithIds.put(2131365771, 11);
    }
    private long mDirtyFlags = -1L;

    public AenaLeftToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AenaLeftToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable slots. Slot 0 is the root ConstraintLayout and slot 1 is
        // etSelectFlightToolbar.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Barrier) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (Barrier) bindings[3]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (CardView) bindings[11]
            , (View) bindings[2]
            );
        // Only the two views found by tag carry a binding tag to clear.
        this.clAenaLeftToolbar.setTag(null);
        this.etSelectFlightToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind, and the SDK check skips the description on builds below
        // level 4.
        if ((dirtyFlags & 0x1L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            // content description built from three string resources
            StringBuilder contentDescription = new StringBuilder();
            // Order matters: the two helper calls fill the builder first, then the third string,
            // fetched directly, is appended and the combined text is set once.
            ToStringHelper.appendViewResourceString(this.etSelectFlightToolbar, 2132017497, contentDescription);
            ToStringHelper.appendViewResourceString(this.etSelectFlightToolbar, 2132017851, contentDescription);
            this.etSelectFlightToolbar.setContentDescription(contentDescription.append(this.etSelectFlightToolbar.getResources()
                    .getString(2132019423)).toString());
        }
    }
}
