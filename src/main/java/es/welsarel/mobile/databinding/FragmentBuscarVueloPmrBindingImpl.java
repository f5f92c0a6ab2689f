/*
 * Binds a flight-search screen's views to a PmrBuscarVueloViewModel. Seven LiveData values from
 * the view model fill the airport, date and flight-number fields and the two headings, and they
 * set the enabled state of the search button and the airport field. Three click callbacks and one
 * text watcher send user actions back to the view model. A LiveData change, or a new view model,
 * sets a bit in mDirtyFlags through onFieldChange or setViewModel and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set,
 * while every read and write of mDirtyFlags happens inside synchronized(this).
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel;

/**
 * Implements the click-callback Listener so that each OnClickListener made in the constructor
 * forwards its click, tagged with source id 1, 2 or 3, to _internalCallbackOnClick.
 */
public class FragmentBuscarVueloPmrBindingImpl extends FragmentBuscarVueloPmrBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 9 to 13, for views that have an id but no binding
        // expression; mapBindings fills the lower slots from the views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362679, 9);
        sViewsWithIds.put(2131365415, 10);
        sViewsWithIds.put(2131363018, 11);
        sViewsWithIds.put(2131363019, 12);
        sViewsWithIds.put(2131363017, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etNumVueloEditextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the flight-number field's text changes, through the text watcher that
        // executeBindings installs, and writes the new text into viewModel.companyAndFlightNumber;
        // this makes that field's binding two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAndFlightNumber.getValue()
            //         is viewModel.companyAndFlightNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumVueloEditext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAndFlightNumber != null
            boolean viewModelCompanyAndFlightNumberJavaLangObjectNull = false;
            // viewModel
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel viewModel = mViewModel;
            // viewModel.companyAndFlightNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyAndFlightNumber = null;


            // With no view model, or no companyAndFlightNumber LiveData, the typed text is dropped
            // and nothing in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyAndFlightNumber = viewModel.getCompanyAndFlightNumber();

                viewModelCompanyAndFlightNumberJavaLangObjectNull = (viewModelCompanyAndFlightNumber) != (null);
                if (viewModelCompanyAndFlightNumberJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-watcher callbacks come from the EditText on that thread; the observer
                    // registered for slot 2 then sets flag 0x4.
                    viewModelCompanyAndFlightNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private es.welsarel.mobile.generated.callback.OnClickListener mCallback94;
    /**
     * Each is created once in the constructor, with source ids 3, 1 and 2 respectively, and is
     * attached to its view only on a full rebind.
     */
    private es.welsarel.mobile.generated.callback.OnClickListener mCallback92;
    private es.welsarel.mobile.generated.callback.OnClickListener mCallback93;

    public FragmentBuscarVueloPmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 binding slots, for view indexes 0 to 13, and resolves them before handing
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBuscarVueloPmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching the local ids 0 to 6 that
        // onFieldChange handles and executeBindings registers; each cast takes a view from its
        // slot in the bindings array.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[6]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they are not taken for
        // binding tags again.
        this.btnBuscarVuelosPmrSolicitudSinVueloe.setTag(null);
        this.etAeropuertoOrigenEditext.setTag(null);
        this.etFechaPmr.setTag(null);
        this.etNumVueloEditext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaskPmrAeropuertoOrigen.setTag(null);
        this.tvMaskPmrFecha.setTag(null);
        this.tvPmrTuVueloMessageNoVueloSearch.setTag(null);
        this.tvPmrTuVueloTitleNoVueloSearch.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to the date mask, 2 to the airport mask and 3 to the search button, as
        // executeBindings attaches them; the id picks the case in _internalCallbackOnClick.
        mCallback92 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        mCallback93 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it (for example 0x181 & 0x100 is nonzero), so every
                // view is refreshed and the one-time listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags, since the layout has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the variable id for viewModel, the same id setViewModel announces; any other id
        // returns false so the caller can tell the variable is not part of this layout.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every per-field mask, such as 0x181 and 0x1c0, so a new or null
            // view model makes executeBindings reread all seven LiveData and move each observer to
            // the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that viewModel changed, then asks for a rebind; the
        // views themselves change later, in executeBindings.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gives to updateLiveDataRegistration: 0
        // subtitle, 1 dateOfFlight, 2 flight number, 3 loadingFlag, 4 initialFlag, 5 airport code,
        // 6 title. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitleScreen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPmrDateFormattedUI((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPmrFlightCodedUI((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAirportOnClickEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPmrCodAirportUI((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleScreen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its slot's one bit, here 0x1, only when fieldId is BR._all,
     * which is what a LiveData change reports; returning true makes the base class request a
     * rebind.
     */
    private boolean onChangeViewModelSubTitleScreen(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleScreen, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmrDateFormattedUI(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPmrDateFormattedUI, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmrFlightCodedUI(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPmrFlightCodedUI, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.loadingFlag; its bit 0x8 drives only the search button's enabled
     * state.
     */
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.initialFlag; its bit 0x10 drives the enabled state of the airport
     * field and of its clickable mask.
     */
    private boolean onChangeViewModelAirportOnClickEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAirportOnClickEnabled, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmrCodAirportUI(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPmrCodAirportUI, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleScreen(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleScreen, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitleScreen = null;
        java.lang.String viewModelSubTitleScreenGetValue = null;
        java.lang.String viewModelPmrDateFormattedUIGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateOfFlight = null;
        java.lang.Boolean viewModelBtnEnabledGetValue = null;
        java.lang.String viewModelCompanyAndFlightNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyAndFlightNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleScreen = null;
        java.lang.Boolean viewModelAirportOnClickEnabledGetValue = null;
        java.lang.String viewModelTitleScreenGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAirportOnClickEnabled = null;
        java.lang.String viewModelPmrCodAirportUIGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAirportOnClickEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPmrCodAirportUI = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the view model
        // partway through this pass.
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. The read phase below fetches values and renews observer
        // registrations, and the write phase after it updates the views.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 (view model) and 0x100 (full rebind). For
            // example, dirtyFlags of 0x80 matches 0x181, 0x182 and every other mask, while 0x1
            // alone matches only this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleScreen
                        viewModelSubTitleScreen = viewModel.getSubtitle();
                    }
                    // Registers an observer for slot 0 on the current LiveData, replacing any
                    // observer on an earlier instance; passing null, when there is no view model,
                    // only removes the old observer.
                    updateLiveDataRegistration(0, viewModelSubTitleScreen);


                    // When the LiveData is null, the text stays null and is passed to setText as
                    // null.
                    if (viewModelSubTitleScreen != null) {
                        // read viewModel.subTitleScreen.getValue()
                        viewModelSubTitleScreenGetValue = viewModelSubTitleScreen.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfFlight
                        viewModelDateOfFlight = viewModel.getDateOfFlight();
                    }
                    // Slot 1 is tied to getDateOfFlight, and its value feeds the date field
                    // etFechaPmr.
                    updateLiveDataRegistration(1, viewModelDateOfFlight);


                    if (viewModelDateOfFlight != null) {
                        // read viewModel.dateOfFlight.getValue()
                        viewModelPmrDateFormattedUIGetValue = viewModelDateOfFlight.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAndFlightNumber
                        viewModelCompanyAndFlightNumber = viewModel.getCompanyAndFlightNumber();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyAndFlightNumber);


                    if (viewModelCompanyAndFlightNumber != null) {
                        // read viewModel.companyAndFlightNumber.getValue()
                        viewModelCompanyAndFlightNumberGetValue = viewModelCompanyAndFlightNumber.getValue();
                    }
            }
            // Reads getLoadingFlag into slot 3; safeUnbox turns a missing view model, LiveData or
            // value into false, so the search button stays disabled until loadingFlag holds true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        viewModelBtnEnabled = viewModel.getLoadingFlag();
                    }
                    updateLiveDataRegistration(3, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.loadingFlag.getValue()
                        viewModelBtnEnabledGetValue = viewModelBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGetValue);
            }
            // Same pattern for getInitialFlag: a null anywhere along the chain gives false, which
            // disables both the airport field and its mask.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialFlag
                        viewModelAirportOnClickEnabled = viewModel.getInitialFlag();
                    }
                    updateLiveDataRegistration(4, viewModelAirportOnClickEnabled);


                    if (viewModelAirportOnClickEnabled != null) {
                        // read viewModel.initialFlag.getValue()
                        viewModelAirportOnClickEnabledGetValue = viewModelAirportOnClickEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initialFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAirportOnClickEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAirportOnClickEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airportCode
                        viewModelPmrCodAirportUI = viewModel.getAirportCode();
                    }
                    updateLiveDataRegistration(5, viewModelPmrCodAirportUI);


                    if (viewModelPmrCodAirportUI != null) {
                        // read viewModel.airportCode.getValue()
                        viewModelPmrCodAirportUIGetValue = viewModelPmrCodAirportUI.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleScreen = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitleScreen);


                    if (viewModelTitleScreen != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleScreenGetValue = viewModelTitleScreen.getValue();
                    }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when its source may
        // have changed; a title-only change (0x40) leaves every other view as it is.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnBuscarVuelosPmrSolicitudSinVueloe.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnEnabledGetValue);
        }
        // The click callbacks and the text watcher are attached only on a full rebind, which is
        // the first pass or a pass after invalidateAll. They read mViewModel when they fire, so a
        // later view model change needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBuscarVuelosPmrSolicitudSinVueloe.setOnClickListener(mCallback94);
            // Only the inverse listener is supplied; the three text hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumVueloEditext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumVueloEditextandroidTextAttrChanged);
            this.tvMaskPmrAeropuertoOrigen.setOnClickListener(mCallback93);
            this.tvMaskPmrFecha.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAeropuertoOrigenEditext, viewModelPmrCodAirportUIGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The airport text field and the mask that receives airport clicks are enabled
            // together, from the same initialFlag value.
            this.etAeropuertoOrigenEditext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAirportOnClickEnabledGetValue);
            this.tvMaskPmrAeropuertoOrigen.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAirportOnClickEnabledGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaPmr, viewModelPmrDateFormattedUIGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumVueloEditext, viewModelCompanyAndFlightNumberGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmrTuVueloMessageNoVueloSearch, viewModelSubTitleScreenGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmrTuVueloTitleNoVueloSearch, viewModelTitleScreenGetValue);
        }
    }

    /**
     * Dispatches a click by the source id given to its OnClickListener; each case reads mViewModel
     * once and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the date mask: calls showFecha on the view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFecha();
                }
                break;
            }
            // Source 2, the airport mask: puts a new Event into airportsLiveData, carrying
            // SelectAirportArguments with both booleans false and filter NONE, for the LiveData's
            // observers to act on.
            case 2: {
                // localize variables for thread safety
                // viewModel.airportsLiveData
                androidx.lifecycle.MutableLiveData<es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments>> viewModelAirportsLiveData = null;
                // viewModel
                es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // new Event<> ( new SelectAirportArguments ( false,false, AirportFilterService.NONE ) )
                es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments> newEventNewSelectAirportArgumentsFalseFalseAirportFilterServiceNONE = null;
                // new SelectAirportArguments ( false,false, AirportFilterService.NONE )
                es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments newSelectAirportArgumentsFalseFalseAirportFilterServiceNONE = null;
                // AirportFilterService.NONE
                es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService airportServiceNONE = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    {
                        airportServiceNONE = es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService.NONE;
                    }
                    {
                        newSelectAirportArgumentsFalseFalseAirportFilterServiceNONE = new es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments(false, false, airportServiceNONE);
                    }
                    {
                        newEventNewSelectAirportArgumentsFalseFalseAirportFilterServiceNONE = new es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments>(newSelectAirportArgumentsFalseFalseAirportFilterServiceNONE);
                    }

                    // read viewModel.airportsLiveData
                    viewModelAirportsLiveData = viewModel.getAirportsLiveData();
                    // setValue requires the main thread, which holds because click callbacks run
                    // there.
                    viewModelAirportsLiveData.setValue(newEventNewSelectAirportArgumentsFalseFalseAirportFilterServiceNONE);
                }
                break;
            }
            // Source 3, the search button: passes the airport, flight-number and date texts to
            // findFlightPmr in that order. Only nulls are checked, so an empty field still goes
            // through as an empty string.
            case 3: {
                // localize variables for thread safety
                // viewModel
                PmrBuscarVueloViewModel viewModel = mViewModel;
                // etAeropuertoOrigenEditext
                AppCompatEditText etAeropuertoOrigenEditext = this.etAeropuertoOrigenEditext;
                // etNumVueloEditext
                AppCompatEditText etNumVueloEditext = this.etNumVueloEditext;
                // etFechaPmr
                AppCompatEditText etFechaPmr = this.etFechaPmr;

                // the search only runs when all three fields are present and hold text
                if (viewModel != null
                        && etAeropuertoOrigenEditext != null && etAeropuertoOrigenEditext.getText() != null
                        && etNumVueloEditext != null && etNumVueloEditext.getText() != null
                        && etFechaPmr != null && etFechaPmr.getText() != null) {
                    // Uses the views' current text, not the LiveData values.
                    viewModel.findFlightPmr(etAeropuertoOrigenEditext.getText().toString(), etNumVueloEditext.getText().toString(), etFechaPmr.getText().toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subTitleScreen
        flag 1 (0x2L): viewModel.dateOfFlight
        flag 2 (0x4L): viewModel.companyAndFlightNumber
        flag 3 (0x8L): viewModel.loadingFlag
        flag 4 (0x10L): viewModel.initialFlag
        flag 5 (0x20L): viewModel.airportCode
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
