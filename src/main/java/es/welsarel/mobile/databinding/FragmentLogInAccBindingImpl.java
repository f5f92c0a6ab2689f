/*
 * Keeps the log-in-account views in step with SocialLoginSharedViewModel and routes their clicks
 * to the two view models. A 64-bit dirty mask records what changed: the setters, the LiveData
 * observers reached through onFieldChange, and invalidateAll each OR in a bit and request a
 * rebind. Later, executeBindings takes and clears the mask under the same lock, re-reads only the
 * affected LiveData and pushes their values into the views. Text the user types flows back through
 * the two InverseBindingListeners into the email and password LiveData, which then starts the same
 * cycle again. Clicks arrive by source id in _internalCallbackOnClick and
 * _internalCallbackOnBackClickSelected, and both read the current view model at click time.
 */
package es.welsarel.mobile.databinding;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccViewModel;
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel;

/**
 * Implements both listener interfaces so the five listener objects built in the constructor can
 * call back into this instance, passing only their fixed source id.
 */
public class FragmentLogInAccBindingImpl extends FragmentLogInAccBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the views found by id to slots 9–23 of the bindings array. Slots
        // 0–8 are filled by mapBindings outside this table, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clWarningLogin, 9);
        sViewsWithIds.put(R.id.ivWarning, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvSubtitle, 12);
        sViewsWithIds.put(R.id.ivFragmentLogInAcc, 13);
        sViewsWithIds.put(R.id.viewFragmentLogInAcc, 14);
        sViewsWithIds.put(R.id.tvFragmentLogInAcc, 15);
        sViewsWithIds.put(R.id.tvFragmentLogInAccDescription, 16);
        sViewsWithIds.put(R.id.textInputLayoutFragmentLogInAccEmail, 17);
        sViewsWithIds.put(R.id.textInputLayoutFragmentLogInAccPass, 18);
        sViewsWithIds.put(R.id.loginSocial, 19);
        sViewsWithIds.put(R.id.tvFragmentLogInAccNotRegistered, 20);
        sViewsWithIds.put(R.id.guidelineFragmentLogInAccBegin, 21);
        sViewsWithIds.put(R.id.guidelineFragmentLogInAccEnd, 22);
        sViewsWithIds.put(R.id.guidelineFragmentLogInAccMid, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener is built once in the constructor with a fixed source id: 14 is back id 1, 15
     * is id 2, 16 is id 3, 17 is id 4 and 18 is id 5. The callbacks tell views apart by that id
     * alone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Runs on each text change of the email field once executeBindings has installed it as a text
     * watcher. It copies the field's current text into sharedViewModel.email.
     */
    private InverseBindingListener etFragmentLogInAccEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sharedViewModel.email.value
            //         is sharedViewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragmentLogInAccEmail);
            // localize variables for thread safety
            // sharedViewModel
            SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;
            // sharedViewModel != null
            boolean sharedViewModelJavaLangObjectNull = false;
            // sharedViewModel.email
            MutableLiveData<String> sharedViewModelEmail = null;
            // sharedViewModel.email != null
            boolean sharedViewModelEmailJavaLangObjectNull = false;



            // Either the model or its email LiveData may be null. In both cases the typed text is
            // dropped rather than causing a throw.
            sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
            if (sharedViewModelJavaLangObjectNull) {


                sharedViewModelEmail = sharedViewModel.getEmail();

                sharedViewModelEmailJavaLangObjectNull = (sharedViewModelEmail) != (null);
                if (sharedViewModelEmailJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 1, so onFieldChange sets
                    // bit 0x2 and the next rebind writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which stops this from looping.
                    sharedViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, applied to the password field and
     * sharedViewModel.password.
     */
    private InverseBindingListener etFragmentLogInAccPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sharedViewModel.password.value
            //         is sharedViewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragmentLogInAccPass);
            // localize variables for thread safety
            // sharedViewModel
            SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;
            // sharedViewModel != null
            boolean sharedViewModelJavaLangObjectNull = false;
            // sharedViewModel.password
            MutableLiveData<String> sharedViewModelPassword = null;
            // sharedViewModel.password != null
            boolean sharedViewModelPasswordJavaLangObjectNull = false;



            sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
            if (sharedViewModelJavaLangObjectNull) {


                sharedViewModelPassword = sharedViewModel.getPassword();

                sharedViewModelPasswordJavaLangObjectNull = (sharedViewModelPassword) != (null);
                if (sharedViewModelPasswordJavaLangObjectNull) {




                    sharedViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLogInAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 24-slot array, indices 0–23, using sViewsWithIds
        // for slots 9–23. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLogInAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots. It matches cases 0–2 of onFieldChange and the
        // indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the tags on the nine views in slots 0–8, which are exactly those not listed in
        // sViewsWithIds.
        this.btnFragmentLogInAcc.setTag(null);
        this.etFragmentLogInAccEmail.setTag(null);
        this.etFragmentLogInAccPass.setTag(null);
        this.ivCloseWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarFragmentLogInAcc.setTag(null);
        this.tvFragmentAccLandingAlreadyLogIn.setTag(null);
        this.tvFragmentLogInAccForgotPass.setTag(null);
        this.tvFragmentLogInAccIncorrectLogIn.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        mCallback15 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback16 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback14 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback18 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting mask with 0x20. Every mask tested in executeBindings
        // includes 0x20, so the first pass installs the listeners and gives each bound view its
        // first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20. Because
                // every check in executeBindings includes 0x20, the full pass covers those bits
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x10 for viewModel, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 138 selects setSharedViewModel and 172 selects setViewModel. Any other id
        // changes nothing and returns false.
        if (138 == variableId) {
            setSharedViewModel((SocialLoginSharedViewModel) variable);
        }
        else if (172 == variableId) {
            setViewModel((LoginAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so replacing the shared model re-reads all
     * three LiveData and re-registers observers on the new model's objects. Setting null
     * unregisters them and passes null text and false visibility to the views.
     */
    @Override
    public void setSharedViewModel(@Nullable SocialLoginSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in none of executeBindings' masks, so this setter updates no view. The new
     * model is read only when a click or back press arrives.
     */
    @Override
    public void setViewModel(@Nullable LoginAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the error event, 1
        // for email, 2 for password. A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelShowInvalidError((androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.event.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelShowInvalidError(androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.event.Event<java.lang.Boolean>> SharedViewModelShowInvalidError, int fieldId) {
        // LiveData observers report BR._all, so any change of the observed value sets bit 0x1.
        // Other field ids are ignored and return false. The email and password handlers below work
        // the same way with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SharedViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SharedViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is taken and zeroed in one synchronized block. Bits set by another thread
        // during this pass therefore stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.event.Event<java.lang.Boolean>> sharedViewModelShowInvalidError = null;
        es.welsarel.mobility.shared.utils.event.Event<java.lang.Boolean> sharedViewModelShowInvalidErrorGetValue = null;
        java.lang.String sharedViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedViewModelPassword = null;
        java.lang.String sharedViewModelEmailGetValue = null;
        boolean sharedViewModelShowInvalidErrorGetValueContent = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedViewModelEmail = null;
        es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;

        // 0x2f is the union of the three masks below. When only 0x10 (viewModel) is set, nothing
        // is read and no view changes.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1, so the error text is re-read after invalidateAll, a new
            // shared model or a new event value. The same pattern gives 0x2a for email and 0x2c
            // for password.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.showInvalidError
                        sharedViewModelShowInvalidError = sharedViewModel.getPasswordErrorEvent();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // on any earlier LiveData in slot 0. An old model's events then stop marking
                    // this binding dirty.
                    updateLiveDataRegistration(0, sharedViewModelShowInvalidError);


                    // The Boolean comes from the event's peekContent. A null model, LiveData,
                    // event or content becomes false through safeUnbox. For example, an event
                    // holding true makes the text visible, and a null model gives false.
                    if (sharedViewModelShowInvalidError != null) {
                        // read sharedViewModel.showInvalidError.getValue()
                        sharedViewModelShowInvalidErrorGetValue = sharedViewModelShowInvalidError.getValue();
                    }


                    // read sharedViewModel.showInvalidError.getValue().getContent(), false when missing
                    sharedViewModelShowInvalidErrorGetValueContent = ViewDataBinding.safeUnbox((sharedViewModelShowInvalidErrorGetValue) != (null) ? sharedViewModelShowInvalidErrorGetValue.peekContent() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.email
                        sharedViewModelEmail = sharedViewModel.getEmail();
                    }
                    // Slot 1 follows the email LiveData of the current shared model. This is what
                    // lets the inverse listener's setValue come back here as bit 0x2.
                    updateLiveDataRegistration(1, sharedViewModelEmail);


                    if (sharedViewModelEmail != null) {
                        // read sharedViewModel.email.getValue()
                        sharedViewModelEmailGetValue = sharedViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.password
                        sharedViewModelPassword = sharedViewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, sharedViewModelPassword);


                    if (sharedViewModelPassword != null) {
                        // read sharedViewModel.password.getValue()
                        sharedViewModelPasswordGetValue = sharedViewModelPassword.getValue();
                    }
            }
        }
        // Listeners and text watchers are installed only on a full invalidation, because the
        // listener objects never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFragmentLogInAcc.setOnClickListener(mCallback16);
            // The three plain watcher slots are null and only the InverseBindingListener is set.
            // Text changes therefore just push the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragmentLogInAccEmail, null, null, null, etFragmentLogInAccEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragmentLogInAccPass, null, null, null, etFragmentLogInAccPassandroidTextAttrChanged);
            this.ivCloseWarning.setOnClickListener(mCallback15);
            // Back clicks reach _internalCallbackOnBackClickSelected through mCallback14, which
            // has id 1.
            this.toolbarFragmentLogInAcc.setOnBackClickListener(mCallback14);
            this.tvFragmentAccLandingAlreadyLogIn.setOnClickListener(mCallback18);
            this.tvFragmentLogInAccForgotPass.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null model or LiveData passes null here, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragmentLogInAccEmail, sharedViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragmentLogInAccPass, sharedViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs on bit 0x1, 0x8 or 0x20. It receives false whenever the event chain is missing.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.tvFragmentLogInAccIncorrectLogIn, sharedViewModelShowInvalidErrorGetValueContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listeners in the constructor: 2 is the
        // close-warning image, 3 the login button, 4 the forgot-password text and 5 the
        // already-logged-in text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoginAccViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.sharedPreferences.edit()
                SharedPreferences.Editor viewModelSharedPreferencesEdit = null;
                // viewModel.sharedPreferences
                SharedPreferences viewModelSharedPreferences = null;



                // The whole case is skipped when no viewModel is set. Otherwise the flag is
                // written through an editor and saved with apply(), which writes asynchronously,
                // and then the emailError value and 0 are passed to a_2.v.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSharedPreferences = viewModel.getSharedPreferences();

                    viewModelSharedPreferencesEdit = viewModelSharedPreferences.edit();


                    // LOGIN_WARNING_CLOSED is only ever set to true in this class. Nothing here
                    // resets it.
                    viewModelSharedPreferencesEdit.putBoolean("LOGIN_WARNING_CLOSED", true);
                    viewModelSharedPreferencesEdit.apply();
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getEmailError(), 0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                LoginAccViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes viewModel's loginSuccess value and 0 to a_2.v. With no viewModel, the
                    // click does nothing.
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getLoginSuccess(), 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sharedViewModel
                SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;



                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {


                    // Starts login on the shared model with a null argument. A click before
                    // setSharedViewModel has been called does nothing.
                    sharedViewModel.login(null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                LoginAccViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes viewModel's passwordError value and 0 to a_2.v. With no viewModel,
                    // the click does nothing.
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.getPasswordError(), 0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel
        LoginAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read, because mCallback14 is the only back listener in this class. Each
        // back click passes loginState and 0 to a_2.v when viewModel is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            com.google.android.gms.ads.identifier.a_2.v(viewModel.getLoginState(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.showInvalidError
        flag 1 (0x2L): sharedViewModel.email
        flag 2 (0x4L): sharedViewModel.password
        flag 3 (0x8L): sharedViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
