/*
 * Binds the fragment_landing_acc layout to a LandingAccViewModel by wiring three view listeners: a
 * toolbar back listener and two click listeners. The constructor maps the inflated views into a
 * 23-slot array, hands them to the superclass and creates callbacks tagged with source ids 1 to 3.
 * It then marks everything dirty, so that the first executeBindings attaches the callbacks. When a
 * callback fires, it reads the current mViewModel and, only if that model is non-null, passes one
 * of its LiveData objects with the value 0 to a_2.v. mDirtyFlags is the state shared by the
 * setters and executeBindings, and it is always read or written under this object's lock.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so that each callback object can route back here, passing
 * its source id to the matching _internalCallback method.
 */
public class FragmentLandingAccBindingImpl extends FragmentLandingAccBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id key to its slot in the bindings array. Slots 0 to 3 have no entry
        // here; they are the root and the three views whose tags get cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363617, 4);
        sViewsWithIds.put(2131363486, 5);
        sViewsWithIds.put(2131365829, 6);
        sViewsWithIds.put(2131364174, 7);
        sViewsWithIds.put(2131365071, 8);
        sViewsWithIds.put(2131363757, 9);
        sViewsWithIds.put(2131365103, 10);
        sViewsWithIds.put(2131363405, 11);
        sViewsWithIds.put(2131364766, 12);
        sViewsWithIds.put(2131363404, 13);
        sViewsWithIds.put(2131364762, 14);
        sViewsWithIds.put(2131363410, 15);
        sViewsWithIds.put(2131364780, 16);
        sViewsWithIds.put(2131363408, 17);
        sViewsWithIds.put(2131364772, 18);
        sViewsWithIds.put(2131363245, 19);
        sViewsWithIds.put(2131364365, 20);
        sViewsWithIds.put(2131363192, 21);
        sViewsWithIds.put(2131363187, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public FragmentLandingAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22, which is the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLandingAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observed local fields matches onFieldChange, which ignores every field
        // change. Each argument takes the slot listed for its field, for example slot 2 for the
        // button and slot 1 for the toolbar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[20]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tags on the bound views and on the root once they have been mapped, so that
        // they no longer carry mapping tags.
        this.btnFragmentLandingAcc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarFragmentLandingAcc.setTag(null);
        this.tvFragmentLandingAccAlreadyLogIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback164 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback165 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Must run last, after the callbacks exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it, so any 0x1 flag already set is dropped; a
                // full rebind covers that case as well.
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
        if (es.welsarel.mobile.BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel ViewModel) {
        // Stores the model, sets flag 0x1, tells observers of BR.viewModel and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a flag set during the
        // rest of this method survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (0x2). A model change alone (0x1) needs no
        // work here, because each callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFragmentLandingAcc.setOnClickListener(mCallback165);
            this.toolbarFragmentLandingAcc.setOnBackClickListener(mCallback164);
            this.tvFragmentLandingAccAlreadyLogIn.setOnClickListener(mCallback166);
        }
    }

    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, the back press does nothing.
        if (viewModelJavaLangObjectNull) {

            com.google.android.gms.ads.identifier.a_2.v(viewModel.getStateLiveData(), 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Button click: hands the model's event LiveData to a_2.v with the value 0, and does
            // nothing while the model is null.
            case 2: {
                androidx.lifecycle.MutableLiveData viewModelEventLiveData = null;
                boolean viewModelJavaLangObjectNull = false;
                es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModelEventLiveData = viewModel.getEventLiveData();

                    com.google.android.gms.ads.identifier.a_2.v(viewModelEventLiveData, 0);
                }
                break;
            }
            // Text click: same pattern as case 2, but with the model's message LiveData.
            case 3: {
                androidx.lifecycle.MutableLiveData viewModelMessageLiveData = null;
                boolean viewModelJavaLangObjectNull = false;
                es.welsarel.mobile.ui.clubCliente.landing.LandingAccViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModelMessageLiveData = viewModel.getMessageLiveData();

                    com.google.android.gms.ads.identifier.a_2.v(viewModelMessageLiveData, 0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L the view model changed, 0x2L everything must be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
