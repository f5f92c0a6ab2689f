/*
 * Keeps the two text fields and the AccessDataObservable in step in both directions. Model changes
 * arrive through onFieldChange as dirty bits, requestRebind schedules executeBindings, and that
 * pass reads the getters and sets the text. An edit in a field runs its InverseBindingListener,
 * which writes the text back through the matching setter. Every read and write of the flags
 * happens under the object's lock.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataObservable;

/**
 * Two-way binds the plate and Via-T inputs to AccessDataObservable: model changes set text, and
 * typed text is pushed back through the inverse listeners.
 */
public class AccessDataCustomViewBindingImpl extends AccessDataCustomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view through the binding tags in the layout
        // rather than by id.
        sViewsWithIds = null;
    }
    private InverseBindingListener etMatriculaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessData.getMatricula()
            //         is accessData.setMatricula(textString)
            String textString = TextViewBindingAdapter.getTextString(etMatricula);
            AccessDataObservable accessData = mAccessData;
            // If no access data is set, typed text is not stored anywhere.
            if (accessData != null) {
                accessData.setMatricula(textString);
            }
        }
    };
    private InverseBindingListener etViaTandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessData.getViaT()
            //         is accessData.setViaT(textString)
            String textString = TextViewBindingAdapter.getTextString(etViaT);
            AccessDataObservable accessData = mAccessData;
            if (accessData != null) {
                accessData.setViaT(textString);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public AccessDataCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots, one per view. roots holds the layout's top-level views, and roots[0] becomes
        // the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private AccessDataCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // For each of plate and Via-T, the slots hold the TextInputLayout and then its field.
        // Slots 1, 3, 0 and 2 are therefore passed in that order to match the parent's parameters,
        // and the 1 is the one observed slot.
        super(bindingComponent, roots[0]
            , 1
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.etMatricula.setTag(null);
        this.etViaT.setTag(null);
        this.textInputLayoutMatricula.setTag(null);
        this.textInputLayoutViaT.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "rebind everything" bit; it alone installs the text watchers.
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
        if (es.welsarel.mobility.shared.BR.accessData == variableId) {
            setAccessData((AccessDataObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessData(@Nullable AccessDataObservable AccessData) {
        // Moves the change listener in slot 0 from the old observable to this one, so
        // onFieldChange only hears from the current object.
        updateRegistration(0, AccessData);
        this.mAccessData = AccessData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its accessData property changed, then schedules the
        // rebind that shows the new values.
        notifyPropertyChanged(es.welsarel.mobility.shared.BR.accessData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccessData((AccessDataObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit: matricula (99) 0x2, viaT (171) 0x4.
     */
    private boolean onChangeAccessData(AccessDataObservable AccessData, int fieldId) {
        // Field id 0 is data binding's id for a change to every property. It therefore marks the
        // whole object dirty, the same as a new instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one step under the lock. A change that arrives during
        // this pass sets fresh bits and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accessDataMatricula = null;
        java.lang.String accessDataViaT = null;
        AccessDataObservable accessData = mAccessData;

        // 0xb is 0x8|0x2|0x1 and 0xd is 0x8|0x4|0x1, so each text is refreshed on a full rebind, a
        // new object, or a change to its own property. Example: after a change to viaT only, the
        // flags are 0x4. Then 0xb & 0x4 is 0, so the plate text is left alone, while 0xd & 0x4 is
        // non-zero, so the Via-T text is reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (accessData != null) {
                    accessDataMatricula = accessData.getMatricula();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (accessData != null) {
                    accessDataViaT = accessData.getViaT();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // If accessData is null, the value stays null here and the field is cleared.
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so a
            // write-back from the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMatricula, accessDataMatricula);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMatricula, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMatriculaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etViaT, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etViaTandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViaT, accessDataViaT);
        }
    }
}
