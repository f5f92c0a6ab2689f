/*
 * Binds the home screen layout to a HomeViewModel and a HomeUiModel. The setters store a model and
 * set a bit in mDirtyFlags, and LiveData changes set their own bits through onFieldChange.
 * executeBindings then reads those bits and refreshes only the views they cover. The constructor's
 * invalidateAll sets the full-rebind bit, so the first pass installs the click listeners and the
 * accessibility descriptions. Clicks from the toolbar and the three carousels come back through
 * the listener interfaces this class implements, and the handlers with a body skip their work when
 * no viewmodel is set. Every flag read and write locks on this object.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.generated.callback.OnAenaClubClickListener;
import es.welsarel.mobile.generated.callback.OnAirportClickListener1;
import es.welsarel.mobile.generated.callback.OnAlertsClickListener;
import es.welsarel.mobile.generated.callback.OnClickVerTodosListener;
import es.welsarel.mobile.generated.callback.OnSettingsClickListener;
import es.welsarel.mobile.ui.components.filterSecurity.EvneZoFilterComponent;
import es.welsarel.mobile.ui.home.HomeEvent;
import es.welsarel.mobile.ui.home.HomeUiModel;
import es.welsarel.mobile.ui.home.HomeViewModel;
import es.welsarel.mobile.ui.home.WebViewViewModel;
import es.welsarel.mobile.ui.home.adapters.ItemCarouselPromo;
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVuelo;
import es.welsarel.mobile.ui.home.analytics.HomeAnalyticsInteractor;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.shared.databinding.AenaLeftToolbarBinding;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView;
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.view.AirportServicesComponentView;
import es.welsarel.mobility.shared.utils.customViews.customcarousel.CustomViewPagerWithTabs;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Acts as the click target for every toolbar and carousel listener it creates, so a click reaches
 * the viewmodel that is current when the click happens.
 */
