/*
 * Binds the settings screen layout to a SettingsViewModel. It finds the screen's views once, sends
 * every tap on them to the view model, and pushes four LiveData values from the view model
 * (entorno, app version, the value shown as uuid, and isDebuggMode) into the views. All shared
 * state lives in mDirtyFlags. In that bit set, each LiveData, the view model itself and a full
 * refresh each own one bit. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later reads and clears the bits and updates only the views those bits affect.
 * Click wrappers carry a source id and all land in the two callback methods, which read the
 * current view model at click time, so the view model can be set or replaced after the listeners
 * are attached.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.menu.settings.analytics.SettingsAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Implements both listener callback interfaces itself. Each click wrapper built in the constructor
 * therefore needs only this object and an integer source id, and that id picks the branch taken in
 * the callback.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener, OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Views without binding expressions still get fixed slots 17 to 27, looked up by resource
        // id; mapBindings puts each one at that index of the bindings array, and the private
        // constructor reads them back from the same indexes. Changing a number here without
        // changing the matching index there would hand the wrong view to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_guideline_start, 17);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_guideline_end, 18);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_barrier10, 19);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_barrier11, 20);
        sViewsWithIds.put(es.welsarel.mobile.R.id.iv_settings_biometric_guideline, 21);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_barrier15, 22);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_barrier14, 23);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_divider15, 24);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_divider14, 25);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_divider16, 26);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view_settings_divider17, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 13 of the bindings array; its visibility follows the view model's isDebuggMode value,
     * tracked by dirty bit 0x8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout debugModeContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener notificationsIconClick;
    /**
     * Each click field wraps this binding with one source id. Groups share a view model method:
     * the language icon, label and row (6, 7, 8), or the like icon and label (9, 10). A tap on any
     * view of a group has the same effect.
     */
    @Nullable
    private final android.view.View.OnClickListener likeTextClick;
    @Nullable
    private final android.view.View.OnClickListener languageIconClick;
    @Nullable
    private final android.view.View.OnClickListener notificationsTextClick;
    @Nullable
    private final android.view.View.OnClickListener termsTextClick;
    @Nullable
    private final android.view.View.OnClickListener languageTextClick;
    @Nullable
    private final android.view.View.OnClickListener locationIconClick;
    @Nullable
    private final android.view.View.OnClickListener accessibilityClick;
    @Nullable
    private final android.view.View.OnClickListener languageRowClick;
    /**
     * Source id 1, the only id that reaches _internalCallbackOnBackClickSelected; the toolbar
     * receives this listener in executeBindings.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener developerClick;
    @Nullable
    private final android.view.View.OnClickListener likeIconClick;
    @Nullable
    private final android.view.View.OnClickListener locationTextClick;
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



        // The view model is read when the tap happens, so a tap before setViewModel, or after it
        // was set to null, is dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A new Event with content 0 is created on every press rather than reused, so each
            // back press is posted as its own value.
            viewModel.getBackEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
        }
    }
    /**
     * Dispatches every ordinary click by the source id its OnClickListener got in the constructor;
     * the clicked View argument is not used. Each branch reads mViewModel again and skips the call
     * when it is null. Ids with no case do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 6, 7 and 8 are the language icon, language label and language row; all three
            // call onLanguageClick, so the row and its parts act as one target.
            case 6: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageClick();
                }
                break;
            }
            // Id 13, the developer label, posts an event instead of calling a method, so the
            // observer of getDeveloperModeEvent decides what follows.
            case 13: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getDeveloperModeEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
                }
                break;
            }
            // Ids 9 and 10, the like icon and the like label, both call onRateUsClick.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRateUsClick();
                }
                break;
            }
            // Ids 2 and 3, the notification icon and label, both call onNotificationsClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNotificationsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNotificationsClick();
                }
                break;
            }
            // Ids 5 and 4, the location label and icon, both call onLocationClick.
            case 5: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocationClick();
                }
                break;
            }
            // Id 12, the accessibility row, only posts an event, in the same way as the developer
            // branch.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.getAccessibilityEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
                }
                break;
            }
            // Id 11, the terms label, is the only click branch that records analytics before
            // acting.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // track the terms click before opening the terms screen
                    SettingsAnalyticsInteractor analyticsInteractor = viewModel.getAnalytics();
                    // Screen name and category both come from the SETTINGS constants and the
                    // action from CLICK; the event name and label are the fixed strings passed
                    // below.
                    String screenName = TagManagerScreenName.SETTINGS.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.SETTINGS;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // The optional arguments are left null. The tracking call runs before the
                    // terms event is posted, so every tap is recorded whether or not anything
                    // observes getTermsClick.
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_ajustes_clic_cond_uso_y_polit_priva", screenName,
                            category, action, "condiciones de uso y politicas de privacidad", null, null, null,
                            null, null, null, null, 4032);
                    viewModel.getTermsClick().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(0));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRateUsClick();
                }
                break;
            }
        }
    }

    /**
     * Public entry point. mapBindings walks the root view and fills a 28-slot array (indexes 0 to
     * 27): views with binding tags go to their tagged index and the rest go to their sViewsWithIds
     * index. The filled array is then handed to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below must match the view type in the layout at that
     * index, or inflation fails with a ClassCastException.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields observed, matching local field ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The views follow in the order the base
        // constructor declares them, which is why the indexes are unsorted.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Clearing the tags used for mapping leaves the views free for ordinary tags; the root
        // instead gets this binding attached by setRootTag.
        this.ivLanguageSettings.setTag(null);
        this.ivLikeSettings.setTag(null);
        this.ivMyLocationSettings.setTag(null);
        this.ivNotificationSettings.setTag(null);
        // Slots 0 and 13 are kept here because they are not passed to the base constructor; both
        // are needed later, the debug container for visibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.debugModeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.debugModeContainer.setTag(null);
        this.toolbarAenaSettings.setTag(null);
        this.tvAccessibilitySettings.setTag(null);
        this.tvLanguageSettings.setTag(null);
        this.tvLitDeveloperSettings.setTag(null);
        this.tvLitLanguageSettings.setTag(null);
        this.tvLitLikeSettings.setTag(null);
        this.tvLitMyLocationSettings.setTag(null);
        this.tvLitNotificationSettings.setTag(null);
        this.tvLitTermsSettings.setTag(null);
        this.tvUUID.setTag(null);
        this.tvVersionApp.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        notificationsIconClick = new OnClickListener(this, 2);
        // Listeners are created once here but attached only in executeBindings under the
        // full-refresh bit 0x20. They hold this binding, not the view model, so replacing the view
        // model needs no new listeners.
        likeTextClick = new OnClickListener(this, 10);
        languageIconClick = new OnClickListener(this, 6);
        notificationsTextClick = new OnClickListener(this, 3);
        termsTextClick = new OnClickListener(this, 11);
        languageTextClick = new OnClickListener(this, 7);
        locationIconClick = new OnClickListener(this, 4);
        accessibilityClick = new OnClickListener(this, 12);
        languageRowClick = new OnClickListener(this, 8);
        backClickListener = new OnBackClickListener(this, 1);
        developerClick = new OnClickListener(this, 13);
        likeIconClick = new OnClickListener(this, 9);
        locationTextClick = new OnClickListener(this, 5);
        // Starts the first pass. mDirtyFlags begins as all ones from its initializer, and
        // invalidateAll narrows it to 0x20, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone already selects every block in
        // executeBindings, so any older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks for a rebind instead of running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x10 after setViewModel until executeBindings
            // clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 172 is recognised, and it is routed to setViewModel with a cast, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.menu.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.menu.settings.SettingsViewModel ViewModel) {
        // The field is written before the lock is taken; the lock guards only the flag update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x33, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all four LiveData values. It does not reattach listeners or content
            // descriptions, which happens only under 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id 172 that setVariable accepts, then requests a rebind.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 entorno, 1 version, 2
        // uuid, 3 isDebuggMode. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntorno((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUuid((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDebuggMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntorno(androidx.lifecycle.LiveData<java.lang.String> ViewModelEntorno, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is the bit set and true
        // returned, which is what lets the change lead to a rebind; any other fieldId is ignored.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersion, int fieldId) {
        // Bit 0x2 feeds the same block as 0x1, because the version line shows both values
        // together.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUuid(androidx.lifecycle.LiveData<java.lang.String> ViewModelUuid, int fieldId) {
        // Bit 0x4 refreshes only the uuid text and its content description.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebuggMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDebuggMode, int fieldId) {
        // Bit 0x8 refreshes only the debug container's visibility.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUuid = null;
        java.lang.String tvUUIDContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEntorno = null;
        java.lang.String viewModelVersionGetValue = null;
        java.lang.String viewModelEntornoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersion = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDebuggMode = null;
        java.lang.String viewModelVersionAndEntornoText = null;
        es.welsarel.mobile.ui.menu.settings.SettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebuggMode = false;
        java.lang.String viewModelUuidGetValue = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x3f covers all six bits, and each inner block runs only for its own bits. For example,
        // if only entorno changes, the flags are 0x1, so only the 0x33 block runs and only
        // tvVersionApp is set again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is entorno (0x1), version (0x2), the view model (0x10) and full refresh (0x20);
            // both values feed one string, so a change to either rebuilds it.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.entorno
                    viewModelEntorno = viewModel.getEntorno();
                    // read viewModel.version
                    viewModelVersion = viewModel.getAppVersion();
                }
                // Registration runs even when the view model is null. Passing null drops the
                // observer on whatever LiveData held that slot, so an old view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelEntorno);
                updateLiveDataRegistration(1, viewModelVersion);


                    // read viewModel.entorno.getValue()
                    viewModelEntornoGetValue = viewModelEntorno != null ? viewModelEntorno.getValue() : null;
                    // read viewModel.version.getValue()
                    viewModelVersionGetValue = viewModelVersion != null ? viewModelVersion.getValue() : null;

                    // formatted version followed by a space
                    viewModelVersionText = this.tvVersionApp.getResources().getString(2132019885, viewModelVersionGetValue) + " ";
                    // formatted version, then the environment
                    viewModelVersionAndEntornoText = androidx.compose.animation.a_2.B(viewModelVersionText, viewModelEntornoGetValue);
            }
            // 0x34 adds only the uuid bit (0x4) to the view model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.uuid
                    viewModelUuid = viewModel.getUserEmail();
                }
                updateLiveDataRegistration(2, viewModelUuid);


                    // read viewModel.uuid.getValue()
                    viewModelUuidGetValue = viewModelUuid != null ? viewModelUuid.getValue() : null;

                    // read tvUUID.getResources().getString(..., viewModel.uuid.getValue())
                    tvUUIDContentDescription = this.tvUUID.getResources().getString(2132017416, viewModelUuidGetValue);
            }
            // 0x38 adds only the debug bit (0x8) to the view model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isDebuggMode
                    viewModelIsDebuggMode = viewModel.isDebuggMode();
                }
                updateLiveDataRegistration(3, viewModelIsDebuggMode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDebuggMode)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebuggMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDebuggMode != null ? viewModelIsDebuggMode.getValue() : null);
            }
        }
        // Bit 0x20 is set only by invalidateAll. Listeners and the fixed content descriptions are
        // therefore applied on the first pass and after each full invalidation, never on a view
        // model or LiveData change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLanguageSettings.setOnClickListener(languageIconClick);
            this.ivLikeSettings.setOnClickListener(likeIconClick);
            this.ivMyLocationSettings.setOnClickListener(locationIconClick);
            this.ivNotificationSettings.setOnClickListener(notificationsIconClick);
            this.toolbarAenaSettings.setOnBackClickListener(backClickListener);
            this.tvAccessibilitySettings.setOnClickListener(accessibilityClick);
            this.tvLanguageSettings.setOnClickListener(languageRowClick);
            this.tvLitDeveloperSettings.setOnClickListener(developerClick);
            this.tvLitLanguageSettings.setOnClickListener(languageTextClick);
            this.tvLitLikeSettings.setOnClickListener(likeTextClick);
            this.tvLitMyLocationSettings.setOnClickListener(locationTextClick);
            this.tvLitNotificationSettings.setOnClickListener(notificationsTextClick);
            this.tvLitTermsSettings.setOnClickListener(termsTextClick);

            // These descriptions depend only on resource strings, not on the view model, which is
            // why they sit under 0x20. All six use the same middle resource, so editing that one
            // string changes every description.
            if (getBuildSdkInt() >= 4) {

                    // api target 4
                    // each description is made of two resource strings followed by a third one
                    java.lang.StringBuilder accessibilityDescription = new java.lang.StringBuilder();
                    ToStringHelper.appendViewResourceString(this.tvAccessibilitySettings, 2132017232, accessibilityDescription);
                    ToStringHelper.appendViewResourceString(this.tvAccessibilitySettings, 2132017851, accessibilityDescription);
                    this.tvAccessibilitySettings.setContentDescription(accessibilityDescription.append(this.tvAccessibilitySettings.getResources().getString(2132018886)).toString());
                    java.lang.StringBuilder developerDescription = new java.lang.StringBuilder();
                    ToStringHelper.appendViewResourceString(this.tvLitDeveloperSettings, 2132017703, developerDescription);
                    ToStringHelper.appendViewResourceString(this.tvLitDeveloperSettings, 2132017851, developerDescription);
                    this.tvLitDeveloperSettings.setContentDescription(developerDescription.append(this.tvLitDeveloperSettings.getResources().getString(2132018886)).toString());
                    java.lang.StringBuilder languageDescription = new java.lang.StringBuilder();
                    ToStringHelper.appendViewResourceString(this.tvLitLanguageSettings, 2132018333, languageDescription);
                    ToStringHelper.appendViewResourceString(this.tvLitLanguageSettings, 2132017851, languageDescription);
                    this.tvLitLanguageSettings.setContentDescription(languageDescription.append(this.tvLitLanguageSettings.getResources().getString(2132019519)).toString());
                    java.lang.StringBuilder likeDescription = new java.lang.StringBuilder();
                    ToStringHelper.appendViewResourceString(this.tvLitLikeSettings, 2132019702, likeDescription);
                    ToStringHelper.appendViewResourceString(this.tvLitLikeSettings, 2132017851, likeDescription);
                    this.tvLitLikeSettings.setContentDescription(likeDescription.append(this.tvLitLikeSettings.getResources().getString(2132018883)).toString());
                    java.lang.StringBuilder myLocationDescription = new java.lang.StringBuilder();
                    ToStringHelper.appendViewResourceString(this.tvLitMyLocationSettings, 2132018633, myLocationDescription);
                    ToStringHelper.appendViewResourceString(this.tvLitMyLocationSettings, 2132017851, myLocationDescription);
                    this.tvLitMyLocationSettings.setContentDescription(myLocationDescription.append(this.tvLitMyLocationSettings.getResources().getString(2132018762)).toString());
                    java.lang.StringBuilder notificationDescription = new java.lang.StringBuilder();
                    ToStringHelper.appendViewResourceString(this.tvLitNotificationSettings, 2132018850, notificationDescription);
                    ToStringHelper.appendViewResourceString(this.tvLitNotificationSettings, 2132017851, notificationDescription);
                    this.tvLitNotificationSettings.setContentDescription(notificationDescription.append(this.tvLitNotificationSettings.getResources().getString(2132018762)).toString());
                    java.lang.StringBuilder termsDescription = new java.lang.StringBuilder();
                    ToStringHelper.appendViewResourceString(this.tvLitTermsSettings, 2132017703, termsDescription);
                    ToStringHelper.appendViewResourceString(this.tvLitTermsSettings, 2132017851, termsDescription);
                    this.tvLitTermsSettings.setContentDescription(termsDescription.append(this.tvLitTermsSettings.getResources().getString(2132018886)).toString());
            }
        }
        // Uses the boolean computed under the same mask in this pass, so it is never a stale value
        // from an earlier pass.
        if ((dirtyFlags & 0x38L) != 0) {

            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.debugModeContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDebuggMode);
        }
        // tvUUID gets its text and description from one read. The description is set only when the
        // build SDK check passes; the text is set whenever this block runs.
        if ((dirtyFlags & 0x34L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.tvUUID.setContentDescription(tvUUIDContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUUID, viewModelUuidGetValue);
        }
        // tvVersionApp is set whenever the 0x33 block ran, including with a null view model, when
        // the string is built from null values.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionApp, viewModelVersionAndEntornoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entorno
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.uuid
        flag 3 (0x8L): viewModel.isDebuggMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
