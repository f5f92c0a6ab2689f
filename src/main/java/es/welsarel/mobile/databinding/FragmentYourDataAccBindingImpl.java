/*
 * Binds a screen's views to a YourDataAccViewModel. It wires the click, back and text-change
 * callbacks once, then keeps the register button's enabled state, the loader, the scroll view and
 * the personal-data view in step with the view model's LiveData values. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Each callback object carries
 * a source id that routes a user event back into the matching _internalCallback method, which
 * forwards it to the view model only when one is set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the listener interfaces of the generated callback classes, so each callback built in
 * the constructor calls back into this binding with its own source id.
 */
public class FragmentYourDataAccBindingImpl extends FragmentYourDataAccBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnClickPrefixListener.Listener, es.welsarel.mobile.generated.callback.OnClickCountryListener.Listener, es.welsarel.mobile.generated.callback.OnClickProvinceListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener, es.welsarel.mobile.generated.callback.OnAnyTextChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view is located by id; mapBindings puts it in slot 7 of the eight-slot
        // bindings array.
        sViewsWithIds.put(es.welsarel.mobile.R.id.scrollView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView toolbarView;
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener registerButtonClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener prefixClickCallback;
    @Nullable
    private final android.view.View.OnClickListener changePasswordClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener countryClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener provinceClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener backClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener anyTextChangeCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentYourDataAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight view slots, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four observable slots 0 to 3 that
        // executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.btnRegister.setTag(null);
        this.loadingParkingYourData.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarView = (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1];
        this.toolbarView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.personalDataViewYourDataAcc.setTag(null);
        this.tvChangePassword.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.registerButtonClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 7);
        this.prefixClickCallback = new es.welsarel.mobile.generated.callback.OnClickPrefixListener(this, 5);
        this.changePasswordClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 6);
        this.countryClickCallback = new es.welsarel.mobile.generated.callback.OnClickCountryListener(this, 3);
        this.provinceClickCallback = new es.welsarel.mobile.generated.callback.OnClickProvinceListener(this, 4);
        this.backClickCallback = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        this.anyTextChangeCallback = new es.welsarel.mobile.generated.callback.OnAnyTextChangeListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches these listeners and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes it, so a full
                // invalidate re-runs every branch; it also replaces the initial all-bits -1 value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the field is read under the
            // same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the only variable id this binding accepts; any other id returns false, telling
        // the caller it was not handled.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as changed, and all three value masks (0x31,
            // 0x36, 0x38) include it, so a new view model makes every LiveData be re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and each case sets the matching dirty bit; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalData((androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalDataGetValue((es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledButton, int fieldId) {
        // Only the catch-all field id counts as a change; returning true tells the caller a rebind
        // is needed.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalData(androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable> ViewModelPersonalData, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataGetValue(es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable ViewModelPersonalDataGetValue, int fieldId) {
        // Slot 2 watches the PersonalDataObservable held inside the LiveData, so a change reported
        // by that object refreshes the personal-data view just as a new LiveData value does.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoader, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch below works with the same instance.
        es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledButton = null;
        androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable> viewModelPersonalData = null;
        es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable viewModelPersonalDataGetValue = null;
        java.lang.Boolean viewModelEnabledButtonGetValue = null;
        boolean viewModelEnabledButtonGetValueUnboxViewModel = false;
        java.lang.Boolean viewModelShowLoaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoader = null;
        boolean viewModelShowLoaderGetValueUnboxViewModel = false;

        // 0x3f covers all six flags. For example, a change in slot 3 sets only 0x8, which matches
        // only the 0x38 block, so only the loader and scroll view are touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is flag 0 (enabled button) plus flag 4 (view model) and flag 5 (full
            // invalidate).
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enabledButton
                        viewModelEnabledButton = viewModel.getEditEnabledLiveData();
                    }
                    // Also called with null when there is no view model, which clears whatever
                    // slot 0 observed before.
                    updateLiveDataRegistration(0, viewModelEnabledButton);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns that into false, so the register button stays disabled until the view
                    // model holds true.
                    if (viewModelEnabledButton != null) {
                        // read viewModel.enabledButton.getValue()
                        viewModelEnabledButtonGetValue = viewModelEnabledButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledButton.getValue())
                    viewModelEnabledButtonGetValueUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledButtonGetValue);
            }
            // 0x36 is flags 1 and 2 (the LiveData and its current value) plus flags 4 and 5.
            if ((dirtyFlags & 0x36L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.personalData
                        viewModelPersonalData = viewModel.getPersonalDataLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPersonalData);


                    if (viewModelPersonalData != null) {
                        // read viewModel.personalData.getValue()
                        viewModelPersonalDataGetValue = viewModelPersonalData.getValue();
                    }
                // Re-registers slot 2 with the current value, replacing the object watched on the
                // previous pass.
                updateRegistration(2, viewModelPersonalDataGetValue);
            }
            // 0x38 is flag 3 (the loader LiveData) plus flags 4 and 5; an absent or null value
            // unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showLoader
                        viewModelShowLoader = viewModel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelShowLoader);


                    if (viewModelShowLoader != null) {
                        // read viewModel.showLoader.getValue()
                        viewModelShowLoaderGetValue = viewModelShowLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoader.getValue())
                    viewModelShowLoaderGetValueUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoaderGetValue);
            }
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRegister.setOnClickListener(registerButtonClickCallback);
            this.toolbarView.setOnBackClickListener(backClickCallback);
            this.personalDataViewYourDataAcc.setOnAnyTextChangeListener(anyTextChangeCallback);
            this.personalDataViewYourDataAcc.setOnClickCountryListener(countryClickCallback);
            this.personalDataViewYourDataAcc.setOnClickProvinceListener(provinceClickCallback);
            this.personalDataViewYourDataAcc.setOnClickPrefixListener(prefixClickCallback);
            this.tvChangePassword.setOnClickListener(changePasswordClickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the value computed in the 0x31 block; whenever this mask matches, the outer
            // 0x3f check matched too, so the value is current.
            this.btnRegister.setEnabled(viewModelEnabledButtonGetValueUnboxViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The loader and the scroll view receive the same unboxed flag, so they always switch
            // together.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.loadingParkingYourData, viewModelShowLoaderGetValueUnboxViewModel);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.scrollView, viewModelShowLoaderGetValueUnboxViewModel);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Passes null when the view model or its LiveData value is absent.
            this.personalDataViewYourDataAcc.setPersonalData(viewModelPersonalDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackSetOnAnyTextChangeListener(int sourceId , boolean callbackArg_0) {
        es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Events are dropped while no view model is set; the same check guards every callback
        // below.
        if (viewModelJavaLangObjectNull) {

            // The boolean is written both to the loaded state and to the edit-enabled LiveData;
            // slot 0 observes that LiveData, so the next rebind applies the value to the register
            // button.
            viewModel.setLoaded(callbackArg_0);
            viewModel.getEditEnabledLiveData().setValue((callbackArg_0));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 6 is the change-password text and 7 the register button; any other id does
        // nothing.
        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getUpdatePassword(), 0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The save click is tracked before the registerUser call, so that order is
                    // preserved on every click.
                    viewModel.getAnalytics().trackSaveChanges();
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getRegisterUser(), 0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnClickProvinceListener(int sourceId) {
        es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A new Event object is set on each click, and LiveData notifies its observers on
            // every setValue, so repeated clicks each reach them; the country and prefix callbacks
            // below work the same way.
            viewModel.getProvinceSpinner().setValue(new es.welsarel.mobility.shared.utils.event.Event<String>(""));
        }
    }
    @Override
    public final void _internalCallbackSetOnClickCountryListener(int sourceId) {
        es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getCountrySpinner().setValue(new es.welsarel.mobility.shared.utils.event.Event<String>(""));
        }
    }
    @Override
    public final void _internalCallbackSetOnClickPrefixListener(int sourceId) {
        es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getPrefixSpinner().setValue(new es.welsarel.mobility.shared.utils.event.Event<String>(""));
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId ) {
        es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            com.google.android.gms.ads.identifier.a_2.v(viewModel.getNavigateUp(), 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledButton
        flag 1 (0x2L): viewModel.personalData
        flag 2 (0x4L): viewModel.personalData.getValue()
        flag 3 (0x8L): viewModel.showLoader
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
