/*
 * Ties one LiveData Boolean from FastLaneBookingViewModel, read through getFastLaneEvent, to the
 * progress view and the toolbar. setViewModel and the LiveData callback only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the bits
 * and, on any set bit, rereads the value and gives the same Boolean to setHidden for both views.
 * The nested FragmentContainerView is exposed but never touched by the bindings.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingViewModel;

public class FragmentFastLaneBookingBindingImpl extends FragmentFastLaneBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table lets mapBindings find nested_nav_host_fast_lane by its resource id in slot
        // 3. Slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.nested_nav_host_fast_lane, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFastLaneBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the progress view and 3 the
        // nested host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFastLaneBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the LiveData from getFastLaneEvent.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found by tag have their tag cleared; the nested host in slot 3 was found
        // by id, so it is left as is.
        this.mboundView0.setTag(null);
        this.progresssFastLaneBooking.setTag(null);
        this.toolbarAneaFastLane.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 in place of the all-ones initial value, which is enough for the first pass
        // because every block tests mask 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter, callback or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (172 == variableId) {
            setViewModel((FastLaneBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FastLaneBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData again from the new view model and
            // move the slot 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHideNeedView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHideNeedView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHideNeedView, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the same lock means a change during this pass sets bits
            // again and schedules another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowHideNeedViewUnboxed = false;
        java.lang.Boolean viewModelShowHideNeedViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowHideNeedView = null;
        es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingViewModel viewModel = mViewModel;

        // Any of the three bits leads to rereading the value; there is no narrower case.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fastLaneEvent
                    viewModelShowHideNeedView = viewModel.getFastLaneEvent();
                }
                // Registering on each pass keeps the observer on whatever LiveData the current
                // view model returns, or clears it when that is null.
                updateLiveDataRegistration(0, viewModelShowHideNeedView);

                if (viewModelShowHideNeedView != null) {
                    // read viewModel.fastLaneEvent.getValue()
                    viewModelShowHideNeedViewGetValue = viewModelShowHideNeedView.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fastLaneEvent.getValue())
                viewModelShowHideNeedViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHideNeedViewGetValue);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a null value all become false through
            // safeUnbox, so setHidden then gets false for both views. A true value gives true to
            // both.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.progresssFastLaneBooking, viewModelShowHideNeedViewUnboxed);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.toolbarAneaFastLane, viewModelShowHideNeedViewUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fastLaneEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
