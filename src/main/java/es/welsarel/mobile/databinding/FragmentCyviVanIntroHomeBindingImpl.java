/*
 * Concrete binding for the screen. The constructor maps the inflated view tree into 32 slots,
 * passes them to the parent's fields, registers the four nested condition bindings and creates
 * four click callbacks, then forces a first full bind. Shared state is mDirtyFlags, a bit set
 * guarded by synchronized(this): invalidateAll, setViewModel and the onChange handlers set bits,
 * and executeBindings reads and clears them in one step before applying texts and listeners.
 * Clicks return through _internalCallbackOnClick with each callback's id; every case reads
 * mViewModel once, skips everything when it is null, then logs analytics and posts an
 * EventClickSalaVipHome.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import es.welsarel.mobile.ui.commonUi.cyviVan.EventClickSalaVipHome;
import es.welsarel.mobile.ui.commonUi.cyviVan.analytics.CyviVanIntroHomeAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

public class FragmentCyviVanIntroHomeBindingImpl extends FragmentCyviVanIntroHomeBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four included condition layouts inside the view at slot 1 and places their
     * bindings in slots 6 to 9; the 32 is the total slot count, the same count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"item_sala_vip_condiciones", "item_sala_vip_condiciones", "item_sala_vip_condiciones", "item_sala_vip_condiciones"},
            new int[] {6, 7, 8, 9},
            new int[] {2131558766, 2131558766, 2131558766, 2131558766});
        // Maps view ids to slots 10 to 31 for views found only by id; slots 0 to 5 are views
        // located by binding tags (their tags are cleared in the constructor), and slots 6 to 9
        // are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364637, 10);
        sViewsWithIds.put(2131363263, 11);
        sViewsWithIds.put(2131363264, 12);
        sViewsWithIds.put(2131364258, 13);
        sViewsWithIds.put(2131364257, 14);
        sViewsWithIds.put(2131365380, 15);
        sViewsWithIds.put(2131362549, 16);
        sViewsWithIds.put(2131362838, 17);
        sViewsWithIds.put(2131362688, 18);
        sViewsWithIds.put(2131366017, 19);
        sViewsWithIds.put(2131364331, 20);
        sViewsWithIds.put(2131364333, 21);
        sViewsWithIds.put(2131364332, 22);
        sViewsWithIds.put(2131365963, 23);
        sViewsWithIds.put(2131364330, 24);
        sViewsWithIds.put(2131364240, 25);
        sViewsWithIds.put(2131363511, 26);
        sViewsWithIds.put(2131365461, 27);
        sViewsWithIds.put(2131365988, 28);
        sViewsWithIds.put(2131365987, 29);
        sViewsWithIds.put(2131362913, 30);
        sViewsWithIds.put(2131362846, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the four included condition layouts according to sIncludes; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each callback forwards clicks to _internalCallbackOnClick with its own source id:
     * mCallback66 sends 1, mCallback67 sends 2, mCallback68 sends 3 and mCallback69 sends 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root once and fills a 32-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its field type.
     */
    public FragmentCyviVanIntroHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCyviVanIntroHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields and matches the four cases in
        // onFieldChange. Argument order must follow the parent constructor's parameters exactly,
        // because each slot is cast to the type of the parameter it lands in; for example slot 3
        // becomes btnAnadirSala and slot 2 becomes btnComprarSala.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) bindings[6]
            , (es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) bindings[7]
            , (es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) bindings[8]
            , (es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that were used to locate these tagged views.
        this.btnAnadirSala.setTag(null);
        this.btnComprarSala.setTag(null);
        // Registers each included binding as a child of this one, so it is rebound and
        // lifecycle-managed together with this binding.
        setContainedBinding(this.ilCondicion1);
        setContainedBinding(this.ilCondicion3);
        setContainedBinding(this.ilCondicion4);
        setContainedBinding(this.ilCondicion5);
        this.ivCondicionesGenerales.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCondicionesGenerales.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback69 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        mCallback67 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback68 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback66 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, the buttons and condition views have no
        // listeners or texts.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it, replacing any pending bits, because 0x20 alone makes
     * executeBindings redo everything; the nested bindings are invalidated as well so they rebind
     * in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ilCondicion1.invalidateAll();
        ilCondicion3.invalidateAll();
        ilCondicion4.invalidateAll();
        ilCondicion5.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or any nested binding still has work; only the local flag check
     * takes the lock, and the nested checks run after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilCondicion1.hasPendingBindings()) {
            return true;
        }
        if (ilCondicion3.hasPendingBindings()) {
            return true;
        }
        if (ilCondicion4.hasPendingBindings()) {
            return true;
        }
        if (ilCondicion5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 172, which it routes to setViewModel; any other id returns false
     * and changes nothing, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 and notifies observers of property 172; the click cases read
     * mViewModel at click time, so the next click already uses the new model.
     */
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each nested binding, so their observed data follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilCondicion1.setLifecycleOwner(lifecycleOwner);
        ilCondicion3.setLifecycleOwner(lifecycleOwner);
        ilCondicion4.setLifecycleOwner(lifecycleOwner);
        ilCondicion5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered nested binding by its local id: 0 is ilCondicion4, 1 is
     * ilCondicion1, 2 is ilCondicion3 and 3 is ilCondicion5, matching the flag mapping at the end
     * of the class; unknown ids return false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlCondicion4((es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) object, fieldId);
            case 1 :
                return onChangeIlCondicion1((es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) object, fieldId);
            case 2 :
                return onChangeIlCondicion3((es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) object, fieldId);
            case 3 :
                return onChangeIlCondicion5((es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change-everything id, sets a bit, and returning true asks the base class
     * to schedule a rebind; the three handlers below differ only in the bit they set (0x2, 0x4,
     * 0x8).
     */
    private boolean onChangeIlCondicion4(es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding IlCondicion4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlCondicion1(es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding IlCondicion1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlCondicion3(es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding IlCondicion3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlCondicion5(es.welsarel.mobile.databinding.ItemSalaVipCondicionesBinding IlCondicion5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during this pass stay
     * flagged for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x20, set by invalidateAll, applies texts and listeners, so this work runs on
        // the first bind and after full invalidations; a nested change such as 0x1 skips the block
        // and only rebinds the nested items.
        if ((dirtyFlags & 0x20L) != 0) {
            // The button text goes through DataBindingAdaptersKt.setHtmlText instead of a plain
            // setText call.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHtmlText(this.btnAnadirSala, this.btnAnadirSala.getResources().getString(2132019387));
            this.btnAnadirSala.setOnClickListener(mCallback67);
            this.btnComprarSala.setOnClickListener(mCallback66);
            // Texts for the condition items are set as variables on their nested bindings, which
            // apply them when executeBindingsOn runs below.
            this.ilCondicion1.setTexto(getRoot().getResources().getString(2132019393));
            this.ilCondicion3.setTexto(getRoot().getResources().getString(2132019390));
            this.ilCondicion4.setTexto(getRoot().getResources().getString(2132019389));
            this.ilCondicion5.setTexto(getRoot().getResources().getString(2132019388));
            this.ivCondicionesGenerales.setOnClickListener(mCallback68);
            this.tvCondicionesGenerales.setOnClickListener(mCallback69);
        }
        // Nested bindings execute after the parent, so they pick up the texts just assigned; they
        // run on every pass, even when no local bit was set.
        executeBindingsOn(ilCondicion1);
        executeBindingsOn(ilCondicion3);
        executeBindingsOn(ilCondicion4);
        executeBindingsOn(ilCondicion5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the click does nothing: no analytics is sent and no event
                // is posted.
                if (viewModelJavaLangObjectNull) {



                    CyviVanIntroHomeAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    String screenName = TagManagerScreenName.VIP_LOUNGES.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.VIP_ROOMS;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // The final 3840 is 0xF00, bits 8 to 11, the Kotlin default-argument mask: the
                    // last four arguments take the function's defaults, so the explicit nulls
                    // passed there are ignored, while the empty string and Boolean.TRUE are used.
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_cyvivan_compraracceso", screenName, category, action,
                            "comprar acceso sala vip", null, "", Boolean.TRUE, null, null, null, null, 3840);
                    // The click event is posted only after analytics has been sent, with a new
                    // Event built for each click.
                    viewModel.getClickEvent().setValue(new Event<>(EventClickSalaVipHome.BUY_VIP_ROOM));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 4 comes from mCallback69 on tvCondicionesGenerales and logs a single
                    // internal-link click instead of a full trackEvent call.
                    viewModel.getAnalyticsInteractor().trackInternalLinkClick("condiciones generales de compra y normas de uso de servicios VIP");
                    viewModel.getClickEvent().setValue(new Event<>(EventClickSalaVipHome.CLICK_PDF));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 3 comes from mCallback68 on ivCondicionesGenerales, so tapping the icon
                    // behaves exactly like tapping the text in case 4.
                    viewModel.getAnalyticsInteractor().trackInternalLinkClick("condiciones generales de compra y normas de uso de servicios VIP");
                    viewModel.getClickEvent().setValue(new Event<>(EventClickSalaVipHome.CLICK_PDF));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    CyviVanIntroHomeAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                    String screenName = TagManagerScreenName.VIP_LOUNGES.getScreenName();
                    // Uses VIP_ROOM, not the VIP_ROOMS of case 1, so the add and buy buttons
                    // report under different categories.
                    TagManagerEventCategory category = TagManagerEventCategory.VIP_ROOM;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // 4032 is 0xFC0, bits 6 to 11, so the last six arguments take the function's
                    // defaults; the null at the sixth position is passed as an actual null.
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_cyvivan_clic_anadir_compra_hecha", screenName,
                            category, action, "anadir compra hecha sala vip", null, null, null, null, null, null, null,
                            4032);
                    // Posted only after the tracking call returns, so an exception thrown there
                    // would stop ADD_VIP_ROOM_ACCESS from reaching the view model.
                    viewModel.getClickEvent().setValue(new Event<>(EventClickSalaVipHome.ADD_VIP_ROOM_ACCESS));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilCondicion4
        flag 1 (0x2L): ilCondicion1
        flag 2 (0x4L): ilCondicion3
        flag 3 (0x8L): ilCondicion5
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
