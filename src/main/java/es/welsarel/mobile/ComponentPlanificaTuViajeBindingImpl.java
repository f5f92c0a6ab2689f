/*
 * Binds the planifica-tu-viaje layout to two variables: a view model that decides which of eight
 * included service items are shown, and a listener that receives a distinct callback for each
 * item's click. Setters and change notices from the includes set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, recomputes visibility when the view model changed
 * or everything was invalidated, attaches the eight click callbacks only on a full invalidate, and
 * then runs each include's own pending bindings. Clicks come back through
 * _internalCallbackOnClick, which reads the listener current at click time.
 */
package es.welsarel.mobile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeBottomSubHeaderItem;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeClickListener;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeSubHeaderItem;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeViewModel;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanifitaTuViajeButtonItem;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class ComponentPlanificaTuViajeBindingImpl extends ComponentPlanificaTuViajeBinding implements es.welsarel.mobility.shared.generated.callback.OnClickListener.Listener {

    /**
     * Describes the eight included layouts under the root so mapBindings can create their bindings
     * in slots 1 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the label's view id to slot 9 of the bindings array; it is the only view located by id
     * rather than as the root or an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 to 8 the includes, 9 the label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_servicio_alargado_home", "item_servicio_home_new", "item_servicio_home_new", "item_servicio_home_new", "item_servicio_home_new", "item_servicio_boton", "item_servicio_boton", "item_servicio_boton"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {es.welsarel.mobility.shared.R.layout.item_servicio_alargado_home, es.welsarel.mobility.shared.R.layout.item_servicio_home_new, es.welsarel.mobility.shared.R.layout.item_servicio_home_new, es.welsarel.mobility.shared.R.layout.item_servicio_home_new, es.welsarel.mobility.shared.R.layout.item_servicio_home_new, es.welsarel.mobility.shared.R.layout.item_servicio_boton, es.welsarel.mobility.shared.R.layout.item_servicio_boton, es.welsarel.mobility.shared.R.layout.item_servicio_boton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanificaViajeLabel, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on; the number in
     * a field's name is two more than that id, e.g. mCallback8 carries id 6 and ends in
     * onLoungeClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root views and fills a ten-slot array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor then reads the slots back by index.
     */
    public ComponentPlanificaTuViajeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ComponentPlanificaTuViajeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The indices must match the mapping: 1 long card, 2 and 3 the upper headers, 4 and 5 the
        // bottom headers, 6 to 8 the buttons, 9 the label. The 8 is the number of local fields,
        // one per include, that onFieldChange handles with ids 0 to 7.
        super(bindingComponent, roots[0]
            , 8
            , (es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding) bindings[6]
            , (es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding) bindings[7]
            , (es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding) bindings[8]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) bindings[4]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) bindings[5]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) bindings[2]
            , (es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers each include as a child of this binding, so rebind requests from an include
        // are routed through this one.
        setContainedBinding(this.cvServicioAlargado);
        this.planificaViajeHome.setTag(null);
        setContainedBinding(this.servicioBoton1);
        setContainedBinding(this.servicioBoton2);
        setContainedBinding(this.servicioBoton3);
        setContainedBinding(this.subBottomHeaderLeft);
        setContainedBinding(this.subBottomHeaderRight);
        setContainedBinding(this.subHeaderLeft);
        setContainedBinding(this.subHeaderRight);
        // Tags the root views with this binding so a later lookup from the view finds this
        // instance.
        setRootTag(roots);
        // listeners
        mCallback8 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 6);
        mCallback6 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 4);
        mCallback4 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 2);
        mCallback10 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 8);
        mCallback9 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 7);
        mCallback7 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 5);
        mCallback5 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 3);
        mCallback3 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 1);
        // The field starts at -1, all bits set; this call replaces that with 0x400, so the first
        // pass both computes visibilities and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x80 for the eight includes as numbered in onFieldChange,
     * 0x100 listener, 0x200 view model, 0x400 full invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, drops any other pending bits; nothing is lost
                // because 0x400 alone makes executeBindings run both its visibility and listener
                // blocks.
                mDirtyFlags = 1024L;
        }
        // Each include is invalidated as well, so its own bindings are redone when
        // executeBindingsOn reaches it.
        cvServicioAlargado.invalidateAll();
        subHeaderLeft.invalidateAll();
        subHeaderRight.invalidateAll();
        subBottomHeaderLeft.invalidateAll();
        subBottomHeaderRight.invalidateAll();
        servicioBoton1.invalidateAll();
        servicioBoton2.invalidateAll();
        servicioBoton3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvServicioAlargado.hasPendingBindings()) {
            return true;
        }
        if (subHeaderLeft.hasPendingBindings()) {
            return true;
        }
        if (subHeaderRight.hasPendingBindings()) {
            return true;
        }
        if (subBottomHeaderLeft.hasPendingBindings()) {
            return true;
        }
        if (subBottomHeaderRight.hasPendingBindings()) {
            return true;
        }
        if (servicioBoton1.hasPendingBindings()) {
            return true;
        }
        if (servicioBoton2.hasPendingBindings()) {
            return true;
        }
        if (servicioBoton3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setListener((PlanificaTuViajeClickListener) variable);
        }
        else if (137 == variableId) {
            setServiciosViewModel((PlanificaTuViajeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PlanificaTuViajeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x100 on its own: the click callbacks read
            // mListener when they fire, so a new listener takes effect without reattaching
            // anything. The bit still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setServiciosViewModel(@Nullable PlanificaTuViajeViewModel ServiciosViewModel) {
        this.mServiciosViewModel = ServiciosViewModel;
        synchronized(this) {
            // 0x200 is inside the 0x600 mask, so the next pass recomputes every visibility from
            // the new model; passing null hides all eight items.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvServicioAlargado.setLifecycleOwner(lifecycleOwner);
        subHeaderLeft.setLifecycleOwner(lifecycleOwner);
        subHeaderRight.setLifecycleOwner(lifecycleOwner);
        subBottomHeaderLeft.setLifecycleOwner(lifecycleOwner);
        subBottomHeaderRight.setLifecycleOwner(lifecycleOwner);
        servicioBoton1.setLifecycleOwner(lifecycleOwner);
        servicioBoton2.setLifecycleOwner(lifecycleOwner);
        servicioBoton3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubHeaderLeft((es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) object, fieldId);
            case 1 :
                return onChangeSubHeaderRight((es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) object, fieldId);
            case 2 :
                return onChangeServicioBoton1((es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding) object, fieldId);
            case 3 :
                return onChangeServicioBoton3((es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding) object, fieldId);
            case 4 :
                return onChangeSubBottomHeaderRight((es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) object, fieldId);
            case 5 :
                return onChangeSubBottomHeaderLeft((es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding) object, fieldId);
            case 6 :
                return onChangeCvServicioAlargado((es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding) object, fieldId);
            case 7 :
                return onChangeServicioBoton2((es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubHeaderLeft(es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding SubHeaderLeft, int fieldId) {
        // Only a change reported with BR._all marks the include; any other field id returns false
        // and leaves the flags alone. Bits 0x1 to 0x80 only affect hasPendingBindings, since
        // executeBindings tests just 0x600 and 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubHeaderRight(es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding SubHeaderRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicioBoton1(es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding ServicioBoton1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicioBoton3(es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding ServicioBoton3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubBottomHeaderRight(es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding SubBottomHeaderRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubBottomHeaderLeft(es.welsarel.mobility.shared.databinding.ItemServicioHomeNewBinding SubBottomHeaderLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvServicioAlargado(es.welsarel.mobility.shared.databinding.ItemServicioAlargadoHomeBinding CvServicioAlargado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicioBoton2(es.welsarel.mobility.shared.databinding.ItemServicioBotonBinding ServicioBoton2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model even if the setter runs
        // meanwhile.
        PlanificaTuViajeViewModel serviciosViewModel = mServiciosViewModel;
        // All visibilities default to false, so with a null view model each of the eight items is
        // hidden.
        boolean servicioAlargadoVisible = false;
        boolean subHeaderLeftVisible = false;
        boolean subHeaderRightVisible = false;
        boolean subBottomHeaderLeftVisible = false;
        boolean subBottomHeaderRightVisible = false;
        boolean servicioBoton1Visible = false;
        boolean servicioBoton2Visible = false;
        boolean servicioBoton3Visible = false;

        // True when the view model changed (0x200) or after invalidateAll (0x400); a listener-only
        // change (0x100) skips this.
        if ((dirtyFlags & 0x600L) != 0) {
                PlanificaTuViajeSubHeaderItem subHeaderLeftViewModel = null;
                PlanificaTuViajeSubHeaderItem subHeaderRightViewModel = null;
                PlanificaTuViajeBottomSubHeaderItem subBottomHeaderLeftViewModel = null;
                PlanificaTuViajeBottomSubHeaderItem subBottomHeaderRightViewModel = null;
                PlanifitaTuViajeButtonItem servicioBoton1ViewModel = null;
                PlanifitaTuViajeButtonItem servicioBoton2ViewModel = null;
                PlanifitaTuViajeButtonItem servicioBoton3ViewModel = null;

                // The long card uses the boolean from getHeaderItem directly, while the other
                // seven are visible when their item is non-null. Example: getHeaderItem true,
                // getButtonLeft non-null and the rest null leaves cvServicioAlargado and
                // servicioBoton1 visible and the other six hidden.
                if (serviciosViewModel != null) {
                    // read serviciosViewModel.servicioAlargadoVisible
                    servicioAlargadoVisible = serviciosViewModel.getHeaderItem();
                    // read serviciosViewModel.subHeaderRightViewModel
                    subHeaderRightViewModel = serviciosViewModel.getSubHeaderRightItem();
                    // read serviciosViewModel.subBottomHeaderLeftViewModel
                    subBottomHeaderLeftViewModel = serviciosViewModel.getSubHeaderBottomLeftItem();
                    // read serviciosViewModel.servicioBoton2ViewModel
                    servicioBoton2ViewModel = serviciosViewModel.getButtonCenter();
                    // read serviciosViewModel.subHeaderLeftViewModel
                    subHeaderLeftViewModel = serviciosViewModel.getSubHeaderLeftItem();
                    // read serviciosViewModel.servicioBoton3ViewModel
                    servicioBoton3ViewModel = serviciosViewModel.getButtonRight();
                    // read serviciosViewModel.servicioBoton1ViewModel
                    servicioBoton1ViewModel = serviciosViewModel.getButtonLeft();
                    // read serviciosViewModel.subBottomHeaderRightViewModel
                    subBottomHeaderRightViewModel = serviciosViewModel.getSubHeaderBottomRightItem();
                }

                // an item is shown only when the view model provides it
                subHeaderRightVisible = subHeaderRightViewModel != null;
                subBottomHeaderLeftVisible = subBottomHeaderLeftViewModel != null;
                servicioBoton2Visible = servicioBoton2ViewModel != null;
                subHeaderLeftVisible = subHeaderLeftViewModel != null;
                servicioBoton3Visible = servicioBoton3ViewModel != null;
                servicioBoton1Visible = servicioBoton1ViewModel != null;
                subBottomHeaderRightVisible = subBottomHeaderRightViewModel != null;
        }
        // The same mask gates writing to the views, so the eight visibilities are only pushed when
        // they were just recomputed.
        if ((dirtyFlags & 0x600L) != 0) {
            // Visibility is set on each include's root view, so an item's inner views are shown or
            // hidden together.
            DataBindingAdaptersKt.setVisible(this.cvServicioAlargado.getRoot(), servicioAlargadoVisible);
            DataBindingAdaptersKt.setVisible(this.servicioBoton1.getRoot(), servicioBoton1Visible);
            DataBindingAdaptersKt.setVisible(this.servicioBoton2.getRoot(), servicioBoton2Visible);
            DataBindingAdaptersKt.setVisible(this.servicioBoton3.getRoot(), servicioBoton3Visible);
            DataBindingAdaptersKt.setVisible(this.subBottomHeaderLeft.getRoot(), subBottomHeaderLeftVisible);
            DataBindingAdaptersKt.setVisible(this.subBottomHeaderRight.getRoot(), subBottomHeaderRightVisible);
            DataBindingAdaptersKt.setVisible(this.subHeaderLeft.getRoot(), subHeaderLeftVisible);
            DataBindingAdaptersKt.setVisible(this.subHeaderRight.getRoot(), subHeaderRightVisible);
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and after
        // later full invalidations. Mapping: long card fast track, upper headers taxi and meet and
        // greet, bottom headers parking and rent car, buttons lounge, wifi and transfer.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cvServicioAlargado.getRoot().setOnClickListener(mCallback3);
            this.servicioBoton1.getRoot().setOnClickListener(mCallback8);
            this.servicioBoton2.getRoot().setOnClickListener(mCallback9);
            this.servicioBoton3.getRoot().setOnClickListener(mCallback10);
            this.subBottomHeaderLeft.getRoot().setOnClickListener(mCallback6);
            this.subBottomHeaderRight.getRoot().setOnClickListener(mCallback7);
            this.subHeaderLeft.getRoot().setOnClickListener(mCallback4);
            this.subHeaderRight.getRoot().setOnClickListener(mCallback5);
        }
        // Runs each include's own pending work in this pass, including changes flagged through
        // onFieldChange.
        executeBindingsOn(cvServicioAlargado);
        executeBindingsOn(subHeaderLeft);
        executeBindingsOn(subHeaderRight);
        executeBindingsOn(subBottomHeaderLeft);
        executeBindingsOn(subBottomHeaderRight);
        executeBindingsOn(servicioBoton1);
        executeBindingsOn(servicioBoton2);
        executeBindingsOn(servicioBoton3);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor, 1 to 8; any other value
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnFastTrackClickedJavaLangObjectNull = false;
                // listener
                PlanificaTuViajeClickListener listener = mListener;



                // With no listener set, the click is ignored rather than failing.
                listenerOnFastTrackClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnFastTrackClickedJavaLangObjectNull) {
                    listener.onFastTrackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnTaxiClickedJavaLangObjectNull = false;
                // listener
                PlanificaTuViajeClickListener listener = mListener;



                listenerOnTaxiClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnTaxiClickedJavaLangObjectNull) {
                    listener.onTaxiClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                PlanificaTuViajeClickListener listener = mListener;
                // listener != null
                boolean listenerOnMeetAndGreetClickedJavaLangObjectNull = false;



                listenerOnMeetAndGreetClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnMeetAndGreetClickedJavaLangObjectNull) {
                    listener.onMeetAndGreetClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                PlanificaTuViajeClickListener listener = mListener;
                // listener != null
                boolean listenerOnParkingClickedJavaLangObjectNull = false;



                listenerOnParkingClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnParkingClickedJavaLangObjectNull) {
                    listener.onParkingClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnRentCarClickedJavaLangObjectNull = false;
                // listener
                PlanificaTuViajeClickListener listener = mListener;



                listenerOnRentCarClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnRentCarClickedJavaLangObjectNull) {
                    listener.onRentCarClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PlanificaTuViajeClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLoungeClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                PlanificaTuViajeClickListener listener = mListener;
                // listener != null
                boolean listenerOnWifiClickedJavaLangObjectNull = false;



                listenerOnWifiClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnWifiClickedJavaLangObjectNull) {
                    listener.onWifiClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                PlanificaTuViajeClickListener listener = mListener;
                // listener != null
                boolean listenerOnTransferClickedJavaLangObjectNull = false;



                listenerOnTransferClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnTransferClickedJavaLangObjectNull) {
                    listener.onTransferClicked();
                }
                break;
            }
        }
    }
}
