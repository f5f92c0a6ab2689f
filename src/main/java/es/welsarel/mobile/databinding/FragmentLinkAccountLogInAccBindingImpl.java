/*
 * Keeps the login form of the link-account screen in sync with a shared login view model and
 * routes its taps to two view models. Setters and LiveData observers set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, re-reads only the
 * LiveData whose group is dirty and pushes values into the email and password fields and the
 * incorrect-login label. Two inverse listeners carry edits back into the shared view model, and
 * three numbered callbacks send the login button, forgot-password text and toolbar back button
 * into the dispatch methods at the end.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickListener;

public class FragmentLinkAccountLogInAccBindingImpl extends FragmentLinkAccountLogInAccBinding implements OnClickListener.Listener, OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that has no binding expression to its fixed slot, 7 to 17, in
        // the array that mapBindings fills. Slots 0 to 6, used for the root and the views with
        // bindings, do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivFragmentLogInAcc, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.viewFragmentLogInAcc, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFragmentLogInAcc, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFragmentLogInAccDescription, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.textInputLayoutFragmentLogInAccEmail, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.textInputLayoutFragmentLogInAccPass, 12);
        sViewsWithIds.put(es.welsarel.mobile.R.id.loginSocial, 13);
        sViewsWithIds.put(es.welsarel.mobile.R.id.customToast, 14);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentLogInAccBegin, 15);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentLogInAccEnd, 16);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentLogInAccMid, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFragmentLogInAccEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into sharedViewModel.email
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragmentLogInAccEmail);
            // If sharedViewModel or its email LiveData is null, the typed text is discarded and
            // nothing in the model changes.
            es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;
            if (sharedViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> sharedViewModelEmail = sharedViewModel.getEmail();
                if (sharedViewModelEmail != null) {
                    sharedViewModelEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Same write-back for the password field; the resulting LiveData change returns through
     * onFieldChange as local field 2 and schedules a rebind of this same field.
     */
    private androidx.databinding.InverseBindingListener etFragmentLogInAccPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into sharedViewModel.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragmentLogInAccPass);
            es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;
            if (sharedViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> sharedViewModelPassword = sharedViewModel.getPassword();
                if (sharedViewModelPassword != null) {
                    sharedViewModelPassword.setValue(textString);
                }
            }
        }
    };

    public FragmentLinkAccountLogInAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Allocates 18 slots, indices 0 to 17, matching the highest index in sViewsWithIds; adding
        // more mapped views means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountLogInAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, 0 to 2, used with
        // updateLiveDataRegistration. Each bindings index cast here must match the view type at
        // that position in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (es.welsarel.mobility.shared.components.CustomToast) bindings[14]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Resets the tag of each view in slots 0 to 6, the ones mapBindings located by tag.
        // setRootTag then stores this binding on the root view.
        this.btnFragmentLogInAcc.setTag(null);
        this.etFragmentLogInAccEmail.setTag(null);
        this.etFragmentLogInAccPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarFragmentLogInAcc.setTag(null);
        this.tvFragmentLogInAccForgotPass.setTag(null);
        this.tvFragmentLogInAccIncorrectLogIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback133 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback131 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // Must come after the three callbacks are created, because the first executeBindings
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the starting value of all ones is replaced here
                // during construction. Only flag 5 is set, yet every mask in executeBindings
                // (0x29, 0x2a, 0x2c and 0x20) contains it, so the next pass re-reads all three
                // LiveData and reinstalls the listeners; for example 0x20 & 0x2a = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, from a setter, observer or invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than sharedViewModel and viewModel, leaving the
        // binding unchanged.
        boolean variableSet = true;
        if (es.welsarel.mobile.BR.sharedViewModel == variableId) {
            setSharedViewModel((es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel) variable);
        }
        else if (es.welsarel.mobile.BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Flag 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new shared view model makes the
            // next pass re-read and re-register all three of its LiveData; for example 0x8 & 0x2c
            // = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in none of the masks tested by executeBindings, so setting viewModel
            // changes no view; it is read only when a click or back callback fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the LiveData from
        // getPasswordErrorEvent, 1 for email and 2 for password. Other ids return false and
        // schedule nothing.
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
        // Only a BR._all notification marks the flag; returning true tells the library that a
        // rebind is needed.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SharedViewModelEmail, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SharedViewModelPassword, int fieldId) {
        if (fieldId == es.welsarel.mobile.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so bits set by another thread
            // during the rest of this pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedViewModelEmailGetValue = null;
        boolean sharedViewModelShowInvalidErrorGetValueGetPeekContent = false;
        es.welsarel.mobility.shared.utils.event.Event<java.lang.Boolean> sharedViewModelShowInvalidErrorGetValue = null;
        es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;
        androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.event.Event<java.lang.Boolean>> sharedViewModelShowInvalidError = null;
        androidx.lifecycle.LiveData<java.lang.String> sharedViewModelPassword = null;
        java.lang.Boolean sharedViewModelShowInvalidErrorGetValueGetPeekContent_ = null;
        java.lang.String sharedViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedViewModelEmail = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5; flag 4, viewModel, is left out because no view reads
        // it.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // The event LiveData comes from getPasswordErrorEvent. With no shared view
                    // model, null is registered below, which drops any earlier observation in slot
                    // 0.
                    if (sharedViewModel != null) {
                        // read sharedViewModel.showInvalidError
                        sharedViewModelShowInvalidError = sharedViewModel.getPasswordErrorEvent();
                    }
                    // Re-registering on every dirty pass moves the observer to the LiveData
                    // instance currently returned, so after the shared view model is replaced, the
                    // old one no longer triggers updates.
                    updateLiveDataRegistration(0, sharedViewModelShowInvalidError);


                    if (sharedViewModelShowInvalidError != null) {
                        // read sharedViewModel.showInvalidError.getValue()
                        sharedViewModelShowInvalidErrorGetValue = sharedViewModelShowInvalidError.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing LiveData, a null
                    // event or null content all pass false to setVisible.
                    if (sharedViewModelShowInvalidErrorGetValue != null) {
                        // read sharedViewModel.showInvalidError.getValue().getPeekContent()
                        sharedViewModelShowInvalidErrorGetValueGetPeekContent_ = sharedViewModelShowInvalidErrorGetValue.peekContent();
                    }


                    // read safeUnbox(sharedViewModel.showInvalidError.getValue().getPeekContent())
                    sharedViewModelShowInvalidErrorGetValueGetPeekContent = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShowInvalidErrorGetValueGetPeekContent_);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.email
                        sharedViewModelEmail = sharedViewModel.getEmail();
                    }
                    // Slot 1 follows the same re-registration rule for the email LiveData, so only
                    // a current instance can mark flag 0x2.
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
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation (flag 5), so the click, back and text-watcher
            // listeners are installed once per invalidateAll, not on every data change.
            this.btnFragmentLogInAcc.setOnClickListener(mCallback132);
            // The last argument is the inverse listener, so each edit to the field calls
            // etFragmentLogInAccEmailandroidTextAttrChanged and writes the text into the shared
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragmentLogInAccEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFragmentLogInAccEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragmentLogInAccPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFragmentLogInAccPassandroidTextAttrChanged);
            this.toolbarFragmentLogInAcc.setOnBackClickListener(mCallback131);
            this.tvFragmentLogInAccForgotPass.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The email field receives null when the shared view model, its email LiveData or that
            // LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragmentLogInAccEmail, sharedViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragmentLogInAccPass, sharedViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Reruns when flag 0, 3 or 5 is set, passing the boolean computed from the error
            // event, or false if any link in that chain was null.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.tvFragmentLogInAccIncorrectLogIn, sharedViewModelShowInvalidErrorGetValueGetPeekContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sharedViewModel
        es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel sharedViewModel = mSharedViewModel;



        // sourceId 2 is the login button and 3 the forgot-password text; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;
                // sharedViewModel
                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {


                    // Login needs a shared view model; if none is set, the tap is ignored.
                    // linkAccount always receives null here.
                    sharedViewModel.linkAccount(null);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                            // Passes viewModel.forgotPasswordEvent and 0 to a_2.v; with no
                            // viewModel set, the tap is ignored.
                            com.google.android.gms.ads.identifier.a_2.v(viewModel.forgotPasswordEvent, 0);
                }
                break;
            }
        }
    }
    /**
     * Invoked by mCallback131 with source id 1, which this method does not check. The back press
     * is ignored when viewModel is null, and otherwise viewModel.backEvent and 0 go to a_2.v.
     */
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                com.google.android.gms.ads.identifier.a_2.v(viewModel.backEvent, 0);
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
