/*
 * Maps the inflated tree into the parent class's view fields, wires the toolbar's back button to
 * the view model, and tracks pending work in a bit mask. Setting a model sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask under a lock, and only
 * the 0x2 bit leads to a view update: attaching mCallback1 to the toolbar. When a model is set, a
 * back press then posts an Event carrying 0 to the model's back event.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public class FragmentManagingNotificationsInitBindingImpl extends FragmentManagingNotificationsInitBinding implements OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ToolbarAenaView.OnBackClickListener mCallback1;

    // long is large enough to support the number of properties in this class.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor reads slot 2 as the
        // banner, 3 as the tab strip, 4 and 5 as the tabs, 6 as the divider and 7 as the pager;
        // slots 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362314, 2);
        sViewsWithIds.put(2131364469, 3);
        sViewsWithIds.put(2131364467, 4);
        sViewsWithIds.put(2131364468, 5);
        sViewsWithIds.put(2131365854, 6);
        sViewsWithIds.put(2131365863, 7);
    }

    public FragmentManagingNotificationsInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of 8 slots, one per bound view, using
        // sViewsWithIds to find the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManagingNotificationsInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? es.welsarel.mobility.shared.databinding.BannerTopAenaLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the toolbar, then
        // setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.toolbarAenaViewNotificationsWithData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnBackClickListener(this, 1);
        // invalidateAll comes last so that mCallback1 already exists when the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 model bit is replaced. Nothing
                // visible changes, because executeBindings acts only on 0x2.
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
        // Only variable id 172 is recognised, the same id that setViewModel notifies. Any other id
        // returns false and leaves all state unchanged.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 172 before scheduling the rebind. Nothing inside the
        // model is observed, so later changes within the model do not trigger a rebind.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so a field change can never dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x1 model bit is consumed here without effect. The callback reads mViewModel at
        // click time, so swapping models needs no view update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarAenaViewNotificationsWithData.setOnBackClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId  ) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot null it
        // between the check and the call. postValue lets the event be sent from any thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getBackEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
