/*
 * Concrete binding for the data-tab layout. The static id table lets mapBindings find the
 * empty-state include and the RecyclerView by id, and the constructor wraps the include in its own
 * binding. Nothing here observes or displays the view model: setViewModel only stores it,
 * onFieldChange reports no change and executeBindings just clears the dirty flags.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTabViewModel;

public class FragmentNotificationsDataTabBindingImpl extends FragmentNotificationsDataTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings returns (1 and 2); slot 0 is the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutEmptyNotifications, 1);
        sViewsWithIds.put(R.id.rvNotifications, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentNotificationsDataTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsDataTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered. An absent include slot gives a null field instead of
        // a call to bind.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutEmptyNotificationsBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) marks a full pass, which executeBindings clears without touching
                // any view.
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
        // Only id 172 is accepted and routed to setViewModel; any other id returns false.
        if (172 == variableId) {
            setViewModel((NotificationsFragmentTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationsFragmentTabViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
