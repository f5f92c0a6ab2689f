/*
 * Binds the NFC face-recognition screen to its view model. The title text follows a LiveData in
 * the model, and the toolbar back button and the register button send events to the model. The
 * constructor maps six view slots, creates one listener of each kind and calls invalidateAll.
 * executeBindings then attaches both listeners and, because every one of the five dirty bits lies
 * inside mask 0x1f, reads the model's LiveData, registers on it and on its current value, and
 * writes the title. Change notices arrive in onFieldChange, set a dirty bit and lead to another
 * executeBindings pass.
 */
package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReconocimientoFacialNfcBindingImpl extends FragmentReconocimientoFacialNfcBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener, es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.iv_image_nfc_aena, 4);
        // The image and web view are found by id and land at indexes 4 and 5. The button, toolbar
        // and title take indexes 1 to 3, and index 0 is the root.
        sViewsWithIds.put(es.welsarel.mobile.R.id.webview_terms_and_conditions, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mBackClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public FragmentReconocimientoFacialNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 6 sizes the binding array to the indexes 0 to 5 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReconocimientoFacialNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are watched: slot 0 holds the LiveData and slot 1 the value it
        // currently holds. onFieldChange switches on these slot numbers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Tags are cleared on the views this class binds; the image and web view are reached by id
        // instead.
        this.btnRegisterDocument.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarAenaFragmentIntroBiometria.setTag(null);
        this.tvTitleWithNfc.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId, but each callback ignores it because only one
        // listener of each kind exists.
        mClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x10 alone runs all of executeBindings, because 0x10 passes both its
                // own check and the 0x1f mask.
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
        // Id 172 is the only variable this binding accepts; any other id changes nothing and
        // returns false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model, and executeBindings then rereads its LiveData because 0x4
            // is inside mask 0x1f.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiDataObservable((androidx.lifecycle.MutableLiveData<es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel.ReconocimientoFacialNfcObservable>) object, fieldId);
            case 1 :
                return onChangeViewModelUiDataObservableGetValue((es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel.ReconocimientoFacialNfcObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiDataObservable(androidx.lifecycle.MutableLiveData<es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel.ReconocimientoFacialNfcObservable> ViewModelUiDataObservable, int fieldId) {
        // Only a whole-object change of the LiveData counts here; returning true tells the base
        // class a rebind is needed.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiDataObservableGetValue(es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel.ReconocimientoFacialNfcObservable ViewModelUiDataObservableGetValue, int fieldId) {
        // The value object reports either a whole change or a change to property 160. Both request
        // a rebind, with different bits, and any other property is ignored.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel viewModel = mViewModel;
        java.lang.String viewModelUiDataObservableGetValueTitulo = null;
        androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel.ReconocimientoFacialNfcObservable> viewModelUiDataObservable = null;
        es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel.ReconocimientoFacialNfcObservable viewModelUiDataObservableGetValue = null;

        // Any dirty bit reloads the title. For example, a property-160 change sets 0x8, and 0x8 &
        // 0x1f is nonzero, so the chain of model, LiveData, value and titulo is read again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.uiDataObservable
                viewModelUiDataObservable = viewModel.getUiDataObservable();
            }
            // Registering slot 0 with whatever LiveData the current model gives keeps the binding
            // watching only that one, so an earlier model's data no longer drives the title.
            updateLiveDataRegistration(0, viewModelUiDataObservable);


            if (viewModelUiDataObservable != null) {
                // read viewModel.uiDataObservable.getValue()
                viewModelUiDataObservableGetValue = viewModelUiDataObservable.getValue();
            }
            // The current value is watched too, so changes inside it reach onFieldChange as local
            // field 1.
            updateRegistration(1, viewModelUiDataObservableGetValue);


            // A null model, LiveData or value leaves the title null, and setText then writes that
            // null to the view.
            if (viewModelUiDataObservableGetValue != null) {
                // read viewModel.uiDataObservable.getValue().titulo
                viewModelUiDataObservableGetValueTitulo = viewModelUiDataObservableGetValue.titulo;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a pass with bit 0x10, which invalidateAll sets. They
            // read mViewModel when clicked, so a later model change needs no reattach.
            this.btnRegisterDocument.setOnClickListener(mClickCallback);
            this.toolbarAenaFragmentIntroBiometria.setOnBackClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWithNfc, viewModelUiDataObservableGetValueTitulo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel viewModel = mViewModel;
        // A back click wraps BACK in an Event and sets it on the model's event holder; nothing
        // happens while no model is set.
        if(viewModel != null) {
            viewModel.getEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel.ReconocimientoFacilaNoNFCEvent.BACK));
        } 
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel viewModel = mViewModel;
        if(viewModel != null) {
            es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments arguments = viewModel.getArguments();
            es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow fromFlow = null;

            if (arguments != null) {
                // read viewModel.argument.fromFlow
                fromFlow = arguments.getFromFlow();
            }

            es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel.ReconocimientoFacilaNoNFCEvent event;
            // Only the SEE_BOARDING_CARDS flow maps to SEE_LINKED_BOARDING_PASS. Any other flow,
            // including null arguments or a null flow, gives REGISTER_DOCUMENT.
            if (fromFlow == es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS) {
                event = es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel.ReconocimientoFacilaNoNFCEvent.SEE_LINKED_BOARDING_PASS;
            }
            else {
                event = es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel.ReconocimientoFacilaNoNFCEvent.REGISTER_DOCUMENT;
            }

            // viewModel.argument is read again for each value passed on with the event
            es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments detailArguments = viewModel.getArguments();
            es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments flowArguments = viewModel.getArguments();
            // The chosen event carries a register argument built from the flight detail and the
            // flow, each null when the model has no arguments.
            event.setArgument(new es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments(
                    detailArguments != null ? detailArguments.getFlightDetail() : null,
                    flowArguments != null ? flowArguments.getFromFlow() : null));
            // The event is set only after its argument is attached, so an observer always sees the
            // argument along with the event.
            viewModel.getEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(event));
        } 
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiDataObservable
        flag 1 (0x2L): viewModel.uiDataObservable.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): property 160 of viewModel.uiDataObservable.getValue()
        flag 4 (0x10L): null
    flag mapping end*/
}
