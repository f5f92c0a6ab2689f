package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import es.welsarel.mobile.generated.callback.OnBackClickListener;
import es.welsarel.mobile.generated.callback.OnClickAenaClubConsentListener;
import es.welsarel.mobile.generated.callback.OnClickAenaMarketConsentListener;
import es.welsarel.mobile.generated.callback.OnClickAllListener;
import es.welsarel.mobile.generated.callback.OnClickParkingConsentListener;
import es.welsarel.mobile.generated.callback.OnClickSave;
import es.welsarel.mobile.generated.callback.OnClickSurveyConsentListener;
import es.welsarel.mobile.generated.callback.OnClickThirdPartiesConsentListener;
import es.welsarel.mobile.generated.callback.OnClickVipServicesConsentListener;
import es.welsarel.mobile.generated.callback.OnclickButtonTextListener;
import es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccFragmentListener;
import es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccViewModel;
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType;
import es.welsarel.mobility.shared.databinding.NotificationsAccCustomViewBinding;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccCustomView;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccObservable;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Binds the notifications consent screen: a root ConstraintLayout holding the toolbar and the
 * consent custom view, with every click routed back through this class.
 */
public class FragmentNotificationsAccBindingImpl
        extends FragmentNotificationsAccBinding
        implements OnClickSurveyConsentListener.Listener,
                OnClickAenaClubConsentListener.Listener, OnclickButtonTextListener.Listener,
                OnClickThirdPartiesConsentListener.Listener,
                OnClickVipServicesConsentListener.Listener,
                OnClickAenaMarketConsentListener.Listener, OnClickParkingConsentListener.Listener,
                OnClickAllListener.Listener, OnClickSave.Listener, OnBackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnClickSurveyConsentListener mCallback159;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnClickAenaClubConsentListener mCallback157;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnclickButtonTextListener mCallback158;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnClickThirdPartiesConsentListener mCallback155;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnClickVipServicesConsentListener mCallback156;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnClickAenaMarketConsentListener mCallback153;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnClickParkingConsentListener mCallback154;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView
            .OnClickAllListener mCallback151;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickSave
            mCallback152;
    @Nullable
    private final ToolbarAenaView.OnBackClickListener mCallback150;

    public FragmentNotificationsAccBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three views are mapped: the root at index 0, the toolbar at 1 and the custom view at 2;
        // no included layouts or extra view ids are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the observable value and field 1 is the
        // LiveData holding it, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (NotificationsAccCustomView) bindings[2]
            , (ToolbarAenaView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared so that later rebinds do not treat these views as still pending
        // binding.
        this.mboundView0.setTag(null);
        this.notificationsAccCustomView.setTag(null);
        this.toolbarAenaSettingsNotis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickSurveyConsentListener(this);
        mCallback157 = new OnClickAenaClubConsentListener(this);
        mCallback158 = new OnclickButtonTextListener(this);
        mCallback155 = new OnClickThirdPartiesConsentListener(this);
        mCallback156 = new OnClickVipServicesConsentListener(this);
        mCallback153 = new OnClickAenaMarketConsentListener(this);
        mCallback154 = new OnClickParkingConsentListener(this);
        mCallback151 = new OnClickAllListener(this);
        mCallback152 = new OnClickSave(this);
        // The 1 is the source id the back wrapper passes into
        // _internalCallbackOnBackClickSelected, which does not read it.
        mCallback150 = new OnBackClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only flag 4 (0x10) forces the one-time listener wiring; it is also inside mask 0x1b,
     * so the model is re-read as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Returns false for any id other than listener (91) or viewModel (172), so callers can tell
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setListener((NotificationsAccFragmentListener) variable);
        }
        else if (172 == variableId) {
            setViewModel((NotificationsAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 2, although executeBindings never tests it; the listener is read directly from
     * mListener when a click arrives.
     */
    @Override
    public void setListener(@Nullable NotificationsAccFragmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Marks flag 3 so that the next rebind re-reads viewModel.observable and re-registers the
     * LiveData observer.
     */
    @Override
    public void setViewModel(@Nullable NotificationsAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Field 0 holds the NotificationsAccObservable and field 1 holds its LiveData; any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsAccGetValue((NotificationsAccObservable) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationsAcc((LiveData<NotificationsAccObservable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, which means the whole object, marks the value dirty; changes to single
     * properties return false here.
     */
    private boolean onChangeViewModelNotificationsAccGetValue(NotificationsAccObservable ViewModelNotificationsAccGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsAcc(LiveData<NotificationsAccObservable> ViewModelNotificationsAcc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while binding runs
     * schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            LiveData<NotificationsAccObservable> viewModelNotificationsAcc = null;
            NotificationsAccObservable viewModelNotificationsAccGetValue = null;
            NotificationsAccViewModel viewModel = mViewModel;

        // Mask 0x1b covers flags 0, 1, 3 and 4: a change to the value, the LiveData or the
        // viewModel, or a full invalidate. A listener-only change (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelNotificationsAcc = viewModel.getObservable();
                }
                // The observer is re-registered even when the LiveData is null, which drops any
                // observer left on the previous viewModel.
                updateLiveDataRegistration(1, viewModelNotificationsAcc);

                if (viewModelNotificationsAcc != null) {
                    // read viewModel.observable.getValue()
                    viewModelNotificationsAccGetValue = viewModelNotificationsAcc.getValue();
                }
                updateRegistration(0, viewModelNotificationsAccGetValue);
        }

        // The custom view's inner binding receives the value, which may be null, and is executed
        // right away rather than waiting for its own frame.
        if ((dirtyFlags & 0x1bL) != 0) {
            NotificationsAccCustomViewBinding customViewBinding = this.notificationsAccCustomView.getBinding();
            customViewBinding.setNotificationsAcc(viewModelNotificationsAccGetValue);
            customViewBinding.executePendingBindings();
        }
        // Listeners are wired only on a full invalidate, because the callback instances never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.notificationsAccCustomView.setOnClickAllListener(mCallback151);
            this.notificationsAccCustomView.setOnClickSave(mCallback152);
            this.notificationsAccCustomView.setOnClickAenaMarketConsentListener(mCallback153);
            this.notificationsAccCustomView.setOnClickParkingConsentListener(mCallback154);
            this.notificationsAccCustomView.setOnClickThirdPartiesConsentListener(mCallback155);
            this.notificationsAccCustomView.setOnClickVipServicesConsentListener(mCallback156);
            this.notificationsAccCustomView.setOnClickAenaClubConsentListener(mCallback157);
            this.notificationsAccCustomView.setOnclickButtonText(mCallback158);
            this.notificationsAccCustomView.setOnClickSurveyConsentListener(mCallback159);
            this.toolbarAenaSettingsNotis.setOnBackClickListener(mCallback150);
        }
    }
    /**
     * The surveys flag is passed on as read without being inverted, unlike the other consents. It
     * does nothing when the viewModel or its value is null.
     */
    @Override
    public final void _internalCallbackSetOnClickSurveyConsentListener(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.surveys
        boolean modelSurveys = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;
        // viewModel.observable.getValue()
        NotificationsAccObservable viewModelObservableGetValue = null;
        // viewModel.observable.getValue() != null
        boolean viewModelObservableGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObservableGetValue = viewModel.getObservable().getValue();

            viewModelObservableGetValueJavaLangObjectNull = (viewModelObservableGetValue) != (null);
            if (viewModelObservableGetValueJavaLangObjectNull) {


                // the surveys flag is passed on as read, without toggling
                modelSurveys = viewModelObservableGetValue.getSurveys();

                viewModel.getAnalyticsInteractor().trackCommunicationsSetting("surveys", modelSurveys);

                viewModel.updateConsent(ConsentType.SURVEYS_COMMUNICATIONS, modelSurveys);
            }
        }
    }
    /**
     * Sends the inverse of the current aenaClub flag to analytics and to setConsent; the local
     * observable is not changed here.
     */
    @Override
    public final void _internalCallbackSetOnClickAenaClubConsentListener(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.aenaClub
        boolean modelAenaClub = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;
        // viewModel.observable.getValue()
        NotificationsAccObservable viewModelObservableGetValue = null;
        // viewModel.observable.getValue() != null
        boolean viewModelObservableGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObservableGetValue = viewModel.getObservable().getValue();

            viewModelObservableGetValueJavaLangObjectNull = (viewModelObservableGetValue) != (null);
            if (viewModelObservableGetValueJavaLangObjectNull) {


                modelAenaClub = viewModelObservableGetValue.getAenaClub();


                // Inverting gives the state the user is switching to, for example stored true
                // becomes false.
                boolean aenaClubCheck = !modelAenaClub;

                viewModel.getAnalyticsInteractor().trackCommunicationsSetting("acme club", aenaClubCheck);

                viewModel.updateConsent(ConsentType.AENA_CLUB_COMMUNICATIONS, aenaClubCheck);
            }
        }
    }
    /**
     * Forwards to the fragment listener, or does nothing when no listener is set.
     */
    @Override
    public final void _internalCallbackSetOnclickButtonText(int sourceId
    ) {
        // localize variables for thread safety
        // listener
        NotificationsAccFragmentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.showLanguageDialog();
        }
    }
    /**
     * Same pattern of inverting, tracking and saving, applied to the third-parties consent.
     */
    @Override
    public final void _internalCallbackSetOnClickThirdPartiesConsentListener(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.thirdParties
        boolean modelThirdParties = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;
        // viewModel.observable.getValue()
        NotificationsAccObservable viewModelObservableGetValue = null;
        // viewModel.observable.getValue() != null
        boolean viewModelObservableGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObservableGetValue = viewModel.getObservable().getValue();

            viewModelObservableGetValueJavaLangObjectNull = (viewModelObservableGetValue) != (null);
            if (viewModelObservableGetValueJavaLangObjectNull) {


                modelThirdParties = viewModelObservableGetValue.getThirdParties();


                boolean thirdPartiesCheck = !modelThirdParties;

                viewModel.getAnalyticsInteractor().trackCommunicationsSetting("terceros acc", thirdPartiesCheck);

                viewModel.updateConsent(ConsentType.THIRD_PARTIES_COMMUNICATIONS, thirdPartiesCheck);
            }
        }
    }
    /**
     * Same pattern of inverting, tracking and saving, applied to the VIP services consent.
     */
    @Override
    public final void _internalCallbackSetOnClickVipServicesConsentListener(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.vipServices
        boolean modelVipServices = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;
        // viewModel.observable.getValue()
        NotificationsAccObservable viewModelObservableGetValue = null;
        // viewModel.observable.getValue() != null
        boolean viewModelObservableGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObservableGetValue = viewModel.getObservable().getValue();

            viewModelObservableGetValueJavaLangObjectNull = (viewModelObservableGetValue) != (null);
            if (viewModelObservableGetValueJavaLangObjectNull) {


                modelVipServices = viewModelObservableGetValue.getVipServices();


                boolean vipServicesCheck = !modelVipServices;

                viewModel.getAnalyticsInteractor().trackCommunicationsSetting("servicios vip", vipServicesCheck);

                viewModel.updateConsent(ConsentType.VIP_SERVICES_COMMUNICATIONS, vipServicesCheck);
            }
        }
    }
    /**
     * Same pattern of inverting, tracking and saving, applied to the market consent.
     */
    @Override
    public final void _internalCallbackSetOnClickAenaMarketConsentListener(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.aenaMarket
        boolean modelAenaMarket = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;
        // viewModel.observable.getValue()
        NotificationsAccObservable viewModelObservableGetValue = null;
        // viewModel.observable.getValue() != null
        boolean viewModelObservableGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObservableGetValue = viewModel.getObservable().getValue();

            viewModelObservableGetValueJavaLangObjectNull = (viewModelObservableGetValue) != (null);
            if (viewModelObservableGetValueJavaLangObjectNull) {


                modelAenaMarket = viewModelObservableGetValue.getAenaMarket();


                boolean marketPlaceCheck = !modelAenaMarket;

                viewModel.getAnalyticsInteractor().trackCommunicationsSetting("acme market", marketPlaceCheck);

                viewModel.updateConsent(ConsentType.MARKET_PLACE_COMMUNICATIONS, marketPlaceCheck);
            }
        }
    }
    /**
     * Same pattern of inverting, tracking and saving, applied to the parking consent.
     */
    @Override
    public final void _internalCallbackSetOnClickParkingConsentListener(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.parking
        boolean modelParking = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;
        // viewModel.observable.getValue()
        NotificationsAccObservable viewModelObservableGetValue = null;
        // viewModel.observable.getValue() != null
        boolean viewModelObservableGetValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObservableGetValue = viewModel.getObservable().getValue();

            viewModelObservableGetValueJavaLangObjectNull = (viewModelObservableGetValue) != (null);
            if (viewModelObservableGetValueJavaLangObjectNull) {


                modelParking = viewModelObservableGetValue.getParking();


                boolean parkingCheck = !modelParking;

                viewModel.getAnalyticsInteractor().trackCommunicationsSetting("parking", parkingCheck);

                viewModel.updateConsent(ConsentType.PARKING_COMMUNICATIONS, parkingCheck);
            }
        }
    }
    /**
     * Only writes to the observable and does not call setConsent or track anything; a null value
     * skips every write.
     */
    @Override
    public final void _internalCallbackSetOnClickAllListener(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;
        // viewModel.observable
        LiveData<NotificationsAccObservable> viewModelObservable = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObservable = viewModel.getObservable();

            // when every marketing consent is on and surveys is off, switch all of them to the opposite state
            NotificationsAccObservable value = viewModelObservable.getValue();
            // Surveys must be false for the turn-off branch. With all five marketing consents on
            // and surveys on, control falls through and sets them all on again, with surveys off.
            if (value != null && value.getAenaClub()) {
                NotificationsAccObservable value1 = viewModelObservable.getValue();
                if (value1 != null && value1.getThirdParties()) {
                    NotificationsAccObservable value2 = viewModelObservable.getValue();
                    if (value2 != null && value2.getAenaMarket()) {
                        NotificationsAccObservable value3 = viewModelObservable.getValue();
                        if (value3 != null && value3.getParking()) {
                            NotificationsAccObservable value4 = viewModelObservable.getValue();
                            if (value4 != null && value4.getVipServices()) {
                                NotificationsAccObservable value5 = viewModelObservable.getValue();
                                if (value5 != null && !value5.getSurveys()) {
                                    NotificationsAccObservable value6 = viewModelObservable.getValue();
                                    if (value6 != null) {
                                        value6.setAenaClub(false);
                                    }
                                    NotificationsAccObservable value7 = viewModelObservable.getValue();
                                    if (value7 != null) {
                                        value7.setThirdParties(false);
                                    }
                                    NotificationsAccObservable value8 = viewModelObservable.getValue();
                                    if (value8 != null) {
                                        value8.setAenaMarket(false);
                                    }
                                    NotificationsAccObservable value9 = viewModelObservable.getValue();
                                    if (value9 != null) {
                                        value9.setParking(false);
                                    }
                                    NotificationsAccObservable value10 = viewModelObservable.getValue();
                                    if (value10 != null) {
                                        value10.setVipServices(false);
                                    }
                                    NotificationsAccObservable value11 = viewModelObservable.getValue();
                                    if (value11 != null) {
                                        value11.setSurveys(true);
                                    }
                                    // The return keeps the turn-on block below from undoing the
                                    // states just set.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            NotificationsAccObservable value1 = viewModelObservable.getValue();
            if (value1 != null) {
                value1.setAenaClub(true);
            }
            NotificationsAccObservable value2 = viewModelObservable.getValue();
            if (value2 != null) {
                value2.setThirdParties(true);
            }
            NotificationsAccObservable value3 = viewModelObservable.getValue();
            if (value3 != null) {
                value3.setAenaMarket(true);
            }
            NotificationsAccObservable value4 = viewModelObservable.getValue();
            if (value4 != null) {
                value4.setParking(true);
            }
            NotificationsAccObservable value5 = viewModelObservable.getValue();
            if (value5 != null) {
                value5.setVipServices(true);
            }
            NotificationsAccObservable value6 = viewModelObservable.getValue();
            if (value6 != null) {
                value6.setSurveys(false);
            }
        }
    }
    /**
     * Does nothing while no viewModel is bound.
     */
    @Override
    public final void _internalCallbackSetOnClickSave(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSave();
        }
    }
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationsAccViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the viewModel's consentsEvent with the argument 0; does nothing while no
            // viewModel is bound.
            com.google.android.gms.ads.identifier.a_2.v(viewModel.getConsentsEvent(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable.getValue()
        flag 1 (0x2L): viewModel.observable
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
