/*
 * Binds the transactions screen to a MyTransactionsUiState and a MyTransactionsViewModel. The UI
 * state drives only its progress flag, which is passed to the loading view and the list; the view
 * model is read only when the toolbar's back button is clicked. Setters OR a bit into mDirtyFlags
 * (0x1 state, 0x2 view model) and request a rebind, and invalidateAll sets 0x4 for the first pass.
 * executeBindings clears the flags under the lock and updates only the views whose bits are set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyTransactionsBindingImpl extends FragmentMyTransactionsBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills the array from this layout's own views only.
        sIncludes = null;
        // Five views have ids but no expressions; they take slots 4 to 8, after the bound views at
        // 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.viewTransactions, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvTitleTransactions, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvSubtitleTransactions, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.viewDate, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvEmptyTransactions, 8);
    }
    // views
    @NonNull
    private final es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena mboundView3;
    // listeners
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback366;

    public FragmentMyTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root at 0, toolbar 1, list 2, loading view 3, and the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so, for example, the title at 5
        // comes after the subtitle at 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.clMain.setTag(null);
        // The loading view is kept only in this class, not as a public field of the superclass.
        this.mboundView3 = (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMyTransactions.setTag(null);
        this.toolbarMyTransactions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x5 test, so the first pass reads the UI state as
                // well.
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
        // 168 goes to setUiState and 172 to setViewModel. Any other id returns false without
        // changing anything.
        if (168 == variableId) {
            setUiState((es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsUiState) variable);
        }
        else if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new view model updates no views. The back
            // callback simply reads the new mViewModel on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsUiState uiState = mUiState;
        // Stays false when uiState is null, and false is then what both adapters receive.
        boolean uiStateIsLoading = false;

        // 0x5 is the state bit 0x1 plus the initial bit 0x4. For example, flags 0x2 from
        // setViewModel alone give 0x2 & 0x5 = 0, so the adapters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (uiState != null) {
                    // read uiState.showProgress
                    uiStateIsLoading = uiState.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same flag goes to setVisible for the loading view and to setHidden for the list,
            // so the two switch together.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.mboundView3, uiStateIsLoading);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.rvMyTransactions, uiStateIsLoading);
        }
        // Only the initial pass attaches the listener; later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarMyTransactions.setOnBackClickListener(mCallback366);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsViewModel viewModel = mViewModel;



        // mViewModel was copied to a local above, so the check and the call see one view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the view model's back-transactions value and 0 to a_2.v. Nothing happens if
            // no view model is set.
            com.google.android.gms.ads.identifier.a_2.v(viewModel.getOnBackTransactions(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
