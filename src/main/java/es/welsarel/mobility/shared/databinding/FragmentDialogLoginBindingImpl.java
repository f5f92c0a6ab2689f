/*
 * Implements the login dialog binding: it maps 15 view slots, routes four click sources through
 * numbered callbacks, and watches the email and password fields for text changes. Setters and
 * LiveData change handlers only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, then decides from masks which steps to run:
 * dropping the LiveData registrations, attaching listeners, or clearing the text fields. A click
 * is resolved by source id in _internalCallbackOnClick, which reads mClickListener at that moment.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

public class FragmentDialogLoginBindingImpl extends FragmentDialogLoginBinding implements es.welsarel.mobility.shared.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 14 are the views found by id; slots 0 to 5 come from tagged views, and slot 1 has
   * no public field and is kept as mboundView1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_fragment_dialog_login_title, 6);
    sViewsWithIds.put(R.id.text_input_fragment_dialog_login_email, 7);
    sViewsWithIds.put(R.id.text_input_fragment_dialog_login_pass, 8);
    sViewsWithIds.put(R.id.tv_fragment_dialog_login_error, 9);
    sViewsWithIds.put(R.id.tv_fragment_dialog_login_forgot_password, 10);
    sViewsWithIds.put(R.id.guideline_fragment_dialog_login_begin, 11);
    sViewsWithIds.put(R.id.guideline_fragment_dialog_login_end, 12);
    sViewsWithIds.put(R.id.guideline_fragment_dialog_login_begin_card, 13);
    sViewsWithIds.put(R.id.guideline_fragment_dialog_login_end_card, 14);
  }
  @NonNull
  private final android.view.View mboundView1;
  /**
   * Each callback forwards a click to _internalCallbackOnClick with a fixed source id: mCallback12
   * is 1, mCallback13 is 2, mCallback14 is 3, mCallback15 is 4.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  /**
   * Installed as the email field's text watcher during a full binding pass, so it runs after every
   * text change.
   */
  private androidx.databinding.InverseBindingListener etFragmentLogInAccEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The entered text is read but not written back to the login data
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragmentLogInAccEmail);
      es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentData loginData = mLoginData;
    }
  };
  private androidx.databinding.InverseBindingListener etFragmentLogInAccPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The entered text is read but not written back to the login data
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFragmentLogInAccPass);
      es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentData loginData = mLoginData;
    }
  };
  /**
   * Bits: 0x1 password LiveData changed, 0x2 email LiveData changed, 0x4 login data set, 0x8 click
   * listener set, 0x10 full invalidation; the -1 start value is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentDialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Reserves 15 slots: 0 to 5 for tagged views and 6 to 14 for the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentDialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[3]
        , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.btnFragmentDialogLoginAdd.setTag(null);
    this.clFragmentDialogLoginMain.setTag(null);
    this.etFragmentLogInAccEmail.setTag(null);
    this.etFragmentLogInAccPass.setTag(null);
    this.ivFragmentDialogLoginClose.setTag(null);
    // Slot 1 has no field in the parent class, so it is kept here so that a click listener can be
    // attached to it.
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Callbacks are created after super returns because they need this as their listener target.
    mCallback15 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 4);
    mCallback13 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 2);
    mCallback14 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 3);
    mCallback12 = new es.welsarel.mobility.shared.generated.callback.OnClickListener(this, 1);
    // Sets only 0x10, so the first binding pass attaches every listener and clears both text
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // 94 and 33 are the same ids these setters pass to notifyPropertyChanged; any other id returns
    // false to tell the caller the variable is not part of this layout.
    if (94 == variableId) {
        setLoginData((es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentData) variable);
    }
    else if (33 == variableId) {
        setClickListener((es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentDialogListener) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLoginData(@Nullable es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentData LoginData) {
    this.mLoginData = LoginData;
    synchronized(this) {
        // 0x4 is covered by both the 0x15 and 0x16 masks, so setting login data touches both the
        // password and email steps.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentDialogListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the password LiveData and slot 1 the email LiveData, matching the two slots
    // reserved in the constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeLoginDataPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeLoginDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginDataPass(androidx.lifecycle.MutableLiveData<java.lang.String> LoginDataPass, int fieldId) {
    // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginDataEmail, int fieldId) {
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
    // Taking and clearing the flags in one locked step means a change that arrives while the views
    // are updated sets new bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // 0x17 is the union of 0x15 (full, login data, password) and 0x16 (full, login data, email);
    // for example setLoginData gives 0x4, which matches both inner masks.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            // Registers null in slot 0, dropping any password observer, so later changes to it no
            // longer reach onFieldChange until something registers again.
            updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            updateLiveDataRegistration(1, null);
        }
    }
    // Listeners and text watchers are attached only on a full invalidation; setting the variables
    // alone does not re-attach them.
    if ((dirtyFlags & 0x10L) != 0) {
        this.btnFragmentDialogLoginAdd.setOnClickListener(mCallback15);
        this.clFragmentDialogLoginMain.setOnClickListener(mCallback12);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragmentLogInAccEmail, null, null, null, etFragmentLogInAccEmailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFragmentLogInAccPass, null, null, null, etFragmentLogInAccPassandroidTextAttrChanged);
        this.ivFragmentDialogLoginClose.setOnClickListener(mCallback14);
        this.mboundView1.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Clears the email field whenever bit 0x10, 0x4 or 0x2 is set; for example setLoginData
        // alone yields 0x4, and 0x4 & 0x16 is non-zero, so the field is emptied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragmentLogInAccEmail, null);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // Same rule for the password field with mask 0x15: bits 0x10, 0x4 or 0x1.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFragmentLogInAccPass, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 is the root layout, 3 the close icon and 4 the add button; source 2, the
    // mboundView1 callback, matches no case, so that click has no effect here.
    switch(sourceId) {
      case 1: {
        es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentDialogListener clickListener = mClickListener;
        // The listener is copied to a local first so a concurrent setClickListener cannot change
        // it between the null check and the call.
        if (clickListener != null) {
          clickListener.onDismissRequested();
          throw null;
        }
        break;
      }
      case 3: {
        es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentDialogListener clickListener = mClickListener;
        if (clickListener != null) {
          clickListener.onDismissRequested();
          throw null;
        }
        break;
      }
      case 4: {
        es.welsarel.mobility.shared.utils.customViews.loginDialog.LoginFragmentDialogListener clickListener = mClickListener;
        if (clickListener != null) {
          clickListener.onLoginClicked();
          throw null;
        }
        break;
      }
    }
  }
}
