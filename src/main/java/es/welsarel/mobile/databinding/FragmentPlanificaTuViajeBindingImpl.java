/*
 * Implements the plan-your-trip binding. It maps the layout's views into an array, passes them to
 * the parent constructor and wires the toolbar's back click to the view model. Changes are tracked
 * in a dirty mask guarded by synchronizing on this: setViewmodel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the lock, and only bit 0x2 leads
 * to work: it installs the back-click listener. A back click then posts an Event holding 0 to the
 * model's result state, if a model is set.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeViewModel;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaSeviciosAenaMarketBottomView;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaSeviciosTopView;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaSeviciosVipMiddleView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public class FragmentPlanificaTuViajeBindingImpl extends FragmentPlanificaTuViajeBinding implements OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array, and these indices must match the casts
        // in the private constructor. Indices 0 and 1 are not listed; those slots hold the
        // container and the toolbar, whose tags the constructor clears.
        sViewsWithIds.put(es.welsarel.mobile.R.id.swPlanificaTuViaje, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.clPlanificaTuViajeContainer, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwBackgroundTop, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvGreenTitle, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvTitleWhite, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvAirportSelected, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.wvWhiteLineAirport, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.spaceAirportServices, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwContainerPlanificaTuViaje, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.pvTop, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.pvMiddle, 12);
        sViewsWithIds.put(es.welsarel.mobile.R.id.pvBottom, 13);
    }
    /**
     * There is a single listener with source id 1. It is created once in the constructor and
     * handed to the toolbar in executeBindings.
     */
    @Nullable
    private final ToolbarAenaView.OnBackClickListener mCallback315;

    public FragmentPlanificaTuViajeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array. It must be larger than the highest index used,
        // which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPlanificaTuViajeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means the view model is not observed; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (PlanificaSeviciosAenaMarketBottomView) bindings[13]
            , (PlanificaSeviciosVipMiddleView) bindings[12]
            , (PlanificaSeviciosTopView) bindings[11]
            , (Space) bindings[9]
            , (ScrollView) bindings[2]
            , (ToolbarAenaView) bindings[1]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[4]
            , (LinearLayout) bindings[10]
            , (View) bindings[8]
            );
        // After mapping, the tags on the container and toolbar are cleared. setRootTag then
        // records this binding on the root so that a later lookup on that view finds it.
        this.llContainerPlanificaTuViaje.setTag(null);
        this.toolbarPlanificaTuViaje.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the rebind it schedules makes
        // executeBindings read mCallback315.
        mCallback315 = new OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2, which is the bit executeBindings tests before
                // reinstalling the back-click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 is the viewmodel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable does not belong here.
        if (173 == variableId) {
            setViewmodel((PlanificaTuViajeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PlanificaTuViajeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings binds no view from it, so a new
            // model only affects later back clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change made after this point sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, and 0x2 & 0x2 installs the listener. After
        // only setViewmodel it is 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarPlanificaTuViaje.setOnBackClickListener(mCallback315);
        }
    }

    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // The model is read at click time, so the one set most recently is used; with no model the
        // click has no effect.
        PlanificaTuViajeViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // postValue can be called from any thread; the value is delivered on the main thread
            // later.
            viewmodel.getResultState().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
