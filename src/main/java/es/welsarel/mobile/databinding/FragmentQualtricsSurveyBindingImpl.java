/*
 * Binds a layout holding a toolbar and a web view to a survey view model. The constructor maps the
 * views, builds one back-click listener and calls invalidateAll, which sets the 0x2 bit and asks
 * for a rebind. executeBindings later sees that bit and attaches the listener to the toolbar.
 * Setting a view model sets only the 0x1 bit, and executeBindings reads nothing for that bit. The
 * model is used only when a back click fires and the callback reads mViewModel.
 */
package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQualtricsSurveyBindingImpl extends FragmentQualtricsSurveyBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, and mapBindings stores it at index 2 of the binding
        // array.
        sViewsWithIds.put(es.welsarel.mobile.R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mBackClickCallback;

    public FragmentQualtricsSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 3 sizes the binding array: index 0 is the root layout, 1 the toolbar and 2 the
        // web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQualtricsSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarCustom.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that is the only bit executeBindings checks, so each
                // invalidation reattaches the listener.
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
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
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
            // Flags are copied and cleared under the lock. A change made during binding therefore
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarCustom.setOnBackClickListener(mBackClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyViewModel viewModel = mViewModel;
        // While no view model is set, a back click does nothing.
        if(viewModel != null) {
            viewModel.getEvent().postValue(0);
        } 
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
