/*
 * Binding for fragment_web_view_test that observes one LiveData from the view model and reruns the
 * progress bar and web view adapters when that LiveData or the view model changes. setViewModel
 * sets bit 0x2, and a change of the registered LiveData sets bit 0x1 through onFieldChange.
 * executeBindings acts whenever any of the three bits is set. Each pass registers the current view
 * model's _contentLiveData in observer slot 0, so a replaced view model moves observation to its
 * own LiveData. All dirty flag access happens under the instance lock.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import es.welsarel.mobile.ui.home.WebViewUiModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class FragmentWebViewTestBindingImpl extends FragmentWebViewTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view is found by its layout tag; mapBindings fills 3 slots, with 0
        // the root frame, 1 the web view and 2 the progress bar.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebViewTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that holds the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view found by tag has that tag cleared once it is held in a field.
        this.progressBar.setTag(null);
        this.webView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the LiveData and view model bits, and with them it makes up the
                // 0x7 mask checked in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.home.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.welsarel.mobile.ui.home.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model, so the next pass re-reads and re-registers its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<es.welsarel.mobile.ui.home.WebViewUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<es.welsarel.mobile.ui.home.WebViewUiModel> ViewModelUiState, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id returns false and
        // leaves the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.home.WebViewViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
        // LiveData is read again and registered.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<WebViewUiModel> viewModelUiState = null;
            // A null view model leaves the LiveData null, so null goes to the registration and the
            // value read is skipped.
            if (viewModel != null) {
                viewModelUiState = viewModel._contentLiveData;
            }
            // Registering in slot 0 means later updates of this LiveData arrive at onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, viewModelUiState);
            if (viewModelUiState != null) {
                WebViewUiModel viewModelUiStateGetValue = viewModelUiState.getValue();
            }
        }
        // Under the same mask, both adapters get constant false arguments, so they make the same
        // calls on every pass whatever the LiveData holds.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdaptersKt.setVisible(this.progressBar, false);
            DataBindingAdaptersKt.setHidden(this.webView1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
