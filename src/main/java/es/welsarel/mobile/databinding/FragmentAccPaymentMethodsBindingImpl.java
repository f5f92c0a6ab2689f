/*
 * Binds a payment-methods layout to two variables, a result UI model and a view model, and routes
 * three clicks back into the view model. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose inputs changed. Two LiveData sources from the view model are watched as
 * local fields 0 and 1 and drive the loading overlay and the carousel visibility. The result model
 * drives the add button's enabled state and the text field. Click handlers read mViewModel at
 * click time and do nothing while it is null.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobility.shared.utils.event.Event;

/**
 * Implementing both listener interfaces lets the three callback objects forward to
 * _internalCallbackOnClick and _internalCallbackOnBackClickSelected with an integer source id.
 */
public class FragmentAccPaymentMethodsBindingImpl extends FragmentAccPaymentMethodsBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array. Those views are only looked up and
        // handed to the base class. Slots 0 to 6 are the views this class updates, and their tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363472, 7);
        sViewsWithIds.put(2131365072, 8);
        sViewsWithIds.put(2131365073, 9);
        sViewsWithIds.put(2131364382, 10);
        sViewsWithIds.put(2131365075, 11);
        sViewsWithIds.put(2131365074, 12);
        sViewsWithIds.put(2131362814, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading overlay, shown while showProgress from the first LiveData is true.
     */
    @NonNull
    private final es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Source id 1, the toolbar back press. Source id 2, created with it, serves the add payment
     * button.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback288;
    /**
     * Source id 3, the save button, which reads the text field and saves it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    /**
     * Bits: 0x1 first LiveData changed, 0x2 second LiveData changed, 0x4 uiModel set, 0x8
     * viewModel set, 0x10 full invalidation. The constructor's invalidateAll replaces the initial
     * -1 with 0x10. That is enough because every mask tested in executeBindings includes 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array for slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registrations
        // with ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputTextTrim) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Space) bindings[10]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.btnFragmentAccPaymentMethodsAddPayment.setTag(null);
        this.btnFragmentAccPaymentMethodsGuardarViat.setTag(null);
        this.cvFragmentAccPaymentMethods.setTag(null);
        this.etViat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarFragmentAccPaymentMethods.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback289 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // These source ids pick the branch taken in the callback methods.
        mCallback288 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback290 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is also the only pass that attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x10 alone already satisfies every mask.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a single LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 selects the result model and 172 the view model. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsResultUiModel) variable);
        }
        else if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsResultUiModel UiModel) {
        this.mUiModel = UiModel;
        // Bit 0x4 makes the next pass re-read enableAddButton and viat. notifyPropertyChanged
        // informs observers of this binding's bindable property.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 lies in masks 0x19 and 0x1a, so a new view model re-reads and re-registers both
        // of its LiveData sources.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 for the LiveData from getUiModel and 1
        // for the one from getHasPaymentMethods. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCarousel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsUiModel> ViewModelUiState, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false and marks nothing
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCarousel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCarousel, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every step of this pass sees the same
        // objects.
        es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsResultUiModel uiModel = mUiModel;
        // These defaults are what views get when a source is null. false hides the overlay and
        // carousel and disables the add button, and null clears the text.
        boolean viewModelUiStateShowProgress = false;
        java.lang.String uiModelViat = null;
        es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCarouselGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCarousel = null;
        java.lang.Boolean viewModelShowCarouselGetValue1 = null;
        androidx.lifecycle.LiveData<es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsUiModel> viewModelUiState = null;
        boolean uiModelEnableAddButton = false;
        es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsUiModel viewModelUiStateGetValue = null;

        // 0x14 means uiModel set or full invalidation. With a null uiModel the add button ends up
        // disabled and the text cleared.
        if ((dirtyFlags & 0x14L) != 0) {



                if (uiModel != null) {
                    // read uiModel.enableAddButton
                    uiModelEnableAddButton = uiModel.getEnableAddButton();
                    // read uiModel.viat
                    uiModelViat = uiModel.getViat();
                }
        }
        // 0x1b covers every view-model-side input: either LiveData changing, a new view model, or
        // full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiModel();
                    }
                    // Runs even when the LiveData is null. A replaced or cleared view model then
                    // stops feeding local field 0, and the new source, if any, is watched instead.
                    updateLiveDataRegistration(0, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }


                    // A LiveData with no value yet leaves showProgress false and hides the
                    // overlay.
                    if (viewModelUiStateGetValue != null) {
                        // read viewModel.uiState.getValue().showProgress
                        viewModelUiStateShowProgress = viewModelUiStateGetValue.getShowProgress();
                    }
            }
            // Example: if only the second LiveData emits, the bits are 0x2. 0x2 & 0x14 and 0x2 &
            // 0x19 are both 0, so only this branch and the carousel update below run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCarousel
                        viewModelShowCarousel = viewModel.getHasPaymentMethods();
                    }
                    updateLiveDataRegistration(1, viewModelShowCarousel);


                    // safeUnbox turns a null Boolean, including a LiveData with no value yet, into
                    // false, so the carousel stays hidden until true arrives.
                    if (viewModelShowCarousel != null) {
                        // read viewModel.showCarousel.getValue()
                        viewModelShowCarouselGetValue1 = viewModelShowCarousel.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCarousel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCarouselGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCarouselGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.cvFragmentAccPaymentMethods, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCarouselGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners never change after construction, so they are attached only on full
            // invalidation.
            this.btnFragmentAccPaymentMethodsAddPayment.setOnClickListener(mCallback289);
            this.btnFragmentAccPaymentMethodsGuardarViat.setOnClickListener(mCallback290);
            this.toolbarFragmentAccPaymentMethods.setOnBackClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnFragmentAccPaymentMethodsAddPayment.setEnabled(uiModelEnableAddButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etViat, uiModelViat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses showProgress only when it was re-read this pass under mask 0x19.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.mboundView6, viewModelUiStateShowProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the back press is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The back press is not handled here. It is posted as a BACK Event on the addCardEvent
            // LiveData for its observer to act on.
            viewModel.getAddCardEvent().setValue(new Event<>(es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentClickEvent.BACK));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId was fixed at construction: 2 for the add payment button, 3 for the save button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addCard(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // etViat != null
                boolean etViatJavaLangObjectNull = false;
                // etViat.getText() != null
                boolean etViatGetTextJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    etViatJavaLangObjectNull = (this.etViat) != (null);
                    if (etViatJavaLangObjectNull) {

                        // The text is read from the field at click time, not from uiModel.viat, so
                        // unsaved edits are what get passed. A null text skips the save.
                        etViatGetTextJavaLangObjectNull = (this.etViat.getText()) != (null);
                        if (etViatGetTextJavaLangObjectNull) {


                            viewModel.saveViat(this.etViat.getText().toString());
                        }
                    }
                }
                break;
            }
        }
    }
}
