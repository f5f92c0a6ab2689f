/*
 * Binds a registration screen's views to a RegisterAccViewModel in both directions. Seven LiveData
 * or observable sources each own one bit of mDirtyFlags, the view model owns 0x80 and a full
 * invalidation owns 0x100. Change notifications and setViewModel set bits and request a rebind;
 * executeBindings snapshots and clears the bits, re-reads only the sources whose masks match, and
 * pushes the values into the button, checkboxes and custom views. Two inverse listeners write
 * checkbox states back into the view model, and seven numbered callbacks route toolbar, click,
 * text and picker events to the _internalCallback methods, each of which does nothing while no
 * view model is set.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener;
import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickCountryListener;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.generated.callback.OnClickPrefixListener;
import es.welsarel.mobile.generated.callback.OnClickProvinceListener;
import es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel;
import es.welsarel.mobile.ui.clubCliente.registerAcc.analytics.RegisterAccAnalyticsInteractor;
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.shared.databinding.ParkingDataCustomViewBinding;
import es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataObservable;
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Implements every callback listener interface itself, so one instance receives all seven numbered
 * events and tells them apart by source id.
 */
public class FragmentRegisterAccBindingImpl extends FragmentRegisterAccBinding implements OnBackClickListener.Listener, OnClickListener.Listener, OnClickProvinceListener.Listener, OnAnyTextChangeListener.Listener, OnClickPrefixListener.Listener, OnClickCountryListener.Listener {

    /**
     * No included layouts are used, so the static initializer sets this to null and mapBindings
     * receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots in the bindings array (7 to 9),
     * so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 0 of the bindings array; its tag is cleared in the constructor like the
     * other bound views.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Taken from slot 1; it receives backClickCallback only when the 0x100 bit is processed.
     */
    @NonNull
    private final ToolbarAenaView toolbarView;
    /**
     * Each callback below is created once in the constructor with a source id from 1 to 7. Only
     * the two View.OnClickListener instances share a handler method, so ids 6 and 7 choose the
     * branch there.
     */
    @Nullable
    private final ToolbarAenaView.OnBackClickListener backClickCallback;
    @Nullable
    private final View.OnClickListener termsClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener provinceClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener anyTextChangeCallback;
    @Nullable
    private final View.OnClickListener registerClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener prefixClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener countryClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbConsentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalAccepted
            boolean callbackArg_0 = cbConsent.isChecked();
            // localize variables for thread safety
            RegisterAccViewModel viewModel = mViewModel;
            // Without a view model the checkbox change is dropped, and nothing is written until
            // one is set.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelConsentChecked = viewModel.getLegalAccepted();
                if (viewModelConsentChecked != null) {
                    // Writing the LiveData fires its observer under local field 0, which sets bit
                    // 0x1. The next executeBindings calls setChecked, which leaves the box alone
                    // because it already matches.
                    viewModelConsentChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the consent listener, but it writes privacyAccepted, whose observer is local
     * field 4 with dirty bit 0x10.
     */
    private InverseBindingListener cbTermsAndConditionsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyAccepted
            boolean callbackArg_0 = cbTermsAndConditions.isChecked();
            // localize variables for thread safety
            RegisterAccViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelTermsAndConditionsChecked = viewModel.getPrivacyAccepted();
                if (viewModelTermsAndConditionsChecked != null) {
                    viewModelTermsAndConditionsChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 mark local fields 0 to 6, 0x80 the view model and 0x100 a full rebind.
     * Starting at -1 leaves every bit set before invalidateAll runs. Reads and writes are guarded
     * by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_social_component, 7);
        sViewsWithIds.put(R.id.tv_fragment_register_acc_title, 8);
        sViewsWithIds.put(R.id.tv_fragment_register_acc_subtitle, 9);
    }