public class FragmentHomeHomeBindingImpl extends FragmentHomeHomeBinding implements OnAlertsClickListener.Listener, OnClickVerTodosListener.Listener, OnAenaClubClickListener.Listener, OnAirportClickListener1.Listener, OnSettingsClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, filling slots 12 to 31 of the 32 that
     * mapBindings allocates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362800, 12);
        sViewsWithIds.put(2131363248, 13);
        sViewsWithIds.put(2131365769, 14);
        sViewsWithIds.put(2131362781, 15);
        sViewsWithIds.put(2131365772, 16);
        sViewsWithIds.put(2131363765, 17);
        sViewsWithIds.put(2131364826, 18);
        sViewsWithIds.put(2131365517, 19);
        sViewsWithIds.put(2131365514, 20);
        sViewsWithIds.put(2131365515, 21);
        sViewsWithIds.put(2131365771, 22);
        sViewsWithIds.put(2131365770, 23);
        sViewsWithIds.put(2131364370, 24);
        sViewsWithIds.put(2131364388, 25);
        sViewsWithIds.put(2131363075, 26);
        sViewsWithIds.put(2131362247, 27);
        sViewsWithIds.put(2131364165, 28);
        sViewsWithIds.put(2131365238, 29);
        sViewsWithIds.put(2131365237, 30);
        sViewsWithIds.put(2131363513, 31);
    }
    // variables
    @Nullable
    private final ToolbarAenaLeftView.OnAlertsClickListener mCallback302;
    /**
     * The three carousel listeners share one class and are told apart by the source id given in
     * the constructor: 5, 6 or 7.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.carousel.OnClickVerTodosListener mCallback303;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.carousel.OnClickVerTodosListener mCallback304;
    @Nullable
    private final ToolbarAenaLeftView.OnAenaClubClickListener mCallback300;
    @Nullable
    private final ToolbarAenaLeftView.OnAirportClickListener mCallback299;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.carousel.OnClickVerTodosListener mCallback305;
    @Nullable
    private final ToolbarAenaLeftView.OnSettingsClickListener mCallback301;

    public FragmentHomeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 sets the size of the bindings array, so indices 0 to 31 are the only valid slots
        // for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching LiveData registration slots 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (AirportServicesComponentView) bindings[27]
            , (CustomCarouselAenaView) bindings[9]
            , (CustomCarouselAenaView) bindings[10]
            , (CustomCarouselAenaView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (CustomViewPagerWithTabs) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (EvneZoFilterComponent) bindings[26]
            , (Space) bindings[13]
            , (LoadingInWindowAena) bindings[11]
            , (AppCompatImageView) bindings[31]
            , (Space) bindings[17]
            , (CardView) bindings[28]
            , (Space) bindings[24]
            , (View) bindings[25]
            , (NestedScrollView) bindings[2]
            , (ToolbarAenaLeftView) bindings[1]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (TextView) bindings[20]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[14]
            , (View) bindings[23]
            , (CardView) bindings[22]
            , (View) bindings[16]
            );
        // Clears the tags on these views once they are mapped, and setRootTag then links the root
        // view to this binding.
        this.carouselExploreYourAirport.setTag(null);
        this.carouselPromo.setTag(null);
        this.carouselProximoViaje.setTag(null);
        this.clHomeMainContainer.setTag(null);
        this.constraintInformacionPasajero.setTag(null);
        this.cvFilterSecurityComponent.setTag(null);
        this.etSelectAirportHome.setTag(null);
        this.etSelectFlight.setTag(null);
        this.homeLoadingInView.setTag(null);
        this.svHome.setTag(null);
        this.tavToolbar.setTag(null);
        this.tvSolicitarTarjetaEmbarque.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnAlertsClickListener(this);
        // Source id 5 goes to carouselProximoViaje, 6 to carouselExploreYourAirport and 7 to
        // carouselPromo, as assigned in the full-rebind block.
        mCallback303 = new OnClickVerTodosListener(this, 5);
        mCallback304 = new OnClickVerTodosListener(this, 6);
        mCallback300 = new OnAenaClubClickListener(this);
        mCallback299 = new OnAirportClickListener1(this);
        mCallback305 = new OnClickVerTodosListener(this, 7);
        mCallback301 = new OnSettingsClickListener(this);
        // Runs after the listeners exist, because the full-rebind pass it schedules hands these
        // listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit only. Every executeBindings
                // block except the uiModel one is then reached through the viewmodel masks, which
                // include 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter, LiveData change or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns the variable was not accepted and no
        // state changed.
        if (179 == variableId) {
            setWebViewModel((WebViewViewModel) variable);
        }
        else if (167 == variableId) {
            setUiModel((HomeUiModel) variable);
        }
        else if (173 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable WebViewViewModel WebViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mWebViewModel = WebViewModel;
    }
    @Override
    public void setUiModel(@Nullable HomeUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x20 reaches only the blocks masked with 0xa0, so a new uiModel refreshes the
            // loading views and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every viewmodel mask (0xc1, 0xc2, 0xc4, 0xc8), so a new viewmodel
            // re-registers all four LiveData sources and re-reads their values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 3 map to dirty
        // bits 0x1, 0x2, 0x4 and 0x8, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasAlertsNotRead((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedAirport((LiveData<Airport>) object, fieldId);
            case 2 :
                return onChangeViewmodelCarouselPromo((LiveData<List<ItemCarouselPromo>>) object, fieldId);
            case 3 :
                return onChangeViewmodelCarouselTusProximosVueloData((MutableLiveData<List<ItemCarouselTuProximoVuelo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasAlertsNotRead(LiveData<Boolean> ViewmodelHasAlertsNotRead, int fieldId) {
        // Only field id 0 counts as a value change, and a true result makes the caller schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedAirport(LiveData<Airport> ViewmodelSelectedAirport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCarouselPromo(LiveData<List<ItemCarouselPromo>> ViewmodelCarouselPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCarouselTusProximosVueloData(MutableLiveData<List<ItemCarouselTuProximoVuelo>> ViewmodelCarouselTusProximosVueloData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelHasAlertsNotReadGetValue = false;
        HomeUiModel uiModel = mUiModel;
        List<ItemCarouselPromo> viewmodelCarouselPromoGetValue = null;
        int viewmodelCarouselPromoGetValueSizeInt0 = 0;
        Airport viewmodelSelectedAirportGetValue = null;
        LiveData<Boolean> viewmodelHasAlertsNotRead = null;
        List<ItemCarouselTuProximoVuelo> viewmodelCarouselTusProximosVueloDataGetValue = null;
        boolean viewmodelCarouselPromoGetValueSizeInt0Int1 = false;
        HomeViewModel viewmodel = mViewmodel;
        boolean uiModelShowProgress = false;
        boolean viewmodelCarouselTusProximosVueloDataNotEmpty = false;
        LiveData<Airport> viewmodelSelectedAirport = null;
        LiveData<List<ItemCarouselPromo>> viewmodelCarouselPromo = null;
        LiveData<List<ItemCarouselTuProximoVuelo>> viewmodelCarouselTusProximosVueloData = null;

        // 0xa0 is uiModel (0x20) or full rebind (0x80). A null uiModel leaves showProgress false.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (uiModel != null) {
                // read uiModel.showProgress
                uiModelShowProgress = uiModel.getShowProgress();
            }
        }
        // 0xcf groups the viewmodel, full-rebind and four LiveData bits, so one check skips all
        // viewmodel reads when only uiModel changed.
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasAlertsNotRead
                        viewmodelHasAlertsNotRead = viewmodel.getHasAlertsNotRead();
                    }
                    // Swaps the observer in slot 0 to the current LiveData, or drops it when the
                    // viewmodel is null, so later changes arrive as bit 0x1.
                    updateLiveDataRegistration(0, viewmodelHasAlertsNotRead);

                    // read viewmodel.hasAlertsNotRead.getValue()
                    viewmodelHasAlertsNotReadGetValue = safeUnbox(viewmodelHasAlertsNotRead != null ? viewmodelHasAlertsNotRead.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedAirport
                        viewmodelSelectedAirport = viewmodel.getSelectedAirportLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelSelectedAirport);

                    if (viewmodelSelectedAirport != null) {
                        // read viewmodel.selectedAirport.getValue()
                        viewmodelSelectedAirportGetValue = viewmodelSelectedAirport.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.carouselPromo
                        viewmodelCarouselPromo = viewmodel.getPromotionsLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelCarouselPromo);

                    if (viewmodelCarouselPromo != null) {
                        // read viewmodel.carouselPromo.getValue()
                        viewmodelCarouselPromoGetValue = viewmodelCarouselPromo.getValue();
                    }

                    // read viewmodel.carouselPromo.getValue().size()
                    viewmodelCarouselPromoGetValueSizeInt0 = viewmodelCarouselPromoGetValue != null ? viewmodelCarouselPromoGetValue.size() : 0;

                    // read viewmodel.carouselPromo.getValue().size() > 0
                    viewmodelCarouselPromoGetValueSizeInt0Int1 = (viewmodelCarouselPromoGetValueSizeInt0) > (0);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.carouselTusProximosVueloData
                        viewmodelCarouselTusProximosVueloData = viewmodel.getFlightsLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelCarouselTusProximosVueloData);

                    if (viewmodelCarouselTusProximosVueloData != null) {
                        // read viewmodel.carouselTusProximosVueloData.getValue()
                        viewmodelCarouselTusProximosVueloDataGetValue = viewmodelCarouselTusProximosVueloData.getValue();
                    }

                    // read !viewmodel.carouselTusProximosVueloData.getValue().isEmpty()
                    viewmodelCarouselTusProximosVueloDataNotEmpty = !(viewmodelCarouselTusProximosVueloDataGetValue != null ? viewmodelCarouselTusProximosVueloDataGetValue.isEmpty() : false);
            }
        }
        // Runs only on a full rebind, which happens once after construction unless invalidateAll
        // is called again, so listeners and descriptions are not reassigned on ordinary data
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.carouselExploreYourAirport.setOnClickVerTodosListener(mCallback304);
            this.carouselPromo.setOnClickVerTodosListener(mCallback305);
            this.carouselProximoViaje.setOnClickVerTodosListener(mCallback303);
            this.tavToolbar.setOnAirportClickListener(mCallback299);
            this.tavToolbar.setOnAenaClubClickListener(mCallback300);
            this.tavToolbar.setOnSettingsClickListener(mCallback301);
            this.tavToolbar.setOnAlertsClickListener(mCallback302);

            // setContentDescription needs API level 4.
            if (getBuildSdkInt() >= 4) {
                // Joins four string resources into one accessibility label for the
                // passenger-information block. The other three descriptions use the same final
                // resource and the same middle one.
                this.constraintInformacionPasajero.setContentDescription(constraintInformacionPasajero.getResources().getString(2132018369) +constraintInformacionPasajero.getResources().getString(2132017851) +constraintInformacionPasajero.getResources().getString(2132018368) +constraintInformacionPasajero.getResources().getString(2132019423));
                StringBuilder etSelectAirportHomeDescription = new StringBuilder();
                // Each helper call appends the resource string for the given id to the builder,
                // and the closing append adds the last resource before the text is set.
                ToStringHelper.appendViewResourceString(this.etSelectAirportHome, 2132017497, etSelectAirportHomeDescription);
                ToStringHelper.appendViewResourceString(this.etSelectAirportHome, 2132017851, etSelectAirportHomeDescription);
                this.etSelectAirportHome.setContentDescription(etSelectAirportHomeDescription
                .append(this.etSelectAirportHome.getResources().getString(2132019423))
                .toString());
                StringBuilder etSelectFlightDescription = new StringBuilder();
                ToStringHelper.appendViewResourceString(this.etSelectFlight, 2132017497, etSelectFlightDescription);
                ToStringHelper.appendViewResourceString(this.etSelectFlight, 2132017851, etSelectFlightDescription);
                this.etSelectFlight.setContentDescription(etSelectFlightDescription
                .append(this.etSelectFlight.getResources().getString(2132019423))
                .toString());
                StringBuilder tvSolicitarTarjetaEmbarqueDescription = new StringBuilder();
                ToStringHelper.appendViewResourceString(this.tvSolicitarTarjetaEmbarque, 2132017387, tvSolicitarTarjetaEmbarqueDescription);
                ToStringHelper.appendViewResourceString(this.tvSolicitarTarjetaEmbarque, 2132017851, tvSolicitarTarjetaEmbarqueDescription);
                this.tvSolicitarTarjetaEmbarque.setContentDescription(tvSolicitarTarjetaEmbarqueDescription
                .append(this.tvSolicitarTarjetaEmbarque.getResources().getString(2132019423))
                .toString());
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the size check from the 0xc4 block, so the visibility is refreshed whenever
            // promotions change or the viewmodel is replaced.
            DataBindingAdaptersKt.setVisible(this.carouselPromo, viewmodelCarouselPromoGetValueSizeInt0Int1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            DataBindingAdaptersKt.setVisible(this.carouselProximoViaje, viewmodelCarouselTusProximosVueloDataNotEmpty);
            // The flights flag drives both views, so the security filter shows or hides together
            // with the flights carousel.
            DataBindingAdaptersKt.setVisible(this.cvFilterSecurityComponent, viewmodelCarouselTusProximosVueloDataNotEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            DataBindingAdaptersKt.setVisible(this.homeLoadingInView, uiModelShowProgress);
            // One flag drives both views: the loader uses setVisible and the scroll view uses
            // setHidden.
            DataBindingAdaptersKt.setHidden(this.svHome, uiModelShowProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null airport, when there is no viewmodel or no value yet, is still passed to the
            // toolbar.
            this.tavToolbar.setAirport(viewmodelSelectedAirportGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ToolbarAenaLeftView tavToolbar = this.tavToolbar;
            AenaLeftToolbarBinding toolbarBinding = tavToolbar.getBinding();
            // Picks one of two drawables for the toolbar's notification icon, the first when
            // unread alerts exist.
            if (viewmodelHasAlertsNotReadGetValue) {
                toolbarBinding.tvIcNotificaciones.setImageDrawable(ContextCompat.getDrawable(tavToolbar.getContext(), 2131231410));
            }
            else {
                toolbarBinding.tvIcNotificaciones.setImageDrawable(ContextCompat.getDrawable(tavToolbar.getContext(), 2131231408));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackSetOnClickVerTodosListener(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Matches the source ids passed to the three carousel listeners in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // A missing selected airport gives a null code to trackClick rather than
                    // skipping the tracking call.
                    Airport selectedAirport = viewmodel.getSelectedAirportLiveData().getValue();
                    String oaci = selectedAirport != null ? selectedAirport.getOaci() : null;
                    HomeEvent event = HomeEvent.GO_TO_MY_TRIPS;
                    viewmodel.getAnalytics().trackClick(oaci, event);
                    // postValue hands the event to the main thread later, while the other handlers
                    // use setValue, which updates at once on the calling thread.
                    viewmodel.getEventsLiveData().postValue(new Event<>(event));
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Source 6 comes from carouselExploreYourAirport and only delegates to the
                    // viewmodel, with no tracking here.
                    viewmodel.openAllCategoriesMap();
                }
                break;
            }
            case 7: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    HomeAnalyticsInteractor analyticsInteractor = viewmodel.getAnalytics();
                    String screenName = TagManagerScreenName.HOME.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.PROMOTIONS_AND_NEWS;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    // the last argument is the mask of parameters left at their defaults
                    ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_home_banner_info_clic_promocion", screenName,
                            category, action, "promociones ver todas", null, "", Boolean.TRUE, null, null, null, null, 3840);
                    // The event is sent after tracking, so the analytics call runs even if an
                    // observer of the event moves to another screen.
                    viewmodel.getEventsLiveData().setValue(new Event<>(HomeEvent.ALL_PROMOS));
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClickListener1(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Reads the viewmodel once into a local, so a concurrent setViewmodel cannot make it null
        // between the check and the call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.goToAenaclub();
        }
    }
    @Override
    public final void _internalCallbackOnClickListener12(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // Sends the alerts event with no tracking call, unlike the settings handler below.
            viewmodel.getEventsLiveData().setValue(new Event<>(HomeEvent.GO_TO_ALERTS));
        }
    }
    @Override
    public final void _internalCallbackOnClickListener123(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            HomeAnalyticsInteractor analyticsInteractor = viewmodel.getAnalytics();
            String screenName = TagManagerScreenName.SETTINGS.getScreenName();
            TagManagerEventCategory category = TagManagerEventCategory.SETTINGS_MENU;
            TagManagerEventAction action = TagManagerEventAction.CLICK;
            // the last argument is the mask of parameters left at their defaults
            ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_home_menu_ajustes", screenName, category, action,
                    "menu ajustes", null, "", Boolean.TRUE, null, null, null, null, 3872);
            // Tracks first and then posts GO_TO_SETTINGS, the same order the promotions handler
            // uses.
            viewmodel.getEventsLiveData().setValue(new Event<>(HomeEvent.GO_TO_SETTINGS));
        }
    }
    @Override
    public final void _internalCallbackOnClickListener1234(int sourceId) {
        // the bound view model action has no effect
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasAlertsNotRead
        flag 1 (0x2L): viewmodel.selectedAirport
        flag 2 (0x4L): viewmodel.carouselPromo
        flag 3 (0x8L): viewmodel.carouselTusProximosVueloData
        flag 5 (0x20L): uiModel
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): full rebind
      flag mapping end*/
}
