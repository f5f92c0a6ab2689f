package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobile.generated.callback.OnAnyTextChangeListener;
import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordViewModel;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView;
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener, OnAnyTextChangeListener.Listener, OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to the slot it gets in the bindings array; slots 5 to 7 are
        // views reached by id, while slots 0 to 4 are tagged views handed to this binding.
        sViewsWithIds.put(2131363394, 5);
        sViewsWithIds.put(2131364757, 6);
        sViewsWithIds.put(2131364501, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ToolbarAenaView toolbarView;
    @Nullable
    private final View.OnClickListener mButtonClickCallback;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener mAnyTextChangeCallback;
    @Nullable
    private final ToolbarAenaView.OnBackClickListener mBackClickCallback;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the highest slot used below plus one, or mapBindings leaves no room for
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, local ids 0 to 3 in onFieldChange; a new observed
        // field raises it and takes the next id.
        super(bindingComponent, root, 4
            , (AccessDataPasswordCustomView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (CustomEditTextInputText) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (TextInputLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        // Clearing the tags that data binding put on the views during inflation means later
        // lookups don't treat these views as still waiting to be bound.
        this.accessDataPasswordViewChangePassword.setTag(null);
        this.btnChangePassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarView = (ToolbarAenaView) bindings[1];
        this.toolbarView.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to the _internalCallback methods; each
        // listener has its own id, 1 to 3.
        mButtonClickCallback = new OnClickListener(this, 3);
        mAnyTextChangeCallback = new OnAnyTextChangeListener(this, 2);
        mBackClickCallback = new OnBackClickListener(this, 1);
        // Every wrapper must be created before this call, since the first rebind installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, not 0x3f. The listener wiring runs once, and each value
                // block still runs because its mask includes 0x20.
                mDirtyFlags = 0x20L;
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
        if (172 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every value mask (0x31, 0x36, 0x38), so a new view model makes all
            // three values be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledButton((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccessDataPassword((LiveData<AccessDataPasswordObservable>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessDataPasswordGetValue((AccessDataPasswordObservable) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledButton(LiveData<Boolean> ViewModelEnabledButton, int fieldId) {
        // A fieldId of 0 means the whole observed object changed. Other property ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessDataPassword(LiveData<AccessDataPasswordObservable> ViewModelAccessDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessDataPasswordGetValue(AccessDataPasswordObservable ViewModelAccessDataPasswordGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(MutableLiveData<String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets new
            // bits and schedules one more pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentPasswordGetValue = null;
        boolean viewModelEnabledButtonGetValue = false;
        LiveData<String> viewModelCurrentPassword = null;
        LiveData<Boolean> viewModelEnabledButton = null;
        ChangePasswordViewModel viewModel = mViewModel;
        LiveData<AccessDataPasswordObservable> viewModelAccessDataPassword = null;
        AccessDataPasswordObservable viewModelAccessDataPasswordGetValue = null;

        // The 0x3f mask is the union of the six flags. Without any of them no value is read and
        // the view setters below are skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledButton
                        viewModelEnabledButton = viewModel.getFormEnabled();
                    }
                    // The registration runs even when the LiveData is null, which drops the old
                    // observer once the view model is cleared.
                    updateLiveDataRegistration(0, viewModelEnabledButton);


                    if (viewModelEnabledButton != null) {
                        // read viewModel.enabledButton.getValue()
                        viewModelEnabledButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnabledButton.getValue());
                    }
            }
            // Mask 0x36 covers the LiveData itself (0x2), a change inside its current value (0x4),
            // the view model (0x10) and the full pass (0x20).
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accessDataPassword
                        viewModelAccessDataPassword = viewModel.getPasswordObservable();
                    }
                    updateLiveDataRegistration(1, viewModelAccessDataPassword);


                    if (viewModelAccessDataPassword != null) {
                        // read viewModel.accessDataPassword.getValue()
                        viewModelAccessDataPasswordGetValue = viewModelAccessDataPassword.getValue();
                    }
                    // The value inside the LiveData is also observed, slot 2, so changes to its
                    // own properties reach the custom view without a new LiveData value.
                    updateRegistration(2, viewModelAccessDataPasswordGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.getValue()
                        viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.accessDataPasswordViewChangePassword.setAccessDataPassword(viewModelAccessDataPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.accessDataPasswordViewChangePassword.setOnAnyTextChangeListener(mAnyTextChangeCallback);
            this.btnChangePassword.setOnClickListener(mButtonClickCallback);
            // The watcher makes each edit run the inverse listener, which writes the text back to
            // viewModel.currentPassword.
            TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, null, null, null, etCurrentPasswordandroidTextAttrChanged);
            this.toolbarView.setOnBackClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnChangePassword.setEnabled(viewModelEnabledButtonGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Unlike plain setText, the adapter skips the call when the text hasn't changed, which
            // keeps the cursor in place and stops a write-back loop with the watcher.
            TextViewBindingAdapter.setText(this.etCurrentPassword, viewModelCurrentPasswordGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            com.google.android.gms.ads.identifier.a_2.v(viewModel.getChangePasswordEvent(), 0);
        }
    }
    @Override
    public final void _internalCallbackSetOnAnyTextChangeListener(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        ChangePasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // the form state also drives the enabled state of the button
            viewModel.setFormatChecked(callbackArg_0);
            viewModel.getFormEnabled().setValue(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangePasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            com.google.android.gms.ads.identifier.a_2.v(viewModel.getGoBackEvent(), 0);
        }
    }
    /**
     * This listener writes the edited text back to viewModel.currentPassword. Nothing is stored
     * when the view model or its LiveData is null.
     */
    private InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            String viewModelCurrentPasswordSetValueEtCurrentPasswordAndroidTextString = null;
            // viewModel.currentPassword
            MutableLiveData<String> viewModelCurrentPassword = null;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;



            viewModelCurrentPasswordSetValueEtCurrentPasswordAndroidTextString = TextViewBindingAdapter.getTextString(etCurrentPassword);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((String) (viewModelCurrentPasswordSetValueEtCurrentPasswordAndroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledButton
        flag 1 (0x2L): viewModel.accessDataPassword
        flag 2 (0x4L): viewModel.accessDataPassword.getValue()
        flag 3 (0x8L): viewModel.currentPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
