/*
 * Maps the inflated view tree into the typed fields of FragmentSelectAirportBinding and keeps one
 * expression live: the showProgress value of the view model's uiState LiveData drives setVisible
 * on the loading view and setHidden on the scroll container. A 64-bit dirty mask records what
 * changed. setViewModel sets 0x10, a change from the observed LiveData sets 0x1, and invalidateAll
 * replaces the mask with 0x20. executeBindings snapshots and clears that mask under the lock, then
 * re-reads uiState and re-registers its observer in slot 0. It then pushes one boolean to both
 * views. The other three variables are stored only.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectAirportBindingImpl extends FragmentSelectAirportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array; slots 3 to 12 come from here,
     * while slots 0 to 2 have no entry and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363557, 3);
        sViewsWithIds.put(2131365646, 4);
        sViewsWithIds.put(2131363034, 5);
        sViewsWithIds.put(2131365504, 6);
        sViewsWithIds.put(2131365512, 7);
        sViewsWithIds.put(2131363558, 8);
        sViewsWithIds.put(2131365505, 9);
        sViewsWithIds.put(2131364243, 10);
        sViewsWithIds.put(2131364838, 11);
        sViewsWithIds.put(2131364244, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentSelectAirportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one past the highest slot 12 listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAirportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single LiveData slot 0; slots are read
        // out of order, e.g. bindings[5] becomes the edit text and bindings[4] the title.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on slots 0, 1 and 2 are cleared once mapping has used them to locate those views.
        this.loadingSelectAirport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first evaluation so the loading view and scroll container get their
        // initial state without waiting for a variable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside the 0x31 mask tested in
                // executeBindings, so a full recompute covers any bits it drops.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id; an unknown id returns false and changes nothing, and
     * an object of the wrong type for a matched id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setUiState((es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportUiModel) variable);
        }
        else if (76 == variableId) {
            setGpsAirport((es.welsarel.mobility.model.nationalAirports.Airport) variable);
        }
        else if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel) variable);
        }
        else if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGpsAirport(@Nullable es.welsarel.mobility.model.nationalAirports.Airport GpsAirport) {
        // Only stores the value: executeBindings never reads mGpsAirport, mUiModel or mUiState, so
        // this setter and the next two set no dirty bit and request no rebind.
        this.mGpsAirport = GpsAirport;
    }
    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel UiModel) {
        this.mUiModel = UiModel;
    }
    @Override
    public void setUiState(@Nullable es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportUiModel UiState) {
        this.mUiState = UiState;
    }
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read uiState from the new view model, or fall back
            // to false when it is null.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 172, that setVariable routes to this setter.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding the uiState LiveData, is ever registered, so other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportUiModel> ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind; the 0x1 bit set above makes
            // executeBindings recompute.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during this pass set fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel viewModel = mViewModel;
        // Stays false when the view model, its uiState or the current value is null, and false is
        // then what both adapters receive.
        boolean viewModelUiStateShowProgress = false;
        androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportUiModel> viewModelUiState = null;
        es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportUiModel viewModelUiStateGetValue = null;

        // 0x31 covers uiState (0x1), viewModel (0x10) and invalidate all (0x20); e.g. after
        // setViewModel alone, 0x10 & 0x31 = 0x10, so this branch runs.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even with null so the LiveData of a replaced view model leaves slot 0 and
                // only the current one is observed.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().showProgress
                    viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One boolean feeds both adapters: setVisible for the loading view and setHidden for
            // the NestedScrollView.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.loadingSelectAirport, viewModelUiStateShowProgress);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.mboundView1, viewModelUiStateShowProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
