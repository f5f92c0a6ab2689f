/*
 * Maps a four-slot view tree into FragmentSelectFastLaneBinding and derives two outputs from two
 * LiveData values of the view model. loadingState shows the loading view and hides the
 * RecyclerView. The ticket view is hidden while loading, or otherwise when
 * selectedIntervalLiveData is not true. Each source owns a dirty bit: 0x1 for
 * selectedIntervalLiveData, 0x2 for loadingState, 0x4 for setViewModel and 0x8 for invalidateAll.
 * executeBindings uses two local-only bits, 0x10 and 0x20, to decide whether the second LiveData
 * is read at all.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectFastLaneBindingImpl extends FragmentSelectFastLaneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSelectFastLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slot 0 root, 1 ticket view, 2 RecyclerView, 3 loading
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFastLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots: 0 for selectedIntervalLiveData and 1
        // for loadingState.
        super(bindingComponent, root, 2
            , (es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.customTicketFastLane.setTag(null);
        this.loadingFastLane.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFastLane.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the next pass recomputes every output.
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 172 is accepted; any other id returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch both LiveData objects from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        // Schedules a pass rather than running one, so several setter calls can share a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those given to updateLiveDataRegistration in
        // executeBindings, or changes would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowItemTicket((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowItemTicket(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowItemTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in both the 0xf and 0xe masks, so a loading change updates the
                    // ticket view, loader and list.
                    mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock so changes during this pass set fresh bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneParentViewModel viewModel = mViewModel;
        boolean customTicketFastLaneHidden = false;
        boolean viewModelShowLoadingGetValue = false;
        boolean notViewModelShowItemTicketGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowItemTicket = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelShowLoading = viewModel.getLoadingState();
                    }
                    // Registers even a null value so the LiveData of a replaced view model stops
                    // being observed in slot 1.
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);

                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelShowLoadingGetValue) {
                            // These routing bits are ORed into the local copy only; mDirtyFlags
                            // was already cleared, so they never persist past this pass.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // showItemTicket is only read while not loading
        if ((dirtyFlags & 0x10L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedIntervalLiveData
                        viewModelShowItemTicket = viewModel.getSelectedIntervalLiveData();
                    }
                    // Only reached when not loading; during a loading pass slot 0 keeps whatever
                    // registration it already had.
                    updateLiveDataRegistration(0, viewModelShowItemTicket);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIntervalLiveData.getValue())
                    notViewModelShowItemTicketGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowItemTicket != null ? viewModelShowItemTicket.getValue() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: loading true gives true regardless of the selection; loading false with
                // selection true gives false, so the ticket view is shown.
                customTicketFastLaneHidden = viewModelShowLoadingGetValue ? true : notViewModelShowItemTicketGetValue;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.customTicketFastLane, customTicketFastLaneHidden);
        }
        // 0xe omits 0x1, so a selection change alone never touches the loading view or the
        // RecyclerView.
        if ((dirtyFlags & 0xeL) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.loadingFastLane, viewModelShowLoadingGetValue);
            // The same boolean drives setVisible on the loader and setHidden on the list.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.rvFastLane, viewModelShowLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIntervalLiveData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.loadingState.getValue() is false
        flag 5 (0x20L): viewModel.loadingState.getValue() is true
    flag mapping end*/
}