    /**
     * Views are mapped into a ten-slot array; slots 7 to 9 come from sViewsWithIds and the lower
     * slots from views that carry binding expressions.
     */
    public FragmentRegisterAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and matches ids 0 to 6 handled in onFieldChange. The
        // superclass receives views cast from fixed slots.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataCustomView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags are cleared once mapBindings has used them to locate the views.
        this.btnRegister.setTag(null);
        this.cbConsent.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarView = (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1];
        this.toolbarView.setTag(null);
        this.parkingDataViewRegisterAcc.setTag(null);
        this.personalDataViewRegisterAcc.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        backClickCallback = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        termsClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 6);
        provinceClickCallback = new es.welsarel.mobile.generated.callback.OnClickProvinceListener(this, 4);
        anyTextChangeCallback = new es.welsarel.mobile.generated.callback.OnAnyTextChangeListener(this, 2);
        registerClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 7);
        prefixClickCallback = new es.welsarel.mobile.generated.callback.OnClickPrefixListener(this, 5);
        countryClickCallback = new es.welsarel.mobile.generated.callback.OnClickCountryListener(this, 3);
        // Queues the first pass, which with bit 0x100 wires every listener and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every block in executeBindings
                // includes 0x100 in its mask, so this bit alone refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the same id this class passes to notifyPropertyChanged in setViewModel. Any other
        // id returns false, signalling that the variable does not belong to this layout.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x80. The next pass re-reads all seven sources and re-registers observers
            // on the new view model's LiveData, but it skips listener wiring, which needs 0x100.
            // For example, 0x80 & 0x181 = 0x80 so consent is refreshed, while 0x80 & 0x100 = 0 so
            // the listeners stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; ids 5 and 6 are the current values of parkingData and personalData,
        // observed as Observables. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingData((androidx.lifecycle.LiveData<ParkingDataObservable>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledRegisterButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalData((androidx.lifecycle.LiveData<PersonalDataObservable>) object, fieldId);
            case 4 :
                return onChangeViewModelTermsAndConditionsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelParkingDataGetValue((ParkingDataObservable) object, fieldId);
            case 6 :
                return onChangeViewModelPersonalDataGetValue((PersonalDataObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsentChecked, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and the six handlers below follow the
        // same rule. A notification for a single property id therefore returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingData(androidx.lifecycle.LiveData<ParkingDataObservable> ViewModelParkingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledRegisterButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledRegisterButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalData(androidx.lifecycle.LiveData<PersonalDataObservable> ViewModelPersonalData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditionsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAndConditionsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the parking mask 0x1a2, so a change inside the current ParkingDataObservable
     * re-pushes it to the nested binding even when the LiveData itself has not emitted.
     */
    private boolean onChangeViewModelParkingDataGetValue(ParkingDataObservable ViewModelParkingDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sits in mask 0x1c8, so a change inside the current PersonalDataObservable re-sends
     * it to the personal data view.
     */
    private boolean onChangeViewModelPersonalDataGetValue(PersonalDataObservable ViewModelPersonalDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so bits set by notifications arriving during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works against the same instance even if setViewModel
        // runs meanwhile.
        RegisterAccViewModel viewModel = mViewModel;
        boolean viewModelTermsAndConditionsCheckedGetValue = false;
        PersonalDataObservable viewModelPersonalDataGetValue = null;
        java.lang.String viewModelEnabledRegisterButtonViewModelPersonalDataGetCountryNameAndroidStringBtnVinculaSubmitFalseViewModelEnabledRegisterButtonViewModelPersonalDataGetCountryNameAndroidStringBtnVinculaSubmitTrue = null;
        boolean viewModelEnabledRegisterButtonGetValue = false;
        MutableLiveData<Boolean> viewModelConsentChecked = null;
        boolean viewModelConsentCheckedGetValue = false;
        ParkingDataObservable viewModelParkingDataGetValue = null;
        LiveData<ParkingDataObservable> viewModelParkingData = null;
        LiveData<Boolean> viewModelEnabledRegisterButton = null;
        LiveData<PersonalDataObservable> viewModelPersonalData = null;
        MutableLiveData<Boolean> viewModelTermsAndConditionsChecked = null;

        // 0x1ff covers all nine input bits; when none is set, all reads are skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.legalAccepted
                    viewModelConsentChecked = (viewModel != null) ? viewModel.getLegalAccepted() : null;
                    // Re-registering moves the observer to the current LiveData, or drops it when
                    // that is null, so a new view model's LiveData is watched and the old one's is
                    // not.
                    updateLiveDataRegistration(0, viewModelConsentChecked);


                    // read viewModel.legalAccepted.getValue()
                    viewModelConsentCheckedGetValue = ViewDataBinding.safeUnbox(viewModelConsentChecked != null ? viewModelConsentChecked.getValue() : null);
            }
            // Mask 0x1a2 = 0x100 | 0x80 | 0x20 | 0x2: a full rebind, a new view model, a change
            // inside the parking value or a new parking value.
            if ((dirtyFlags & 0x1a2L) != 0) {
                    // read viewModel.parkingData
                    viewModelParkingData = (viewModel != null) ? viewModel.getParkingData() : null;
                    updateLiveDataRegistration(1, viewModelParkingData);


                    // read viewModel.parkingData.getValue()
                    viewModelParkingDataGetValue = viewModelParkingData != null ? viewModelParkingData.getValue() : null;
                    // Watches the value object itself under field 5, and is re-targeted whenever
                    // the LiveData emits a different instance.
                    updateRegistration(5, viewModelParkingDataGetValue);
            }
            // Mask 0x184 = a full rebind, a new view model or bit 0x4 from enabledRegisterButton.
            // A null LiveData or value unboxes to false, which disables the button.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.enabledRegisterButton
                    viewModelEnabledRegisterButton = (viewModel != null) ? viewModel.getSubmitEnabled() : null;
                    updateLiveDataRegistration(2, viewModelEnabledRegisterButton);


                    // read viewModel.enabledRegisterButton.getValue()
                    viewModelEnabledRegisterButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnabledRegisterButton != null ? viewModelEnabledRegisterButton.getValue() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEnabledRegisterButtonGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // content description depends on whether the register button is enabled
                    viewModelEnabledRegisterButtonViewModelPersonalDataGetCountryNameAndroidStringBtnVinculaSubmitFalseViewModelEnabledRegisterButtonViewModelPersonalDataGetCountryNameAndroidStringBtnVinculaSubmitTrue = ((viewModelEnabledRegisterButtonGetValue) ? (btnRegister.getResources().getString(2132019216)) : (btnRegister.getResources().getString(2132017504)));
            }
            // Mask 0x1c8 mirrors the parking mask, using bits 0x8 and 0x40.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    // read viewModel.personalData
                    viewModelPersonalData = (viewModel != null) ? viewModel.getPersonalData() : null;
                    updateLiveDataRegistration(3, viewModelPersonalData);


                    // read viewModel.getPersonalData().getValue()
                    viewModelPersonalDataGetValue = viewModelPersonalData != null ? viewModelPersonalData.getValue() : null;
                    updateRegistration(6, viewModelPersonalDataGetValue);
            }
            // Mask 0x190 = a full rebind, a new view model or bit 0x10 from privacyAccepted.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.privacyAccepted
                    viewModelTermsAndConditionsChecked = (viewModel != null) ? viewModel.getPrivacyAccepted() : null;
                    updateLiveDataRegistration(4, viewModelTermsAndConditionsChecked);


                    // read viewModel.privacyAccepted.getValue()
                    viewModelTermsAndConditionsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelTermsAndConditionsChecked != null ? viewModelTermsAndConditionsChecked.getValue() : null);
            }
        }
        // The same mask gates both reading and applying, so the values read above are exactly the
        // ones written here.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnRegister.setEnabled(viewModelEnabledRegisterButtonGetValue);
            // The content description is applied only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.btnRegister.setContentDescription(viewModelEnabledRegisterButtonViewModelPersonalDataGetCountryNameAndroidStringBtnVinculaSubmitFalseViewModelEnabledRegisterButtonViewModelPersonalDataGetCountryNameAndroidStringBtnVinculaSubmitTrue);
            }
        }
        // Listeners are installed only on a full pass. A new view model needs no rewiring, because
        // each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnRegister.setOnClickListener(registerClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbConsent, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbConsentandroidCheckedAttrChanged);
            // This checkbox has both a click callback (id 6, which recomputes the submit state)
            // and the inverse checked listener. A CompoundButton toggles before it calls its click
            // listener, so privacyAccepted is already written when updateSubmitState runs.
            this.cbTermsAndConditions.setOnClickListener(termsClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsAndConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsAndConditionsandroidCheckedAttrChanged);
            this.toolbarView.setOnBackClickListener(backClickCallback);
            this.personalDataViewRegisterAcc.setOnAnyTextChangeListener(anyTextChangeCallback);
            this.personalDataViewRegisterAcc.setOnClickCountryListener(countryClickCallback);
            this.personalDataViewRegisterAcc.setOnClickProvinceListener(provinceClickCallback);
            this.personalDataViewRegisterAcc.setOnClickPrefixListener(prefixClickCallback);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter's setChecked touches the view only when the value differs, which stops
            // the inverse listener from echoing the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbConsent, viewModelConsentCheckedGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsAndConditions, viewModelTermsAndConditionsCheckedGetValue);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // executePendingBindings applies the value to the nested binding now rather than in a
            // later pass of its own.
            ParkingDataCustomViewBinding parkingDataBinding = this.parkingDataViewRegisterAcc.getBinding();
            parkingDataBinding.setParkingData(viewModelParkingDataGetValue);
            parkingDataBinding.executePendingBindings();
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // A null value, from a missing view model or an empty LiveData, is passed through
            // unchanged.
            this.personalDataViewRegisterAcc.setPersonalData(viewModelPersonalDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        RegisterAccViewModel viewModel = mViewModel;

        // Without a view model the back press does nothing here.
        if (viewModel != null) {
            com.google.android.gms.ads.identifier.a_2.v(viewModel.getBackClickEvent(), 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 6 and 7 are the two View.OnClickListener callbacks: 6 comes from the terms checkbox
        // and 7 from the register button. Any other id is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                RegisterAccViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.updateSubmitState();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RegisterAccViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    Airport airport = viewModel.getSelectedAirport();
                    String oaci = airport != null ? airport.getOaci() : null;
                    // A missing airport or OACI code becomes an empty string, so the analytics
                    // label passed below is never null.
                    String airportCode = oaci == null ? "" : oaci;
                    RegisterAccAnalyticsInteractor analyticsInteractor = viewModel.getRegisterAccAnalyticsInteractor();
                    String screenName = TagManagerScreenName.WELCOMING_ACC_REGISTER.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.CLUB_CLIENTE;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // The click is tracked before the register click event is sent.
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_clubcliente_crearcuenta", screenName, category,
                            action, "crear cuenta", airportCode, "", null, null, null, null, null, 3968);
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getRegisterClickEvent(), 0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnAnyTextChangeListener(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        RegisterAccViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // The completeness flag is stored first, because updateSubmitState reads the view
            // model's state to recompute the submit state.
            viewModel.setPersonalDataValid(callbackArg_0);
            viewModel.updateSubmitState();
        }
    }
    @Override
    public final void _internalCallbackSetOnClickCountryListener(int sourceId) {
        // localize variables for thread safety
        RegisterAccViewModel viewModel = mViewModel;

        // Each picker callback posts a new Event with its own FiltrosType on the same LiveData:
        // PAISES here, PREFIJOS and PROVINCIAS below.
        if (viewModel != null) {
            viewModel.getFilterTypeEvent().setValue(new Event<>(FiltrosType.PAISES));
            PersonalDataObservable personalData = (PersonalDataObservable) viewModel.getPersonalData().getValue();
            if (personalData != null) {
                personalData.getCountryCode();
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnClickPrefixListener(int sourceId) {
        // localize variables for thread safety
        RegisterAccViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.getFilterTypeEvent().setValue(new Event<>(FiltrosType.PREFIJOS));
        }
    }
    @Override
    public final void _internalCallbackSetOnClickProvinceListener(int sourceId) {
        // localize variables for thread safety
        RegisterAccViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.getFilterTypeEvent().setValue(new Event<>(FiltrosType.PROVINCIAS));
        }
    }
}
