/*
 * Binds a facial-recognition screen for devices without NFC to its view model. Views are mapped
 * once in the constructor, and each later change marks bits in mDirtyFlags: bit 0 is the airport
 * text LiveData, bit 1 the Android-version text LiveData, bit 2 the view model reference, and bit
 * 3 a full invalidation. executeBindings takes and clears those bits under the lock, then
 * refreshes only the views whose bits are set. A back click on the toolbar comes back through
 * _internalCallbackOnBackClickSelected and posts a BACK event to the view model.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReconocimientoFacialNoNfcBindingImpl extends FragmentReconocimientoFacialNoNfcBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    /**
     * No included layouts are mapped here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots 13
     * through 31 in the 32-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365633, 13);
        sViewsWithIds.put(2131363465, 14);
        sViewsWithIds.put(2131364376, 15);
        sViewsWithIds.put(2131362819, 16);
        sViewsWithIds.put(2131365966, 17);
        sViewsWithIds.put(2131364522, 18);
        sViewsWithIds.put(2131362756, 19);
        sViewsWithIds.put(2131363246, 20);
        sViewsWithIds.put(2131363426, 21);
        sViewsWithIds.put(2131363583, 22);
        sViewsWithIds.put(2131365965, 23);
        sViewsWithIds.put(2131363245, 24);
        sViewsWithIds.put(2131364378, 25);
        sViewsWithIds.put(2131365958, 26);
        sViewsWithIds.put(2131365642, 27);
        sViewsWithIds.put(2131365859, 28);
        sViewsWithIds.put(2131365860, 29);
        sViewsWithIds.put(2131365911, 30);
        sViewsWithIds.put(2131363512, 31);
    }
    /**
     * Root LinearLayout from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the toolbar only when bit 3
     * is dirty.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback338;

    public FragmentReconocimientoFacialNoNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views under root into a 32-slot array, which the private constructor then hands
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentReconocimientoFacialNoNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the airport text LiveData and
        // slot 1 for the Android-version text LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            );
        // Clears the tag each bound view had in the layout once it has been mapped, so the tag is
        // free for other use.
        this.ivTerminalT4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarAenaFragmentIntroBiometria.setTag(null);
        this.tvNoNfcBoardingCardText.setTag(null);
        this.tvNoNfcInfoHowNumber1.setTag(null);
        this.tvNoNfcInfoHowNumber2.setTag(null);
        this.tvNoNfcInfoHowNumber3.setTag(null);
        this.tvNoNfcInfoHowText1.setTag(null);
        this.tvNoNfcInfoHowText2.setTag(null);
        this.tvNoNfcInfoHowText3.setTag(null);
        this.tvNoNfcT4Text.setTag(null);
        this.tvNoNfcVersionAndroidText.setTag(null);
        this.tvSubTitleNoNfc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // Must come last so that the first executeBindings pass sees bit 3 and binds every view,
        // including the listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Bit 3 alone is enough,
                // because the 0xd and 0xe masks both include it, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is covered by both the 0xd and 0xe masks, so a new view model refreshes both
            // LiveData-backed texts but not the constant texts under bit 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirportDynamicText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAndroidVersionDynamicText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAirportDynamicText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAirportDynamicText, int fieldId) {
        // Only a whole-value change (BR._all) marks the airport text dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAndroidVersionDynamicText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAndroidVersionDynamicText, int fieldId) {
        // Same rule as the airport text, marking bit 1 instead.
        if (fieldId == es.welsarel.mobile.BR._all) {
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
        // Copying the flags and zeroing them under the lock means that a change arriving during
        // this pass sets fresh bits and causes another rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAirportDynamicTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAndroidVersionDynamicText = null;
        es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAirportDynamicText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAndroidVersionDynamicTextGetValue = null;
        boolean viewModelAirportDynamicTextEmpty = false;

        // 0xf covers all four bits. The two inner checks split the reads by field.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3, so the airport text is re-read when that LiveData changes,
            // the view model changes, or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.airportDynamicText
                    viewModelAirportDynamicText = viewModel.getAirportDynamicText();
                }
                // Called even when the view model is null, so that slot 0 stops observing any
                // earlier LiveData and observes the new one when there is one.
                updateLiveDataRegistration(0, viewModelAirportDynamicText);

                if (viewModelAirportDynamicText != null) {
                    // read viewModel.airportDynamicText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAirportDynamicTextGetValue = viewModelAirportDynamicText.getValue();
                }
                // Empty means a null view model, a null LiveData, a null value, or a zero-length
                // string. For example, a value of "abc" gives length 3, so the flag is false and
                // both airport views are shown.
                viewModelAirportDynamicTextEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelAirportDynamicTextGetValue != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelAirportDynamicTextGetValue.length() : 0) == 0;
            }
            // 0xe is bits 1, 2 and 3, the same triggers as above but for the Android-version text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.androidVersionDynamicText
                    viewModelAndroidVersionDynamicText = viewModel.getAndroidVersionDynamicText();
                }
                updateLiveDataRegistration(1, viewModelAndroidVersionDynamicText);

                if (viewModelAndroidVersionDynamicText != null) {
                    // read viewModel.androidVersionDynamicText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAndroidVersionDynamicTextGetValue = viewModelAndroidVersionDynamicText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon and text are hidden together whenever the airport text is empty, so no
            // label is shown without content.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.ivTerminalT4, viewModelAirportDynamicTextEmpty);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvNoNfcT4Text, viewModelAirportDynamicTextEmpty);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvNoNfcT4Text, androidxDatabindingViewDataBindingSafeUnboxViewModelAirportDynamicTextGetValue);
        }
        // Runs only when the binding is fully invalidated. These values depend on no data, so they
        // are set once and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarAenaFragmentIntroBiometria.setOnBackClickListener(mCallback338);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvNoNfcBoardingCardText, this.tvNoNfcBoardingCardText.getResources().getString(2132018800));
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvNoNfcInfoHowText1, this.tvNoNfcInfoHowText1.getResources().getString(2132018802));
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvNoNfcInfoHowText2, this.tvNoNfcInfoHowText2.getResources().getString(2132018803));
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvNoNfcInfoHowText3, this.tvNoNfcInfoHowText3.getResources().getString(2132018804));
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvSubTitleNoNfc, this.tvSubTitleNoNfc.getResources().getString(2132018805));
            // Each step number gets the same string resource formatted with its digit, "1" to "3",
            // as its content description.
            if (getBuildSdkInt() >= 4) {
                this.tvNoNfcInfoHowNumber1.setContentDescription(this.tvNoNfcInfoHowNumber1.getResources().getString(2132019665, "1"));
                this.tvNoNfcInfoHowNumber2.setContentDescription(this.tvNoNfcInfoHowNumber2.getResources().getString(2132019665, "2"));
                this.tvNoNfcInfoHowNumber3.setContentDescription(this.tvNoNfcInfoHowNumber3.getResources().getString(2132019665, "3"));
            }
        }
        // May pass null when the view model or its value is missing. What setHtmlText does with
        // null is left to the adapter.
        if ((dirtyFlags & 0xeL) != 0) {
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvNoNfcVersionAndroidText, androidxDatabindingViewDataBindingSafeUnboxViewModelAndroidVersionDynamicTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // sourceId is not checked, since this binding creates only one callback, with id 1.
        es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model attached, a back click does nothing.
        if (viewModelJavaLangObjectNull) {
            // Wrapping BACK in a new Event each time means repeated clicks each post a separate
            // object to the events LiveData.
            viewModel.getEvents().setValue(new es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel.ReconocimientoFacilaNoNFCEvent>(es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel.ReconocimientoFacilaNoNFCEvent.BACK));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.airportDynamicText
        flag 1 (0x2L): viewModel.androidVersionDynamicText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
