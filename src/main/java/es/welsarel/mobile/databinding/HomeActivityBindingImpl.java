/*
 * Concrete binding for home_activity that drives the visibility of one plain View from the view
 * model's loading LiveData. setViewModel and changes to that LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags under the lock
 * and reads getLoadingState. It registers that LiveData in local slot 0, so later values reach
 * onFieldChange. Finally it passes the unboxed Boolean to setVisible on mboundView1, and a null
 * view model or a null value yields false.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 for these ids must match the casts in the private constructor; slot 0 is
        // the root and slot 1 is mboundView1.
        sViewsWithIds.put(es.welsarel.mobile.R.id.nav_host_container, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.myCustomBottomMenu, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.mainLoader, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, mboundView1 and the three views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the loading LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingAena) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation.AenaBottomNavigationBottom) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.coordinatorHomeActivity.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no dependency. Because executeBindings tests the mask 0x7,
                // setting it alone still forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // 172 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false and leaves the model unchanged.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.homeActivity.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.homeActivity.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Using OR keeps a pending LiveData change (0x1) instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loading LiveData, so this cast matches what
                // updateLiveDataRegistration(0, ...) registered.
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during the
            // rebind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadingJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        es.welsarel.mobile.ui.homeActivity.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingJavaLangBoolean = false;
        boolean viewModelShowLoadingViewModelBooleanTrueViewVISIBLEViewGONE = false;

        // All three flags lead to the same work, because the loader visibility is the only bound
        // expression.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getLoadingState();
                }
                // Re-registering on each pass moves the observation to the new LiveData when the
                // view model changes; a null argument drops the observation.
                updateLiveDataRegistration(0, viewModelShowLoading);

                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingJavaLangBoolean = viewModelShowLoading.getValue();
                }

                viewModelShowLoadingJavaLangBooleanFalse = viewModelShowLoadingJavaLangBoolean;

            // safeUnbox turns a null Boolean into false, so a LiveData with no value yet passes
            // false to setVisible.
            viewModelShowLoadingViewModelBooleanTrueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.mboundView1, viewModelShowLoadingViewModelBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
