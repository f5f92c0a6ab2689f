/*
 * Binds one screen's views to an AenaMarketUIModel, an AenaMarketViewModel and that view model's
 * uiState LiveData, and turns four presses into navigation events. Setters and the LiveData
 * observer only mark which input changed, as bits in mDirtyFlags, and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The constructor must finish wiring views and listeners before invalidateAll queues the
 * first full bind. Click callbacks carry a numeric source id back into this class, which picks the
 * analytics call and the navigation event to emit.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the target of both callback classes: each listener instance holds this binding plus a
 * source id, and calls back into _internalCallbackOnClick or _internalCallbackOnBackClickSelected
 * with that id.
 */
public class FragmentAenaMarketBindingImpl extends FragmentAenaMarketBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // bit 0: viewModel.uiState, bit 1: uiModel, bit 2: viewModel, bit 3: static bindings
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365903, 22);
        sViewsWithIds.put(2131363417, 23);
        sViewsWithIds.put(2131365625, 24);
        sViewsWithIds.put(2131364371, 25);
        sViewsWithIds.put(2131365933, 26);
        sViewsWithIds.put(2131362806, 27);
        sViewsWithIds.put(2131365901, 28);
        sViewsWithIds.put(2131363413, 29);
        sViewsWithIds.put(2131364824, 30);
        sViewsWithIds.put(2131365815, 31);
        sViewsWithIds.put(2131364820, 32);
        sViewsWithIds.put(2131364822, 33);
        sViewsWithIds.put(2131365816, 34);
        sViewsWithIds.put(2131364821, 35);
        sViewsWithIds.put(2131364823, 36);
        sViewsWithIds.put(2131365955, 37);
        sViewsWithIds.put(2131363468, 38);
        sViewsWithIds.put(2131365063, 39);
        sViewsWithIds.put(2131365055, 40);
        sViewsWithIds.put(2131365824, 41);
        sViewsWithIds.put(2131365056, 42);
        sViewsWithIds.put(2131365825, 43);
        sViewsWithIds.put(2131365057, 44);
        sViewsWithIds.put(2131365826, 45);
        sViewsWithIds.put(2131364788, 46);
        sViewsWithIds.put(2131365872, 47);
        sViewsWithIds.put(2131365289, 48);
        sViewsWithIds.put(2131366019, 49);
        sViewsWithIds.put(2131363570, 50);
        sViewsWithIds.put(2131365536, 51);
        sViewsWithIds.put(2131365526, 52);
        sViewsWithIds.put(2131365868, 53);
        sViewsWithIds.put(2131365527, 54);
        sViewsWithIds.put(2131365869, 55);
        sViewsWithIds.put(2131365528, 56);
        sViewsWithIds.put(2131365870, 57);
        sViewsWithIds.put(2131365529, 58);
        sViewsWithIds.put(2131365871, 59);
        sViewsWithIds.put(2131365530, 60);
    }
    // views
    @NonNull
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView mboundView1;

    /**
     * mapBindings walks the root view and fills a 61-slot array, which the private constructor
     * then casts into typed view fields.
     */
    public FragmentAenaMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentAenaMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only the uiState LiveData tracked
        // under local id 0. Each cast must match the view type in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[49]
            );
        // Tags are cleared once mapBindings has located these views, so each view's tag is free
        // again for other use.
        this.btnGoShop2Fly.setTag(null);
        this.btnGoToAenaClub.setTag(null);
        this.btnGoToFood2Fly.setTag(null);
        this.customMoreAenaClub.setTag(null);
        this.customMoreFood2Fly.setTag(null);
        this.customMoreShoop2Fly.setTag(null);
        this.cvFood2flyItem.setTag(null);
        this.cvShop2flyItem.setTag(null);
        this.homeLoadingInView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFood2flyStep1.setTag(null);
        this.tvFood2flyStep2.setTag(null);
        this.tvFood2flyStep3.setTag(null);
        this.tvFood2flyStep4.setTag(null);
        this.tvFood2flyStep5.setTag(null);
        this.tvShop2flyStep1.setTag(null);
        this.tvShop2flyStep2.setTag(null);
        this.tvShop2flyStep3.setTag(null);
        this.tvShop2flyStep4.setTag(null);
        this.tvShop2flyStep5.setTag(null);
        // Records this binding on the root view, so a binding lookup from that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        // These source ids must match the case labels below: 1 is the back press, 2 sends
        // AENA_CLUB, 3 sends FOOD_TO_FLY and 4 sends SHOP_TO_FLY.
        mCallback11 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback10 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback9 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        // Runs last so the first bind sees every view and listener assigned. It replaces the
        // initial -1 flags with the single full-bind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x8 still refreshes everything, because both masks used in executeBindings,
        // 0xa and 0xd, include 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending work exists whenever any dirty bit is set, that is between a setter or LiveData
     * change and the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 167 and 172 are the same property ids that the two setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false, which tells the
        // caller that this layout does not declare that variable.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIModel) variable);
        }
        else if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind refresh only the two card visibilities.
            // notifyPropertyChanged(167) informs this binding's property listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next bind call getUiState() again, move the LiveData registration
            // and refresh the loading views. The click handlers read mViewModel directly, so they
            // use the new model at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Local id 0 is the uiState LiveData registered in executeBindings; changes from any other id
     * are ignored and report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIState> ViewModelUiState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting bit 0x1 and returning true
        // asks the base class for a rebind, which reads the new isLoading.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null: with no uiModel both cards get false, and
        // with no view model, no LiveData or no current value, isLoading is treated as false.
        boolean uiModelHasFoodToFlyService = false;
        androidx.lifecycle.LiveData<es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIState> viewModelUiState = null;
        es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIModel uiModel = mUiModel;
        es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel viewModel = mViewModel;
        boolean uiModelHasShopToFlyService = false;
        boolean uiStateLoading = false;
        es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketUIState viewModelUiStateGetValue = null;

        // The masks select work by source. For example, after setUiModel alone the flags are 0x2:
        // 0x2 & 0xa is nonzero, so card visibility is refreshed, while 0x2 & 0xd and 0x2 & 0x8 are
        // zero, so the loading views and listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (uiModel != null) {
                    // read uiModel.hasFoodToFlyService
                    uiModelHasFoodToFlyService = uiModel.hasFoodToFlyService;
                    // read uiModel.hasShopToFlyService
                    uiModelHasShopToFlyService = uiModel.hasShopToFlyService;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even with null, so that a replaced or cleared view model stops being
                // observed; the new LiveData, if any, is watched under local id 0.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // getValue() is null until the LiveData holds a value, and in that case the
                // loading flag stays false.
                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isLoading
                    uiStateLoading = viewModelUiStateGetValue.isLoading;
                }
        }

        // Listeners, expanded state and content descriptions depend on no variable, so they are
        // set only on a full bind, including the first one queued by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoShop2Fly.setOnClickListener(mCallback12);
            this.btnGoToAenaClub.setOnClickListener(mCallback10);
            this.btnGoToFood2Fly.setOnClickListener(mCallback9);
            this.customMoreAenaClub.setExpand(true);
            this.customMoreFood2Fly.setExpand(true);
            this.customMoreShoop2Fly.setExpand(true);
            this.mboundView1.setOnBackClickListener(mCallback11);
            // Content descriptions are applied only when the base class reports a build SDK level
            // of at least 4. Each one formats the same template string with a per-step label, and
            // the food and shop steps with the same number share the same label resource.
            if (getBuildSdkInt() >= 4) {
                this.tvFood2flyStep1.setContentDescription(((this.tvFood2flyStep1).getResources().getString(2132019665, (this.tvFood2flyStep1.getResources().getString(2132018881)))));
                this.tvFood2flyStep2.setContentDescription(((this.tvFood2flyStep2).getResources().getString(2132019665, (this.tvFood2flyStep2.getResources().getString(2132019835)))));
                this.tvFood2flyStep3.setContentDescription(((this.tvFood2flyStep3).getResources().getString(2132019665, (this.tvFood2flyStep3.getResources().getString(2132019749)))));
                this.tvFood2flyStep4.setContentDescription(((this.tvFood2flyStep4).getResources().getString(2132019665, (this.tvFood2flyStep4.getResources().getString(2132018243)))));
                this.tvFood2flyStep5.setContentDescription(((this.tvFood2flyStep5).getResources().getString(2132019665, (this.tvFood2flyStep5.getResources().getString(2132018183)))));
                this.tvShop2flyStep1.setContentDescription(((this.tvShop2flyStep1).getResources().getString(2132019665, (this.tvShop2flyStep1.getResources().getString(2132018881)))));
                this.tvShop2flyStep2.setContentDescription(((this.tvShop2flyStep2).getResources().getString(2132019665, (this.tvShop2flyStep2.getResources().getString(2132019835)))));
                this.tvShop2flyStep3.setContentDescription(((this.tvShop2flyStep3).getResources().getString(2132019665, (this.tvShop2flyStep3.getResources().getString(2132019749)))));
                this.tvShop2flyStep4.setContentDescription(((this.tvShop2flyStep4).getResources().getString(2132019665, (this.tvShop2flyStep4.getResources().getString(2132018243)))));
                this.tvShop2flyStep5.setContentDescription(((this.tvShop2flyStep5).getResources().getString(2132019665, (this.tvShop2flyStep5.getResources().getString(2132018183)))));
            }
        }
        // Card visibility follows the uiModel service flags: cvFood2flyItem uses
        // hasFoodToFlyService and cvShop2flyItem uses hasShopToFlyService.
        if ((dirtyFlags & 0xaL) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.cvFood2flyItem, uiModelHasFoodToFlyService);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.cvShop2flyItem, uiModelHasShopToFlyService);
        }
        // One isLoading value drives both views: it is passed to setVisible for homeLoadingInView
        // and to setHidden for the ScrollView.
        if ((dirtyFlags & 0xdL) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.homeLoadingInView, uiStateLoading);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.mboundView3, uiStateLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the use see the same object
        // even if setViewModel runs in between. With no view model the back press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getNavigationEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel.ClickEvent.BACK));
        }
    }
    /**
     * Routes button clicks by the source id each OnClickListener was built with in the
     * constructor; the clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Each case first sends one tracking event through the analytics interactor's tag manager
        // provider and then sets the navigation event. Id 1 has no case here because only the back
        // listener uses it.
        switch (sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    es.welsarel.mobile.ui.commonUi.aenaMarket.analytics.AenaMarketAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    // Across the three cases only the event name, the label text and the
                    // ClickEvent differ; the screen name, category, CLICK action and remaining
                    // arguments are the same.
                    es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_aenamarket_club", es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName.AENA_MARKET.getScreenName(), es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory.AENA_MARKET, es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction.CLICK, "ir a aena club", null, "", Boolean.TRUE, null, null, null, null, 3840);


                    viewModel.getNavigationEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel.ClickEvent.AENA_CLUB));
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    es.welsarel.mobile.ui.commonUi.aenaMarket.analytics.AenaMarketAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_aenamarket_food", es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName.AENA_MARKET.getScreenName(), es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory.AENA_MARKET, es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction.CLICK, "ir a food to fly", null, "", Boolean.TRUE, null, null, null, null, 3840);


                    viewModel.getNavigationEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel.ClickEvent.FOOD_TO_FLY));
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    es.welsarel.mobile.ui.commonUi.aenaMarket.analytics.AenaMarketAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_aenamarket_shop", es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName.AENA_MARKET.getScreenName(), es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory.AENA_MARKET, es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction.CLICK, "ir a shop to fly", null, "", Boolean.TRUE, null, null, null, null, 3840);


                    viewModel.getNavigationEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketViewModel.ClickEvent.SHOP_TO_FLY));
                }
                break;
            }
        }
    }
}
