/*
 * Binds the add-payment-with-plate form: it pushes an edition-mode flag and a view model's
 * observable UI model into a toolbar, a subtitle, three text fields and a submit button, and sends
 * user input and clicks back. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set and writes them to the views. The three inverse listeners copy edited text
 * into the UI model, and the click callbacks dispatch by source id to view-model methods. The UI
 * model is watched through observable slot 0, which is re-registered each time the model is read.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.VehicleRegistrationPlatesClickEvent;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.event.Event;

/**
 * Acts as the target of every click and back-click callback object created in the constructor;
 * each one reports its own source id, so one method per listener type can dispatch all of them.
 */
public class FragmentAddPaymentWithVehiclePlateBindingImpl extends FragmentAddPaymentWithVehiclePlateBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 11 to 14 are views looked up
        // by id only, which the superclass receives but executeBindings never touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365426, 11);
        sViewsWithIds.put(2131364551, 12);
        sViewsWithIds.put(2131364533, 13);
        sViewsWithIds.put(2131364539, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3 view with no id, kept here because executeBindings passes the edition-mode flag to
     * setHidden for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundLabelView;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener addPpmClickListener;
    @Nullable
    private final android.view.View.OnClickListener airportClickListener;
    @Nullable
    private final ToolbarAenaView.OnBackClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener creditCardClickListener;
    @Nullable
    private final android.view.View.OnClickListener platesClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAirportTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the airport field's text changes once its watcher is installed. It stores the
        // text in the UI model and raises property id 11. While the model is registered at slot 0,
        // onChangeViewmodelObsevableUIModel turns that id into bit 0x10, so the value is bound
        // back on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.uiModel.selectedAirportName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAirport);
            es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.uiModel
            es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.AddPaymentWithVehiclePlateUIModelObservable viewmodelUiModel = null;

            // With no view model, or a view model without a UI model, the edit is dropped and
            // nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUiModel = viewmodel.getUiModel();

                if (viewmodelUiModel != null) {
                    // write viewmodel.uiModel.selectedAirportName and revalidate the form
                    viewmodelUiModel.setSelectedAirportName(callbackArg_0);
                    viewmodelUiModel.notifyPropertyChanged(11);
                    // Runs after the new value is stored so validation sees it; if it raises id
                    // 23, bit 0x40 refreshes the submit button's enabled state.
                    viewmodelUiModel.updateCanSubmit();
                }
            }
        }
    };
    /**
     * Unlike the airport and plate listeners, this one only calls the setter: no property id is
     * raised and updateCanSubmit is not called from here.
     */
    private androidx.databinding.InverseBindingListener etCreditCardTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.uiModel.selectedCreditCard
            //         is viewmodel.uiModel.setSelectedCreditCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCreditCard);
            es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.uiModel
            es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.AddPaymentWithVehiclePlateUIModelObservable viewmodelUiModel = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUiModel = viewmodel.getUiModel();

                if (viewmodelUiModel != null) {
                    // read viewmodel.uiModel.setSelectedCreditCard((java.lang.String)callbackArg_0)
                    viewmodelUiModel.setSelectedCreditCard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the airport listener, but with property id 170, which maps to bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etMatriculaTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.uiModel.selectedPlate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMatricula);
            es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.uiModel
            es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.AddPaymentWithVehiclePlateUIModelObservable viewmodelUiModel = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUiModel = viewmodel.getUiModel();

                if (viewmodelUiModel != null) {
                    // write viewmodel.uiModel.selectedPlate and revalidate the form
                    viewmodelUiModel.setSelectedPlate(callbackArg_0);
                    viewmodelUiModel.notifyPropertyChanged(170);
                    viewmodelUiModel.updateCanSubmit();
                }
            }
        }
    };
    /**
     * Pending-work bits, guarded by this: 0x1 whole UI model, 0x2 edition mode, 0x4 view model,
     * 0x8 plate, 0x10 airport, 0x20 credit card, 0x40 canSubmit, 0x80 full rebind. Starting at all
     * ones makes hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddPaymentWithVehiclePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 15 views under root, tagged bound views plus the four in sViewsWithIds, at the
        // indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAddPaymentWithVehiclePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the UI model registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (CustomEditTextInputText) bindings[6]
            , (CustomEditTextInputText) bindings[8]
            , (CustomEditTextInputText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (AccesibilityHelperForConstraintLayout) bindings[7]
            , (AccesibilityHelperForConstraintLayout) bindings[9]
            , (AccesibilityHelperForConstraintLayout) bindings[5]
            );
        // The tags only served mapBindings to find these views; clearing them leaves each view's
        // tag free.
        this.btnEmviarSolicitud.setTag(null);
        this.etAirport.setTag(null);
        this.etCreditCard.setTag(null);
        this.etMatricula.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundLabelView.setTag(null);
        this.toolbarPpm.setTag(null);
        this.tvSubTitlePpm.setTag(null);
        this.vwClickableAirport.setTag(null);
        this.vwClickableCreditCard.setTag(null);
        this.vwClickableMatricula.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        addPpmClickListener = new es.welsarel.mobile.generated.callback.OnClickListener(this, 5);
        airportClickListener = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        backClickListener = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        creditCardClickListener = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        platesClickListener = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Every mask in executeBindings includes
                // 0x80, so the next pass rebinds everything and reinstalls listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic variable ids to typed setters; 82 and 173 are the same ids those setters
        // raise. A false result tells the caller the id is unused by this layout, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setIsEditionMode((java.lang.Boolean) variable);
        }
        else if (173 == variableId) {
            setViewmodel((es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditionMode(@Nullable java.lang.Boolean IsEditionMode) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mIsEditionMode = IsEditionMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then asks for a rebind that will run the 0x82 block.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel Viewmodel) {
        // Bit 0x4 is in the UI-model mask 0xfd and all four value masks, so a new view model
        // re-reads the UI model and all four of its values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObsevableUIModel((es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.AddPaymentWithVehiclePlateUIModelObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObsevableUIModel(es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.AddPaymentWithVehiclePlateUIModelObservable ViewmodelObsevableUIModel, int fieldId) {
        // Field id 0 is the id data binding uses for a change to all properties; bit 0x1 is in
        // every value mask, so all four values are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selectedPlate
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedAirportName
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedCreditCard
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // canSubmit
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for unlisted ids means no flag is set and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditionMode = mIsEditionMode;
        java.lang.String btnEmviarSolicitudText = null;
        java.lang.String tvSubTitlePpmText = null;
        boolean viewModelUiModelCanSubmit = false;
        boolean isEditionModeBoolean = false;
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
        java.lang.String viewModelUiModelSelectedPlate = null;
        java.lang.String viewModelUiModelSelectedAirportName = null;
        java.lang.String stringMyPpmSubscription = null;
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.AddPaymentWithVehiclePlateUIModelObservable viewModelUiModel = null;
        java.lang.String viewModelUiModelSelectedCreditCard = null;

        // 0x82 is edition mode changed or full rebind.
        if ((dirtyFlags & 0x82L) != 0) {
                // read IsEditionMode
                isEditionModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEditionMode);
                if((dirtyFlags & 0x82L) != 0) {
                    // These branch bits go only into the local copy and are gone after this pass.
                    if(isEditionModeBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // button, subtitle and toolbar texts depend on the edition mode
                btnEmviarSolicitudText = ((isEditionModeBoolean) ? (btnEmviarSolicitud.getResources().getString(2132019412)) : (btnEmviarSolicitud.getResources().getString(2132017391)));
                tvSubTitlePpmText = ((isEditionModeBoolean) ? (tvSubTitlePpm.getResources().getString(2132018644)) : (tvSubTitlePpm.getResources().getString(2132019232)));
                stringMyPpmSubscription = ((isEditionModeBoolean) ? (toolbarPpm.getResources().getString(2132017864)) : (toolbarPpm.getResources().getString(2132017267)));
        }
        // 0xfd is every bit except 0x2, so an edition-mode change alone never re-reads the UI
        // model.
        if ((dirtyFlags & 0xfdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.uiModel
                    viewModelUiModel = viewmodel.getUiModel();
                }
                // Re-registers slot 0 against the current UI model on every read: a null model
                // clears the slot, and a new model replaces the old subscription so its changes
                // reach onFieldChange.
                updateRegistration(0, viewModelUiModel);

                // Each read has its own mask: 0xc5 canSubmit, 0x8d plate, 0x95 airport, 0xa5 card,
                // each including 0x1, 0x4 and 0x80. Example: a plate change sets 0x8; 0x8 & 0xfd
                // and 0x8 & 0x8d are non-zero, but 0x8 & 0x95 is zero, so only the plate is read
                // and written.
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (viewModelUiModel != null) {
                            // read viewmodel.uiModel.canSubmit
                            viewModelUiModelCanSubmit = viewModelUiModel.getCanSubmit();
                        }
                }
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (viewModelUiModel != null) {
                            // read viewmodel.uiModel.selectedPlate
                            viewModelUiModelSelectedPlate = viewModelUiModel.getSelectedPlate();
                        }
                }
                if ((dirtyFlags & 0x95L) != 0) {

                        if (viewModelUiModel != null) {
                            // read viewmodel.uiModel.selectedAirportName
                            viewModelUiModelSelectedAirportName = viewModelUiModel.getSelectedAirportName();
                        }
                }
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (viewModelUiModel != null) {
                            // read viewmodel.uiModel.selectedCreditCard
                            viewModelUiModelSelectedCreditCard = viewModelUiModel.getSelectedCreditCard();
                        }
                }
        }
        // With no UI model, canSubmit stays at its default false, so the button is disabled.
        if ((dirtyFlags & 0xc5L) != 0) {
            this.btnEmviarSolicitud.setEnabled(viewModelUiModelCanSubmit);
        }
        // Listeners and text watchers are set only on a full rebind, once rather than on every
        // value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnEmviarSolicitud.setOnClickListener(addPpmClickListener);
            // Null before, on and after handlers leave only the inverse listener, so each text
            // change calls the matching write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAirport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAirportTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreditCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreditCardTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMatricula, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMatriculaTextAttrChanged);
            this.toolbarPpm.setOnBackClickListener(backClickListener);
            this.vwClickableAirport.setOnClickListener(airportClickListener);
            this.vwClickableCreditCard.setOnClickListener(creditCardClickListener);
            this.vwClickableMatricula.setOnClickListener(platesClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmviarSolicitud, btnEmviarSolicitudText);
            // In edition mode the airport and plate fields are disabled, and their overlays and
            // the label go through setHidden; the credit card field and its overlay stay active.
            this.etAirport.setEnabled(!isEditionModeBoolean);
            this.etMatricula.setEnabled(!isEditionModeBoolean);
            DataBindingAdaptersKt.setHidden(this.boundLabelView, isEditionModeBoolean);
            // The toolbar title and its container's content description are set from the same
            // string.
            this.toolbarPpm.setTextoContainerContentDescriptionToolbar(stringMyPpmSubscription);
            this.toolbarPpm.setTitleToolbar(stringMyPpmSubscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitlePpm, tvSubTitlePpmText);
            DataBindingAdaptersKt.setHidden(this.vwClickableAirport, isEditionModeBoolean);
            DataBindingAdaptersKt.setHidden(this.vwClickableMatricula, isEditionModeBoolean);
        }
        // A missing UI model leaves the value null, and that null is still written to the field.
        if ((dirtyFlags & 0x95L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAirport, viewModelUiModelSelectedAirportName);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreditCard, viewModelUiModelSelectedCreditCard);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMatricula, viewModelUiModelSelectedPlate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; before a view
        // model is set every click does nothing, and an id not listed falls through.
        switch(sourceId) {
            case 3: {
                es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickAirport();
                }
                break;
            }
            case 4: {
                es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickCreditCard();
                }
                break;
            }
            case 2: {
                es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickPlates();
                }
                break;
            }
            case 5: {
                es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClickAddPPM();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // The source id is not checked here; the only back listener was created with id 1.
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.AddPaymentWithVehiclePlateViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            // Unlike the click cases, this posts BACK to the view model's click live data instead
            // of calling a view-model method; LiveData.setValue must run on the main thread.
            viewmodel.getClickEventLiveData().setValue(new Event<>(VehicleRegistrationPlatesClickEvent.BACK));
        }
    }
}
