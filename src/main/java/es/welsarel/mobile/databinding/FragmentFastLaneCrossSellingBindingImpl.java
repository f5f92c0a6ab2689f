package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneViewModel;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.CrossSellingFastLaneAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Routes taps on the accept button and the lower view to two view model events, each with an
 * analytics event first.
 */
public class FragmentFastLaneCrossSellingBindingImpl extends FragmentFastLaneCrossSellingBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are reachable only by id; slots 1 and 2 carry binding expressions and are
        // found by tag.
        sViewsWithIds.put(es.welsarel.mobile.R.id.custom_list_ticket_cross_selling_fast_lane, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_lit_add_new_fast_lane, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_lit_airport_new_fast_lane, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.iv_bullet_cross_selling_fast_lane, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFastLaneCrossSellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFastLaneCrossSellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.btnAceptar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vwViewInferior.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback1 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit that the single block in executeBindings tests.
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
            setViewModel((CrossSellingFastLaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CrossSellingFastLaneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block tests 0x1, so a new model rebinds nothing; handlers pick it up on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the description are set only on a full invalidate; they need no model
        // because it is read on click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAceptar.setOnClickListener(mCallback2);
            this.vwViewInferior.setOnClickListener(mCallback1);
            // The accessibility label is three string resources concatenated with no separator.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // accessibility label joined from three string resources
                this.vwViewInferior.setContentDescription(this.vwViewInferior.getResources().getString(2132017841) + this.vwViewInferior.getResources().getString(2132017851) + this.vwViewInferior.getResources().getString(2132017266));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        CrossSellingFastLaneViewModel viewModel = mViewModel;

        // With a null model a tap does nothing and sends no analytics.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    CrossSellingFastLaneAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    String screenName = TagManagerScreenName.BUY_FASTLANE.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.FAST_LANE_STEP_ONE;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // Both taps send the same event name and differ only in the label text.
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_funnelfastlane1_continuarsin", screenName, category,
                            action, "a\u00f1adir otro fast lane", null, "", Boolean.TRUE, null, null, null, null, 3840);
                    // Analytics is sent before the event is raised, so the event handler runs
                    // after tracking.
                    viewModel.getAddAnotherFastLaneEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    CrossSellingFastLaneAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    String screenName = TagManagerScreenName.BUY_FASTLANE.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.FAST_LANE_STEP_ONE;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_funnelfastlane1_continuarsin", screenName, category,
                            action, "continuar sin anadir", null, "", Boolean.TRUE, null, null, null, null, 3840);
                    // Same order as the other tap: track first, then raise the continue event.
                    viewModel.getContinueWithoutAddingEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
