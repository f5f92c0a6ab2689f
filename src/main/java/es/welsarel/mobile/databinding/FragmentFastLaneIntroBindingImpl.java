package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroFragmentDirections;
import es.welsarel.mobile.ui.commonUi.fastLane.analytics.FastLaneIntroAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Routes clicks on the three text/button views and the toolbar back press through numbered
 * callbacks, dispatched back to the view model.
 */
public class FragmentFastLaneIntroBindingImpl extends FragmentFastLaneIntroBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array that mapBindings fills;
        // each slot must match the cast used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.space5, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guideline, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.space7, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.space6, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.v0, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.icFastlaneCheckView, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFastlaneMoreInfoItem, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guideline2, 12);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFastlanePurchaseInfoItem, 13);
        sViewsWithIds.put(es.welsarel.mobile.R.id.barrier_v1, 14);
        sViewsWithIds.put(es.welsarel.mobile.R.id.icFastlaneGuillotine, 15);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFastlaneFastSecurity, 16);
        sViewsWithIds.put(es.welsarel.mobile.R.id.barrier_fourth, 17);
        sViewsWithIds.put(es.welsarel.mobile.R.id.icFragmentFastLaneIntroPriority, 18);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFragmentFastLaneIntroPriority, 19);
        sViewsWithIds.put(es.welsarel.mobile.R.id.barrier_fifth, 20);
        sViewsWithIds.put(es.welsarel.mobile.R.id.icFastLaneServicioPersonalizado, 21);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFastLaneServicioPersonalizado, 22);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guideline3, 23);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guideline4, 24);
        sViewsWithIds.put(es.welsarel.mobile.R.id.icFragmentFastLaneIntroFastSecurity2, 25);
        sViewsWithIds.put(es.welsarel.mobile.R.id.v4, 26);
        sViewsWithIds.put(es.welsarel.mobile.R.id.telefonoEmailView, 27);
        sViewsWithIds.put(es.welsarel.mobile.R.id.space8, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final ToolbarAenaView.OnBackClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback161;
    // state
    private long mDirtyFlags = -1L;
    /**
     * Marks bit 0x1 dirty and requests a rebind, although executeBindings only acts on bit 0x2, so
     * swapping the view model rebinds no views.
     */
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    public FragmentFastLaneIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot more than the highest index (28) used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFastLaneIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView) bindings[27]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[26]
            );
        // Clearing the tags drops the layout markers that mapBindings relied on, so the views
        // carry no leftover binding tags.
        this.btnFragmentFastLaneIntroBegin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarAenaFragmentFastLaneIntro.setTag(null);
        this.tvFragmentFastLaneIntroAddPurchase.setTag(null);
        this.tvFragmentFastLaneIntroPdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback160 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback163 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        mCallback161 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 bit is replaced, which is
                // harmless because 0x2 alone drives every binding here.
                mDirtyFlags = 0x2L;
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
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reads and clears the dirty flags under the lock, so a change that arrives during binding
     * sets new bits and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the content description do not depend on the view model, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFragmentFastLaneIntroBegin.setOnClickListener(mCallback161);
            this.toolbarAenaFragmentFastLaneIntro.setOnBackClickListener(mCallback160);
            this.tvFragmentFastLaneIntroAddPurchase.setOnClickListener(mCallback162);
            this.tvFragmentFastLaneIntroPdf.setOnClickListener(mCallback163);
            // Always true on supported devices; the content description is formatted from one
            // string resource filled with a second.
            if (getBuildSdkInt() >= 4) {
                this.tvFragmentFastLaneIntroPdf.setContentDescription(tvFragmentFastLaneIntroPdf.getResources().getString(2132019376, tvFragmentFastLaneIntroPdf.getResources().getString(2132018109)));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model may be unset when a click arrives; the event is then dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getBackEvent().postValue(new Event<>(0));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids not listed (including 1) fall through and do nothing.
        switch(callbackArg_0) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    FastLaneIntroAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    String screenName = TagManagerScreenName.FASTLANE.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.FAST_LANE;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // The final 3840 is passed through unchanged to trackEvent along with the four
                    // trailing nulls.
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_fastlane_comprarfastlane", screenName, category, action,
                            "comprar fast lane", null, "", Boolean.TRUE, null, null, null, null, 3840);
                    viewModel.getNavigateEvent().postValue(new Event<>(FastLaneIntroFragmentDirections.Companion.actionGoProductsAvailable()));
                }
                break;
            }
            case 3: {
                // the add-purchase link has no action bound
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getAnalyticsInteractor().trackInternalLinkClick("condiciones generales de compra y normas de uso de servicios vip");
                    viewModel.getMessageEvent().postValue(new Event<>(""));
                }
                break;
            }
        }
    }
}
