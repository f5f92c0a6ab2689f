/*
 * Keeps a personal-data form and a PersonalDataObservable in step in both directions: fifteen text
 * fields, a main-address checkbox and an access-data-password view. Setting the data object
 * registers it for property callbacks, sets dirty bits and schedules a rebind. onFieldChange turns
 * each property callback into one bit of mDirtyFlags. executeBindings takes a snapshot of those
 * bits, clears them, reads only the properties whose bits are set and writes them into the views.
 * Inverse listeners, attached during a full rebind, copy typed text and the checkbox state back
 * into the object; every access to mDirtyFlags is guarded by synchronized(this).
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty-bit layout used throughout: 0x1 whole data object, 0x2 accessDataPassword LiveData, 0x4
 * that LiveData's value, 0x10 to 0x80000 one bit per form property in the order handled by
 * onChangePersonalData, and 0x100000 full rebind. mDirtyFlags starts at -1L, so every bit is set
 * until the constructor's invalidateAll replaces it.
 */
public class PersonalDataCustomViewBindingImpl extends PersonalDataCustomViewBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbMainAddressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes after setListeners attached this
        // listener. It copies the new state into the data object.
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.mainAddress
            //         is PersonalDataObservable.setMainAddress((boolean) value)
            boolean checked = cbMainAddress.isChecked();
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            // The data object is read once into a local so the null check and the setter use the
            // same reference, even if setPersonalData swaps it meanwhile. With no object bound,
            // the toggle stays on the checkbox only.
            if (personalData != null) {
                personalData.setMainAddress(checked);
            }
        }
    };
    /**
     * Fires after etAddress text changes, through the watcher attached in executeBindings.
     * getTextString returns the view's current text as a String, which is passed to the setter
     * unchanged.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.addressPersonalData
            //         is PersonalDataObservable.setAddressPersonalData((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            // A null data object means the typed text is kept in the view only and is not stored
            // anywhere.
            if (personalData != null) {
                personalData.setAddressPersonalData(value);
            }
        }
    };
    /**
     * Same pattern for etApellidos. The setter is expected to notify field 14, which sets bit 0x80
     * and leads to a rebind of this field.
     */
    private androidx.databinding.InverseBindingListener etApellidosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.apellidos
            //         is PersonalDataObservable.setApellidos((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApellidos);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setApellidos(value);
            }
        }
    };
    /**
     * The birthdate is stored as the raw text of etBirthdate; nothing here parses or checks it as
     * a date.
     */
    private androidx.databinding.InverseBindingListener etBirthdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.birthdatePersonalData
            //         is PersonalDataObservable.setBirthdatePersonalData((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthdate);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setBirthdatePersonalData(value);
            }
        }
    };
    /**
     * Country text is copied as typed. The view is fed back from countryPersonalData under mask
     * 0x108001.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.countryPersonalData
            //         is PersonalDataObservable.setCountryPersonalData((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setCountryPersonalData(value);
            }
        }
    };
    /**
     * Email text goes to setEmail without any format check in this binding.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.email
            //         is PersonalDataObservable.setEmail((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setEmail(value);
            }
        }
    };
    /**
     * The view etIdAddress writes to the property id, not to an address property. Its reverse
     * direction uses bit 0x10 and fieldId 80.
     */
    private androidx.databinding.InverseBindingListener etIdAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.id
            //         is PersonalDataObservable.setId((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdAddress);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setId(value);
            }
        }
    };
    /**
     * Locality text is copied into localityPersonalData. The reverse path uses bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener etLocalityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.localityPersonalData
            //         is PersonalDataObservable.setLocalityPersonalData((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocality);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setLocalityPersonalData(value);
            }
        }
    };
    /**
     * Name text goes to setNombre. A resulting fieldId 103 callback sets bit 0x40 and rewrites
     * etNombre only if the text differs.
     */
    private androidx.databinding.InverseBindingListener etNombreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.nombre
            //         is PersonalDataObservable.setNombre((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNombre);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setNombre(value);
            }
        }
    };
    /**
     * Document-number text goes to setNumDocPersonales. Its reverse bit is 0x1000.
     */
    private androidx.databinding.InverseBindingListener etNumDocumentoPersonalesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.numDocPersonales
            //         is PersonalDataObservable.setNumDocPersonales((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumDocumentoPersonales);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setNumDocPersonales(value);
            }
        }
    };
    /**
     * Postal code is stored as a String, so leading zeros typed by the user are preserved here.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.postalCodePersonalData
            //         is PersonalDataObservable.setPostalCodePersonalData((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setPostalCodePersonalData(value);
            }
        }
    };
    /**
     * Prefix text goes to setPrefixPersonalData. Its reverse bit is 0x200.
     */
    private androidx.databinding.InverseBindingListener etPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.prefixPersonalData
            //         is PersonalDataObservable.setPrefixPersonalData((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrefix);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setPrefixPersonalData(value);
            }
        }
    };
    /**
     * Province text goes to setProvincePersonalData. Its reverse bit is 0x10000.
     */
    private androidx.databinding.InverseBindingListener etProvinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.provincePersonalData
            //         is PersonalDataObservable.setProvincePersonalData((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProvince);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setProvincePersonalData(value);
            }
        }
    };
    /**
     * Text from etRazon goes to setRazon. Its reverse bit is 0x20 via fieldId 134.
     */
    private androidx.databinding.InverseBindingListener etRazonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.razon
            //         is PersonalDataObservable.setRazon((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRazon);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setRazon(value);
            }
        }
    };
    /**
     * Phone text is stored as a String with no digit check in this binding.
     */
    private androidx.databinding.InverseBindingListener etTelefonoDatosPersonalesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.telefono
            //         is PersonalDataObservable.setTelefono((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelefonoDatosPersonales);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setTelefono(value);
            }
        }
    };
    /**
     * Document-type text goes to setTipoDocPersonales. Its reverse bit is 0x800 via fieldId 158.
     */
    private androidx.databinding.InverseBindingListener etTipoDocDatosPersonalesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalDataObservable.tipoDocPersonales
            //         is PersonalDataObservable.setTipoDocPersonales((java.lang.String) value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTipoDocDatosPersonales);
            // localize variables for thread safety
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
            if (personalData != null) {
                personalData.setTipoDocPersonales(value);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root views and fills an array of 41 slots indexed by each view's
     * binding tag. The count must match the layout, since the private constructor reads slots 0 to
     * 40.
     */
    public PersonalDataCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and hands each view to the parent class, which holds
     * them as fields.
     */
    private PersonalDataCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 is the number of observed local field ids (0, 1 and 2 in onFieldChange). Each
        // slot's cast must match the view type at that tag index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, roots[0]
            , 3
            , (es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[29]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[11]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[26]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[31]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[13]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[37]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[24]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[39]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[15]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[34]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[18]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[27]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[32]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[16]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[22]
            );
        // Clears the tag on each mapped view so the markers mapBindings used to find them are
        // removed. This runs for all forty-one views, including guidelines and text views that
        // have no bindings.
        this.accessDataPasswordViewRegisterAcc.setTag(null);
        this.cbMainAddress.setTag(null);
        this.etAddress.setTag(null);
        this.etApellidos.setTag(null);
        this.etBirthdate.setTag(null);
        this.etCountry.setTag(null);
        this.etEmail.setTag(null);
        this.etIdAddress.setTag(null);
        this.etLocality.setTag(null);
        this.etNombre.setTag(null);
        this.etNumDocumentoPersonales.setTag(null);
        this.etPostalCode.setTag(null);
        this.etPrefix.setTag(null);
        this.etProvince.setTag(null);
        this.etRazon.setTag(null);
        this.etTelefonoDatosPersonales.setTag(null);
        this.etTipoDocDatosPersonales.setTag(null);
        this.guideline.setTag(null);
        this.guideline3.setTag(null);
        this.maskBirthdate.setTag(null);
        this.maskCountry.setTag(null);
        this.maskPrefix.setTag(null);
        this.maskProvince.setTag(null);
        this.textInputLayoutAddress.setTag(null);
        this.textInputLayoutApellidos.setTag(null);
        this.textInputLayoutBirthdate.setTag(null);
        this.textInputLayoutCountry.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutIdAddress.setTag(null);
        this.textInputLayoutLocality.setTag(null);
        this.textInputLayoutNombre.setTag(null);
        this.textInputLayoutNumDocumentoPersonales.setTag(null);
        this.textInputLayoutPostalCode.setTag(null);
        this.textInputLayoutPrefix.setTag(null);
        this.textInputLayoutProvince.setTag(null);
        this.textInputLayoutRazonSocial.setTag(null);
        this.textInputLayoutTelefonoDatosPersonales.setTag(null);
        this.textInputLayoutTipoDocDatosPersonales.setTag(null);
        this.tvLit.setTag(null);
        this.tvTitleDatosPersonales.setTag(null);
        this.vwClickableTipoDocumentoPersonales.setTag(null);
        // Links this binding to its root views so it can be found from them later.
        setRootTag(roots);
        // Queues the first full bind. It replaces the initial -1L flags with the full-rebind bit
        // and attaches all listeners on the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every view and reattaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings
                // includes 0x100000. Bits set earlier are covered by the full rebind anyway.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work. That includes the -1L start value
     * before the first invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 122 is the data object and 123 is the custom view. Any
     * other id is ignored and reported with false. A value of the wrong type for a known id fails
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            // Goes through setPersonalData so the registration, dirty bit and rebind all happen.
            // Assigning the field directly would skip them.
            setPersonalData((es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable) variable);
        }
        else if (123 == variableId) {
            // Passing null here is allowed and just clears the stored reference.
            setPersonalDataCustomView((es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the observed data object. Null is accepted and leaves every bound field empty and the
     * checkbox unchecked on the next pass.
     */
    @Override
    public void setPersonalData(@Nullable es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData) {
        // Moves observation under local field id 0 from the old object to the new one. Property
        // callbacks from the old object then stop reaching onFieldChange.
        updateRegistration(0, PersonalData);
        this.mPersonalData = PersonalData;
        synchronized(this) {
            // Bit 0x1 is part of every per-field mask, so all fields are re-read on the next pass.
            // Because the full-rebind bit is not set, the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 122 changed, before the rebind runs.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so the views do
     * not change as a result.
     */
    @Override
    public void setPersonalDataCustomView(@Nullable es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView PersonalDataCustomView) {
        this.mPersonalDataCustomView = PersonalDataCustomView;
    }

    /**
     * Local field id 0 is the data object, 1 the accessDataPassword LiveData and 2 its current
     * value, matching the registrations in setPersonalData and executeBindings. Returns true only
     * when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalData((es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable) object, fieldId);
            case 1 :
                return onChangePersonalDataAccessDataPassword((androidx.lifecycle.MutableLiveData<es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable>) object, fieldId);
            case 2 :
                return onChangePersonalDataAccessDataPasswordGetValue((es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the data object to one dirty bit. For example, a change of nombre
     * arrives as fieldId 103 and sets 0x40; executeBindings then matches 0x40 against mask
     * 0x100041, reads getNombre and rewrites only etNombre. Unknown ids set nothing and return
     * false.
     */
    private boolean onChangePersonalData(es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData, int fieldId) {
        // Field id 0 means the whole object reported a change. Bit 0x1 then refreshes every field
        // at once.
        if (fieldId == 0) {
            // whole object
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // personalData.id
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // personalData.razon
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // personalData.nombre
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // personalData.apellidos
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // personalData.email
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // personalData.prefixPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // personalData.telefono
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // personalData.accessDataPassword
            synchronized(this) {
                    // A change of the accessDataPassword property shares bit 0x2 with the
                    // LiveData's own change. Either one re-reads the LiveData and re-registers its
                    // value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 158) {
            // personalData.tipoDocPersonales
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // personalData.numDocPersonales
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // personalData.birthdatePersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // personalData.addressPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // personalData.countryPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // personalData.provincePersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // personalData.localityPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // personalData.postalCodePersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // personalData.mainAddress
            synchronized(this) {
                    // mainAddress uses bit 0x80000, which is the last per-field bit before the
                    // full-rebind bit 0x100000.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the LiveData emits, which arrives with fieldId 0. It sets 0x2 so the password
     * view gets the new value.
     */
    private boolean onChangePersonalDataAccessDataPassword(androidx.lifecycle.MutableLiveData<es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable> PersonalDataAccessDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the current AccessDataPasswordObservable itself reports a change. Bit 0x4 is in
     * mask 0x100007 and pushes the same object into the password view again.
     */
    private boolean onChangePersonalDataAccessDataPasswordGetValue(es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable PersonalDataAccessDataPasswordGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen together under the lock. A change that arrives while the
        // views are being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalDataLocalityPersonalData = null;
        // The object is read once, so a concurrent setPersonalData cannot mix two objects within
        // one pass.
        es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
        java.lang.String personalDataNombre = null;
        java.lang.String personalDataCountryPersonalData = null;
        java.lang.String personalDataNumDocPersonales = null;
        java.lang.String personalDataId = null;
        androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable> personalDataAccessDataPassword = null;
        java.lang.String personalDataApellidos = null;
        java.lang.String personalDataBirthdatePersonalData = null;
        java.lang.String personalDataPostalCodePersonalData = null;
        java.lang.Boolean personalDataMainAddress = null;
        java.lang.String personalDataAddressPersonalData = null;
        java.lang.String personalDataTelefono = null;
        es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable personalDataAccessDataPasswordGetValue = null;
        java.lang.String personalDataEmail = null;
        java.lang.String personalDataRazon = null;
        java.lang.String personalDataPrefixPersonalData = null;
        java.lang.String personalDataTipoDocPersonales = null;
        java.lang.String personalDataProvincePersonalData = null;
        // Default used when mainAddress is not read on this pass.
        boolean personalDataMainAddressUnboxed = false;

        // Each mask is the field's own bit, plus 0x1 for a new data object, plus 0x100000 for a
        // full rebind. Here 0x120001 = 0x100000 | 0x20000 | 0x1. Each getter is skipped when none
        // of those bits is set, and each yields null when no object is bound.
        if ((dirtyFlags & 0x120001L) != 0) {
            // personalData.localityPersonalData
            personalDataLocalityPersonalData = ((personalData != null) ? personalData.getLocalityPersonalData() : null);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            // personalData.nombre
            personalDataNombre = ((personalData != null) ? personalData.getNombre() : null);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            // personalData.countryPersonalData
            personalDataCountryPersonalData = ((personalData != null) ? personalData.getCountryPersonalData() : null);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            // personalData.numDocPersonales
            personalDataNumDocPersonales = ((personalData != null) ? personalData.getNumDocPersonales() : null);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            // personalData.id
            personalDataId = ((personalData != null) ? personalData.getId() : null);
        }
        // Mask 0x100007 covers a new data object, a new LiveData and a change in its value, so all
        // three re-read the chain.
        if ((dirtyFlags & 0x100007L) != 0) {
            // personalData.accessDataPassword
            personalDataAccessDataPassword = ((personalData != null) ? personalData.getAccessDataPassword() : null);
            // Observes the LiveData under local id 1, replacing any earlier one. Passing null
            // drops the old observation.
            updateLiveDataRegistration(1, personalDataAccessDataPassword);

            // personalData.accessDataPassword.getValue()
            personalDataAccessDataPasswordGetValue = ((personalDataAccessDataPassword != null) ? personalDataAccessDataPassword.getValue() : null);
            // Watches the current value object under local id 2, so its own change notifications
            // reach onChangePersonalDataAccessDataPasswordGetValue.
            updateRegistration(2, personalDataAccessDataPasswordGetValue);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            // personalData.apellidos
            personalDataApellidos = ((personalData != null) ? personalData.getApellidos() : null);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            // personalData.birthdatePersonalData
            personalDataBirthdatePersonalData = ((personalData != null) ? personalData.getBirthdatePersonalData() : null);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // personalData.postalCodePersonalData
            personalDataPostalCodePersonalData = ((personalData != null) ? personalData.getPostalCodePersonalData() : null);
        }
        // mainAddress is a Boolean that may be null. safeUnbox turns null into false, so a missing
        // value shows an unchecked box instead of throwing.
        if ((dirtyFlags & 0x180001L) != 0) {
            // personalData.mainAddress
            personalDataMainAddress = ((personalData != null) ? personalData.getMainAddress() : null);


            // personalData.mainAddress.booleanValue()
            personalDataMainAddressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(personalDataMainAddress);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            // personalData.addressPersonalData
            personalDataAddressPersonalData = ((personalData != null) ? personalData.getAddressPersonalData() : null);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            // personalData.telefono
            personalDataTelefono = ((personalData != null) ? personalData.getTelefono() : null);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            // personalData.email
            personalDataEmail = ((personalData != null) ? personalData.getEmail() : null);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            // personalData.razon
            personalDataRazon = ((personalData != null) ? personalData.getRazon() : null);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            // personalData.prefixPersonalData
            personalDataPrefixPersonalData = ((personalData != null) ? personalData.getPrefixPersonalData() : null);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // personalData.tipoDocPersonales
            personalDataTipoDocPersonales = ((personalData != null) ? personalData.getTipoDocPersonales() : null);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // personalData.provincePersonalData
            personalDataProvincePersonalData = ((personalData != null) ? personalData.getProvincePersonalData() : null);
        }
        if ((dirtyFlags & 0x100007L) != 0) {
            // Pushes the current AccessDataPasswordObservable, possibly null, into the embedded
            // password view.
            this.accessDataPasswordViewRegisterAcc.setAccessDataPassword(personalDataAccessDataPasswordGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The adapter only calls setChecked when the state differs. Re-applying a value the
            // user just toggled therefore does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMainAddress, personalDataMainAddressUnboxed);
        }
        // Runs only when the full-rebind bit is set, which happens on the first pass and after
        // each invalidateAll. Without this block, user edits would never reach the data object.
        if ((dirtyFlags & 0x100000L) != 0) {
            // two-way binding listeners are attached only on full rebind
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMainAddress, null, cbMainAddressandroidCheckedAttrChanged);
            // The first three nulls attach no before, on or after text callbacks, only the inverse
            // listener. Each call replaces the watcher added by an earlier full rebind, so
            // repeated invalidateAll calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApellidos, null, null, null, etApellidosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthdate, null, null, null, etBirthdateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, null, null, null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdAddress, null, null, null, etIdAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocality, null, null, null, etLocalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNombre, null, null, null, etNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumDocumentoPersonales, null, null, null, etNumDocumentoPersonalesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, null, null, null, etPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrefix, null, null, null, etPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProvince, null, null, null, etProvinceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRazon, null, null, null, etRazonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelefonoDatosPersonales, null, null, null, etTelefonoDatosPersonalesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTipoDocDatosPersonales, null, null, null, etTipoDocDatosPersonalesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            // The text adapter leaves the view alone when the text is unchanged. A value that came
            // back through the inverse listener therefore does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, personalDataAddressPersonalData);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            // Pushes apellidos on bit 0x80, a new data object or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApellidos, personalDataApellidos);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            // Birthdate text is shown as stored. A null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthdate, personalDataBirthdatePersonalData);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            // Country uses bit 0x8000 with the same null handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, personalDataCountryPersonalData);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            // Email uses bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, personalDataEmail);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            // etIdAddress shows the id property, driven by bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdAddress, personalDataId);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            // Locality uses bit 0x20000, matching the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocality, personalDataLocalityPersonalData);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            // Nombre uses bit 0x40, as traced in onChangePersonalData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNombre, personalDataNombre);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            // Document number uses bit 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumDocumentoPersonales, personalDataNumDocPersonales);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // Postal code uses bit 0x40000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, personalDataPostalCodePersonalData);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            // Prefix uses bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrefix, personalDataPrefixPersonalData);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // Province uses bit 0x10000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProvince, personalDataProvincePersonalData);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            // Razon uses bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRazon, personalDataRazon);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            // Telefono uses bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelefonoDatosPersonales, personalDataTelefono);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // Document type uses bit 0x800. This is the last field write, and the pass ends
            // without requesting another rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipoDocDatosPersonales, personalDataTipoDocPersonales);
        }
    }
}
