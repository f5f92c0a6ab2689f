/*
 * Concrete binding for the vehicle-plates screen: a bitmask records which inputs changed, and each
 * executeBindings pass takes and clears it, then updates only the views tied to those inputs. The
 * UI state drives the loader and list visibility, while the toolbar's back button gets its
 * listener only on full invalidation. Setters just mark bits and request a rebind; the back
 * callback reads the view model at press time, so a new view model needs no view update.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesClickEvent;
import es.welsarel.mobility.shared.utils.event.Event;

public class FragmentVehicleRegistrationPlatesBindingImpl extends FragmentVehicleRegistrationPlatesBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings places no extra views by id; all four slots come from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView mboundView1;
    /**
     * Back-press adapter with source id 1, built once in the constructor and attached to the
     * toolbar in executeBindings.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback41;

    /**
     * Four slots: 0 the root LinearLayout, 1 the toolbar, 2 the RecyclerView, 3 the loader,
     * matching the casts below.
     */
    public FragmentVehicleRegistrationPlatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleRegistrationPlatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loadingPpm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPpm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // Forces a first pass so the back listener and visibility are applied before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone suffices because the 0x5 mask in
                // executeBindings also matches it, so a full pass re-applies visibility as well as
                // the listener.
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
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.uiState == variableId) {
            setUiState((es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesUIState) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesUIState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a new
     * view model changes no view.
     */
    public void setViewmodel(@Nullable es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesUIState uiState = mUiState;
        boolean uiStateShowProgress = false;

        // Runs when uiState changed (0x1) or on full invalidation (0x4); a null uiState leaves
        // showProgress false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (uiState != null) {
                    // read uiState.showProgress
                    uiStateShowProgress = uiState.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same flag goes to setVisible for the loader and setHidden for the list, so both
            // are updated in one pass.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.loadingPpm, uiStateShowProgress);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.rvPpm, uiStateShowProgress);
        }
        // Only full invalidation re-attaches the back listener; the setter bits 0x1 and 0x2 skip
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnBackClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.VehicleRegistrationPlatesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on one reference even if setViewmodel
        // runs meanwhile; with no view model the press does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // Each press sets a new Event wrapping BACK as the value of the view model's click
            // events.
            viewmodel.getClickEvents().setValue(new Event<>(VehicleRegistrationPlatesClickEvent.BACK));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
