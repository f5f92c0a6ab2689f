package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccClickEvent;
import es.welsarel.mobile.ui.clubCliente.dashboard.analytics.DashboardAccAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * This binding implements both listener interfaces, so each generated callback forwards its
 * sourceId back here for dispatch.
 */
@SuppressWarnings("unchecked")
public class FragmentDashboardAccBindingImpl extends FragmentDashboardAccBinding implements OnClickListener.Listener, OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the 21-entry bindings array. Slots 13 to 20
        // hold views that are passed to the superclass but get no binding expressions.
        sViewsWithIds.put(2131363474, 13);
        sViewsWithIds.put(2131364384, 14);
        sViewsWithIds.put(2131362330, 15);
        sViewsWithIds.put(2131364369, 16);
        sViewsWithIds.put(2131365082, 17);
        sViewsWithIds.put(2131365080, 18);
        sViewsWithIds.put(2131363194, 19);
        sViewsWithIds.put(2131363193, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena mboundView12;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentDashboardAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array length and must exceed the highest slot used: 20 in
        // sViewsWithIds and 12 for the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, cardInfo as slot 0 and showLoader as slot 1.
        // Adding another observed LiveData needs a new slot here and in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[14]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardAccView) bindings[3]
            );
        // The tags are cleared after mapping, so the views no longer carry the layout's binding
        // tags.
        this.ivFragmentDashboardAccMyAccount.setTag(null);
        this.ivFragmentDashboardAccMyMovements.setTag(null);
        this.ivFragmentDashboardAccMyPlates.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarFragmentDashboardAcc.setTag(null);
        this.tvFragmentDashboardAccMyAccount.setTag(null);
        this.tvFragmentDashboardAccMyMovements.setTag(null);
        this.tvFragmentDashboardAccMyPlates.setTag(null);
        this.tvFragmentDashboardAccOtherAccBenefitsLink.setTag(null);
        this.tvFragmentDashboardAccYourAccBenefitsLink.setTag(null);
        this.userCardFragmentDashboardAcc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 8);
        mCallback174 = new OnClickListener(this, 6);
        mCallback172 = new OnClickListener(this, 4);
        mCallback170 = new OnClickListener(this, 2);
        mCallback169 = new OnBackClickListener(this, 1);
        mCallback177 = new OnClickListener(this, 9);
        mCallback175 = new OnClickListener(this, 7);
        mCallback173 = new OnClickListener(this, 5);
        mCallback171 = new OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // reads any view model already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1, 0x2 or 0x4. That is
                // harmless because 0x8 alone passes every mask tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable was not bound.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Flag 0x4 is set before the rebind request, so the pass it schedules re-reads both
        // LiveData fields from the new view model.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the LiveData slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfo((androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel> ViewModelCardInfo, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the card dirty. Returning true asks for
        // a rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoader, int fieldId) {
        // This is the same rule as the card handler, but it marks bit 0x2 so that only the
        // loader-dependent views are refreshed.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while the
            // bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel viewModel = mViewModel;
        boolean viewModelShowLoaderGetValue = false;
        es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel viewModelCardInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoader = null;
        java.lang.Boolean viewModelShowLoaderGetValue1 = null;
        androidx.lifecycle.LiveData<es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel> viewModelCardInfo = null;

        // 0xf is the union of all four flags (0x1 card, 0x2 loader, 0x4 view model, 0x8 full
        // refresh), so nothing is read from the view model when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The card value is re-read when the card LiveData fires, when
            // the view model is replaced, or on a full refresh, but not when only the loader (0x2)
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        viewModelCardInfo = viewModel.getUserCardModel();
                    }
                    // This runs even when viewModelCardInfo is null. Registering null on slot 0
                    // detaches the observer from a previous view model's LiveData, so an old view
                    // model can no longer mark flag 0x1 dirty.
                    updateLiveDataRegistration(0, viewModelCardInfo);


                if (viewModelCardInfo != null) {
                    // read viewModel.cardInfo.getValue()
                    viewModelCardInfoGetValue = viewModelCardInfo.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the loader counterpart of the 0xd test above. A card-only
            // change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoader
                        viewModelShowLoader = viewModel.isLoading();
                    }
                    // Slot 1 must match case 1 in onFieldChange. Passing null here also drops the
                    // observer on the previous view model's LiveData.
                    updateLiveDataRegistration(1, viewModelShowLoader);


                if (viewModelShowLoader != null) {
                    // read viewModel.showLoader.getValue()
                    viewModelShowLoaderGetValue1 = viewModelShowLoader.getValue();
                }


                // read safeUnbox(viewModel.showLoader.getValue())
                viewModelShowLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoaderGetValue1);
            }
        }
        // The click listeners are final and never change, so they are attached only on a full
        // refresh (0x8), not on every view model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFragmentDashboardAccMyAccount.setOnClickListener(mCallback170);
            this.ivFragmentDashboardAccMyMovements.setOnClickListener(mCallback174);
            this.ivFragmentDashboardAccMyPlates.setOnClickListener(mCallback172);
            this.toolbarFragmentDashboardAcc.setOnBackClickListener(mCallback169);
            this.tvFragmentDashboardAccMyAccount.setOnClickListener(mCallback171);
            this.tvFragmentDashboardAccMyMovements.setOnClickListener(mCallback175);
            this.tvFragmentDashboardAccMyPlates.setOnClickListener(mCallback173);
            this.tvFragmentDashboardAccOtherAccBenefitsLink.setOnClickListener(mCallback177);
            this.tvFragmentDashboardAccYourAccBenefitsLink.setOnClickListener(mCallback176);
        }
        // The same unboxed flag drives both views in opposite senses. When the loader is visible
        // the scroll content is hidden, and a null LiveData value counts as false, which shows the
        // content.
        if ((dirtyFlags & 0xeL) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.mboundView12, viewModelShowLoaderGetValue);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.mboundView2, viewModelShowLoaderGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.userCardFragmentDashboardAcc.setCardInfo(viewModelCardInfoGetValue);
        }
        // 0xc is 0x4 | 0x8. The card listener follows the view model reference itself and is
        // unaffected by changes to the card or loader LiveData. A null view model clears it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.userCardFragmentDashboardAcc.setListener(viewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Sources 2 and 3 are the icon and the text of the same row. Both open the account
            // screen, as 4/5 do for vehicles and 6/7 for movements.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // container call viewModel.openMyAccount()
                    viewModel.openMyAccount();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // container call viewModel.openMyAccount()
                    viewModel.openMyAccount();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // container call viewModel.openMyVehicles()
                    viewModel.openMyVehicles();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // container call viewModel.openMyVehicles()
                    viewModel.openMyVehicles();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // container call viewModel.openMyMovements()
                    viewModel.openMyMovements();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // container call viewModel.openMyMovements()
                    viewModel.openMyMovements();
                }
                break;
            }
            // The click is tracked before the event is posted. Nothing happens at all while no
            // view model is bound.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getAnalyticsInteractor().trackClick("consulta en detalle tus beneficios");
                    viewModel.getClickEvents().setValue(new Event<>(DashboardAccClickEvent.MY_BENEFITS));
                }
                break;
            }
            // This sends its own tag event directly through the tag manager provider instead of
            // calling trackClick, then posts the promotions event.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    DashboardAccAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    String screenName = TagManagerScreenName.ACC.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.AENA_CLUB;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // 3840 is the mask that leaves the last four arguments at their defaults
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(),
                            "aspa_aenaclub_otrosbeneficios", screenName, category, action, "otros beneficios", null,
                            "", Boolean.TRUE, null, null, null, null, 3840);
                    viewModel.getClickEvents().setValue(new Event<>(DashboardAccClickEvent.MY_PROMOTIONS));
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
            es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The back press does nothing until a view model is set.
        if (viewModelJavaLangObjectNull) {


            com.google.android.gms.ads.identifier.a_2.v(viewModel.getUserCardUpdates(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInfo
        flag 1 (0x2L): viewModel.showLoader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
