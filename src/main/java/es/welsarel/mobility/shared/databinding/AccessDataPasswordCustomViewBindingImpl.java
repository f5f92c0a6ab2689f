/*
 * Keeps the four text fields of the access-data form and an AccessDataPasswordObservable in
 * two-way sync. From model to view, the observable's field events set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings, which reads and clears those bits under the lock and
 * copies only the changed getters into the fields. From view to model, four
 * InverseBindingListeners are installed as text watchers on the first full rebind and push each
 * field's text back through the matching setter. mDirtyFlags is the only state shared by these
 * paths and is guarded by synchronized(this).
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable;

public class AccessDataPasswordCustomViewBindingImpl extends AccessDataPasswordCustomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: there are no included layouts, and no view is looked up by id, so
        // mapBindings fills all sixteen slots from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs when the confirm-password text changes; it reads mAccessDataPassword once into a local
     * and drops the text when no observable is set, so typing before setAccessDataPassword changes
     * nothing.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessDataPassword.getConfirmPassword()
            //         is accessDataPassword.setConfirmPassword(textString)
            String textString = TextViewBindingAdapter.getTextString(etConfirmPassword);
            AccessDataPasswordObservable accessDataPassword = mAccessDataPassword;
            boolean accessDataPasswordJavaLangObjectNull = false;

            accessDataPasswordJavaLangObjectNull = (accessDataPassword) != (null);
            if (accessDataPasswordJavaLangObjectNull) {
                accessDataPassword.setConfirmPassword(((java.lang.String) textString));
            }
        }
    };
    /**
     * Same pattern as the confirm-password listener, but it routes etEmail's text to setEmail.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessDataPassword.getEmail()
            //         is accessDataPassword.setEmail(textString)
            String textString = TextViewBindingAdapter.getTextString(etEmail);
            AccessDataPasswordObservable accessDataPassword = mAccessDataPassword;
            boolean accessDataPasswordJavaLangObjectNull = false;

            accessDataPasswordJavaLangObjectNull = (accessDataPassword) != (null);
            if (accessDataPasswordJavaLangObjectNull) {
                accessDataPassword.setEmail(((java.lang.String) textString));
            }
        }
    };
    /**
     * Same pattern, routing etEmailConfirm's text to setEmailConfirm.
     */
    private InverseBindingListener etEmailConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessDataPassword.getEmailConfirm()
            //         is accessDataPassword.setEmailConfirm(textString)
            String textString = TextViewBindingAdapter.getTextString(etEmailConfirm);
            AccessDataPasswordObservable accessDataPassword = mAccessDataPassword;
            boolean accessDataPasswordJavaLangObjectNull = false;

            accessDataPasswordJavaLangObjectNull = (accessDataPassword) != (null);
            if (accessDataPasswordJavaLangObjectNull) {
                accessDataPassword.setEmailConfirm(((java.lang.String) textString));
            }
        }
    };
    /**
     * Same pattern, routing etPassword's text to setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessDataPassword.getPassword()
            //         is accessDataPassword.setPassword(textString)
            String textString = TextViewBindingAdapter.getTextString(etPassword);
            AccessDataPasswordObservable accessDataPassword = mAccessDataPassword;
            boolean accessDataPasswordJavaLangObjectNull = false;

            accessDataPasswordJavaLangObjectNull = (accessDataPassword) != (null);
            if (accessDataPasswordJavaLangObjectNull) {
                accessDataPassword.setPassword(((java.lang.String) textString));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means the observable was replaced or changed as a whole, 0x2
     * email, 0x4 email confirmation, 0x8 password, 0x10 password confirmation, and 0x20 a full
     * rebind. It starts as -1L, with all bits set, until the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the sixteen views into an array indexed by slot, and the private
     * constructor casts each slot to its field.
     */
    public AccessDataPasswordCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private AccessDataPasswordCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setAccessDataPassword fills.
        // Slot order differs from field order: for example, slot 15 is etConfirmPassword and slot
        // 0 is tvAccessTitle.
        super(bindingComponent, roots[0]
            , 1
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[15]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears each view's binding tag now that the view is held in a field.
        this.etConfirmPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etEmailConfirm.setTag(null);
        this.etPassword.setTag(null);
        this.textInputLayoutConfirmPassword.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutEmailConfirm.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        this.tvAccessTitle.setTag(null);
        this.tvForWhat.setTag(null);
        this.tvInstruccionesContrasenya.setTag(null);
        this.tvRequiredCapitalLetters.setTag(null);
        this.tvRequiredLowerCase.setTag(null);
        this.tvRequiredMinimunCharacters.setTag(null);
        this.tvRequiredNumbers.setTag(null);
        this.tvRequiredSpecialCharacters.setTag(null);
        // Tags the root views with this binding so that a later bind on them can find it.
        setRootTag(roots);
        // Must come last, after every field is assigned: the first executeBindings sees 0x20,
        // fills all fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings; every mask there contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setAccessDataPassword also passes to notifyPropertyChanged is accepted;
        // any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setAccessDataPassword((es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessDataPassword(@Nullable es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable AccessDataPassword) {
        // Registering before storing moves slot 0 from the old observable to the new one; passing
        // null only unregisters.
        updateRegistration(0, AccessDataPassword);
        this.mAccessDataPassword = AccessDataPassword;
        synchronized(this) {
            // Sets only 0x1: every getter mask includes it, so all four fields refresh, while the
            // 0x20 watcher branch is skipped and the installed watchers stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable changed before the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccessDataPassword((es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id the observable reports to one dirty bit and returns true to request a
     * rebind; an unknown id returns false and is ignored. Example: a change reported with id 65
     * sets 0x2, so executeBindings then refreshes etEmail only.
     */
    private boolean onChangeAccessDataPassword(es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable AccessDataPassword, int fieldId) {
        // whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // email confirmation
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // password
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password confirmation
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accessDataPasswordEmail = null;
        java.lang.String accessDataPasswordConfirmPassword = null;
        java.lang.String accessDataPasswordEmailConfirm = null;
        java.lang.String accessDataPasswordPassword = null;
        es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable accessDataPassword = mAccessDataPassword;

        // 0x3f is the union of all six bits. Each getter has its own mask made of its field bit
        // plus 0x1 and 0x20; for example, email uses 0x23 = 0x20 | 0x2 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // With no observable the string stays null, and the matching setText below still
                // runs with null.
                if (accessDataPassword != null) {
                    accessDataPasswordEmailConfirm = accessDataPassword.getEmailConfirm();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (accessDataPassword != null) {
                    accessDataPasswordConfirmPassword = accessDataPassword.getConfirmPassword();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (accessDataPassword != null) {
                    accessDataPasswordPassword = accessDataPassword.getPassword();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (accessDataPassword != null) {
                    accessDataPasswordEmail = accessDataPassword.getEmail();
                }
            }
        }
        // Uses the same mask as the getter above, so a field is written only when its value was
        // read. TextViewBindingAdapter.setText leaves the view untouched when the text is
        // unchanged, which keeps text pushed by a watcher from looping back.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, accessDataPasswordConfirmPassword);
        }
        // Only a full rebind installs the watchers, which connects typing in each field to its
        // inverse listener; the before, on and after callbacks are left null.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, accessDataPasswordEmail);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailConfirm, accessDataPasswordEmailConfirm);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, accessDataPasswordPassword);
        }
    }
}
