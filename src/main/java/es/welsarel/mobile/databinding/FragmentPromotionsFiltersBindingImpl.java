package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.promotions.filters.analytics.PromotionsFilterAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Concrete binding that wires the clear and filter buttons to the view model through numbered
 * click callbacks.
 */
public class FragmentPromotionsFiltersBindingImpl extends FragmentPromotionsFiltersBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 to 2 are root and buttons, found
        // through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFragmentPromotionsFilter, 3);
        sViewsWithIds.put(R.id.tvFragmentPromotionsFilterCategory, 4);
        sViewsWithIds.put(R.id.rvFragmentPromotionsGrid, 5);
        sViewsWithIds.put(R.id.guidelineFragmentPromotionsFiltersBottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public FragmentPromotionsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two buttons and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views so they are not matched again on a later
        // bind.
        this.btnFragmentPromotionsFiltersClear.setTag(null);
        this.btnFragmentPromotionsFiltersFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        mCallback264 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, which is the flag that sets the listeners.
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

    /**
     * 173 is the view model variable id; any other id is rejected and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (173 == variableId) {
            setViewmodel((es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 records a view model change; executeBindings does not read it, since
            // listeners read mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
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
            // Flags are read and reset under the lock so a change arriving during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // callback bindings
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFragmentPromotionsFiltersClear.setOnClickListener(mCallback263);
            this.btnFragmentPromotionsFiltersFilter.setOnClickListener(mCallback264);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The analytics event is sent before the clear signal, and only when a view model
                // is present.
                if (viewmodelJavaLangObjectNull) {
                    // track the removal of the filters, then signal the clear action
                    PromotionsFilterAnalyticsInteractor analyticsInteractor = viewmodel.getAnalyticsInteractor();
                    String screenName = TagManagerScreenName.PROMOTIONS_FILTERS.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.PROMOTIONS;
                    TagManagerEventAction action = TagManagerEventAction.DELETE;
                    // 4032: mask of the arguments left at their default values
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_promociones_borrar_filtro_promocion", screenName,
                            category, action, "filtros eliminados", null, null, null, null, null, null, null, 4032);
                    // Raises the clear event on the view model.
                    com.google.android.gms.ads.identifier.a_2.v(viewmodel.getClearFiltersEvent(), 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // The filter button only raises the apply event; it sends no analytics event.
                    com.google.android.gms.ads.identifier.a_2.v(viewmodel.getApplyFiltersEvent(), 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
