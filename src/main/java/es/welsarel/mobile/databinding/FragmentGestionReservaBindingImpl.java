/*
 * Drives a toolbar and a progress indicator from three Boolean LiveData on the view model:
 * hideToolbar, hideProgressBar and isEditing. Each source sets a bit in mDirtyFlags: 0x1, 0x2 and
 * 0x4 for the three LiveData, 0x8 for a new view model and 0x10 for a full refresh.
 * executeBindings takes and clears the bits under the object lock, re-reads only the LiveData
 * whose masks match and updates the matching views. isEditing picks one of two string resources,
 * which becomes both the toolbar title and its content description.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class FragmentGestionReservaBindingImpl extends FragmentGestionReservaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view id is mapped to slot 3, the navigation host. That view gets a reference but is
        // never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        // view id mapped to its index in the bindings array
        sViewsWithIds.put(2131363953, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor replaces this value with 0x10 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentGestionReservaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array. The root, toolbar and progress view come from layout tags into
        // slots 0 to 2, and the id-mapped view goes into slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGestionReservaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 3 is the number of observed LiveData slots, one for each Boolean read in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.ProgressHorizontalDotsView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views updated in executeBindings have their lookup tags cleared. Slot 3 was
        // found by id.
        this.mboundView0.setTag(null);
        this.progresssGestionReserva.setTag(null);
        this.toolbarAenaViewGestionReserva.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested (0x1f, 0x19, 0x1a, 0x1c), so a full refresh
                // updates all three views.
                mDirtyFlags = 0x10L;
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
        // Only the view model variable is recognised, and other ids return false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside each of the three masks, so a new view model causes all three
            // LiveData objects to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration: 0 hideToolbar, 1 hideProgressBar, 2
        // isEditing. Unknown slots return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideToolbar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHideProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideToolbar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHideToolbar
, int fieldId) {
        // A LiveData change arrives with fieldId 0, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHideProgressBar
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditing
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means changes arriving mid-pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideToolbar = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideProgressBar = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideProgressBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditing = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditing = null;
        es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideToolbar = null;
        java.lang.String toolbarTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the hideToolbar, view-model and full-refresh bits. Example: with only
            // 0x2 pending, this branch and the 0x1c branch are skipped, and just the progress view
            // is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideToolbar
                        viewModelHideToolbar = viewModel.getHideToolbar();
                    }
                // Registering null when no view model is set drops the observer on the previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelHideToolbar);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideToolbar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideToolbar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideToolbar != null ? viewModelHideToolbar.getValue() : null);
            }
            // 0x1a covers a hideProgressBar change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideProgressBar
                        viewModelHideProgressBar = viewModel.getHideProgressBar();
                    }
                updateLiveDataRegistration(1, viewModelHideProgressBar);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideProgressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideProgressBar != null ? viewModelHideProgressBar.getValue() : null);
            }
            // A null view model, LiveData or value unboxes to false through safeUnbox. That
            // selects the second string resource for the title.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.isEditing();
                    }
                updateLiveDataRegistration(2, viewModelIsEditing);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditing != null ? viewModelIsEditing.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditing ? 0x40L : 0x20L;
                }
                // toolbar title depends on whether the reservation is being edited
                toolbarTitle = this.toolbarAenaViewGestionReserva.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditing ? 2132018646 : 2132019795);
            }
        }
        // The unboxed flag is passed to the shared setHidden adapter, and a missing value arrives
        // as false.
        if ((dirtyFlags & 0x1aL) != 0) {

            DataBindingAdaptersKt.setHidden(this.progresssGestionReserva, androidxDatabindingViewDataBindingSafeUnboxViewModelHideProgressBar);
        }
        // Runs for the same bits as the branch that read hideToolbar, so the flag passed here is
        // always freshly computed.
        if ((dirtyFlags & 0x19L) != 0) {

            DataBindingAdaptersKt.setHidden(this.toolbarAenaViewGestionReserva, androidxDatabindingViewDataBindingSafeUnboxViewModelHideToolbar);
        }
        // The title and the content description receive the same string, so the spoken description
        // matches the visible title whenever isEditing changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbarAenaViewGestionReserva.setTextoContainerContentDescriptionToolbar(toolbarTitle);
            this.toolbarAenaViewGestionReserva.setTitleToolbar(toolbarTitle);
        }
    }
}
