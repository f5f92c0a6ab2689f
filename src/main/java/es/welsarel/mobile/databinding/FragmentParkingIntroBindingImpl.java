/*
 * Binds the parking intro layout to two view models: a ClubClienteSharedViewModel whose logged-in
 * LiveData drives fragmentContainerClubClienteParking and loginRegisterCustomView, and a
 * ParkingIntroViewModel whose enableCarParkFeature LiveData drives btnVerMapa and
 * tvConsultaPuntosEncuetro. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, then
 * updates only the views whose mask matches. Clicks come back through the three _internalCallback
 * methods, which forward to the parking view model.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.event.Event;

public class FragmentParkingIntroBindingImpl extends FragmentParkingIntroBinding implements es.welsarel.mobile.generated.callback.AccLoginRegistroCustomViewRegisterListener.Listener, es.welsarel.mobile.generated.callback.AccLoginRegistroCustomViewLoginListener.Listener, es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID without a binding expression to its slot in the array that mapBindings
        // fills; these are slots 5 to 20, the same slots the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364637, 5);
        sViewsWithIds.put(2131362310, 6);
        sViewsWithIds.put(2131364514, 7);
        sViewsWithIds.put(2131362497, 8);
        sViewsWithIds.put(2131365616, 9);
        sViewsWithIds.put(2131362319, 10);
        sViewsWithIds.put(2131364518, 11);
        sViewsWithIds.put(2131362840, 12);
        sViewsWithIds.put(2131365966, 13);
        sViewsWithIds.put(2131363608, 14);
        sViewsWithIds.put(2131364247, 15);
        sViewsWithIds.put(2131365965, 16);
        sViewsWithIds.put(2131364397, 17);
        sViewsWithIds.put(2131365801, 18);
        sViewsWithIds.put(2131366004, 19);
        sViewsWithIds.put(2131362846, 20);
    }
    /**
     * Pending-work bits: 0x1 logged-in LiveData changed, 0x2 car-park-feature LiveData changed,
     * 0x4 accViewModel set, 0x10 mViewModel set, 0x20 full rebind. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewRegisterListener registerListener;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewLoginListener loginListener;
    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    public FragmentParkingIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indices 0 to 20: slot 0 is the root LinearLayout and slots 1 to 4
        // are the views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentParkingIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching IDs 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find the root and the four bound views.
        this.btnVerMapa.setTag(null);
        this.fragmentContainerClubClienteParking.setTag(null);
        this.loginRegisterCustomView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConsultaPuntosEncuetro.setTag(null);
        setRootTag(root);
        // listeners
        this.registerListener = new es.welsarel.mobile.generated.callback.AccLoginRegistroCustomViewRegisterListener(this);
        this.loginListener = new es.welsarel.mobile.generated.callback.AccLoginRegistroCustomViewLoginListener(this);
        // Source ID 3 reaches _internalCallbackOnClick, which does not branch on it.
        this.onClickListener = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass wires the listeners and reads both view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. between a setter or LiveData change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other ID returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAccViewModel((es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else if (95 == variableId) {
            setMViewModel((es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccViewModel(@Nullable es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel AccViewModel) {
        this.mAccViewModel = AccViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x25, so the next pass re-reads loggedInLiveData and moves the
            // registration to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setMViewModel(@Nullable es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x32, so the next pass re-reads enableCarParkFeature and
            // re-registers its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for the logged-in
        // LiveData, 1 for the car-park-feature LiveData; other IDs return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAccViewModelIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelEnableCarParkFeature((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccViewModelIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> AccViewModelIsLoggedIn, int fieldId) {
        // Only field ID 0 counts; returning true makes the base class schedule a rebind, which
        // sees bit 0x1 through mask 0x25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelEnableCarParkFeature(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelEnableCarParkFeature, int fieldId) {
        // Same rule; bit 0x2 is picked up by mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackClick(int sourceId) {
        // Reads the field once so a concurrent setMViewModel cannot swap it between the null check
        // and the call; setValue must run on the main thread. Nothing happens without a view
        // model.
        ParkingIntroViewModel mMViewModel = this.mMViewModel;
        if (mMViewModel != null) {
            mMViewModel.getClickEvent().setValue(new Event<>(ParkingIntroViewModel.ClickEvent.REGISTER));
        }
    }
    @Override
    public final void _internalCallbackClick1(int sourceId) {
        // Same as above, but posts LOGIN.
        ParkingIntroViewModel mMViewModel = this.mMViewModel;
        if (mMViewModel != null) {
            mMViewModel.getClickEvent().setValue(new Event<>(ParkingIntroViewModel.ClickEvent.LOGIN));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MViewModel
        es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel mMViewModel = this.mMViewModel;
        // MViewModel != null
        boolean mMViewModelJavaLangObjectNull = false;



        // Without a view model the click is dropped; the clicked view argument is never used.
        mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
        if (mMViewModelJavaLangObjectNull) {




            mMViewModel.onClickParkingCategory();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel accViewModel = mAccViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> accViewModelIsLoggedInAndroidxLifecycleLiveDataJavaLangBoolean = null;
        boolean accViewModelIsLoggedIn = false;
        java.lang.Boolean mMViewModelEnableCarParkFeatureGetValue = null;
        es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel mMViewModel = this.mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mMViewModelEnableCarParkFeatureAndroidxLifecycleLiveDataJavaLangBoolean = null;
        java.lang.Boolean accViewModelIsLoggedInGetValue = null;
        boolean mMViewModelEnableCarParkFeature = false;

        // Mask 0x25 is 0x20 | 0x4 | 0x1. Example: a logged-in change sets 0x1; 0x1 & 0x25 is
        // nonzero, so this block runs while the 0x32 block is skipped.
        if ((dirtyFlags & 0x25L) != 0) {



                if (accViewModel != null) {
                    // read accViewModel.loggedInLiveData
                    accViewModelIsLoggedInAndroidxLifecycleLiveDataJavaLangBoolean = accViewModel.getLoggedInLiveData();
                }
                // Registering even a null LiveData drops the observer on any previous one and ties
                // local field 0 to the current one.
                updateLiveDataRegistration(0, accViewModelIsLoggedInAndroidxLifecycleLiveDataJavaLangBoolean);


                if (accViewModelIsLoggedInAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                    // read accViewModel.isLoggedIn.getValue()
                    accViewModelIsLoggedInGetValue = accViewModelIsLoggedInAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(accViewModel.isLoggedIn.getValue())
                accViewModelIsLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(accViewModelIsLoggedInGetValue);
        }
        // Mask 0x32 is 0x20 | 0x10 | 0x2; null again yields false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (mMViewModel != null) {
                    // read MViewModel.enableCarParkFeature
                    mMViewModelEnableCarParkFeatureAndroidxLifecycleLiveDataJavaLangBoolean = mMViewModel.getEnableCarParkFeature();
                }
                updateLiveDataRegistration(1, mMViewModelEnableCarParkFeatureAndroidxLifecycleLiveDataJavaLangBoolean);


                if (mMViewModelEnableCarParkFeatureAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                    // read MViewModel.enableCarParkFeature.getValue()
                    mMViewModelEnableCarParkFeatureGetValue = mMViewModelEnableCarParkFeatureAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MViewModel.enableCarParkFeature.getValue())
                mMViewModelEnableCarParkFeature = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelEnableCarParkFeatureGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DataBindingAdaptersKt.setVisible(this.btnVerMapa, mMViewModelEnableCarParkFeature);
            DataBindingAdaptersKt.setVisible(this.tvConsultaPuntosEncuetro, mMViewModelEnableCarParkFeature);
        }
        // The listener objects are final and created once, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerMapa.setOnClickListener(onClickListener);
            this.loginRegisterCustomView.setOnLoginClickListener(loginListener);
            this.loginRegisterCustomView.setOnRegisterClickListener(registerListener);
        }
        // Both views take the same logged-in flag, one through setVisible and the other through
        // setInvisibleWhen.
        if ((dirtyFlags & 0x25L) != 0) {

            DataBindingAdaptersKt.setVisible(this.fragmentContainerClubClienteParking, accViewModelIsLoggedIn);
            DataBindingAdaptersKt.setInvisibleWhen(this.loginRegisterCustomView, accViewModelIsLoggedIn);
        }
    }
}
