package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Implements both callback interfaces so that button clicks and the toolbar back action come back
 * into this object.
 */
public class FragmentForgotPasswordAccBindingImpl extends FragmentForgotPasswordAccBinding implements OnClickListener.Listener, OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id, at indices 4 to 6. Indices 0 to
        // 3 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131363395, 4);
        sViewsWithIds.put(2131364758, 5);
        sViewsWithIds.put(2131364504, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mForgotPasswordClickListener;
    @Nullable
    private final ToolbarAenaView.OnBackClickListener mBackClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLayoutEmailForgotPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) emailText)
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLayoutEmailForgotPassword);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) emailText));
                }
            }
        }
    };

    /**
     * Bits: 0x1 email changed, 0x2 isButtonEnabled changed, 0x4 view model replaced, 0x8 full
     * rebind. The constructor's invalidateAll overwrites this initial all-bits value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentForgotPasswordAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the bindings array length, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 2 observed slots: 0 for email and 1 for isButtonEnabled. These must match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnForgotPassword.setTag(null);
        this.etLayoutEmailForgotPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mForgotPasswordClickListener = new OnClickListener(this, 2);
        mBackClickListener = new OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 falls in every mask checked in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 172 is the same id passed to notifyPropertyChanged in setViewModel. Any other id is
        // reported as not handled.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads email and isButtonEnabled
            // and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail
, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty. The
        // isButtonEnabled handler follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnabled
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change arriving while bindings run sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = false;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: email changed, view model replaced, or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                // Registering null drops the observer on the previous email LiveData, so a
                // replaced view model stops driving this field.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                updateLiveDataRegistration(1, viewModelIsButtonEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }
        }
        // Listeners and the text watcher are attached only on a full rebind, since the same
        // instances serve for the binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnForgotPassword.setOnClickListener(mForgotPasswordClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLayoutEmailForgotPassword, null, null, null, etLayoutEmailForgotPasswordandroidTextAttrChanged);
            this.toolbarForgotPassword.setOnBackClickListener(mBackClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model, LiveData or value unboxes to false, which leaves the button
            // disabled.
            this.btnForgotPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLayoutEmailForgotPassword, viewModelEmailValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps made while there is no view model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.callForgotPassword();
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the back action does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // updates viewModel.progressVisible through the shared helper
            com.google.android.gms.ads.identifier.a_2.v(viewModel.getProgressVisible(), 0);
        }
    }
}
