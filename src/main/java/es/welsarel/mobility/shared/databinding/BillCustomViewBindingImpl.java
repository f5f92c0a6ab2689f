/*
 * Binds a BillDataObservable to a billing form of twelve edit texts. It copies the object's string
 * properties into the views, and twelve InverseBindingListener fields copy user edits back through
 * the matching setters. setBillData and onChangeBillData record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the affected views. Bit 0x1 stands for the whole object, and
 * bit 0x4000, set by invalidateAll, forces a full pass that also installs the text watchers. The
 * country values also decide whether the province field is enabled and whether its layout is
 * focusable.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;

import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public class BillCustomViewBindingImpl extends BillCustomViewBinding {

    /**
     * Null: the layout declares no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null as well, so mapBindings gets no id-to-index table; the private constructor reads the 33
     * entries of the returned array by fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodigoPostalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCodigoPostal's text changes, once executeBindings has installed this
        // listener as its text watcher under bit 0x4000. It reads the current text as a String and
        // pushes it into the bound object.
        @Override
        public void onChange() {
            // Inverse of billData.codigoPostal
            //         is billData.setCodigoPostal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodigoPostal);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            // With no object bound, the typed text stays only in the view and nothing is stored; a
            // later setBillData sets bit 0x1, so every property is re-read and this text is
            // replaced.
            if (billDataJavaLangObjectNull) {


                // If this setter reports field id 35, onChangeBillData sets bit 0x2000 and the
                // next pass writes the stored value back into etCodigoPostal under mask 0x6001.
                billData.setCodigoPostal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etDireccion's text into direccion on every change; a change notification for field id
     * 59 comes back through bit 0x100 and mask 0x4101 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etDireccionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.direccion
            //         is billData.setDireccion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDireccion);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setDireccion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds etEmailFactura edits into emailFac; with mBillData null the edit is ignored rather
     * than causing an error.
     */
    private androidx.databinding.InverseBindingListener etEmailFacturaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.emailFac
            //         is billData.setEmailFac((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailFactura);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setEmailFac(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etIdDireccion and idDireccion, whose notifications use field id 81 and
     * dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etIdDireccionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.idDireccion
            //         is billData.setIdDireccion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdDireccion);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setIdDireccion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etLocalidad into localidad; field id 92 maps to bit 0x1000, and mask 0x5001 checks
     * that bit before the text is rebound.
     */
    private androidx.databinding.InverseBindingListener etLocalidadandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.localidad
            //         is billData.setLocalidad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocalidad);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setLocalidad(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the etNombreRazonSocial text to setNombreFac; the forward path reads getNombreFac
     * under mask 0x4005, driven by field id 104 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etNombreRazonSocialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.nombreFac
            //         is billData.setNombreFac((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNombreRazonSocial);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setNombreFac(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes etNumDocumento edits into numDoc; field id 110 sets bit 0x80, and mask 0x4081 rebinds
     * the view.
     */
    private androidx.databinding.InverseBindingListener etNumDocumentoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.numDoc
            //         is billData.setNumDoc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumDocumento);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setNumDoc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores etPais edits as pais. Besides refreshing etPais, a pais change (field id 117, bit
     * 0x200) also decides again whether etProvincia is enabled, which requires a non-null pais.
     */
    private androidx.databinding.InverseBindingListener etPaisandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.pais
            //         is billData.setPais((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPais);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setPais(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etPrefijo into prefijo; field id 128 and bit 0x8 lead back to this view through mask
     * 0x4009.
     */
    private androidx.databinding.InverseBindingListener etPrefijoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.prefijo
            //         is billData.setPrefijo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrefijo);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setPrefijo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores etProvincia edits in provincia (field id 132, bit 0x800). The user can only type here
     * while the view is enabled, which executeBindings ties to pais being non-null.
     */
    private androidx.databinding.InverseBindingListener etProvinciaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.provincia
            //         is billData.setProvincia((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProvincia);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setProvincia(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends etTelefonoFactura text to setTelefonoFac; its notifications use field id 146 and bit
     * 0x10, checked by mask 0x4011.
     */
    private androidx.databinding.InverseBindingListener etTelefonoFacturaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.telefonoFac
            //         is billData.setTelefonoFac((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelefonoFactura);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setTelefonoFac(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores etTipoDoc edits in tipoDoc (field id 157, bit 0x40). Of the properties read in
     * executeBindings, only codigoPais has no such listener; it only decides province
     * focusability.
     */
    private androidx.databinding.InverseBindingListener etTipoDocandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of billData.tipoDoc
            //         is billData.setTipoDoc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTipoDoc);
            // localize variables for thread safety
            // billData != null
            boolean billDataJavaLangObjectNull = false;
            // billData
            es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;



            billDataJavaLangObjectNull = (billData) != (null);
            if (billDataJavaLangObjectNull) {


                billData.setTipoDoc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 for the whole object, 0x2 to 0x2000 one per property, and 0x4000
     * for a full rebind. The constructor's invalidateAll replaces the initial -1 with 0x4000
     * before any pass. After construction, every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the roots and returns 33 views indexed 0 to 32, which the private
     * constructor passes on to the superclass in a fixed order.
     */
    public BillCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 1 is the count of observed local fields: only billData, which setBillData
     * registers as local field 0 and onFieldChange dispatches.
     */
    private BillCustomViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
                , (CustomEditTextInputText) bindings[31]
                , (CustomEditTextInputText) bindings[21]
                , (CustomEditTextInputTextTrim) bindings[14]
                , (CustomEditTextInputText) bindings[3]
                , (CustomEditTextInputText) bindings[29]
                , (CustomEditTextInputText) bindings[7]
                , (CustomEditTextInputTextTrim) bindings[19]
                , (CustomEditTextInputText) bindings[23]
                , (CustomEditTextInputText) bindings[9]
                , (CustomEditTextInputText) bindings[26]
                , (CustomEditTextInputTextTrim) bindings[12]
                , (CustomEditTextInputText) bindings[16]
                , (Guideline) bindings[0]
                , (Guideline) bindings[1]
                , (TextInputLayout) bindings[30]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[28]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[22]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[15]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[32]
                , (AccesibilityHelperForConstraintLayout) bindings[4]
                , (AccesibilityHelperForConstraintLayout) bindings[24]
                , (AccesibilityHelperForConstraintLayout) bindings[10]
                , (AccesibilityHelperForConstraintLayout) bindings[27]
                , (AccesibilityHelperForConstraintLayout) bindings[17]
        );
        // Clears the tag of each of the 33 mapped views, after mapBindings has used the tags to
        // find them.
        this.etCodigoPostal.setTag(null);
        this.etDireccion.setTag(null);
        this.etEmailFactura.setTag(null);
        this.etIdDireccion.setTag(null);
        this.etLocalidad.setTag(null);
        this.etNombreRazonSocial.setTag(null);
        this.etNumDocumento.setTag(null);
        this.etPais.setTag(null);
        this.etPrefijo.setTag(null);
        this.etProvincia.setTag(null);
        this.etTelefonoFactura.setTag(null);
        this.etTipoDoc.setTag(null);
        this.guidelineBillCustomView.setTag(null);
        this.guidelineBillCustomView4.setTag(null);
        this.textInputLayoutCodigoPostal.setTag(null);
        this.textInputLayoutDireccion.setTag(null);
        this.textInputLayoutEmailFactura.setTag(null);
        this.textInputLayoutIdDireccion.setTag(null);
        this.textInputLayoutLocalidad.setTag(null);
        this.textInputLayoutNombreRazonSocial.setTag(null);
        this.textInputLayoutNumDocumento.setTag(null);
        this.textInputLayoutPais.setTag(null);
        this.textInputLayoutPrefijo.setTag(null);
        this.textInputLayoutProvincia.setTag(null);
        this.textInputLayoutTelefonoFactura.setTag(null);
        this.textInputLayoutTipoDoc.setTag(null);
        this.tvInfoAddress.setTag(null);
        this.tvRecibirasFactura.setTag(null);
        this.vwClickableAddressId.setTag(null);
        this.vwClickablePais.setTag(null);
        this.vwClickablePrefijo.setTag(null);
        this.vwClickableProvincia.setTag(null);
        this.vwClickableTipoDocumento.setTag(null);
        // Attaches this binding to each root view so it can be looked up from them.
        setRootTag(roots);
        // Schedules the first pass with bit 0x4000, which fills every field and installs the
        // twelve text watchers; without it the form would stay empty and edits would never reach
        // billData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of ORing them in. Every property mask in
            // executeBindings includes 0x4000, so the next pass redoes all reads, all setText
            // calls, the watchers and the focusable flag.
            mDirtyFlags = 16384L;
        }
        // Requests a pass instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the object bit 0x1 and the full-rebind bit
        // 0x4000; the lock makes bits set on other threads visible.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 16 belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (16 == variableId) {
            // The cast is unchecked: a non-null value of another type passed with id 16 throws
            // ClassCastException.
            setBillData((es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillData(@Nullable es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable BillData) {
        // Moves the observer from the previous object to the new one under local field 0, so later
        // property changes reach onFieldChange with localFieldId 0. Passing null only drops the
        // old registration.
        updateRegistration(0, BillData);
        this.mBillData = BillData;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so the next pass re-reads all thirteen
            // getters from the new object; when it is null, null strings go to the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 16 changed, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeBillData((es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable) object, fieldId);
        }
        return false;
    }

    // Each bill data property owns one dirty bit; field id 0 marks the whole object
    private boolean onChangeBillData(es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable BillData, int fieldId) {
        // Field id 0 reports that the whole object changed, so it sets the same bit 0x1 as
        // setBillData and every property is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework schedule a rebind; every recognised id does this.
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                // Id 81 is idDireccion; mask 0x4003 in executeBindings picks up bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                // Id 104 is nombreFac, refreshed under mask 0x4005.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                // Id 128 is prefijo, refreshed under mask 0x4009.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                // Id 146 is telefonoFac, refreshed under mask 0x4011.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                // Id 67 is emailFac, refreshed under mask 0x4021.
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                // Id 157 is tipoDoc, refreshed under mask 0x4041.
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                // Id 110 is numDoc, refreshed under mask 0x4081.
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                // Id 59 is direccion, refreshed under mask 0x4101.
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                // Id 117 is pais; mask 0x4201 updates both the etPais text and the enabled state
                // of etProvincia.
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                // Id 34 is codigoPais; mask 0x4401 changes no text, it only recomputes whether the
                // province layout is focusable.
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                // Id 132 is provincia, refreshed under mask 0x4801.
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                // Id 92 is localidad, refreshed under mask 0x5001.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                // Id 35 is codigoPostal, refreshed under mask 0x6001.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any other field id of the object is ignored, and no rebind is requested.
        return false;
    }

    /**
     * Reads only the getters whose bits are pending, then writes only the matching views. Example:
     * a localidad change sets just 0x1000, so only mask 0x5001 matches. getLocalidad is read,
     * etLocalidad is updated, and every other read and write is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDataProvincia = null;
        java.lang.String billDataNombreFac = null;
        java.lang.String billDataCodigoPostal = null;
        java.lang.String billDataTipoDoc = null;
        java.lang.String billDataDireccion = null;
        java.lang.String billDataTelefonoFac = null;
        java.lang.String billDataEmailFac = null;
        boolean billDataPaisJavaLangObjectNull = false;
        boolean etProvinciaEnabled = false;
        boolean billDataCodigoPaisJavaLangObjectNull = false;
        boolean textInputLayoutProvinciaFocusable = false;
        java.lang.String billDataNumDoc = null;
        java.lang.String billDataPrefijo = null;
        java.lang.String billDataIdDireccion = null;
        java.lang.String billDataLocalidad = null;
        // Copied once so the whole pass works on a single object even if setBillData runs
        // meanwhile.
        es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable billData = mBillData;
        java.lang.String billDataPais = null;
        java.lang.String billDataCodigoPais = null;

        // 0x7fff covers bits 0x1 through 0x4000; with none of them set nothing is read, and the
        // blocks below see the default locals.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read needs its own property bit, 0x1 or 0x4000, plus a non-null object;
            // otherwise the local stays null.
            if (((dirtyFlags & 0x4801L) != 0) && (billData != null)) {
                // read billData.provincia
                billDataProvincia = billData.getProvincia();
            }
            if (((dirtyFlags & 0x4005L) != 0) && (billData != null)) {
                // read billData.nombreFac
                billDataNombreFac = billData.getNombreFac();
            }
            if (((dirtyFlags & 0x6001L) != 0) && (billData != null)) {
                // read billData.codigoPostal
                billDataCodigoPostal = billData.getCodigoPostal();
            }
            if (((dirtyFlags & 0x4041L) != 0) && (billData != null)) {
                // read billData.tipoDoc
                billDataTipoDoc = billData.getTipoDoc();
            }
            if (((dirtyFlags & 0x4101L) != 0) && (billData != null)) {
                // read billData.direccion
                billDataDireccion = billData.getDireccion();
            }
            if (((dirtyFlags & 0x4011L) != 0) && (billData != null)) {
                // read billData.telefonoFac
                billDataTelefonoFac = billData.getTelefonoFac();
            }
            if (((dirtyFlags & 0x4021L) != 0) && (billData != null)) {
                // read billData.emailFac
                billDataEmailFac = billData.getEmailFac();
            }
            if (((dirtyFlags & 0x4081L) != 0) && (billData != null)) {
                // read billData.numDoc
                billDataNumDoc = billData.getNumDoc();
            }
            if (((dirtyFlags & 0x4009L) != 0) && (billData != null)) {
                // read billData.prefijo
                billDataPrefijo = billData.getPrefijo();
            }
            if (((dirtyFlags & 0x5001L) != 0) && (billData != null)) {
                // read billData.localidad
                billDataLocalidad = billData.getLocalidad();
            }
            // Unlike the other reads, the null test on pais also runs with no object bound, so
            // etProvincia is disabled whenever billData or its pais is null.
            if ((dirtyFlags & 0x4201L) != 0) {
                if (billData != null) {
                    // read billData.pais
                    billDataPais = billData.getPais();
                }
                billDataPaisJavaLangObjectNull = (billDataPais) == (null);
                // Bit 0x20000 records a non-null pais and 0x40000 a null one.
                dirtyFlags |= billDataPaisJavaLangObjectNull ? 0x40000L : 0x20000L;
                // Example: a null pais gives false; any non-null value gives true.
                etProvinciaEnabled = !billDataPaisJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (billData != null) {
                    // read billData.codigoPais
                    billDataCodigoPais = billData.getCodigoPais();
                }
                billDataCodigoPaisJavaLangObjectNull = (billDataCodigoPais) == (null);
                // Bit 0x8000 means codigoPais is non-null and 0x10000 means null; the focusable
                // logic below branches on these.
                dirtyFlags |= billDataCodigoPaisJavaLangObjectNull ? 0x10000L : 0x8000L;
            }
            if (((dirtyFlags & 0x4003L) != 0) && (billData != null)) {
                // read billData.idDireccion
                billDataIdDireccion = billData.getIdDireccion();
            }
        }
        // the province layout is focusable unless the country code is "ES"
        if ((dirtyFlags & 0x8000L) != 0) {
            // equals is only called on a non-null code, and the next block handles null. The
            // comparison is case-sensitive: "ES" gives false, while "es" or "PT" give true.
            textInputLayoutProvinciaFocusable = !((billDataCodigoPais) != (null) ? billDataCodigoPais.equals("ES") : false);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // A null codigoPais makes the layout focusable. When no codigoPais, object or
            // full-rebind bit is pending, the else branch sets false, but the setFocusable call at
            // the end is then skipped as well.
            if (billDataCodigoPaisJavaLangObjectNull) {
                textInputLayoutProvinciaFocusable = true;
            }
        } else {
            textInputLayoutProvinciaFocusable = false;
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Rewritten only when its own bit, the object bit or the full-rebind bit is set, so an
            // edit in another field does not reset this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodigoPostal, billDataCodigoPostal);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Installed only on a full rebind, on all twelve edit texts including a disabled
            // etProvincia. The library's setTextWatcher tracks the previous watcher on each view
            // and removes it, so repeated invalidateAll calls do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodigoPostal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodigoPostalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDireccion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDireccionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailFactura, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailFacturaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdDireccion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etIdDireccionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocalidad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etLocalidadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNombreRazonSocial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNombreRazonSocialandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumDocumento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNumDocumentoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPais, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPaisandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrefijo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPrefijoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProvincia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etProvinciaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelefonoFactura, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTelefonoFacturaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTipoDoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTipoDocandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDireccion, billDataDireccion);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailFactura, billDataEmailFac);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdDireccion, billDataIdDireccion);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocalidad, billDataLocalidad);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNombreRazonSocial, billDataNombreFac);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumDocumento, billDataNumDoc);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPais, billDataPais);
            // Updated together with the etPais text under the same mask, so the enabled state
            // always follows the pais value just shown.
            this.etProvincia.setEnabled(etProvinciaEnabled);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrefijo, billDataPrefijo);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProvincia, billDataProvincia);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelefonoFactura, billDataTelefonoFac);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipoDoc, billDataTipoDoc);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // Example: codigoPais "ES" takes the 0x8000 path and gives false; null takes the
            // 0x10000 path and gives true; "FR" gives true.
            this.textInputLayoutProvincia.setFocusable(textInputLayoutProvinciaFocusable);
        }
    }
}
