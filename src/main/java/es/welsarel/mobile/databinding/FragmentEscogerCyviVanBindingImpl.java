/*
 * Binds a fragment layout's ticket list, loading view and recycler list to an
 * EscogerCyviVanParentViewModel through two LiveData Booleans. Setters and LiveData callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and pushes the values to the views. The loading value decides everything:
 * while it is true the ticket LiveData is not read and the ticket list gets true from setHidden.
 * While it is false, the ticket value decides the list.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanParentViewModel;

public class FragmentEscogerCyviVanBindingImpl extends FragmentEscogerCyviVanBinding {

    /**
     * Both tables are null, so there are no included layouts and no view found by resource id;
     * mapBindings must locate all four slots by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentEscogerCyviVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayoutCompat, 1 the ticket list, 2 the
        // RecyclerView and 3 the loading view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEscogerCyviVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 (ticket LiveData) and 1 (loading
        // LiveData), the same ids used by updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag each view carried so mapBindings could find it, which leaves the tag free
        // for other use.
        this.customListTicketSelectOtherVipLounge.setTag(null);
        this.loadingSelectOtherVipLounge.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCyviVan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 so the first executeBindings runs
        // every block, because 0x8 lies inside both the 0xf and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, since 0x8 alone already forces
                // every block to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only requested and not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172 is accepted, the same id setViewModel notifies; any other id leaves
        // the binding unchanged and returns false.
        if (172 == variableId) {
            setViewModel((EscogerCyviVanParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EscogerCyviVanParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so a new view model makes executeBindings fetch
            // both LiveData objects again and move the observer registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the ticket
        // LiveData and 1 the loading LiveData; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowItemTicket((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowItemTicket(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowItemTicket, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other field id returns false and
        // leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowItemTicket = null;
        java.lang.Boolean viewModelShowItemTicketGetValue = null;
        boolean showProgressOrNoItemTicket = false;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanParentViewModel viewModel = mViewModel;
        boolean viewModelShowItemTicketNot = false;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // Any input bit (0x1 to 0x8) rereads the loading value, because even a ticket-only change
        // needs it to decide whether the ticket matters.
        if ((dirtyFlags & 0xfL) != 0) {

                // A null view model leaves the LiveData null, and safeUnbox then turns the missing
                // value into false.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getLoadingLiveData();
                }
                // Slot 1 is re-registered on every pass through this block, so replacing the view
                // model moves the observer to the new LiveData.
                updateLiveDataRegistration(1, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                showProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            // Bits 0x20 and 0x10 exist only in this local copy and pick the branch: the ticket
            // LiveData is read only when bit 0x10 is set, meaning loading is false.
            if(showProgress) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // the ticket value is only needed while no progress is shown
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showItemTicket
                    viewModelShowItemTicket = viewModel.getShowItemTicket();
                }
                // Slot 0 is updated only on this branch, so while loading is true the ticket
                // LiveData is neither read nor re-registered.
                updateLiveDataRegistration(0, viewModelShowItemTicket);

                if (viewModelShowItemTicket != null) {
                    // read viewModel.showItemTicket.getValue()
                    viewModelShowItemTicketGetValue = viewModelShowItemTicket.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showItemTicket.getValue())
                viewModelShowItemTicketNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowItemTicketGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // read showProgress ? true : !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showItemTicket.getValue())
            showProgressOrNoItemTicket = ((!showProgress) ? viewModelShowItemTicketNot : true);
            // The ticket list gets true from setHidden when loading is true, or when loading is
            // false and the ticket value is false or null. For example, loading false with ticket
            // true gives !true = false, and loading true gives true whatever the ticket holds.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.customListTicketSelectOtherVipLounge, showProgressOrNoItemTicket);
        }
        // Mask 0xe leaves out bit 0x1, so a change only to the ticket LiveData does not reapply
        // the loading view or the list.
        if ((dirtyFlags & 0xeL) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.loadingSelectOtherVipLounge, showProgress);
            // The same loading value goes to setVisible on the loading view and to setHidden on
            // the RecyclerView.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.rvCyviVan, showProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showItemTicket
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): showProgress is false
        flag 5 (0x20L): showProgress is true
    flag mapping end*/
}
