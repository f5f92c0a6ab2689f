/*
 * Keeps a personal-data form's edit texts, address checkbox and password view in step with a
 * PersonalDataObservable, in both directions. Setting the data object registers this binding as
 * its observer. Each property change then sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings copies only the changed properties into their views. In the other direction,
 * inverse listeners are attached on the first pass after invalidateAll, and they push each edit or
 * checkbox toggle into the matching setter on the current data object. Every read and write of
 * mDirtyFlags happens under the instance lock. executeBindings takes and clears the whole set at
 * once, so a change raised during a pass waits for the next pass.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view references and the mPersonalData and mPersonalDataCustomView fields used here are not
 * declared in this class, so they come from PersonalDataCustomViewBillBinding; this class only
 * fills, tags and drives them.
 */
public class PersonalDataCustomViewBillBindingImpl extends PersonalDataCustomViewBillBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create and only collects the
     * layout's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id-only table, the 41 slots are filled solely from views carrying binding tags, each
     * stored at the index its tag names.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Walks the given root views and collects the tagged views into an Object array of 41 slots,
     * indexed by tag number, before delegating to the private constructor.
     */
    public PersonalDataCustomViewBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 41, sIncludes, sViewsWithIds));
    }
    private PersonalDataCustomViewBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, and 3 reserves three observer slots, matching local
        // field ids 0, 1 and 2 in onFieldChange. Each cast must match the real view type at that
        // tag index, or inflation fails with a ClassCastException. Slot order follows the tag
        // numbers, not the argument order.
        super(bindingComponent, roots[0], 3
            , (es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[14]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[32]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[37]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[23]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[34]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[21]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[40]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[12]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[16]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[26]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[18]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[29]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[38]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[24]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[27]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[10]
            );
        // The tags were only needed so mapBindings could find the views; resetting each to null
        // leaves every view's tag free once the references are held in fields.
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
        // The guidelines, masks, text input layouts and the two title texts are only untagged
        // here; executeBindings never writes to them.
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
        // Stores this binding on the root views so that it can later be looked up from them.
        setRootTag(roots);
        // Queues the first full bind; this replaces the all-ones initializer of mDirtyFlags with
        // flag 20 alone, which is enough because flag 20 is in every mask executeBindings tests.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR, is enough because 0x100000 (flag 20) is part of every read and
     * write mask in executeBindings. That single bit makes the next pass re-read every property,
     * rewrite every bound view and run the one-time listener block.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one around every other access to mDirtyFlags, so a bit set here
        // cannot be lost to the snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules a pass instead of binding at once; further change requests made before that
        // pass runs are folded into it.
        requestRebind();
    }

    /**
     * Reports true from the moment any dirty bit is set until executeBindings takes the flags and
     * zeroes them.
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
     * Dispatches a layout variable by its id: 122 is the data object and 123 the custom view. Any
     * other id returns false so the caller can tell the variable does not belong to this layout. A
     * value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setPersonalData((es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable) variable);
        }
        else if (123 == variableId) {
            setPersonalDataCustomView((es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration moves the slot-0 observer from the previous object to
     * the new one before the field changes. Flag 0x1 is in every read mask, so all properties are
     * re-read. notifyPropertyChanged(122) informs anyone observing this binding, and requestRebind
     * schedules the pass. Passing null drops the observer, and the next pass writes null text to
     * every bound field and unchecks the checkbox.
     */
    @Override
    public void setPersonalData(@Nullable es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData) {
        updateRegistration(0, PersonalData);
        this.mPersonalData = PersonalData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested and executeBindings
     * never reads it, so calling this alone changes no view.
     */
    @Override
    public void setPersonalDataCustomView(@Nullable es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView PersonalDataCustomView) {
        this.mPersonalDataCustomView = PersonalDataCustomView;
    }

    /**
     * Called when an observable in slot 0, 1 or 2 reports a change. Returning true tells the base
     * class a rebind is needed; an unknown slot returns false and nothing is scheduled.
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
    // fieldId values are the generated BR ids of the observable's properties
    private boolean onChangePersonalData(es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData, int fieldId) {
        // fieldId 0 means the whole object changed, so only flag 0x1 is set; because every read
        // mask contains 0x1, a single notifyChange() on the data object refreshes all fields.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) { // PersonalData.id
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) { // PersonalData.razon
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 158) { // PersonalData.tipoDocPersonales
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) { // PersonalData.numDocPersonales
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) { // PersonalData.addressPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 127) { // PersonalData.postalCodePersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 131) { // PersonalData.provincePersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 93) { // PersonalData.localityPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 47) { // PersonalData.countryPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 129) { // PersonalData.prefixPersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 145) { // PersonalData.telefono
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 98) { // PersonalData.MainAddress
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 14) { // PersonalData.apellidos
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 65) { // PersonalData.email
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 3) { // PersonalData.AccessDataPassword
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) { // PersonalData.birthdatePersonalData
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 103) { // PersonalData.nombre
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Property ids not listed here cause no dirty bit and return false, so they never trigger
        // a pass.
        return false;
    }
    /**
     * Slot 1 holds the AccessDataPassword LiveData; any emission arrives as fieldId 0 and sets
     * 0x2, so the next pass reads its new value and moves the slot-2 observer onto it.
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
     * Slot 2 holds the object currently inside that LiveData. Any notification from it sets 0x4,
     * which falls under mask 0x100007, so the object is passed to the password view again.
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

    /**
     * Runs on the rebind pass. Each property is read only when its own bit, flag 0 or flag 20 is
     * set, and the same mask then decides whether its view is written, so untouched views keep
     * their state.
     */
    @Override
    public void executeBindings() {
        // Copies the flags and zeroes the field in one locked step. A change reported while this
        // pass runs sets fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when personalData is null. Because each view is written only
        // under its own mask, a null value reaches a view only when that property, the whole
        // object or the full bind was flagged.
        java.lang.String personalDataEmail = null;
        java.lang.String personalDataTelefono = null;
        java.lang.String personalDataPostalCodePersonalData = null;
        java.lang.String personalDataBirthdatePersonalData = null;
        java.lang.String personalDataProvincePersonalData = null;
        java.lang.String personalDataAddressPersonalData = null;
        java.lang.String personalDataNombre = null;
        java.lang.String personalDataApellidos = null;
        java.lang.String personalDataNumDocPersonales = null;
        java.lang.String personalDataCountryPersonalData = null;
        java.lang.String personalDataLocalityPersonalData = null;
        // The field is read once, so every property in this pass comes from the same object even
        // if setPersonalData runs meanwhile.
        es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable personalData = mPersonalData;
        es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable personalDataAccessDataPasswordGetValue = null;
        java.lang.String personalDataTipoDocPersonales = null;
        java.lang.String personalDataPrefixPersonalData = null;
        java.lang.String personalDataId = null;
        java.lang.String personalDataRazon = null;
        androidx.lifecycle.MutableLiveData<es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable> personalDataAccessDataPassword = null;
        java.lang.Boolean personalDataMainAddress = null;
        // Holds the unboxed checkbox state; it starts false and is only used when mask 0x108001
        // matches.
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonalDataMainAddress = false;

        // 0x1ffff7 is the union of all read masks below: bits 0 to 2 and 4 to 20. If none of them
        // is set, every read is skipped.
        if ((dirtyFlags & 0x1ffff7L) != 0) {


                // Each mask is the property's own bit plus 0x1 and 0x100000; for email, 0x20000 +
                // 0x1 + 0x100000 = 0x120001.
                if ((dirtyFlags & 0x120001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.email
                        personalDataEmail = personalData.getEmail();
                    }
                }
                if ((dirtyFlags & 0x104001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.telefono
                        personalDataTelefono = personalData.getTelefono();
                    }
                }
                if ((dirtyFlags & 0x100201L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.postalCodePersonalData
                        personalDataPostalCodePersonalData = personalData.getPostalCodePersonalData();
                    }
                }
                if ((dirtyFlags & 0x140001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.birthdatePersonalData
                        personalDataBirthdatePersonalData = personalData.getBirthdatePersonalData();
                    }
                }
                if ((dirtyFlags & 0x100401L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.provincePersonalData
                        personalDataProvincePersonalData = personalData.getProvincePersonalData();
                    }
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.addressPersonalData
                        personalDataAddressPersonalData = personalData.getAddressPersonalData();
                    }
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.nombre
                        personalDataNombre = personalData.getNombre();
                    }
                }
                if ((dirtyFlags & 0x110001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.apellidos
                        personalDataApellidos = personalData.getApellidos();
                    }
                }
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.numDocPersonales
                        personalDataNumDocPersonales = personalData.getNumDocPersonales();
                    }
                }
                if ((dirtyFlags & 0x101001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.countryPersonalData
                        personalDataCountryPersonalData = personalData.getCountryPersonalData();
                    }
                }
                if ((dirtyFlags & 0x100801L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.localityPersonalData
                        personalDataLocalityPersonalData = personalData.getLocalityPersonalData();
                    }
                }
                // Mask 0x100007 covers the data object, the LiveData and its value. The LiveData
                // is registered in slot 1 first, and its value is then read and registered in slot
                // 2. If personalData or the LiveData is null, null is registered, which drops the
                // previous observer in that slot.
                if ((dirtyFlags & 0x100007L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.AccessDataPassword
                        personalDataAccessDataPassword = personalData.getAccessDataPassword();
                    }
                    // Re-registering on every match replaces any observer left on a LiveData the
                    // data object no longer returns.
                    updateLiveDataRegistration(1, personalDataAccessDataPassword);


                    if (personalDataAccessDataPassword != null) {
                        // read PersonalData.AccessDataPassword.getValue()
                        personalDataAccessDataPasswordGetValue = personalDataAccessDataPassword.getValue();
                    }
                    // Registered after getValue so that slot 2 always watches the object the
                    // password view is about to receive.
                    updateRegistration(2, personalDataAccessDataPasswordGetValue);
                }
                if ((dirtyFlags & 0x100041L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.tipoDocPersonales
                        personalDataTipoDocPersonales = personalData.getTipoDocPersonales();
                    }
                }
                if ((dirtyFlags & 0x102001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.prefixPersonalData
                        personalDataPrefixPersonalData = personalData.getPrefixPersonalData();
                    }
                }
                if ((dirtyFlags & 0x100011L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.id
                        personalDataId = personalData.getId();
                    }
                }
                if ((dirtyFlags & 0x100021L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.razon
                        personalDataRazon = personalData.getRazon();
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing MainAddress or a null
                // data object leaves the checkbox unchecked.
                if ((dirtyFlags & 0x108001L) != 0) {
                    if (personalData != null) {
                        // read PersonalData.MainAddress
                        personalDataMainAddress = personalData.getMainAddress();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(PersonalData.MainAddress)
                    androidxDatabindingViewDataBindingSafeUnboxPersonalDataMainAddress = androidx.databinding.ViewDataBinding.safeUnbox(personalDataMainAddress);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100007L) != 0) {

            // The password view receives the current value, which is null when any link in the
            // chain is missing.
            this.accessDataPasswordViewRegisterAcc.setAccessDataPassword(personalDataAccessDataPasswordGetValue);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            // Runs when MainAddress, the whole object or the full bind is flagged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMainAddress, androidxDatabindingViewDataBindingSafeUnboxPersonalDataMainAddress);
        }
        // Only flag 20 reaches this block, and only invalidateAll sets it, so the inverse
        // listeners are attached once per full bind and are not stacked on each property change.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Passing null as the OnCheckedChangeListener leaves only the inverse listener, which
            // copies the checked state back into the data object.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMainAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMainAddressandroidCheckedAttrChanged);
            // The before and on-change callbacks are null; the inverse listener runs after each
            // text change and copies the text into the data object.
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
            // Each edit text gets exactly one inverse listener; views outside this list are not
            // written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTipoDocDatosPersonales, null, null, null, etTipoDocDatosPersonalesandroidTextAttrChanged);
        }
        // Writes the address text. The binding adapter leaves the view alone when the text is
        // unchanged, so text that returns from the data object after a user edit does not reset
        // the cursor or loop through the inverse listener again.
        if ((dirtyFlags & 0x100101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, personalDataAddressPersonalData);
        }
        // Apellidos is rewritten when its bit 0x10000, flag 0 or flag 20 is set.
        if ((dirtyFlags & 0x110001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApellidos, personalDataApellidos);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthdate, personalDataBirthdatePersonalData);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, personalDataCountryPersonalData);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, personalDataEmail);
        }
        // etIdAddress displays and edits the id property, not an address field, matching its
        // inverse listener.
        if ((dirtyFlags & 0x100011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdAddress, personalDataId);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocality, personalDataLocalityPersonalData);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNombre, personalDataNombre);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumDocumentoPersonales, personalDataNumDocPersonales);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, personalDataPostalCodePersonalData);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrefix, personalDataPrefixPersonalData);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProvince, personalDataProvincePersonalData);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRazon, personalDataRazon);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelefonoDatosPersonales, personalDataTelefono);
        }
        // Last write of the pass; nothing after it touches the dirty flags, so any change made by
        // these setters is handled in the next pass.
        if ((dirtyFlags & 0x100041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipoDocDatosPersonales, personalDataTipoDocPersonales);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener cbMainAddressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into MainAddress. When no data object is set, the toggle is
        // not stored anywhere. A stored value notifies MainAddress, whose bit leads the next pass
        // to set the checkbox to the same state.
        @Override
        public void onChange() {
            // Inverse of PersonalData.MainAddress
            //         is PersonalData.setMainAddress((java.lang.Boolean) callbackArg_0)
            boolean androidisCheckedCbMainAddress = cbMainAddress.isChecked();
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            // mPersonalData is read once into a local so the null test and the setter call use the
            // same object.
            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {



                // The primitive boolean is autoboxed for setMainAddress.
                PersonalData.setMainAddress(((boolean) (androidisCheckedCbMainAddress)));
            }
        }
    };
    /**
     * Copies the address text into addressPersonalData on the current data object. The text is
     * read before the null check, but it is discarded when no data object is set.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.addressPersonalData
            //         is PersonalData.setAddressPersonalData((java.lang.String) callbackArg_0)
            java.lang.String etAddressAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setAddressPersonalData(((java.lang.String) (etAddressAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the surname field into apellidos; the resulting notification sets bit 0x10000, and
     * the adapter leaves the identical text in place on the next pass.
     */
    private androidx.databinding.InverseBindingListener etApellidosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.apellidos
            //         is PersonalData.setApellidos((java.lang.String) callbackArg_0)
            java.lang.String etApellidosAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApellidos);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setApellidos(((java.lang.String) (etApellidosAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Stores the birthdate text as typed, as a String, with no parsing or checking of its format.
     */
    private androidx.databinding.InverseBindingListener etBirthdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.birthdatePersonalData
            //         is PersonalData.setBirthdatePersonalData((java.lang.String) callbackArg_0)
            java.lang.String etBirthdateAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthdate);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setBirthdatePersonalData(((java.lang.String) (etBirthdateAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Stores the country text as a plain String; any picker or mask around this field is not
     * involved here.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.countryPersonalData
            //         is PersonalData.setCountryPersonalData((java.lang.String) callbackArg_0)
            java.lang.String etCountryAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setCountryPersonalData(((java.lang.String) (etCountryAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the email text unchanged; no format check is made before setEmail.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.email
            //         is PersonalData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String etEmailAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setEmail(((java.lang.String) (etEmailAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Writes into the id property. Its notification arrives as fieldId 80 and sets 0x10, which
     * rewrites etIdAddress alone.
     */
    private androidx.databinding.InverseBindingListener etIdAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.id
            //         is PersonalData.setId((java.lang.String) callbackArg_0)
            java.lang.String etIdAddressAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdAddress);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setId(((java.lang.String) (etIdAddressAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the locality text into localityPersonalData; edits made while mPersonalData is null
     * are lost, not buffered.
     */
    private androidx.databinding.InverseBindingListener etLocalityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.localityPersonalData
            //         is PersonalData.setLocalityPersonalData((java.lang.String) callbackArg_0)
            java.lang.String etLocalityAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocality);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setLocalityPersonalData(((java.lang.String) (etLocalityAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the name field into nombre, whose notification id 103 maps to 0x80000.
     */
    private androidx.databinding.InverseBindingListener etNombreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.nombre
            //         is PersonalData.setNombre((java.lang.String) callbackArg_0)
            java.lang.String etNombreAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNombre);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setNombre(((java.lang.String) (etNombreAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Stores the document number text exactly as entered, with no trimming or validation in this
     * listener.
     */
    private androidx.databinding.InverseBindingListener etNumDocumentoPersonalesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.numDocPersonales
            //         is PersonalData.setNumDocPersonales((java.lang.String) callbackArg_0)
            java.lang.String etNumDocumentoPersonalesAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumDocumentoPersonales);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setNumDocPersonales(((java.lang.String) (etNumDocumentoPersonalesAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Stores the postal code as a String, so leading zeros and non-digit input are kept as typed.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.postalCodePersonalData
            //         is PersonalData.setPostalCodePersonalData((java.lang.String) callbackArg_0)
            java.lang.String etPostalCodeAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setPostalCodePersonalData(((java.lang.String) (etPostalCodeAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the prefix text into prefixPersonalData; the telephone number is stored separately by
     * its own listener.
     */
    private androidx.databinding.InverseBindingListener etPrefixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.prefixPersonalData
            //         is PersonalData.setPrefixPersonalData((java.lang.String) callbackArg_0)
            java.lang.String etPrefixAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrefix);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setPrefixPersonalData(((java.lang.String) (etPrefixAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the province text into provincePersonalData, whose notification sets 0x400.
     */
    private androidx.databinding.InverseBindingListener etProvinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.provincePersonalData
            //         is PersonalData.setProvincePersonalData((java.lang.String) callbackArg_0)
            java.lang.String etProvinceAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProvince);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setProvincePersonalData(((java.lang.String) (etProvinceAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the business-name field into razon, whose notification id 134 maps to 0x20.
     */
    private androidx.databinding.InverseBindingListener etRazonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.razon
            //         is PersonalData.setRazon((java.lang.String) callbackArg_0)
            java.lang.String etRazonAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRazon);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setRazon(((java.lang.String) (etRazonAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Stores the telephone text in telefono, separate from the prefix, with no formatting applied.
     */
    private androidx.databinding.InverseBindingListener etTelefonoDatosPersonalesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.telefono
            //         is PersonalData.setTelefono((java.lang.String) callbackArg_0)
            java.lang.String etTelefonoDatosPersonalesAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelefonoDatosPersonales);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setTelefono(((java.lang.String) (etTelefonoDatosPersonalesAndroidTextGetTextString)));
            }
        }
    };
    /**
     * Copies the document-type text back into tipoDocPersonales; its notification id 158 sets
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener etTipoDocDatosPersonalesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonalData.tipoDocPersonales
            //         is PersonalData.setTipoDocPersonales((java.lang.String) callbackArg_0)
            java.lang.String etTipoDocDatosPersonalesAndroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTipoDocDatosPersonales);
            // PersonalData != null
            boolean PersonalDataJavaLangObjectNull = false;
            // PersonalData
            es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable PersonalData = mPersonalData;



            PersonalDataJavaLangObjectNull = (PersonalData) != (null);
            if (PersonalDataJavaLangObjectNull) {




                PersonalData.setTipoDocPersonales(((java.lang.String) (etTipoDocDatosPersonalesAndroidTextGetTextString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonalData
        flag 1 (0x2L): PersonalData.AccessDataPassword
        flag 2 (0x4L): PersonalData.AccessDataPassword.getValue()
        flag 4 (0x10L): PersonalData.id
        flag 5 (0x20L): PersonalData.razon
        flag 6 (0x40L): PersonalData.tipoDocPersonales
        flag 7 (0x80L): PersonalData.numDocPersonales
        flag 8 (0x100L): PersonalData.addressPersonalData
        flag 9 (0x200L): PersonalData.postalCodePersonalData
        flag 10 (0x400L): PersonalData.provincePersonalData
        flag 11 (0x800L): PersonalData.localityPersonalData
        flag 12 (0x1000L): PersonalData.countryPersonalData
        flag 13 (0x2000L): PersonalData.prefixPersonalData
        flag 14 (0x4000L): PersonalData.telefono
        flag 15 (0x8000L): PersonalData.MainAddress
        flag 16 (0x10000L): PersonalData.apellidos
        flag 17 (0x20000L): PersonalData.email
        flag 18 (0x40000L): PersonalData.birthdatePersonalData
        flag 19 (0x80000L): PersonalData.nombre
        flag 20 (0x100000L): null
    flag mapping end*/
}
