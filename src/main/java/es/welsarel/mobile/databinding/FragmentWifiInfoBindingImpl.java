/*
 * Concrete binding for the wifi info layout. The constructor locates every view through
 * mapBindings, passes those views up in the base class's order and creates two callback objects
 * that route back into this instance. executeBindings runs when the 0x2 dirty bit is set. It
 * attaches the two listeners once, sets HTML text on two steps and sets numbered content
 * descriptions. A click on the second step or on the toolbar back button reads mViewModel at that
 * moment and posts a new Event on one of its event properties. Dirty flags are guarded by
 * synchronized(this), because setters and executeBindings can run on different threads.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.BR;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

/**
 * Implementing both Listener interfaces lets the OnClickListener and OnBackClickListener objects
 * built in the constructor call the _internalCallback methods below.
 */
public class FragmentWifiInfoBindingImpl extends FragmentWifiInfoBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id from the layout to a slot of the bindings array that
        // mapBindings fills. The constructor then reads slots 7 to 23 from that array by index, so
        // keys and slot numbers must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363497, 7);
        sViewsWithIds.put(2131365843, 8);
        sViewsWithIds.put(2131365179, 9);
        sViewsWithIds.put(2131365178, 10);
        sViewsWithIds.put(2131362818, 11);
        sViewsWithIds.put(2131362655, 12);
        sViewsWithIds.put(2131365177, 13);
        sViewsWithIds.put(2131365844, 14);
        sViewsWithIds.put(2131365845, 15);
        sViewsWithIds.put(2131365176, 16);
        sViewsWithIds.put(2131363225, 17);
        sViewsWithIds.put(2131363227, 18);
        sViewsWithIds.put(2131364391, 19);
        sViewsWithIds.put(2131364628, 20);
        sViewsWithIds.put(2131364392, 21);
        sViewsWithIds.put(2131363226, 22);
        sViewsWithIds.put(2131363228, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallbackOnBackClick;

    /**
     * mapBindings walks the view tree under root and returns an array of 24 slots. Slots 1 to 6
     * come from binding tags in the layout, slots 7 to 23 come from sViewsWithIds, and slot 0 is
     * the root layout.
     */
    public FragmentWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[21]
            , (es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView) bindings[20]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is kept here rather than in the base class because only this subclass uses the
        // root layout directly.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees them for other uses.
        // setRootTag then tags the root with this binding, so DataBindingUtil can find the binding
        // again from the view.
        this.rootLayout.setTag(null);
        this.toolbarFragmentWifiInfo.setTag(null);
        this.tvFragmentWifiInfoHowNumber1.setTag(null);
        this.tvFragmentWifiInfoHowNumber2.setTag(null);
        this.tvFragmentWifiInfoHowNumber3.setTag(null);
        this.tvFragmentWifiInfoHowText1.setTag(null);
        this.tvFragmentWifiInfoHowText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallbackOnBackClick = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // Sets the 0x2 bit and requests the first executeBindings, which attaches the listeners
        // and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, so a pending 0x1 bit is dropped.
                // executeBindings tests only 0x2, so this still reapplies every binding it makes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is queued and executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. For any other id the method returns
        // false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel ViewModel) {
        // Stored before the flag and the notification, so observers and the click callbacks see
        // the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does nothing for this bit. A new view model takes effect because the
            // click callbacks read mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change made while bindings run
        // sets fresh bits, which a later pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true after invalidateAll, so these listeners and texts are applied once per
        // invalidation and not on every setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarFragmentWifiInfo.setOnBackClickListener(mCallbackOnBackClick);
            // setHtmlText takes the resolved string resource and renders it as HTML on the step
            // text.
            DataBindingAdaptersKt.setHtmlText(this.tvFragmentWifiInfoHowText1, tvFragmentWifiInfoHowText1.getResources().getString(2132019976));
            DataBindingAdaptersKt.setHtmlText(this.tvFragmentWifiInfoHowText2, tvFragmentWifiInfoHowText2.getResources().getString(2132019978));
            this.tvFragmentWifiInfoHowText2.setOnClickListener(mCallbackOnClick);
            // Runs only when the build SDK int is 4 or higher. The same format string is filled
            // with "1", "2" and "3" so each step number gets its own content description.
            if (getBuildSdkInt() >= 4) {
                this.tvFragmentWifiInfoHowNumber1.setContentDescription(tvFragmentWifiInfoHowNumber1.getResources().getString(2132019665, "1"));
                this.tvFragmentWifiInfoHowNumber2.setContentDescription(tvFragmentWifiInfoHowNumber2.getResources().getString(2132019665, "2"));
                this.tvFragmentWifiInfoHowNumber3.setContentDescription(tvFragmentWifiInfoHowNumber3.getResources().getString(2132019665, "3"));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored and nothing is posted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A fresh Event wrapping Unit is built on every click and set on the view model's wifi
            // settings event.
            viewModel.getWifiSettingsEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(kotlin.Unit.INSTANCE));
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A back click before setViewModel is dropped in the same way.
        if (viewModelJavaLangObjectNull) {




            // Sets a new Event on the close event, so each back click produces its own object.
            viewModel.getCloseEvent().setValue(new es.welsarel.mobility.shared.utils.event.Event<>(kotlin.Unit.INSTANCE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
