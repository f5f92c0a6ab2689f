/*
 * Keeps a personal-data form in step with PmrSolicitudTusDatosViewModel. The six edit fields show
 * the strings of the TusDatosPmr held in viewModel.getTusDatos(), and six inverse listeners copy
 * typed text back into that same object. The loader view and the scroll container follow
 * viewModel.getLoading(). Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits to choose which views to refresh,
 * and a tap on the clickable document-type view posts an event to the view model's continueEvent.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

/**
 * Binds the personal-data form: six text fields are two-way bound to viewModel.tusDatos, the
 * loader follows viewModel.loading, and one click target forwards to the view model.
 */
public class FragmentTusDatosSolicitudPmrBindingImpl extends FragmentTusDatosSolicitudPmrBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its slot in the bindings array. These are the views found by id
     * rather than by binding tag, and they fill slots 10 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362287, 10);
        sViewsWithIds.put(2131362288, 11);
        sViewsWithIds.put(2131362289, 12);
        sViewsWithIds.put(2131364552, 13);
        sViewsWithIds.put(2131364534, 14);
        sViewsWithIds.put(2131364570, 15);
        sViewsWithIds.put(2131364555, 16);
        sViewsWithIds.put(2131364542, 17);
        sViewsWithIds.put(2131364567, 18);
        sViewsWithIds.put(2131362426, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etApellidosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etApellidos' text changes, once setTextWatcher has attached this listener.
        // It reads the field's text and writes it straight into the current TusDatosPmr.
        @Override
        public void onChange() {
            // Inverse of viewModel.tusDatos.apellidos
            String viewModelTusDatosApellidos = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApellidos);
            // Reads mViewModel once so the null checks and the write below all use the same view
            // model, even if setViewModel runs meanwhile.
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = mViewModel;
            // Is not null: viewModel
            if (viewModel != null) {
                // Is not null: viewModel.tusDatos
                if (viewModel.getTusDatos() != null) {
                    // If the view model, its LiveData or the held value is null, the typed text is
                    // dropped and nothing is stored.
                    es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr tusDatos = viewModel.getTusDatos().getValue();
                    if (tusDatos != null) {
                        // Updates the held object in place; nothing here calls setValue on the
                        // LiveData.
                        tusDatos.setApellidos(viewModelTusDatosApellidos);
                    }
                }
            }
        }
    };
    /**
     * Same path as the surname listener: reads etEmail and stores it through setEmail, dropping
     * the text when any link in the chain is null.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tusDatos.email
            String viewModelTusDatosEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = mViewModel;
            // Is not null: viewModel
            if (viewModel != null) {
                // Is not null: viewModel.tusDatos
                if (viewModel.getTusDatos() != null) {
                    es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr tusDatos = viewModel.getTusDatos().getValue();
                    if (tusDatos != null) {
                        tusDatos.setEmail(viewModelTusDatosEmail);
                    }
                }
            }
        }
    };
    /**
     * Same path as the surname listener, for etNombre into setNombre.
     */
    private androidx.databinding.InverseBindingListener etNombreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tusDatos.nombre
            String viewModelTusDatosNombre = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNombre);
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = mViewModel;
            // Is not null: viewModel
            if (viewModel != null) {
                // Is not null: viewModel.tusDatos
                if (viewModel.getTusDatos() != null) {
                    es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr tusDatos = viewModel.getTusDatos().getValue();
                    if (tusDatos != null) {
                        tusDatos.setNombre(viewModelTusDatosNombre);
                    }
                }
            }
        }
    };
    /**
     * Same path as the surname listener, for etNumDocumento into setNumDocumento.
     */
    private androidx.databinding.InverseBindingListener etNumDocumentoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tusDatos.numDocumento
            String viewModelTusDatosNumDocumento = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumDocumento);
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = mViewModel;
            // Is not null: viewModel
            if (viewModel != null) {
                // Is not null: viewModel.tusDatos
                if (viewModel.getTusDatos() != null) {
                    es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr tusDatos = viewModel.getTusDatos().getValue();
                    if (tusDatos != null) {
                        tusDatos.setNumDocumento(viewModelTusDatosNumDocumento);
                    }
                }
            }
        }
    };
    /**
     * Same path as the surname listener, for etTelefono into setTelefono.
     */
    private androidx.databinding.InverseBindingListener etTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tusDatos.telefono
            String viewModelTusDatosTelefono = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTelefono);
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = mViewModel;
            // Is not null: viewModel
            if (viewModel != null) {
                // Is not null: viewModel.tusDatos
                if (viewModel.getTusDatos() != null) {
                    es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr tusDatos = viewModel.getTusDatos().getValue();
                    if (tusDatos != null) {
                        tusDatos.setTelefono(viewModelTusDatosTelefono);
                    }
                }
            }
        }
    };
    /**
     * Same path as the surname listener, for etTipoDocumento into setTipoDocumento.
     */
    private androidx.databinding.InverseBindingListener etTipoDocumentoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tusDatos.tipoDocumento
            String viewModelTusDatosTipoDocumento = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTipoDocumento);
            es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = mViewModel;
            // Is not null: viewModel
            if (viewModel != null) {
                // Is not null: viewModel.tusDatos
                if (viewModel.getTusDatos() != null) {
                    es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr tusDatos = viewModel.getTusDatos().getValue();
                    if (tusDatos != null) {
                        tusDatos.setTipoDocumento(viewModelTusDatosTipoDocumento);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 20-slot array (indexes 0 to 19) using the id table above.
     * The private constructor then takes each view out by slot.
     */
    public FragmentTusDatosSolicitudPmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTusDatosSolicitudPmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for tusDatos and slot 1
        // for loading. These match updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[8]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so
        // afterwards they act as ordinary views.
        this.etApellidos.setTag(null);
        this.etEmail.setTag(null);
        this.etNombre.setTag(null);
        this.etNumDocumento.setTag(null);
        this.etTelefono.setTag(null);
        this.etTipoDocumento.setTag(null);
        this.loadingPMRYourData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svContainerTusDatos.setTag(null);
        this.vwClickableTipoDocumento.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.callbackOnClick = new OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings installs the text watchers and the click
        // listener as well as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x8 alone is enough because the masks 0xd and
        // 0xe both include it, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 172 is accepted, and it is cast to the view model. Any other id returns
        // false so the caller knows nothing was set; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes the texts and the
            // loader. Because 0x8 is not set, the listeners are not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Reports id 172 to property observers of this binding before scheduling the rebind.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 for the tusDatos
        // LiveData and 1 for the loading one. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTusDatos((androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTusDatos(androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr> ViewModelTusDatos, int fieldId) {
        // LiveData changes arrive with fieldId 0. Marking 0x1 makes the next pass reread all six
        // texts but not the loader, since 0x1 lies outside 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoader, int fieldId) {
        // Marks 0x2, which only the 0xe mask covers, so only the loader and the container are
        // updated.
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
        // Reads and clears the flags under the lock. A change that lands while views are being set
        // then marks fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTusDatosTelefono = null;
        java.lang.String viewModelTusDatosEmail = null;
        java.lang.String viewModelTusDatosNumDocumento = null;
        java.lang.String viewModelTusDatosNombre = null;
        java.lang.String viewModelTusDatosApellidos = null;
        java.lang.String viewModelTusDatosTipoDocumento = null;
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoader = null;
        java.lang.Boolean javaLangBooleanViewModelShowLoader = null;
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr tusDatos = null;
        boolean viewModelShowLoaderJavaLangBooleanGet = false;
        androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr> viewModelTusDatos = null;

        // Worked case: after setViewModel, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so both data blocks run, while 0x4 & 0x8 is 0 and the listener block is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tusDatos
                    viewModelTusDatos = viewModel.getTusDatos();
                }
                // Runs even when viewModelTusDatos is null, so the observer in slot 0 moves to the
                // current LiveData, or is dropped, when the view model changes.
                updateLiveDataRegistration(0, viewModelTusDatos);

                if (viewModelTusDatos != null) {
                    // read viewModel.getTusDatos().getValue()
                    tusDatos = viewModelTusDatos.getValue();
                }

                // With no view model, no LiveData or no value yet, all six strings stay null and
                // are still pushed to the fields below.
                if (tusDatos != null) {
                    // read viewModel.getTusDatos().getValue().telefono
                    viewModelTusDatosTelefono = tusDatos.getTelefono();
                    // read viewModel.getTusDatos().getValue().email
                    viewModelTusDatosEmail = tusDatos.getEmail();
                    // read viewModel.getTusDatos().getValue().numDocumento
                    viewModelTusDatosNumDocumento = tusDatos.getNumDocumento();
                    // read viewModel.getTusDatos().getValue().nombre
                    viewModelTusDatosNombre = tusDatos.getNombre();
                    // read viewModel.getTusDatos().getValue().apellidos
                    viewModelTusDatosApellidos = tusDatos.getApellidos();
                    // read viewModel.getTusDatos().getValue().tipoDocumento
                    viewModelTusDatosTipoDocumento = tusDatos.getTipoDocumento();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoader
                    viewModelShowLoader = viewModel.getLoading();
                }
                // Same re-registration as slot 0, for the loading LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelShowLoader);

                // A missing view model, a missing LiveData or a missing value all end as false,
                // because safeUnbox maps a null Boolean to false.
                if (viewModelShowLoader != null) {
                    // read viewModel.showLoader.getValue()
                    javaLangBooleanViewModelShowLoader = viewModelShowLoader.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoader.getValue())
                    viewModelShowLoaderJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelShowLoader);
            }
        }
        // TextViewBindingAdapter.setText skips any field whose text already matches. This stops
        // the inverse listeners from writing the same value back in a loop.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApellidos, viewModelTusDatosApellidos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelTusDatosEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNombre, viewModelTusDatosNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumDocumento, viewModelTusDatosNumDocumento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelefono, viewModelTusDatosTelefono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipoDocumento, viewModelTusDatosTipoDocumento);
        }
        // Only 0x8, which invalidateAll sets, reaches this block. Watchers and the click listener
        // are therefore installed on the first pass and after each invalidateAll, not on data
        // changes. Passing null for the three text callbacks leaves only the inverse listener
        // attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApellidos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApellidosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumDocumento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumDocumentoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTipoDocumento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTipoDocumentoandroidTextAttrChanged);
            this.vwClickableTipoDocumento.setOnClickListener(callbackOnClick);
        }
        // The loader and the scroll container both receive the same flag, through setVisible and
        // setHidden.
        if ((dirtyFlags & 0xeL) != 0) {

            DataBindingAdaptersKt.setVisible(this.loadingPMRYourData, viewModelShowLoaderJavaLangBooleanGet);
            DataBindingAdaptersKt.setHidden(this.svContainerTusDatos, viewModelShowLoaderJavaLangBooleanGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosViewModel viewModel = this.mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The check and the call both use the local copy, so a concurrent setViewModel does not
        // change which object is used.
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // With no view model bound, the tap is ignored.
        if (viewModelJavaLangObjectNull) {



            // postValue hands the value to the main thread, so this can run from any thread. If
            // several taps post before the main thread runs, only the last value is delivered;
            // each tap still gets its own Event object.
            viewModel.getContinueEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(kotlin.Unit.INSTANCE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tusDatos
        flag 1 (0x2L): viewModel.showLoader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
