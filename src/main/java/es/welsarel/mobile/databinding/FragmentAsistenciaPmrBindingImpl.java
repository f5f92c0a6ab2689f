/*
 * Concrete binding for the assistance screen: it fills 36 binding slots from the layout, clears
 * the binding tags on the root and four clickable views, and on a full rebind attaches click
 * listeners and sets HTML text on one link. Clicks go through four callback objects that carry a
 * source id back into _internalCallbackOnClick, which reads the current view model and either
 * calls onPOIClick or tracks a link click and posts a screen event. A dirty-flag word guarded by
 * synchronized(this) records a model change (0x1) or a full rebind (0x2); executeBindings
 * snapshots and clears it.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnClickListener;

/**
 * Acts as the target of its own click callbacks: each callback object holds this instance and a
 * source id and forwards clicks to _internalCallbackOnClick.
 */
public class FragmentAsistenciaPmrBindingImpl extends FragmentAsistenciaPmrBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, covering slots 5 to 35; slots 1 to 4 are
     * absent and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364637, 5);
        sViewsWithIds.put(2131362311, 6);
        sViewsWithIds.put(2131364514, 7);
        sViewsWithIds.put(2131364516, 8);
        sViewsWithIds.put(2131364517, 9);
        sViewsWithIds.put(2131365241, 10);
        sViewsWithIds.put(2131364518, 11);
        sViewsWithIds.put(2131362840, 12);
        sViewsWithIds.put(2131365966, 13);
        sViewsWithIds.put(2131363608, 14);
        sViewsWithIds.put(2131363534, 15);
        sViewsWithIds.put(2131365348, 16);
        sViewsWithIds.put(2131363418, 17);
        sViewsWithIds.put(2131364829, 18);
        sViewsWithIds.put(2131363551, 19);
        sViewsWithIds.put(2131365464, 20);
        sViewsWithIds.put(2131363547, 21);
        sViewsWithIds.put(2131365455, 22);
        sViewsWithIds.put(2131363569, 23);
        sViewsWithIds.put(2131365525, 24);
        sViewsWithIds.put(2131365965, 25);
        sViewsWithIds.put(2131363245, 26);
        sViewsWithIds.put(2131365803, 27);
        sViewsWithIds.put(2131364907, 28);
        sViewsWithIds.put(2131366004, 29);
        sViewsWithIds.put(2131364075, 30);
        sViewsWithIds.put(2131363528, 31);
        sViewsWithIds.put(2131363527, 32);
        sViewsWithIds.put(2131363529, 33);
        sViewsWithIds.put(2131366003, 34);
        sViewsWithIds.put(2131362846, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Click callbacks, one per clickable view; the suffix numbers are not the source ids, which
     * the constructor assigns as 96 to 1, 97 to 2, 98 to 3 and 99 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root's tree and fills a 36-slot array: slot 0 is the root, the others
     * are found by tag or through the id table above.
     */
    public FragmentAsistenciaPmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAsistenciaPmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, matching onFieldChange, which reacts to none; each
        // cast picks the slot for its parameter, e.g. slot 1 becomes btnVerPuntosEncuentroPmr and
        // slot 35 cvTelefonoEmail.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            );
        // Clears the binding tags that mapBindings used to find these views; only the tagged slots
        // 0 to 4 need it.
        this.btnVerPuntosEncuentroPmr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkFaq.setTag(null);
        this.tvLinkGeneralInformation.setTag(null);
        this.tvLinkQualityNorms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 4);
        // Source ids: 1 for btnVerPuntosEncuentroPmr, 2 for tvLinkGeneralInformation, 3 for
        // tvLinkFaq, 4 for tvLinkQualityNorms, matching the listeners set in executeBindings and
        // the cases in _internalCallbackOnClick.
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches the listeners
        // and the HTML text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, dropping a pending 0x1 that the full rebind already
        // covers.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x1 alone after setViewmodel, even though
        // executeBindings has no view work for that bit.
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
        // Only id 173 is handled, and the value is cast, so a non-model object throws
        // ClassCastException; any other id returns false so the caller knows this layout lacks
        // that variable.
        if (173 == variableId) {
            setViewmodel((es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel Viewmodel) {
            this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORs in bit 0x1 so an earlier 0x2 request survives; for example, flags 0x2 become
            // 0x3, and executeBindings still wires the listeners.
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
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind does view work; with flags 0x1 alone the pass just clears them,
        // because the listeners read mViewmodel when clicked and need no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnVerPuntosEncuentroPmr.setOnClickListener(mCallback96);
            this.tvLinkFaq.setOnClickListener(mCallback98);
            this.tvLinkGeneralInformation.setOnClickListener(mCallback97);
            this.tvLinkQualityNorms.setOnClickListener(mCallback99);
            // Fills tvLinkQualityNorms from a string resource through the shared HTML text
            // adapter, using that view's own resources.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.tvLinkQualityNorms, tvLinkQualityNorms.getResources().getString(2132019049));
        }
    }

    /**
     * Called by each callback with its source id; a click that arrives while the view model is
     * null is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel viewmodel = mViewmodel;



        // mViewmodel was copied to a local first, so the null check and the calls below use the
        // same object even if setViewmodel runs meanwhile.
        switch(sourceId) {
            // btnVerPuntosEncuentroPmr: delegates straight to the view model, with no analytics
            // call here.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onPOIClick();
                }
                break;
            }
            // tvLinkGeneralInformation: tracks the link with a fixed label first, then posts
            // CLICK_GENERAL_INFO_LINK wrapped in an Event for the screen to observe.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getAnalyticsInteractor().trackInternalLinkClick("Información general del servicio de asistencia a PMR");
                    viewmodel.getEventsLiveData().setValue(new es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel.AsistenciaPMREvents>(es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel.AsistenciaPMREvents.CLICK_GENERAL_INFO_LINK));
                }
                break;
            }
            // tvLinkFaq: same pattern, tracking and then posting CLICK_FAQ_LINK.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getAnalyticsInteractor().trackInternalLinkClick("Preguntas frecuentes del servicio de asistencia a PMR");
                    viewmodel.getEventsLiveData().setValue(new es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel.AsistenciaPMREvents>(es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel.AsistenciaPMREvents.CLICK_FAQ_LINK));
                }
                break;
            }
            // tvLinkQualityNorms: same pattern, with CLICK_QUALITY_LINK.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getAnalyticsInteractor().trackInternalLinkClick("consulta las normas de calidad");
                    viewmodel.getEventsLiveData().setValue(new es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel.AsistenciaPMREvents>(es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel.AsistenciaPMREvents.CLICK_QUALITY_LINK));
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
