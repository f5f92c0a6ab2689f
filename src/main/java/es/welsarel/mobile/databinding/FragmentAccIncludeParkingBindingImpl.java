/*
 * Binds a parking section layout to its view model: one LiveData Boolean, hasPlates, sets the
 * title and subtitle text, the subtitle's top padding and the hidden or visible state of the
 * log-in button and the carousel. Two click callbacks send taps back to the view model.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the same lock and pushes the values to the views. Click
 * listeners are attached only on a full rebind, because the callback objects never change.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.ui.clubCliente.includes.parking.analytics.AccIncludeParkingAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Implementing the callback Listener sends both click callbacks back through
 * _internalCallbackOnClick with their source id.
 */
public class FragmentAccIncludeParkingBindingImpl extends FragmentAccIncludeParkingBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 6 to 12 of the
        // bindings array, while slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363471, 6);
        sViewsWithIds.put(2131362329, 7);
        sViewsWithIds.put(2131364383, 8);
        sViewsWithIds.put(2131365076, 9);
        sViewsWithIds.put(2131363473, 10);
        sViewsWithIds.put(2131363190, 11);
        sViewsWithIds.put(2131363191, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This slot-5 view has no public field and receives mCallback325 as its click listener.
     */
    @NonNull
    private final es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Both callbacks are built once in the constructor, with source ids 1 and 2, and reused for
     * the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback325;

    public FragmentAccIncludeParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 from the tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccIncludeParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, id 0, which
        // executeBindings ties to the hasPlates LiveData; each cast must match the slot its view
        // was mapped to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their binding tags, and clearing the tags once mapping
        // is done leaves no binding tag on the views.
        this.btnFragmentAccIncludeParkingLogIn.setTag(null);
        this.carouselFragmentAccIncludeParking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFragmentAccIncludeParkingSubtitle.setTag(null);
        this.tvFragmentAccIncludeParkingTitle.setTag(null);
        // Storing this binding as the root view's tag lets the binding be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback324 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        mCallback325 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask, so all bound views
                // are refreshed and the listeners are set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the id that setViewModel reports through notifyPropertyChanged, and any other id
        // returns false so the caller knows this layout has no such variable.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read hasPlates from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasPlates LiveData registered in executeBindings, and ids that are
        // not observed return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPlates((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPlates(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPlates, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDocumentResourceText = null;
        java.lang.String viewModelSubtitleText = null;
        float tvFragmentAccIncludeParkingSubtitleAndroidDimenParking_client_parking_text_padding_top = 0f;
        es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelHasPlates = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPlates = null;
        java.lang.Boolean viewModelHasPlatesGetValue = null;

        // Any of the three bits means hasPlates must be read again: a new LiveData value, a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasPlates
                    viewModelHasPlates = viewModel.getHasPlates();
                }
                // Registering local field 0 on every pass makes a swapped view model's LiveData
                // the observed one in place of the old one.
                updateLiveDataRegistration(0, viewModelHasPlates);


                // A null view model, a null LiveData or a null value all leave the Boolean null,
                // and safeUnbox turns that into false.
                if (viewModelHasPlates != null) {
                    // read viewModel.hasPlates.getValue()
                    viewModelHasPlatesGetValue = viewModelHasPlates.getValue();
                }


                // read safeUnbox(viewModel.hasPlates.getValue())
                safeUnboxViewModelHasPlates = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPlatesGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelHasPlates) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // title text depends on whether plates are registered
                viewModelGetDocumentResourceText = ((safeUnboxViewModelHasPlates) ? (tvFragmentAccIncludeParkingTitle.getResources().getString(2132018998)) : (tvFragmentAccIncludeParkingTitle.getResources().getString(2132017282)));
                // subtitle text depends on whether plates are registered
                viewModelSubtitleText = ((safeUnboxViewModelHasPlates) ? (tvFragmentAccIncludeParkingSubtitle.getResources().getString(2132018999)) : (tvFragmentAccIncludeParkingSubtitle.getResources().getString(2132017283)));
                // subtitle gets a top padding only when plates are registered
                if (safeUnboxViewModelHasPlates) {
                    // With no plates the padding stays 0f, so a change from true to false removes
                    // the padding rather than keeping the old value.
                    tvFragmentAccIncludeParkingSubtitleAndroidDimenParking_client_parking_text_padding_top = tvFragmentAccIncludeParkingSubtitle.getResources().getDimension(2131165192);
                }
        }
        // Example: true gives the plates strings, the dimension padding and true for both
        // setHidden and setVisible; false or null gives the other two strings and padding 0.
        if ((dirtyFlags & 0x7L) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.btnFragmentAccIncludeParkingLogIn, safeUnboxViewModelHasPlates);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.carouselFragmentAccIncludeParking, safeUnboxViewModelHasPlates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentAccIncludeParkingSubtitle, viewModelSubtitleText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvFragmentAccIncludeParkingSubtitle, tvFragmentAccIncludeParkingSubtitleAndroidDimenParking_client_parking_text_padding_top);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentAccIncludeParkingTitle, viewModelGetDocumentResourceText);
        }
        // Only invalidateAll sets bit 0x4, so listeners are attached on the first bind and after a
        // full invalidation, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFragmentAccIncludeParkingLogIn.setOnClickListener(mCallback324);
            this.mboundView5.setOnClickListener(mCallback325);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for the log-in button and 2 for the
        // slot-5 view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel viewModel = mViewModel;



                // The null check covers taps that arrive before any view model is set, and such
                // taps do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The analytics call runs before the plateMessage LiveData is passed on with
                    // 0.
                    viewModel.getAccIncludeParkingAnalyticsInteractor().trackAddAnotherPlate();
                    com.google.android.gms.ads.identifier.a_2.v((androidx.lifecycle.MutableLiveData) viewModel.getPlateMessage(), 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    AccIncludeParkingAnalyticsInteractor analyticsInteractor = viewModel.getAccIncludeParkingAnalyticsInteractor();
                    // 3840 is 0xF00, a Kotlin default-argument mask with bits 8 to 11 set, counted
                    // from the first argument after the provider, so the four null arguments after
                    // Boolean.TRUE take their declared defaults.
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_parking_irappm", TagManagerScreenName.PARKING.getScreenName(), TagManagerEventCategory.PARKING, TagManagerEventAction.CLICK,
                            "servicios automatico de ppm", null, "", java.lang.Boolean.TRUE, null, null, null, null, 3840);
                    // The event is tracked before plateActionEvent is passed on with 0, the same
                    // order as case 1.
                    com.google.android.gms.ads.identifier.a_2.v((androidx.lifecycle.MutableLiveData) viewModel.getPlateActionEvent(), 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
