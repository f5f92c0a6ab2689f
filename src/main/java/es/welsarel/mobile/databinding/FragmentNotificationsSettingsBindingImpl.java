/*
 * Binds a notification settings screen to a NotificationsViewModel. Three switches mirror three
 * Boolean LiveData values, a notification card gets a fixed title and message, and a toolbar back
 * press is routed to the view model. Changes reach the views through mDirtyFlags: setViewModel,
 * invalidateAll and the LiveData observers set bits, and requestRebind schedules executeBindings.
 * executeBindings then snapshots and clears the bits and refreshes only the views those bits
 * cover. Clicks on the switches and the back button come in through listener objects built in the
 * constructor. Each object calls back into _internalCallbackOnClick or
 * _internalCallbackOnBackClickSelected with the source id it was created with.
 */
package es.welsarel.mobile.databinding;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import es.welsarel.mobility.shared.utils.event.Event;

/**
 * Concrete binding for the notifications settings layout. It implements both listener interfaces,
 * so one instance receives every switch click and back-press callback, and the source id tells
 * them apart.
 */
@SuppressWarnings("unchecked")
public class FragmentNotificationsSettingsBindingImpl extends FragmentNotificationsSettingsBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 to 16 of the bindings array, for views found by id. Slots
     * 0 to 5 are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363538, 6);
        sViewsWithIds.put(2131365310, 7);
        sViewsWithIds.put(2131365230, 8);
        sViewsWithIds.put(2131365977, 9);
        sViewsWithIds.put(2131363442, 10);
        sViewsWithIds.put(2131365302, 11);
        sViewsWithIds.put(2131365228, 12);
        sViewsWithIds.put(2131365971, 13);
        sViewsWithIds.put(2131363576, 14);
        sViewsWithIds.put(2131365314, 15);
        sViewsWithIds.put(2131365233, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners for the three switches, created with source ids 2, 3 and 4. The id picks
     * which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Back-press listener with source id 1, forwarded to _internalCallbackOnBackClickSelected.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    // View Binding constructor
    @SuppressWarnings("unchecked")
    public FragmentNotificationsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into an array of 17 views, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentNotificationsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observation slots, one for each Boolean
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (es.welsarel.mobility.shared.utils.customViews.notificationcard.NotificationCardComponent) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the tagged views once they have been mapped into fields.
        this.notificationCardDeviceSettings.setTag(null);
        this.swCommercialSettingsNotis.setTag(null);
        this.swOperationalSettingsNotis.setTag(null);
        this.swThirdSettingsNotis.setTag(null);
        this.toolbarAenaSettingsNotis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback188 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback189 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback187 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback190 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Until it runs, the switches show no view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than ORing it in. Because 0x10 is part of every mask in
        // executeBindings, the next pass refreshes all views and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172 is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel ViewModel) {
        // Bit 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new view model makes
        // executeBindings re-read and re-observe all three LiveData values. It lies outside the
        // 0x10 block, so the listeners and texts are not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view-model property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is operational, 1 is
        // commercial and 2 is third-party. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOperationalChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommercialChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOthersChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOperationalChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOperationalChecked, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommercialChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCommercialChecked, int fieldId) {
        // Same rule for the commercial LiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOthersChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOthersChecked, int fieldId) {
        // Same rule for the third-party LiveData, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as false, so with a null view model or null LiveData values the
        // switches end up unchecked.
        java.lang.Boolean viewModelIsOperationalCheckedGetValue = false;
        java.lang.Boolean viewModelIsCommercialCheckedGetValue = false;
        java.lang.Boolean viewModelIsOthersCheckedGetValue = false;
        es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOperationalChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCommercialChecked = null;
        java.lang.Boolean viewModelIsOperationalCheckedGetValueBoolean = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommercialChecked = false;
        java.lang.Boolean viewModelIsOthersCheckedGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOthersChecked = null;

        // 0x1f covers every flag and gates all three LiveData reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1, 0x8 and 0x10: the operational value changed, the view model was
            // replaced, or everything was invalidated. For example, setViewModel alone leaves 0x8,
            // and 0x8 & 0x19 is non-zero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOperationalChecked
                        viewModelIsOperationalChecked = viewModel.getOperationalNotificationsLiveData();
                    }
                    // Registers slot 0 with the current LiveData, even when it is null, so
                    // observation follows whichever view model is bound. onFieldChange hears from
                    // this slot as case 0.
                    updateLiveDataRegistration(0, viewModelIsOperationalChecked);


                    if (viewModelIsOperationalChecked != null) {
                        // read viewModel.getOperationalNotificationsLiveData().getValue()
                        viewModelIsOperationalCheckedGetValue = viewModelIsOperationalChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOperationalNotificationsLiveData().getValue())
                    viewModelIsOperationalCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOperationalCheckedGetValue);
            }
            // 0x1a is bits 0x2, 0x8 and 0x10. This is the commercial counterpart of the block
            // above, observed in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCommercialChecked
                        viewModelIsCommercialChecked = viewModel.getCommercialNotificationsLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIsCommercialChecked);


                    if (viewModelIsCommercialChecked != null) {
                        // read viewModel.getCommercialNotificationsLiveData().getValue()
                        viewModelIsCommercialCheckedGetValue = viewModelIsCommercialChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCommercialNotificationsLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommercialChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommercialCheckedGetValue);
            }
            // 0x1c is bits 0x4, 0x8 and 0x10, for the third-party value observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOthersChecked
                        viewModelIsOthersChecked = viewModel.getThirdPartiesNotificationsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsOthersChecked);


                    if (viewModelIsOthersChecked != null) {
                        // read viewModel.getThirdPartiesNotificationsLiveData().getValue()
                        viewModelIsOthersCheckedGetValue = viewModelIsOthersChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getThirdPartiesNotificationsLiveData().getValue())
                    viewModelIsOthersCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOthersCheckedGetValue);
            }
        }
        // Bit 0x10 is set only by invalidateAll. Texts, content descriptions and listeners are
        // therefore applied on the first bind and after a full invalidation, not on each value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Content descriptions are set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                // each description is built from two resource strings plus the state text
                java.lang.StringBuilder commercialDescription = new java.lang.StringBuilder();
                ToStringHelper.appendSwitchResourceString(this.swCommercialSettingsNotis, 2132017639, commercialDescription);
                ToStringHelper.appendSwitchResourceString(this.swCommercialSettingsNotis, 2132017851, commercialDescription);
                this.swCommercialSettingsNotis.setContentDescription(commercialDescription.append(this.swCommercialSettingsNotis.getResources().getString(2132018360)).toString());
                java.lang.StringBuilder operationalDescription = new java.lang.StringBuilder();
                ToStringHelper.appendSwitchResourceString(this.swOperationalSettingsNotis, 2132018889, operationalDescription);
                ToStringHelper.appendSwitchResourceString(this.swOperationalSettingsNotis, 2132017851, operationalDescription);
                this.swOperationalSettingsNotis.setContentDescription(operationalDescription.append(this.swOperationalSettingsNotis.getResources().getString(2132018363)).toString());
                java.lang.StringBuilder thirdDescription = new java.lang.StringBuilder();
                ToStringHelper.appendSwitchResourceString(this.swThirdSettingsNotis, 2132019716, thirdDescription);
                ToStringHelper.appendSwitchResourceString(this.swThirdSettingsNotis, 2132017851, thirdDescription);
                this.swThirdSettingsNotis.setContentDescription(thirdDescription.append(this.swThirdSettingsNotis.getResources().getString(2132019149)).toString());
            }
            // The card's title and message are applied only when the resource lookup returns
            // non-null.
            java.lang.String notificationTitle = this.notificationCardDeviceSettings.getResources().getString(2132019235);
            if (notificationTitle != null) {
                this.notificationCardDeviceSettings.setNotificationTitle(notificationTitle);
            }
            java.lang.String notificationMessage = this.notificationCardDeviceSettings.getResources().getString(2132020004);
            if (notificationMessage != null) {
                this.notificationCardDeviceSettings.setNotificationMessage(notificationMessage);
            }
            // Each switch gets the listener whose source id selects its branch in
            // _internalCallbackOnClick: 3 for commercial, 2 for operational, 4 for third-party.
            this.swCommercialSettingsNotis.setOnClickListener(mCallback189);
            this.swOperationalSettingsNotis.setOnClickListener(mCallback188);
            this.swThirdSettingsNotis.setOnClickListener(mCallback190);
            this.toolbarAenaSettingsNotis.setOnBackClickListener(mCallback187);
        }
        // A switch's checked state is pushed only when its own value, the view model or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swCommercialSettingsNotis, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommercialChecked);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swOperationalSettingsNotis, viewModelIsOperationalCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swThirdSettingsNotis, viewModelIsOthersCheckedGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel viewModel = mViewModel;
        // viewModel.getOperationalNotificationsLiveData().getValue()
        java.lang.Boolean viewModelIsOperationalCheckedGetValue;
        // viewModel.getCommercialNotificationsLiveData().getValue()
        java.lang.Boolean viewModelIsCommercialCheckedGetValue;
        // viewModel.getThirdPartiesNotificationsLiveData().getValue()
        java.lang.Boolean viewModelIsOthersCheckedGetValue;



        // The value sent is the negation of what the LiveData holds when the click is handled. If
        // the view model or the value is null, nothing is sent.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.getOperationalNotificationsLiveData().getValue()
                    viewModelIsOperationalCheckedGetValue = (java.lang.Boolean) viewModel.getOperationalNotificationsLiveData().getValue();
                    if (viewModelIsOperationalCheckedGetValue != null) {
                        // For example, an operational value of true yields checked false for the
                        // operational key.
                        boolean checked = !viewModelIsOperationalCheckedGetValue;
                        // saves the preference, posts the switch state and sends the consent
                        viewModel.callServiceSetContext("UC_ALLOW_NOTIFICATIONS", checked);
                    }
                }
                break;
            }
            // Commercial switch: same negation rule, under its own key.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.getCommercialNotificationsLiveData().getValue()
                    viewModelIsCommercialCheckedGetValue = (java.lang.Boolean) viewModel.getCommercialNotificationsLiveData().getValue();
                    if (viewModelIsCommercialCheckedGetValue != null) {
                        boolean checked = !viewModelIsCommercialCheckedGetValue;
                        // saves the preference, posts the switch state and sends the consent
                        viewModel.callServiceSetContext("UC_ALLOW_NOTIFICATIONS_AENA", checked);
                    }
                }
                break;
            }
            // Third-party switch: same negation rule, under its own key.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.getThirdPartiesNotificationsLiveData().getValue()
                    viewModelIsOthersCheckedGetValue = (java.lang.Boolean) viewModel.getThirdPartiesNotificationsLiveData().getValue();
                    if (viewModelIsOthersCheckedGetValue != null) {
                        boolean checked = !viewModelIsOthersCheckedGetValue;
                        // saves the preference, posts the switch state and sends the consent
                        viewModel.callServiceSetContext("UC_ALLOW_NOTIFICATIONS_THIRDPARTIES", checked);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Back presses are ignored while no view model is bound.
        if (viewModelJavaLangObjectNull) {


            com.google.android.gms.ads.identifier.a_2.v(viewModel.getContextLiveData(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOperationalChecked
        flag 1 (0x2L): viewModel.isCommercialChecked
        flag 2 (0x4L): viewModel.isOthersChecked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
