/*
 * Turns RegisterOkBiometriaViewModel state into view updates and sends clicks back to it, using a
 * bit mask of dirty flags guarded by synchronized(this). Three events each set a flag before a
 * rebind runs: setting the view model, a change in its subTitleVisibility LiveData, or
 * invalidateAll. executeBindings takes and clears the mask and does only the work those flags
 * select. Listener objects are built once in the constructor with numeric source ids. Every click
 * or back press returns through one of the two callback methods, which read mViewModel at that
 * moment and do nothing when it is null.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickListener;

/**
 * Implements both callback interfaces itself, so each of the five listener objects forwards to
 * this instance along with its source id.
 */
public class FragmentRegisterOkBiometriaBindingImpl extends FragmentRegisterOkBiometriaBinding implements OnClickListener.Listener, OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 18 of the bindings array. Slots 0 to 6 are not listed here; they
     * hold the root and the six views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.clRegisterBiometriaOk, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivSuccessImg, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFragmentRegisterOkBiometriaTitle, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFragmentRegisterOkBiometriaSubtitle, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guideline1, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.rvListBoardingPassLinked, 12);
        sViewsWithIds.put(es.welsarel.mobile.R.id.spaceRegisterOkBottom, 13);
        sViewsWithIds.put(es.welsarel.mobile.R.id.clSeeBoardingPassOk, 14);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFragmentSeeOkBiometriaTitle, 15);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guideline2, 16);
        sViewsWithIds.put(es.welsarel.mobile.R.id.rvListBoardingPassLinkedForSee, 17);
        sViewsWithIds.put(es.welsarel.mobile.R.id.spaceSeeOkBottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Like the other listener fields, it is built once in the constructor. The number in the field
     * name is not its source id: this one has id 5 and is used by tvUpdateBiometria.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentRegisterOkBiometriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indices 0 to 18, which covers the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterOkBiometriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count because only the subTitleVisibility LiveData is
        // watched, in local slot 0. Each view is taken from the bindings array at its fixed index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[18]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the root and the six views that executeBindings or the listeners use have their
        // tags reset. The views listed in sViewsWithIds keep their tags.
        this.btnAssociateBoardingPass.setTag(null);
        this.btnAssociateBoardingPassSeeBP.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarAenaFragmentRegisterOkBiometria.setTag(null);
        this.tvTitleBoardingPassLinked.setTag(null);
        this.tvUpdateBiometria.setTag(null);
        // Records this binding on root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        // Source ids are 1 for the toolbar back action, 2 for btnAssociateBoardingPass, 3 for
        // btnFinish, 4 for btnAssociateBoardingPassSeeBP and 5 for tvUpdateBiometria.
        // executeBindings attaches the listeners and the callback methods dispatch them by these
        // ids.
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnBackClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Must come after the listeners are created, because the bind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means a full refresh. It selects the one-time listener and text setup
                // and, because the mask 0x7 includes it, the visibility update as well. Assigning
                // instead of OR-ing replaces the all-ones starting value and any other pending
                // bits, which this flag already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, which resets the mask to 0 under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is this binding's id for the viewModel variable, and the same id goes to
        // notifyPropertyChanged. Any other id returns false. A value of another type fails the
        // cast with ClassCastException.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model. It falls inside the 0x7 mask, so the next bind rereads
            // subTitleVisibility from the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers with
        // updateLiveDataRegistration(0, ...). The field count is 1, so no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitleVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubTitleVisibility, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which reports to the base class that the
        // views need rebinding. Any other fieldId returns false and leaves the mask unchanged.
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
            // Snapshots the pending flags and clears them under the lock. A change that arrives
            // during this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubTitleVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisibility = false;
        int viewModelSubTitleVisibilityViewVISIBLEViewINVISIBLE = 0;
        es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel viewModel = mViewModel;

        // Any of the flags 0x1, 0x2 or 0x4 triggers a new visibility value. For example, a set
        // model whose subTitleVisibility holds true gives VISIBLE. A null model, a null LiveData,
        // a null value or false gives INVISIBLE, never GONE, so the title keeps its space.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTitleVisibility
                    viewModelSubTitleVisibility = viewModel.getSubTitleVisibility();
                }
                // Runs even when the LiveData is null, so switching to a null model drops the old
                // registration on slot 0.
                updateLiveDataRegistration(0, viewModelSubTitleVisibility);

                // safeUnbox turns a null Boolean into false.
                if (viewModelSubTitleVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTitleVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTitleVisibility.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subTitleVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelSubTitleVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubTitleVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full refresh attaches the listeners and sets the HTML text from a string
        // resource, since neither depends on the model. Setting a model alone (0x2) does not redo
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAssociateBoardingPass.setOnClickListener(mCallback59);
            this.btnAssociateBoardingPassSeeBP.setOnClickListener(mCallback61);
            this.btnFinish.setOnClickListener(mCallback60);
            this.toolbarAenaFragmentRegisterOkBiometria.setOnBackClickListener(mCallback58);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvUpdateBiometria, this.tvUpdateBiometria.getResources().getString(2132019845));
            this.tvUpdateBiometria.setOnClickListener(mCallback62);
        }
        // Uses the same 0x7 mask as the computation above, so the initial 0 of the visibility
        // variable is never applied unless it was computed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvTitleBoardingPassLinked.setVisibility(viewModelSubTitleVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel viewModel = mViewModel;

        // Dispatches on the source id each OnClickListener was built with. Ids 2 and 4 run the
        // same code. Id 1 never reaches this method because it belongs to the back listener.
        switch(sourceId) {
            case 2: {
                // Passes the toast event and 0 to a_2.v.
                if (viewModel != null) {
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getToastEvent(), 0);
                }

                break;
            }
            case 5: {
                // The only click that calls a view-model method directly.
                if (viewModel != null) {
                    viewModel.onClickUpdateBiometria();
                }

                break;
            }
            case 3: {
                // btnFinish passes the boarding-pass list, not the toast event, to a_2.v.
                if (viewModel != null) {
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getBoardingPassList(), 0);
                }

                break;
            }
            case 4: {
                if (viewModel != null) {
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getToastEvent(), 0);
                }

                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId ) {
        // localize variables for thread safety
        es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaViewModel viewModel = mViewModel;

        // sourceId is not checked, since the toolbar back listener (id 1) is the only one routed
        // here. It passes the error message and 0 to a_2.v.
        if (viewModel != null) {
            com.google.android.gms.ads.identifier.a_2.v(viewModel.getErrorMessage(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
